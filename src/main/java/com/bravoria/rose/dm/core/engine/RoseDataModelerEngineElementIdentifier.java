/*
 * Answers questions about Rose model elements by wrapping the given seed in a new data-model
 * factory or object-model factory on every call and delegating to it. Most methods are a single
 * delegation. getEntityType is the exception: it runs a chain of type tests inside a factory
 * action and returns an EntityType code. Nothing is kept between calls, so each call sees the
 * store as the seed presents it at that moment.
 */
package com.bravoria.rose.dm.core.engine;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object.OMFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.IElementIdentifier;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

class RoseDataModelerEngineElementIdentifier implements IElementIdentifier {

	public void convertElementToTrigger(Object element, IPersistentModelStoreSeed persistentModelStoreSeed) {

		IDMFactory dmFactory = createDMFactory(persistentModelStoreSeed);
		dmFactory.convertElementToTrigger(element);
	}
	public boolean areRelationshipEndItemsDataModelElements(Object element, IPersistentModelStoreSeed persistentModelStoreSeed) {

		IDMFactory dmFactory = createDMFactory(persistentModelStoreSeed);
		return dmFactory.areRelationshipEndItemsDataModelElements(element);
	}
	public boolean isDataModelElement(Object element, IPersistentModelStoreSeed persistentModelStoreSeed) {

		IDMFactory dmFactory = createDMFactory(persistentModelStoreSeed);
		return dmFactory.isDataModelElement(element);
	}
	public void setShortenNameEngine(Object element, IPersistentModelStoreSeed persistentModelStoreSeed) {

		IOMFactory omFactory = createOMFactory(persistentModelStoreSeed);
		omFactory.setShortenNameEngine(element);
	}
	public boolean areViewDependencyEndItemsDataModelElements(Object element, IPersistentModelStoreSeed persistentModelStoreSeed) {

		IDMFactory dmFactory = createDMFactory(persistentModelStoreSeed);
		return dmFactory.areViewDependencyEndItemsDataModelElements(element);
	}

	/**
	 * EntityType.unknown is returned when no test matches, and also when a test throws, because the
	 * action is then abandoned and the current value returned.
	 */
	public int getEntityType(Object entity, IPersistentModelStoreSeed persistentModelStoreSeed) {

		// Starts at unknown, and each matching test below overwrites it, so when several tests
		// match, the last one run wins unless an early return cuts the chain.
		int entityType = EntityType.unknown;
		IDMFactory dmFactory = createDMFactory(persistentModelStoreSeed);
		// startAction is called only on the DM factory; the OM factory's tests run outside any
		// action.
		IOMFactory omFactory = createOMFactory(persistentModelStoreSeed);
		// Begun before the try so that the catch can always abandon it; every normal exit calls
		// completeAction first.
		dmFactory.startAction();

		try {
			// Example: an element for which both isRelationshipRole and isRelationship hold ends
			// as relationship, because the later test overwrites.
			if (dmFactory.isRelationshipRole(entity))
				entityType = EntityType.relationshipRole;

			if (dmFactory.isRelationship(entity))
				entityType = EntityType.relationship;

			if (dmFactory.isViewDependency(entity))
				entityType = EntityType.viewDependency;

			if (dmFactory.isTableSpaceDependency(entity))
				entityType = EntityType.tableSpaceDependency;

			if (omFactory.isOmPackage(entity))
				entityType = EntityType.objectModelPackage;

			// The database-object tests run only for data model elements; object-model packages
			// and attributes are checked outside this guard.
			if (dmFactory.isDataModelElement(entity)) {

				if (dmFactory.isDatabase(entity))
					entityType = EntityType.database;

				if (dmFactory.isRootSchema(entity))
					entityType = EntityType.schemaRoot;

				if (dmFactory.isRootDomainPackage(entity))
					entityType = EntityType.globalTypesRoot;

				if (dmFactory.isSchema(entity))
					entityType = EntityType.schema;

				if (dmFactory.isDomainPackage(entity))
					entityType = EntityType.domainPackage;

				if (dmFactory.isTable(entity))
					entityType = EntityType.table;

				if (dmFactory.isTableSpace(entity))
					entityType = EntityType.tableSpace;

				if (dmFactory.isDomain(entity))
					entityType = EntityType.domain;

				// These four cases complete the action and return at once, so the later column,
				// attribute, root-database and column-added-as-attribute tests cannot override
				// them; for example, a domain column is never reported as column.
				if (dmFactory.isDomainColumn(entity)) {
					entityType = EntityType.domainColumn;
					dmFactory.completeAction();
					return entityType;
				}

				if (dmFactory.isDomainCheckConstraint(entity)) {
					entityType = EntityType.domainCheckConstraint;
					dmFactory.completeAction();
					return entityType;
				}

				if (dmFactory.isViewColumn(entity)) {
					entityType = EntityType.viewColumn;
					dmFactory.completeAction();
					return entityType;
				}

				if (dmFactory.isViewTrigger(entity)) {
					entityType = EntityType.viewTrigger;
					dmFactory.completeAction();
					return entityType;
				}

				// Reached only when none of the four early-return tests matched.
				if (dmFactory.isColumn(entity))
					entityType = EntityType.column;

				// Unique and primary-key constraints both map to uniqueConstraint.
				if ((dmFactory.isUniqueConstraint(entity)) || (dmFactory.isPKConstraint(entity)))
					entityType = EntityType.uniqueConstraint;

				if (dmFactory.isFKConstraint(entity))
					entityType = EntityType.foreignKey;

				if (dmFactory.isCheckConstraint(entity))
					entityType = EntityType.checkConstraint;

				if (dmFactory.isTrigger(entity))
					entityType = EntityType.trigger;

				if (dmFactory.isView(entity))
					entityType = EntityType.view;

				// An element matching both isTable and isIndex ends as index, because this test
				// runs later.
				if (dmFactory.isIndex(entity))
					entityType = EntityType.index;

				if (dmFactory.isStoredProcedurePackage(entity))
					entityType = EntityType.storedProcedurePackage;

				if (dmFactory.isStoredProcedure(entity))
					entityType = EntityType.storedProcedure;

				if (dmFactory.isParameter(entity))
					entityType = EntityType.parameter;
			}

			// Attributes split on the OID flag: attributeAsObjectIdentity when getAttributeOID is true,
			// attributeAsNotObjectIdentity otherwise.
			if (omFactory.isOmAttribute(entity))
				if (omFactory.getAttributeOID(entity))
					entityType = EntityType.attributeAsObjectIdentity;
				else
					entityType = EntityType.attributeAsNotObjectIdentity;

			// Overrides every earlier result that did not return, attributes included.
			if (dmFactory.isRootDatabase(entity))
				entityType = EntityType.componentViewPackage;

			// Gives the column type, overriding any earlier result.
			if (dmFactory.isColumnAddedAsAttribute(entity))
				entityType = EntityType.column;

			// Reached only when no test threw; on a throw the action is abandoned instead.
			dmFactory.completeAction();
		}
		catch (Exception e) {
			// The exception is swallowed and the method returns whatever the tests that ran before
			// the throw had set; for example, if isRelationship matched and isViewDependency then
			// threw, the result is relationship.
			dmFactory.abandonAction();
		}

		return entityType;
	}

	public boolean isIdentifyingRelationship(Object entityStub, IPersistentModelStoreSeed persistentModelStoreSeed) {

		IDMFactory dmFactory = createDMFactory(persistentModelStoreSeed);
		return dmFactory.isIdentifyingRelationship(entityStub);
	}
	public void setAttributeAsOID(Object element, IPersistentModelStoreSeed persistentModelStoreSeed) {

		IOMFactory omFactory = createOMFactory(persistentModelStoreSeed);
		omFactory.setAttributeAsOID(element);
	}
	public void clearKeyIcon(Object element, IPersistentModelStoreSeed persistentModelStoreSeed) {

		IDMFactory dmFactory = createDMFactory(persistentModelStoreSeed);
		dmFactory.clearKeyIcon(element);
	}
	public void setAttributeAsNotOID(Object element, IPersistentModelStoreSeed persistentModelStoreSeed) {

		IOMFactory omFactory = createOMFactory(persistentModelStoreSeed);
		omFactory.setAttributeAsNotOID(element);
	}
	/**
	 * Builds a new factory on each call; only the seed is shared between calls.
	 */
	private IOMFactory createOMFactory(IPersistentModelStoreSeed persistentModelStoreSeed) {

		return new OMFactory(persistentModelStoreSeed);
	}
	private IDMFactory createDMFactory(IPersistentModelStoreSeed persistentModelStoreSeed) {

		return new DMFactory(persistentModelStoreSeed);
	}
}
