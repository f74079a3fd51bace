/*
 * Marks an object model as something that accepts object-model visitors, adding no methods of its
 * own.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IObjectModelVisitorAcceptor;

public interface IObjectModel extends IObjectModelVisitorAcceptor{
}
