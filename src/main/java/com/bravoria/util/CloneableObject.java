package com.bravoria.util;

/**
 * 
 * Extends Object and implements Cloneable.  
 * <p>
 */

public abstract class CloneableObject implements Cloneable
{
	/**
	 * Subclasses must override this and may not throw CloneNotSupportedException from it.
	 */
	public abstract Object clone();
}
