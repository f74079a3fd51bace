/*
 * Flattens execution path blocks into five parallel streams that can be passed on as plain arrays:
 * one byte per visited block holding its unique block code, plus separate string, integer, byte
 * and Variant streams holding each block's data in visit order. Each visit method records the
 * block code first and then appends its fields in a fixed order. ExecutionPathState reads the
 * streams back with one independent counter per stream, so that append order is the layout the
 * reader must follow. Arrays are written count-first, so a reader knows how many entries follow.
 * The getters copy the accumulated vectors into arrays once visiting is done.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.OpenSchema;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryParameterizedCommand;

import java.util.Vector;

class ExecutionPathCompilationVisitor implements IExecutionPathVisitor {
    /**
     * Holds Byte objects, one per visited block, in visit order, so the getter can unbox each
     * entry.
     */
    Vector compiledExecutionPathDefinitionQueue;
    
    Vector supportingStringData;
    
    /**
     * Counts and elements from several blocks share this one stream, so its order runs across
     * block boundaries.
     */
    Vector supportingIntegerData;

    Vector supportingByteData;

    Vector supportingVariantData;

ExecutionPathCompilationVisitor() {
    super();
    
    // All streams start empty and nothing here clears them, so everything one instance visits ends
    // up in the same output.
    compiledExecutionPathDefinitionQueue = new Vector();
    supportingStringData = new Vector();
    supportingIntegerData = new Vector();
    supportingByteData = new Vector();
    supportingVariantData = new Vector();
}

/**
 * Appends the element count followed by the elements; a null array is stored as a count of zero.
 */
private void addToSupportingVariantData(Variant variant[]) {
    // For a two-element array the stream gains three entries, Variant(2) and then both elements;
    // ExecutionPathState.getSupportingVariantData turns the count back into an int with toInt().
    if (variant == null) {
        supportingVariantData.addElement(new Variant(0));
        return;
    }

    supportingVariantData.addElement(new Variant(variant.length));

    for (int i = 0; i < variant.length; i++)
        supportingVariantData.addElement(variant[i]);
}

private void recordUniqueBlockCode(ExecutionInstructionBlock executionInstructionBlock) {
    compiledExecutionPathDefinitionQueue.addElement(new Byte(executionInstructionBlock.getUniqueBlockCode()));
}

String[] getSupportingStringData() {
    String[] supportData = new String[supportingStringData.size()];
    supportingStringData.copyInto(supportData);
    return(supportData);
}

/**
 * Appends the element count followed by the elements; a null array is stored as a count of zero.
 */
private void addToSupportingIntegerData(int[] parameterType) {
    // A null array and an empty one both leave a single 0, which
    // ExecutionPathState.getSupportingIntegerData turns back into null rather than an empty array.
    if (parameterType == null) {
        supportingIntegerData.addElement(new Integer(0));
        return;
    }

    // For types {3, 7} the stream gains 2, 3, 7; the reader takes the 2 and then exactly two
    // values.
    supportingIntegerData.addElement(new Integer(parameterType.length));

    for (int i = 0; i < parameterType.length; i++)
        supportingIntegerData.addElement(new Integer(parameterType[i]));
}

byte[] getCompiledExecutionPathDefinitionQueue() {
    byte blocksArray[] = new byte[compiledExecutionPathDefinitionQueue.size()];

    // Unboxes each Byte added by recordUniqueBlockCode, keeping visit order.
    for (int i = 0; i < compiledExecutionPathDefinitionQueue.size(); i++)
        blocksArray[i] = ((Byte)compiledExecutionPathDefinitionQueue.elementAt(i)).byteValue();

    return(blocksArray);
}

byte[] getSupportingByteData() {
    byte supportData[] = new byte[supportingByteData.size()];

    for (int i = 0; i < supportingByteData.size(); i++)
        supportData[i] = ((Byte)supportingByteData.elementAt(i)).byteValue();

    return(supportData);
}

Variant[] getSupportingVariantData() {
    Variant supportData[] = new Variant[supportingVariantData.size()];
    supportingVariantData.copyInto(supportData);
    return(supportData);
}

int[] getSupportingIntegerData() {
    int[] supportData = new int[supportingIntegerData.size()];

    for (int i = 0; i < supportingIntegerData.size(); i++)
        supportData[i] = ((Integer)supportingIntegerData.elementAt(i)).intValue();

    return(supportData);
}

private void addToSupportingStringData(String[] commandParameterNames) {
    if (commandParameterNames == null) {
        supportingStringData.addElement(new String());
        return;
    }

    // The count is written as a decimal string so ExecutionPathState.getSupportingStringArrayData
    // can parse it with Integer.valueOf; {"a", "b"} becomes "2", "a", "b".
    supportingStringData.addElement(commandParameterNames.length + "");

    for (int i = 0; i < commandParameterNames.length; i++)
        supportingStringData.addElement(commandParameterNames[i]);
}

public void visit(ExecutionPathDefinition executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    // Three strings in a fixed order, name, connection string and transaction identifier, followed
    // by the transaction status as the only byte entry this block adds.
    supportingStringData.addElement(executionInstructionBlock.getExecutionPathDefinitionName());
    supportingStringData.addElement(executionInstructionBlock.getDataConnectionString());
    supportingStringData.addElement(executionInstructionBlock.getTransactionIdentity().getTransactionIdentifier());

    supportingByteData.addElement(new Byte(executionInstructionBlock.getTransactionIdentity().getTransactionStatus()));
}

public void visit(PrepareCommand executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    supportingStringData.addElement(executionInstructionBlock.getCommandName());
    supportingStringData.addElement(executionInstructionBlock.getCommandText());
}

public void visit(PrepareParameterizedCommand executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    supportingStringData.addElement(executionInstructionBlock.getCommandName());
    supportingStringData.addElement(executionInstructionBlock.getCommandText());

    // Two count-prefixed arrays back to back, types first and then usage order; each is read back
    // as its own int array.
    addToSupportingIntegerData(executionInstructionBlock.getCommandParameterTypes());
    addToSupportingIntegerData(executionInstructionBlock.getCommandParameterUsageOrder());
}

public void visit(ExecuteCommand executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    // Only the prepare command's name is stored as the link to that command; its text is not
    // repeated here.
    supportingStringData.addElement(executionInstructionBlock.getPrepareCommand().getCommandName());
}

public void visit(ExecuteParameterizedCommand executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    supportingStringData.addElement(executionInstructionBlock.getPrepareCommand().getCommandName());
    // The name goes to the string stream and the parameter values to the Variant stream as a count
    // plus elements.
    addToSupportingVariantData(executionInstructionBlock.getCommandParameterValues());
}

public void visit(QueryCommand executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    supportingStringData.addElement(executionInstructionBlock.getPrepareCommand().getCommandName());
}

public void visit(QueryParameterizedCommand executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    supportingStringData.addElement(executionInstructionBlock.getPrepareCommand().getCommandName());
    addToSupportingVariantData(executionInstructionBlock.getCommandParameterValues());
}

public void visit(ExecutionPathTerminator executionInstructionBlock) {
    // Contributes its block code only, with no supporting data.
    recordUniqueBlockCode(executionInstructionBlock);
}

public void visit(OpenSchema executionInstructionBlock) {
    recordUniqueBlockCode(executionInstructionBlock);

    // The restrictions go to the Variant stream and the schema types to the integer stream, each
    // count-prefixed.
    addToSupportingVariantData(executionInstructionBlock.getRestrictionsArray());
    addToSupportingIntegerData(executionInstructionBlock.GetSchemaType());
}
}
