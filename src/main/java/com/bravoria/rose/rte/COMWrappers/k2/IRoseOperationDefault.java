/*
 * Declares, as a Java interface over a COM object, the calls on an element with a return type,
 * parameters, exceptions, pre- and postconditions, semantics, a parent class, and abstract and
 * virtual flags. It extends IRoseOperation and supplies its own iid. Every method is abstract, so
 * all behaviour comes from the object behind the reference. Most members are get/set pairs over
 * one attribute. The rest look up, create, override or inherit named properties grouped by
 * property set and scope type, or edit the parameter list and external documents.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseOperationDefault extends IRoseOperation
{
	/**
	 * GUID assembled from one 32-bit value, two 16-bit values and eight bytes. As a field of a
	 * subinterface it hides IRoseOperation.iid, so reading iid through this type yields these
	 * values. They are the same eleven values used by IRosePackageDefault, IRoseParameterDefault
	 * and the other Default interfaces here.
	 */
	static final _Guid iid = new _Guid(
		0x00020400, (short)0x0000, (short)0x0000,
		(byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	/**
	 * Writes the return type as a string; its reader getReturnType is declared last, at the end of
	 * the interface.
	 */
	public abstract void setReturnType( String type  );

	public abstract String getLocalizedStereotype( );

	public abstract void setLocalizedStereotype( String type  );

	/**
	 * FindProperty and FindDefaultProperty share one signature, a property name plus the name of
	 * the property set to look in, and both return an IRoseProperty.
	 */
	public abstract IRoseProperty FindProperty( String name, String propertySetName  );

	public abstract IRoseProperty FindDefaultProperty( String name, String propertySetName  );

	public abstract boolean CreateProperty( String name, String value, String scopeType, String propertySetName  );

	public abstract boolean RenderIconToClipboard( );

	public abstract String getTime( );

	public abstract void setTime( String pType  );

	public abstract boolean SetCurrentPropertySetName( String propertySetName, String scopeType  );

	public abstract String GetQualifiedName( );

	public abstract Object getApplication( );

	public abstract void setApplication( Object pType  );

	public abstract boolean OpenSpecification( );

	public abstract IRoseExternalDocument AddExternalDocument( String bstrType, short format  );

	public abstract String getSize( );

	public abstract void setSize( String pType  );

	public abstract String getProtocol( );

	public abstract String getPreconditions( );

	public abstract void setPreconditions( String pType  );

	public abstract void setProtocol( String pType  );

	public abstract String getExceptions( );

	public abstract void setExceptions( String pType  );

	public abstract short GetIconIndex( );

	public abstract IRoseItem GetRoseItem( );

	public abstract String getSemantics( );

	public abstract void setSemantics( String pType  );

	/**
	 * Takes the parameter's name, type and initial value as strings, which match the getName,
	 * getType and getInitValue readers of IRoseParameter. The position is a short, so it tops out
	 * at 32767.
	 */
	public abstract IRoseParameter AddParameter( String name, String type, String initValue, short position  );

	public abstract IRoseExternalDocumentCollection getExternalDocuments( );

	public abstract void setExternalDocuments( IRoseExternalDocumentCollection pType  );

	public abstract String GetCurrentPropertySetName( String scopeType  );

	public abstract IRosePropertyCollection GetToolProperties( String scopeType  );

	public abstract boolean IsDefaultProperty( String name, String propertySetName  );

	public abstract String GetPropertyClassName( );

	public abstract boolean DeleteParameter( IRoseParameter pParam  );

	public abstract String GetUniqueID( );

	public abstract boolean OpenCustomSpecification( );

	public abstract boolean DeleteExternalDocument( IRoseExternalDocument externalDoc  );

	public abstract IRoseModel getModel( );

	public abstract void setModel( IRoseModel pType  );

	public abstract String getDocumentation( );

	public abstract boolean getAbstract( );

	public abstract void setAbstract( boolean pType  );

	public abstract void setDocumentation( String pType  );

	public abstract void RemoveAllParameters( );

	public abstract IRoseClass getParentClass( );

	public abstract void setParentClass( IRoseClass pType  );

	public abstract boolean IsClass( String modelClassName  );

	public abstract IRoseItem GetContext( );

	public abstract IRoseStringCollection GetToolNames( );

	public abstract String getStereotype( );

	public abstract void setStereotype( String pType  );

	/**
	 * The second argument of both value readers is a string named isDefault, not a property-set
	 * name; OverrideProperty takes the same two strings with a value string between them.
	 */
	public abstract String GetPropertyValue( String name, String isDefault  );

	public abstract String GetDefaultPropertyValue( String name, String isDefault  );

	public abstract boolean getVirtual( );

	public abstract void setVirtual( boolean pType  );

	public abstract String getName( );

	public abstract void setName( String name  );

	public abstract IRoseStateMachineOwner getStateMachineOwner( );

	public abstract void setStateMachineOwner( IRoseStateMachineOwner pType  );

	public abstract boolean OverrideProperty( String name, String value, String isDefault  );

	public abstract IRosePropertyCollection GetAllProperties( );

	public abstract String getQualification( );

	public abstract void setQualification( String pType  );

	/**
	 * Concurrency and export control are typed as IRoseRichType, unlike string attributes such as
	 * stereotype or semantics, so callers pass and receive objects here rather than text.
	 */
	public abstract IRoseRichType getConcurrency( );

	public abstract void setConcurrency( IRoseRichType pType  );

	public abstract IRoseRichType getExportControl( );

	public abstract void setExportControl( IRoseRichType pType  );

	public abstract String IdentifyClass( );

	public abstract String getPostconditions( );

	public abstract void setPostconditions( String pType  );

	public abstract IRoseStringCollection GetDefaultSetNames( String scopeType  );

	public abstract IRoseParameterCollection getParameters( );

	public abstract void setParameters( IRoseParameterCollection pType  );

	public abstract boolean InheritProperty( String name, String propertySetName  );

	public abstract boolean IsOverriddenProperty( String name, String propertySetName  );

	public abstract String getReturnType( );

}
