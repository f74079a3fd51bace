/*
 * Holds the recordsets a facade must detach on disconnect, wrapping the collections Queue with an
 * initial capacity of 1 and typing its elements as Recordset.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado;

import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.util.collections.Queue;

public class ADORecordsetQueue {
	private static final int INITIAL_QUEUE_CAPACITY = 1;
	private Queue adoRecordsetQueue;
public ADORecordsetQueue() {
	super();
	adoRecordsetQueue = new Queue(INITIAL_QUEUE_CAPACITY);
}
public Recordset pop() {
	return (Recordset)adoRecordsetQueue.pop();
}
public boolean notEmpty() {
	// Inverse of isEmpty; the facade uses it as the loop test while draining the queue.
	if(isEmpty()) {
		return false;
	} else {
		return true;
	}
}
public void push(Recordset recordset) {
	adoRecordsetQueue.push(recordset);
}
public boolean isEmpty() {
	return adoRecordsetQueue.isEmpty();
}
}
