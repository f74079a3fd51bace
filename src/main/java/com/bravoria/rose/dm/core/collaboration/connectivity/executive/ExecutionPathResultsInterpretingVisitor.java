/*
 * Interprets a returned results queue by routing its blocks to client callbacks. The results
 * definition block passes its transaction identity to an IAcceptTransactionIdentity, and each
 * RecordsetProvider passes its recordsets to an IAcceptRecordsets. Exception, execution, decision
 * and terminator blocks are visited without effect, so they produce no callback.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathResultsVisitor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.DecisionOutcomeProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExceptionInformationProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInformationProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.RecordsetProvider;

/**
 * <p>Title: ExecutionPathResultsInterpretingVisitor</p>
 * <p>Description: This class acts as a interpreter of the actionable receive
 * queue over the application.
 * </p>
 *
 */
public class ExecutionPathResultsInterpretingVisitor implements IExecutionPathResultsVisitor {

  ExecutionPathDefinition executionPathDefinition;
  IAcceptRecordsets acceptRecordsets;
  IAcceptTransactionIdentity acceptTransactionIdentity;

  public ExecutionPathResultsInterpretingVisitor(ExecutionPathDefinition executionPathDefinition,IAcceptTransactionIdentity acceptTransactionIdentity,IAcceptRecordsets acceptRecordsets) {
    this(executionPathDefinition,acceptTransactionIdentity);
    this.acceptRecordsets = acceptRecordsets;

  }

  /**
   * This package-private form sets no recordset acceptor, so a visitor built this way must only
   * see queues without a RecordsetProvider, since visiting one calls through the unset field.
   */
  ExecutionPathResultsInterpretingVisitor(ExecutionPathDefinition executionPathDefinition,IAcceptTransactionIdentity acceptTransactionIdentity) {
    this.executionPathDefinition = executionPathDefinition;
    this.acceptTransactionIdentity = acceptTransactionIdentity;

  }

  public void visit(ExecutionPathResultsDefinition executionPathResultsDefinition){

    acceptTransactionIdentity.accept(executionPathResultsDefinition.getTransactionIdentity());

  }

  public void visit(RecordsetProvider recordsetProvider) {

    // getRecordsets is cast to Recordset[], so the provider must hold exactly that array type; the
    // whole array is delivered in one call, however many recordsets it holds.
    acceptRecordsets.accept((Recordset[]) recordsetProvider.getRecordsets());

  }

  public void visit(ExceptionInformationProvider exceptionInformationProvider){

    // empty method.
  }
  public void visit(ExecutionInformationProvider executionInformationProvider){

    // empty method.
  }
  public void visit(DecisionOutcomeProvider decisionOutcomeProvider){

    // empty method.
  }
  public void visit(ExecutionPathResultsTerminator executionPathResultsTerminator){

    // empty method.
  }
}
