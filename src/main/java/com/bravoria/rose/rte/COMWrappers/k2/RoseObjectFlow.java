/*
 * Forwards every call natively to a COM object, holding no Java state beyond its two GUID
 * constants. Besides the string-pair property calls shared with the other wrappers, it exposes
 * endpoint queries in pairs, HasClient with GetClient and HasSupplier with GetSupplier. It also
 * has a single state link, read by GetState and written by SetState.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseObjectFlow implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseObjectFlowDefault
{
	/**
	 * These two GUIDs differ only in the first part, 0x882D2F81 against 0x882D2F83, so take care
	 * to keep them distinct when editing either.
	 */
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x882D2F81, (short)0xBD12, (short)0x11D3, (byte)0x92, (byte)0xAA, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);	
	public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0x882D2F83, (short)0xBD12, (short)0x11D3, (byte)0x92, (byte)0xAA, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);

	//Implementation Interfaces
	public native String getLocalizedStereotype();
	public native void setLocalizedStereotype(String param0);
	public native String getDocumentation();
	public native IRoseProperty FindProperty(String param0, String param1);
	public native IRoseProperty FindDefaultProperty(String param0, String param1);
	public native boolean CreateProperty(String param0, String param1, String param2, String param3);
	public native boolean RenderIconToClipboard();
	public native boolean IsClass(String param0);
	public native boolean SetCurrentPropertySetName(String param0, String param1);
	public native String GetQualifiedName();
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype(String param0);
	public native Object getApplication();
	public native void setApplication(Object param0);
	public native boolean OpenSpecification();
	public native String GetPropertyValue(String param0, String param1);
	public native String GetDefaultPropertyValue(String param0, String param1);
	/**
	 * Takes a string and a short; the short is a 16-bit Java value, so any int passed must first
	 * be narrowed into -32768 to 32767.
	 */
	public native IRoseExternalDocument AddExternalDocument(String param0, short param1);
	/**
	 * HasClient returns a boolean that can be tested before this call; both are native, so the
	 * check costs a separate trip to the underlying object.
	 */
	public native IRoseItem GetClient();
	public native IRoseState GetState();
	public native String getName();
	public native void setName(String param0);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner param0);
	public native boolean OverrideProperty(String param0, String param1, String param2);
	public native IRosePropertyCollection GetAllProperties();
	public native short GetIconIndex();
	public native IRoseItem GetRoseItem();
	/**
	 * The result is a plain boolean, so a caller that ignores it gets no other sign from this
	 * class of how the call went.
	 */
	public native boolean SetState(IRoseState param0);
	public native IRoseItem GetSupplier();
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection param0);
	public native String getSupplierName();
	public native void setSupplierName(String param0);
	public native String GetCurrentPropertySetName(String param0);
	public native IRosePropertyCollection GetToolProperties(String param0);
	public native boolean IsDefaultProperty(String param0, String param1);
	public native String GetPropertyClassName();
	public native String IdentifyClass();
	public native boolean HasSupplier();
	public native IRoseStringCollection GetDefaultSetNames(String param0);
	public native String GetUniqueID();
	public native boolean OpenCustomSpecification();
	public native boolean InheritProperty(String param0, String param1);
	public native boolean IsOverriddenProperty(String param0, String param1);
	/**
	 * Takes an IRoseExternalDocument, the type AddExternalDocument returns, and reports only
	 * through its boolean result.
	 */
	public native boolean DeleteExternalDocument(IRoseExternalDocument param0);
	public native boolean HasClient();
	public native IRoseModel getModel();
	public native void setModel(IRoseModel param0);
	public native void setDocumentation(String param0);
}
