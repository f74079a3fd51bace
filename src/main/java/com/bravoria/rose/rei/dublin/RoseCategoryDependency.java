/*
 * Binds a dependency between categories to native code. Every method is native and covers the
 * dependency's name, stereotype, documentation, external documents, properties and its two ends.
 * Each end is checked with a Has method and returned as an IRoseItem, and the supplier can also be
 * reached as an IRoseCategory or by name. Property access repeats the name plus tool or group
 * pattern used by RoseCategory. The class ends with two _Guid constants.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseCategoryDependency implements IUnknown, NoAutoScripting, IRoseCategoryDependency 
{
	public native String getLocalizedStereotype();
	public native void setLocalizedStereotype( String ret);
	public native String getName();
	public native void setName( String ret);
	public native IRoseModel getModel();
	public native void setModel( IRoseModel ret);
	/**
	 * HasClient and HasSupplier return only a boolean, while GetClient and GetSupplier return the
	 * IRoseItem for the same end.
	 */
	public native boolean HasClient();
	public native IRoseItem GetClient();
	public native boolean HasSupplier();
	public native IRoseItem GetSupplier();
	/**
	 * GetSupplierCategory returns the narrower IRoseCategory type, so no cast from GetSupplier's
	 * IRoseItem is needed.
	 */
	public native IRoseCategory GetSupplierCategory();
	/**
	 * The supplier can be set by a plain name string, with no IRoseCategory object involved.
	 */
	public native void setSupplierName( String name);
	public native String getSupplierName();
	public native String getDocumentation();
	/**
	 * The setter's parameter is named description, but it writes the value that getDocumentation
	 * reads.
	 */
	public native void setDocumentation( String description);
	public native String getStereotype();
	public native void setStereotype( String ret);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments( IRoseExternalDocumentCollection ret);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner( IRoseStateMachineOwner ret);
	public native boolean InheritProperty( String name, String toolName);
	public native boolean OverrideProperty( String name, String toolName, String value);
	public native IRosePropertyCollection GetAllProperties();
	public native IRosePropertyCollection GetPropertiesFromSet( String toolName);
	public native String GetProperty( String name);
	public native boolean AddProperty( String name, String value);
	public native boolean AddPropertyBool( String name, boolean value);
	public native boolean AddPropertyEnum( String name, String value, short which);
	public native IRoseStringCollection GetDefaultSetNames( String group);
	public native String GetCurrentPropertySetName( String group);
	public native boolean OpenCustomSpecification();
	public native IRoseProperty FindProperty( String name, String def_group);
	public native IRoseProperty FindDefaultProperty( String name, String def_group);
	public native boolean CreateProperty( String name, String def_group, String type, String value);
	public native boolean SetCurrentPropertySetName( String def_group, String prop_group);
	public native IRosePropertyCollection GetToolProperties( String defaultGroup);
	public native boolean IsClass( String classQID);
	public native boolean RenderIconToClipboard();
	public native boolean IsOverriddenProperty( String name, String toolName);
	public native short GetIconIndex();
	public native IRoseItem GetRoseItem();
	/**
	 * GetContextCategory returns an IRoseCategory, while GetContext returns a general IRoseItem.
	 */
	public native IRoseCategory GetContextCategory();
	public native IRoseItem GetContext();
	public native String GetQualifiedName();
	public native boolean OpenSpecification();
	public native IRoseStringCollection GetToolNames();
	public native String GetUnitFile();
	public native IRosePropertyCollection GetProperties();
	/**
	 * These three name their second parameter defaultGroup, where InheritProperty and
	 * OverrideProperty call it toolName.
	 */
	public native String GetPropertyValue( String name, String defaultGroup);
	public native boolean IsDefaultProperty( String name, String defaultGroup);
	public native String GetDefaultPropertyValue( String name, String defaultGroup);
	public native String GetPropertyClassName();
	public native String IdentifyClass();
	public native String GetUniqueID();
	public native boolean U_SetUniqueID( String target);
	public native Object getApplication();
	public native void setApplication( Object target);
	/**
	 * AddExternalDocument takes a full path and a short docType. DeleteExternalDocument takes the
	 * returned object, not the path.
	 */
	public native IRoseExternalDocument AddExternalDocument( String fullPath, short docType);
	public native boolean DeleteExternalDocument( IRoseExternalDocument obj);



	/**
	 * The iid and clsid differ only in their first int, 1255020699 and 1255020700.
	 * RoseCategoryDependencyCollection continues the sequence with 1255020701 and 1255020702.
	 */
	public static final _Guid iid = new _Guid(
		(int)1255020699, (short)27859, (short)4561, (byte)-68, (byte)30, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
	public static final _Guid clsid = new _Guid(
		(int)1255020700, (short)27859, (short)4561, (byte)-68, (byte)30, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
