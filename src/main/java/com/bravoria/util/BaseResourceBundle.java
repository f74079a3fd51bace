package com.bravoria.util;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * Base class for resource bundles.
 * <p>
 */

public class BaseResourceBundle extends ListResourceBundle 
{
	/**
	 * Returns an empty table, so this bundle has no keys of its own and every
	 * lookup falls through to the parent.
	 */
	public Object[][] getContents() 
	{
		return new Object[0][];
	}
	/**
	 * Method getParent.
	 * @return ResourceBundle
	 */
	public ResourceBundle getParent()
	{
		return parent;
	}
	/**
	 * Method setParent.
	 * @param o
	 */
	public void setParent(ResourceBundle o)
	{
		super.setParent(o);
	}
}
