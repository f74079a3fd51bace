/*
 * Native COM wrapper for the diagram view of a subsystem. Position, size, selection, colors, font,
 * parent links and named properties are all held by the component, and GetSubsystem hands back the
 * subsystem interface alongside the generic getItem.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * The class declares no fields besides the two GUID constants, so each getter call crosses into
 * the component.
 */
public class RoseSubsystemView implements IUnknown, NoAutoScripting, IRoseSubsystemView
{
    public native boolean AddProperty(String name, String value);
    public native boolean AddPropertyEnum(String name, String value, short index);
    public native boolean AddPropertyBool(String name, boolean value);
    public native boolean CreateProperty(String name, String type, String value, String propertySetName);
    public native boolean OverrideProperty(String name, String propertySetName, String value);
    /**
     * PointInView, like the x and y position accessors, works in short coordinates bounded at
     * -32768 to 32767.
     */
    public native boolean PointInView(short x, short y);
    public native void Invalidate();
    public native boolean SetCurrentPropertySetName(String uniqueName, String name);
    public native boolean RenderIconToClipboard();
    /**
     * The default and minimum width and height have no setters here, unlike getWidth and getHeight
     * below.
     */
    public native short GetDefaultWidth();
    public native short GetMinWidth();
    public native short GetDefaultHeight();
    public native short GetMinHeight();
    public native IRoseView_Font getFont();
    public native void setFont(IRoseView_Font view_Font);
    public native IRoseLineVertexCollection getLineVertices();
    public native void setLineVertices(IRoseLineVertexCollection pVertices);
    public native IRoseItemViewCollection getSubViews();
    public native void setSubViews(IRoseItemViewCollection pSubviews);
    public native short getXPosition();
    public native void setXPosition(short xPos);
    public native short getYPosition();
    public native void setYPosition(short yPos);
    public native boolean HasParentView();
    /**
     * getParentView, getParentDiagram, getModel and getItem each have a matching setter that takes
     * the interface type.
     */
    public native IRoseItemView getParentView();
    public native void setParentView(IRoseItemView pParentview);
    public native IRoseModel getModel();
    public native void setModel(IRoseModel pModel);
    public native IRoseDiagram getParentDiagram();
    public native void setParentDiagram(IRoseDiagram pDiagram);
    public native boolean HasItem();
    public native IRoseItem getItem();
    public native void setItem(IRoseItem pItem);
    /**
     * Unlike the typed links, the application is exchanged as plain Object.
     */
    public native Object getApplication();
    public native void setApplication(Object pApplication);
    public native boolean U_SetUniqueID(String ID);
    public native String GetUniqueID();
    public native void setName(String n);
    public native String getName();
    public native short getHeight();
    public native void setHeight(short height);
    public native boolean IsSelected();
    public native void SetSelected(boolean value);
    public native short getWidth();
    public native void setWidth(short w);
    public native IRoseView_FillColor getFillColor();
    public native void setFillColor(IRoseView_FillColor fc);
    public native boolean SupportsFillColor();
    public native boolean SupportsLineColor();
    public native short getStereotypeDisplay();
    /**
     * Style codes from RoseStereotypeDisplay are int, so they must be cast to short here; all
     * four, 0 to 3, fit.
     */
    public native void setStereotypeDisplay(short style);
    public native IRoseView_LineColor getLineColor();
    public native void setLineColor(IRoseView_LineColor lineColor);
    /**
     * Most property readers take a set name next to the property name, while GetProperty takes the
     * name alone.
     */
    public native IRosePropertyCollection GetProperties();
    public native IRoseProperty FindProperty(String name, String currentSetName);
    public native IRoseSubsystem GetSubsystem();
    public native short GetIconIndex();
    public native IRosePropertyCollection GetAllProperties();
    public native String GetPropertyValue(String name, String currentSetName);
    public native String GetProperty(String name);
    public native String IdentifyClass();
    public native IRoseStringCollection GetToolNames();
    public native IRosePropertyCollection GetToolProperties(String toolName);
    public native String GetCurrentPropertySetName(String currentSetName);
    /**
     * Returns a string collection, read with its short-indexed GetAt and getCount.
     */
    public native IRoseStringCollection GetDefaultSetNames(String uniqueName);
    public native IRoseProperty FindDefaultProperty(String name, String currentSetName);
    public native String GetDefaultPropertyValue(String name, String currentSetName);
    public native boolean IsDefaultProperty(String propertyName, String currentSetName);
    public native boolean InheritProperty(String propertyName, String currentSetName);
    public native IRosePropertyCollection GetPropertiesFromSet(String setName);
    public native boolean IsOverriddenProperty(String propertyName, String setName);
    public native IRoseNoteViewCollection GetAttachedNotes();
    public native String GetQualifiedName();
    public native boolean IsClass(String className);
    public native String GetPropertyClassName();
    /**
     * GUID fields are an int, two shorts and eight bytes, cast so that wide hex literals keep
     * their bits.
     */
    public final static _Guid iid = new _Guid(0x14028c92, (short)0xc06c, (short)0x11d0, (byte)0x89,(byte)0xf5,(byte)0x00,(byte)0x20,(byte)0xaf,(byte)0xd6,(byte)0xc1,(byte)0x81);
    public final static _Guid clsid = new _Guid(0x4782fbb4, (short)0xecd5, (short)0x11d0, (byte)0xbf,(byte)0xf0,(byte)0x00,(byte)0xaa,(byte)0x00,(byte)0x3d,(byte)0xef,(byte)0x5b);
}
