/*
 * Declares, as a Java interface over a COM object (it extends IUnknown), the calls on an element
 * that carries a name, a type string, an initial-value string and a const flag. It also has the
 * stereotype, documentation, external-document and property-set calls shared with the package and
 * process interfaces here. Every method is abstract, so the object behind the reference decides
 * how each get/set pair stores its value.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseParameter extends IUnknown
{
	/**
	 * GUID for this interface from one 32-bit value, two 16-bit values and eight bytes;
	 * IRoseParameterDefault hides it with its own iid.
	 */
	static final _Guid iid = new _Guid(
		0xC78E7028, (short)0x86E4, (short)0x11CF,
		(byte)0xB3, (byte)0xD4, (byte)0x00, (byte)0xA0, (byte)0x24, (byte)0x1D, (byte)0xB1, (byte)0xD0);

	public abstract String getLocalizedStereotype( );

	public abstract void setLocalizedStereotype( String Type  );

	public abstract String getDocumentation( );

	public abstract IRoseProperty FindProperty( String name, String propertySetName  );

	public abstract IRoseProperty FindDefaultProperty( String name, String propertySetName  );

	public abstract boolean CreateProperty( String name, String value, String scopeType, String propertySetName  );

	public abstract boolean RenderIconToClipboard( );

	/**
	 * Takes a class name and answers with a boolean, while IdentifyClass returns a class name as a
	 * string.
	 */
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
	 * The const flag is the only boolean attribute with a get/set pair in this interface.
	 */
	public abstract boolean getConst( );

	public abstract void setConst( boolean pType  );

	/**
	 * Type and initial value are both plain strings, the same two strings
	 * IRoseOperationDefault.AddParameter takes alongside the name.
	 */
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

	public abstract String GetCurrentPropertySetName( String scopeType  );

	public abstract IRosePropertyCollection GetToolProperties( String scopeType  );

	public abstract boolean IsDefaultProperty( String name, String propertySetName  );

	public abstract String GetPropertyClassName( );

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
