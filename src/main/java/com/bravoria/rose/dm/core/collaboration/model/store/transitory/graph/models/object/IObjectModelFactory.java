/*
 * Factory contract whose single method produces an IObjectModel instance.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object;

public interface IObjectModelFactory {
public IObjectModel createObjectModel();
}
