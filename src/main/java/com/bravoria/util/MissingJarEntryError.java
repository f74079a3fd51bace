package com.bravoria.util;

/**
 * 
 * Signals there is no entry in the current jar file
 * <p>
 */
public class MissingJarEntryError extends Error
{
/**
 * MissingJarEntryError constructor.
 * 
 * @param	s - the string message to display
 * 
 */
 
public MissingJarEntryError(String s)
{
	// Thrown as an Error, so callers need not declare or catch it.
	super(s);
}
}
