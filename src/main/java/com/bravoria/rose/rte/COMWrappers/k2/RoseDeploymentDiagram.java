/*
 * Wraps a deployment diagram behind native methods only, with no Java state apart from its two
 * GUIDs. Devices and processors are placed with AddDevice and AddProcessor at short x and y
 * positions and come back as item views. The matching Remove calls report success as booleans. The
 * diagram can also be activated, laid out, zoomed, rendered to a file or the clipboard, and
 * queried for its items, selected items, note views and views of a given item.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseDeploymentDiagram implements com.ms.com.IUnknown
                                             , com.ms.com.NoAutoScripting
                                             , com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentDiagramDefault
{
    public static final _Guid iid
    = new _Guid( 0xC2C15EC4, (short)0xE028, (short)0x11CF, (byte)0xB0, (byte)0x91, (byte)0x00, (byte)0xA0, (byte)0x24, (byte)0x1E, (byte)0x3F, (byte)0x73 );
    public static final _Guid clsid
    = new _Guid( 0x86652274, (short)0xEBF7, (short)0x11D0, (byte)0xBC, (byte)0x10, (byte)0x00, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43 );
    public native IRoseProperty FindProperty( String propname, String defpropset);
    public native IRoseProperty FindDefaultProperty( String propname, String defpropset);
    public native boolean CreateProperty( String propname, String valuetype, String defpropset, String value);
    public native boolean IsActive();

    public native boolean RemoveItemView( IRoseItemView parameter);
    public native boolean RemoveNoteView( IRoseNoteView parameter);
    public native void setDocumentation( String param);
    public native boolean SetCurrentPropertySetName( String currentSet, String defpropset);
    public native String GetPropertyValue( String propname, String defpropset);
    public native boolean RemoveProcessor( IRoseProcessor parameter);
    public native IRoseModel getModel();
    public native void setModel( IRoseModel param);
    public native String getName();
    public native void setName( String param);
    public native boolean InheritProperty( String propname, String defpropset);
    /**
     * Render and RenderEnhanced write to a caller-named file, while the ToClipboard variants take
     * no arguments and target the clipboard instead.
     */
    public native void Render( String fileName);
    public native void RenderToClipboard();
    public native IRoseStringCollection GetToolNames();
    public native String GetCurrentPropertySetName( String defpropset);
    public native String getDocumentation();
    public native boolean RenderIconToClipboard();
    public native String GetDefaultPropertyValue( String propname, String defpropset);
    public native void RenderEnhancedToClipboard();
    public native short GetIconIndex();
    public native IRoseProcessorCollection GetProcessors();
    public native boolean IsClass( String classname);
    public native IRoseDeviceCollection GetDevices();
    public native boolean IsOverriddenProperty( String propname, String defpropset);
    public native IRoseItemViewCollection getItemViews();
    public native void setItemViews( IRoseItemViewCollection param);
    public native void RenderEnhanced( String fileName);
    public native String GetUniqueID();
    public native void Activate();
    public native void Layout();
    public native void AutosizeAll();
    public native IRoseItemCollection GetSelectedItems();
    /**
     * x and y are shorts, so a placement beyond 32767 cannot be expressed; a value such as 33000
     * cast to short wraps to -32536.
     */
    public native IRoseItemView AddDevice( IRoseDevice device, short x, short y);
    public native IRoseItemView AddProcessor( IRoseProcessor processor, short x, short y);
    public native boolean IsDefaultProperty( String propname, String defpropset);
    public native boolean RemoveDevice( IRoseDevice parameter);
    /**
     * The zoom factor is a short read and written through this get/set pair, and no range is
     * checked in Java.
     */
    public native short getZoomFactor();
    public native IRoseItemCollection getItems();
    public native void setItems( IRoseItemCollection param);
    public native String GetPropertyClassName();
    /**
     * Takes the note text and a short grow value and returns the new note view.
     */
    public native IRoseNoteView AddNoteView( String text, short grow);
    public native boolean DeleteExternalDocument( IRoseExternalDocument parameter);
    public native boolean Exists( IRoseItem parameter);
    public native boolean AddRelationView( IRoseRelation param);
    public native boolean CenterDiagramToView( IRoseItemView parameter);
    public native void setZoomFactor( short param);
    public native boolean getVisible();
    public native void setVisible( boolean param);
    public native boolean OverrideProperty( String propname, String defpropset, String defvalue);
    /**
     * Takes a boolean flag and five shorts named xPos, yPos, xGap, yGap and tagPos, all limited to
     * the short range.
     */
    public native boolean LayoutSelectedViews( boolean selected, short xPos, short yPos, short xGap, short yGap, short tagPos);
    public native IRoseStringCollection GetDefaultSetNames( String propset);
    public native String GetQualifiedName();
    public native IRosePropertyCollection GetToolProperties( String toolname);
    public native IRoseExternalDocument AddExternalDocument( String param, short param2);
    public native Object getApplication();
    public native void setApplication( Object param);
    public native IRoseItem GetParentContext();
    public native String IdentifyClass();
    public native IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments( IRoseExternalDocumentCollection param);
    /**
     * Invalidate and Update are separate native calls with no arguments. This class does not call
     * either on its own after changes such as AddDevice.
     */
    public native void Invalidate();
    public native IRosePropertyCollection GetAllProperties();
    public native IRoseNoteViewCollection GetNoteViews();
    public native IRoseItemView GetViewFrom( IRoseItem parameter);
    public native void Update();
}
