/*
 * DB2DatabaseDefinition variant that enables identity columns and treats ROWID as a type that can
 * be neither defaulted nor nullable. Parameter styles depend on procType alone. The name tests in
 * canBeDefaulted, canBeNullable and canBeIdentity ignore case, whereas isPrecisionConfigurable
 * matches names exactly.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

public class DB2mvsDatabaseDefinition extends DB2DatabaseDefinition 
{
    public byte[] enumerateTableSpaceTypies()
    {
    	return new byte[] {1, 5};
    }
    
    public boolean supportsIdentityColumns()
    {
        return true;
    }
    public byte[] queryParameterStyle(byte procType, byte language) 
    {
        // procType 0 offers three codes; any other value offers only code 0, whatever the
        // language.
        if (procType == 0)
            return new byte[] {0, 1, 2};
        else
            return new byte[] {0};
    }
    public boolean canBeDefaulted(INativeDataType dataType)
    {
    	// ROWID in any case, for example "rowid", cannot take a default; every other type can.
    	if (dataType.getString(0).equalsIgnoreCase("ROWID"))
    	    return false;
    	else return true;
    }
    public boolean isPrecisionConfigurable(INativeDataType dataType)
    {
    	String name = dataType.getString(0);

    		// FLOAT joins DECIMAL as a precision-configurable type here, compared with
    		// DB2DatabaseDefinition, which accepts DECIMAL only.
    		if (name.equals("FLOAT"))
    			return true;
    		else if (name.equals("DECIMAL"))
    			return true;
    		else
    			return false;
    }
    public boolean canBeNullable(INativeDataType dataType)
    {
    	// ROWID in any case is never nullable, overriding the DB2 rule that every type can be
    	// null.
    	if (dataType.getString(0).equalsIgnoreCase("ROWID"))
    	    return false;
    	else return true;
    }
    public byte[] queryLanguage()
    {
        return new byte[] 
        { 
            4, 2, 5, 6 
        };
    }
    /* The following are DB2 for MVS specific functions */
    public boolean canBeIdentity(INativeDataType dataType)
    {
    	// Unlike DB2DatabaseDefinition, this accepts no BIGINT and matches names in any case.
    	// DECIMAL still needs getInteger(2) to equal 0, so "decimal" with slot 2 at 0 gives true.
    	String name = dataType.getString(0);
		
    		if (name.equalsIgnoreCase("SMALLINT")) {
			return true;
    			}
		else if (name.equalsIgnoreCase("INTEGER")) {
			return true;
    			}
		else if (name.equalsIgnoreCase("DECIMAL") && dataType.getInteger(2) == 0) {
	    		return true;
			}
		else
			return false;
    }
}
