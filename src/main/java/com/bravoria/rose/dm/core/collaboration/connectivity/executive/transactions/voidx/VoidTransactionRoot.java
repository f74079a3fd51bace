/*
 * A transaction root that owns one VoidTransactionContext, created in the constructor after the
 * base root receives the identity. createInstance forwards to that context, which builds an object
 * by class name or throws TransactionCoordinatorException.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.voidx;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionRoot;

public class VoidTransactionRoot
extends TransactionRoot
{

    private VoidTransactionContext voidTransactionContext;

    public Object createInstance(String className)
    {
        return voidTransactionContext.createInstance(className);
    }

    public VoidTransactionRoot(ITransactionIdentity itransactionidentity)
    {
        super(itransactionidentity);
        voidTransactionContext = createVoidTransactionContext();
    }

    private VoidTransactionContext createVoidTransactionContext()
    {
        return new VoidTransactionContext();
    }
}
