/*
 * Runs execution paths with no transactional work: commit and abort do nothing, and each
 * transaction root is a VoidTransactionRoot. respond builds a results block for the transaction
 * identity and gets a response visitor from the root's reflective factory. It hands the visitor
 * the data access facade and the results block, lets the path definition accept the visitor, and
 * returns the same results block.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.voidx;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.DataAccessFacade;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResponseVisitor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionCoordinator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionRoot;

public class VoidTransactionCoordinator
extends TransactionCoordinator
{

    public VoidTransactionCoordinator()
    {
    }

    /**
     * Nothing is held open, so there is nothing to undo.
     */
    protected void abortTransaction(TransactionRoot transactionroot)
    {
    }

    /**
     * respond later casts roots back to VoidTransactionRoot, so it depends on roots coming from
     * this method.
     */
    protected TransactionRoot createTransactionRoot(ITransactionIdentity itransactionidentity)
    {
        return new VoidTransactionRoot(itransactionidentity);
    }

    private ExecutionPathResponseVisitor createExecutionPathResponseVisitor(VoidTransactionRoot voidtransactionroot)
    {
        // The visitor is built by class name through the root's context, so a missing class or
        // constructor surfaces as TransactionCoordinatorException, not as a compile error.
        return (ExecutionPathResponseVisitor)voidtransactionroot.createInstance("com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResponseVisitor");
    }

    protected boolean useSharedDataAccessFacadeStorage()
    {
        return true;
    }

    protected ExecutionPathResultsDefinition respond(ExecutionPathDefinition executionpathdefinition, TransactionRoot transactionroot, DataAccessFacade dataaccessfacade)
    {
        ExecutionPathResultsDefinition executionpathresultsdefinition = createExecutionPathResultsDefinition(transactionroot.getTransactionIdentity());
        ExecutionPathResponseVisitor executionpathresponsevisitor = createExecutionPathResponseVisitor((VoidTransactionRoot)transactionroot);
        // Both setters run before accept, so the visit already sees the facade and the results
        // block that respond returns.
        executionpathresponsevisitor.setDataAccessFacade(dataaccessfacade);
        executionpathresponsevisitor.setExecutionResultsBlock(executionpathresultsdefinition);
        executionpathdefinition.accept(executionpathresponsevisitor);
        return executionpathresultsdefinition;
    }

    /**
     * As with abort, there is no pending work to make permanent.
     */
    protected void commitTransaction(TransactionRoot transactionroot)
    {
    }
}
