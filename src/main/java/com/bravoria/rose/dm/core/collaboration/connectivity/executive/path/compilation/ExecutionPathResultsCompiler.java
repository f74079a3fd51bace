/*
 * Compiles an ExecutionPathResultsDefinitionQueue at construction time by popping blocks until the
 * queue is empty and passing each one to a new ExecutionPathResultsCompilationVisitor through
 * accept. The input queue is left empty, and the encoded streams are reached through the protected
 * visitor field.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResultsDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionResultsInstructionBlock;

abstract class ExecutionPathResultsCompiler {
    protected ExecutionPathResultsCompilationVisitor executionPathResultsCompilationVisitor;

ExecutionPathResultsCompiler(ExecutionPathResultsDefinitionQueue executionPathResultsDefinitionQueue) {
    super();

    executionPathResultsCompilationVisitor = new ExecutionPathResultsCompilationVisitor();

    while (executionPathResultsDefinitionQueue.notEmpty()) {
        ExecutionResultsInstructionBlock executionResultsInstructionBlock = executionPathResultsDefinitionQueue.pop();

        executionResultsInstructionBlock.accept(executionPathResultsCompilationVisitor);
    }
}
}
