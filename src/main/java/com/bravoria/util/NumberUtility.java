package com.bravoria.util;

/**
 *  NumberUtility  
 *                          
 * <p>  
 */
public class NumberUtility 
{
/**
 * Method: isHex   
 * <br>Description: Boolean value to test whether the passed String begins with the '0x' or '0X' characters
 * <br>Input Parms: String - the number string to test for the characters
 * @return boolean 	- true if the characters matched, otherwise false
 */ 	
public static boolean isHex(String s)
{
	// Needs at least two characters for the prefix, so "0x" alone passes but leaves nothing to
	// parse.
	if ((s == null) || (s.length() < 2))
	{
	    return false;
	}
	if ((s.charAt(0) == '0') &&
	    ((s.charAt(1) == 'x') || (s.charAt(1) == 'X')))
	{
	    return true;
	}
	else
	{
	    return false;
	}
}
/**
 * Method: hexToLong  
 * <br>Description: Take a Long number in hex form and convert it to a long
 * <br>Input: String number to convert, hex representation of a Long number
 * @param s String - the number to convert
 * @return long  - returns the converted long
 * @throws Exception - something is wrong with the number to convert
 */
public static long hexToLong(String s) throws Exception
{
	Object object = null;

// Return 0L if the string is empty
    if ((s == null) || (s.length() == 0))
    {
        // Null, empty and unprefixed strings all give 0, which cannot be told apart from a real
        // "0x0".
        return 0L;
    }

// Check whether or not this is really a hex value    
	if (isHex(s) == false)
	{
		return 0L;        
	}
	try
	{
	    // The prefix is removed before parsing. A bare "0x", a non-hex digit, or a value above
	    // Long.MAX_VALUE throws NumberFormatException; "0xFFFFFFFFFFFFFFFF" fails rather than
	    // giving -1.
	    object = Long.parseLong(s.substring(2, s.length()), 16);
	}
	catch (Exception exception)
	{
        throw exception;
    }
    return ((Long)object).longValue();

}
/**
 * Method: hexToInt  
 * <br>Description: Take a Integer number in hex form and convert it to a integer
 * <br>Input: String number to convert, hex representation of a Integer number
 * @param s String - the number to convert
 * @return int  - returns the converted integer
 * @throws Exception - something is wrong with the number to convert
 */
public static int hexToInt(String s) throws Exception
{
	Object object = null;

// Return 0 if the string is empty
    if ((s == null) || (s.length() == 0))
    {
        return 0;
    }

// Check whether or not this is really a hex value    
	if (isHex(s) == false)
	{
		return 0;        
	}
	try
	{
	    // The value must fit a signed int, so "0x7FFFFFFF" parses but "0x80000000" throws
	    // NumberFormatException.
	    object = Integer.parseInt(s.substring(2, s.length()), 16);
	}
	catch (Exception exception)
	{
        throw exception;
    }
    return ((Integer)object).intValue();

}
/**
 * Method: hexToShort  
 * <br>Description: Take a Short number in hex form and convert it to a short
 * <br>Input: String number to convert, hex representation of a Short number
 * @param s String - the number to convert
 * @return short  - returns the converted short
 * @throws Exception - something is wrong with the number to convert
 */
public static short hexToShort(String s) throws Exception
{
	Object object = null;

// Return 0 if the string is empty
    if ((s == null) || (s.length() == 0))
    {
        return 0;
    }

// Check whether or not this is really a hex value    
	if (isHex(s) == false)
	{
		return 0;        
	}
	try
	{
	    // The signed short range applies, so "0x7FFF" is the largest accepted value and "0xFFFF"
	    // throws.
	    object = Short.parseShort(s.substring(2, s.length()), 16);
	}
	catch (Exception exception)
	{
		throw exception;
    }
    return ((Short)object).shortValue();

}
/**
 * Method: hexToByte  
 * <br>Description: Take a Byte number in hex form and convert it to a byte
 * <br>Input: String number to convert, hex representation of a Byte number
 * @param s String - the number to convert
 * @return byte  - returns the converted byte
 * @throws Exception - something is wrong with the number to convert
 */
public static byte hexToByte(String s) throws Exception
{
	Object object = null;

// Return 0 if the string is empty
    if ((s == null) || (s.length() == 0))
    {
        return 0;
    }

// Check whether or not this is really a hex value    
	if (isHex(s) == false)
	{
		return 0;        
	}
	try
	{
	    // The signed byte range applies, so "0x7F" parses but "0xFF" throws NumberFormatException.
	    object = Byte.parseByte(s.substring(2, s.length()), 16);
	}
	catch (Exception exception)
	{
        throw exception;
    }
    return ((Byte)object).byteValue();
}
}
