/*
 * Byte codes that select a coordinator kind; TransactionCoordinatorFactory implements this
 * interface and switches on them.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

public interface ITransactionCoordinatorFactory
{
    final static byte VOID_TRANSACTION_COORDINATOR_TYPE = 0;
    final static byte MTS_TRANSACTION_COORDINATOR_TYPE = 1;
    final static byte ADO_TRANSACTION_COORDINATOR_TYPE = 2;
    final static byte DEFAULT_TRANSACTION_COORDINATOR_TYPE = 3;

}
