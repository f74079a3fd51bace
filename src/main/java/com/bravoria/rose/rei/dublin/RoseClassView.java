/*
 * Exposes the view of a class on a diagram as a Java object in which every method except the
 * constructor is native, so all state lives outside Java apart from two _Guid constants. Position
 * and size are shorts read and written through X, Y, width and height pairs, and the default and
 * minimum sizes are only read. Display flags decide which attributes and operations show, while
 * fill colour, line colour and font are passed as objects. Parent view, parent diagram, sub views,
 * line vertices and selection link the view to the rest of the diagram.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassView implements IUnknown, NoAutoScripting, IRoseClassView
{

    /**
     * Does nothing, because the class declares no instance fields.
     */
    public RoseClassView()
    {
    }

    public native IRosePropertyCollection GetProperties();

    public native IRoseProperty FindProperty(String toolName, String propName);

    public native IRoseProperty FindDefaultProperty(String toolName, String propName);

    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    public native void Invalidate();

    /**
     * Coordinates are shorts, the same type as getXPosition and getYPosition, so a stored position
     * can be passed in without conversion.
     */
    public native boolean PointInView(short x, short y);

    public native boolean RenderIconToClipboard();

    public native IRoseItemViewCollection getSubViews();

    public native void setSubViews(IRoseItemViewCollection subViews);

    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    public native String GetQualifiedName();

    public native Object getApplication();

    public native void setApplication(Object application);

    /**
     * The default and minimum sizes only have getters; the current size is set through setHeight
     * and setWidth.
     */
    public native short GetDefaultHeight();

    public native short GetMinHeight();

    /**
     * Returns a boolean that a caller can check before using the fill-colour pair below;
     * SupportsLineColor plays the same role for line colour.
     */
    public native boolean SupportsFillColor();

    public native IRoseView_FillColor getFillColor();

    public native void setFillColor(IRoseView_FillColor fillColor);

    public native boolean getShowOperationSignature();

    public native void setShowOperationSignature(boolean show);

    /**
     * A single boolean read and written through this getter and setter pair.
     */
    public native boolean getAutomaticResize();

    public native void setAutomaticResize(boolean automaticResize);

    public native boolean HasItem();

    public native short GetIconIndex();

    /**
     * Stereotype display is a short code, and its meaning is not defined in this class.
     */
    public native short getStereotypeDisplay();

    public native void setStereotypeDisplay(short display);

    public native IRoseItem getItem();

    public native void setItem(IRoseItem item);

    public native IRosePropertyCollection GetToolProperties(String toolName);

    public native String GetCurrentPropertySetName(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    public native IRoseView_Font getFont();

    public native void setFont(IRoseView_Font font);

    public native boolean AddPropertyEnum(String name, String value, short enumValue);

    public native short GetDefaultWidth();

    public native short GetMinWidth();

    public native boolean HasParentView();

    /**
     * Its setter, setShowAllAttributes, is declared further down, after the position and height
     * members.
     */
    public native boolean getShowAllAttributes();

    public native short getXPosition();

    public native void setXPosition(short x);

    public native short getHeight();

    public native void setHeight(short height);

    public native void setShowAllAttributes(boolean show);

    public native String GetUniqueID();

    /**
     * Returns the attributes currently shown as an IRoseItemCollection, alongside
     * GetDisplayedOperations for operations.
     */
    public native IRoseItemCollection GetDisplayedAttributes();

    public native IRoseItemView getParentView();

    public native void setParentView(IRoseItemView parentView);

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    public native boolean SupportsLineColor();

    public native short getYPosition();

    public native void setYPosition(short y);

    public native IRoseDiagram getParentDiagram();

    public native void setParentDiagram(IRoseDiagram diagram);

    public native boolean IsClass(String className);

    public native boolean getShowAllOperations();

    public native void setShowAllOperations(boolean show);

    public native IRoseLineVertexCollection getLineVertices();

    public native void setLineVertices(IRoseLineVertexCollection vertices);

    public native IRoseStringCollection GetToolNames();

    public native IRoseItemCollection GetDisplayedOperations();

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    public native String getName();

    public native void setName(String name);

    public native boolean AddProperty(String name, String value);

    public native String GetProperty(String name);

    /**
     * Suppress flags for attributes and operations are booleans kept apart from the show-all
     * flags, each with its own getter and setter.
     */
    public native boolean getSuppressAttributes();

    public native void setSuppressAttributes(boolean suppress);

    public native boolean U_SetUniqueID(String uniqueId);

    public native IRosePropertyCollection GetPropertiesFromSet(String setName);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native IRosePropertyCollection GetAllProperties();

    public native short getWidth();

    public native void setWidth(short width);

    public native IRoseNoteViewCollection GetAttachedNotes();

    /**
     * Reads selection state; SetSelected writes it with a boolean and returns nothing.
     */
    public native boolean IsSelected();

    public native IRoseView_LineColor getLineColor();

    public native void setLineColor(IRoseView_LineColor lineColor);

    public native void SetSelected(boolean selected);

    public native String IdentifyClass();

    public native boolean AddPropertyBool(String name, boolean value);

    public native boolean getSuppressOperations();

    public native void setSuppressOperations(boolean suppress);

    public native boolean getVisibility();

    public native void setVisibility(boolean visible);

    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    public native boolean InheritProperty(String toolName, String propName);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    /**
     * Identifiers in the eleven-part GUID layout of one int, two shorts and eight bytes.
     */
    public static final _Guid iid = new _Guid(1601396534, (short)-1558, (short)4559, (byte)-69, (byte)-45, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
    public static final _Guid clsid = new _Guid(-2040192399, (short)-5129, (short)4560, (byte)-68, (byte)16, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

}
