package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;

/**
 * Describes a container of stored procedures, linked to a UML utility class and reachable from its
 * IDMPackage schema. It adds, finds and removes procedures by name.
 */
public interface IDMStoredProcedurePackage extends IDMItem {
    public interface Tags {
        
        public static final String IsStoredProcedurePackage = "IsStoredProcedurePackage";
        public static final String IsPackage = "IsPackage";
    }

    /**
     * isPackage and setAsPackage form a flag that is separate from isStoredProcedurePackage.
     */
    public boolean isPackage();

    public boolean isStoredProcedurePackage();

    public boolean removeStoredProcedure(String name);

    public IDMPackage getSchema();

    public void setBaseTagValues();

    public IDMStoredProcedure getStoredProcedure(String name);

    public String getDatabaseId();

    /**
     * The database is set as an object, but read back only as an id through getDatabaseId.
     */
    public void setDatabase(IDMDatabase database);

    public IUMLUtilityClass getIUMLUtilityClass();

    public IDMStoredProcedure addStoredProcedure(String name);

    public IDMStoredProcedure[] getStoredProcedures();

    public boolean setAsPackage(boolean asPackage);

}
