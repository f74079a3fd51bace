package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.wfc.data.Recordset;

class ExecutionPathResultsState implements IExecutionPathResultsState {
    short compiledExecutionResultsInstructionBlockCount;
    
    short compiledExecutionResultsInstructionBlockCounter;
    
    short supportingStringDataCounter;

    short supportingIntegerDataCounter;

    short supportingByteDataCounter;

    short supportingRecordsetDataCounter;

    byte compiledExecutionResultsInstructionBlocks[];
    
    String supportingStringData[];
    
    int supportingIntegerData[];

    byte supportingByteData[];

    Recordset supportingRecordsetData[];

ExecutionPathResultsState(byte[] blocks, String[] stringData, int[] integerData, byte[] byteData, Recordset[] recordsetData) {
    super();

    // Unlike ExecutionPathState, a zero block count is accepted here.
    compiledExecutionResultsInstructionBlockCount = (short)blocks.length;
    compiledExecutionResultsInstructionBlocks = blocks;
    supportingStringData = stringData;
    supportingIntegerData = integerData;
    supportingByteData = byteData;
    supportingRecordsetData = recordsetData;
}

public String getSupportingStringData() {
    return supportingStringData[supportingStringDataCounter++];
}

public byte getSupportingByteData() {
    return supportingByteData[supportingByteDataCounter++];
}

/**
 * Reads the recordset count from the integer data, then that many recordsets.
 */
public Recordset[] getSupportingRecordsetData() {
    // On a zero count the counter moves past the zero, so the next integer read gets the entry after
    // it.
    if (supportingIntegerData[supportingIntegerDataCounter] == 0) {
        supportingIntegerDataCounter++;
        return null;
    }

    // The count is consumed by the post-increment, then that many recordsets are taken; integers
    // [2, 7] return two recordsets and leave 7 for the next getSupportingIntegerData call.
    Recordset[] newRecordset = new Recordset[supportingIntegerData[supportingIntegerDataCounter++]];

    for (int i = 0; i < newRecordset.length; i++) {
        newRecordset[i] = supportingRecordsetData[supportingRecordsetDataCounter++];
    }

    return(newRecordset);
}

public byte getUniqueBlockCode() {
    return compiledExecutionResultsInstructionBlocks[compiledExecutionResultsInstructionBlockCounter++];    
}

public int getSupportingIntegerData() {
    // Returns one value rather than an array, matching the single exception number the visitor
    // writes.
    return supportingIntegerData[supportingIntegerDataCounter++];
}


public boolean hasMoreExecutionResultsInstructionBlocks() {
    return (compiledExecutionResultsInstructionBlockCounter < compiledExecutionResultsInstructionBlockCount);
}
}
