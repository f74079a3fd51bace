/*
 * Declares native accessors for an item with client and supplier ends. These cover supplier name,
 * cardinalities, classes, containment and export-control rich types, a static flag, documentation,
 * stereotype, external documents and the shared property-set methods. Apart from the two static
 * GUIDs the class holds no state, so every read is a native call and repeated getters each cross
 * that boundary again. The specification, icon and clipboard methods return booleans, which are
 * the only success signal Java gets from them.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** @dispinterface
 */
public class RoseHasRelationship implements IUnknown,NoAutoScripting,IRoseHasRelationship
{
	// Native methods
	public native void setLocalizedStereotype(String _value);
	public native String GetUnitFile();
	/**
	 * Pairs with getSupplierClass near the end. GetSupplierClass is a distinct method, because
	 * Java names are case-sensitive.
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
	 * Type is a short passed through with no range check in Java. The result is the only reference
	 * Java gets back for the added document.
	 */
	public native IRoseExternalDocument AddExternalDocument(String PathName, short Type);
	public native IRoseItem GetClient();
	/**
	 * Client and supplier cardinalities are plain strings in both directions, so Java enforces no
	 * format on them.
	 */
	public native String getSupplierCardinality();
	public native void setSupplierCardinality(String _value);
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
	/**
	 * Containment and export control are exchanged as IRoseRichType references rather than
	 * primitive codes.
	 */
	public native IRoseRichType getContainment();
	public native void setContainment(IRoseRichType _value);
	public native boolean DeleteExternalDocument(IRoseExternalDocument ExternalDoc);
	public native boolean HasClient();
	public native IRoseModel getModel();
	public native void setModel(IRoseModel _value);
	public native String getDocumentation();
	public native void setDocumentation(String _value);
	public native String getClientCardinality();
	public native void setClientCardinality(String _value);
	public native IRoseClass getContextClass();
	public native void setContextClass(IRoseClass rphs);
	public native IRoseClass GetSupplierClass();
	public native boolean IsClass(String ClassName);
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype(String _value);
	public native String GetPropertyValue(String ValueName, String SetName);
	public native String GetDefaultPropertyValue(String ValueName, String SetName);
	public native String getName();
	public native void setName(String _value);
	/**
	 * This setter's parameter is named rphs, as in setSupplierClass and setContextClass, while
	 * most other setters here use _value.
	 */
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner rphs);
	/**
	 * A boolean pair with setStatic. Nothing in Java stores the flag, so each read goes to the
	 * native side.
	 */
	public native boolean getStatic();
	public native void setStatic(boolean _value);
	public native boolean U_SetUniqueID(String ID);
	public native boolean AddProperty(String ValueName, String SetTo);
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
	 * Differs from getContextClass only in case, so Java treats it as a separate native method
	 * with its own binding, and both return IRoseClass.
	 */
	public native IRoseClass GetContextClass();
	public native IRoseClass getSupplierClass();
	public native String getLocalizedStereotype();

	// descriptors
	public static final _Guid iid = new _Guid(-1172034044,(short)-30367,(short)4559,(byte)-77,(byte)-44,(byte)0,(byte)-96,(byte)36,(byte)29,(byte)-79,(byte)-48);
	/**
	 * Like iid above, a public static final GUID built at class initialization, so callers can
	 * read it without an instance.
	 */
	public static final _Guid clsid = new _Guid(1199766436,(short)-4907,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);

}
