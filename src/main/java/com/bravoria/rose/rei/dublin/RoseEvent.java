/*
 * Declares a class whose every method is native, so calls such as getName, GetPropertyValue or
 * setGuardCondition run outside Java, and the class keeps no instance fields of its own. Each
 * getX/setX pair reads and writes one value held on the native side. The property methods name a
 * value and, for most, a set. The only data defined in Java is the two static GUIDs. Nothing here
 * creates an instance or binds it to its native counterpart.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** @dispinterface
 */
public class RoseEvent implements IUnknown,NoAutoScripting,IRoseEvent
{
	// Native methods
	public native String getGuardCondition();
	/**
	 * From here on, ValueName and SetName reach the native side as plain strings with no check in
	 * Java, so a null or unknown name is handled entirely outside Java.
	 */
	public native IRosePropertyCollection GetProperties();
	public native IRoseProperty FindProperty(String ValueName, String SetName);
	public native IRoseProperty FindDefaultProperty(String ValueName, String SetName);
	public native boolean CreateProperty(String ValueName, String ValueType, String SetTo, String SetName);
	public native boolean RenderIconToClipboard();
	public native boolean IsClass(String ClassName);
	public native boolean SetCurrentPropertySetName(String ValueName, String SetName);
	public native String GetQualifiedName();
	public native IRoseStringCollection GetToolNames();
	/**
	 * Typed as Object, so setApplication accepts any reference without a compile-time check,
	 * unlike setModel, which requires an IRoseModel.
	 */
	public native Object getApplication();
	public native void setApplication(Object pRhs);
	public native IRoseAction GetAction();
	public native String GetPropertyValue(String ValueName, String SetName);
	public native String GetDefaultPropertyValue(String ValueName, String SetName);
	public native String getName();
	public native void setName(String _value);
	public native boolean AddProperty(String ValueName, String SetTo);
	public native String GetProperty(String ValueName);
	public native String getArguments();
	public native void setArguments(String _value);
	public native boolean U_SetUniqueID(String ID);
	public native IRosePropertyCollection GetPropertiesFromSet(String SetName);
	public native boolean OverrideProperty(String ValueName, String SetName, String SetTo);
	public native IRosePropertyCollection GetAllProperties();
	public native short GetIconIndex();
	public native IRosePropertyCollection GetToolProperties(String ToolName);
	public native String GetCurrentPropertySetName(String ValueName);
	public native boolean IsDefaultProperty(String ValueName, String SetName);
	public native String GetPropertyClassName();
	public native boolean AddPropertyEnum(String ValueName, String SetTo, short NumStrings);
	public native String IdentifyClass();
	public native boolean AddPropertyBool(String ValueName, boolean SetTo);
	public native IRoseStringCollection GetDefaultSetNames(String SetName);
	public native String GetUniqueID();
	public native boolean InheritProperty(String ValueName, String SetName);
	public native boolean IsOverriddenProperty(String ValueName, String SetName);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel _value);
	public native void setGuardCondition(String _value);

	// descriptors
	public static final _Guid iid = new _Guid(-1499682014,(short)-28295,(short)4560,(byte)-94,(byte)20,(byte)0,(byte)-96,(byte)36,(byte)-1,(byte)-2,(byte)64);
	public static final _Guid clsid = new _Guid(-2040192394,(short)-5129,(short)4560,(byte)-68,(byte)16,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);

}
