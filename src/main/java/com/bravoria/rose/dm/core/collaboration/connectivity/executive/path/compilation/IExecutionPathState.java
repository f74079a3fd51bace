/*
 * Exposes an instruction block's unique type code, its supporting string, string array, byte,
 * Variant array and int array data, and whether further instruction blocks remain.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.com.Variant;

public interface IExecutionPathState {
	public abstract boolean hasMoreExecutionInstructionBlocks();
	public abstract String getSupportingStringData();
	public abstract String[] getSupportingStringArrayData();
	public abstract byte getSupportingByteData();
	public abstract Variant[] getSupportingVariantData();
	public abstract byte getUniqueBlockCode();
	public int[] getSupportingIntegerData();
}
