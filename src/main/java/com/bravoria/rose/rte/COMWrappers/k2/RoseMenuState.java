package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * <code>RoseMenuState</code> is the enumeration of the possible states of a Tool menu item
 * registered with Rose.
 */

public interface RoseMenuState {
	// constants
	public final static int rsDisabled = 0;
	/**
	 * These values cross to the native side as plain integers. Renumbering any of them changes the
	 * meaning of menu states already in use.
	 */
	public final static int rsEnabled = 1;
	public final static int rsDisabledAndChecked = 2;
	public final static int rsDisabledAndUnchecked = 3;
	public final static int rsEnabledAndChecked = 4;
	public final static int rsEnabledAndUnchecked = 5;
}
