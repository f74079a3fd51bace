package com.bravoria.utils;

import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.localization.Localization;

/**
 * Wrapper around an IRoseCategory object to provide an automatic toString() method.
 */
public class RoseCategoryInfo {
	private IRoseCategory pack;
	
	public RoseCategoryInfo(IRoseCategory pack) {
		// The category is kept as given; a null here makes toString print the error and return an
		// empty string.
		this.pack=pack;
    	}
    	
	/**
 	* Returns the wrapped category
 	*/
    	public IRoseCategory getPack() {
        	return pack;
    	}
    
    	/**
     	* Returns package name for use in an internationalized GUI. Overrides <code>Object.toString()</code>.
     	* @return category name or empty string if the name could not be retrieved.
     	*/
    	public String toString() {
      	String packName ="";
    
        	try {
            	// A failed name lookup is printed and the name stays empty, so a list showing this
            	// entry displays a blank label rather than failing.
            	packName = pack.getName();
        	} catch (Exception e) {
            	System.out.println(Localization.ERROR_WRAPPING_CATEGORY);
        	}
      	 return packName;
    	}
}
