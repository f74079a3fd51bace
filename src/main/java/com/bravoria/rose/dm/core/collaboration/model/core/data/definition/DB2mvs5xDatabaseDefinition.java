/*
 * DB2DatabaseDefinition variant that turns triggers off and uses a four-code language list. It
 * picks parameter styles by procType alone and ignores language.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

public class DB2mvs5xDatabaseDefinition extends DB2DatabaseDefinition 
{
    public byte[] queryParameterStyle(byte procType, byte language) 
    {
        if (procType == 0)
            return new byte[] {0, 1, 2};
        else
            return new byte[] {0};
    }
    
    public byte[] queryLanguage()
    {
        return new byte[] 
        { 
            4, 2, 5, 6 
        };
    }
    
    public boolean supportsTriggers()
    {
        return false;
    }
}
