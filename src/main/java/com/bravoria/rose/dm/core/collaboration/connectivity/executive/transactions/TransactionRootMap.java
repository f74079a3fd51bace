/*
 * Hashtable-backed map from transaction identities to their roots, owned by one
 * TransactionCoordinator for its lifetime. Lookup goes through the identity's hashCode and equals,
 * which for TransactionIdentity use only the identifier string. A separate identity object with
 * the same identifier therefore finds the same root. The typed get, put and remove are
 * package-private for the coordinator; the IMap methods are public.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

import com.bravoria.rose.dm.util.collections.IMap;

import java.util.Enumeration;
import java.util.Hashtable;

public class TransactionRootMap
    implements IMap
{
    private Hashtable transactionRootHashtable;

    TransactionRoot get(ITransactionIdentity transactionIdentity)
    {
        TransactionRoot transactionRoot;

        transactionRoot = (TransactionRoot)transactionRootHashtable.get(transactionIdentity);

        return transactionRoot;
    }

    TransactionRoot put(ITransactionIdentity transactionIdentity, TransactionRoot transactionRoot)
    {
        TransactionRoot transactionRootPrevious;

        transactionRootPrevious = (TransactionRoot)transactionRootHashtable.put(transactionIdentity, transactionRoot);

        return transactionRootPrevious;
    }

    /**
     * Searches the values (roots), not the keys, following Hashtable.contains.
     */
    public boolean contains(Object object)
    {
        boolean result;

        result = transactionRootHashtable.contains(object);

        return result;
    }

    public Enumeration elements()
    {
        Enumeration result;

        result = transactionRootHashtable.elements();

        return result;
    }

    public boolean containsKey(Object key)
    {
        boolean result;

        result = transactionRootHashtable.containsKey(key);

        return result;
    }

    public int size()
    {
        int result;

        result = transactionRootHashtable.size();

        return result;
    }

    public Enumeration keys()
    {
        Enumeration result;

        result = transactionRootHashtable.keys();

        return result;
    }

    public void clear()
    {
        transactionRootHashtable.clear();
    }

    public boolean isEmpty()
    {
        boolean result;

        result = transactionRootHashtable.isEmpty();

        return result;
    }

    /**
     * Removal succeeds only if the key's identifier still matches the one it was stored under;
     * otherwise null is returned and the entry stays.
     */
    TransactionRoot remove(ITransactionIdentity transactionIdentity)
    {
        TransactionRoot result;

        result = (TransactionRoot)transactionRootHashtable.remove(transactionIdentity);

        return result;
    }

    public TransactionRootMap()
    {
        transactionRootHashtable = new Hashtable();
    }
}
