/*
 * Declares, as a Java interface over a COM object (it extends IUnknown), the calls on an element
 * tied to a file. It can be saved, saved under a new name, loaded, unloaded, locked, unlocked,
 * refreshed, and put under or taken out of control. Alongside these sit the naming, stereotype,
 * documentation, external-document and property-set calls also found on the parameter and process
 * interfaces here. Every method is abstract, so state and any needed call order are decided by the
 * implementing object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRosePackage extends IUnknown
{
	/**
	 * GUID of this interface, built from one 32-bit value, two 16-bit values and eight bytes;
	 * IRosePackageDefault declares its own iid, which hides this one when read through that type.
	 */
	static final _Guid iid = new _Guid(
		0x47D975C1, (short)0x8A8D, (short)0x11D0,
		(byte)0xA2, (byte)0x14, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x00, (byte)0x00);

	public abstract void setLocalizedStereotype( String Type  );

	public abstract IRoseProperty FindProperty( String name, String propertySetName  );

	public abstract IRoseProperty FindDefaultProperty( String name, String propertySetName  );

	public abstract boolean CreateProperty( String name, String value, String scopeType, String propertySetName  );

	public abstract boolean RenderIconToClipboard( );

	public abstract boolean SetCurrentPropertySetName( String propertySetName, String scopeType  );

	public abstract String GetQualifiedName( );

	/**
	 * SaveAs takes a file name while Save takes none; GetFileName is the only call in this
	 * interface that returns a file name.
	 */
	public abstract boolean SaveAs( String fileName  );

	public abstract Object getApplication( );

	public abstract void setApplication( Object pType  );

	public abstract boolean OpenSpecification( );

	public abstract boolean IsRootPackage( );

	/**
	 * Lock, Unlock and IsLocked form one group. Control, Uncontrol and IsControlled form another,
	 * as do Load, Unload and IsLoaded. Of these, only Control takes an argument, a control file
	 * name.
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

	public abstract boolean Control( String controlFileName  );

	public abstract boolean DeleteExternalDocument( IRoseExternalDocument externalDoc  );

	public abstract boolean IsModified( );

	/**
	 * Both sub-unit calls, this one and GetSubUnitItems, return an IRoseControllableUnitCollection
	 * rather than a package collection.
	 */
	public abstract IRoseControllableUnitCollection GetAllSubUnitItems( );

	public abstract IRoseModel getModel( );

	public abstract void setModel( IRoseModel pType  );

	public abstract String getDocumentation( );

	public abstract void setDocumentation( String pType  );

	public abstract void Refresh( );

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
	 * Takes a boolean named save and answers with a boolean, unlike IsModifiable, which takes
	 * nothing.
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
