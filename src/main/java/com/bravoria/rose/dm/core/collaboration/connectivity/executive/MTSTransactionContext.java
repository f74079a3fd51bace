/*
 * Acts as an MTS component that creates the response visitor inside its own object context and
 * forwards transaction votes to that context. Its IObjectControl callbacks keep no state and
 * refuse pooling. The vote methods match those of MTSExecutionPathResponseVisitor, each making one
 * call on the current object context.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.ms.com._Guid;
import com.ms.mtx.IObjectContext;
import com.ms.mtx.IObjectControl;
import com.ms.mtx.MTx;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ICOMTransactionalObjectFactory;

/**
 * <p>Title: MTSTransactionContext</p>
 * <p>Description: This class is the interface to Microsoft Transactional Services servers
 * and contexts.
 * </p>
 *
 */


public class MTSTransactionContext implements IObjectControl, ICOMTransactionalObjectFactory {
  public static _Guid clsid = new _Guid(808965491, (short) 20154, (short) 4563, (byte) -90, (byte) 105, (byte) 0, (byte) 16, (byte) 90, (byte) -88, (byte) -116, (byte) -72);

  public MTSTransactionContext() {
  }

  public Object createInstance(String clsid) {

    // Always creates an MTSExecutionPathResponseVisitor; the argument is ignored.
    Object safeObject;
    IObjectContext iObjectContext = MTx.GetObjectContext();
    // Creating the visitor through the object context rather than with new places it in this
    // component's context and transaction; it is returned as its IUnknown interface.
    safeObject = iObjectContext.CreateInstance(com.bravoria.rose.dm.core.collaboration.connectivity.executive.MTSExecutionPathResponseVisitor.clsid,ICOMTransactionalObjectFactory.IUNKNOWN_IID);
    iObjectContext = null;

    return safeObject;


  }

  public void Activate() {
    // empty method.
  }

  public boolean CanBePooled() {
    // Returning false means MTS destroys each instance on deactivation instead of keeping it in a
    // pool.
    return false;
  }

  public void Deactivate() {
    // empty method.
  }

  public void setComplete() {

    IObjectContext iObjectContext = MTx.GetObjectContext();
    iObjectContext.SetComplete();
    iObjectContext = null;

  }

  public void enableCommit() {

    IObjectContext iObjectContext = MTx.GetObjectContext();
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
