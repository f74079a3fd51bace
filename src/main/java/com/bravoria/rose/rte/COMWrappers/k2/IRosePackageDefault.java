/*
 * Subinterface of IRosePackage that redeclares every one of its methods with the same signature
 * and in the same order. Code typed against either interface makes identical calls, and the only
 * new member is its iid.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRosePackageDefault extends IRosePackage
{
	/**
	 * Shares its eleven values with IRoseOperationDefault.iid and the other Default interfaces,
	 * and hides IRosePackage.iid, so which GUID a caller gets depends on the static type it names.
	 */
	static final _Guid iid = new _Guid(
		0x00020400, (short)0x0000, (short)0x0000,
		(byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	public abstract void setLocalizedStereotype( String Type  );

	public abstract IRoseProperty FindProperty( String name, String propertySetName  );

	public abstract IRoseProperty FindDefaultProperty( String name, String propertySetName  );

	public abstract boolean CreateProperty( String name, String value, String scopeType, String propertySetName  );

	public abstract boolean RenderIconToClipboard( );

	public abstract boolean SetCurrentPropertySetName( String propertySetName, String scopeType  );

	public abstract String GetQualifiedName( );

	/**
	 * Save takes no argument and SaveAs takes a file name; both report a boolean result, and
	 * GetFileName returns the name as a string.
	 */
	public abstract boolean SaveAs( String fileName  );

	public abstract Object getApplication( );

	public abstract void setApplication( Object pType  );

	public abstract boolean OpenSpecification( );

	public abstract boolean IsRootPackage( );

	/**
	 * Unlock and Lock both take and return nothing, so in this interface the lock state can be
	 * queried only through IsLocked.
	 */
	public abstract void Unlock( );

	public abstract IRoseExternalDocument AddExternalDocument( String bstrType, short format  );

	public abstract boolean IsModifiable( );

	public abstract short GetIconIndex( );

	public abstract boolean IsControlled( );

	public abstract IRoseItem GetRoseItem( );

	public abstract IRoseExternalDocumentCollection getExternalDocuments( );

	public abstract void setExternalDocuments( IRoseExternalDocumentCollection pType  );

	public abstract String GetCurrentPropertySetName( String scopeType  );

	public abstract IRosePropertyCollection GetToolProperties( String scopeType  );

	public abstract boolean IsDefaultProperty( String name, String propertySetName  );

	public abstract String GetPropertyClassName( );

	public abstract String GetFileName( );

	public abstract boolean IsLocked( );

	public abstract String GetUniqueID( );

	public abstract boolean OpenCustomSpecification( );

	/**
	 * Control is the one call in its group with an argument, a control file name; Uncontrol takes
	 * none, and both return a boolean.
	 */
	public abstract boolean Control( String controlFileName  );

	public abstract boolean DeleteExternalDocument( IRoseExternalDocument externalDoc  );

	public abstract boolean IsModified( );

	public abstract IRoseControllableUnitCollection GetAllSubUnitItems( );

	public abstract IRoseModel getModel( );

	public abstract void setModel( IRoseModel pType  );

	public abstract String getDocumentation( );

	public abstract void setDocumentation( String pType  );

	/**
	 * Refresh returns nothing; NeedsRefreshing is the boolean query declared alongside it.
	 */
	public abstract void Refresh( );

	/**
	 * Load and Unload both return booleans, and IsLoaded is the matching no-argument boolean
	 * query.
	 */
	public abstract boolean Load( );

	public abstract boolean IsClass( String modelClassName  );

	public abstract IRoseItem GetContext( );

	public abstract IRoseStringCollection GetToolNames( );

	public abstract String getStereotype( );

	public abstract void setStereotype( String pType  );

	public abstract String GetPropertyValue( String name, String isDefault  );

	public abstract String GetDefaultPropertyValue( String name, String isDefault  );

	public abstract String getName( );

	public abstract void setName( String name  );

	public abstract IRoseStateMachineOwner getStateMachineOwner( );

	public abstract void setStateMachineOwner( IRoseStateMachineOwner pType  );

	public abstract boolean OverrideProperty( String name, String value, String isDefault  );

	public abstract IRosePropertyCollection GetAllProperties( );

	public abstract void Lock( );

	public abstract IRoseControllableUnitCollection GetSubUnitItems( );

	public abstract boolean Save( );

	/**
	 * The boolean argument is named save; the call also returns a boolean, separate from the
	 * no-argument IsModifiable query.
	 */
	public abstract boolean Modifiable( boolean save  );

	public abstract boolean Uncontrol( );

	public abstract boolean IsLoaded( );

	public abstract boolean NeedsRefreshing( );

	public abstract String IdentifyClass( );

	public abstract IRoseStringCollection GetDefaultSetNames( String scopeType  );

	public abstract boolean InheritProperty( String name, String propertySetName  );

	public abstract boolean IsOverriddenProperty( String name, String propertySetName  );

	public abstract boolean Unload( );

	public abstract String getLocalizedStereotype( );

}
