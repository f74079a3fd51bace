/*
 * Exposes a COM owner of state machines to Java. It creates state machines with
 * CreateStateMachine, deletes them, and lists them through getStateMachines. It also carries the
 * same name, model and tool property calls as the other wrappers. Each method is native, so the
 * Java object holds nothing but the static GUIDs. RoseState and RoseStateMachine both return this
 * type from getStateMachineOwner.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * IUnknown ties the class to the com.ms.com COM object model. NoAutoScripting is a marker from the
 * same package.
 */
public class RoseStateMachineOwner implements IUnknown, NoAutoScripting, IRoseStateMachineOwnerDefault
{
	/**
	 * The interface and class GUIDs differ only in their first part, here and on the next line.
	 */
	public final static _Guid iid = new _Guid(0x94ca1882, (short)0x5d13, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);
	public final static _Guid clsid = new _Guid(0x94ca1883, (short)0x5d13, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);
	
	public native IRoseStateMachineCollection getStateMachines();
	public native void setStateMachines(IRoseStateMachineCollection value);
	public native IRoseProperty FindProperty(String name, String setName);
	public native IRoseProperty FindDefaultProperty(String name, String setName);
	public native boolean CreateProperty(String name, String setName, String propertyClass, String defaultValue);
	public native boolean RenderIconToClipboard();
	public native boolean IsClass(String id);
	public native boolean SetCurrentPropertySetName(String name, String setName);
	public native String GetQualifiedName();
	public native IRoseStringCollection GetToolNames();
	public native Object getApplication();
	public native void setApplication(Object value);
	public native String GetPropertyValue(String name, String setName);
	public native String GetDefaultPropertyValue(String name, String setName);
	/**
	 * Deletion takes an IRoseStateMachine wrapper, such as one returned by CreateStateMachine or
	 * found in getStateMachines.
	 */
	public native boolean DeleteStateMachine(IRoseStateMachine object);
	public native String getName();
	public native void setName(String value);
	public native boolean OverrideProperty(String name, String setName, String newValue);
	public native IRosePropertyCollection GetAllProperties();
	/**
	 * Returns a general IRoseItem, the way back up from the owner.
	 */
	public native IRoseItem GetParentItem();
	public native short GetIconIndex();
	public native IRosePropertyCollection GetToolProperties(String setName);
	public native String GetCurrentPropertySetName(String name);
	public native boolean IsDefaultProperty(String name, String setName);
	public native String GetPropertyClassName();
	public native String IdentifyClass();
	public native IRoseStringCollection GetDefaultSetNames(String name);
	public native String GetUniqueID();
	public native boolean InheritProperty(String name, String setName);
	public native boolean IsOverriddenProperty(String name, String setName);
	/**
	 * The name is the only input, and the new machine comes back as an IRoseStateMachine ready for
	 * AddState and the other builders.
	 */
	public native IRoseStateMachine CreateStateMachine(String name);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel value);
}
