package com.bravoria.test.ejbclient.resources;

import com.bravoria.util.BaseResourceBundle;

/**
 * This class contains the text strings displayed in the GUI.
 */
public class EJBSessionGUIBundle extends BaseResourceBundle
{
	/**
	 * Holds fixed GUI text, such as product name, about-box lines and a button label, stored as
	 * key and value rows. RELEASE_VERSION ends in a space because a version string is expected to
	 * be appended directly after it.
	 */
	static final Object[][] contents = 
	{
		{ "PRODUCT_NAME", "Rational QualityArchitect" },
	    { "PROGRAM_NAME", "EJB Session Recorder" },
	    { "RELEASE_VERSION", "Release Version: " },
	    { "COPYRIGHT_NOTICE", "Copyright (C) 2000-2002" },
	    { "ALLRIGHTS_RESERVED", "All Rights Reserved" },
	    { "ABOUTBOX_TITLE", "About Rational QualityArchitect: EJB Session Recorder" },
	    { "COMPANY_NAME", "Sample Vendor Inc." },
	    { "COMPANY_ADDRESS", "100 Example Street" },
	    { "COMPANY_CITYSTATE", "Sampletown, ST 00000" },
	    { "BROWSE_BUTTON_LABEL", ". . ."}
	};

    /**
     * Gets the GUI strings for the package.
     * @return Object[][] the GUI strings
     */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy.
		return EJBSessionGUIBundle.contents;
	}
}
