/*
 * Wraps a dependency relation from a COM-based modeling object model behind native methods only,
 * keeping no Java state apart from its two GUIDs. A relation links a client and a supplier.
 * HasClient and HasSupplier return booleans that can be tested before GetClient and GetSupplier
 * fetch the items. The supplier name is also readable and writable as a plain string. The rest
 * covers name, stereotype, documentation, external documents and the shared property calls.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseDependencyRelation implements com.ms.com.IUnknown
                                             ,com.ms.com.NoAutoScripting
                                             ,com.bravoria.rose.rte.COMWrappers.k2.IRoseDependencyRelationDefault
{
    public static final _Guid iid
    = new _Guid( 0x882D2F85, (short)0xBD12, (short)0x11D3, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );

    public static final _Guid clsid
    = new _Guid( 0x882D2F87, (short)0xBD12, (short)0x11D3, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );

    public native IRoseProperty FindProperty( String propname, String defpropset);
    public native IRoseProperty FindDefaultProperty( String propname, String defpropset);
    /**
     * Takes the property name first and the value type second, the reverse of the order used by
     * the default-properties wrapper.
     */
    public native boolean CreateProperty( String propname, String valuetype, String defpropset, String value);

    public native boolean IsOverriddenProperty( String propname, String propset);

    /**
     * Returns a boolean the caller can test, skipping GetClient when the answer is false.
     */
    public native boolean HasClient();
    public native void setDocumentation( String param);
    public native boolean SetCurrentPropertySetName( String currentSet, String defpropset);
    public native String GetPropertyValue( String propname, String defpropset);
    public native boolean HasSupplier();
    public native IRoseModel getModel();
    public native void setModel( IRoseModel param);
    public native String getName();
    public native void setName( String param);
    public native boolean InheritProperty( String propname, String defpropset);
    public native String getStereotype();
    public native void setStereotype( String param);
    public native String getLocalizedStereotype();
    public native void setLocalizedStereotype( String param);
    public native String GetQualifiedName();
    public native String IdentifyClass();
    public native Object getApplication();
    public native void setApplication( Object param);
    public native IRosePropertyCollection GetAllProperties();
    public native IRosePropertyCollection GetToolProperties( String tool);
    public native boolean IsDefaultProperty( String propname, String propset);
    public native IRoseStringCollection GetDefaultSetNames( String propset);
    public native String GetPropertyClassName();
    /**
     * Reads the supplier as a name string, while GetSupplier returns the item itself. Setting this
     * name is a separate native call that this class does not reconcile with that item.
     */
    public native String getSupplierName();
    public native void setSupplierName( String param);
    public native IRoseItem GetClient();
    public native IRoseItem GetContext();
    public native IRoseItem GetSupplier();
    public native IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner( IRoseStateMachineOwner param);
    public native IRoseStringCollection GetToolNames();
    public native String GetCurrentPropertySetName( String defpropset);
    public native String getDocumentation();
    public native boolean RenderIconToClipboard();
    public native String GetDefaultPropertyValue( String propname, String defpropset);
    public native short GetIconIndex();
    public native boolean IsClass( String classname);
    public native boolean OpenSpecification();
    public native String GetUniqueID();
    public native IRoseItem GetRoseItem();
    public native boolean DeleteExternalDocument( IRoseExternalDocument parameter);
    public native boolean OpenCustomSpecification();
    /**
     * Takes a short tool code whose meaning is decided on the COM side and not checked here.
     */
    public native IRoseExternalDocument AddExternalDocument( String propset, short tool);
    public native IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments( IRoseExternalDocumentCollection param);
    /**
     * Sets a property value for this relation by name within the given default set, returning a
     * boolean result.
     */
    public native boolean OverrideProperty( String propname, String defpropset, String value);
}
