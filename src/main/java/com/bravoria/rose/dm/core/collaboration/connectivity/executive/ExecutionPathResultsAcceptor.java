package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;

/**
 * Accepts results without keeping them: transaction identities are ignored, and each recordset is
 * walked row by row with moveNext until EOF, which leaves every cursor at its end.
 */
class ExecutionPathResultsAcceptor implements IAcceptTransactionIdentity,IAcceptRecordsets {

  public ExecutionPathResultsAcceptor() {
  }

  public void accept(ITransactionIdentity transactionIdentity) {
     // null method.
  }
  public void accept(Recordset[] recordsets) {

    Recordset recordset;
    for(int index = 0; index < recordsets.length; ++index) {

      recordset = recordsets[index];
      // An empty array accepts nothing; a null element throws NullPointerException here.
      int fieldsCount = recordset.getFields().getCount();
      while(!recordset.getEOF()) {

        for(int fieldsIndex = 0; fieldsIndex < fieldsCount; ++fieldsIndex) {

        }

        recordset.moveNext();
      }

    }

  }

}
