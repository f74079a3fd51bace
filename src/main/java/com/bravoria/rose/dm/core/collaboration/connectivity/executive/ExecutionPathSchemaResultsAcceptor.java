package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;

/**
 * <p>Title: ExecutionPathSchemaResultsAcceptor</p>
 * <p>Description: This is a template class reserved for acquring the results of
 * Schema query operation. For more detail see ExecutionPathResultsAcceptor.class.
 * </p>
 *
 */
public class ExecutionPathSchemaResultsAcceptor implements IAcceptTransactionIdentity, IAcceptRecordsets {
  protected Recordset[] rs = null;
  protected int size = 0;
  private int numberOfRecordset = 0;

  /**
   * numberOfRecordset sets the capacity. Accepting more batches than this throws
   * ArrayIndexOutOfBoundsException. For example, with capacity 2, the third accept fails.
   */
  public ExecutionPathSchemaResultsAcceptor(int numberOfRecordset) {
    this.numberOfRecordset = numberOfRecordset;
  }

  public void accept(ITransactionIdentity transactionIdentity) {
     // null method.
  }
  public void accept(Recordset[] recordsets) {
    // The array is created lazily on the first accept, so getRecordset returns null until then.
    if (rs == null)
      rs = new Recordset[numberOfRecordset];
    // Only the first recordset of each accepted batch is kept.
    setRecordset(recordsets[0]);
    // size counts the stored recordsets and is also the index where the next one is written.
    ++size;
 }

  public Recordset[] getRecordset() {
    return rs;
  }

  protected void setRecordset(Recordset recordset) {
    rs[size] = recordset;
  }
}
