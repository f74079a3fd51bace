package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2.Db2DdlParser;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle.Oracl8SqlParserMain;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver.SqlServerDdlParser;

import java.io.Reader;

public class DdlParserFactory
{
    /** @param aDbType - option to specify any of the database type codes that can be passed in...*/
    public static IDdlParser createDdlParser(int aDbType)
    {
        // the parsers are created without an input reader
        Reader lDummyReader = null;
          
        // Codes that match no case, including zero and negative ones, fall through to the Db2
        // parser, the same as codes 1 to 5 and 13.
        switch (aDbType)
        {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 13:
            {
                return new Db2DdlParser(lDummyReader);
            }

            case 6:
            case 7:
            case 8:
            case 12:
                // Codes 6, 7, 8 and 12 share the SQL Server parser.
                return new SqlServerDdlParser(lDummyReader);

            case 9:
            case 10:
            case 11:
                // Codes 9, 10 and 11 share the Oracle parser; only this branch returns a class
                // named for Oracle.
                return new Oracl8SqlParserMain(lDummyReader);

            default:
                return new Db2DdlParser(lDummyReader);

        }
    	    
    }

    /** @param aDatabase - if a database is provided, just directly pull the type off of this...*/
    public static IDdlParser createDdlParser(IDatabase aDatabase)
    {
        // A null database fails here with a NullPointerException; the byte type is widened to int,
        // so values above 127 arrive negative and take the default branch.
        byte lDbType = aDatabase.getDatabaseType();
        return createDdlParser(lDbType); 
    }    

}
