package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.ms.wfc.data.Recordset;

/**
 * <p>Title: IAcceptRecordsets</p>
 * <p>Description: This interface needs to be implemented by the client in order
 * to obtain the recordsets when returning data from an ExecutionInstructionBlock.
 * </p>
 *
 */

public interface IAcceptRecordsets {

  /**
   * Implementations receive every recordset returned by one block, and the array may hold more
   * than one element.
   */
  void accept(Recordset[] recordsets);

}
