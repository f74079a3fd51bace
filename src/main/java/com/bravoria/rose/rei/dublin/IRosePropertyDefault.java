/*
 * Repeats the IRoseProperty accessors unchanged under its own identifier, so any implementation
 * also satisfies IRoseProperty and can be stored in an IRosePropertyCollection.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
	* Dispatch variant of IRoseProperty; its iid is that of IDispatch.
	*/
public interface IRosePropertyDefault extends IRoseProperty {
	/**
	 * Hides the parent's iid, so the two interfaces are named by different identifiers.
	 */
	public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

	public void setToolName(String argToolName);

	public String getValue();

	public void setValue(String argValue);

	public String getName();

	public void setName(String argName);

	public String getPropertyType();

	public void setPropertyType(String argPropertyType);

	public String getType();

	public void setType(String argType);

	public String getToolName();
}
