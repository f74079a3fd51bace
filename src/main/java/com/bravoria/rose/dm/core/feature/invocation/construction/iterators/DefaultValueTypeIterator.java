/*
 * Lists the default value type names available for a column, a domain, a stored procedure or a
 * stored procedure parameter. Each of the four constructors asks its model element for a String
 * array of names, copies it in order into a Vector and opens an Enumeration over that Vector.
 * hasMore and next then step through the Enumeration. The constructors differ only in the type of
 * model element they query.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDefaultValueTypeIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class DefaultValueTypeIterator
	implements IDefaultValueTypeIterator {

	/**
	 * Backing list for the enumeration below, filled only by the constructors in the array's
	 * order.
	 */
	private Vector m_defaultValueTypeVector = null;
	private Enumeration m_defaultValueTypeEnumeration = null;

	public DefaultValueTypeIterator(IColumn column) {
		super();
		m_defaultValueTypeVector = new Vector();

		// The names are queried once. A null array would throw NullPointerException at the length
		// check in the loop.
		String[] valueTypeNames = column.queryAvailableDefaultValueTypeNames();

		for (int i = 0; i < valueTypeNames.length; ++i) {
			m_defaultValueTypeVector.addElement(valueTypeNames[i]);
		}

		m_defaultValueTypeEnumeration = m_defaultValueTypeVector.elements();
	}

	public DefaultValueTypeIterator(IDomain domain) {
		super();
		m_defaultValueTypeVector = new Vector();

		// Same copying steps as the column constructor, applied to the domain's names.
		String[] valueTypeNames = domain.queryAvailableDefaultValueTypeNames();

		for (int i = 0; i < valueTypeNames.length; ++i) {
			m_defaultValueTypeVector.addElement(valueTypeNames[i]);
		}

		m_defaultValueTypeEnumeration = m_defaultValueTypeVector.elements();
	}

	public DefaultValueTypeIterator(IStoredProcedure storedProcedure) {
		super();
		m_defaultValueTypeVector = new Vector();

		// Same copying steps, applied to the stored procedure's names.
		String[] valueTypeNames =
			storedProcedure.queryAvailableDefaultValueTypeNames();

		for (int i = 0; i < valueTypeNames.length; ++i) {
			m_defaultValueTypeVector.addElement(valueTypeNames[i]);
		}

		m_defaultValueTypeEnumeration = m_defaultValueTypeVector.elements();
	}

	public DefaultValueTypeIterator(IStoredProcedureParameter storedProcedureParameter) {
		super();
		m_defaultValueTypeVector = new Vector();

		// Same copying steps, applied to the parameter's names.
		String[] valueTypeNames =
		storedProcedureParameter.queryAvailableDefaultValueTypeNames();

		for (int i = 0; i < valueTypeNames.length; ++i) {
			m_defaultValueTypeVector.addElement(valueTypeNames[i]);
		}

		m_defaultValueTypeEnumeration = m_defaultValueTypeVector.elements();
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDefaultValueTypeIterator#hasMore()
	 */
	public boolean hasMore() {
		return m_defaultValueTypeEnumeration.hasMoreElements();
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDefaultValueTypeIterator#next()
	 */
	public String next() {

		try {
			return ((String) (m_defaultValueTypeEnumeration.nextElement()));

		} catch (NoSuchElementException e) {
		}

		// Reached only when the names are exhausted. The NoSuchElementException is swallowed and
		// null is returned instead, so a caller looping on next alone ends on null rather than an
		// exception.
		return null;
	}

}
