package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class models a query specification which may lead to a view definition.
 */
public class QuerySpecification extends QueryExpression {
	private Vector selectedItemList = new Vector();	
	// keyed by upper-cased correlation name
	private Hashtable tableExpressionMap = new Hashtable();
	private String whereClause = "";
	private boolean distinct = false;

	/**
	 * Enumerate all table expressions defined in this query specification
	 */
	public void enumerateTableExpression(ITableExpressionConsumer consumer) {
		// Hashtable order is unspecified, so columns expanded from "*" across several tables may
		// not follow FROM-clause order.
		Enumeration enumeration = tableExpressionMap.elements();
		while (enumeration.hasMoreElements()) {
			consumer.consume(
				(TableExpression) enumeration.nextElement());
		}
	}

	/**
	 * Returns null if no such table expression with the specified
	 * correlationName exists in the query specification
	 */
	public TableExpression getTableExpression(String correlationName) {
		// Throws NullPointerException on a null name.
		if (tableExpressionMap.containsKey(correlationName.toUpperCase()))
			return (TableExpression) tableExpressionMap.get(correlationName.toUpperCase());
		return null;
	}

	public void setDistinct(boolean distinct) {
		this.distinct = distinct;
	}
	public int getNumberOfSelectedItem() {
		return selectedItemList.size();
	}

	public boolean isDistinct() {
		return distinct;
	}

	public void setWhereClause(String whereClause) {
		this.whereClause = whereClause;
	}

	public SelectedItem getSelectedItemAt(int index) {
		return (SelectedItem) selectedItemList.elementAt(index);
	}

	public String getWhereClause() {
		return whereClause;
	}

	/**
	 * The expression must have a non-null correlation name; SourceEntity falls back to its entity
	 * name.
	 */
	public void addTableExpression(TableExpression expression) {
		tableExpressionMap.put(
			expression.getCorrelationName().toUpperCase(),
			expression);
	}
	
	public void addSelectedItem(SelectedItem selectedItem) {
		selectedItemList.addElement(selectedItem);
	}
}
