package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.ms.com.SafeArray;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResultsDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation.COMExecutionPathDecompiler;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation.COMExecutionPathResultsCompiler;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionCoordinator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionCoordinatorFactory;

/**
 * <p>Title: ExecutionFacade</p>
 * <p>Description: This class provides a way of directing a COM compiled instruction queue
 * to a transaction coordinator and returning the compiled results.
 * </p>
 *
 */
public class ExecutionFacade {
  private TransactionCoordinatorMap transactionCoordinatorMap;
  private TransactionCoordinatorFactory transactionCoordinatorFactory;

  public synchronized void acquireTransaction(Object transactionIdentity) {

  }

  /**
   * This method processes the instruction queue and returns a compiled response.
   *
   * @return the compiled execution path results definition queue response.
   */
  public synchronized Object execute(SafeArray compiledExecutionPathDefinitionQueue,SafeArray supportingStringData,SafeArray supportingIntegerData,SafeArray supportingByteData,SafeArray supportingRecordsetData,SafeArray supportingData) {

    ExecutionPathDefinitionQueue decompiledExecutionPathDefinitionQueue = new COMExecutionPathDecompiler().decompile(compiledExecutionPathDefinitionQueue,supportingStringData,supportingIntegerData,supportingByteData,supportingRecordsetData,supportingData);

    // The queue itself names the coordinator type; for example, a queue of type 2 is serviced by
    // the coordinator cached under key 2, which is created on first use.
    TransactionCoordinator transactionCoordinator = getTransactionCoordinator(decompiledExecutionPathDefinitionQueue.getTransactionCoordinatorType());
    ExecutionPathResultsDefinitionQueue decompiledExecutionPathResultsDefinitionQueue = transactionCoordinator.service(decompiledExecutionPathDefinitionQueue);

    COMExecutionPathResultsCompiler executionPathResultsCompiler = new COMExecutionPathResultsCompiler(decompiledExecutionPathResultsDefinitionQueue);
    return executionPathResultsCompiler.getPackagedCompiledResult();
  }

  public ExecutionFacade() {

    synchronized(this) {

      transactionCoordinatorMap = new TransactionCoordinatorMap();
      transactionCoordinatorFactory = new TransactionCoordinatorFactory();

    }

  }

  /**
   * Called only from the synchronized execute, so the check-then-put runs under the facade lock
   * and cannot create two coordinators for one type.
   */
  private TransactionCoordinator getTransactionCoordinator(byte transactionCoordinatorType) {

    // Coordinators are created lazily, one per type.
    if(!transactionCoordinatorMap.containsKey(new Byte(transactionCoordinatorType))) {

      transactionCoordinatorMap.put(transactionCoordinatorType,transactionCoordinatorFactory.createTransactionCoordinator(transactionCoordinatorType));

    }

    return transactionCoordinatorMap.get(transactionCoordinatorType);

  }

  public synchronized void spawnTransaction(Object transactionIdentity) {

  }

}
