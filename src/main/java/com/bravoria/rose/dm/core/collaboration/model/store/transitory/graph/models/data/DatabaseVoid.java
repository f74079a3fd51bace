/*
 * Database placeholder with the fixed name "Database Void", whose isVoid always returns true so
 * callers can tell it from real databases.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

class DatabaseVoid extends Database implements IDatabase
{
    private static final String DATABASE_VOID_NAME = "Database Void";
    
    DatabaseVoid(IUniqueIdentity uniqueIdentity, DataModel dataModel) {
        super(DATABASE_VOID_NAME, uniqueIdentity, dataModel);
    }
    
    public boolean isVoid() {return true;}
}
