package com.bravoria.rose.dm.core.feature.services.engineering.database.util;

import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;
import com.bravoria.rose.dm.core.feature.services.engineering.database.OpenSchemaException;
import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Utility functions used accross interfaces.
 */
public class Utilities implements IDataType
{
/**
 * Removes the opening delimiter and its matching closing delimiter from the string.
 */
public String stripOffPairChar(String delim, String str)
{
    StringTokenizer tokens = null;
    StringTokenizer tempTokens = null;
    String token = "";
    String withoutOpenDelims = "";
    String result = "";
    int numTokens = 0;
    String endDelim = null;

    // The closing delimiter is set only for "(", "{" and "["; for any other delim, endDelim stays
    // null.
    if (delim.equals("("))
        endDelim = ")";
    else if (delim.equals("{"))
        endDelim = "}";
    if (delim.equals("["))
        endDelim = "]";

    // The first pass deletes every opening delimiter. Example: "(a(b))" gives "ab))" with 2
    // tokens.
    tokens = new StringTokenizer(str, delim);
    try
        {
        // The loop ends only when nextToken throws NoSuchElementException, and the catch block
        // then does the second pass.
        while (true)
        {
        token = tokens.nextToken();
        withoutOpenDelims = withoutOpenDelims + token;
        numTokens++;
        }
        }
    catch (NoSuchElementException _e)
    {
        // The second pass reads as many pieces as the first pass counted. Example: "ab))" split on
        // ")" gives "ab". If there are more pieces than that count, the extra ones are dropped; if
        // there are fewer, the loop stops after the last piece.
        tempTokens = new StringTokenizer(withoutOpenDelims, endDelim);
        for (int i = 0; i < numTokens && tempTokens.hasMoreTokens(); i++)
            {
            token = tempTokens.nextToken();
            result = result + token;
            }
        return result;
        }
}

/**
 * Converts an OLEDB data type to its type name.
 *
 * @param type the OLEDB type.
 * @param flag the column flags.
 *
 * Returns string representing found data type.
 */
public String oledbTypeToSS70TypeString(int type, int flag)
{
    String typeAsString = null;

    // Case labels are OLE DB DBTYPE codes. Any code without a case here throws
    // OpenSchemaException, so callers have to handle that before using the result.
    switch (type)
    {
        case 16:
                typeAsString = "Tinyint";
                break;
        case 2:
                typeAsString = "Smallint";
                break;
        case 3:
                typeAsString = "Int";
                break;
        case 6:
                typeAsString = "Smallmoney";
                break;
        case 4:
                typeAsString = "Real";
                break;
        case 5:
                typeAsString = "float";
                break;
        case 11:
                typeAsString = "BIT";
                break;
        case 133:
                typeAsString = "DATE";
                break;
        case 134:
                typeAsString = "TIME";
                break;
        case 135:
                typeAsString = "TIMESTAMP";
                break;
        case 128:
                typeAsString = "binary";
                //  a row version column is reported as a timestamp
                if ((flag & 0x200) == 512)
                    typeAsString = "Timestamp";
                break;
        case 129:
                typeAsString = "char";
                break;
        case 14:
                typeAsString = "decimal";
                break;
        case 131:
                typeAsString = "numeric";
                break;
        case 130:
                typeAsString = "text";
                break;
        case 132:
                typeAsString = "user-defined-type";
                break;
        default:
                throw new OpenSchemaException(
                      "[oledbTypeToSS70TypeString] Not supported conversion type");
    }
    return typeAsString;
}

/**
 * Scans a conn format, substring delimited by ; or string length.
 *
 * @param connStr the connection string to be parsed.
 * @param nameStr the name of the item to find in string.
 *
 * @return what is the text of found item.
 *
 */
public String parseConnectionString(String connStr, String nameStr)
{
    String endStr = null;
    String conStr = null;
    int nameStart;
    int nameEnd = -1;

    // Finds the first match of nameStr anywhere in the string, so a name that is also a substring
    // of an earlier key can match the wrong entry.
    nameStart = connStr.indexOf(nameStr);
    if (nameStart != -1)
        {
        conStr = connStr.substring(nameStart);
        // The value runs up to the next ";", or to the end of the string if there is none.
        // Example: "A=x;B=y" with "B=" gives "y".
        nameEnd = conStr.indexOf(";");
        if (nameEnd != -1)
            endStr = conStr.substring(nameStr.length(), nameEnd);
        else
            endStr = conStr.substring(nameStr.length(), conStr.length());
        }

    // A value containing a quote is trimmed and its first and last characters are removed.
    // Example: " 'db' " gives "db". Returns null if nameStr is not found.
    if ((endStr != null) && (endStr.indexOf("'") != -1))
        {
        endStr = endStr.trim();
        if (endStr.length() > 1)
            endStr = endStr.substring(1, endStr.length() - 1) ;
        }
    return endStr;
}

public String findDB2MVSDataTypeString(int sqlType)
{
    String result  = "";
    
    // Case labels are DB2 SQLTYPE codes. An unmapped code gives an empty string, not an exception.
    switch (sqlType)
    {
        case 384:
            result = "DATE";
            break;
        case 388:
            result = "TIME";
            break;
        case 392:
            result = "TIMESTMP";
            break;
        case 408:
            result = "CLOB";
            break;
        case 448:
            result = "VARCHAR";
            break;
        case 452:
            result = "CHAR";
            break;
        case 468:
            result = "GRAPHIC";
            break;
        case 480:
            result = "FLOAT";
            break;
        case 484:
            result = "DECIMAL";
            break;
        case 496:
            result = "INTEGER";
            break;
        case 500:
            result = "SMALLINT";
            break;
        case 904:
            result = "ROWID";
            break;
        default:
        break;
    }
    return result;
}

/**
 * Converts a data type code to the corresponding database type code.
 *
 * @param type the data type code.
 *
 * Returns the database type code, 0 if not mapped.
 */
public int convertToDBType(int type)
{
int RoseType = 0;

        // The mapping is the identity for codes 1 to 7 and is remapped from 8 to 13 (8 goes to 14,
        // 12 to 13, 13 to 15). Every other code, including 0, gives 0.
        switch (type)
                {
                case 1:
                        RoseType = 1;
                        break;
                case 2:
                        RoseType = 2;
                        break;
                case 3:
                        RoseType = 3;
                        break;
                case 4:
                        RoseType = 4;
                        break;
                case 5:
                        RoseType = 5;
                        break;
                case 6:
                        RoseType = 6;
                        break;
                case 7:
                        RoseType = 7;
                        break;
                case 8:
                        RoseType = 14;
                        break;
                case 9:
                        RoseType = 8;
                        break;
                case 10:
                        RoseType = 9;
                        break;
                case 11:
                        RoseType = 10;
                        break;
                case 12:
                        RoseType = 13;
                        break;
                case 13:
                        RoseType = 15;
                        break;
                default:
                        break;
                }
        return RoseType;
}

/**
 * Generates the table type string from the type index.
 *
 * @param index the table type index.
 *
 * @return the table type string.
 */
public String fromTableTypeToString(int index)
{
    String result  = null;

    switch (index)
    {
    case IDataType.DB_TABLES:
        result = "TABLE";
        break;
    case IDataType.DB_VIEW:
        result = "VIEW";
        break;
    case IDataType.DB_SYSTEM_TABLE:
        result = "SYSTEM TABLE";
        break;
    case IDataType.DB_ALIAS:
        result = "ALIAS";
        break;
    case IDataType.DB_SYNONYM:
        result = "SYNONYM";
        break;
    case IDataType.DB_GLOBAL_TEMPORARY:
        result = "GLOBAL TEMPORARY";
        break;
    case IDataType.DB_LOCAL_TEMPORARY:
        result = "LOCAL TEMPORARY";
        break;
    case IDataType.DB_EXTERNAL_TABLE:
        result = "EXTERNAL TABLE";
        break;
    default:
        throw new OpenSchemaException(
            "[fromTableTypeToString] Invalid table type!");
    }
    return result;
}


public boolean useOracleOLEDBProvider()
{
    RegistryKey mainKey = null;
    String useOracleOLEDB = null;
    boolean result = false;
    
    // The key is read from HKEY_LOCAL_MACHINE. The result is true only when the value is "Yes" in
    // any case. A missing key or value gives false.
    mainKey = Registry.LOCAL_MACHINE.getSubKey("SOFTWARE\\Rational Software\\Rose\\AddIns\\Data Modeler");
    if(mainKey != null)
        useOracleOLEDB = (String) mainKey.getValue("UseOracleOLEDB");
    if(useOracleOLEDB != null)
    {
       if(useOracleOLEDB.equalsIgnoreCase("Yes"))
          result = true;
    }
    // Closes the key whether or not the value was read, but not if getValue throws.
    if(mainKey != null)
        mainKey.close();
    return result;
}

}
