/*
 * Gives Java access to a relation held in a COM object, again through native methods plus two
 * static _Guid constants. Its method set is the realize-relation set without the supplier and
 * context class and component getters. Client and supplier come back as IRoseItem, and the
 * supplier is also available as a plain name String. Property access goes through name-and-tool
 * lookups for finding, creating, overriding, inheriting and querying defaults.
 * RoseScenarioDiagram.AddRelationView accepts an IRoseRelation argument.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseRelation implements IUnknown, NoAutoScripting, IRoseRelationDefault
{
	// Class GUIDs
	static final public _Guid iid = new _Guid(0xba242e02, (short)0x8961, (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);
	/**
	 * Unlike the realize-relation pair, this iid and clsid differ in their leading int and in both
	 * shorts.
	 */
	static final public _Guid clsid = new _Guid(0x97b38370, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

	public native String getLocalizedStereotype();
	public native void setLocalizedStereotype( String ptString);
	public native String getDocumentation();
	public native IRoseProperty FindProperty( String sPropertyName, String sToolName);
	public native IRoseProperty FindDefaultProperty( String sPropertyName, String sToolName);
	/**
	 * This returns only a boolean; FindProperty is the method here that returns an IRoseProperty,
	 * keyed by the same name-and-tool pair.
	 */
	public native boolean CreateProperty( String sPropertyName, String sToolName, String sType, String sValue);
	public native boolean RenderIconToClipboard();
	public native boolean IsClass( String sClassName);
	public native boolean SetCurrentPropertySetName( String sToolName, String sPropertySetName);
	public native String GetQualifiedName();
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype( String ptString);
	public native Object getApplication();
	public native void setApplication( Object ptIDispatch);
	public native boolean OpenSpecification();
	public native String GetPropertyValue( String sPropertyName, String sToolName);
	public native String GetDefaultPropertyValue( String sPropertyName, String sToolName);
	public native IRoseExternalDocument AddExternalDocument( String sPathname, short nType);
	public native IRoseItem GetClient();
	public native String getName();
	public native void setName( String ptString);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner( IRoseStateMachineOwner ptRoseStateMachineOwner);
	/**
	 * OverrideProperty, InheritProperty, IsOverriddenProperty and IsDefaultProperty all take the
	 * property name before the tool name, as Strings the compiler cannot tell apart.
	 */
	public native boolean OverrideProperty( String sPropertyName, String sToolName, String sValue);
	public native IRosePropertyCollection GetAllProperties();
	public native short GetIconIndex();
	public native IRoseItem GetRoseItem();
	/**
	 * GetSupplier and GetClient return the general IRoseItem type, so a narrower interface needs a
	 * cast, and HasSupplier and HasClient sit beside them as boolean queries.
	 */
	public native IRoseItem GetSupplier();
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments( IRoseExternalDocumentCollection ptRoseExternalDocumentCollection);
	/**
	 * The supplier name is its own String accessor pair, readable without fetching the IRoseItem
	 * from GetSupplier.
	 */
	public native String getSupplierName();
	public native void setSupplierName( String ptString);
	public native String GetCurrentPropertySetName( String sToolName);
	public native IRosePropertyCollection GetToolProperties( String sToolName);
	public native boolean IsDefaultProperty( String sPropertyName, String sToolName);
	public native String GetPropertyClassName();
	public native String IdentifyClass();
	public native boolean HasSupplier();
	public native IRoseStringCollection GetDefaultSetNames( String sToolName);
	/**
	 * The ID is a String, the same type the collection classes' GetWithUniqueID takes as
	 * sIDString.
	 */
	public native String GetUniqueID();
	/**
	 * Both specification openers return boolean rather than void, so a caller can branch on the
	 * result.
	 */
	public native boolean OpenCustomSpecification();
	public native boolean InheritProperty( String sPropertyName, String sToolName);
	public native boolean IsOverriddenProperty( String sPropertyName, String sToolName);
	public native boolean DeleteExternalDocument( IRoseExternalDocument ptRoseExternalDocument);
	public native boolean HasClient();
	public native IRoseModel getModel();
	public native void setModel( IRoseModel ptRoseModel);
	public native void setDocumentation( String ptString);

}
