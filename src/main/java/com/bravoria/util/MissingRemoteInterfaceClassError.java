package com.bravoria.util;

/**
 *
 * Signals that there is no class that supports this remote interface.
 * <p>
 */
public class MissingRemoteInterfaceClassError extends Error
{
/**
 * MissingRemoteInterfaceClassError constructor.
 * 
 * @param	s - the Missing Remote Interface Class Error
 * 
 */
 
public MissingRemoteInterfaceClassError(String s)
{
	// Thrown as an Error, so callers need not declare or catch it.
	super(s);
}
}
