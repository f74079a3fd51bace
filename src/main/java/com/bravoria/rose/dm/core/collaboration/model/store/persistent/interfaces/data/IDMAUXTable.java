/*
 * Extends the table contract with a partition number, an aux-type string and a table identity that
 * can be cleared and tested for presence; its setters report success as a boolean.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

public interface IDMAUXTable extends IDMTable
{
    void clearTableID();

    boolean setPartition(int hashCode);

    int getPartition();

    boolean setAuxType(String string);

    String getAuxType();

    IUniqueIdentity getTableID();

    boolean setTableID(IUniqueIdentity uniqueIdentity);

    boolean hasTableId();

    boolean isAuxTable();

    public interface Tags extends IDMTable.Tags
    {
        // Tags
        public static final String IsAuxTable = "IsAuxTable";
        public static final String TableID = "TableID";
        public static final String Partition = "Partition";
        public static final String AuxType = "AuxType";
    }
    /**
     * The two string values defined here for the aux type, for use with setAuxType.
     */
    public interface AuxType
    {
        public static final String Aux = "AUX";
        public static final String Auxiliary = "Auxiliary";
    }
}
