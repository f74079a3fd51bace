package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathException;

class ExecutionPathState implements IExecutionPathState {
    short compiledExecutionInstructionBlockCount;

    short compiledExecutionInstructionBlockCounter;

    short supportingStringDataCounter;

    short supportingIntegerDataCounter;

    short supportingByteDataCounter;

    short supportingVariantDataCounter;

    byte compiledExecutionInstructionBlocks[];
    
    String supportingStringData[];
    
    int supportingIntegerData[];

    byte supportingByteData[];

    Variant supportingVariantData[];

ExecutionPathState(byte[] blocks, String[] stringData, int[] integerData, byte[] byteData, Variant[] variantData) {
    super();
    
    compiledExecutionInstructionBlockCount = (short)blocks.length;

    if (compiledExecutionInstructionBlockCount < 1)
        throw new  ExecutionPathException("[ExecutionPathState] The execution instruction block count during the decompilation phase was found to be zero!");

    compiledExecutionInstructionBlocks = blocks;
    supportingStringData = stringData;
    supportingIntegerData = integerData;
    supportingByteData = byteData;
    supportingVariantData = variantData;
}


public String getSupportingStringData() {
    return supportingStringData[supportingStringDataCounter++];
}

/**
 * Reads a count-prefixed string array; a count of zero yields null.
 */
public String[] getSupportingStringArrayData() {
    // The count is stored as a decimal string; it is parsed here without advancing, so the zero
    // case can skip it and the other case reads it again with the increment.
    if (Integer.valueOf(supportingStringData[supportingStringDataCounter]).intValue() == 0) {
        supportingStringDataCounter++;
        return null;
    }

    // For "2", "a", "b" the array gets length 2 and the counter ends three entries further on.
    String newString[] = new String[Integer.valueOf(supportingStringData[supportingStringDataCounter++]).intValue()];

    for (int i = 0; i < newString.length; i++)
        newString[i] = supportingStringData[supportingStringDataCounter++];

    return(newString);
}

public byte getSupportingByteData() {
    return supportingByteData[supportingByteDataCounter++];
}

/**
 * Reads a count-prefixed variant array; a count of zero yields null.
 */
public Variant[] getSupportingVariantData() {
    // The count entry is a Variant built from an int and read back with toInt().
    if ((supportingVariantData[supportingVariantDataCounter]).toInt() == 0) {
        supportingVariantDataCounter++;
        return null;
    }

    Variant[] newVariant = new Variant[supportingVariantData[supportingVariantDataCounter++].toInt()];

    for (int i = 0; i < newVariant.length; i++)
        newVariant[i] = supportingVariantData[supportingVariantDataCounter++];

    return(newVariant);
}

public byte getUniqueBlockCode() {
    return compiledExecutionInstructionBlocks[compiledExecutionInstructionBlockCounter++];
}

/**
 * Reads a count-prefixed integer array; a count of zero yields null.
 */
public int[] getSupportingIntegerData() {
    if (supportingIntegerData[supportingIntegerDataCounter] == 0) {
        supportingIntegerDataCounter++;
        return null;
    }

    // For 2, 3, 7 this returns {3, 7} and moves the counter three places.
    int[] iT = new int[supportingIntegerData[supportingIntegerDataCounter++]];

    for (int i = 0; i < iT.length; i++)
        iT[i] = supportingIntegerData[supportingIntegerDataCounter++];

    return(iT);
}


public boolean hasMoreExecutionInstructionBlocks() {
    if (compiledExecutionInstructionBlockCounter < compiledExecutionInstructionBlockCount)
        return true;

    return false;
}
}
