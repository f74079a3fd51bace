/*
 * Public class with a no-argument constructor and a createObjectModel method declared to return
 * ObjectModel.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object;

public class ObjectModelFactory  
{

public ObjectModelFactory() {
	super();
}
public ObjectModel createObjectModel() {
	return null;
}
}
