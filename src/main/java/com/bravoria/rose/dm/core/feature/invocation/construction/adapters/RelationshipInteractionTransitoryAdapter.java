/*
 * Exposes one relationship through the relationship interaction. Table and key constraint adapters
 * are built on each call, and reads and writes of roles, cardinalities, identifying status and
 * referential integrity settings go to the IRelationship. Rule codes are translated both ways
 * through RIRuleIterator, so stored rules read back with the same codes the offered rule lists
 * use. Changing the parent key replaces the child's reference constraint instead of editing it.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.RIMethod;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IRIRuleIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.RIRuleIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.UniqueConstraintIterator;

import java.util.Vector;

/**
 * Adapts a relationship of the transitory model graph to the IRelationshipInteraction view. The
 * parent is the table owning the unique constraint, the child the table owning the reference
 * constraint.
 */
public class RelationshipInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IRelationshipInteraction
{
	public RelationshipInteractionTransitoryAdapter(IRelationship relationship, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection)
	{
		super(relationship, advisor, userInteractionConnection);
	}

	private IRelationship getRelationship()
	{
		return (IRelationship) abstractDataModelElement;
	}

	private TableInteractionTransitoryAdapter createTableInteractionTransitoryAdapter(ITable table)
	{
		return new TableInteractionTransitoryAdapter(table, abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	private KeyConstraintInteractionTransitoryAdapter createKeyConstraintInteractionTransitoryAdapter(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint)
	{
		return new KeyConstraintInteractionTransitoryAdapter(keyConstraint, abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public ITableInteraction getChild()
	{
		return createTableInteractionTransitoryAdapter(getRelationship().getReferenceConstraintOwningTable());
	}

	public ITableInteraction getParent()
	{
		return createTableInteractionTransitoryAdapter(getRelationship().getUniqueConstraintOwningTable());
	}

	public boolean isChild(ITableInteraction tableInteraction)
	{
		// Tables are matched by name only, so any table interaction carrying the child table's
		// name counts, and a null name from the argument gives false; isParent works the same way.
		return getRelationship().getReferenceConstraintOwningTable().getName().equals(tableInteraction.getName());
	}

	public boolean isParent(ITableInteraction tableInteraction)
	{
		return getRelationship().getUniqueConstraintOwningTable().getName().equals(tableInteraction.getName());
	}

	public String getChildRole()
	{
		return getRelationship().getReferenceConstraintRoleName();
	}

	public void setChildRole(String childRole)
	{
		getRelationship().setReferenceConstraintRoleName(childRole);
	}

	public String getParentRole()
	{
		return getRelationship().getUniqueConstraintRoleName();
	}

	public void setParentRole(String parentRole)
	{
		getRelationship().setUniqueConstraintRoleName(parentRole);
	}

	/**
	 * 2 is declarative RI, 4 enforcement by triggers; the model stores them as 0 and 1.
	 */
	public int getRIMethod()
	{
		// Any stored method other than THROUGH_TRIGGER reads as declarative.
		return getRelationship().getReferentialIntegrityEnforcementMethod() == IRelationship.ReferentialIntegrityEnforcementMethodEnumeration.THROUGH_TRIGGER ? RIMethod.triggerRI : RIMethod.declaritiveRI;
	}

	public void setRIMethod(int method)
	{
		// Any value other than triggerRI is stored as THROUGH_DRI.
		getRelationship().setReferentialIntegrityEnforcementMethod(method == RIMethod.triggerRI ? IRelationship.ReferentialIntegrityEnforcementMethodEnumeration.THROUGH_TRIGGER : IRelationship.ReferentialIntegrityEnforcementMethodEnumeration.THROUGH_DRI);
	}

	public IKeyConstraintIterator getUniqueConstraints()
	{
		// The candidates are the unique constraints of the parent table.
		return new UniqueConstraintIterator(getRelationship().getUniqueConstraintOwningTable(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public IKeyConstraintInteraction getForeignConstraint()
	{
		return createKeyConstraintInteractionTransitoryAdapter(getRelationship().getReferenceConstraint());
	}

	public IKeyConstraintInteraction getParentConstraint()
	{
		return createKeyConstraintInteractionTransitoryAdapter(getRelationship().getUniqueConstraint());
	}

	public boolean hasParentConstraint()
	{
		// Answers whether there is a unique constraint for getParentConstraint to wrap.
		return getRelationship().getUniqueConstraint() != null;
	}

	/**
	 * The child's reference constraint is made again, under its name and on its columns, against
	 * the parent key chosen by name.
	 */
	public void setParentConstraint(IKeyConstraintInteraction parent)
	{
		// The new parent key is looked up by name on the parent table. An unknown name, or the key
		// already in use, returns without any change.
		IUniqueConstraint parentKey = getRelationship().getUniqueConstraintOwningTable().getUniqueConstraint(parent.getName());
		if (parentKey == null || parentKey == getRelationship().getUniqueConstraint())
			return;
		IReferenceConstraint referenceConstraint = getRelationship().getReferenceConstraint();
		ITable child = referenceConstraint.getOwningTable();
		// The old reference constraint is removed before a foreign key with the same name is
		// added, so the name is free when it is reused. Name and columns are read from the
		// constraint object obtained before the removal.
		child.removeReferenceConstraint(referenceConstraint.getName());
		child.addForeignKeyConstraint(referenceConstraint.getName(), parentKey, referenceConstraint.getColumns());
	}

	public int edit()
	{
		// Returns 1 when interact on the relationship reports OK, and 2 otherwise.
		if (userInteractionConnection.interact(getRelationship()).isOk())
			return 1;
		return 2;
	}

	public boolean queryEnableDRIParentDelete()
	{
		// Follows the stored enforcement method through getRIMethod, answering true only when it
		// returns 2.
		return getRIMethod() == 2;
	}

	public int getParentUpdateRule()
	{
		// Stored update and delete rule codes are turned into interaction codes on read and back
		// into stored bytes on write.
		return interactionRule(getRelationship().getReferentialIntegrityUpdateRuleType());
	}

	public void setParentUpdateRule(int updateRule)
	{
		getRelationship().setReferentialIntegrityUpdateRuleType(storedRule(updateRule));
	}

	public int getParentDeleteRule()
	{
		return interactionRule(getRelationship().getReferentialIntegrityDeleteRuleType());
	}

	public void setParentDeleteRule(int deleteRule)
	{
		getRelationship().setReferentialIntegrityDeleteRuleType(storedRule(deleteRule));
	}

	/** A stored rule code as the interaction's code, as the rule lists give them. */
	private int interactionRule(byte storedRule)
	{
		// A one-element iterator over the stored code is built and its first element taken, so the
		// translation is exactly the one applied to the offered rule lists.
		return createRIRuleIterator(new byte[] { storedRule }).next();
	}

	private byte storedRule(int interactionRule)
	{
		// Inverse of interactionRule by search: stored codes 0 to 3 are tried in order, and the
		// first whose interaction code equals the argument is returned. For example, if stored 2
		// translates to the wanted code, the loop checks 0, 1 and 2 and returns 2. When none of
		// them matches, the loop stops at 4 and 4 is stored.
		byte rule = 0;
		while (rule < 4 && interactionRule(rule) != interactionRule)
			rule++;
		return rule;
	}

	private IRIRuleIterator createRIRuleIterator(byte[] rules)
	{
		Vector ruleVector = new Vector();
		// Each byte is boxed into a Vector, and the Vector's Enumeration feeds RIRuleIterator.
		for (int i = 0; i < rules.length; i++)
			ruleVector.addElement(Byte.valueOf(rules[i]));
		return new RIRuleIterator(ruleVector.elements());
	}

	public IRIRuleIterator getDRIParentDeleteRules()
	{
		// The offered rules come from the database definition reached through the child table's
		// schema and database; the update rules come the same way.
		return createRIRuleIterator(getRelationship().getReferenceConstraintOwningTable().getOwningSchema().getOwningDatabase().getDatabaseDefinition().enumerateParentDeleteDRIRules());
	}

	public IRIRuleIterator getDRIParentUpdateRules()
	{
		return createRIRuleIterator(getRelationship().getReferenceConstraintOwningTable().getOwningSchema().getOwningDatabase().getDatabaseDefinition().enumerateParentUpdateDRIRules());
	}

	public boolean getEnforceChildMultiplicityWithTrigger()
	{
		return getRelationship().hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement();
	}

	public void setEnforceChildMultiplicityWithTrigger(boolean enforce)
	{
		getRelationship().setReferenceConstraintRoleMultiplicityUpperBoundEnforcement(enforce);
	}

	public String getChildCardinality()
	{
		return getRelationship().getReferentialIntegrityMultiplicityName();
	}

	public void setChildCardinality(String cardinality)
	{
		getRelationship().setReferentialIntegrityMultiplicityName(cardinality);
	}

	public boolean getChildInsertRestrict()
	{
		return getRelationship().hasReferentialIntegrityInsertRestriction();
	}

	public void setChildInsertRestrict(boolean childInsertRestrict)
	{
		getRelationship().setReferentialIntegrityInsertRestriction(childInsertRestrict);
	}

	public boolean getIdentifying()
	{
		return getRelationship().isIdentifyingRelationship();
	}

	public void setIdentifying(boolean identifying)
	{
		if (identifying)
			getRelationship().setAsIdentifyingRelationship();
		else
			getRelationship().setAsNonIdentifyingRelationship();
	}

	/**
	 * 1 is zero-to-one, 2 exactly one.
	 */
	public int getParentCardinality()
	{
		// Any parent multiplicity other than zero-to-one reads as 2.
		if (getRelationship().isUniqueConstraintRoleMultiplicityZeroToOne())
			return 1;
		return 2;
	}

	public void setParentCardinality(int cardinality)
	{
		// Any value other than 1 sets the parent multiplicity to exactly one.
		if (cardinality == 1)
			getRelationship().setUniqueConstraintMultiplicityToZeroToOne();
		else
			getRelationship().setUniqueConstraintMultiplicityToOne();
	}
}
