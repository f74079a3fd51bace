package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.util.TagValue;

/**
 * UML adapter for Data Modeler Relationship.
 */
public class DMRelationship extends DMItem implements IDMRelationship {

	/** For creating IUML items. */
	public IUMLFactory m_factory = null;

	/**
	 * Constructs the UML adapter for Data Modeler Relationships.
	 * 
	 * @param modelItem
	 *            The contained UML model item.
	 * @param factory
	 *            The UML factory.
	 */
	public DMRelationship(IUMLItem modelItem, IUMLFactory factory) {
		// The association is held by DMItem; m_factory is used to wrap its roles.
		super(modelItem);
		m_factory = factory;
	}

	/**
	 * Returns true if the relationship is identifying, that is the parent role
	 * is an aggregate and the child role is not contained by reference.
	 * 
	 * @anexample IDMRelationship rel = ...; boolean isIdent =
	 *            rel.isIdentifying();
	 * @return boolean Whether or not the realtionship is identifying.
	 */
	public boolean isIdentifying() {
		// Identifying means role A is an aggregate and role B is not contained ByReference; any
		// other containment text counts as by value.
		boolean roleA = getIUMLAssociation().getRoleA().isAggregate();
		boolean roleB = (getIUMLAssociation().getRoleB().getContainment()
				.equalsIgnoreCase("ByReference")) ? true : false;
		if (roleA && !roleB) {
			return true;
		}

		return false;
	}

	/**
	 * Sets the relationship to identifying or non-identifying.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setIdentifying(true);
	 * @param identifying
	 *            Whether the relationship is identifying.
	 * @return void
     */
	public void setIdentifying(boolean identifying) {
		// The aggregate flag, containment and stereotype are changed together so that
		// isIdentifying and the stereotype agree afterwards.
		if (identifying) {
			getIUMLAssociation().getRoleA().setAggregate(true);
			getIUMLAssociation().getRoleB().setContainment("ByValue");
			setStereotype("Identifying");
		} else {
			getIUMLAssociation().getRoleA().setAggregate(false);
			getIUMLAssociation().getRoleB().setContainment("ByReference");
			setStereotype("Non-Identifying");
		}
	}

	/**
	 * Returns RIMethod.
	 * 
	 * @anexample IDMRelationship rel = ...; String name = rel.getRIMethod();
	 * @return String The name of the method for a Referential Integrity
	 *         Relationship.
	 */
	public String getRIMethod() {
		return getTagValue("RIMethod");
	}

	/**
	 * Sets RIMethod.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setRIMethod("myRIMethod");
	 * @param riMethod
	 *            The name of the method for a Referential Integrity
	 *            Relationship.
	 * @return boolean True if RIMethod was set correctly.
	 */
	public boolean setRIMethod(String riMethod) {
		return setTagValue("RIMethod", riMethod);
	}

	/**
	 * Returns SourceType.
	 * 
	 * @anexample IDMRelationship rel = ...; String name = rel.getSourceType();
	 * @return String The name of the source type for the object.
	 */
	public String getSourceType() {
		return getTagValue("SourceType");
	}

	/**
	 * Sets SourceType.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setSourceType("mySourceType");
	 * @param sourceType
	 *            The name of the source type for the object.
	 * @return boolean True if SourceType was set correctly.
	 */
	public boolean setSourceType(String sourceType) {
		return setTagValue("SourceType", sourceType);
	}

	/**
	 * Returns ParentDeleteRule.
	 * 
	 * @anexample IDMRelationship rel = ...; String ruleNum =
	 *            rel.getParentDeleteRule();
	 * @return String The number code of the delete rule for the Parent
	 *         Relationship.
	 */
	public String getParentDeleteRule() {
		return getTagValue("ParentDeleteRule");
	}

	/**
	 * Sets ParentDeleteRule.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setParentDeleteRule("2");
	 * @param parentDeleteRule
	 *            The number code of the delete rule for the Parent
	 *            Relationship.
	 * @return boolean True if the ParentDeleteRule was set correctly.
	 */
	public boolean setParentDeleteRule(String parentDeleteRule) {
		return setTagValue("ParentDeleteRule", parentDeleteRule);
	}

	/**
	 * Returns ParentDeleteRuleName.
	 * 
	 * @anexample IDMRelationship rel = ...; String ruleName =
	 *            rel.getParentDeleteRuleName();
	 * @return String The type (name) of the delete rule for the Parent
	 *         Relationship.
	 */
	public String getParentDeleteRuleName() {
		return getTagValue("ParentDeleteRuleName");
	}

	/**
	 * Sets ParentDeleteRuleName.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setParentDeleteRuleName("NONE");
	 * @param parentDeleteRuleName
	 *            The type (name) of the delete rule for the Parent
	 *            Relationship.
	 * @return boolean True if ParentDeleteRuleName was set correctly.
	 */
	public boolean setParentDeleteRuleName(String parentDeleteRuleName) {
		return setTagValue("ParentDeleteRuleName",
				parentDeleteRuleName);
	}

	/**
	 * Returns ParentUpdateRule.
	 * 
	 * @anexample IDMRelationship rel = ...; String ruleNum =
	 *            rel.getParentUpdateRule();
	 * @return String The number code of the update rule for the Parent
	 *         Relationship.
	 */
	public String getParentUpdateRule() {
		return getTagValue("ParentUpdateRule");
	}

	/**
	 * Sets ParentUpdateRule.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setParentUpdateRule("2");
	 * @param parentUpdateRule
	 *            The number code of the update rule for the Parent
	 *            Relationship.
	 * @return boolean True if ParentUpdateRule was set correctly.
	 */
	public boolean setParentUpdateRule(String parentUpdateRule) {
		return setTagValue("ParentUpdateRule", parentUpdateRule);
	}

	/**
	 * Returns ParentUpdateRuleName.
	 * 
	 * @anexample IDMRelationship rel = ...; String ruleName =
	 *            rel.getParentUpdateRuleName();
	 * @return String The type (name) of the update rule for the Parent
	 *         Relationship.
	 */
	public String getParentUpdateRuleName() {
		return getTagValue("ParentUpdateRuleName");
	}

	/**
	 * Sets ParentUpdateRuleName.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setParentUpdateRuleName("NONE");
	 * @param parentUpdateRuleName
	 *            The type (name) of the update rule for the Parent
	 *            Relationship.
	 * @return boolean True if ParentUpdateRuleName was set correctly.
	 */
	public boolean setParentUpdateRuleName(String parentUpdateRuleName) {
		return setTagValue("ParentUpdateRuleName",
				parentUpdateRuleName);
	}

	/**
	 * Returns ChildMultiplicity.
	 * 
	 * @anexample IDMRelationship rel = ...; boolean isChildMultiplicity =
	 *            rel.getChildMultiplicity();
	 * @return boolean The existence of child multiplicity.
	 */
	public boolean getChildMultiplicity() {
		// The tag holds True or False text, written by the setter below, and is converted on each
		// read.
		return new TagValue().tagToBoolean(getTagValue("ChildMultiplicity"));
	}

	/**
	 * Sets ChildMultiplicity.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setChildMultiplicity(true);
	 * @param childMultiplicity
	 *            Existence of child multiplicity.
	 * @return boolean True if ChildMultiplicity was set correctly.
	 */
	public boolean setChildMultiplicity(boolean childMultiplicity) {
		if (childMultiplicity) {
			return setTagValue("ChildMultiplicity", "True");
		} else {
			return setTagValue("ChildMultiplicity", "False");
		}
	}

	/**
	 * Returns ChildMultiplicityName.
	 * 
	 * @anexample IDMRelationship rel = ...; String name =
	 *            rel.getChildMultiplicityName();
	 * @return String The type (name) of the child multiplicity for the child
	 *         Relationship.
	 */
	public String getChildMultiplicityName() {
		return getTagValue("ChildMultiplicityName");
	}

	/**
	 * Sets ChildMultiplicityName.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setChildMultiplicityName("1 to
	 *            One");
	 * @param childMultiplicityName
	 *            The type (name) of the child multiplicity for the child
	 *            Relationship.
	 * @return boolean True if ChildMultiplicityName was set correctly.
	 */
	public boolean setChildMultiplicityName(String childMultiplicityName) {
		return setTagValue("ChildMultiplicityName",
				childMultiplicityName);
	}

	/**
	 * Returns ChildInsertRestrict.
	 * 
	 * @anexample IDMRelationship rel = ...; boolean isInsertRestricted =
	 *            rel.getChildInsertRestrict();
	 * @return boolean The existence of insert restricted rule for the child
	 *         Relationship.
	 */
	public boolean getChildInsertRestrict() {
		return new TagValue().tagToBoolean(getTagValue("ChildInsertRestrict"));
	}

	/**
	 * Sets ChildInsertRestrict.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setChildInsertRestrict(true);
	 * @param childInsertRestrict
	 *            Insert restrict rule for the child relationship.
	 * @return boolean True if ChildInsertRestrict was set correctly.
	 */
	public boolean setChildInsertRestrict(boolean childInsertRestrict) {
		if (childInsertRestrict) {
			return setTagValue("ChildInsertRestrict", "True");
		} else {
			return setTagValue("ChildInsertRestrict", "False");
		}
	}

	/**
	 * Returns ChildInsertRestrictName.
	 * 
	 * @anexample IDMRelationship rel = ...; String name =
	 *            rel.getChildInsertRestrictName();
	 * @return String The name of the insert restrict rule for the Child
	 *         Relationship.
	 */
	public String getChildInsertRestrictName() {
		return getTagValue("ChildInsertRestrictName");
	}

	/**
	 * Sets ChildInsertRestrictName.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setChildInsertRestrictName("1
	 *            to One");
	 * @param childInsertRestrictName
	 *            The name of the insert restrict rule for the Child
	 *            Relationship.
	 * @return boolean True if ChildInsertRestrictName was set correctly.
	 */
	public boolean setChildInsertRestrictName(String childInsertRestrictName) {
		return setTagValue("ChildInsertRestrictName",
				childInsertRestrictName);
	}

	/**
	 * Returns the unique id of the source object.
	 * 
	 * @anexample IDMRelationship rel = ...; UniqueIdentity id =
	 *            rel.getSourceId();
	 * @return IUniqueIdentity The unique id of the source object.
	 */
	public IUniqueIdentity getSourceId() {
		return UniqueIdentityFactory.createUniqueIdentity(getTagValue("SourceId"));
	}

	/**
	 * Sets the unique identifier of the source object that is imported.
	 * 
	 * @anexample IDMRelationship rel = ...; rel.setSourceId(someId);
	 * @param sourceId
	 *            UniqueIdentifier of the source.
	 * @return boolean True if the source id is set.
	 */
	public boolean setSourceId(IUniqueIdentity sourceId) {
		return setTagValue("SourceId", sourceId.getIdentifier());
	}

	/**
	 * Returns true if relationship has a valid source id.
	 * 
	 * @anexample DM object = ...; boolean hasSourceId = object.hasSourceId();
	 * @return boolean True if object has a valid source id.
	 */
	public boolean hasSourceId() {
		return (getTagValue("SourceId").length() > 0);
	}

	/**
	 * Returns the contained UML association.
	 * 
	 * @return IUMLAssociation The contained UML association.
	 */
	public IUMLAssociation getIUMLAssociation() {
		return (IUMLAssociation) getUMLItem();
	}

	/**
	 * Returns the parent role (role A of the association).
	 * 
	 * @return IDMRole The parent role.
	 */
	public IDMRole getParentRole() {
		// Role A is treated as the parent and role B as the child throughout this class.
		return new DMRole(getIUMLAssociation().getRoleA(), m_factory);
	}

	/**
	 * Returns the child role (role B of the association).
	 * 
	 * @return IDMRole The child role.
	 */
	public IDMRole getChildRole() {
		return new DMRole(getIUMLAssociation().getRoleB(), m_factory);
	}

	/**
	 * Returns the table related to the parameter sent into the method.
	 * 
	 * @param table
	 *            The table of interest.
	 * @return IDMTable The table related to the parameter sent into the method.
	 */
	public IDMTable getRelatedTable(IDMTable table) {
		// When the child role has no table, that empty table is returned as is rather than
		// searching further.
		if (getChildRole().getParentTable().isNull()) {
			return getChildRole().getParentTable();
		} else if (getChildRole().getParentTable().getName().equals(
				table.getName())) {
			return getParentRole().getParentTable();
		} else {
			return getChildRole().getParentTable();
		}
	}

	/**
	 * Sets common base tag values.
	 * 
	 * @return void
     */
	public void setBaseTagValues() {
		// These tags mark the association as a Data Modeler relationship; no stereotype is set
		// here, so setIdentifying supplies it.
		setTagValue("dmItem", "True");
		setTagValue("IsRelationship", "True");
	}
}
