package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.com.ComFailException;
import com.ms.com.IStream;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.wfc.data.Recordset;
import com.ms.wfc.data._ULARGE_INTEGER;
import com.ms.wfc.io.BufferedStream;
import com.ms.wfc.io.DataStream;
import com.ms.wfc.io.IByteStream;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResultsDefinitionQueue;

/*
 * Compiles an execution path results definition queue.
 * Understands how to package data over DCOM.
 */
public class COMExecutionPathResultsCompiler extends ExecutionPathResultsCompiler {
	/*
	 * Understands how to package a compiled execution path results definition queue as a SafeArray.
	 */
	private SafeArray getCompiledExecutionPathResultsDefinitionQueueAsSafeArray() {
		byte[] compiledExecutionPathResultsDefinitionQueue = super.executionPathResultsCompilationVisitor.getCompiledExecutionPathResultsDefinitionQueue();
		SafeArray compiledExecutionPathResultsDefinitionQueueAsSafeArray = new SafeArray(17, compiledExecutionPathResultsDefinitionQueue.length);
		compiledExecutionPathResultsDefinitionQueueAsSafeArray.fromByteArray(compiledExecutionPathResultsDefinitionQueue);
		return compiledExecutionPathResultsDefinitionQueueAsSafeArray;
	}
	/*
	 * Understands how to package the supporting string data in a SafeArray.
	 */
	private SafeArray getSupportingStringDataAsSafeArray() {
		String[] supportingStringData = super.executionPathResultsCompilationVisitor.getSupportingStringData();
		SafeArray supportingStringDataAsSafeArray = new SafeArray(8, supportingStringData.length);
		supportingStringDataAsSafeArray.fromStringArray(supportingStringData);
		return supportingStringDataAsSafeArray;
	}
	/*
	 * Creates a new COMExecutionPathResultsCompiler.
	 */
	public COMExecutionPathResultsCompiler(ExecutionPathResultsDefinitionQueue executionPathResultsDefinitionQueue) {
		super(executionPathResultsDefinitionQueue);
	}
	/*
	 * Understands how to package the supporting byte data in a SafeArray.
	 */
	private SafeArray getSupportingByteDataAsSafeArray() {
		byte[] supportingByteData = super.executionPathResultsCompilationVisitor.getSupportingByteData();
		SafeArray supportingByteDataAsSafeArray = new SafeArray(17, supportingByteData.length);
		supportingByteDataAsSafeArray.fromByteArray(supportingByteData);
		return supportingByteDataAsSafeArray;
	}
	/*
	 * Understands how to package the supporting recordset data in a SafeArray.
	 * Each recordset is saved to a byte stream and stored as a byte SafeArray inside a Variant.
	 */
	private SafeArray getSupportingRecordsetDataAsSafeArray() {
		Object[] supportingRecordsetData = super.executionPathResultsCompilationVisitor.getSupportingRecordsetData();
		// The outer array holds Variants, one per recordset, and each Variant wraps an unsigned
		// byte SafeArray.
		SafeArray supportingRecordsetDataSafeArray = new SafeArray(12, supportingRecordsetData.length);
		DataStream ds = null;
		for (int i = 0; i < supportingRecordsetData.length; i++) {
			Recordset recordset = (Recordset) supportingRecordsetData[i];
			_ULARGE_INTEGER stats = new _ULARGE_INTEGER();
			// The recordset reports its maximum serialized size, which sets the backing buffer
			// size.
			recordset.GetSizeMax(stats);
			// The 64-bit size is narrowed to int; a size above Integer.MAX_VALUE would wrap
			// around.
			int rs_size = (int)stats.QuadPart;
			// The buffer is exactly rs_size bytes, and ByteStream.write does not grow its buffer,
			// so a save larger than this would overrun it.
			ds = new BufferedStream(new ByteStream(new byte[rs_size]), rs_size);
			IStream comStream = null;
			try {
				comStream = ds.getComStream();
				recordset.Save(comStream, 0);
				// Reads back exactly the bytes written by the save, from the start of the stream.
				int savedSize = (int) ds.getPosition();
				ds.setPosition(0);
				byte[] recordsetArray = ds.readBytes(savedSize);
				SafeArray recordsetSafeArray = new SafeArray(17, recordsetArray.length);
				recordsetSafeArray.fromByteArray(recordsetArray);
				supportingRecordsetDataSafeArray.setVariant(i, new Variant(recordsetSafeArray, false));
			} catch (ComFailException cf) {
				throw cf;
			}
		}
		return supportingRecordsetDataSafeArray;
	}

	/*
	 * Understands how to package the supporting integer data in a SafeArray.
	 */
	private SafeArray getSupportingIntegerDataAsSafeArray() {
		int[] supportingIntegerData = super.executionPathResultsCompilationVisitor.getSupportingIntegerData();
		SafeArray supportingIntegerDataAsSafeArray = new SafeArray(3, supportingIntegerData.length);
		supportingIntegerDataAsSafeArray.fromIntArray(supportingIntegerData);
		return supportingIntegerDataAsSafeArray;
	}
	/*
	 * Understands how to package up the compiled execution path results definition queueu in java.
	 */
	private Object[] getPackagedCompiledResultAsObjectArray() {
		return new Object[] {
				this.getCompiledExecutionPathResultsDefinitionQueueAsSafeArray(),
				this.getSupportingStringDataAsSafeArray(),
				this.getSupportingIntegerDataAsSafeArray(),
				this.getSupportingByteDataAsSafeArray(),
				this.getSupportingRecordsetDataAsSafeArray()
		};
	}
	/*
	 * Understands how to retrieve the packaged results as the appropriate idl type.
	 */
	public Object getPackagedCompiledResult() {
		com.bravoria.rose.dm.core.collaboration.connectivity.executive.COMCompiledExecutionPathResultsDefinitionQueue comCompiledExecutionPathResultsDefinitionQueue = new com.bravoria.rose.dm.core.collaboration.connectivity.executive.COMCompiledExecutionPathResultsDefinitionQueue();
		Object[] packaged = this.getPackagedCompiledResultAsObjectArray();
		// The index order of packaged determines which setter argument each SafeArray lands in:
		// queue, strings, integers, bytes, recordsets.
		comCompiledExecutionPathResultsDefinitionQueue.setCOMCompiledExecutionPathResultsDefinitionQueue(
			(SafeArray) packaged[0], 
			(SafeArray) packaged[1], 
			(SafeArray) packaged[2], 
			(SafeArray) packaged[3],
			(SafeArray) packaged[4]
		);
		return comCompiledExecutionPathResultsDefinitionQueue;
	}

	/**
	 * This is an in-memory, fixed-size IByteStream used as the target for Recordset.Save.
	 * setLength is a no-op, so the length is always the array size.
	 */
	private class ByteStream implements IByteStream {
			private byte[] byteArray;
			long position = 0;
			public void close() {
			}

			public boolean canWrite() {
				return true;
			}

			public int read(byte[] buffer, int offset, int length) {
				// Reads start at position and stop at the buffer end; bytes land in buffer from offset.
				int end=(int) Math.min(this.position+length, this.getLength());
				int count=Math.max(end-(int) this.position, 0);
				for(int i=0;i<count;i++){
					buffer[offset+i] = this.byteArray[(int) this.position]; 
					this.position += 1;
				}
				return count;
			}

			ByteStream(byte[] array) {
				this.byteArray = array;
			}

			public void write(byte[] buffer, int offset, int length) {
				// Writes land at position. The array is never resized.
				for(int i=offset;i<offset+length;i++){
					this.byteArray[(int) this.position] = buffer[i];
					this.position += 1;
				}
			}

			public boolean canRead() {
				return true;
			}

			public boolean canSeek() {
				return true;
			}

			public long getPosition() {
				return this.position;
			}

			public void setPosition(long arg0) {
				this.position = arg0;
			}

			public void flush() {
			}

			public long getLength() {
				return this.byteArray.length;
			}

			public void setLength(long arg0) {
				
			}
		}
}
