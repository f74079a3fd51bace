/*
 * Runs instruction blocks inside an MTS object context and exposes that context's transaction
 * votes. visitOverCOM receives a block as the common ExecutionInstructionBlock type, reads its
 * unique block code, and casts it back to the matching concrete type so the right visit overload
 * inherited from ExecutionPathResponseVisitor runs. Each transaction method fetches the current
 * object context from MTx and makes one call on it, so it acts on whichever context the running
 * object belongs to.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.ms.com._Guid;
import com.ms.mtx.IObjectContext;
import com.ms.mtx.MTx;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.DataAccessFacade;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResponseVisitor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryParameterizedCommand;

/**
 * <p>Title: MTSExecutionPathResponseVisitor</p>
 * <p>Description: This class directs a ExecutionPathDefinitionQueue to the appropriate
 * data manager for qeuery.
 * </p>
 *
 */

public class MTSExecutionPathResponseVisitor extends ExecutionPathResponseVisitor {
  /**
   * Class identifier that MTSTransactionContext passes to IObjectContext.CreateInstance to create
   * this visitor inside its own context.
   */
  public static _Guid clsid = new _Guid(808965490, (short) 20154, (short) 4563, (byte) -90, (byte) 105, (byte) 0, (byte) 16, (byte) 90, (byte) -88, (byte) -116, (byte) -72);
  public MTSExecutionPathResponseVisitor() {
  }

  public MTSExecutionPathResponseVisitor(DataAccessFacade dataAccessFacade,ExecutionPathResultsDefinition executionPathResultsDefinition) {
    super(dataAccessFacade,executionPathResultsDefinition);
  }

  public void visitOverCOM(ExecutionInstructionBlock executionInstructionBlock) {

    // Only the eight path and command block codes below are handled; a block with any other code
    // matches no case and is ignored without error.
    switch(executionInstructionBlock.getUniqueBlockCode()) {

      case ExecutionPathDefinition.UNIQUE_BLOCK_CODE:

        // Overloads are chosen by static type, so this cast is what routes the block to its
        // concrete handler.
        visit((ExecutionPathDefinition) executionInstructionBlock);
        break;

      case ExecutionPathTerminator.UNIQUE_BLOCK_CODE:

        visit((ExecutionPathTerminator) executionInstructionBlock);
        break;

      case PrepareCommand.UNIQUE_BLOCK_CODE:
        visit((PrepareCommand) executionInstructionBlock);
        break;

      case PrepareParameterizedCommand.UNIQUE_BLOCK_CODE:

        visit((PrepareParameterizedCommand) executionInstructionBlock);
        break;

      case ExecuteCommand.UNIQUE_BLOCK_CODE:

        visit((ExecuteCommand) executionInstructionBlock);
        break;

      case ExecuteParameterizedCommand.UNIQUE_BLOCK_CODE:
        visit((ExecuteParameterizedCommand) executionInstructionBlock);
        break;

      case QueryCommand.UNIQUE_BLOCK_CODE:

        visit((QueryCommand) executionInstructionBlock);
        break;

      case QueryParameterizedCommand.UNIQUE_BLOCK_CODE:

        visit((QueryParameterizedCommand) executionInstructionBlock);
        break;
    }

  }

  public void setComplete() {

    IObjectContext iObjectContext = MTx.GetObjectContext();
    // SetComplete tells MTS that the object's work is done and that the transaction may commit
    // when the object deactivates.
    iObjectContext.SetComplete();
    iObjectContext = null;

  }

  public void enableCommit() {

    IObjectContext iObjectContext = MTx.GetObjectContext();
    // EnableCommit allows a commit while the object stays active; DisableCommit below blocks a
    // commit until EnableCommit or SetComplete is called.
    iObjectContext.EnableCommit();
    iObjectContext = null;

  }

  public void disableCommit() {

    IObjectContext iObjectContext = MTx.GetObjectContext();
    iObjectContext.DisableCommit();
    iObjectContext = null;

  }

  public void setAbort() {

    IObjectContext iObjectContext = MTx.GetObjectContext();
    // SetAbort votes to roll back the whole transaction that the context belongs to.
    iObjectContext.SetAbort();
    iObjectContext = null;

  }

  public boolean isInTransaction() {

    IObjectContext iObjectContext = MTx.GetObjectContext();
    boolean returnVal = iObjectContext.IsInTransaction();
    iObjectContext = null;
    return returnVal;
  }
}
