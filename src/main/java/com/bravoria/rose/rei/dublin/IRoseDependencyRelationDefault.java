/*
 * Declares the Default COM interface of a dependency relation, whose members cover naming,
 * documentation and stereotypes, property sets, external documents, the client and supplier items,
 * and the owning model. Lower-case get/set pairs stand for readable and writable properties, and
 * capitalized names are calls.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseDependencyRelationDefault extends IRoseDependencyRelation
{
	/**
	 * Hides the iid of IRoseDependencyRelation with the value shared by the other Default
	 * interfaces, so code must name the interface it means when reading iid.
	 */
	public static final _Guid iid = new _Guid( ( int ) 0x00020400, ( short ) 0x0000, ( short ) 0x0000, ( byte ) 0xC0, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x46 ); // 00020400-0000-0000-c000-000000000046

	public String getLocalizedStereotype() ;
	public void setLocalizedStereotype( String value) ;
	public String getDocumentation() ;
	public void setDocumentation( String value) ;
	public IRosePropertyCollection GetProperties() ;
	public String GetUnitFile() ;
	/**
	 * FindProperty, FindDefaultProperty, IsDefaultProperty, OverrideProperty, InheritProperty and
	 * IsOverriddenProperty all take a property name plus the name of the set it belongs to.
	 */
	public IRoseProperty FindProperty( String name, String setName) ;
	public IRoseProperty FindDefaultProperty( String name, String setName) ;
	public boolean CreateProperty( String name, String kind, String value, String setName) ;
	public boolean RenderIconToClipboard() ;
	public boolean IsClass( String classname) ;
	public boolean SetCurrentPropertySetName( String toolName, String newName) ;
	public String GetQualifiedName() ;
	public IRoseItem GetContext() ;
	public IRoseStringCollection GetToolNames() ;
	public String getStereotype() ;
	public void setStereotype( String value) ;
	/**
	 * Typed as Object rather than as an interface, so callers must cast or query the result
	 * themselves.
	 */
	public Object getApplication() ;
	public void setApplication( Object value) ;
	public boolean OpenSpecification() ;
	public String GetPropertyValue( String name, String propertySetName) ;
	public String GetDefaultPropertyValue( String name, String propertySetName) ;
	public IRoseExternalDocument AddExternalDocument( String path, short docType) ;
	/**
	 * GetClient and GetSupplier each return an IRoseItem and pair with the boolean HasClient and
	 * HasSupplier checks, which a caller can test before fetching.
	 */
	public IRoseItem GetClient() ;
	public String getName() ;
	public void setName( String value) ;
	public IRoseStateMachineOwner getStateMachineOwner() ;
	public void setStateMachineOwner( IRoseStateMachineOwner value) ;
	public boolean AddProperty( String path, String propValue) ;
	/**
	 * Takes the same string form that GetUniqueID returns and reports its outcome as a boolean;
	 * the collection types look items up by this string through GetWithUniqueID.
	 */
	public boolean U_SetUniqueID( String uid) ;
	public String GetProperty( String name) ;
	public IRosePropertyCollection GetPropertiesFromSet( String setName) ;
	public boolean OverrideProperty( String name, String setName, String value) ;
	public IRosePropertyCollection GetAllProperties() ;
	public short GetIconIndex() ;
	public IRoseItem GetRoseItem() ;
	public IRoseItem GetSupplier() ;
	public IRoseExternalDocumentCollection getExternalDocuments() ;
	public void setExternalDocuments( IRoseExternalDocumentCollection value) ;
	public String getSupplierName() ;
	public void setSupplierName( String value) ;
	public String GetCurrentPropertySetName( String toolName) ;
	public IRosePropertyCollection GetToolProperties( String toolName) ;
	public boolean IsDefaultProperty( String name, String setName) ;
	public String GetPropertyClassName() ;
	public boolean AddPropertyEnum( String path, String propValue, short bEnum) ;
	public String IdentifyClass() ;
	public boolean HasSupplier() ;
	public boolean AddPropertyBool( String path, boolean propValue) ;
	public IRoseStringCollection GetDefaultSetNames( String name) ;
	public String GetUniqueID() ;
	public boolean OpenCustomSpecification() ;
	public boolean InheritProperty( String name, String setName) ;
	public boolean IsOverriddenProperty( String name, String setName) ;
	public boolean DeleteExternalDocument( IRoseExternalDocument pDoc) ;
	public boolean HasClient() ;
	public IRoseModel getModel() ;
	public void setModel( IRoseModel value) ;
}
