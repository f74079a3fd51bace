/*
 * Contract for a transaction's identifier and status byte: marking for commit or abort, asking
 * whether it is realized or marked, and copying either the identifier alone or both identifier and
 * status from another identity.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

public interface ITransactionIdentity
{
    void setTransactionIdentifier(String transactionIdentifier);

    String getTransactionIdentifier();

    void copyTransactionIdentityFrom(ITransactionIdentity transactionIdentity);

    boolean isMarkedForAction();

    boolean isMarkedForCommit();

    boolean isMarkedForAbort();

    void setTransactionStatus(byte transactionStatus);

    byte getTransactionStatus();

    void copyTransactionIdentifierFrom(ITransactionIdentity transactionIdentity);

    boolean isTransactionRealized();

    ITransactionIdentity markForCommit();

    ITransactionIdentity markForAbort();
}
