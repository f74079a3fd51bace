package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;

/**
 * Both overloads return the number of view columns built, which callers use to advance through the
 * output.
 */
public abstract class SelectedItem {
	/**
	 * construct view columns according to this selected item
	 * @return number of constructed view columns.
	 */
	public abstract int constructViewColumns(IViewColumn[] viewColumns, QuerySpecification querySpecification, int index);

	/**
	 * construct view columns and add into the specified view
	 * according to this selected item
	 * @return number of constructed view columns.
	 */
	public abstract int constructViewColumns(IView view, QuerySpecification querySpecification);
}
