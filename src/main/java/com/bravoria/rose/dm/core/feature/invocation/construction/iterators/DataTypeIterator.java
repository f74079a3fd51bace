package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.DataTypeInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Purpose:  Enumerates all data types that may be used as the data type for a column, domain or stored procedure.
 *			 The data type names are wrapped in transitory adapters by the constructor.
 */
public class DataTypeIterator implements IDataTypeIterator {

	/**
	 * A vector that contains all the data type transitory elements.  This vector is populated by the constructor.
	 */
	private Vector m_typeVector = null;		
	/**
	 * Standard Enumeration for m_typeVector.
	 */
	private Enumeration m_typeEnumeration = null;
	/**
	 * A reference to the column that needs to be resolved.
	 */
	private IColumn m_column = null;
	/**
	 * A reference to the domain that needs to be resolved.
	 */
	private IDomain m_domain = null;
	/**
	* A reference to the stored procedure that needs to be resolved.
	*/
	private IStoredProcedure m_storedProcedure = null;
	/**
	 * A reference to the model store action advisor.
	 */
	private IModelStoreInteractionAdvisor m_advisor = null;
	/**
	 * A reference to the user interaction connection.
	 */
	private IUserInteractionConnection m_userInteractionConnection = null;
	
	
	/**
	 * The real constructor responsible for building a vector of all the data type interactions available for use by a column.
	 * @param column icolumn a column. 
	 * @param advisor <code>IModelStoreInteractionAdvisor</code> an advisor that manages external to the program:
	 * 		1) pre- or post- implementation of the operation
	 * 		2) the invocation of meta-interaction operations
	 */
	public DataTypeIterator(IColumn column, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection)
	{
		m_column = column;
		m_advisor = advisor;
		m_typeVector = new Vector();
		m_userInteractionConnection = userInteractionConnection;
				
		//grab the String data types and just copy them in
		String[] dataTypeStrings = column.queryAvailableDataTypes();
		
		//now convert the String data types into Object data types
		for (int i = 0; i < dataTypeStrings.length; i++)
		{
			//just transfer the type info encapsulated by whatever object it is
			DataTypeInteractionTransitoryAdapter transitoryAdapter = new DataTypeInteractionTransitoryAdapter(dataTypeStrings[i], m_column, m_advisor, m_userInteractionConnection);
			
			//add to the vector that will mirror the enumeration
			m_typeVector.addElement(transitoryAdapter);
		}

		//create the enumeration on the contents of the vector
		m_typeEnumeration = m_typeVector.elements();
	}
	
	
	/**
	 * The real constructor responsible for building a vector of all the data type interactions appropriate for use in creating a domain.
	 * @param domain idomain a domain.
	 * @param advisor <IModelStoreInteractionAdvisor> a model store interaction advisor
	 */
	public DataTypeIterator(IDomain domain, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection)
	{
		m_domain = domain;
		m_advisor = advisor;
		m_typeVector = new Vector();
		m_userInteractionConnection = userInteractionConnection;
				
		//grab the String data types and just copy them in
		String[] dataTypeStrings = domain.queryAvailableDataTypes();
		
		// The flag records whether the domain's own name is already among the available types,
		// which prevents a duplicate entry.
		boolean bDomain = false;
		
		//get name of domain
		String domainName = domain.getName();
			
		//see if domain existed in list of possible data types
		for (int i = 0; i < dataTypeStrings.length; i++)
		{	
			//just transfer the type info encapsulated by whatever object it is
			DataTypeInteractionTransitoryAdapter transitoryAdapter = new DataTypeInteractionTransitoryAdapter(dataTypeStrings[i], m_domain, m_advisor, m_userInteractionConnection);
			
			//add to the vector that will mirror the enumeration
			m_typeVector.addElement(transitoryAdapter);
			
			//look to see if the domain name matches
			if (dataTypeStrings[i].equals(domainName))
			{
				bDomain = true;	
			}
		}
				
		//if domain name wasn't in list, add it
		if (!bDomain)
		{
			//just transfer the type info encapsulated by whatever object it is
			DataTypeInteractionTransitoryAdapter transitoryAdapter = new DataTypeInteractionTransitoryAdapter(domainName, m_domain, m_advisor, m_userInteractionConnection);
			
			//add to the vector that will mirror the enumeration
			m_typeVector.addElement(transitoryAdapter);
		}

		//create the enumeration on the contents of the vector
		m_typeEnumeration = m_typeVector.elements();
	}
	
	/**
	 * The real constructor responsible for building a vector of all the data type interactions available for use by a stored procedure.
	 * @param storedProcedure the stored procedure to get the return type for. 
	 * @param advisor <code>IModelStoreInteractionAdvisor</code> an advisor that manages external to the program:
	 * 		1) pre- or post- implementation of the operation
	 * 		2) the invocation of meta-interaction operations
	 */
	public DataTypeIterator(IStoredProcedure storedProcedure, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection)
	{
		m_storedProcedure = storedProcedure;
		m_advisor = advisor;
		m_typeVector = new Vector();
		m_userInteractionConnection = userInteractionConnection;
		
		//grab the String data types and just copy them in
		String[] dataTypeStrings = storedProcedure.queryAvailableDataTypes();
		
		//now convert the String data types into Object data types
		for (int i = 0; i < dataTypeStrings.length; i++)
		{
			//just transfer the type info encapsulated by whatever object it is
			DataTypeInteractionTransitoryAdapter transitoryAdapter = new DataTypeInteractionTransitoryAdapter(dataTypeStrings[i], m_storedProcedure, m_advisor, m_userInteractionConnection);
			
			//add to the vector that will mirror the enumeration
			m_typeVector.addElement(transitoryAdapter);
		}

		// If the array is empty the stored procedure gets an empty iterator, with no fallback
		// entry like the one the domain constructor adds.
		m_typeEnumeration = m_typeVector.elements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return boolean
	 */
	public boolean hasMore()
	{
		return m_typeEnumeration.hasMoreElements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return IDataTypeInteraction, or null when there are no more elements
	 */
	public IDataTypeInteraction next()
	{
		try
		{
			// The elements are adapters that were built in advance, so calling next() repeatedly
			// never creates new objects.
			return (IDataTypeInteraction)m_typeEnumeration.nextElement();
		}
		catch (NoSuchElementException e)
		{
			return null;
		}
	}

}
