package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;

/**
 * Describes a stored procedure item, linked to a UML operation and owned by an
 * IDMStoredProcedurePackage. It holds named, ordered IDMParameter children. It also carries
 * attributes such as language, procedure type, parameter style, determinism, null return, external
 * name, return type and body, and a length, scale, bit-data flag and default value like a
 * parameter's. Boolean setters report success; setReturnType and setStoredProcedureBody return
 * nothing.
 */
public interface IDMStoredProcedure extends IDMItem {
    public interface Tags {
        
        /**
         * Length, Scale, ForBitData, DefaultValueType and DefaultValue have the same string values
         * as the matching keys in IDMParameter.Tags.
         */
        public static final String IsStoredProcedure = "IsStoredProcedure";
        public static final String Language = "Language";
        public static final String ProcType = "ProcType";
        public static final String IsDeterministic = "IsDeterministic";
        public static final String ParameterStyle = "ParameterStyle";
        public static final String ReturnedNull = "ReturnedNull";
        public static final String ExternalName = "ExternalName";
        public static final String Length = "Length";
        public static final String Scale = "Scale";
        public static final String ForBitData = "ForBitData";
        public static final String DefaultValueType = "DefaultValueType";
        public static final String DefaultValue = "DefaultValue";
    }

    public int getLength();

    public boolean getForBitData();

    public int getScale();

    public boolean setDeterministic(boolean deterministic);

    public String getParameterStyle();

    public boolean setExternalName(String name);

    public boolean setParameterStyle(String parameterStyle);

    public boolean setReturnedNull(boolean returnedNull);

    public boolean isStoredProcedure();

    public boolean setDefaultValue(String defaultValue);

    public boolean setDefaultValueType(String defaultValueType);

    public IUMLOperation getIUMLOperation();

    /**
     * Parameters are looked up and removed by name.
     */
    public IDMParameter getParameter(String name);

    public String getLanguage();

    public boolean isDeterministic();

    public String getDefaultValueType();

    public void setBaseTagValues();

    public IDMParameter[] getParameters();

    public boolean setForBitData(boolean forBitData);

    public boolean setProcType(String procType);

    public IDMStoredProcedurePackage getStoredProcedurePackage();

    public String getProcType();

    public boolean setScale(int scale);

    public void setReturnType(String type);

    public boolean removeParameter(String name);

    public boolean setLength(int length);

    /**
     * A new parameter needs both a name and an ordinal position. Lookup and removal use only the
     * name.
     */
    public IDMParameter addParameter(String name, int ordinal);

    public String getExternalName();

    public void setStoredProcedureBody(String body);

    public String getDefaultValue();

    public boolean isReturnedNull();

    public String getReturnType();

    public String getStoredProcedureBody();

    /**
     * Clears every parameter in one call, where removeParameter removes a single one by name.
     */
    public void removedAllParameters();

    public boolean setLanguage(String language);

}
