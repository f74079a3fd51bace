/*
 * Abstract contract for a database access back end: callers connect with a connection string,
 * prepare named commands, run them with execute or query, read schema rows with openSchema and
 * then disconnect. Each subclass reports its kind through getDataAccessFacadeType.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data;

import com.ms.com.Variant;

public abstract class DataAccessFacade {
    /**
     * Splits a bundled command text into separate statements, so "A;B" becomes two commands.
     */
    protected static final String SQL_BUNDLE_SEPARATOR =";";
    /**
     * Marks the end of one statement's group inside a bind order array.
     */
    protected static final int SQL_BUNDLE_USAGE_LIST_SEPARATOR = -1;
    protected static final int DBMS_SQL_SERVER_65 = 0;
    protected static final int DBMS_SQL_SERVER_70 = 1;
    protected static final int DBMS_ORACLE_70 = 2;
    protected static final int DBMS_ORACLE_80 = 3;
    protected static final int DBMS_DB2_5X = 4;

public DataAccessFacade() {
	super();
}
public abstract void execute(String commandText);
public abstract void execute(java.lang.String commandText, com.ms.com.Variant[] parameterValueArray, int[] indirectParameterBindOrderIndices);
public abstract void prepare(String commandName, String commandText);
public abstract void prepare(java.lang.String commandName, java.lang.String commandText, int[] directParameterBindTypeIndices, int[] indirectParameterBindOrderIndices);
public abstract void disconnect();
/**
 * A facade whose type is 1 equals Byte 1; the argument must be a Byte, since any other type fails
 * the cast.
 */
public boolean equals(Object object) {
    // Compares the facade type against a Byte holding a facade type
    if(getDataAccessFacadeType() != ((Byte)object).byteValue()) {
        return false;
    }
    return true;
}
public abstract byte getDataAccessFacadeType();
public abstract Object[] query(String commandText);
public abstract Object[] query(String commandName, com.ms.com.Variant[] parameterValueArray, int[] indirectParameterBindOrderIndices);
public abstract Object[] openSchema(Variant[] restrictions, int[] schemaInfo);
public abstract void connect(String connectionString);
}
