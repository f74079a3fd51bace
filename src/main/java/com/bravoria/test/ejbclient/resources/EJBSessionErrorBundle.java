package com.bravoria.test.ejbclient.resources;

import com.bravoria.util.BaseResourceBundle;

/**
 * This class contains the default resource bundle
 */
public class EJBSessionErrorBundle extends BaseResourceBundle
{
	/**
	 * This holds no entries, so every key has to come from a locale-specific variant such as the
	 * en_US bundle.
	 */
	static final Object[][] contents = { };

    /**
     * Gets the error strings for the package.
     * @return Object[][] the error strings
     */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so callers must not modify
		// it.
		return EJBSessionErrorBundle.contents;
	}
}
