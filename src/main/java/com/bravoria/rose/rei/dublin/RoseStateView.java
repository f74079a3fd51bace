/*
 * Java wrapper for a COM diagram view of a state, with every method native and forwarded by the
 * com.ms.com runtime. Geometry, selection, colors, font, links to the parent view, diagram, model
 * and item, and named properties are all read and written on the component. The item behind the
 * view is reached through getItem or the typed GetState.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseStateView implements IUnknown, NoAutoScripting, IRoseStateView
{
    public native boolean AddProperty(String name, String value);
    /**
     * AddPropertyEnum passes a short index with the string value and AddPropertyBool a Java
     * boolean, so the three adders differ only in how the value is typed.
     */
    public native boolean AddPropertyEnum(String name, String value, short index);
    public native boolean AddPropertyBool(String name, boolean value);
    public native boolean CreateProperty(String name, String type, String value, String propertySetName);
    public native boolean OverrideProperty(String name, String propertySetName, String value);
    public native void Invalidate();
    public native void SetSelected(boolean value);
    public native boolean IsSelected();
    /**
     * The default and minimum sizes, like the position and size accessors further down, are short,
     * so values outside -32768 to 32767 cannot be expressed.
     */
    public native short GetDefaultWidth();
    public native short GetMinWidth();
    public native short GetDefaultHeight();
    public native short GetMinHeight();
    public native boolean IsOverriddenProperty(String propertyName, String setName);
    public native boolean HasItem();
    public native short GetIconIndex();
    public native short getYPosition();
    public native void setYPosition(short pPosition);
    public native short getXPosition();
    public native void setXPosition(short pPosition);
    public native IRosePropertyCollection GetProperties();
    public native IRosePropertyCollection GetAllProperties();
    /**
     * Most property lookups pair the property name with a set name, while GetProperty takes the
     * name alone.
     */
    public native String GetPropertyValue(String name, String currentSetName);
    public native String GetProperty(String name);
    public native IRoseProperty FindProperty(String name, String currentSetName);
    public native IRoseStringCollection GetToolNames();
    public native IRosePropertyCollection GetToolProperties(String toolName);
    public native String GetCurrentPropertySetName(String currentSetName);
    public native IRoseStringCollection GetDefaultSetNames(String uniqueName);
    /**
     * Takes a unique name plus a set name, matching the uniqueName argument of GetDefaultSetNames,
     * so names from that call can be passed back here.
     */
    public native boolean SetCurrentPropertySetName(String uniqueName, String name);
    public native IRoseProperty FindDefaultProperty(String name, String currentSetName);
    public native String GetDefaultPropertyValue(String name, String currentSetName);
    /**
     * Line color, font and fill color are passed as interface objects rather than packed numbers,
     * and SupportsFillColor and SupportsLineColor can be tested before setting.
     */
    public native IRoseView_LineColor getLineColor();
    public native void setLineColor(IRoseView_LineColor lineColor);
    public native IRoseView_Font getFont();
    public native void setFont(IRoseView_Font view_Font);
    public native short getHeight();
    public native void setHeight(short height);
    public native boolean IsDefaultProperty(String propertyName, String currentSetName);
    public native boolean InheritProperty(String propertyName, String currentSetName);
    public native boolean RenderIconToClipboard();
    public native IRosePropertyCollection GetPropertiesFromSet(String setName);
    public native IRoseLineVertexCollection getLineVertices();
    public native void setLineVertices(IRoseLineVertexCollection pVertices);
    public native IRoseNoteViewCollection GetAttachedNotes();
    public native IRoseItemView getParentView();
    public native void setParentView(IRoseItemView pView);
    public native IRoseItemViewCollection getSubViews();
    public native void setSubViews(IRoseItemViewCollection pSubviews);
    public native IRoseDiagram getParentDiagram();
    public native void setParentDiagram(IRoseDiagram pDiagram);
    public native IRoseModel getModel();
    public native void setModel(IRoseModel pModel);
    public native IRoseItem getItem();
    public native void setItem(IRoseItem pItem);
    public native IRoseState GetState();
    /**
     * The application handle is typed Object, unlike the typed model, diagram and item links, so
     * callers must cast it.
     */
    public native Object getApplication();
    public native void setApplication(Object pApplication);
    public native boolean U_SetUniqueID(String ID);
    public native String GetUniqueID();
    public native void setName(String n);
    public native String getName();
    public native boolean HasParentView();
    public native short getWidth();
    public native void setWidth(short w);
    public native IRoseView_FillColor getFillColor();
    public native void setFillColor(IRoseView_FillColor fc);
    public native boolean SupportsFillColor();
    public native boolean SupportsLineColor();
    /**
     * PointInView takes short coordinates, the same type as getXPosition and getYPosition.
     */
    public native boolean PointInView(short x, short y);
    public native short getStereotypeDisplay();
    /**
     * Takes short, while RoseStereotypeDisplay declares its codes as int, so passing one needs a
     * (short) cast; the codes 0 to 3 fit.
     */
    public native void setStereotypeDisplay(short style);
    public native String GetQualifiedName();
    public native boolean IsClass(String className);
    public native String IdentifyClass();
    public native String GetPropertyClassName();
    /**
     * Standard GUID layout of an int, two shorts and eight bytes; iid names the interface and
     * clsid the class.
     */
    public final static _Guid iid = new _Guid(0x7bd909e1, (short)0x9af9, (short)0x11d0, (byte)0xa2,(byte)0x14,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0xff,(byte)0xfe,(byte)0x40);
    public final static _Guid clsid = new _Guid(0x4782fbb3, (short)0xecd5, (short)0x11d0, (byte)0xbf,(byte)0xf0,(byte)0x00,(byte)0xaa,(byte)0x00,(byte)0x3d,(byte)0xef,(byte)0x5b);
}
