/*
 * Flattens execution results blocks into parallel streams: one byte per block code, plus string,
 * integer, byte and recordset streams in visit order. ExecutionPathResultsState reads them back
 * with one counter per stream, so each visit method's append order is the layout the reader must
 * follow. The integer stream is shared, with recordset counts and exception numbers from different
 * blocks interleaved in block order. Recordsets are stored as plain Objects and returned as an
 * Object array.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathResultsVisitor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.DecisionOutcomeProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExceptionInformationProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInformationProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionResultsInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.RecordsetProvider;

import java.util.Vector;

class ExecutionPathResultsCompilationVisitor implements IExecutionPathResultsVisitor {
    /**
     * Byte block codes, one per visit, in visit order.
     */
    Vector compiledExecutionPathDefinitionResultsQueue;
    
    Vector supportingStringData;

    /**
     * Mixes recordset counts from RecordsetProvider with exception numbers from
     * ExceptionInformationProvider.
     */
    Vector supportingIntegerData;

    Vector supportingByteData;

    Vector supportingRecordsetData;

ExecutionPathResultsCompilationVisitor() {
    super();
    
    compiledExecutionPathDefinitionResultsQueue = new Vector();
    supportingStringData = new Vector();
    supportingIntegerData = new Vector();
    supportingByteData = new Vector();
    supportingRecordsetData = new Vector();
}

/**
 * Stores the recordset count in the integer data and the recordsets themselves separately.
 */
private void addToSupportingRecordsetData(Object[] obj) {
    // A null array adds neither a count nor any recordset, so the integer stream holds nothing for
    // that block.
    if (obj != null) {
        // Two recordsets add 2 here and both objects to the recordset stream;
        // ExecutionPathResultsState reads the 2 and then takes two recordsets.
        supportingIntegerData.addElement(new Integer(obj.length));

        for (int i = 0; i < obj.length; i++)
            supportingRecordsetData.addElement(obj[i]);
    }
}

byte[] getCompiledExecutionPathResultsDefinitionQueue() {
    byte blocksArray[] = new byte[compiledExecutionPathDefinitionResultsQueue.size()];

    for (int i = 0; i < compiledExecutionPathDefinitionResultsQueue.size(); i++)
        blocksArray[i] = ((Byte)compiledExecutionPathDefinitionResultsQueue.elementAt(i)).byteValue();

    return(blocksArray);
}

private void recordUniqueBlockCode(ExecutionResultsInstructionBlock executionInstructionBlock) {
    compiledExecutionPathDefinitionResultsQueue.addElement(new Byte(executionInstructionBlock.getUniqueBlockCode()));
}

String[] getSupportingStringData() {
    String supportData[] = new String[supportingStringData.size()];
    supportingStringData.copyInto(supportData);
    return(supportData);
}

byte[] getSupportingByteData() {
    byte supportData[] = new byte[supportingByteData.size()];

    for (int i = 0; i < supportingByteData.size(); i++)
        supportData[i] = ((Byte)supportingByteData.elementAt(i)).byteValue();

    return(supportData);
}

Object[] getSupportingRecordsetData() {
    Object[] supportData = new Object[supportingRecordsetData.size()];

    // Copies element by element into an Object array; no cast to a recordset type happens here.
    for (int i = 0; i < supportingRecordsetData.size(); i++)
        supportData[i] = supportingRecordsetData.elementAt(i);

    return(supportData);
}

int[] getSupportingIntegerData() {
    int[] supportData = new int[supportingIntegerData.size()];

    for (int i = 0; i < supportingIntegerData.size(); i++)
        supportData[i] = ((Integer)supportingIntegerData.elementAt(i)).intValue();

    return(supportData);
}

public void visit(ExecutionPathResultsDefinition executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    // The transaction identifier goes in as a string and its status as a byte; unlike
    // ExecutionPathDefinition, this block has no name or connection string.
    supportingStringData.addElement(executionInstructionBlock.getTransactionIdentity().getTransactionIdentifier());
    supportingByteData.addElement  (new Byte(executionInstructionBlock.getTransactionIdentity().getTransactionStatus()));
}

public void visit(RecordsetProvider executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    addToSupportingRecordsetData(executionInstructionBlock.getRecordsets());
}

public void visit(ExceptionInformationProvider executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    // Message, then detailed message, then the number as a single integer entry with no count
    // prefix.
    supportingStringData.addElement(executionInstructionBlock.getMessage());
    supportingStringData.addElement(executionInstructionBlock.getDetailedMessage());

    supportingIntegerData.addElement(new Integer(executionInstructionBlock.getNumber()));
}

public void visit(ExecutionInformationProvider executionInstructionBlock) {
    // Only the block code is recorded; this block has no supporting data.
    recordUniqueBlockCode(executionInstructionBlock);
}

public void visit(DecisionOutcomeProvider executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);
}

public void visit(ExecutionPathResultsTerminator executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);
}
}
