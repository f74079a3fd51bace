/*
 * Mutable transaction identity whose equality and hash rest only on its identifier string. Its
 * status byte is ordered unrealized 0, realized 1, marked for commit 2, marked for abort 3. The
 * predicates compare against that order, so isMarkedForAction holds for 2 and 3 and
 * isTransactionRealized holds for anything above 0. Because the identifier is the hash key,
 * changing it while the identity sits in a TransactionRootMap or Hashtable breaks lookup of that
 * entry.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

public class TransactionIdentity
    implements ITransactionIdentity
{
    private final static byte TRANSACTION_UNREALIZED = 0;
    private final static byte TRANSACTION_REALIZED = 1;
    private final static byte TRANSACTION_MARKED_FOR_COMMIT = 2;
    private final static byte TRANSACTION_MARKED_FOR_ABORT = 3;

    private String transactionIdentifier;
    private byte transactionStatus;

    /**
     * Assigning an identifier always resets status to realized and drops any commit or abort mark;
     * for example, a status-2 identity given a new identifier then reports isMarkedForAction
     * false.
     */
    public void setTransactionIdentifier(String transactionIdentifier)
    {
        this.transactionIdentifier = transactionIdentifier;

        transactionStatus = TRANSACTION_REALIZED;
    }

    public String getTransactionIdentifier()
    {
        return transactionIdentifier;
    }

    public void copyTransactionIdentityFrom(ITransactionIdentity transactionIdentity)
    {
        transactionIdentifier = transactionIdentity.getTransactionIdentifier();
        transactionStatus = transactionIdentity.getTransactionStatus();
    }

    public boolean isMarkedForAction()
    {
        boolean result;

        if (transactionStatus < TRANSACTION_MARKED_FOR_COMMIT)
        {
            result = false;
        }
        else
        {
            result = true;
        }

        return result;
    }

    public boolean isMarkedForCommit()
    {
        boolean result;

        if (transactionStatus == TRANSACTION_MARKED_FOR_COMMIT)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }

    /**
     * The default identifier is the decimal string of Object.hashCode for this instance, and
     * status starts unrealized.
     */
    public TransactionIdentity()
    {
        transactionIdentifier = String.valueOf(super.hashCode());
        transactionStatus = TRANSACTION_UNREALIZED;
    }

    public boolean isMarkedForAbort()
    {
        boolean result;

        if (transactionStatus == TRANSACTION_MARKED_FOR_ABORT)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }

    public TransactionIdentity(ITransactionIdentity transactionIdentity)
    {
        copyTransactionIdentityFrom(transactionIdentity);
    }

    public TransactionIdentity(String transactionIdentifier)
    {
        setTransactionIdentifier(transactionIdentifier);
    }

    /**
     * Sets both fields as given, bypassing the reset to realized that the String-only constructor
     * applies.
     */
    public TransactionIdentity(String transactionIdentifier, byte transactionStatus)
    {
        this.transactionIdentifier = transactionIdentifier;

        this.transactionStatus = transactionStatus;
    }

    public int hashCode()
    {
        return transactionIdentifier.hashCode();
    }

    public void setTransactionStatus(byte transactionStatus)
    {
        this.transactionStatus = transactionStatus;
    }

    public byte getTransactionStatus()
    {
        return transactionStatus;
    }

    /**
     * Copies the identifier only and keeps this identity's status, unlike
     * copyTransactionIdentityFrom, which copies both.
     */
    public void copyTransactionIdentifierFrom(ITransactionIdentity transactionIdentity)
    {
        transactionIdentifier = transactionIdentity.getTransactionIdentifier();
    }

    public boolean isTransactionRealized()
    {
        boolean result;

        // Status 0, or any negative value set through setTransactionStatus, counts as unrealized.
        if (transactionStatus <= TRANSACTION_UNREALIZED)
        {
            result = false;
        }
        else
        {
            result = true;
        }
        return result;
    }

    /**
     * Casts without a type check, so comparing with a non-ITransactionIdentity throws
     * ClassCastException, and comparing with null throws NullPointerException.
     */
    public boolean equals(Object object)
    {
        ITransactionIdentity transactionIdentity;
        String transactionIdentifierToCompare;

        transactionIdentity = (ITransactionIdentity)object;

        transactionIdentifierToCompare = transactionIdentity.getTransactionIdentifier();

        return (getTransactionIdentifier().equals(transactionIdentifierToCompare));
    }

    public ITransactionIdentity markForCommit()
    {
        transactionStatus = TRANSACTION_MARKED_FOR_COMMIT;

        return this;
    }

    public ITransactionIdentity markForAbort()
    {
        transactionStatus = TRANSACTION_MARKED_FOR_ABORT;

        return this;
    }

}
