/*
 * Wraps a deployment unit as a COM storage unit, with every method native and no Java state beyond
 * its two GUIDs. Alongside the shared name, stereotype, documentation and property calls, it
 * carries the unit calls: load and unload, save and save-as, control and uncontrol, lock and
 * unlock, and refresh. It also checks for loaded, modified, controlled and modifiable state. Most
 * actions return a boolean that callers should test.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseDeploymentUnit implements com.ms.com.IUnknown,
                                           com.ms.com.NoAutoScripting,
                                           com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentUnitDefault
{
    public static final _Guid iid
    = new _Guid( 0x4335FBE3, (short)0xF0A0, (short)0x11D1, (byte)0x9F, (byte)0xAD, (byte)0x00, (byte)0x60, (byte)0x97, (byte)0x53, (byte)0x06, (byte)0xFE );
    public static final _Guid clsid
    = new _Guid( 0x4335FBE2, (short)0xF0A0, (short)0x11D1, (byte)0x9F, (byte)0xAD, (byte)0x00, (byte)0x60, (byte)0x97, (byte)0x53, (byte)0x06, (byte)0xFE );

    /**
     * Sets the localized stereotype; its getter, getLocalizedStereotype, is declared at the end of
     * the class.
     */
    public native void setLocalizedStereotype( String param);
    public native IRoseProperty FindProperty( String propname, String defpropset);
    public native IRoseProperty FindDefaultProperty( String propname, String defpropset);
    public native boolean CreateProperty( String propname, String valuetype, String defpropset, String value);
    public native boolean RenderIconToClipboard();
    public native boolean SetCurrentPropertySetName( String currentSet, String defpropset);
    public native String GetQualifiedName();
    /**
     * Writes under a caller-named file and returns a boolean result to test.
     */
    public native boolean SaveAs( String filename);
    public native Object getApplication();
    public native void setApplication( Object param);
    public native boolean OpenSpecification();
    public native void Unlock();
    /**
     * Takes a file name and a short tool code, where the default-properties wrapper names its
     * first argument propset.
     */
    public native IRoseExternalDocument AddExternalDocument( String fileName, short tool);
    public native boolean IsModifiable();
    public native short GetIconIndex();
    public native boolean IsControlled();
    public native IRoseItem GetRoseItem();
    public native IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments( IRoseExternalDocumentCollection param);
    public native String GetCurrentPropertySetName( String defpropset);
    public native IRosePropertyCollection GetToolProperties( String toolName);
    public native boolean IsDefaultProperty( String propname, String defpropset);
    public native String GetPropertyClassName();
    public native String GetFileName();
    public native boolean IsLocked();
    public native String GetUniqueID();
    public native boolean OpenCustomSpecification();
    /**
     * The clsid argument is a caller-supplied string, distinct from the static clsid field above.
     */
    public native boolean Control( String clsid);
    public native boolean DeleteExternalDocument( IRoseExternalDocument parameter);
    public native boolean IsModified();
    public native IRoseControllableUnitCollection GetAllSubUnitItems();
    public native IRoseModel getModel();
    public native void setModel( IRoseModel param);
    public native String getDocumentation();
    public native void setDocumentation( String param);
    public native IRoseStringCollection GetToolNames();
    public native String getStereotype();
    public native void setStereotype( String param);
    public native void Refresh();
    public native boolean Load();
    public native boolean IsClass( String classname);
    public native IRoseItem GetContext();
    public native String GetPropertyValue( String propname, String defpropset);
    public native String GetDefaultPropertyValue( String propname, String defpropset);
    public native String getName();
    public native void setName( String param);
    public native IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner( IRoseStateMachineOwner param);
    public native boolean OverrideProperty( String propname, String defpropset, String value);
    public native IRosePropertyCollection GetAllProperties();
    /**
     * Lock and Unlock are separate native calls, and nothing here pairs them, so code that calls
     * Lock needs its own path to Unlock.
     */
    public native void Lock();
    public native IRoseControllableUnitCollection GetSubUnitItems();
    public native boolean Save();
    /**
     * Takes a boolean flag and returns a boolean result, whereas IsModifiable takes no argument.
     */
    public native boolean Modifiable( boolean param);
    public native boolean Uncontrol();
    public native boolean IsLoaded();
    /**
     * Returns a boolean that callers can test before calling Refresh.
     */
    public native boolean NeedsRefreshing();
    public native String IdentifyClass();
    public native IRoseStringCollection GetDefaultSetNames( String defpropset);
    public native boolean InheritProperty( String propname, String defpropset);
    public native boolean IsOverriddenProperty( String propname, String defpropset);
    public native boolean Unload();
    public native String getLocalizedStereotype();
}
