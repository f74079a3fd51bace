package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.ms.com.SafeArray;

/**
 * <p>Title: COMCompiledExecutionPathResultsDefinitionQueue</p>
 * <p>Description: This class holds a COM compiled execution path results
 * definition queue together with its supporting data.
 * </p>
 *
 */
public class COMCompiledExecutionPathResultsDefinitionQueue {
  /**
   * All five arrays stay null until setCOMCompiledExecutionPathResultsDefinitionQueue is called.
   */
  private SafeArray compiledExecutionPathResultsDefinitionQueue;
  private SafeArray supportingStringData;
  private SafeArray supportingByteData;
  private SafeArray supportingIntegerData;
  private SafeArray supportingRecordsetData;

  public COMCompiledExecutionPathResultsDefinitionQueue() {
  }

  /**
   * This method returns the compiled execution path results definition queue.
   *
   * @return The compiled execution path response queue.
   */
  public SafeArray getCompiledExecutionPathResultsDefinitionQueue() {
    // The getters return the stored clones themselves and not copies, so a caller that changes a
    // returned array changes this holder's state.
    return compiledExecutionPathResultsDefinitionQueue;
  }

  /**
   * This method returns the string data.
   *
   * @return The string data safearray.
   */

  public SafeArray getSupportingStringData() {
    return supportingStringData;
  }

  /**
   * This method returns the recordset data.
   *
   * @return The recordset data safearray.
   */
  public SafeArray getSupportingRecordsetData() {
    return supportingRecordsetData;
  }

  /**
   * This method returns the byte data.
   *
   * @return The byte data safearray.
   */
  public SafeArray getSupportingByteData() {
    return supportingByteData;
  }

  /**
   * Each array is cloned, so later changes the caller makes to the arrays it passed in do not
   * reach this holder. A null argument throws NullPointerException before all fields are set,
   * which leaves the earlier fields assigned and the later ones unchanged.
   */
  public void setCOMCompiledExecutionPathResultsDefinitionQueue(SafeArray compiledExecutionPathResultsCOMInstructions,SafeArray queuedStatementStrings,SafeArray queuedIntegerParameterData,SafeArray queuedByteParameterData,SafeArray queuedRecordsetParameterData) {

    this.compiledExecutionPathResultsDefinitionQueue = (SafeArray) compiledExecutionPathResultsCOMInstructions.clone();
    this.supportingStringData = (SafeArray) queuedStatementStrings.clone();
    this.supportingIntegerData = (SafeArray) queuedIntegerParameterData.clone();
    this.supportingByteData = (SafeArray) queuedByteParameterData.clone();
    this.supportingRecordsetData = (SafeArray) queuedRecordsetParameterData.clone();

  }

  /**
   * This method returns the integer data.
   *
   * @return The integer data safearray.
   */
  public SafeArray getSupportingIntegerData() {
    return supportingIntegerData;
  }

}
