/*
 * Redeclares all 40 methods of IRoseStateMachineOwner in the same order with identical signatures.
 * It therefore adds no calls, and one implementation satisfies both method lists. Its one distinct
 * member is the iid constant, which holds a different COM interface identifier from the parent's.
 * Code holding an IRoseStateMachineOwnerDefault can call exactly what an IRoseStateMachineOwner
 * offers.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseStateMachineOwnerDefault extends com.bravoria.rose.rei.dublin.IRoseStateMachineOwner
{
	/**
	 * Hides IRoseStateMachineOwner.iid. Unqualified references inside this interface, and
	 * references made through this type's name, get this value, while the parent's value stays
	 * reachable as IRoseStateMachineOwner.iid.
	 */
	public static final _Guid	iid = new _Guid( 0x20400, (short)0, (short)0, (byte)0xc0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0x46 );

	/**
	 * Each redeclared signature must keep matching the parent. A changed return type that is not a
	 * subtype fails to compile, and changed parameters would add a new overload that every
	 * implementation must also supply.
	 */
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
	public com.bravoria.rose.rei.dublin.IRoseStateMachine CreateStateMachine(String name);
	public com.bravoria.rose.rei.dublin.IRoseModel getModel();
	public void setModel(com.bravoria.rose.rei.dublin.IRoseModel model);
}
