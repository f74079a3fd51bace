/*
 * Subinterface of IRoseParameter that redeclares all of its methods with unchanged signatures in
 * the same order, so an object typed either way offers the same calls.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseParameterDefault extends IRoseParameter
{
	/**
	 * GUID with the eleven values shared by every Default interface here, hiding
	 * IRoseParameter.iid for code that names this type.
	 */
	static final _Guid iid = new _Guid(
		0x00020400, (short)0x0000, (short)0x0000,
		(byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	/**
	 * Localized stereotype and stereotype are separate get/set pairs, both over strings.
	 */
	public abstract String getLocalizedStereotype( );

	public abstract void setLocalizedStereotype( String Type  );

	public abstract String getDocumentation( );

	/**
	 * Both find calls take a property name and a property-set name; CreateProperty inserts a value
	 * and a scope type between those two arguments.
	 */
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

	public abstract IRoseExternalDocument AddExternalDocument( String bstrType, short format  );

	public abstract String getName( );

	public abstract void setName( String name  );

	/**
	 * Const is the one boolean attribute here; name, type and initial value are strings.
	 */
	public abstract boolean getConst( );

	public abstract void setConst( boolean pType  );

	public abstract String getType( );

	public abstract void setType( String pType  );

	public abstract IRoseStateMachineOwner getStateMachineOwner( );

	public abstract void setStateMachineOwner( IRoseStateMachineOwner pType  );

	public abstract boolean OverrideProperty( String name, String value, String isDefault  );

	public abstract IRosePropertyCollection GetAllProperties( );

	public abstract short GetIconIndex( );

	public abstract String getInitValue( );

	public abstract void setInitValue( String pType  );

	public abstract IRoseItem GetRoseItem( );

	public abstract IRoseExternalDocumentCollection getExternalDocuments( );

	public abstract void setExternalDocuments( IRoseExternalDocumentCollection pType  );

	/**
	 * Reads the current property-set name for a given scopeType. SetCurrentPropertySetName writes
	 * it, taking the set name first and the scopeType second.
	 */
	public abstract String GetCurrentPropertySetName( String scopeType  );

	public abstract IRosePropertyCollection GetToolProperties( String scopeType  );

	public abstract boolean IsDefaultProperty( String name, String propertySetName  );

	public abstract String GetPropertyClassName( );

	public abstract String IdentifyClass( );

	/**
	 * Takes the same scopeType string as GetToolProperties and GetCurrentPropertySetName, and
	 * returns the names as an IRoseStringCollection.
	 */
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
