package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

/**
 * Combines two query expressions; enumeration covers every table expression on both sides.
 */
public class Union extends QueryExpression {
	private boolean all = false;
	private QueryExpression right;
	private QueryExpression left;

	public boolean isAll() {
		return all;
	}

	/**
	 * Enumerate all the (sub)table expressions defined in the query
	 */
	public void enumerateTableExpression(ITableExpressionConsumer consumer) {
		// Left is enumerated before right, so array-based expansion fills left columns first.
		left.enumerateTableExpression(consumer);
		right.enumerateTableExpression(consumer);
	}

	public Union(QueryExpression left, QueryExpression right) {
		this.left = left;
		this.right = right;
	}

	public void setAll(boolean all) {
		this.all = all;
	}
	
	/**
	 * Implicit view dependencies resolving for a union is unsupported yet.
	 */
	public boolean isDecomposible() {
		// Always false, whatever setDecomposible was given.
		return false;
	}
}
