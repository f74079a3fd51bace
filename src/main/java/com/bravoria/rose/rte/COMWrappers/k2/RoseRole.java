/*
 * Exposes an association role held in a COM object through native methods only; the two static
 * _Guid constants are its only Java-side fields. It shares the property, stereotype, documentation
 * and external-document methods of the other model elements, and adds role-specific state: five
 * boolean flag pairs, String constraints and cardinality, key attributes managed by AddKey,
 * DeleteKey and getKeys, and containment and export control typed as IRoseRichType. Links to other
 * model elements go through getAssociation, getUseCase and getAssociateItem.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseRole implements IUnknown, NoAutoScripting, IRoseRoleDefault
{
	// Class GUIDs
	static final public _Guid iid = new _Guid(0xba242e00, (short)0x8961, (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);
	static final public _Guid clsid = new _Guid(0x97b38378, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

	public native void setLocalizedStereotype( String ptString);
	/**
	 * Constraints and cardinality are plain Strings, and the Java side does no parsing or
	 * validation; the text passed is just the native call's argument.
	 */
	public native String getConstraints();
	public native void setConstraints( String ptString);
	public native IRoseProperty FindProperty( String sPropertyName, String sToolName);
	public native IRoseProperty FindDefaultProperty( String sPropertyName, String sToolName);
	public native boolean CreateProperty( String sPropertyName, String sToolName, String sType, String sValue);
	public native boolean RenderIconToClipboard();
	public native boolean SetCurrentPropertySetName( String sToolName, String sPropertySetName);
	public native String GetQualifiedName();
	/**
	 * Because the application is typed Object, no compile-time check stops an unrelated reference
	 * from being passed to setApplication.
	 */
	public native Object getApplication();
	public native void setApplication( Object ptIDispatch);
	public native boolean OpenSpecification();
	public native IRoseExternalDocument AddExternalDocument( String sPathname, short nType);
	public native IRoseItem GetClient();
	/**
	 * The associate item is a general IRoseItem, and IsAssociateClass is a separate boolean query
	 * next to it.
	 */
	public native IRoseItem getAssociateItem();
	public native void setAssociateItem( IRoseItem ptRoseItem);
	public native short GetIconIndex();
	public native boolean IsAssociateClass();
	/**
	 * Both arguments are Strings, name then class, so a swap compiles silently; the IRoseAttribute
	 * returned is the type DeleteKey takes back.
	 */
	public native IRoseAttribute AddKey( String bstrName, String bstrClass);
	public native IRoseItem GetRoseItem();
	/**
	 * This is one of five boolean get/set pairs (aggregate, showSpecifier, navigable, friend,
	 * static); boolean is a primitive, so null can be neither passed nor returned.
	 */
	public native boolean getAggregate();
	public native void setAggregate( boolean ptboolean);
	public native boolean getShowSpecifier();
	public native void setShowSpecifier( boolean ptboolean);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments( IRoseExternalDocumentCollection ptRoseExternalDocumentCollection);
	public native String getSupplierName();
	public native void setSupplierName( String ptString);
	public native String GetCurrentPropertySetName( String sToolName);
	public native IRosePropertyCollection GetToolProperties( String sToolName);
	public native boolean IsDefaultProperty( String sPropertyName, String sToolName);
	public native String GetPropertyClassName();
	public native boolean DeleteKey( IRoseAttribute ptRoseAttribute);
	public native String GetClassName();
	public native IRoseItem GetSupplier();
	/**
	 * GetSpecifier returns a String and stands apart from the showSpecifier boolean pair.
	 */
	public native String GetSpecifier();
	public native boolean HasSupplier();
	public native String GetUniqueID();
	public native boolean OpenCustomSpecification();
	/**
	 * Containment and export control share the IRoseRichType type, so a value read from either
	 * getter type-checks for either setter.
	 */
	public native IRoseRichType getContainment();
	public native void setContainment( IRoseRichType ptRoseRichType);
	public native boolean DeleteExternalDocument( IRoseExternalDocument ptRoseExternalDocument);
	public native boolean HasClient();
	public native IRoseModel getModel();
	public native void setModel( IRoseModel ptRoseModel);
	public native boolean getNavigable();
	public native String getDocumentation();
	/**
	 * The navigable setter is declared after getDocumentation, away from its getter; declaration
	 * order has no effect in Java, so pairs need not sit together.
	 */
	public native void setNavigable( boolean ptboolean);
	public native void setDocumentation( String ptString);
	/**
	 * GetNameBase is a read-only String beside the getName/setName pair, and nothing in the class
	 * sets it.
	 */
	public native String GetNameBase();
	public native String getCardinality();
	public native void setCardinality( String ptString);
	public native boolean getFriend();
	public native void setFriend( boolean ptboolean);
	public native boolean IsClass( String sClassName);
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype( String ptString);
	public native String GetPropertyValue( String sPropertyName, String sToolName);
	public native String GetDefaultPropertyValue( String sPropertyName, String sToolName);
	public native String getName();
	public native void setName( String ptString);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner( IRoseStateMachineOwner ptRoseStateMachineOwner);
	public native boolean getStatic();
	public native void setStatic( boolean ptboolean);
	/**
	 * The value comes last after name and tool, and all three are Strings.
	 */
	public native boolean OverrideProperty( String sPropertyName, String sToolName, String sValue);
	public native IRosePropertyCollection GetAllProperties();
	/**
	 * This is the role's only accessor typed to IRoseAssociation, with a matching setter.
	 */
	public native IRoseAssociation getAssociation();
	public native void setAssociation( IRoseAssociation ptRoseAssociation);
	public native IRoseRichType getExportControl();
	public native void setExportControl( IRoseRichType ptRoseRichType);
	public native IRoseUseCase getUseCase();
	public native void setUseCase( IRoseUseCase ptRoseUseCase);
	public native String IdentifyClass();
	/**
	 * GetDefaultSetNames and GetCurrentPropertySetName take only a tool name, while
	 * SetCurrentPropertySetName takes the tool and then the set name.
	 */
	public native IRoseStringCollection GetDefaultSetNames( String sToolName);
	public native IRoseAttributeCollection getKeys();
	public native void setKeys( IRoseAttributeCollection ptRoseAttributeCollection);
	public native boolean InheritProperty( String sPropertyName, String sToolName);
	public native boolean IsOverriddenProperty( String sPropertyName, String sToolName);
	/**
	 * The localized stereotype getter is declared here, far from its setter at the top of the
	 * class.
	 */
	public native String getLocalizedStereotype();

}
