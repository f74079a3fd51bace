/*
 * Declares native accessors for an item linking a client to a supplier. They cover virtual and
 * friendship-required flags, supplier name and class, context class, documentation, stereotype,
 * export control, external documents and the shared property-set methods. Unlike the
 * has-relationship class, it declares no cardinality, containment or static accessors. No instance
 * state exists in Java, so getters and setters act directly on the native object, and the boolean
 * results of the specification and icon methods are the only success signal.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** @dispinterface
 */
public class RoseInheritRelation implements IUnknown,NoAutoScripting,IRoseInheritRelation
{
	// Native methods
	public native void setLocalizedStereotype(String _value);
	public native String GetUnitFile();
	/**
	 * getSupplierClass near the end is its read counterpart. GetSupplierClass, differing only in
	 * case, is a separate Java method with its own native binding.
	 */
	public native void setSupplierClass(IRoseClass rphs);
	public native IRosePropertyCollection GetProperties();
	public native IRoseProperty FindProperty(String ValueName, String SetName);
	public native IRoseProperty FindDefaultProperty(String ValueName, String SetName);
	public native boolean CreateProperty(String ValueName, String ValueType, String SetTo, String SetName);
	public native boolean RenderIconToClipboard();
	public native boolean SetCurrentPropertySetName(String ValueName, String SetName);
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication(Object pRhs);
	public native boolean OpenSpecification();
	/**
	 * AddExternalDocument and DeleteExternalDocument both deal in IRoseExternalDocument
	 * references. The short Type argument gets no range check in Java.
	 */
	public native IRoseExternalDocument AddExternalDocument(String PathName, short Type);
	public native IRoseItem GetClient();
	public native short GetIconIndex();
	public native IRoseItem GetRoseItem();
	public native IRoseItem GetSupplier();
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection _value);
	public native String getSupplierName();
	public native void setSupplierName(String _value);
	public native String GetCurrentPropertySetName(String ValueName);
	public native IRosePropertyCollection GetToolProperties(String ToolName);
	public native boolean IsDefaultProperty(String ValueName, String SetName);
	public native String GetPropertyClassName();
	public native boolean AddPropertyEnum(String ValueName, String SetTo, short NumStrings);
	public native boolean HasSupplier();
	public native String GetUniqueID();
	public native boolean OpenCustomSpecification();
	public native boolean DeleteExternalDocument(IRoseExternalDocument ExternalDoc);
	public native boolean HasClient();
	public native IRoseModel getModel();
	public native void setModel(IRoseModel _value);
	public native String getDocumentation();
	public native void setDocumentation(String _value);
	public native IRoseClass getContextClass();
	public native void setContextClass(IRoseClass rphs);
	public native IRoseClass GetSupplierClass();
	public native boolean IsClass(String ClassName);
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype(String _value);
	public native String GetPropertyValue(String ValueName, String SetName);
	/**
	 * The getters for the friendship and virtual flags are declared before their setters.
	 * Declaration order has no effect in Java, and each pair matches only by name.
	 */
	public native boolean getFriendshipRequired();
	public native boolean getVirtual();
	public native void setVirtual(boolean _value);
	public native void setFriendshipRequired(boolean _value);
	public native String GetDefaultPropertyValue(String ValueName, String SetName);
	public native String getName();
	public native void setName(String _value);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner rphs);
	public native boolean AddProperty(String ValueName, String SetTo);
	/**
	 * U_SetUniqueID takes the ID as a string and reports only a boolean, while GetUniqueID reads
	 * it back as a string.
	 */
	public native boolean U_SetUniqueID(String ID);
	public native String GetProperty(String ValueName);
	public native IRosePropertyCollection GetPropertiesFromSet(String SetName);
	public native boolean OverrideProperty(String ValueName, String SetName, String SetTo);
	public native IRosePropertyCollection GetAllProperties();
	public native IRoseRichType getExportControl();
	public native void setExportControl(IRoseRichType _value);
	public native String IdentifyClass();
	public native boolean AddPropertyBool(String ValueName, boolean SetTo);
	public native IRoseStringCollection GetDefaultSetNames(String SetName);
	public native boolean InheritProperty(String ValueName, String SetName);
	public native boolean IsOverriddenProperty(String ValueName, String SetName);
	/**
	 * Distinct from getContextClass because of case, although both return IRoseClass.
	 */
	public native IRoseClass GetContextClass();
	public native IRoseClass getSupplierClass();
	public native String getLocalizedStereotype();

	// descriptors
	public static final _Guid iid = new _Guid(13210976,(short)-28160,(short)4559,(byte)-79,(byte)-80,(byte)-46,(byte)39,(byte)-43,(byte)33,(byte)11,(byte)44);
	/**
	 * Shares the class-wide, initialize-once behaviour of iid, and is public so callers can
	 * compare identifiers without an instance.
	 */
	public static final _Guid clsid = new _Guid(-2040192392,(short)-5129,(short)4560,(byte)-68,(byte)16,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);

}
