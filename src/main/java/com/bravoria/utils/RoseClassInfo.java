package com.bravoria.utils;

import com.bravoria.rose.rei.dublin.IRoseClass;

/**
 * Wrapper around an IRoseClass object to provide an automatic toString() method.
 */
public class RoseClassInfo {
	private IRoseClass cls;

	public RoseClassInfo(IRoseClass cls) {
		this.cls=cls;
    }

	/**
 	* Returns the Rose Class
 	*/
    public IRoseClass getCls() {
    	return cls;
    }

    	/**
     	* Returns class name for use in an internationalized GUI. Overrides <code>Object.toString()</code>.
     	* @return class name or empty string if the name could not be retrieved.
     	*/
    public String toString() {
		String clsName = "";

        try {
        	// Any failure, including a null class, is caught, so toString never throws and returns
        	// an empty string instead.
        	clsName = cls.getName();
        } catch (Exception e) {
            System.out.println("Could not wrapp the class");
        }
		return clsName;
    }
}
