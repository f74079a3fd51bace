package com.bravoria.rose.rte.COMWrappers.k2;

//**********************************************************************
// IRoseClassDependency
//**********************************************************************
public interface IRoseClassDependency extends com.ms.com.IUnknown
{

	/**
	 * Interface ID for the class dependency; it must match the COM server's definition.
	 */
	static final com.ms.com._Guid iid = new com.ms.com._Guid( 0x4ACE1899, (short) 0x6CD3, (short) 0x11D1,
	(byte) 0xbc, (byte) 0x1E, (byte) 0x00, (byte) 0xA0, (byte) 0x24, 
	(byte) 0xC6, (byte) 0x71, (byte) 0x43 );


	public abstract String getLocalizedStereotype();
	public abstract void setLocalizedStereotype( String s );
	/**
	 * The documentation getter is separated from its setter, which is declared at the end of the
	 * interface.
	 */
	public abstract String getDocumentation();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//clientCardinality property.
	//**********************************************************************
	public abstract String getClientCardinality();
	public abstract void setClientCardinality( String s );
	public abstract IRoseProperty FindProperty( String bstrToolName, String bstrName );
	public abstract IRoseProperty FindDefaultProperty( String bstrToolName, String bstrName );
	public abstract boolean CreateProperty( String bstrPropertySetName, String bstrName, String bstrValue, String bstrType );
	public abstract boolean RenderIconToClipboard();
	/**
	 * Returns the supplier typed as a class, whereas GetSupplier returns the generic item.
	 */
	public abstract IRoseClass GetSupplierClass();
	public abstract boolean SetCurrentPropertySetName( String bstrTool, String bstrPropertySetName );
	public abstract String GetQualifiedName();
	public abstract boolean IsClass( String bstrClassName );
	public abstract IRoseItem GetContext();
	public abstract IRoseStringCollection GetToolNames();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//stereotype property.
	//**********************************************************************
	public abstract String getStereotype();
	public abstract void setStereotype( String s );

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//application property.
	//**********************************************************************
	public abstract Object getApplication();
	public abstract void setApplication( Object p );
	public abstract boolean OpenSpecification();
	public abstract String GetPropertyValue( String bstrToolName, String bstrName );
	public abstract String GetDefaultPropertyValue( String bstrToolName, String bstrName );
	public abstract IRoseExternalDocument AddExternalDocument( String bstrPath, short nType );
	/**
	 * Check HasClient first when a dependency may have no client.
	 */
	public abstract IRoseItem GetClient();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//name property.
	//**********************************************************************
	public abstract String getName();
	public abstract void setName( String s );

	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the stateMachineOwner property.
	//***************************************************************************
	public abstract IRoseStateMachineOwner getStateMachineOwner();
	public abstract void setStateMachineOwner( IRoseStateMachineOwner istate_machine_owner );
	public abstract boolean OverrideProperty( String bstrToolName, String bstrName, String bstrValue );
	public abstract IRosePropertyCollection GetAllProperties();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//supplierCardinality property.
	//**********************************************************************
	public abstract String getSupplierCardinality();
	public abstract void setSupplierCardinality( String s );
	public abstract short GetIconIndex();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//involvesFriendship property.
	//**********************************************************************
	public abstract boolean getInvolvesFriendship();
	public abstract void setInvolvesFriendship( boolean b );
	public abstract IRoseItem GetRoseItem();
	/**
	 * Check HasSupplier first when a dependency may have no supplier.
	 */
	public abstract IRoseItem GetSupplier();

	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the external_documents property.
	//***************************************************************************
	public abstract IRoseExternalDocumentCollection getExternalDocuments();
	public abstract void setExternalDocuments( IRoseExternalDocumentCollection iexternal_documents );

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//supplierName property.
	//**********************************************************************
	public abstract String getSupplierName();
	public abstract void setSupplierName( String s );

	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the exportControl property.
	//***************************************************************************
	public abstract IRoseRichType getExportControl();
	public abstract void setExportControl( IRoseRichType iexport_control );
	public abstract String GetCurrentPropertySetName( String toolName );
	public abstract IRosePropertyCollection GetToolProperties( String bstrToolname );
	public abstract boolean IsDefaultProperty( String bstrPropSetName, String bstrPropName );
	public abstract String GetPropertyClassName();
	public abstract String IdentifyClass();
	/**
	 * Reports whether a supplier exists, to be checked before calling GetSupplier or
	 * GetSupplierClass.
	 */
	public abstract boolean HasSupplier();
	public abstract IRoseStringCollection GetDefaultSetNames( String bstrToolName );
	public abstract String GetUniqueID();
	public abstract boolean OpenCustomSpecification();
	public abstract boolean InheritProperty( String bstrToolName, String bstrName );
	public abstract boolean IsOverriddenProperty( String bstrToolName, String bstrName );
	public abstract boolean DeleteExternalDocument( IRoseExternalDocument pExternalDocument );
	/**
	 * Reports whether a client exists, to be checked before calling GetClient.
	 */
	public abstract boolean HasClient();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//model property.
	//**********************************************************************
	public abstract IRoseModel getModel();
	public abstract void setModel( IRoseModel p );
	public abstract IRoseClass GetContextClass();
	/**
	 * Setter that pairs with getDocumentation declared near the top.
	 */
	public abstract void setDocumentation( String s );
}
