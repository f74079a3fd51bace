/*
 * Gives Java code a handle on a decision view in a COM-based modeling object model. Every method
 * is declared native, so its work happens outside Java on the COM object behind the wrapper, and
 * the class keeps no Java state beyond its two GUID constants. Lowercase get/set pairs act as
 * read-write properties, such as position, size, colors, font, parent diagram and sub-views.
 * Capitalized methods query or act, for example property lookup, selection and hit testing.
 * GetDecision and getItem lead from the view to the model element it shows, while getParentDiagram
 * and getParentView lead outward to its containers.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseDecisionView implements com.ms.com.IUnknown
                                        ,com.ms.com.NoAutoScripting
                                        ,com.bravoria.rose.rte.COMWrappers.k2.IRoseDecisionViewDefault
{
    /**
     * Interface identifier handed to COM when asking the object for this interface. It is a
     * different value from clsid, which names the creatable class, so the two are not
     * interchangeable.
     */
    public static final _Guid iid
    = new _Guid( 0xBEAED5F9, (short)0x578D, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );
    public static final _Guid clsid
    = new _Guid( 0xBEAED5FA, (short)0x578D, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );

    /**
     * Property lookups pair a property name with a default property set name. Nothing is cached in
     * Java, so each call reflects the COM object's current property data.
     */
    public native IRoseProperty FindProperty( String propname, String defpropset);
    public native IRoseProperty FindDefaultProperty( String propname, String defpropset);
    public native boolean CreateProperty( String propname, String valuetype, String defpropset, String value);

    public native short GetDefaultHeight();
    public native short GetIconIndex();
    public native boolean HasItem();
    public native IRoseItem getItem();
    public native void setItem( IRoseItem param);
    public native boolean SetCurrentPropertySetName( String currentSet, String defpropset);
    public native short GetDefaultWidth();
    public native boolean HasParentView();
    public native IRoseModel getModel();
    public native void setModel( IRoseModel param);
    public native IRosePropertyCollection GetToolProperties( String toolname);
    public native String GetCurrentPropertySetName( String defpropset);
    public native IRoseView_LineColor getLineColor();
    public native void setLineColor( IRoseView_LineColor param);
    public native IRosePropertyCollection GetAllProperties();
    public native IRoseDecision GetDecision();
    /**
     * Coordinates and sizes cross as Java shorts, limited to -32768 through 32767. An int such as
     * 40000 cast to short arrives as -25536, so callers should range-check before casting.
     */
    public native short getXPosition();
    public native void setXPosition( short param);
    public native short getYPosition();
    public native void setYPosition( short param);
    public native short GetMinHeight();
    public native short GetMinWidth();
    public native String GetPropertyValue( String propname, String defpropset);
    public native String GetDefaultPropertyValue( String propname, String defpropset);
    public native IRoseView_FillColor getFillColor();
    public native void setFillColor( IRoseView_FillColor param);
    public native short getStereotypeDisplay();
    public native void setStereotypeDisplay( short param);
    public native String GetPropertyClassName();
    public native String GetQualifiedName();
    public native short getHeight();
    public native void setHeight( short param);
    public native String GetUniqueID();
    public native String getName();
    public native void setName( String param);
    public native boolean IsSelected();
    public native void SetSelected( boolean param);
    public native IRoseView_Font getFont();
    public native void setFont( IRoseView_Font param);
    public native boolean IsClass( String classname);
    public native IRoseLineVertexCollection getLineVertices();
    public native void setLineVertices( IRoseLineVertexCollection param);
    public native IRoseStringCollection GetToolNames();
    public native boolean InheritProperty( String propname, String defpropset);
    public native boolean IsOverriddenProperty( String propname, String propset);
    public native IRoseDiagram getParentDiagram();
    public native void setParentDiagram( IRoseDiagram param);
    /**
     * Returns a plain Object, so callers cast it to the application type they expect; nothing here
     * checks that cast.
     */
    public native Object getApplication();
    public native void setApplication( Object param);
    public native IRoseStringCollection GetDefaultSetNames( String propset);
    public native boolean IsDefaultProperty( String propname, String defpropset);
    public native boolean SupportsFillColor();
    public native void Invalidate();
    public native IRoseItemViewCollection getSubViews();
    public native void setSubViews( IRoseItemViewCollection param);
    public native boolean SupportsLineColor();
    public native IRoseNoteViewCollection GetAttachedNotes();
    public native boolean RenderIconToClipboard();
    public native String IdentifyClass();
    public native IRoseItemView getParentView();
    public native void setParentView( IRoseItemView param);
    public native short getWidth();
    public native void setWidth( short param);
    public native boolean OverrideProperty( String propname, String defpropset, String value);
    /**
     * Takes short coordinates under the same -32768 to 32767 limit as the position setters.
     */
    public native boolean PointInView( short x, short y);
}
