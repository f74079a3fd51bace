/*
 * Abstract coordinator that turns a queue of execution path definitions into a queue of results,
 * one result per definition in pop order. service finds or creates a TransactionRoot for each
 * definition's identity. If the identity is marked for action, it then commits or aborts and drops
 * the root; otherwise it hands the work to the subclass's respond with a data access facade. Roots
 * live in transactionRootMap across calls, while a per-call
 * ExecutionPathDefinitionQueueLocalStorage ties original identifiers to renamed identities within
 * one queue. Subclasses supply root creation, commit, abort, the facade sharing flag and the work
 * response.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.DataAccessFacade;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.DataAccessFacadeFactory;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResultsDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsTerminator;

public abstract class TransactionCoordinator
{
    /**
     * Lives as long as the coordinator, keyed by identities whose identifiers were set to their
     * root's toString.
     */
    protected TransactionRootMap transactionRootMap;

    /**
     * Overridable hook for building a results block around an identity; the commit/abort path uses
     * it.
     */
    protected ExecutionPathResultsDefinition createExecutionPathResultsDefinition(ITransactionIdentity transactionIdentity)
    {
        ExecutionPathResultsDefinition executionPathResultsDefinition;

        executionPathResultsDefinition = new ExecutionPathResultsDefinition(transactionIdentity);

        return executionPathResultsDefinition;
    }

    protected abstract void abortTransaction(TransactionRoot transactionRoot);

    /**
     * Removes by the root's own identity, so that identity's identifier must still equal the key
     * it was stored under.
     */
    protected void removeTransactionRoot(TransactionRoot transactionRoot)
    {
        ITransactionIdentity transactionIdentity;

        transactionIdentity = transactionRoot.getTransactionIdentity();

        transactionRootMap.remove(transactionIdentity);
    }

    protected abstract TransactionRoot createTransactionRoot(ITransactionIdentity transactionIdentity);

    /**
     * Synchronized so that only one queue at a time is serviced per coordinator, and root creation
     * and removal do not interleave.
     */
    public synchronized ExecutionPathResultsDefinitionQueue service(ExecutionPathDefinitionQueue executionPathDefinitionQueue)
    {
        ExecutionPathDefinitionQueueLocalStorage executionPathDefinitionQueueLocalStorage;
        ExecutionPathResultsDefinitionQueue executionPathResultsDefinitionQueue;
        DataAccessFacade dataAccessFacade;

        executionPathDefinitionQueueLocalStorage = new ExecutionPathDefinitionQueueLocalStorage();
        executionPathResultsDefinitionQueue = new ExecutionPathResultsDefinitionQueue();

        // One facade serves every definition in this queue, chosen by the queue's type code and
        // the subclass's sharing flag.
        dataAccessFacade = getDataAccessFacade(executionPathDefinitionQueue.getDataAccessFacadeType());

        while (executionPathDefinitionQueue.notEmpty())
        {
            ExecutionPathDefinition executionPathDefinition;
            TransactionRoot transactionRoot;
            ITransactionIdentity transactionIdentity;


            executionPathDefinition = executionPathDefinitionQueue.pop();

            transactionIdentity = executionPathDefinition.getTransactionIdentity();

            // Establishing the root comes first because it may rewrite the identity's identifier,
            // which respond and removal rely on.
            transactionRoot = establishTransactionRoot(transactionIdentity, executionPathDefinitionQueueLocalStorage);

            // Status is read after establishment. A new identity leaves the creation branch
            // realized, because setTransactionIdentifier resets status, so it takes the work path
            // even if it arrived marked.
            if (transactionIdentity.isMarkedForAction())
            {
                ExecutionPathResultsDefinition executionPathResultsDefinition;

                executionPathResultsDefinition = respond(transactionIdentity, transactionRoot);

                executionPathResultsDefinitionQueue.push(executionPathResultsDefinition);
            }
            else
            {
                ExecutionPathResultsDefinition executionPathResultsDefinition;

                executionPathResultsDefinition = respond(executionPathDefinition, transactionRoot, dataAccessFacade);

                executionPathResultsDefinitionQueue.push(executionPathResultsDefinition);
            }
        }

        return executionPathResultsDefinitionQueue;
    }

    /**
     * There are three cases: an original identifier already seen in this queue, an identity
     * already realized by an earlier call, or a new one. For example, take two definitions with
     * original identifier "42". The first creates root R, is stored under "42" and is renamed to
     * R.toString(). The second finds "42", copies R's identifier while keeping its own status, and
     * gets R from the map.
     */
    private TransactionRoot establishTransactionRoot(ITransactionIdentity transactionIdentity,
                                                     ExecutionPathDefinitionQueueLocalStorage executionPathDefinitionQueueLocalStorage)
    {
        TransactionRoot transactionRoot;

        if (executionPathDefinitionQueueLocalStorage.containsKey(transactionIdentity.getTransactionIdentifier()))
        {
            // Copies the identifier only, so a commit or abort mark on this later identity
            // survives.
            transactionIdentity.copyTransactionIdentifierFrom(executionPathDefinitionQueueLocalStorage.get(transactionIdentity.getTransactionIdentifier()));

            transactionRoot = transactionRootMap.get(transactionIdentity);
        }
        else if (transactionIdentity.isTransactionRealized())
        {
            // Returns null if the map holds no root for this identifier.
            transactionRoot = transactionRootMap.get(transactionIdentity);
        }
        else
        {
            transactionRoot = createTransactionRoot(transactionIdentity);

            // remember the identity under its original identifier before it is replaced by the root's
            executionPathDefinitionQueueLocalStorage.put(transactionIdentity.getTransactionIdentifier(),
                                                         transactionIdentity);

            // This also sets status to realized; the map key below uses the new identifier.
            transactionIdentity.setTransactionIdentifier(transactionRoot.toString());

            transactionRootMap.put(transactionIdentity, transactionRoot);
        }

        return transactionRoot;
    }

    protected abstract boolean useSharedDataAccessFacadeStorage();

    /**
     * Status 2 commits and any other marked status aborts. The root is removed either way, and the
     * result carries a fresh unrealized identity followed by a terminator block.
     */
    private ExecutionPathResultsDefinition respond(ITransactionIdentity transactionIdentity,
                                                   TransactionRoot transactionRoot)
    {
        ExecutionPathResultsDefinition executionPathResultsDefinition;
        ITransactionIdentity transactionIdentityResults;

        if (transactionIdentity.isMarkedForCommit())
        {
            commitTransaction(transactionRoot);
        }
        else
        {
            abortTransaction(transactionRoot);
        }

        removeTransactionRoot(transactionRoot);

        transactionIdentityResults = new TransactionIdentity();

        executionPathResultsDefinition = createExecutionPathResultsDefinition(transactionIdentityResults);
        executionPathResultsDefinition.setNextBlock(new ExecutionPathResultsTerminator());

        return executionPathResultsDefinition;
    }

    protected abstract ExecutionPathResultsDefinition respond(ExecutionPathDefinition executionPathDefinition,
                                                              TransactionRoot transactionRoot,
                                                              DataAccessFacade dataAccessFacade);

    private DataAccessFacade getDataAccessFacade(byte dataAccessFacadeType)
    {
        DataAccessFacade dataAccessFacade;
        DataAccessFacadeFactory dataAccessFacadeFactory;

        dataAccessFacadeFactory = new DataAccessFacadeFactory();

        dataAccessFacade = dataAccessFacadeFactory.createDataAccessFacade(dataAccessFacadeType, useSharedDataAccessFacadeStorage());

        return dataAccessFacade;
    }

    protected abstract void commitTransaction(TransactionRoot transactionRoot);

    public TransactionCoordinator()
    {
        transactionRootMap = new TransactionRootMap();
    }

}
