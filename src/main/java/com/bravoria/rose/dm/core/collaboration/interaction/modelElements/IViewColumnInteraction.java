/*
 * Declares a view column: a column with an expression, its owning view and a model-store ISchema.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;

public interface IViewColumnInteraction extends IColumnInteraction
{
	IViewInteraction getView();
	String getExpression();
	void setExpression(String expression);
	ISchema getSchema();
};
