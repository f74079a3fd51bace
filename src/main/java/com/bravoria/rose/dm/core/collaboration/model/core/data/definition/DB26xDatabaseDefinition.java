/*
 * DB2DatabaseDefinition variant with its own three-code language list. It picks parameter styles
 * by procType alone and ignores language.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

public class DB26xDatabaseDefinition extends DB2DatabaseDefinition 
{
    public byte[] queryParameterStyle(byte procType, byte language) 
    {
        if (procType == 0)
            return new byte[] {3, 4};
        else
            return new byte[] {0, 3};    
    }
    
    public byte[] queryLanguage()
    {
        return new byte[] 
        { 
            1, 2, 3 
        };
    }
}
