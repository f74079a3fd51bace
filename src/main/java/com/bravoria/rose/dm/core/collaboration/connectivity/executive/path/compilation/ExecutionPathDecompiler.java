package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathException;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.IFindNamedExecutionInstructionBlock;

abstract class ExecutionPathDecompiler {
    private ExecutionInstructionBlockFactory executionInstructionBlockFactory;

    private ExecutionPathDefinitionQueue executionPathDefinitionQueue;

ExecutionPathDecompiler() {
    super();

    executionInstructionBlockFactory = new ExecutionInstructionBlockFactory();
    executionPathDefinitionQueue = new ExecutionPathDefinitionQueue();
}

private void addExecutionPathDefinitionToQueue(ExecutionInstructionBlock atIndex0) {
    // The cast requires the head of every chain to be an ExecutionPathDefinition; any other block
    // type there fails with ClassCastException.
    executionPathDefinitionQueue.push((ExecutionPathDefinition)atIndex0);
}

/**
 * Creates the first block; it must not refer to a named block, since no definition exists yet.
 */
private ExecutionInstructionBlock getFirstExecutionInstructionBlock(IExecutionPathState state) {
    return(executionInstructionBlockFactory.createExecutionInstructionBlock(state,
        new IFindNamedExecutionInstructionBlock() {
            public ExecutionInstructionBlock find(byte blockCode, String namedExecutionInstructionBlock) {
                throw new ExecutionPathException("[ExecutionPathDecompiler] No execution path definition has been created yet!");
            }
        }));
}

ExecutionPathDefinitionQueue decompile(byte coordinatorCode, byte facadeCode, byte[] blocks, String[] stringData, int[] integerData, byte[] byteData, Variant[] variantData) {
    executionPathDefinitionQueue.setTransactionCoordinatorType(coordinatorCode);
    executionPathDefinitionQueue.setDataAccessFacadeType(facadeCode);

    ExecutionPathState state = new ExecutionPathState(blocks, stringData, integerData, byteData, variantData);

    // The block array is not empty here, because ExecutionPathState rejects a zero block count.
    ExecutionInstructionBlock atIndex0 = getFirstExecutionInstructionBlock(state);
    // aCurrentExecutionInstructionBlock is the head of the definition being built, while atIndex0
    // is its last linked block.
    ExecutionInstructionBlock aCurrentExecutionInstructionBlock = atIndex0;

    while (state.hasMoreExecutionInstructionBlocks()) {
        // The current definition is passed where the first call passed the throwing lookup, so
        // named references are looked up through it.
        ExecutionInstructionBlock bCurrentExecutionInstructionBlock = executionInstructionBlockFactory.createExecutionInstructionBlock(state, aCurrentExecutionInstructionBlock);

        // For the blocks definition, prepare, execute, terminator, definition, terminator, the
        // second definition pushes the first chain, and the loop ends with the second one still
        // open.
        if (bCurrentExecutionInstructionBlock.isFirstBlock()) {
            addExecutionPathDefinitionToQueue(aCurrentExecutionInstructionBlock);

            atIndex0 = aCurrentExecutionInstructionBlock = bCurrentExecutionInstructionBlock;
        } else {
            atIndex0.setNextBlock(bCurrentExecutionInstructionBlock);
            atIndex0 = atIndex0.getNextBlock();
        }
    }

    // The last definition is never pushed inside the loop, so it is pushed here.
    addExecutionPathDefinitionToQueue(aCurrentExecutionInstructionBlock);

    return(executionPathDefinitionQueue);
}
}
