/*
 * Wraps the drawn form of a synchronization item on a diagram. Every method is native, and the
 * class holds only its two _Guid identifiers. Beyond the shared view operations on geometry,
 * colour, selection and properties, it adds GetSynchronization, which leads back to the
 * synchronization item, and a boolean horizontal flag.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * A view made with new carries no Java fields, so nothing needs initialising before the native
 * calls.
 */
public class RoseSyncItemView implements IUnknown, NoAutoScripting, IRoseSyncItemViewDefault
{
    //
    // Constructor(s)
    //
    public RoseSyncItemView() {
    }

    /**
     * Differs from clsid only in the leading int, 0x94ca1888 versus 0x94ca1889. Each short and
     * byte literal is cast because method arguments are not narrowed implicitly.
     */
    public static final _Guid iid = new _Guid(
            0x94ca1888,(short)0x5d13,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                             );
    public static final _Guid clsid = new _Guid(
            0x94ca1889,(short)0x5d13,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                               );

    public native IRoseProperty FindProperty(String name,String propSetName);
    public native IRoseProperty FindDefaultProperty(String name,String propSetName);
    public native boolean CreateProperty(String name,String value,String type,String propSetName);
    public native void Invalidate();
    /**
     * Point test in short coordinates, matching getXPosition and getYPosition, so both lie within
     * -32768..32767.
     */
    public native boolean PointInView(short x,short y);
    public native boolean RenderIconToClipboard();
    public native IRoseItemViewCollection getSubViews();
    public native void setSubViews(IRoseItemViewCollection pData);
    public native boolean SetCurrentPropertySetName(String bstrName,String bstrToolName);
    public native String GetQualifiedName();
    public native Object getApplication();
    public native void setApplication(Object pApp);
    /**
     * Default and minimum sizes are reported by native code, and setWidth and setHeight do no
     * Java-side check against them.
     */
    public native short GetDefaultHeight();
    public native short GetMinHeight();
    /**
     * Returns the synchronization item this view shows, typed as IRoseSyncItem rather than the
     * general IRoseItem that getItem gives.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItem GetSynchronization();
    public native boolean SupportsFillColor();
    /**
     * Colours are wrapper objects, and SupportsFillColor and SupportsLineColor tell whether the
     * native view accepts each of them.
     */
    public native IRoseView_FillColor getFillColor();
    public native void setFillColor(IRoseView_FillColor pData);
    public native boolean HasItem();
    public native short GetIconIndex();
    /**
     * Stereotype display is a short code whose meanings are not defined here.
     */
    public native short getStereotypeDisplay();
    public native void setStereotypeDisplay(short pData);
    public native IRoseItem getItem();
    public native void setItem(IRoseItem pData);
    public native IRosePropertyCollection GetToolProperties(String bstrToolName);
    public native String GetCurrentPropertySetName(String bstrToolName);
    public native boolean IsDefaultProperty(String bstrName,String bstrToolName);
    public native String GetPropertyClassName();
    public native IRoseView_Font getFont();
    public native void setFont(IRoseView_Font vFont);
    public native short GetDefaultWidth();
    public native short GetMinWidth();
    public native boolean HasParentView();
    public native short getXPosition();
    public native void setXPosition(short pData);
    public native short getHeight();
    public native void setHeight(short pHeight);
    public native String GetUniqueID();
    /**
     * getParentView, getSubViews and getParentDiagram place the view within a tree of views on a
     * diagram.
     */
    public native IRoseItemView getParentView();
    public native void setParentView(IRoseItemView pData);
    public native IRoseModel getModel();
    public native void setModel(IRoseModel pData);
    public native boolean SupportsLineColor();
    public native short getYPosition();
    public native void setYPosition(short pData);
    public native IRoseDiagram getParentDiagram();
    public native void setParentDiagram(IRoseDiagram pData);
    public native boolean IsClass(String id);
    public native IRoseLineVertexCollection getLineVertices();
    public native void setLineVertices(IRoseLineVertexCollection pData);
    public native IRoseStringCollection GetToolNames();
    public native String GetPropertyValue(String bstrName,String bstrToolName);
    public native String GetDefaultPropertyValue(String bstrName,String bstrToolName);
    public native String getName();
    public native void setName(String pData);
    public native boolean OverrideProperty(String bstrName,String bstrToolName,String bstrValue);
    public native IRosePropertyCollection GetAllProperties();
    public native IRoseNoteViewCollection GetAttachedNotes();
    /**
     * Orientation flag, read and written as a boolean through native code.
     */
    public native boolean getHorizontal();
    public native void setHorizontal(boolean pData);
    public native short getWidth();
    public native void setWidth(short pData);
    public native boolean IsSelected();
    public native IRoseView_LineColor getLineColor();
    public native void setLineColor(IRoseView_LineColor pData);
    /**
     * Pairs with IsSelected above, and both go to native code.
     */
    public native void SetSelected(boolean bSelected);
    public native String IdentifyClass();
    public native IRoseStringCollection GetDefaultSetNames(String bstrToolName);
    public native boolean InheritProperty(String bstrName,String bstrToolName);
    public native boolean IsOverriddenProperty(String bstrName,String bstrToolName);
}
