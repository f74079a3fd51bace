package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.ms.com.ComError;
import com.ms.com.ComFailException;
import com.ms.com.ComLib;
import com.ms.com.SafeArray;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResultsDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation.COMExecutionPathCompiler;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation.COMExecutionPathResultsDecompiler;

/**
 * <p>Title: ExecutionFacadeProxy</p>
 * <p>Description: This class provides an interface for dispatching
 * data to and from the execution facade executive.
 * </p>
 *
 */


public class ExecutionFacadeProxy {
  protected static final String EXECUTIVE_EXECUTE_METHOD_NAME ="execute";
  private ExecutionFacade executive;

  public ExecutionFacadeProxy() {
    executive = new ExecutionFacade();

  }

  /**
   * This method dispatches a generic application queue to the execution executive.
   *
   * @return the results of the executive dispatch.
   */
  public ExecutionPathResultsDefinitionQueue execute(ExecutionPathDefinitionQueue executionPathDefinitionQueue) {
    try {
    Object[] compiledExecutionPathDefinitionQueue = new COMExecutionPathCompiler(executionPathDefinitionQueue).getPackagedCompiledResult();
    // Elements 0 to 5 of the packaged array become the facade's instruction queue, string,
    // integer, byte, recordset and general supporting data, in that order; each is cast to
    // SafeArray, so any other element type fails with ClassCastException.
    return getExecutionPathResultsDefinitionQueue(executive.execute((SafeArray)compiledExecutionPathDefinitionQueue[0],(SafeArray)compiledExecutionPathDefinitionQueue[1],(SafeArray)compiledExecutionPathDefinitionQueue[2],(SafeArray)compiledExecutionPathDefinitionQueue[3],(SafeArray)compiledExecutionPathDefinitionQueue[4],(SafeArray)compiledExecutionPathDefinitionQueue[5]));
    }
    catch(ComFailException comError) {
        // Both COM failure types are printed and then rethrown unchanged, so the caller still
        // receives the original exception.
        System.out.println(comError);
        throw comError;

    }
    catch(ComError comError) {

        System.out.println(comError);
        throw comError;
    }

  }

  private ExecutionPathResultsDefinitionQueue getExecutionPathResultsDefinitionQueue(Object object){

    COMCompiledExecutionPathResultsDefinitionQueue comCompiledExecutionPathResultsDefinitionQueue = (COMCompiledExecutionPathResultsDefinitionQueue) object;

    SafeArray comCompiledExecutionPathResultsDefinitionSafeArray = comCompiledExecutionPathResultsDefinitionQueue.getCompiledExecutionPathResultsDefinitionQueue();

    SafeArray supportingStringData = comCompiledExecutionPathResultsDefinitionQueue.getSupportingStringData();
    SafeArray supportingByteData = comCompiledExecutionPathResultsDefinitionQueue.getSupportingByteData();
    SafeArray supportingIntegerData = comCompiledExecutionPathResultsDefinitionQueue.getSupportingIntegerData();
    // All five arrays are read before the release below, because the COM object must not be used
    // once its reference is released.
    SafeArray supportingRecordsetData = comCompiledExecutionPathResultsDefinitionQueue.getSupportingRecordsetData();


    ComLib.release(object);

    object = null;

    return new COMExecutionPathResultsDecompiler().decompile(comCompiledExecutionPathResultsDefinitionSafeArray,supportingStringData,supportingIntegerData,supportingByteData,supportingRecordsetData);

  }

}
