/*
 * Declares a Java type for IRoseItemView in which every method is native, so each call runs
 * outside Java and the class keeps only two static _Guid constants. It covers a view's position
 * and size, its fill colour, line colour and font, and its selection state. It also covers its
 * parent view, sub-views and parent diagram, its item, attached notes and line vertices. On top of
 * these it has the same tool-keyed property calls that the other Rose types declare.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseItemView implements IUnknown, NoAutoScripting, IRoseItemView {
    public static final _Guid iid = new _Guid(2113601088, (short) -23907, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);
    public static final _Guid clsid = new _Guid(-1749843045, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    @Override
    public native IRosePropertyCollection GetProperties();

    @Override
    public native IRoseProperty FindProperty(String toolName, String propertyName);

    @Override
    public native IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    @Override
    public native boolean CreateProperty(String toolName, String propertyName, String value, String type);

    @Override
    public native void Invalidate();

    /**
     * Both coordinates are shorts, the same type as the position and size accessors, so any point
     * must lie within -32768 to 32767 on each axis.
     */
    @Override
    public native boolean PointInView(short x, short y);

    @Override
    public native boolean RenderIconToClipboard();

    @Override
    public native IRoseItemViewCollection getSubViews();

    @Override
    public native void setSubViews(IRoseItemViewCollection subViews);

    @Override
    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    @Override
    public native String GetQualifiedName();

    @Override
    public native Object getApplication();

    @Override
    public native void setApplication(Object application);

    /**
     * GetDefaultHeight and GetMinHeight are read-only, while height itself has a setter.
     * GetDefaultWidth and GetMinWidth do the same for width.
     */
    @Override
    public native short GetDefaultHeight();

    @Override
    public native short GetMinHeight();

    /**
     * Declared apart from getFillColor and setFillColor, which work with IRoseView_FillColor
     * objects rather than a plain value. SupportsLineColor is the line-colour counterpart.
     */
    @Override
    public native boolean SupportsFillColor();

    @Override
    public native IRoseView_FillColor getFillColor();

    @Override
    public native void setFillColor(IRoseView_FillColor fillColor);

    /**
     * Returns a boolean separately from getItem, so callers can test it before reading the item.
     */
    @Override
    public native boolean HasItem();

    @Override
    public native short GetIconIndex();

    /**
     * The display mode is a plain short code, not a named type.
     */
    @Override
    public native short getStereotypeDisplay();

    @Override
    public native void setStereotypeDisplay(short stereotypeDisplay);

    @Override
    public native IRoseItem getItem();

    @Override
    public native void setItem(IRoseItem item);

    @Override
    public native IRosePropertyCollection GetToolProperties(String toolName);

    @Override
    public native String GetCurrentPropertySetName(String toolName);

    @Override
    public native boolean IsDefaultProperty(String toolName, String propertyName);

    @Override
    public native String GetPropertyClassName();

    @Override
    public native IRoseView_Font getFont();

    @Override
    public native void setFont(IRoseView_Font font);

    @Override
    public native boolean AddPropertyEnum(String toolName, String propertyName, short value);

    @Override
    public native short GetDefaultWidth();

    @Override
    public native short GetMinWidth();

    @Override
    public native boolean HasParentView();

    /**
     * Positions and sizes are all shorts, so their values are limited to -32768 through 32767.
     */
    @Override
    public native short getXPosition();

    @Override
    public native void setXPosition(short xPosition);

    @Override
    public native short getHeight();

    @Override
    public native void setHeight(short height);

    @Override
    public native String GetUniqueID();

    /**
     * Returns the same IRoseItemView type this class implements, and getSubViews returns a
     * collection of that type, so views can be walked both up and down.
     */
    @Override
    public native IRoseItemView getParentView();

    @Override
    public native void setParentView(IRoseItemView parentView);

    @Override
    public native IRoseModel getModel();

    @Override
    public native void setModel(IRoseModel model);

    @Override
    public native boolean SupportsLineColor();

    @Override
    public native short getYPosition();

    @Override
    public native void setYPosition(short yPosition);

    @Override
    public native IRoseDiagram getParentDiagram();

    @Override
    public native void setParentDiagram(IRoseDiagram parentDiagram);

    @Override
    public native boolean IsClass(String className);

    /**
     * Vertices come back as an IRoseLineVertexCollection, whose items offer only read access to
     * their x and y positions.
     */
    @Override
    public native IRoseLineVertexCollection getLineVertices();

    @Override
    public native void setLineVertices(IRoseLineVertexCollection lineVertices);

    @Override
    public native IRoseStringCollection GetToolNames();

    @Override
    public native String GetPropertyValue(String toolName, String propertyName);

    @Override
    public native String GetDefaultPropertyValue(String toolName, String propertyName);

    @Override
    public native String getName();

    @Override
    public native void setName(String name);

    @Override
    public native boolean AddProperty(String name, String value);

    @Override
    public native String GetProperty(String name);

    @Override
    public native boolean OverrideProperty(String toolName, String propertyName, String value);

    @Override
    public native boolean U_SetUniqueID(String uniqueId);

    @Override
    public native IRosePropertyCollection GetPropertiesFromSet(String setName);

    @Override
    public native IRosePropertyCollection GetAllProperties();

    @Override
    public native IRoseNoteViewCollection GetAttachedNotes();

    @Override
    public native short getWidth();

    @Override
    public native void setWidth(short width);

    /**
     * IsSelected reads the selection as a boolean and SetSelected writes it. Unlike most pairs
     * here, they are named Is and Set rather than get and set.
     */
    @Override
    public native boolean IsSelected();

    @Override
    public native IRoseView_LineColor getLineColor();

    @Override
    public native void setLineColor(IRoseView_LineColor lineColor);

    @Override
    public native void SetSelected(boolean selected);

    @Override
    public native String IdentifyClass();

    @Override
    public native boolean AddPropertyBool(String name, boolean value);

    @Override
    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    @Override
    public native boolean InheritProperty(String toolName, String propertyName);

    @Override
    public native boolean IsOverriddenProperty(String toolName, String propertyName);
}
