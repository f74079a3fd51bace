/*
 * Holds the five SafeArrays of a compiled results queue: the queue itself plus string, integer,
 * byte and recordset supporting data. All five are filled by the one setter, which stores the
 * result of clone() on each argument rather than the argument itself, and the getters return those
 * stored clones as they are.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.com.SafeArray;

/*
 * This class is used to package the object for ntiered data access through COM
 */	
public class COMCompiledExecutionPathResultsDefinitionQueue {
	/**
	 * Null until the setter has run, as are the other four fields.
	 */
	private SafeArray compiledExecutionPathResultsDefinitionQueue;
	private SafeArray supportingStringData;
	private SafeArray supportingIntegerData;
	private SafeArray supportingByteData;
	private SafeArray supportingRecordsetData;

	public SafeArray getCompiledExecutionPathResultsDefinitionQueue() {
		return compiledExecutionPathResultsDefinitionQueue;
	}

	public SafeArray getSupportingStringData() {
		return supportingStringData;
	}

	public SafeArray getSupportingByteData() {
		return supportingByteData;
	}

	/**
	 * Every argument must be non-null because clone() is called on each in turn; if one throws,
	 * the fields assigned before it keep their new values.
	 */
	public void setCOMCompiledExecutionPathResultsDefinitionQueue(SafeArray compiledExecutionPathResultsDefinitionQueue, SafeArray supportingStringData, SafeArray supportingIntegerData, SafeArray supportingByteData, SafeArray supportingRecordsetData){
		this.compiledExecutionPathResultsDefinitionQueue = (SafeArray) compiledExecutionPathResultsDefinitionQueue.clone();
		this.supportingStringData = (SafeArray) supportingStringData.clone();
		this.supportingIntegerData = (SafeArray) supportingIntegerData.clone();
		this.supportingByteData = (SafeArray) supportingByteData.clone();
		this.supportingRecordsetData = (SafeArray) supportingRecordsetData.clone();
	}

	public SafeArray getSupportingRecordsetData() {
		return supportingRecordsetData;
	}

	public SafeArray getSupportingIntegerData() {
		return supportingIntegerData;
	}

}
