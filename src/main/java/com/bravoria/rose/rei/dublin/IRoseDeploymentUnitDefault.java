/*
 * Carries the deployment unit interface under a Default type, repeating most inherited
 * declarations and hiding the inherited iid. getPetalVersion and setPetalVersion are not repeated
 * here but still reach callers through the extends clause, so the Default type offers the full
 * unit contract, including loading, saving, locking, control and sub-unit access.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseDeploymentUnitDefault extends IRoseDeploymentUnit
{
	/**
	 * Hides IRoseDeploymentUnit.iid with the value every Default interface here shares, so the two
	 * constants differ and the reference type decides which one a read sees.
	 */
	public static final _Guid iid = new _Guid( ( int ) 0x00020400, ( short ) 0x0000, ( short ) 0x0000, ( byte ) 0xC0, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x46 ); // 00020400-0000-0000-c000-000000000046

	public void setLocalizedStereotype( String value) ;
	public String GetUnitFile() ;
	public IRosePropertyCollection GetProperties() ;
	public IRoseProperty FindProperty( String name, String setName) ;
	public IRoseProperty FindDefaultProperty( String name, String setName) ;
	public boolean CreateProperty( String name, String kind, String value, String setName) ;
	public boolean RenderIconToClipboard() ;
	public boolean SetCurrentPropertySetName( String toolName, String newName) ;
	public String GetQualifiedName() ;
	/**
	 * SaveAs takes a target file name and Save takes no argument; both return a boolean.
	 */
	public boolean SaveAs( String fileName) ;
	public Object getApplication() ;
	public void setApplication( Object value) ;
	public boolean OpenSpecification() ;
	public void Unlock() ;
	public IRoseExternalDocument AddExternalDocument( String path, short docType) ;
	public boolean IsModifiable() ;
	public short GetIconIndex() ;
	public boolean IsControlled() ;
	public IRoseItem GetRoseItem() ;
	public IRoseExternalDocumentCollection getExternalDocuments() ;
	public void setExternalDocuments( IRoseExternalDocumentCollection value) ;
	public String GetCurrentPropertySetName( String toolName) ;
	public IRosePropertyCollection GetToolProperties( String toolName) ;
	public boolean IsDefaultProperty( String name, String setName) ;
	public String GetPropertyClassName() ;
	public boolean IsDirty() ;
	public String GetFileName() ;
	public boolean IsLocked() ;
	public boolean AddPropertyEnum( String path, String propValue, short bEnum) ;
	/**
	 * The unique ID string here is the same type U_SetUniqueID accepts.
	 */
	public String GetUniqueID() ;
	public boolean OpenCustomSpecification() ;
	/**
	 * Control and OpenCustomSpecification appear in the opposite order from the base interface,
	 * which has no effect since Java matches interface methods by signature, not position.
	 */
	public boolean Control( String controlFile) ;
	public boolean DeleteExternalDocument( IRoseExternalDocument doc) ;
	public boolean IsModified() ;
	public IRoseControllableUnitCollection GetAllSubUnitItems() ;
	public IRoseModel getModel() ;
	public void setModel( IRoseModel value) ;
	public String getDocumentation() ;
	public void setDocumentation( String value) ;
	public void Refresh() ;
	/**
	 * Load, Unload and IsLoaded form one group and Lock, Unlock and IsLocked another; the load
	 * calls return booleans, the lock calls return void.
	 */
	public boolean Load() ;
	public boolean IsClass( String classname) ;
	public IRoseItem GetContext() ;
	public IRoseStringCollection GetToolNames() ;
	public String getStereotype() ;
	public void setStereotype( String value) ;
	public String GetPropertyValue( String name, String propertySetName) ;
	public String GetDefaultPropertyValue( String name, String propertySetName) ;
	public String getName() ;
	public void setName( String value) ;
	public IRoseStateMachineOwner getStateMachineOwner() ;
	public void setStateMachineOwner( IRoseStateMachineOwner value) ;
	public boolean AddProperty( String path, String propValue) ;
	public boolean U_SetUniqueID( String uid) ;
	public String GetProperty( String name) ;
	public IRosePropertyCollection GetPropertiesFromSet( String setName) ;
	public boolean OverrideProperty( String name, String setName, String value) ;
	public IRosePropertyCollection GetAllProperties() ;
	public void Lock() ;
	public IRoseControllableUnitCollection GetSubUnitItems() ;
	public boolean Save() ;
	public boolean Modifiable( boolean bModifiable) ;
	public boolean Uncontrol() ;
	public boolean IsLoaded() ;
	/**
	 * NeedsRefreshing is a boolean query, while Refresh is a void call with no arguments.
	 */
	public boolean NeedsRefreshing() ;
	public String IdentifyClass() ;
	public boolean AddPropertyBool( String path, boolean propValue) ;
	public IRoseStringCollection GetDefaultSetNames( String name) ;
	public boolean InheritProperty( String name, String setName) ;
	public boolean IsOverriddenProperty( String name, String setName) ;
	public boolean Unload() ;
	public String getLocalizedStereotype() ;
}
