/*
 * Declares the COM interface of an object that owns state machines. It creates and deletes them,
 * exposes them as a collection, and carries the same tool property, naming and unique ID calls as
 * the other model element interfaces in this package. It holds no code, and the object behind the
 * reference does the work.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseStateMachineOwner extends IUnknown
{
	/**
	 * Identifier for COM queries on this interface. IRoseStateMachineOwnerDefault redeclares iid
	 * with a different value, so the interface named decides which identifier is used.
	 */
	public static final _Guid	iid = new _Guid( 0x94ca1882, (short)0x5d13, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );

	public com.bravoria.rose.rei.dublin.IRoseStateMachineCollection getStateMachines();
	public void setStateMachines(com.bravoria.rose.rei.dublin.IRoseStateMachineCollection stateMachines);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();
	public com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String toolName, String propName);
	public com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String toolName, String propName);
	public boolean CreateProperty(String toolName, String propName, String value, String type);
	public boolean RenderIconToClipboard();
	public boolean IsClass(String className);
	public boolean SetCurrentPropertySetName(String toolName, String setName);
	public String GetQualifiedName();
	public com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();
	public Object getApplication();
	public void setApplication(Object application);
	public String GetPropertyValue(String toolName, String propName);
	public String GetDefaultPropertyValue(String toolName, String propName);
	/**
	 * Takes the IRoseStateMachine type that CreateStateMachine returns and getStateMachines lists,
	 * and returns a boolean.
	 */
	public boolean DeleteStateMachine(com.bravoria.rose.rei.dublin.IRoseStateMachine stateMachine);
	public String getName();
	public void setName(String name);
	public boolean AddProperty(String name, String value);
	public String GetProperty(String name);
	public boolean OverrideProperty(String toolName, String propName, String value);
	public boolean U_SetUniqueID(String uniqueId);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String setName);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();
	public com.bravoria.rose.rei.dublin.IRoseItem GetParentItem();
	public short GetIconIndex();
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);
	public String GetCurrentPropertySetName(String toolName);
	public boolean IsDefaultProperty(String toolName, String propName);
	public String GetPropertyClassName();
	public boolean AddPropertyEnum(String propName, String enumName, short value);
	public String IdentifyClass();
	public boolean AddPropertyBool(String name, boolean value);
	public com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String toolName);
	public String GetUniqueID();
	public boolean InheritProperty(String toolName, String propName);
	public boolean IsOverriddenProperty(String toolName, String propName);
	/**
	 * The Default interface of the returned machine declares getStateMachineOwner returning this
	 * type, so owner and machine refer to each other. Code that walks both links must track what
	 * it has visited, or it can loop.
	 */
	public com.bravoria.rose.rei.dublin.IRoseStateMachine CreateStateMachine(String name);
	public com.bravoria.rose.rei.dublin.IRoseModel getModel();
	public void setModel(com.bravoria.rose.rei.dublin.IRoseModel model);
}
