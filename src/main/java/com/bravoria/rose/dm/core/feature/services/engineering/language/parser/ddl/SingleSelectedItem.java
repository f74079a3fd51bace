package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;

import java.util.Vector;

public class SingleSelectedItem extends SelectedItem {
	private String name = null;
	// entity columns this selected item depends on.
	private Vector dependingColumns = new Vector();
	// referenced table (correlationName) names for the depending columns.
	// correlationName has a one-to-one correspondence with dependingColumns.
	private Vector correlationNames = new Vector();
	// referenced qualified column identifiers in the form of
	// [table correlation name, columnName]
	private Vector referencedQualifiedIdentifiers = new Vector();
	private String columnExpression;
	private String fullImage;

	public void setColumnExpression(String columnExpression) {
		this.columnExpression = columnExpression;
	}

	public String getColumnExpression() {
		return columnExpression;
	}

	public String toString() {
		return fullImage;
	}
	
	/**
	 * Appends to both vectors together to keep their indices aligned.
	 */
	public void addDependingColumn(IColumn column, String correlationName) {
		dependingColumns.addElement(column);
		correlationNames.addElement(correlationName);
	}

	private void addDependingColumn(IViewColumn viewColumn, String columnName, QuerySpecification querySpecification, String correlationName) {
		TableExpression tableExpression = querySpecification.getTableExpression(correlationName);
		// Unknown correlation names or non-entity expressions (e.g. subqueries) add no dependency
		// rather than failing.
		if (tableExpression == null) return;
		if (tableExpression instanceof SourceEntity) {
			IColumn column = ((SourceEntity)tableExpression).getEntity().getColumn(columnName);
			if (column == null) return;
			viewColumn.addDependingColumns(correlationName, new IColumn[] { column });
		}
	}

	/**
	 * Unqualified column: searches every table expression; if several contain the column, the last
	 * one enumerated wins.
	 */
	private void addDependingColumn(IViewColumn viewColumn, String columnName, QuerySpecification querySpecification) {
		TableExpressionConsumer consumer = new TableExpressionConsumer(columnName);
		querySpecification.enumerateTableExpression(consumer);
		IColumn column = consumer.getColumn();
		if (column == null) return;
		viewColumn.addDependingColumns(consumer.getCorrelationName(), new IColumn[] { column });
	}

	public void setFullImage(String fullImage) {
		this.fullImage = fullImage;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	
	/**
	 * @param viewColumns
	 * @param querySpecification
	 * @param index the index of the <code>viewColumns</code> where 
	 * newly constructed <code>IViewColumn</code> starts
	 * @return number of constructed <code>IViewColumn</code>
	 */
	public int constructViewColumns(IViewColumn[] viewColumns, QuerySpecification querySpecification, int index) {
		// Returns 0 when the array is full, so the caller's index stays put.
		if (index >= viewColumns.length) return 0;
		IViewColumn viewColumn = viewColumns[index];
		return constructViewColumns(viewColumn, querySpecification);
	}
	
	/**
	 * @param view - the view to which the constructed view column will be added
	 * @param querySpecification
	 * @return number of constructed <code>IViewColumn</code>
	 */
	public int constructViewColumns(IView view, QuerySpecification querySpecification) {
		IViewColumn viewColumn;
		String name = getName();
		// Falls back to an unnamed column when the name is missing or already used, avoiding
		// duplicate names in the view.
		if (name == null || name.equals("") || view.containsColumn(name)) {
			viewColumn = (IViewColumn) view.addColumn();
		} else {
			viewColumn = (IViewColumn) view.addColumn(name);
		}
		return constructViewColumns(viewColumn, querySpecification);
	}

	private int constructViewColumns(IViewColumn viewColumn, QuerySpecification querySpecification) {
		viewColumn.setDerived(true, getColumnExpression());
		// get depending columns from expression
		for (int i = 0; i < referencedQualifiedIdentifiers.size(); i ++) {
			Vector qualifiedIdentifier = (Vector) referencedQualifiedIdentifiers.elementAt(i);
			// Entries of size 2 are [correlation name, column name] and size 1 is [column name];
			// other sizes are ignored.
			if (qualifiedIdentifier.size() == 2) {
				String referencedCorrelationName = (String)qualifiedIdentifier.elementAt(0);
				addDependingColumn(viewColumn, (String)qualifiedIdentifier.elementAt(1), querySpecification, referencedCorrelationName);
			} else if (qualifiedIdentifier.size() == 1) {
				addDependingColumn(viewColumn, (String)qualifiedIdentifier.elementAt(0), querySpecification);
			}
		}
		// A single selected item always yields exactly one view column.
		return 1;
	}
	/**
	 * An referenced qualified column identifier is a vector of 2 string object that represents
	 * [correlation name, column name]
	 */
	public void setReferencedQualifiedIdentifiers(Vector qualifiedIdentifierList) {
		this.referencedQualifiedIdentifiers = qualifiedIdentifierList;
	}
	public Vector getReferencedQualifiedIdentifiers() {
		return referencedQualifiedIdentifiers;
	}

	/**
	 * consume the entity column that this selected item depends on.
	 */
	public void enumerateDependingColumn(IDependingColumnConsumer consumer) {
		// Relies on correlationNames being at least as long as dependingColumns.
		for (int i=0; i<dependingColumns.size(); i++) {
			consumer.consume((IColumn) dependingColumns.elementAt(i), (String) correlationNames.elementAt(i));
		}
	}

	/**
	 * Records the match from the last table expression enumerated that contains the column; null
	 * fields mean no match.
	 */
	private class TableExpressionConsumer implements ITableExpressionConsumer {
		private String columnName;
		private IColumn column = null;
		private String correlationName = null;

		TableExpressionConsumer(String columnName) {
			this.columnName = columnName;
		}

		public void consume(TableExpression tableExpression) {
			if (tableExpression instanceof SourceEntity) {
				SourceEntity sourceEntity = (SourceEntity)tableExpression;
				if (sourceEntity.getEntity().containsColumn(columnName)) {
					this.column = sourceEntity.getEntity().getColumn(columnName);
					this.correlationName = sourceEntity.getCorrelationName();
				}
			}
		}

		String getCorrelationName() {
			return correlationName;
		}

		IColumn getColumn() {
			return column;
		}
	}
}
