package com.bravoria.rose.dm.core.collaboration.connectivity;

import com.ms.com.SafeArray;
import com.ms.wfc.data.Recordset;

/**
 * <p>Title: IExecuteBatchSchema</p>
 * <p>Description: This interface describes the execution of batched schema queries.
 * </p>
 *
 */
public interface IExecuteBatchSchema
{
  /**
   * This method returns all the recordsets from the last run of the batchqueue block.
   *
   * @return com.ms.wfc.data.Recordset[]
   */
  public Recordset[] getSchemaRecordset();

  /**
   * This method returns an array of all the recordsets from the last run of the batchqueue block.
   *
   * @return An array of recordsets
   */
  Recordset[] getSchemaColumnsRecordset();

  /**
   * This method returns an array of database names supported.
   *
   * @return an array of database names
   */
  public SafeArray enumerateDatabaseNames();

  /**
   * This method atomically executes a series of queued commands over a transaction.
   *
   * @return true if the transaction was successful - otherwise false.
   */
  public boolean executeBatchSchema();

  /**
   * This method can be used to chain a series of schema blocks through the use of the same Loader instance. Chained schema blocks are executed only after the execution of a preceding schema block executes successfully.
   *
   * @param schemaIndex An int indicating the number of schema instruction to process. Example schemaIndex = 1 would designate the 2nd schema instruction.
   */
  public void chainSchemaBlock(int schemaIndex);
}
