/*
 * Native COM binding for an object flow. It has client and supplier ends, a supplier name String,
 * and a state reached through the capitalized GetState and SetState. There are no instance fields,
 * and every method is native, so the class holds only signatures and the static iid and clsid
 * GUIDs. The rest repeats the property, stereotype, documentation, external document and
 * specification groups of the other wrappers.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseObjectFlow
	implements IUnknown, NoAutoScripting, IRoseObjectFlow
{
	/**
	 * Interface GUID; the short and byte casts preserve bit patterns of literals above the signed
	 * range.
	 */
	static public final _Guid iid = new _Guid(
		0x882d2f81, (short)0xbd12, (short)0x11d3, 
		(byte)0x92, (byte)0xaa, (byte)0x00, (byte)0x40,
		(byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53
	);

	/**
	 * Class GUID, shared by all instances of this wrapper.
	 */
	static public final _Guid clsid = new _Guid(0x882d2f83, (short)0xbd12, (short)0x11d3, 
		(byte)0x92, (byte)0xaa, (byte)0x00, (byte)0x40,
		(byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53
	);

	public native String getLocalizedStereotype();
	public native void setLocalizedStereotype(String object);
	/**
	 * The matching setter, setDocumentation, is declared as the last member of the class.
	 */
	public native String getDocumentation();
	public native IRosePropertyCollection GetProperties();
	public native String GetUnitFile();
	public native IRoseProperty FindProperty(String name, String sets);
	public native IRoseProperty FindDefaultProperty(String name, String sets);
	public native boolean CreateProperty(String name, String type, String defval, String sets);
	public native boolean RenderIconToClipboard();
	public native boolean IsClass(String className);
	public native boolean SetCurrentPropertySetName(String name, String set);
	public native String GetQualifiedName();
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype(String object);
	public native Object getApplication();
	public native void setApplication(Object object);
	public native boolean OpenSpecification();
	public native String GetPropertyValue(String name, String set);
	public native String GetDefaultPropertyValue(String name, String set);
	public native IRoseExternalDocument AddExternalDocument(String name, short isPackage);
	/**
	 * GetClient and GetSupplier return IRoseItem, so a narrower type needs a cast; HasClient and
	 * HasSupplier are separate boolean queries.
	 */
	public native IRoseItem GetClient();
	/**
	 * GetState returns an IRoseState, and SetState below takes one and returns a boolean.
	 */
	public native IRoseState GetState();
	public native String getName();
	public native void setName(String object);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner object);
	public native boolean AddProperty(String name, String tab);
	public native boolean U_SetUniqueID(String id);
	public native String GetProperty(String name);
	public native IRosePropertyCollection GetPropertiesFromSet(String name);
	public native boolean OverrideProperty(String name, String value, String sets);
	public native IRosePropertyCollection GetAllProperties();
	public native short GetIconIndex();
	public native IRoseItem GetRoseItem();
	public native boolean SetState(IRoseState item);
	public native IRoseItem GetSupplier();
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection object);
	/**
	 * The supplier name is a String pair, separate from GetSupplier, which returns an IRoseItem.
	 */
	public native String getSupplierName();
	public native void setSupplierName(String object);
	public native String GetCurrentPropertySetName(String name);
	public native IRosePropertyCollection GetToolProperties(String toolName);
	public native boolean IsDefaultProperty(String name, String sets);
	public native String GetPropertyClassName();
	public native boolean AddPropertyEnum(String name, String tab, short visible);
	public native String IdentifyClass();
	public native boolean HasSupplier();
	public native boolean AddPropertyBool(String name, boolean tableName);
	public native IRoseStringCollection GetDefaultSetNames(String name);
	public native String GetUniqueID();
	public native boolean OpenCustomSpecification();
	public native boolean InheritProperty(String name, String propertySetName);
	public native boolean IsOverriddenProperty(String name, String propertySetName);
	public native boolean DeleteExternalDocument(IRoseExternalDocument object);
	public native boolean HasClient();
	public native IRoseModel getModel();
	public native void setModel(IRoseModel object);
	/**
	 * Pairs with getDocumentation near the top of the class; both use String.
	 */
	public native void setDocumentation(String object);
};
