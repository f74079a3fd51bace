/*
 * Wraps the COM object that holds a model's default property settings. Every method is native, and
 * there is no Java state beyond the two GUIDs. Besides the ordinary property calls, it manages
 * whole default property sets, each addressed by set name, tool and stereotype. It also carries
 * the storage-unit calls: load, unload, save, control, lock and refresh. Most actions return a
 * boolean result that callers should test rather than assume success.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseDefaultModelProperties implements com.ms.com.IUnknown
                                                 ,com.ms.com.NoAutoScripting
                                                 ,com.bravoria.rose.rte.COMWrappers.k2.IRoseDefaultModelPropertiesDefault
{
    public static final _Guid iid
    = new _Guid( 0x76ACC49D, (short)0xFA18, (short)0x11D0, (byte)0xBC, (byte)0x11, (byte)0x00, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43 );
    public static final _Guid clsid
    = new _Guid( 0xA51B4041, (short)0x3E99, (short)0x11D1, (byte)0x88, (byte)0x3B, (byte)0x3C, (byte)0x8B, (byte)0x00, (byte)0xC1, (byte)0x00, (byte)0x00 );

    public native String getStereotype();
    public native void setStereotype( String param);
    public native String GetPropertyClassName();
    public native IRoseItem GetRoseItem();
    public native IRosePropertyCollection GetAllProperties();
    public native String getLocalizedStereotype();
    public native void setLocalizedStereotype( String param);
    public native String GetPropertyValue( String propname, String defpropset);
    /**
     * Save and SaveAs return a boolean result, so a caller should check it before treating the
     * settings as written.
     */
    public native boolean Save();
    public native IRoseItem GetContext();
    /**
     * Lock and Unlock are independent native calls, and nothing in Java pairs them. Code that
     * locks must arrange its own matching Unlock, including when later steps fail.
     */
    public native boolean IsLocked();
    public native void Lock();
    public native IRosePropertyCollection GetToolProperties( String toolName);
    public native Object getApplication();
    public native void setApplication( Object param);
    public native boolean OpenCustomSpecification();
    public native boolean SaveAs( String fileName);
    public native IRoseExternalDocument AddExternalDocument( String propset, short tool);
    public native boolean DeleteExternalDocument( IRoseExternalDocument parameter);
    public native IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments( IRoseExternalDocumentCollection param);
    public native String GetDefaultPropertyValue( String propname, String defpropset);
    public native boolean RenderIconToClipboard();
    public native IRoseControllableUnitCollection GetSubUnitItems();
    public native boolean IsDefaultProperty( String propname, String defpropset);
    public native boolean IsClass( String classname);
    public native IRoseProperty FindProperty( String propname, String defpropset);
    public native boolean IsModified();
    public native boolean InheritProperty( String propname, String defpropset);
    public native boolean IsLoaded();
    public native IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner( IRoseStateMachineOwner param);
    public native String GetUniqueID();
    public native String GetQualifiedName();
    public native short GetIconIndex();
    public native boolean NeedsRefreshing();
    public native String getDocumentation();
    public native void setDocumentation( String param);
    public native IRoseControllableUnitCollection GetAllSubUnitItems();
    public native boolean IsControlled();
    public native void Refresh();
    public native boolean Unload();
    public native boolean Modifiable( boolean param);
    /**
     * Default property sets are named by the triple propset, tool and stereotype.
     * DeleteDefaultPropertySet, CreateDefaultPropertySet, CloneDefaultPropertySet and
     * GetDefaultPropertySet all take that triple in the same order, after any set-specific
     * argument.
     */
    public native boolean DeleteDefaultPropertySet( String propset, String tool, String stereotype);
    public native boolean OpenSpecification();
    public native void Unlock();
    public native boolean IsOverriddenProperty( String propname, String defpropset);
    public native boolean IsModifiable();
    public native IRoseStringCollection GetToolNamesForClass( String classname);
    public native boolean IsToolVisible( String tool);
    public native String GetFileName();
    public native String getName();
    public native void setName( String param);
    public native boolean SetCurrentPropertySetName( String currentSet, String defpropset);
    public native IRoseModel getModel();
    public native void setModel( IRoseModel param);
    public native boolean Uncontrol();
    public native boolean CreateDefaultPropertySet( String propset, String tool, String stereotype);
    public native IRoseStringCollection GetToolNames();
    public native String GetCurrentPropertySetName( String defpropset);
    public native boolean CloneDefaultPropertySet( String originalPropset, String newPropertySet, String tool, String stereotype);
    public native void SetToolVisibility( String tool, boolean visible);
    /**
     * Takes the data type first and the property name and value last, with propset, tool and
     * stereotype in between.
     */
    public native boolean AddDefaultProperty( String datatype, String propset, String tool, String stereotype, String propname, String propvalue);
    /**
     * Here the value type comes before the property name. The view and relation wrappers'
     * CreateProperty takes the name first, so argument order must be checked per class.
     */
    public native boolean CreateProperty( String valuetype, String propname, String value, String defpropset);
    public native IRoseStringCollection GetDefaultSetNames( String defpropset, String value);
    /**
     * Takes four strings here, while the other wrappers' FindDefaultProperty takes two.
     */
    public native IRoseProperty FindDefaultProperty( String propname, String stereotype, String defpropset, String value);
    public native boolean DeleteDefaultProperty( String name, String stereotype, String defpropset, String value);
    public native boolean Load();
    /**
     * The clsid argument is a string supplied by the caller and is unrelated to the static clsid
     * field of this class.
     */
    public native boolean Control( String clsid);
    public native boolean OverrideProperty( String propname, String defpropset, String value);
    public native String IdentifyClass();
    public native IRosePropertyCollection GetDefaultPropertySet( String propset, String tool, String stereotype);
}
