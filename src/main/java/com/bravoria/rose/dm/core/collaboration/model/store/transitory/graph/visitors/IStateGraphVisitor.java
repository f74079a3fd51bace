package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

/**
 * Visitor interface for IStateGraph objects
 * 
 */
public interface IStateGraphVisitor{
}
