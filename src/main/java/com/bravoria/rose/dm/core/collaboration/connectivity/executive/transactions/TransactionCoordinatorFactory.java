/*
 * Builds TransactionCoordinator instances from a byte type code defined in
 * ITransactionCoordinatorFactory. Every code yields a VoidTransactionCoordinator. The void code
 * maps to it directly, and the default code reaches it through
 * createDefaultTransactionCoordinator. Any other code, including the MTS and ADO codes, falls to
 * the default branch.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.voidx.VoidTransactionCoordinator;

public class TransactionCoordinatorFactory
    implements ITransactionCoordinatorFactory
{
    private TransactionCoordinator createVoidTransactionCoordinator()
    {
        TransactionCoordinator transactionCoordinator;

        transactionCoordinator = new VoidTransactionCoordinator();

        return transactionCoordinator;
    }

    /**
     * Each call returns a new coordinator, so callers get separate root maps rather than a shared
     * one.
     */
    public TransactionCoordinator createTransactionCoordinator(byte transactionCoordinatorType)
    {
        TransactionCoordinator transactionCoordinator;

        switch (transactionCoordinatorType)
        {
            case (VOID_TRANSACTION_COORDINATOR_TYPE):
                transactionCoordinator = createVoidTransactionCoordinator();
                break;

            case (DEFAULT_TRANSACTION_COORDINATOR_TYPE):
                transactionCoordinator = createDefaultTransactionCoordinator();
                break;

            default:
                transactionCoordinator = createDefaultTransactionCoordinator();
                break;
        }
        return transactionCoordinator;
    }

    private TransactionCoordinator createDefaultTransactionCoordinator()
    {
        TransactionCoordinator transactionCoordinator;

        transactionCoordinator = createVoidTransactionCoordinator();

        return transactionCoordinator;
    }
}
