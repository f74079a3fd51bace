package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;

/**
 * <p>Title: IAcceptTransactionIdentity</p>
 * <p>Description: This interface needs to be implemented by the client in order
 * to obtain the unique transaction identity associated with an ExecutionInstructionBlock.
 * </p>
 *
 */

public interface IAcceptTransactionIdentity {

  /**
   * Called once for each results definition with the identity of the transaction that serviced it.
   */
  void accept(ITransactionIdentity transactionIdentity);

}
