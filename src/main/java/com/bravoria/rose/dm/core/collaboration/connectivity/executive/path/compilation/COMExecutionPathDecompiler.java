package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathDefinitionQueue;

/*
 * A decompiler adapted to the COM distributed environment
 */
public class COMExecutionPathDecompiler extends ExecutionPathDecompiler {
	/*
	 * Returns the supporting string data from the given SafeArray.
	 */
	private String[] getSupportingStringDataFromSafeArray(SafeArray supportingStringData) {
		return supportingStringData.toStringArray();
	}
	/*
	 * Understands how to retrieve the transaction coordinator type from the SafeArray.
	 */
	private byte getTransactionCoordinatorTypeFromSafeArray(SafeArray executionPathDefinitionQueueHeader) {
		// Index 0 matches the header layout written by the compiler; a header shorter than one
		// byte throws ArrayIndexOutOfBoundsException.
		return executionPathDefinitionQueueHeader.toByteArray()[0];
	}
	/*
	 * Understands how to retrieve the data access facade type from the given SafeArray.
	 */
	private byte getDataAccessFacadeTypeFromSafeArray(SafeArray executionPathDefinitionQueueHeader) {
		// Index 1 is the data access facade type; a header shorter than two bytes throws here.
		return executionPathDefinitionQueueHeader.toByteArray()[1];
	}
	/*
	 * Returns the compiled execution path definition queue as a byte array from the given SafeArray.
	 */
	private byte[] getCompiledExecutionPathDefinitionQueueFromSafeArray(SafeArray compiledExecutionPathDefinitionQueue) {
		return compiledExecutionPathDefinitionQueue.toByteArray();
	}
	/*
	 * Returns the supporting byte data from the given SafeArray.
	 */
	private byte[] getSupportingByteDataFromSafeArray(SafeArray supportingByteData) {
		return supportingByteData.toByteArray();
	}
	/*
	 * Returns the supporting variant data from the given SafeArray.
	 */
	private Variant[] getSupportingVariantDataFromSafeArray(SafeArray supportingVariantData) {
		return supportingVariantData.toVariantArray();
	}
	/*
	 * Returns the supporting integer data from the given SafeArray.
	 */
	private int[] getSupportingIntegerDataFromSafeArray(SafeArray supportingIntegerData) {
		return supportingIntegerData.toIntArray();
	}
	/*
	 * Read the information in the parameters and return an ExecutionPathDefinitionQueue.
	 * The ExecutionPathDefinitionQueue is decompiled and ready for use.
	 */
	public synchronized ExecutionPathDefinitionQueue decompile(
		SafeArray executionPathDefinitionQueueHeader, 
		SafeArray compiledExecutionPathDefinitionQueue, 
		SafeArray supportingStringData, 
		SafeArray supportingIntegerData,
		SafeArray supportingByteData, 
		SafeArray supportingVariantData
	) {
		return super.decompile(
			getTransactionCoordinatorTypeFromSafeArray(executionPathDefinitionQueueHeader),
			getDataAccessFacadeTypeFromSafeArray(executionPathDefinitionQueueHeader),
			getCompiledExecutionPathDefinitionQueueFromSafeArray(compiledExecutionPathDefinitionQueue),
			getSupportingStringDataFromSafeArray(supportingStringData),
			getSupportingIntegerDataFromSafeArray(supportingIntegerData),
			getSupportingByteDataFromSafeArray(supportingByteData),
			getSupportingVariantDataFromSafeArray(supportingVariantData)
		);
	}
}
