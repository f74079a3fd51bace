/*
 * Binds a Java class to a native role object through the com.ms.com IUnknown interface. Two public
 * GUID constants sit beside methods that are all declared native, so every call hands its
 * arguments straight out of Java and returns whatever the native side gives back. The members
 * cover get/set pairs for role settings such as cardinality, navigability and the owning
 * association, a property layer addressed by key, property set and tool, key attribute management,
 * and links to client and supplier items. The class has no Java fields besides the GUIDs, so the
 * Java side imposes no order of calls.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseRole implements IUnknown, NoAutoScripting, IRoseRole {
	/**
	 * GUID constant built once at class load from an int, two shorts and eight signed bytes, and
	 * shared by every caller because it is static final.
	 */
	public static final _Guid iid = new _Guid( -1172034048, ( short ) -30367, ( short ) 4559, ( byte ) -77, ( byte ) -44, ( byte ) 0, ( byte ) -96, ( byte ) 36, ( byte ) 29, ( byte ) -79, ( byte ) -48 );
	/**
	 * Second GUID constant, built the same way; both are read-only, so callers cannot swap in
	 * another value.
	 */
	public static final _Guid clsid = new _Guid( -1749843080, ( short ) -23325, ( short ) 4560, ( byte ) -65, ( byte ) -16, ( byte ) 0, ( byte ) -86, ( byte ) 0, ( byte ) 61, ( byte ) -17, ( byte ) 91 );
	native public void setLocalizedStereotype( String stereotype ); // set accessor
	native public String GetUnitFile();
	native public String getConstraints(); // get method
	native public void setConstraints( String constraints ); // set accessor
	native public IRosePropertyCollection GetProperties();
	native public IRoseProperty FindProperty( String propertyName, String keyName );
	native public IRoseProperty FindDefaultProperty( String name, String propertySetName );
	/**
	 * The boolean result is the only success signal this declaration exposes to the caller.
	 */
	native public boolean CreateProperty( String name, String type, String value, String propertySetName );
	native public boolean RenderIconToClipboard();
	/**
	 * Takes the same toolName argument as GetCurrentPropertySetName, GetToolProperties and
	 * GetDefaultSetNames, which lets a caller address one tool's settings across these calls.
	 */
	native public boolean SetCurrentPropertySetName( String propertySetName, String toolName );
	native public String GetQualifiedName();
	native public Object getApplication(); // get method
	native public void setApplication( Object app ); // set accessor
	native public boolean OpenSpecification();
	/**
	 * kind is a short, so it is limited to the short range; the returned document has the same
	 * type that DeleteExternalDocument accepts.
	 */
	native public IRoseExternalDocument AddExternalDocument( String title, short kind );
	/**
	 * Returns an IRoseItem; HasClient returns a boolean that a caller can test before using this
	 * result.
	 */
	native public IRoseItem GetClient();
	native public IRoseItem getAssociateItem(); // get method
	native public void setAssociateItem( IRoseItem assoc ); // set accessor
	native public short GetIconIndex();
	native public boolean IsAssociateClass();
	/**
	 * Returns the new key as an IRoseAttribute, the same type that DeleteKey accepts and that
	 * getKeys collects.
	 */
	native public IRoseAttribute AddKey( String name, String type );
	native public IRoseItem GetRoseItem();
	native public boolean getAggregate(); // get method
	native public void setAggregate( boolean aggregate ); // set accessor
	native public boolean getShowSpecifier(); // get method
	native public void setShowSpecifier( boolean nav ); // set accessor
	native public IRoseExternalDocumentCollection getExternalDocuments(); // get method
	native public void setExternalDocuments( IRoseExternalDocumentCollection docs ); // set accessor
	native public String getSupplierName(); // get method
	native public void setSupplierName( String supplierName ); // set accessor
	native public String GetCurrentPropertySetName( String toolName );
	native public IRosePropertyCollection GetToolProperties( String toolName );
	native public boolean IsDefaultProperty( String name, String propertySetName );
	native public String GetPropertyClassName();
	native public boolean DeleteKey( IRoseAttribute key );
	native public String GetClassName();
	/**
	 * valueIndex is a short passed alongside the value string, so it is limited to the short
	 * range.
	 */
	native public boolean AddPropertyEnum( String name, String value, short valueIndex );
	/**
	 * Has the same shape as GetClient, and HasSupplier gives the matching boolean check.
	 */
	native public IRoseItem GetSupplier();
	native public String GetSpecifier();
	native public boolean HasSupplier();
	native public String GetUniqueID();
	native public boolean OpenCustomSpecification();
	native public IRoseRichType getContainment(); // get method
	native public void setContainment( IRoseRichType containment ); // set accessor
	native public boolean DeleteExternalDocument( IRoseExternalDocument doc );
	native public boolean HasClient();
	native public IRoseModel getModel(); // get method
	native public void setModel( IRoseModel model ); // set accessor
	native public boolean getNavigable(); // get method
	native public String getDocumentation(); // get method
	native public void setNavigable( boolean nav ); // set accessor
	native public void setDocumentation( String documentation ); // set accessor
	native public String GetNameBase();
	native public String getCardinality(); // get method
	native public void setCardinality( String cardinality ); // set accessor
	native public boolean getFriend(); // get method
	native public void setFriend( boolean friend ); // set accessor
	native public boolean IsClass( String className );
	native public IRoseItem GetContext();
	native public IRoseStringCollection GetToolNames();
	native public String getStereotype(); // get method
	native public void setStereotype( String stereotype ); // set accessor
	native public String GetPropertyValue( String key, String propertySetName );
	native public String GetDefaultPropertyValue( String key, String propertySetName );
	native public String getName(); // get method
	native public void setName( String name ); // set accessor
	native public IRoseStateMachineOwner getStateMachineOwner(); // get method
	native public void setStateMachineOwner( IRoseStateMachineOwner stateMachineOwner ); // set accessor
	native public boolean getStatic(); // get method
	native public void setStatic( boolean staticVal ); // set accessor
	/**
	 * Takes the ID as a String, the same type returned by GetUniqueID and used by GetWithUniqueID
	 * in the collection classes.
	 */
	native public boolean U_SetUniqueID( String id );
	native public boolean AddProperty( String key, String value );
	native public String GetProperty( String key );
	native public IRosePropertyCollection GetPropertiesFromSet( String propertySetName );
	/**
	 * Takes a key, a set name and a value; InheritProperty and IsOverriddenProperty take the same
	 * key and set pair, so the three calls address one entry together.
	 */
	native public boolean OverrideProperty( String key, String propertySetName, String value );
	native public IRosePropertyCollection GetAllProperties();
	native public IRoseAssociation getAssociation(); // get method
	native public void setAssociation( IRoseAssociation associationVal ); // set accessor
	native public IRoseRichType getExportControl(); // get method
	native public void setExportControl( IRoseRichType exportControl ); // set accessor
	native public IRoseUseCase getUseCase(); // get method
	native public void setUseCase( IRoseUseCase usecase ); // set accessor
	native public String IdentifyClass();
	/**
	 * Boolean-valued counterpart of AddProperty, which takes its value as a String.
	 */
	native public boolean AddPropertyBool( String key, boolean value );
	native public IRoseStringCollection GetDefaultSetNames( String toolName );
	native public IRoseAttributeCollection getKeys(); // get method
	native public void setKeys( IRoseAttributeCollection keys ); // set accessor
	native public boolean InheritProperty( String key, String propertySetName );
	native public boolean IsOverriddenProperty( String key, String propertySetName );
	/**
	 * Getter paired with setLocalizedStereotype, which is declared at the top of the class.
	 */
	native public String getLocalizedStereotype(); // get method
}
