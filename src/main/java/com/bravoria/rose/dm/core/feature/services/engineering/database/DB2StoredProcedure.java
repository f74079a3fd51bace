/*
 * Holds the DB2-specific attributes of a stored procedure on top of BaseStoredProcedure: language,
 * parameter style, determinism, the null-return flag, external name, return type, Java class name
 * and an ordered parameter list. A new instance starts as a non-deterministic C procedure with
 * GENERAL parameter style and empty name strings. The setters store whatever string they are given
 * and do not check it against the constant interfaces.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Enumeration;
import java.util.Vector;

public class DB2StoredProcedure extends BaseStoredProcedure 
{
    public interface ILanguageEnum
    {
        public static final String C_LANGUAGE    = "C";
        public static final String JAVA_LANGUAGE = "JAVA";
    }

    public interface IParameterStyleEnum
    {
        public static final String MVS_GENERAL             = "GENERAL";
        public static final String MVS_GENERAL_WITH_NULLS  = "GENERAL WITH NULLS";
        public static final String MVS_DB2SQL              = "DB2SQL";        
        public static final String UDB_DB2GENRL            = "DB2GENRL";
        /**
         * This has the same text as MVS_GENERAL, so a stored parameterStyle value alone cannot
         * tell the two apart.
         */
        public static final String UDB_DB2DARI             = "GENERAL";
    }
    
    private boolean   returnedNull    = false;
    private String    language        = ILanguageEnum.C_LANGUAGE;
    private boolean   isDeterministic = false;
    private String    parameterStyle  = IParameterStyleEnum.MVS_GENERAL;
    private String    externalName    = "";
    private String    returnType      = "";
    /**
     * Holds parameters in the order addParameters received them, and keeps duplicates.
     */
    private Vector    vParamList      = new Vector();
    private String    javaClassName   = "";
    
    public DB2StoredProcedure(String sourceID, String owner)
    {      
        super(sourceID, owner);       
    }

    public boolean getDeterministic() 
    {
        return isDeterministic;
    }
    
    public String getExternalName()
    {
        return externalName;
    }
    
    public java.lang.String getJavaClassName()
    {
        return javaClassName;
    }
    
    public java.lang.String getLanguage()
    {
        return this.language;
    }

    /**
     * Reports the flag set by setReturnNull, which is false until it is set.
     */
    public boolean getReturnNull()
    {
        return returnedNull;
    }

    public void setReturnNull(boolean value)
    {
        returnedNull = value;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }    

    public void setDeterministic(boolean value)
    {
        this.isDeterministic = value;
    }

    public void setExternalName(String externalName)
    {
        this.externalName = externalName;
    }
    
    public void setJavaClassName(java.lang.String newJavaClassName)
    {
        javaClassName = newJavaClassName;
    }
    
    public void setParameterStyle(String parameterStyle) 
    {
        this.parameterStyle = parameterStyle;
    }
    
    public String getParameterStyle() 
    {
        return this.parameterStyle;
    }
    
    /**
     * Enumerates the parameters in insertion order, which matches the declaration order only if
     * callers add them in that order.
     */
    public Enumeration getParameterElements()
    {
        return vParamList.elements();
    }

    public void addParameters(Parameters pParam)
    {
        vParamList.addElement(pParam);
    }
}
