/*
 * Builds a path for a transaction action that carries no commands, so construct yields the
 * definition linked straight to a terminator. It uses the two-argument parent constructor, so the
 * connection string is the placeholder and no recordsets are expected.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.construction;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;

public class TransactionActionExecutionPathDefinitionConstructor extends ExecutionPathDefinitionConstructor {
	
public TransactionActionExecutionPathDefinitionConstructor(String executionPathDefinitionName, ITransactionIdentity transactionIdentity) {
	super(executionPathDefinitionName, transactionIdentity);
}
/**
 * The path holds no commands, only a terminator.
 */
public ExecutionInstructionBlock populateExecutionPath() {
	return this.createExecutionPathTerminator();
}
}
