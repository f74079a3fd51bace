package com.bravoria.util;

/**
 *
 * Signals that the EJB Container was able to find a EJBHome interface but
 * not the specific EJB that the user specified.
 * <p> 
 * 
 */

public class EJBNotFoundError extends Error
{
/**
 * EJBNotFoundError constructor.
 * 
 * @param	s - the EJB Not Found error message
 * 
 */
 
public EJBNotFoundError(String s)
{
	// An Error rather than an Exception, so callers need not declare or catch it.
	super(s);
}
}
