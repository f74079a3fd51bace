/*
 * Lets callers obtain an ExecutionPathDefinitionConstructor without naming a concrete subclass.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.construction;

public interface IExecutionPathDefinitionConstructorFactory {
	public ExecutionPathDefinitionConstructor createExecutionPathDefinitionConstructor();
}
