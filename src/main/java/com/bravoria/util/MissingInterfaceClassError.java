package com.bravoria.util;

/**
 *
 * Signals that there is no class that supports this interface.
 * <p>
 * 
 * 
 */
public class MissingInterfaceClassError extends Error
{
/**
 * MissingInterfaceClassError constructor.
 * 
 * @param	s - the Missing Class Error
 * 
 */
 
public MissingInterfaceClassError(String s)
{
	// Thrown as an Error, so callers need not declare or catch it.
	super(s);
}
}
