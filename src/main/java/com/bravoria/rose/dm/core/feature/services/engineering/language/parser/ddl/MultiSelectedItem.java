/*
 * Turns one multi-column select item into view columns, one per column of each source entity it
 * covers. Each constructViewColumns overload picks an inner consumer by whether a correlation name
 * is set and passes it to the query specification, which calls consume once per table expression.
 * The array overloads fill preallocated view columns from a start index, while the view overloads
 * add new columns to the view. Every produced column is marked as derived from
 * "correlation.column", gets its source column as a dependency, and bumps the shared count that
 * the call returns.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;

public class MultiSelectedItem extends SelectedItem {
	private String correlationName = null;
	/**
	 * Shared by all inner consumers and returned by constructViewColumns; because it lives on the
	 * item rather than the call, calls on the same instance must not overlap.
	 */
	int count = 0;

	public void setCorrelationName(String correlationName) {
		this.correlationName = correlationName;
	}

	public String getCorrelationName() {
		return correlationName;
	}
	
	/**
	 * @param index the index of the <code>viewColumns</code> where 
	 * newly constructed <code>IViewColumn</code> starts
	 */
	public int constructViewColumns(IViewColumn[] viewColumns, QuerySpecification querySpecification, int index) {
		// Reset first since the field outlives each call; otherwise a second call would return the
		// total of both expansions.
		count = 0;
		// Without a correlation name every source entity contributes; with one, only the
		// expression whose correlation name matches it does.
		if (correlationName == null)
			querySpecification.enumerateTableExpression(new UnqualifiedMultiSelectionTableExpressionConsumerX(viewColumns, index));
		else
			querySpecification.enumerateTableExpression(new QualifiedMultiSelectionTableExpressionConsumerX(viewColumns, index, correlationName));
		return count;
	}

	public int constructViewColumns(IView view, QuerySpecification querySpecification) {
		count = 0;
		if (correlationName == null)
			querySpecification.enumerateTableExpression(new UnqualifiedMultiSelectionTableExpressionConsumer(view));
		else
			querySpecification.enumerateTableExpression(new QualifiedMultiSelectionTableExpressionConsumer(view, correlationName));
		return count;
	}

	/**
	 * Unqualified multi-select item will be mapped to
	 * all columns in the all table expressions
	 */
	class UnqualifiedMultiSelectionTableExpressionConsumerX implements ITableExpressionConsumer {
		IViewColumn[] viewColumns;
		/**
		 * Next slot to fill; it keeps advancing across table expressions, so successive entities
		 * fill consecutive slots.
		 */
		int index;
		String correlationName;

		UnqualifiedMultiSelectionTableExpressionConsumerX(IViewColumn[] viewColumns, int index) {
			this.viewColumns = viewColumns;
			this.index = index;
		}

		public void consume(TableExpression expression) {
			// Refreshed per expression, so each column's derived text names its own table, or the
			// entity name when no alias is set.
			correlationName = expression.getCorrelationName();
			if (expression instanceof SourceEntity) {
				((SourceEntity) expression).getEntity().enumerateColumns(
						new IColumnConsumer() {
							public void consumeColumn(IColumn column) {
								// Columns beyond the array are dropped without error: length 3,
								// start index 1 and a four-column entity fill slots 1 and 2, and
								// count ends at 2.
								if (index >= viewColumns.length)
									return;
								IViewColumn viewColumn = viewColumns[index++];
								viewColumn.setDerived(true, correlationName + "." + column.getName());
								viewColumn.addDependingColumn(correlationName, column);
								count++;
							}
						});
			}
		}
	}

	/**
	 * Qualified multi-select item will be mapped to columns in the relevant table expression
	 */
	class QualifiedMultiSelectionTableExpressionConsumerX implements ITableExpressionConsumer {
		IViewColumn[] viewColumns;
		int index;
		String correlationName;

		QualifiedMultiSelectionTableExpressionConsumerX(IViewColumn[] viewColumns, int index, String correlationName) {
			this.viewColumns = viewColumns;
			this.index = index;
			this.correlationName = correlationName;
		}

		public void consume(TableExpression expression) {
			// Matched with case-sensitive String.equals; a matching expression that is not a
			// SourceEntity still adds no columns.
			if (!expression.getCorrelationName().equals(correlationName)) {
				return;
			}
			if (expression instanceof SourceEntity) {
				((SourceEntity) expression).getEntity().enumerateColumns(
						new IColumnConsumer() {
							public void consumeColumn(IColumn column) {
								if (index >= viewColumns.length)
									return;
								IViewColumn viewColumn = viewColumns[index++];
								viewColumn.setDerived(true, correlationName + "." + column.getName());
								viewColumn.addDependingColumn(correlationName, column);
								count++;
							}
						});
			}
		}
	}

	/**
	 * Unqualified multi-select item will be mapped to
	 * all columns in the all table expressions
	 */
	class UnqualifiedMultiSelectionTableExpressionConsumer implements ITableExpressionConsumer {
		IView view;
		String correlationName;

		UnqualifiedMultiSelectionTableExpressionConsumer(IView view) {
			this.view = view;
		}

		public void consume(TableExpression expression) {
			correlationName = expression.getCorrelationName();
			if (expression instanceof SourceEntity) {
				((SourceEntity) expression).getEntity().enumerateColumns(
						new IColumnConsumer() {
							public void consumeColumn(IColumn column) {
								IViewColumn viewColumn;
								// prefix with the correlation name to avoid clashing column names
								if (view.containsColumn(column.getName())) {
									// Example: with A(ID, NAME) enumerated before B(ID) into an
									// empty view, the columns are ID, NAME and B_ID, the last
									// derived from "B.ID"; which table gets the prefix follows
									// enumeration order.
									String name = correlationName + "_" + column.getName();
									viewColumn = (IViewColumn)view.addColumn(name);
								} else {
									viewColumn = (IViewColumn) view.addColumn(column.getName());
								}
								viewColumn.setDerived(true, correlationName + "." + column.getName());
								viewColumn.addDependingColumn(correlationName, column);
								count++;
							}
						});
			}
		}
	}

	/**
	 * Qualified multi-select item will be mapped to columns in the relevant table expression
	 */
	class QualifiedMultiSelectionTableExpressionConsumer implements ITableExpressionConsumer {
		IView view;
		String correlationName;

		QualifiedMultiSelectionTableExpressionConsumer(IView view, String correlationName) {
			this.view = view;
			this.correlationName = correlationName;
		}

		public void consume(TableExpression expression) {
			if (!expression.getCorrelationName().equals(correlationName)) {
				return;
			}
			// The matching expression's columns are added as for an unqualified item, with the
			// same prefix on a name that other select items have already added.
			new UnqualifiedMultiSelectionTableExpressionConsumer(view).consume(expression);
		}
	}
}
