package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathDefinitionQueue;

/*
 * Compiles an execution path.
 */
public class COMExecutionPathCompiler extends ExecutionPathCompiler {
	/*
	 * Accesses the supporting string data as a SafeArray.
	 */
	private SafeArray getSupportingStringDataAsSafeArray() {
		String[] supportingStringData = super.executionPathCompilationVisitor.getSupportingStringData();
		// Element type 8 is the COM string type and the length matches the string array, so
		// fromStringArray fills every slot.
		SafeArray supportingStringDataAsSafeArray = new SafeArray(8, supportingStringData.length);
		supportingStringDataAsSafeArray.fromStringArray(supportingStringData);
		return supportingStringDataAsSafeArray;
	}
	/*
	 * Creates a new COMExecutionPathCompiler.
	 */
	public COMExecutionPathCompiler(ExecutionPathDefinitionQueue executionPathDefinitionQueue) {
		super(executionPathDefinitionQueue);
	}
	/*
	 * Access the compiled execution path definition queue as a SafeArray.
	 */
	private SafeArray getCompiledExecutionPathDefinitionQueueAsSafeArray() {
		byte[] compiledExecutionPathDefinitionQueue = super.executionPathCompilationVisitor.getCompiledExecutionPathDefinitionQueue();
		// Element type 17 is the COM unsigned byte type; the size equals the compiled queue length
		// so no bytes are dropped or padded.
		SafeArray compiledExecutionPathDefinitionQueueAsSafeArray = new SafeArray(17, compiledExecutionPathDefinitionQueue.length);
		compiledExecutionPathDefinitionQueueAsSafeArray.fromByteArray(compiledExecutionPathDefinitionQueue);
		return compiledExecutionPathDefinitionQueueAsSafeArray;
	}
	/*
	 * Access the supporting byte data as a SafeArray.
	 */
	private SafeArray getSupportingByteDataAsSafeArray() {
		byte[] supportingByteData = super.executionPathCompilationVisitor.getSupportingByteData();
		SafeArray supportingByteDataAsSafeArray = new SafeArray(17, supportingByteData.length);
		supportingByteDataAsSafeArray.fromByteArray(supportingByteData);
		return supportingByteDataAsSafeArray;
	}
	/*
	 * Access the supporting variant data as a Safe array.
	 */
	private SafeArray getSupportingVariantDataAsSafeArray() {
		Variant[] supportingVariantData = super.executionPathCompilationVisitor.getSupportingVariantData();
		// Element type 12 is the COM Variant type, sized to the supporting variant data.
		SafeArray supportingVariantDataAsSafeArray = new SafeArray(12, supportingVariantData.length);
		supportingVariantDataAsSafeArray.fromVariantArray(supportingVariantData);
		return supportingVariantDataAsSafeArray;
	}
	/*
	 * Understands how to make the execution path definition queue header.
	 */
	private SafeArray getExecutionPathDefinitionQueueHeaderAsSafeArray() {
		SafeArray safeArray = new SafeArray(17, 2);
		safeArray.fromByteArray(new byte[] { transactionCoordinatorType, dataAccessFacadeType });
		return safeArray;
	}
	/*
	 * Access the supporting integer data as a SafeArray.
	 */
	private SafeArray getSupportingIntegerDataAsSafeArray() {
		int[] supportingIntegerData = super.executionPathCompilationVisitor.getSupportingIntegerData();
		// Element type 3 is the COM 32-bit integer type, matching Java int.
		SafeArray supportingIntegerDataAsSafeArray = new SafeArray(3, supportingIntegerData.length);
		supportingIntegerDataAsSafeArray.fromIntArray(supportingIntegerData);
		return supportingIntegerDataAsSafeArray;
	}
	/*
	 * Returns all information about the compiled execution path as an array of objects which is appropriate as a design by contract 
	 * return type.
	 */
	public Object[] getPackagedCompiledResult() {
		return new Object[] {
			this.getExecutionPathDefinitionQueueHeaderAsSafeArray(),
			this.getCompiledExecutionPathDefinitionQueueAsSafeArray(),
			this.getSupportingStringDataAsSafeArray(),
			this.getSupportingIntegerDataAsSafeArray(),
			this.getSupportingByteDataAsSafeArray(),
			this.getSupportingVariantDataAsSafeArray()
		};
	}
}
