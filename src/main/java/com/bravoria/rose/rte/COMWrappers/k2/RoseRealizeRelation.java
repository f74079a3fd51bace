/*
 * Lets Java reach a realize relation that lives in a COM object, through the com.ms.com runtime.
 * The class declares no instance fields and every method is native, so each call leaves Java and
 * the relation's state stays on the native side. Most methods follow a few patterns: property
 * lookups keyed by a property name and a tool name, paired get/set accessors (name, stereotype,
 * documentation, model), adding and deleting external documents, and client and supplier accessors
 * beside the HasClient and HasSupplier checks. The two static _Guid constants are the only data
 * held in Java.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseRealizeRelation implements IUnknown, NoAutoScripting, IRoseRealizeRelationDefault
{
	// Class GUIDs
	static final public _Guid iid = new _Guid(0x6ac2ba81, (short)0x454d, (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, (byte)0x00, (byte)0xc1, (byte)0x00, (byte)0x00);
	/**
	 * Both constants are static final, so they are built once when the class loads and every
	 * instance shares them; here iid and clsid differ only in their first int argument.
	 */
	static final public _Guid clsid = new _Guid(0x6ac2ba82, (short)0x454d, (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, (byte)0x00, (byte)0xc1, (byte)0x00, (byte)0x00);

	public native String getLocalizedStereotype();
	public native void setLocalizedStereotype( String ptString);
	public native String getDocumentation();
	public native IRoseProperty FindProperty( String sPropertyName, String sToolName);
	public native IRoseProperty FindDefaultProperty( String sPropertyName, String sToolName);
	/**
	 * All four parameters are Strings, in the order name, tool, type, value, so a call with two of
	 * them swapped still compiles with no warning.
	 */
	public native boolean CreateProperty( String sPropertyName, String sToolName, String sType, String sValue);
	public native boolean RenderIconToClipboard();
	/**
	 * GetSupplierClass, GetContextClass, GetSupplierComponent and GetContextComponent are the only
	 * methods here that RoseRelation lacks; the rest of the two method sets match name for name.
	 */
	public native IRoseClass GetSupplierClass();
	/**
	 * This method takes the tool name first, the reverse of the property methods around it, which
	 * take the property name before the tool name.
	 */
	public native boolean SetCurrentPropertySetName( String sToolName, String sPropertySetName);
	public native String GetQualifiedName();
	public native boolean IsClass( String sClassName);
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype( String ptString);
	/**
	 * Object is the type in both directions, so setApplication accepts any reference without a
	 * compile-time check, and callers must cast what getApplication returns.
	 */
	public native Object getApplication();
	public native void setApplication( Object ptIDispatch);
	public native boolean OpenSpecification();
	public native String GetPropertyValue( String sPropertyName, String sToolName);
	public native String GetDefaultPropertyValue( String sPropertyName, String sToolName);
	/**
	 * nType is a short, so an int code must be cast, and any value outside -32768 to 32767 wraps
	 * without an error.
	 */
	public native IRoseExternalDocument AddExternalDocument( String sPathname, short nType);
	public native IRoseItem GetClient();
	public native String getName();
	public native void setName( String ptString);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner( IRoseStateMachineOwner ptRoseStateMachineOwner);
	public native boolean OverrideProperty( String sPropertyName, String sToolName, String sValue);
	public native IRosePropertyCollection GetAllProperties();
	public native short GetIconIndex();
	public native IRoseItem GetRoseItem();
	public native IRoseModule GetContextComponent();
	public native IRoseItem GetSupplier();
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments( IRoseExternalDocumentCollection ptRoseExternalDocumentCollection);
	public native String getSupplierName();
	public native void setSupplierName( String ptString);
	public native String GetCurrentPropertySetName( String sToolName);
	public native IRosePropertyCollection GetToolProperties( String sToolName);
	public native boolean IsDefaultProperty( String sPropertyName, String sToolName);
	public native String GetPropertyClassName();
	public native String IdentifyClass();
	public native boolean HasSupplier();
	public native IRoseStringCollection GetDefaultSetNames( String sToolName);
	public native String GetUniqueID();
	public native boolean OpenCustomSpecification();
	public native boolean InheritProperty( String sPropertyName, String sToolName);
	public native boolean IsOverriddenProperty( String sPropertyName, String sToolName);
	public native boolean DeleteExternalDocument( IRoseExternalDocument ptRoseExternalDocument);
	public native IRoseModule GetSupplierComponent();
	public native boolean HasClient();
	public native IRoseModel getModel();
	public native void setModel( IRoseModel ptRoseModel);
	public native IRoseClass GetContextClass();
	public native void setDocumentation( String ptString);

}
