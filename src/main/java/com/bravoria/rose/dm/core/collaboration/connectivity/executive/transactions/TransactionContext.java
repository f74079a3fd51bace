/*
 * Empty abstract base with no fields or methods of its own.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

public abstract class TransactionContext
{
}
