/*
 * Declares, as a Java interface over a COM object (it extends IUnknown), the calls on an element
 * with a priority string and a link to an IRoseProcessor. These sit on top of the name,
 * stereotype, documentation, external-document and property-set calls it shares with the parameter
 * and package interfaces here. Every method is abstract, so the object behind the reference
 * supplies all behaviour.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseProcess extends IUnknown
{
	/**
	 * GUID for this interface from one 32-bit value, two 16-bit values and eight bytes;
	 * IRoseProcessCollection.iid is a different GUID.
	 */
	static final _Guid iid = new _Guid(
		0x62C43884, (short)0xDB5A, (short)0x11CF,
		(byte)0xB0, (byte)0x91, (byte)0x00, (byte)0xA0, (byte)0x24, (byte)0x1E, (byte)0x3F, (byte)0x73);

	public abstract String getLocalizedStereotype( );

	public abstract void setLocalizedStereotype( String Type  );

	public abstract String getDocumentation( );

	public abstract IRoseProperty FindProperty( String name, String propertySetName  );

	public abstract IRoseProperty FindDefaultProperty( String name, String propertySetName  );

	public abstract boolean CreateProperty( String name, String value, String scopeType, String propertySetName  );

	public abstract boolean RenderIconToClipboard( );

	public abstract boolean IsClass( String className  );

	public abstract boolean SetCurrentPropertySetName( String propertySetName, String scopeType  );

	public abstract String GetQualifiedName( );

	public abstract IRoseItem GetContext( );

	public abstract IRoseStringCollection GetToolNames( );

	public abstract String getStereotype( );

	public abstract void setStereotype( String pType  );

	public abstract Object getApplication( );

	public abstract void setApplication( Object pType  );

	public abstract boolean OpenSpecification( );

	public abstract String GetPropertyValue( String name, String isDefault  );

	public abstract String GetDefaultPropertyValue( String name, String isDefault  );

	/**
	 * Takes a string named bstrType and a 16-bit format code, and returns an
	 * IRoseExternalDocument; DeleteExternalDocument takes such a reference back.
	 */
	public abstract IRoseExternalDocument AddExternalDocument( String bstrType, short format  );

	public abstract String getName( );

	public abstract void setName( String name  );

	public abstract IRoseStateMachineOwner getStateMachineOwner( );

	public abstract void setStateMachineOwner( IRoseStateMachineOwner pType  );

	/**
	 * Writes a property value under a name, with a third string named isDefault; GetPropertyValue
	 * takes the same name and isDefault strings without the value.
	 */
	public abstract boolean OverrideProperty( String name, String value, String isDefault  );

	public abstract IRosePropertyCollection GetAllProperties( );

	public abstract short GetIconIndex( );

	public abstract IRoseItem GetRoseItem( );

	public abstract IRoseExternalDocumentCollection getExternalDocuments( );

	public abstract void setExternalDocuments( IRoseExternalDocumentCollection pType  );

	/**
	 * Priority is typed as a string, not a number, so comparing priorities is left to the caller.
	 */
	public abstract String getPriority( );

	public abstract void setPriority( String pType  );

	public abstract String GetCurrentPropertySetName( String scopeType  );

	public abstract IRosePropertyCollection GetToolProperties( String scopeType  );

	public abstract boolean IsDefaultProperty( String name, String propertySetName  );

	public abstract String GetPropertyClassName( );

	/**
	 * The processor link is a get/set pair over IRoseProcessor, the only attribute in this
	 * interface typed as that interface.
	 */
	public abstract IRoseProcessor getMyProcessor( );

	public abstract void setMyProcessor( IRoseProcessor pType  );

	public abstract String IdentifyClass( );

	public abstract IRoseStringCollection GetDefaultSetNames( String scopeType  );

	public abstract String GetUniqueID( );

	public abstract boolean OpenCustomSpecification( );

	public abstract boolean InheritProperty( String name, String propertySetName  );

	public abstract boolean IsOverriddenProperty( String name, String propertySetName  );

	public abstract boolean DeleteExternalDocument( IRoseExternalDocument externalDoc  );

	public abstract IRoseModel getModel( );

	public abstract void setModel( IRoseModel pType  );

	public abstract void setDocumentation( String pType  );

}
