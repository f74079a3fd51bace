package com.bravoria.exceptions;

import com.bravoria.localization.Localization;

/**
 * This class implements an exception that can occur when adding a component
*/
public class AddComponentException extends Exception {

	// PUBLIC METHODS //
	
	/**
	 * Basic constructor
	 */
	public AddComponentException () {
		// The message text always comes from the fixed localized constant, so every instance reads
		// the same.
		super (Localization.MESSAGE_FOR_ADD_COMPONENT_EXC);
	}
}
