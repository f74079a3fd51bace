/*
 * Exposes a results block's unique type code, its supporting string, byte, integer and recordset
 * data, and whether further result blocks remain.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.wfc.data.Recordset;

public interface IExecutionPathResultsState {
	public abstract boolean hasMoreExecutionResultsInstructionBlocks();
	public abstract String getSupportingStringData();
	public abstract byte getSupportingByteData();
	public abstract Recordset[] getSupportingRecordsetData();
	public abstract byte getUniqueBlockCode();
	public int getSupportingIntegerData();
}
