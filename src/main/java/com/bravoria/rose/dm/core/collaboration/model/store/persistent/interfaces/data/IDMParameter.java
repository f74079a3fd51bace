package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter;

/**
 * Stored procedure parameter, backed by a UML parameter.
 */
public interface IDMParameter extends IDMItem {
    /**
     * Stored tag keys; IsInParameter and IsOutParameter store lowercase-initial strings, unlike
     * their constant names.
     */
    public interface Tags {
        
        public static final String IsParameter = "IsParameter";
        public static final String IsInParameter = "isInParameter";
        public static final String IsOutParameter = "isOutParameter";
        public static final String Ordinal = "Ordinal";
        public static final String Length = "Length";
        public static final String Scale = "Scale";
        public static final String ForBitData = "ForBitData";
        public static final String DefaultValueType = "DefaultValueType";
        public static final String DefaultValue = "DefaultValue";
        public static final String OperationID = "OperationID";
    }

    /**
     * Direction strings; In_Out's value contains a space, "In Out".
     */
    public interface ParameterDirectionType {

        public static final String In = "In";
        public static final String Out = "Out";
        public static final String In_Out = "In Out";
    }

    /**
     * Parameter style strings in upper case.
     */
    public interface ParameterStyleType {

        public static final String Db2Sql = "DB2SQL";
        public static final String Db2General = "DB2GENERAL";
    }

    public int getLength();

    /**
     * Check before calling getOperationId.
     */
    public boolean hasOperationId();

    public boolean isParameter();

    public boolean setForBitData(boolean forBitData);

    /**
     * Initial value, read and written as a plain string.
     */
    public String getInitValue();

    public void setInitValue(String initValue);

    public IUMLParameter getIUMLParameter();

    /**
     * Stored procedure that owns this parameter.
     */
    public IDMStoredProcedure getParentStoredProcedure();

    /**
     * Direction is kept as two independent in and out flags, set separately.
     */
    public boolean setOutParameter(boolean outParameter);

    public boolean setInParameter(boolean inParameter);

    public String getOperationName();

    /**
     * Gets the default value type of the parameter.
     * <p>
     * 
     * @return The default value type of the parameter
     */
    public String getDefaultValueType();

    /**
     * Identity of the owning operation, stored under OperationID.
     */
    public IUniqueIdentity getOperationId();

    /**
     * Writes the base tagged values for this parameter.
     */
    public void setBaseTagValues();

    /**
     * Gets the type name of the parameter.
     * <p>
     * 
     * @return The type name of the parameter
     */
    public String getType();

    /**
     * Sets the length of the parameter.
     * <p>
     * 
     * @param length The length of the parameter
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setLength(int length);

    /**
     * Reads the out flag; isInParameter reads the in flag.
     */
    public boolean isOutParameter();

    public boolean setOperationId(IUniqueIdentity id);

    /**
     * Getter for the for-bit-data flag.
     */
    public boolean getForBitData();

    /**
     * Numeric scale, set through setScale.
     */
    public int getScale();

    public boolean isInParameter();

    /**
     * Gets the ordinal of the parameter.
     * <p>
     * 
     * @return The ordinal of the parameter
     */
    public int getOrdinal();

    /**
     * Sets the default value type of the parameter.
     * <p>
     * 
     * @param defaultValueType The default value type of the parameter
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setDefaultValueType(String defaultValueType);

    /**
     * Sets the type name of the parameter.
     * <p>
     * 
     * @param type The type name of the parameter
     */
    public void setType(String type);

    /**
     * Sets the ordinal of the parameter.
     * <p>
     * 
     * @param ordinal The ordinal of the parameter
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setOrdinal(int ordinal);

    /**
     * Sets the scale of the parameter.
     * <p>
     * 
     * @param scale The scale of the parameter
     * @return True if it succeeds; false, otherwise.
     */
    public boolean setScale(int scale);

}
