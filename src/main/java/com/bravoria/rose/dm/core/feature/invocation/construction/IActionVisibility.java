/*
 * Contract for turning an action's visibility on or off and querying that state.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IActionVisibility
{
	public void enableActionVisibility();
	public void disableActionVisibility();
	public void setActionVisibility(boolean isActionVisible);
	public boolean isActionVisibilityEnabled();
}
