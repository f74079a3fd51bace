package com.bravoria.util;

/**
 *
 * Signals that there is something wrong in how you are describing a NamereValuePairs
 * <p>
 * 
 */

public class ParameterFormatError extends Error
{
/**
 * ParamterFormatError constructor.
 * 
 * @param	s - string message to display
 * 
 */
 
public ParameterFormatError(String s)
{
	// Thrown as an Error, so callers need not declare or catch it.
	super(s);
}
}
