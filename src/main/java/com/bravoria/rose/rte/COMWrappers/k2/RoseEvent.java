/*
 * Wraps a COM event object through native calls. It adds a guard condition, arguments and an
 * action to the name, unique ID and property calls that the other wrappers here share. The guard
 * condition and arguments are plain String get and set pairs, while GetAction has no setter, so
 * the action can be read through this class but not replaced. All state stays in the underlying
 * object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
	class com/bravoria/rose/rte/COMWrappers/k2/RoseEvent
*/
public class RoseEvent implements IUnknown, NoAutoScripting, IRoseEventDefault
{
	/**
	 * The guard condition is a free String, and nothing on the Java side checks its content before
	 * it reaches the underlying object.
	 */
	native public String getGuardCondition();
	native public void setGuardCondition(String param1);
	native public IRoseProperty FindProperty(String param1, String param2);
	native public IRoseProperty FindDefaultProperty(String param1, String param2);
	native public boolean CreateProperty(String param1, String param2, String param3, String param4);
	native public boolean RenderIconToClipboard();
	native public boolean IsClass(String param1);
	native public boolean SetCurrentPropertySetName(String param1, String param2);
	native public String GetQualifiedName();
	native public IRoseStringCollection GetToolNames();
	native public Object getApplication();
	native public void setApplication(Object param1);
	/**
	 * GetAction returns an IRoseAction wrapper, and no matching setter exists in this class.
	 */
	native public IRoseAction GetAction();
	native public String GetPropertyValue(String param1, String param2);
	native public String GetDefaultPropertyValue(String param1, String param2);
	native public String getName();
	native public void setName(String param1);
	native public boolean OverrideProperty(String param1, String param2, String param3);
	/**
	 * The arguments are kept as a single String rather than a list, so any splitting into parts is
	 * left to the caller or the underlying object.
	 */
	native public String getArguments();
	native public void setArguments(String param1);
	native public IRosePropertyCollection GetAllProperties();
	native public short GetIconIndex();
	native public IRosePropertyCollection GetToolProperties(String param1);
	native public String GetCurrentPropertySetName(String param1);
	native public boolean IsDefaultProperty(String param1, String param2);
	native public String GetPropertyClassName();
	native public String IdentifyClass();
	native public IRoseStringCollection GetDefaultSetNames(String param1);
	native public String GetUniqueID();
	native public boolean InheritProperty(String param1, String param2);
	native public boolean IsOverriddenProperty(String param1, String param2);
	native public IRoseModel getModel();
	native public void setModel(IRoseModel param1);

	/**
	 * Interface and class identifiers, static final and shared by every instance. Their literals
	 * must stay exactly as written.
	 */
	public static final _Guid iid = new _Guid(-1499682014, (short)-28295, (short)4560, (byte)-94, (byte)20, (byte)0, (byte)-96, (byte)36, (byte)-1, (byte)-2, (byte)64);
	public static final _Guid clsid = new _Guid(-2040192394, (short)-5129, (short)4560, (byte)-68, (byte)16, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
