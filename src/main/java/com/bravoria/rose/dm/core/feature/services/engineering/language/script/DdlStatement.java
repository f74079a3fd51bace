package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;

/**
 * 
 * A single DDL statement.
 */
public class DdlStatement {
	
	/** The String which contains the string of the statement */
	public String statementString;
	
	/** 
	 * The original related element.
	 * should be null if the statement isn't related to an element 
	 * */
	private IAbstractDataModelElement element;

	/**
	 * The statement string
	 */
	public String toString() {
		// May be null, since the constructor stores whatever string it is given.
		return statementString;
	}
	
	/**
	 * Create a new instance
	 * @param statementString The statement string
	 * @param relatatedElement (can be null)
	 */
	public DdlStatement(String statementString, IAbstractDataModelElement relatatedElement)  {
		// The related element decides where forward engineering places the statement, so a create
		// table, index or constraint statement needs a non-null element of the matching type.
		this.statementString = statementString;
		this.element = relatatedElement;
	}
	
	/**
	 *  Get the original related element.
	 * @return it can be null
	 */
	public IAbstractDataModelElement getRelatatedElement()  {
		return element;
	}
}
