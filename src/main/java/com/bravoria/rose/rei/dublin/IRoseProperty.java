/*
 * Declares one property record whose value, name, tool name, property type and type are each read
 * and written as a String through get/set pairs. getPropertyType and getType are separate
 * accessors, and nothing in this contract ties one to the other.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseProperty extends IUnknown {
	public static final _Guid iid = new _Guid(-1824122333, (short) -30703, (short) 4559, (byte) -79, (byte) -80, (byte) -46, (byte) 39, (byte) -43, (byte) 33, (byte) 11, (byte) 44);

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
