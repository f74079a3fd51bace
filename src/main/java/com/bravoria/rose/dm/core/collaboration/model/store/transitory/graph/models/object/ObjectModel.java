/*
 * Object model built as a StateGraph over a supplied state pool and exposed through IObjectModel.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraph;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.IStatePool;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IObjectModelVisitor;

class ObjectModel extends StateGraph implements IObjectModel {
/**
 * The pool goes straight to the StateGraph constructor; this class keeps no field of its own.
 */
ObjectModel(IStatePool statePool) {
	super(statePool);
}
public void accept(IObjectModelVisitor dataModelVisitor) {
}
}
