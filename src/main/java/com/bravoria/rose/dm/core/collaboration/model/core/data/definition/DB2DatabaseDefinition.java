/*
 * Answers the capability queries for DB2 by overriding AbstractDatabaseDefinition, and is the base
 * class of the other DB2 definitions. Per-type answers read the type name from
 * dataType.getString(0) and compare it exactly, with case mattering, against fixed name lists.
 * Unlisted names fall to a default branch. DECIMAL-related answers also read integer slots 2 and 3
 * of the same data type.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;

public class DB2DatabaseDefinition extends AbstractDatabaseDefinition 
{	
    public boolean supportsStoredProcedureParameterStyle()
    {
        return true;
    }
    
    public boolean supportsStoredProcedureNullInputAction()
    {
        return true;
    }
    
    /* The following are DB2 specific functions */
    public boolean isLengthConfigurable(INativeDataType dataType)
    {
    	// Only these eight exact names give a configurable length; lower-case or other spellings
    	// return false.
    	String name = dataType.getString(0);
    		if (name.equals("CHARACTER"))
    			return true;
		else if (name.equals("VARCHAR"))
			return true;
		else if (name.equals("BLOB"))
			return true;
		else if (name.equals("CLOB"))
			return true;
		else if (name.equals("DBCLOB"))
			return true;
		else if (name.equals("GRAPHIC"))
			return true;
		else if (name.equals("VARGRAPHIC"))
			return true;
		else if (name.equals("DATALINK"))
			return true;
		else
			return false;
    }
    
    public byte[] enumerateTableSpaceTypies() 
    {
    	return new byte[] {1, 5};
    }
    public boolean supportsTablespacePageSize() 
    {
    	return true;
    }
    
    public byte[] queryParameterStyle(byte procType, byte language)
    {
        // The answer depends only on language, since both procType branches return the same lists.
        // For example, procType 1 with language 2 gives {3, 4, 0, 1, 2, 5}, and language 0 drops
        // the trailing 5. The unbraced nesting still pairs correctly: each inner if has its own
        // else, which leaves the outer else for the procType test.
        if (procType == 0)

            if (language == 0)
                return new byte[] 
                {
                    3, 4,
                    0, 1, 2
                };
            else
                return new byte[] 
                {
                    3, 4,
                    0, 1, 2, 5
                };
        else
            if (language == 0)
                return new byte[] 
                {
                    3, 4,
                    0, 1, 2
                };
            else
                return new byte[] 
                {
                    3, 4,
                    0, 1, 2,
                    5
                };
    }
    public boolean supportsStoredProcedureReturnedNull()
    {
        return true;
    }
    public int queryMaxPrecision(INativeDataType dataType)
    {
        // The same limit of 31 applies to every data type; the argument is ignored.
        return 31;
    }
    public boolean supportsTableTriggerReference()
    {
        return true;
    }
    public int queryMaxLength(INativeDataType dataType)
    {
    	// BLOB and CLOB are capped at Integer.MAX_VALUE. Every name not listed, such as LONG
    	// VARCHAR or DATALINK, yields 0.
    	String name = dataType.getString(0);
    	
    	if (name.equals("CHARACTER"))
    	    return 254;
    	else if (name.equals("VARCHAR"))
    	    return 4000;
    	else if (name.equals("BLOB"))
    	    return Integer.MAX_VALUE;  // db2: 2G-1
    	else if (name.equals("CLOB"))
    	    return Integer.MAX_VALUE;  // db2: 2G-1
    	else if (name.equals("DBCLOB"))
    	    return 1073741823;  // db2: 1G-1
    	else if (name.equals("GRAPHIC"))
    	    return 127;
    	else if (name.equals("VARGRAPHIC"))
    	    return 2000;
    	else
            return 0;
    }
    /**
     * Only DECIMAL gives true; NUMERIC returns false, even though queryMaxScale handles it.
     */
    public boolean isPrecisionConfigurable(INativeDataType dataType)
    {
    	if (dataType.getString(0).equals("DECIMAL"))
    	    return true;
    	else
    	    return false;
    }
    public boolean canBeNullable(INativeDataType dataType)
    {
        return true;  // db2: all can be nullable
    }
    public boolean supportsPerColumnUpdateTrigger()
    {
        return true;
    }
    /**
     * Replaces the default one-code rule list with four codes, keeping 2 first. The update rules
     * below keep 2 and add 1.
     */
    public byte[] enumerateParentDeleteDRIRules()
    {
    	return new byte[] {2, 0, 4, 1};
    }
    public byte[] queryProcType()
    {
        return new byte[] 
        {
            0, 1
        };
    }
    public boolean supportsTriggerReferencesClause()
    {
        return true;
    }
    public byte[] queryLanguage()
    {
        return new byte[] 
        { 
            0, 1, 2, 5, 4, 6 
        };
    }
    public boolean supportsTablespaceType()
    {
    	return true;
    }
    /**
     * Clustered unique constraints and clustered primary keys are both off here, while
     * canBeClustering still accepts index constraints.
     */
    public boolean supportsClusteredUniqueConstraints()
    {
    	return false;
    }
    public byte[] enumerateParentUpdateDRIRules()
    {
    	return new byte[] {2, 1};
    }
    /**
     * SMALLINT, INTEGER and BIGINT qualify outright. DECIMAL qualifies only when getInteger(2) is
     * 0: a DECIMAL whose slot 2 holds 5 gives false. Matching is case-sensitive, unlike
     * DB2mvsDatabaseDefinition.
     */
    public boolean canBeIdentity(INativeDataType dataType)
    {
    	String name = dataType.getString(0);
    		if (name.equals("SMALLINT")) {
			return true;
    			}
		else if (name.equals("INTEGER")) {
			return true;
    			}
		else if (name.equals("BIGINT")) {
			return true;
    			}
		else if (name.equals("DECIMAL") && dataType.getInteger(2) == 0) {
	    		return true;
			}
		else
			return false;
    }
    public byte[] enumerateCheckOptions()
    {
    	return new byte[] {0, 1, 2};
    }
    /**
     * Clustering, like canBeFillFactor, is allowed only for constraints whose isIndexConstraint()
     * is true.
     */
    public boolean canBeClustering(IKeyConstraint constraint) 
    {
    	return constraint.isIndexConstraint();
    }
    public int queryMaxScale(INativeDataType dataType)
    {
    	// For DECIMAL and NUMERIC, the maximum scale is read from getInteger(3) of the same data
    	// type, so the limit follows that type's own value; if slot 3 holds 10, the answer is 10.
    	String name = dataType.getString(0);
    	    
    	if (name.equals("DECIMAL") || name.equals("NUMERIC"))
    	    return dataType.getInteger(3);
    	else
            return 0;
    }
    public boolean supportsRowTriggerReference()
    {
        return true;
    }
    public boolean supportsStoredProcedureDetermininstic()
    {
        return true;
    }
    public boolean supportsClusteredPrimaryKeys()
    {
    	return false;
    }
    public boolean supportTriggerWhenClause() 
    {
    	return true;
    }
    public boolean supportsTablespaceExtentSize()
    {
    	return true;
    }
    public boolean supportsTablespacePrefetchSize()
    {
    	return true;
    }
    public boolean supportsTablespaceManagedBy()
    {
    	return true;
    }
    public boolean supportsTablespaceBufferPool()
    {
    	return true;
    }
    public boolean canBeBitData(INativeDataType dataType)
    {
    	// Only CHARACTER, VARCHAR and LONG VARCHAR may be bit data, by exact name.
    	String name = dataType.getString(0);
    		if (name.equals("CHARACTER"))
    			return true;
    		else if (name.equals("VARCHAR"))
    			return true;
    		else if (name.equals("LONG VARCHAR"))
    			return true;
    		else
    			return false;
    }
    public boolean supportsTriggerGranularity()
    {
    	return true;
    }
    public boolean canBeInKeyConstraint(INativeDataType dataType)
    {
    	// Large-object types and DATALINK are rejected. Any other name, including one not known to
    	// this class, may join a key constraint.
    	String name = dataType.getString(0);
    		if (name.equals("BLOB"))
    			return false;
    		else if (name.equals("CLOB"))
    			return false;
    		else if (name.equals("DBCLOB"))
    			return false;
		else if (name.equals("DATALINK"))
			return false;
		else if (name.equals(""))
			return false;
		else return true;
    }
    public boolean canBeFillFactor(IKeyConstraint keyConstraint) 
    {
    	return keyConstraint.isIndexConstraint();
    }
	/**
	 * Only DECIMAL has a configurable scale here.
	 */
	public boolean isScaleConfigurable(INativeDataType dataType) {
		if (dataType.getString(0).equals("DECIMAL"))
			return true;
		else
			return false;
	}
    
    /**
     * Every list ends with code 9, so 9 is always offered; date/time types add one specific code
     * each. The text list accepts both "CHAR" and "CHARACTER".
     */
    public byte[] queryDefaultValueType( INativeDataType datatype )
    {
        // Examples: TIMESTAMP yields {3, 9}, VARCHAR yields {5, 9}, and INTEGER yields {9}.
        String name = datatype.getString( 0);
    	
        if (name.equals("DATE"))
            return new byte[] {0, 9};
        else if (name.equals("TIME"))
            return new byte[] {4, 9};
        else if (name.equals("TIMESTAMP"))
            return new byte[] {3, 9};
        else if (name.equals("CHAR") ||
                name.equals("CHARACTER") ||
                name.equals("VARCHAR") ||
                name.equals("LONG VARCHAR") ||
                name.equals("GRAPHIC") ||
                name.equals("VARGRAPHIC") ||
                name.equals("LONG VARGRAPHIC") ||
                name.equals("CLOB") ||
                name.equals("DBCLOB"))
            return new byte[] { 5, 9 };
        else 
            return new byte[] { 9 };
    }

}
