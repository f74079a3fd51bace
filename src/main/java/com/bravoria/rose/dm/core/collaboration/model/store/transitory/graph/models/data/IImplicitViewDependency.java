/*
 * Marks a view dependency as implicit; it declares no members.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IImplicitViewDependency extends IViewDependency
{
	
}
