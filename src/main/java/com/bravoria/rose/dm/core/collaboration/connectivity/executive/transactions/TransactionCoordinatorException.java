/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

public class TransactionCoordinatorException
    extends RuntimeException
{
    public TransactionCoordinatorException(String message)
    {
        super(message);
    }
}
