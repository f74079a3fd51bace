/*
 * Compiles an ExecutionPathDefinitionQueue at construction time. It copies the queue's transaction
 * coordinator and data access facade type codes, then pops blocks until the queue is empty and
 * passes each one to a new ExecutionPathCompilationVisitor through accept. The input queue is left
 * empty, and the encoded streams are reached through the protected visitor field.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInstructionBlock;

abstract class ExecutionPathCompiler {
    protected byte transactionCoordinatorType;
    
    protected byte dataAccessFacadeType;

    
protected ExecutionPathCompilationVisitor executionPathCompilationVisitor;

ExecutionPathCompiler(ExecutionPathDefinitionQueue executionPathDefinitionQueue) {
    super();

    transactionCoordinatorType = executionPathDefinitionQueue.getTransactionCoordinatorType();
    dataAccessFacadeType       = executionPathDefinitionQueue.getDataAccessFacadeType();
    
    executionPathCompilationVisitor = new ExecutionPathCompilationVisitor();

    while (executionPathDefinitionQueue.notEmpty()) {
        ExecutionInstructionBlock executionInstructionBlock = executionPathDefinitionQueue.pop();

        executionInstructionBlock.accept(executionPathCompilationVisitor);
    }
}
}
