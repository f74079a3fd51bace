/*
 * Declares editing of a table as an IEntityInteraction: its tablespace, synonyms, relationships
 * and mapped-from name, plus child collections of columns, indexes, key constraints and check
 * constraints. Each of these collections follows one pattern. An iterator getter lists the
 * children, an add method returns the new child's interaction, and a remove method takes that
 * interaction and returns a boolean.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IIndexIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IRelationshipIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISynonymIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITablespaceIterator;

public interface ITableInteraction extends IEntityInteraction
{
	IKeyConstraintTypeIterator queryAvailableKeyConstraintTypes();
	String getTableSpace();
	void setTableSpace(String tableSpace);
	ITablespaceIterator queryAvailableTablespaces();
	boolean removeColumn(IColumnInteraction columnInt);
	IIndexIterator getIndexes();
	IColumnInteraction addColumn();
	String getMappedFrom();
	boolean removeCheckConstraint(ICheckConstraintInteraction constraintInteraction);
	boolean removeKeyConstraint(IKeyConstraintInteraction keyConstraint);
	ISynonymIterator getSynonyms();
	/**
	 * Synonyms are replaced as a whole by passing an iterator, unlike the per-item add and remove
	 * methods used for the other children.
	 */
	void setSynonyms(ISynonymIterator syns);
	IRelationshipIterator getRelationships();
	boolean removeIndex(IIndexInteraction index);
	ICheckConstraintIterator getCheckConstraints();
	IKeyConstraintIterator getKeyConstraints();
	IColumnIterator getColumns();
	/**
	 * querySupportsCheckConstraints and querySupportsKeyConstraints let a caller test for support
	 * before calling the matching add methods.
	 */
	boolean querySupportsCheckConstraints();
	boolean querySupportsKeyConstraints();
	ICheckConstraintInteraction addCheckConstraint();
	IKeyConstraintInteraction addKeyConstraint();
	IIndexInteraction addIndex();
	boolean queryHasROWIDColumn();
}
