/*
 * Empty marker interface that declares no methods or constants.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

public interface ITransactionContext
{
}
