/*
 * Wraps a basic model element reached through COM, with every method declared native and no Java
 * state beyond its identifier constants. It carries the element members that the other wrappers
 * here repeat: identity, icons, tool property lookup and overrides. It also exposes model, name
 * and application as get/set pairs.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * Implementing IUnknown marks instances as COM object references for the Microsoft VM, and
 * NoAutoScripting stops that VM scripting them on its own.
 */
public class RoseElement implements IUnknown, NoAutoScripting, 
			IRoseElement {
	public static final _Guid iid = new _Guid(0xd067f15f, (short)0x6987, (short)0x11d0,
				(byte)0xbb, (byte)0xf0, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71,
				(byte)0x43);
	public static final _Guid clsid = new _Guid(0x97b38396, (short)0xa4e3, (short)0x11d0,
				(byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef,
				(byte)0x5b);

	native public String GetQualifiedName();
	native public String IdentifyClass();

	// COM IRoseElement methods
	native public String GetUniqueID();
	native public boolean U_SetUniqueID(java.lang.String uniqueID);
	native public short GetIconIndex();
	native public boolean RenderIconToClipboard();
	/**
	 * The class name is passed through as a string. The boolean result comes straight from native
	 * code with no Java-side comparison.
	 */
	native public boolean IsClass(java.lang.String className);
	native public String GetPropertyClassName();
	native public IRoseStringCollection GetToolNames();
	native public IRosePropertyCollection GetAllProperties();
	native public IRosePropertyCollection GetProperties();
	native public IRosePropertyCollection GetPropertiesFromSet(java.lang.String propertySetName);
	native public IRoseProperty FindProperty(java.lang.String propertyName, java.lang.String prefix);
	native public String GetProperty(java.lang.String propertyName);
	native public String GetPropertyValue(java.lang.String propertyName, java.lang.String prefix);
	native public boolean AddProperty(java.lang.String propertyName, java.lang.String propertyValue);
	native public boolean AddPropertyEnum(java.lang.String propertyName, java.lang.String propertyValue, short property);
	native public boolean AddPropertyBool(java.lang.String propertyName, boolean property);
	native public IRoseProperty FindDefaultProperty(java.lang.String propertyName, java.lang.String prefix);
	native public String GetDefaultPropertyValue(java.lang.String propertyName, java.lang.String prefix);
	native public IRosePropertyCollection GetToolProperties(java.lang.String toolName);
	native public String GetCurrentPropertySetName(java.lang.String toolName);
	native public boolean IsDefaultProperty(java.lang.String propertyName, java.lang.String prefix);
	native public IRoseStringCollection GetDefaultSetNames(java.lang.String toolName);
	native public boolean CreateProperty(java.lang.String propertyName, java.lang.String toolName, java.lang.String defaultValue, java.lang.String prefix);
	native public boolean OverrideProperty(java.lang.String propertyName, java.lang.String prefix, java.lang.String newValue);
	native public boolean InheritProperty(java.lang.String propertyName, java.lang.String prefix);
	native public boolean IsOverriddenProperty(java.lang.String propertyName, java.lang.String prefix);
	native public boolean SetCurrentPropertySetName(java.lang.String toolName, java.lang.String propertySetName);

	// COM IRoseElement properties
	native public void setModel(IRoseModel model);
	native public IRoseModel getModel();
	native public void setName(java.lang.String name);
	native public String getName();
	/**
	 * Application is typed as a plain Object both ways, so callers must cast the value returned by
	 * getApplication themselves.
	 */
	native public void setApplication(java.lang.Object application);
	native public Object getApplication();

}
