package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathException;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResultsDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionResultsInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.IFindNamedExecutionResultsInstructionBlock;

abstract class ExecutionPathResultsDecompiler {
    private ExecutionResultsInstructionBlockFactory executionResultsInstructionBlockFactory;
    
    private ExecutionPathResultsDefinitionQueue executionPathResultsDefinitionQueue;

ExecutionPathResultsDecompiler() {
    super();
    
    executionResultsInstructionBlockFactory = new ExecutionResultsInstructionBlockFactory();
    executionPathResultsDefinitionQueue = new ExecutionPathResultsDefinitionQueue();
}


/**
 * Creates the first block; it must not refer to a named block, since no results definition exists yet.
 */
private ExecutionResultsInstructionBlock getFirstExecutionResultsInstructionBlock(IExecutionPathResultsState state) {
    return(executionResultsInstructionBlockFactory.createExecutionResultsInstructionBlock(state, 
        new IFindNamedExecutionResultsInstructionBlock() {
            public ExecutionResultsInstructionBlock find(byte blockCode, String namedExecutionResultsInstructionBlock) {
                throw new ExecutionPathException("[ExecutionPathResultsDecompiler] No execution path results definition has been created yet!");
            }
        }));
}

private void addExecutionPathDefinitionToQueue(ExecutionResultsInstructionBlock atIndex0) {
    // The cast requires each chain head to be an ExecutionPathResultsDefinition; any other block
    // type there fails with ClassCastException.
    executionPathResultsDefinitionQueue.push((ExecutionPathResultsDefinition)atIndex0);
}

ExecutionPathResultsDefinitionQueue decompile(byte[] blocks, String[] stringData, int[] integerData, byte[] byteData, Recordset[] recordsetData) {
    // An empty block array returns the queue unchanged, since ExecutionPathResultsState accepts
    // zero blocks and the first-block read below would run past the array.
    if (blocks.length == 0)
        return(executionPathResultsDefinitionQueue);

    ExecutionPathResultsState state = new ExecutionPathResultsState(blocks, stringData, integerData, byteData, recordsetData);

    ExecutionResultsInstructionBlock atIndex0 = getFirstExecutionResultsInstructionBlock(state);
    // aCurrentExecutionResultsInstructionBlock is the head of the open definition and atIndex0 its
    // last linked block; on a new definition both move to it.
    ExecutionResultsInstructionBlock aCurrentExecutionResultsInstructionBlock = atIndex0;

    while (state.hasMoreExecutionResultsInstructionBlocks()) {
        ExecutionResultsInstructionBlock bCurrentExecutionResultsInstructionBlock = executionResultsInstructionBlockFactory.createExecutionResultsInstructionBlock(state, aCurrentExecutionResultsInstructionBlock);

        if (bCurrentExecutionResultsInstructionBlock.isFirstBlock()) {
            addExecutionPathDefinitionToQueue(aCurrentExecutionResultsInstructionBlock);

            atIndex0 = aCurrentExecutionResultsInstructionBlock = bCurrentExecutionResultsInstructionBlock;
        } else {
            atIndex0.setNextBlock(bCurrentExecutionResultsInstructionBlock);
            atIndex0 = atIndex0.getNextBlock();
        }
    }

    // Pushes the definition still open when the blocks run out.
    addExecutionPathDefinitionToQueue(aCurrentExecutionResultsInstructionBlock);

    return(executionPathResultsDefinitionQueue);
}
}
