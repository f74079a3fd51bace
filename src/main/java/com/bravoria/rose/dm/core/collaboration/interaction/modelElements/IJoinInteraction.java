package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IJoinElementIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IJoinTypeIterator;

/**
 IJoinInteraction represents a join between a left and a right element.
 */
public interface IJoinInteraction extends IElementInteraction
{

	/**
	 * @return the left element of the join.
	 * @see #setLeftElement
	 */
	String getLeftElement();

	/**
	 * Set the left element of the join.
	 * @param newLeft --
	 * @see #getLeftElement
	 */
	void setLeftElement(String newLeft);
	
	/**
	 * @return the elements available for this join
	 */
	IJoinElementIterator queryAvailableJoinElements();
	
	

	/**
	 * @return the right element of the join.
	 * @see #setRightElement
	 */
	String getRightElement();

	/**
	 * Set the right element of the join.
	 * @param newLeft --
	 * @see #getRightElement
	 */
	void setRightElement(String newLeft);
	
	/**
	 * @return the join type that this join object represents.
	 * @see #setJoinType
	 */
	int getJoinType();




	/**
	 * Set the join type for this object.
	 * 
	 * @param eRefType --
	 * @see #getJoinType
	 * @see #queryAvailableJoinTypies
	 */
	void setJoinType(int eRefType);

	/**
	 * @return an iterator of the available join types for this join
	 * @see #setJoinType
	 * @see #getJoinType
	 */
	IJoinTypeIterator queryAvailableJoinTypies();
	
	
	
	
	/**
	 * Get the comment for this join.
	 */
	String getComment();
	
	/**
	 * Set the comment for this join.
	 */
	void setComment(String newComment);

	/**
	 * Get the maximum length this implementation database allows for a name.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxNameLength();
	
    /**
     * Rollback / revert pending changes and recusively abort/revert all owned elements.
     */
    boolean abort();

	/**
	 * Get the name of this element.
	 */
	String getName();
	
	/**
	 * Set the name of this element.
	 */
	void setName(String newName);
	
	
	
	/**
	 * @return the condition for this join
	 * @see #setCondition
	 */
	String getCondition();

	/**
	 * Sets the condition for this join
	 * @param c_condition --
	 * @see #getCondition
	 */
	void setCondition(String c_condition);


    

	/**
	 * Commit pending changes to this element and recusively commit/abort all owned.
	 */
	boolean commit();

	/**
	 * Get the maximum length this implementation database allows for a comment.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxCommentLength();
}
