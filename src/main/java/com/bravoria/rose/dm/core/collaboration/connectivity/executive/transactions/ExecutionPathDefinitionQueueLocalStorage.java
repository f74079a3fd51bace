/*
 * Per-call lookup table, backed by a Hashtable, from a transaction's original identifier string to
 * the identity object that carried it. TransactionCoordinator.service creates a fresh one for each
 * queue it services. This lets later definitions in the same queue that still carry an original
 * identifier find the identity whose identifier was replaced by its root's. Keys are Strings and
 * values are ITransactionIdentity objects; the typed get, put and remove cast on the way out.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

import com.bravoria.rose.dm.util.collections.IMap;

import java.util.Enumeration;
import java.util.Hashtable;

public class ExecutionPathDefinitionQueueLocalStorage
    implements IMap
{
    /**
     * Hashtable rejects null keys and values with a NullPointerException, so identifiers and
     * identities stored here must be non-null.
     */
    private Hashtable executionPathDefinitionLocalStorageHashtable;


    public ITransactionIdentity get(String transactionIdentifier)
    {
        ITransactionIdentity transactionIdentity;

        transactionIdentity = (ITransactionIdentity)executionPathDefinitionLocalStorageHashtable.get(transactionIdentifier);

        return transactionIdentity;
    }

    public ITransactionIdentity put(String transactionIdentifier,
                                    ITransactionIdentity transactionIdentity)
    {
        ITransactionIdentity transactionIdentityPrevious;

        transactionIdentityPrevious = (ITransactionIdentity)executionPathDefinitionLocalStorageHashtable.put(transactionIdentifier,
                                                                                                             transactionIdentity);

        return transactionIdentityPrevious;
    }

    /**
     * Searches the values (identities), not the keys, as Hashtable.contains does; use containsKey
     * for identifier lookups.
     */
    public boolean contains(Object transactionIdentity)
    {
        boolean result;

        result = executionPathDefinitionLocalStorageHashtable.contains(transactionIdentity);

        return result;
    }

    public Enumeration elements()
    {
        Enumeration result;

        result = executionPathDefinitionLocalStorageHashtable.elements();

        return result;
    }

    /**
     * The key must be a String; any other type fails the cast with a ClassCastException.
     */
    public boolean containsKey(Object oKey)
    {
        boolean result;
        String sKey;

        sKey = (String)oKey;

        result = executionPathDefinitionLocalStorageHashtable.containsKey(sKey);

        return result;
    }

    public int size()
    {
        int result;

        result = executionPathDefinitionLocalStorageHashtable.size();

        return result;
    }

    public Enumeration keys()
    {
        Enumeration result;

        result = executionPathDefinitionLocalStorageHashtable.keys();

        return result;
    }

    public void clear()
    {
        executionPathDefinitionLocalStorageHashtable.clear();
    }

    public boolean isEmpty()
    {
        boolean result;

        result = executionPathDefinitionLocalStorageHashtable.isEmpty();

        return result;
    }

    public ITransactionIdentity remove(String transactionIdentifier)
    {
        ITransactionIdentity result;

        result = (ITransactionIdentity)executionPathDefinitionLocalStorageHashtable.remove(transactionIdentifier);

        return result;
    }

    public ExecutionPathDefinitionQueueLocalStorage()
    {
        executionPathDefinitionLocalStorageHashtable = new Hashtable();
    }

}
