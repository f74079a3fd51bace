/*
 * Abstract base for per-transaction state created by coordinator subclasses; it holds the identity
 * that TransactionCoordinator later uses to remove the root from its map.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

public abstract class TransactionRoot
{
    protected ITransactionIdentity transactionIdentity;

    protected TransactionRoot()
    {
    }

    protected TransactionRoot(ITransactionIdentity transactionIdentity)
    {
        this.transactionIdentity = transactionIdentity;
    }

    public ITransactionIdentity getTransactionIdentity()
    {
        return transactionIdentity;
    }
}
