package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

/**
 * An auxiliary table stored in a three-slot named data collection (aux_type, tableName,
 * partition), plus an in-memory link to the table it serves.
 */
public class AUXTable extends Table implements IAUXTable
  {
    private ITable associatedTable;

    /**
     * Shared by every AUXTable; the static block below must finish defining all three names before
     * any constructor passes this shape to Table.
     */
    private static IOrderedNamedDataCollectionShape auxtableShape =
      OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(3);

    static
    {
      // The byte after each name is a value kind passed through to the shape; only the factory
      // gives it meaning, so keep the kinds in step with the matching get/set calls.
      auxtableShape.defineShape("aux_type", (byte) 1);
      auxtableShape.defineShape("tableName", (byte) 0);
      auxtableShape.defineShape("partition", (byte) 3);
    }

/**
* Clears the associated table and marks this AUX Table as modified.
* @see #getAssociatedTable()
* @see #setAssociatedTable(ITable)
* @see #isAssociatedWithTable()
*/
  public void initialAssociatedTable()
  {
    associatedTable = null;
    modified();
  }

/**
 * Returns whether or not this AUX Table has an associated table.
 * 
 * @return A boolean set to true if an associated table is set, otherwise
 * false.
*/
  public boolean isAssociatedWithTable()
  {
    if (associatedTable == null)
    {
      return false;
    }
    else
    {
      return true;
    }
  }

  /**
   * Change type 1 records an update, unlike the 2 used while constructing.
   */
  private void updateAuxTypeData(byte aux_type)
  {
    setByteData("aux_type", aux_type, UPDATE_STATE);
  }

  private void updatePartitionData(int partitionValue)
  {
    setIntegerData("partition", partitionValue,UPDATE_STATE);
  }

  /**
   * Seeds every slot with change type 2 so a new table does not look edited: aux type 0, an empty
   * table name and partition -1.
   */
  AUXTable(String tableName, IUniqueIdentity tableUniqueIdentity,
      Schema owningSchema)
  {
    super(tableName, tableUniqueIdentity, owningSchema, auxtableShape);
    setAuxTypeData((byte) 0, INITIALIZE_VALUE);
    setTableNameData(createDefaultTableName(), INITIALIZE_VALUE);
    setPartitionData((-1), INITIALIZE_VALUE);
  }

  public final void setTableName(String newName)
  {
    updateTableNameData(newName);
  }

  public final String getTableName()
  {
    return getTableNameData();
  }

  public final void setAuxType(byte newType)
  {
    updateAuxTypeData(newType);
  }

  public final byte getAuxType()
  {
    return getAuxTypeData();
  }

  public final void setPartition(int newPartition)
  {
    updatePartitionData(newPartition);
  }

  public final int getPartition()
  {
    return getPartitionData();
  }

  private String getTableNameData()
  {
    return getStringData("tableName");
  }

  private byte getAuxTypeData()
  {
    return getByteData("aux_type");
  }

  private void setAuxTypeData(byte aux_type, byte changeType)
  {
    setByteData("aux_type", aux_type, changeType);
  }

  private void setTableNameData(String tableName, byte changeType)
  {
    setStringData("tableName", tableName, changeType);
  }

  private String createDefaultTableName()
  {
    // Returns a new empty string, never null, so getTableName has a value before a name is set.
    return new String();
  }

  private int getPartitionData()
  {
    return getIntegerData("partition");
  }

  private void setPartitionData(int partition, byte changeType)
  {
    setIntegerData("partition", partition, changeType);
  }

  private void updateTableNameData(String newName)
  {
    setStringData("tableName", newName, UPDATE_STATE);
  }

/**
 * Sets the associated table and marks this AUX Table as modified.
 * @param newAssociatedTable ITable 
 * @see #getAssociatedTable()
 * @see #isAssociatedWithTable()
*/
  public void setAssociatedTable(ITable newAssociatedTable)
  {
    associatedTable = newAssociatedTable;
    modified();
  }

/**
 * Returns the Table with which this AUX Table is associated, or null.
*/
  public ITable getAssociatedTable()
  {
    return associatedTable;
  }
}
