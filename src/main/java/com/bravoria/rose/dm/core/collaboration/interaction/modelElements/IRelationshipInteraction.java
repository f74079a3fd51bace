package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IRIRuleIterator;

/**
 IRelationshipInteraction allows you to specify properties for a relationship.
 */
public interface IRelationshipInteraction extends IElementInteraction
{
	/**
	 * @return the child in a relationship.
	 */
	ITableInteraction getChild();

	/**
	 * @return the child role
	 */
	String getChildRole();

	/**
	 * Get the referential integrity method used to enforce rules.
	 */
	int getRIMethod();

	/**
	 * Set the referential integrity method. This property let you specify what mechanism is used to implement referential integrity.
	 */
	void setRIMethod(int l_RIMethod);

	/**
	 * @return the unique constraints used by this relationship.
	 */
	IKeyConstraintIterator getUniqueConstraints();

	/**
	 * @return the foreign constraint used by this relationship.
	 */
	IKeyConstraintInteraction getForeignConstraint();

	/**
	 * @return  the parent constraint used by this relationship.
	 */
	IKeyConstraintInteraction getParentConstraint();

	/**
	 * edit this relationship
	 * @return flags defining what properties of the object can be edited
	 */
	int edit();

	/**
	 * @return whether or not the DRI Parent Delete Rule is still valid
	 */
	boolean queryEnableDRIParentDelete();

	/**
	 * set the parent constaint
	 * @param parent key constraint interface
	 */
	void setParentConstraint(com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction parent);

	/**
	 * Get the comment for this IRelationship.
	 */
	String getComment();

	/**
	 * Sets the comment of this IRelationship.
	 * @param comment -- the new comment for this relationship
	 * @see #getComment
	 */
	void setComment(String comment);

	/**
	 * @return true if the specified table is on the parent side of the relationship
	 */
	boolean isParent(ITableInteraction tableInteraction);
	
	/**
	 * @return update rule applied to this relationship
	 */
	int getParentUpdateRule();
	/**
	 * Sets the update rules for this relationship.
	 * @param updateRule -- the type of update rules to apply
	 */
	void setParentUpdateRule(int updateRule);
	
	/**
	 * @return true if child record multiplicity is enabled with a trigger
	 */
	boolean getEnforceChildMultiplicityWithTrigger();

	/**
	 * Sets the flag to use triggers to enforce child multiplicity.
	 * @param c_enforce -- 
	 * @see #getEnforceChildMultiplicityWithTrigger
	 */
	void setEnforceChildMultiplicityWithTrigger(boolean c_enforce);

	/**
	 * Get the declared referential integrity delete rules.
	 * @return supported delete rules
	 */
	IRIRuleIterator getDRIParentDeleteRules();
	
	/**
	 * Get the name of the relationship.
	 * @see #setName
	 */
	String getName();
	
	/**
	 * Set the name of this relationship.
	 * @param name -- Name to set this relationship to
	 * @see #getName
	 */
	void setName(String name);
	
	/**
	 * @return declared integrity update rules
	 */
	IRIRuleIterator getDRIParentUpdateRules();
	
	/**
	 * Commit any changes made to this relationship.
	 */
	boolean commit();

	/**
	 * Get the cardinality that the child has with the parent.
	 * @return the child cardinality
	 * @see #setChildCardinality
	 */
	String getChildCardinality();

	/**
	 * Sets the child multiplicity for a relationship.
	 * @param cardinality -- the child cardinality
	 * @see #getChildCardinality
	 */
	void setChildCardinality(String cardinality);
	/**
	 * Get the maximum length this implementation database allows for a comment.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxCommentLength();
	/**
	 * Get the type of this child insert restriction.
	 * @return boolean identifying if restrict is true
	 */
	boolean getChildInsertRestrict();
	
	/**
	 * Sets the child insert as restricted or not.
	 */
	void setChildInsertRestrict(boolean l_ChildInsertRestrict);

	/**
	 * @return whether or not this relationship is identifying
	 */
	boolean getIdentifying();

	/**
	 * Set the flag specifying whether or not this relationship is identifying
	 * @param identifying --
	 * @see #getIdentifying
	 */
	void setIdentifying(boolean identifying);
	
	/**
	 * @return the parent in a relationship
	 */
	ITableInteraction getParent();
	
	/**
	 * @return whether or not this relationship has a parent constraint set
	 */
	boolean hasParentConstraint();
	
	/**
	 * Get the delete rule applied to this relationship.
	 * @see #setParentDeleteRule
	 */
	int getParentDeleteRule();
	
	/**
	 * Set the parent delete rule.
	 * @param c_parentDeleteRule -- the delete rule to apply
	 * @see #getParentDeleteRule
	 */
	void setParentDeleteRule(int c_parentDeleteRule);
	
	/**
	 * @return true if the specified table is on the child side of the relationship
	 */
	boolean isChild(ITableInteraction tableInteraction);
	
	/**
	 * Get the parent cardinality of this relationship.
	 * @return the parent cardinality
	 * @see #setParentCardinality
	 */
	int getParentCardinality();

	/**
	 * Sets the parent multiplicity for a relationship.
	 * @param cardinality -- the parent cardinality
	 * @see #getParentCardinality
	 */
	void setParentCardinality(int cardinality);
	
	/**
	 * Get the maximum length this implementation database allows for a name.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxNameLength();
	
	/**
	 * Rollback / revert pending changes.
	 */
	boolean abort();

	/**
	 * Get the parent role
	 * @return parent role
	 */
	String getParentRole();

	/**
	 * Set the parent role for a relationship.
	 */
	void setParentRole(String parentRole);
	
	/**
	 * Set the child role for a relationship.
	 */
	void setChildRole(String childRole);

}
