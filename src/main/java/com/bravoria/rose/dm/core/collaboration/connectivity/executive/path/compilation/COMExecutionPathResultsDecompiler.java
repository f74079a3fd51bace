package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.com.ComFailException;
import com.ms.com.ComLib;
import com.ms.com.IStream;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.wfc.data.Recordset;
import com.ms.wfc.io.BufferedStream;
import com.ms.wfc.io.DataStream;
import com.ms.wfc.io.IByteStream;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResultsDefinitionQueue;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/*
 * Decompiles the execution path results definition queue in a COM environment.
 */
public class COMExecutionPathResultsDecompiler extends ExecutionPathResultsDecompiler {
	/*
	 * Accesses the compiled execution path results definition queue from the given SafeArray.
	 */
	private byte[] getCompiledExecutionPathResultsDefinitionQueueFromSafeArray(SafeArray compiledExecutionPathResultsDefinitionQueue) {
		return compiledExecutionPathResultsDefinitionQueue.toByteArray();
	}
	/*
	 * Accesses the supporting string data from a SafeArray.
	 */
	private String[] getSupportingStringDataFromSafeArray(SafeArray supportingStringData) {
		return supportingStringData.toStringArray();
	}
	/*
	 * Accesses the supporting byte data from a SafeArray.
	 */
	private byte[] getSupportingByteDataFromSafeArray(SafeArray supportingByteData) {
		return supportingByteData.toByteArray();
	}
	/*
	 * Accesses the supporting recordset from a SafeArray.
	 */
	private Recordset[] getSupportingRecordsetDataFromSafeArray(SafeArray supportingRecordsetData) {
		// Each element must be a Variant wrapping a byte SafeArray; an empty outer array yields an
		// empty Recordset array.
		Variant[] variants = supportingRecordsetData.toVariantArray();
		Recordset[] recordsetArray = new Recordset[variants.length];
		for (int i = 0; i < variants.length; i++) {
			byte[] rs = variants[i].toSafeArray().toByteArray();
			// The buffer size equals the saved byte count, so the whole saved recordset fits in
			// one buffer.
			DataStream ds = new BufferedStream(new ByteStream(this, rs), rs.length);
			recordsetArray[i] = new Recordset();
			IStream comStream = null;
			try {
				comStream = ds.getComStream();
				recordsetArray[i].Load(comStream);
			} catch (ComFailException cf) {
			}  finally {
				// Both streams are released whether or not Load succeeded; comStream is still null
				// here if getComStream failed.
				ComLib.release(ds);
				ComLib.release(comStream);
			}
		} 
		return recordsetArray;
	}

	/*
	 * Accesses the supporting integer data from a SafeArray.
	 */
	private int[] getSupportingIntegerDataFromSafeArray(SafeArray supportingIntegerData) {
		return supportingIntegerData.toIntArray();
	}


	/*
	 * Decompiles out an execution path results definition queue.
	 */
	public synchronized ExecutionPathResultsDefinitionQueue decompile(
		SafeArray compiledExecutionPathResultsDefinitionQueue, 
		SafeArray supportingStringData,
		SafeArray supportingIntegerData,
		SafeArray supportingByteData,
		SafeArray supportingRecordsetData) {
		return super.decompile(
			getCompiledExecutionPathResultsDefinitionQueueFromSafeArray(compiledExecutionPathResultsDefinitionQueue),
			getSupportingStringDataFromSafeArray(supportingStringData),
			getSupportingIntegerDataFromSafeArray(supportingIntegerData),
			getSupportingByteDataFromSafeArray(supportingByteData),
			getSupportingRecordsetDataFromSafeArray(supportingRecordsetData)
		);
	}
	/**
	 * A read-only view of the saved bytes: write does nothing and setLength is ignored, while
	 * position and length map onto ByteArrayInputStream's pos and count fields.
	 */
	private static class ByteStream extends ByteArrayInputStream implements IByteStream {
		final COMExecutionPathResultsDecompiler owner;
		public void close() {
			try {
				super.close();
			} catch (IOException e) {
				// An IOException on close is printed to standard output and not propagated.
				System.out.println(e);
			}
		}

		public boolean canWrite() {
			return true;
		}

		public int read(byte[] buffer, int offset, int length) {
			// Returns -1 once pos has reached count, following ByteArrayInputStream.
			return super.read(buffer, offset, length);
		}

		ByteStream(COMExecutionPathResultsDecompiler owner, byte[] array) {
			super(array);
			this.owner = owner;
		}

		public void write(byte[] buffer, int offset, int length) {
		}

		public boolean canRead() {
			return true;
		}

		public boolean canSeek() {
			return true;
		}

		public long getPosition() {
			return super.pos;
		}

		public void setPosition(long arg0) {
			// The long is narrowed to int; a position at or past count makes later reads return
			// -1.
			super.pos = (int)arg0;
		}

		public void flush() {
			// Rewinds to the mark, which stays 0 for this constructor unless mark() is called.
			super.reset();
		}

		public long getLength() {
			// For this constructor count is the full length of the wrapped array.
			return super.count;
		}

		public void setLength(long arg0) {
			
		}
}
}
