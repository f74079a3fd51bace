/*
 * Creates objects by class name for the void transaction scheme, turning every reflective failure
 * into a TransactionCoordinatorException that carries only a fixed message.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.voidx;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionContext;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionCoordinatorException;

public class VoidTransactionContext
extends TransactionContext
{

    public Object createInstance(String className)
    {
        try
        {
            // Class.forName loads the class and newInstance calls its no-argument constructor, so
            // a class without an accessible one fails as InstantiationException or
            // IllegalAccessException.
            return (Class.forName(className)).newInstance();
        }
        catch(InstantiationException instantiationexception)
        {
            throw new TransactionCoordinatorException((new StringBuffer()).append("[VoidTransactionContext] Object could not be instatiated!").toString());
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new TransactionCoordinatorException((new StringBuffer()).append("[VoidTransactionContext] Class could not be found!").toString());
        }
        catch(IllegalAccessException illegalaccessexception)
        {
            throw new TransactionCoordinatorException((new StringBuffer()).append("[VoidTransactionContext] Illegal Access Exception!").toString());
        }
        catch(Exception _ex)
        {
            // Catches any other exception, such as a runtime exception from the constructor; like
            // the branches above, it passes on neither the class name nor the cause.
            throw new TransactionCoordinatorException((new StringBuffer()).append("[VoidTransactionContext] Unchecked Exception!").toString());
        }
    }

    public VoidTransactionContext()
    {
    }
}
