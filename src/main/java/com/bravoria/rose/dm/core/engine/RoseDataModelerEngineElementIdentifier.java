package com.bravoria.rose.dm.core.engine;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object.OMFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.IElementIdentifier;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

/**
 * Every call builds new DM/OM factories from the seed passed in, so no state is kept between
 * calls.
 */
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
	 * 61448 is returned when no test matches, and also when a test throws, because the action is
	 * then abandoned and the current value returned.
	 */
	public int getEntityType(Object entity, IPersistentModelStoreSeed persistentModelStoreSeed) {

		int entityType = 61448;
		IDMFactory dmFactory = createDMFactory(persistentModelStoreSeed);
		IOMFactory omFactory = createOMFactory(persistentModelStoreSeed);
		// Every return path below completes the action, or abandons it if an exception is thrown.
		dmFactory.startAction();

		// Later matching tests overwrite earlier ones, so order sets priority: a root-database or
		// column-added-as-attribute match wins over any earlier result.
		try {
			if (dmFactory.isRelationshipRole(entity))
				entityType = 10;

			if (dmFactory.isRelationship(entity))
				entityType = 1;

			if (dmFactory.isViewDependency(entity))
				entityType = 31;

			if (dmFactory.isTableSpaceDependency(entity))
				entityType = 33;

			if (omFactory.isOmPackage(entity))
				entityType = 61446;

			if (dmFactory.isDataModelElement(entity)) {

				if (dmFactory.isDatabase(entity))
					entityType = 4;

				if (dmFactory.isRootSchema(entity))
					entityType = 12;

				if (dmFactory.isRootDomainPackage(entity))
					entityType = 22;

				if (dmFactory.isSchema(entity))
					entityType = 11;

				if (dmFactory.isDomainPackage(entity))
					entityType = 19;

				if (dmFactory.isTable(entity))
					entityType = 14;

				if (dmFactory.isTableSpace(entity))
					entityType = 32;

				if (dmFactory.isDomain(entity))
					entityType = 18;

				// These four types return at once, so the column, constraint and later tests
				// cannot replace them.
				if (dmFactory.isDomainColumn(entity)) {
					entityType = 20;
					dmFactory.completeAction();
					return entityType;
				}

				if (dmFactory.isDomainCheckConstraint(entity)) {
					entityType = 21;
					dmFactory.completeAction();
					return entityType;
				}

				if (dmFactory.isViewColumn(entity)) {
					entityType = 27;
					dmFactory.completeAction();
					return entityType;
				}

				if (dmFactory.isViewTrigger(entity)) {
					entityType = 28;
					dmFactory.completeAction();
					return entityType;
				}

				if (dmFactory.isColumn(entity))
					entityType = 3;

				// Unique and primary-key constraints both map to 16.
				if ((dmFactory.isUniqueConstraint(entity)) || (dmFactory.isPKConstraint(entity)))
					entityType = 16;

				if (dmFactory.isFKConstraint(entity))
					entityType = 6;

				if (dmFactory.isCheckConstraint(entity))
					entityType = 2;

				if (dmFactory.isTrigger(entity))
					entityType = 15;

				if (dmFactory.isView(entity))
					entityType = 17;

				if (dmFactory.isIndex(entity))
					entityType = 7;

				if (dmFactory.isStoredProcedurePackage(entity))
					entityType = 25;

				if (dmFactory.isStoredProcedure(entity))
					entityType = 24;

				if (dmFactory.isParameter(entity))
					entityType = 23;
			}

			// Attributes split on the OID flag: 29 when getAttributeOID is true, 30 otherwise.
			if (omFactory.isOmAttribute(entity))
				if (omFactory.getAttributeOID(entity))
					entityType = 29;
				else
					entityType = 30;

			if (dmFactory.isRootDatabase(entity))
				entityType = 61440;

			// Gives 3, the same type as a column, overriding any earlier result.
			if (dmFactory.isColumnAddedAsAttribute(entity))
				entityType = 3;

			dmFactory.completeAction();
		}
		catch (Exception e) {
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
	private IOMFactory createOMFactory(IPersistentModelStoreSeed persistentModelStoreSeed) {

		return new OMFactory(persistentModelStoreSeed);
	}
	private IDMFactory createDMFactory(IPersistentModelStoreSeed persistentModelStoreSeed) {

		return new DMFactory(persistentModelStoreSeed);
	}
}
