package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

/**
 * This class models a query. Each query may contain some sub-queries.
 */
public abstract class QueryExpression extends TableExpression {
	/**
	 * Defaults to empty, not null, so callers can use the image without a null check.
	 */
	private String image = ""; //store the verbatim image of this query expression
	private boolean decomposible = true;
	
	/**
	 * Enumerate all the (sub)table expressions defined in the query expression
	 */
	public abstract void enumerateTableExpression(
		ITableExpressionConsumer consumer); 

	/**
	 * Union overrides isDecomposible, so this setter has no effect on a Union.
	 */
	public void setDecomposible(boolean b) {
		decomposible = b;
	}

	public void setFullQueryOptions(String string) {
		image = string;
	}

	public String getFullQueryOptions() {
		return image;
	}

	public boolean isDecomposible() {
		return decomposible;
	}
}
