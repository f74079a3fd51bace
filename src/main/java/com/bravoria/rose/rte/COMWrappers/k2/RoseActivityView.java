/*
 * Binds a Java class to a COM object for the drawn view of an activity on a diagram. All methods
 * are native and the class holds no fields. Its geometry is x and y position, width and height,
 * all held as short values, with default and minimum sizes that can be read but not set. Fill
 * colour, line colour and font are separate interface objects. The view also links to its parent
 * view, its parent diagram, its sub-views and its line vertices, and shares the tool-property API
 * keyed by name and set.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseActivityView implements IUnknown, NoAutoScripting, IRoseActivityViewDefault {

    /**
     * Class identifier for creating the view object, in the GUID layout of one int, two shorts and
     * eight bytes.
     */
    public static final _Guid clsid = new _Guid(-1095838211, (short) 22413, (short) 4562,
                                                (byte) 146, (byte) 170, (byte) 0, (byte) 64,
                                                (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    public native IRoseProperty FindProperty(String propName, String propSet);

    public native IRoseProperty FindDefaultProperty(String propName, String propSet);

    public native boolean CreateProperty(String name, String type, String data, String set);

    /**
     * Takes no arguments and returns nothing.
     */
    public native void Invalidate();

    /**
     * The coordinates are short, so any point tested must lie between -32768 and 32767.
     */
    public native boolean PointInView(short x, short y);

    public native boolean RenderIconToClipboard();

    public native IRoseItemViewCollection getSubViews();

    public native void setSubViews(IRoseItemViewCollection subViews);

    public native boolean SetCurrentPropertySetName(String PropertySetName, String ToolName);

    public native String GetQualifiedName();

    public native Object getApplication();

    public native void setApplication(Object application);

    /**
     * The default and minimum sizes are read-only, unlike getHeight/setHeight and
     * getWidth/setWidth.
     */
    public native short GetDefaultHeight();

    public native short GetMinHeight();

    /**
     * Returns a boolean, declared beside the getFillColor and setFillColor pair.
     */
    public native boolean SupportsFillColor();

    public native IRoseView_FillColor getFillColor();

    public native void setFillColor(IRoseView_FillColor fillColor);

    /**
     * Returns the activity as IRoseActivity, whereas getItem returns the general IRoseItem.
     */
    public native IRoseActivity GetActivity();

    public native boolean HasItem();

    public native short GetIconIndex();

    /**
     * The stereotype display setting is a plain short, not a named type.
     */
    public native short getStereotypeDisplay();

    public native void setStereotypeDisplay(short stereotypeDisplay);

    public native IRoseItem getItem();

    public native void setItem(IRoseItem item);

    public native IRosePropertyCollection GetToolProperties(String ToolName);

    public native String GetCurrentPropertySetName(String ToolName);

    public native boolean IsDefaultProperty(String PropertyName, String SetName);

    public native String GetPropertyClassName();

    /**
     * The font comes back as IRoseView_Font, the interface that IRoseView_FontDefault extends.
     */
    public native IRoseView_Font getFont();

    public native void setFont(IRoseView_Font font);

    public native short GetDefaultWidth();

    public native short GetMinWidth();

    /**
     * Returns a boolean, declared beside the getParentView and setParentView pair.
     */
    public native boolean HasParentView();

    /**
     * Positions are short values, limited to the range -32768 to 32767.
     */
    public native short getXPosition();

    public native void setXPosition(short xPosition);

    public native short getHeight();

    public native void setHeight(short height);

    public native String GetUniqueID();

    public native IRoseItemView getParentView();

    public native void setParentView(IRoseItemView parentView);

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    /**
     * Returns a boolean, declared beside the getLineColor and setLineColor pair.
     */
    public native boolean SupportsLineColor();

    public native short getYPosition();

    public native void setYPosition(short yPosition);

    /**
     * The parent diagram has its own get/set pair, separate from the parent view.
     */
    public native IRoseDiagram getParentDiagram();

    public native void setParentDiagram(IRoseDiagram parentDiagram);

    public native boolean IsClass(String className);

    public native IRoseLineVertexCollection getLineVertices();

    public native void setLineVertices(IRoseLineVertexCollection lineVertices);

    public native IRoseStringCollection GetToolNames();

    public native String GetPropertyValue(String name, String set);

    public native String GetDefaultPropertyValue(String name, String set);

    public native String getName();

    public native void setName(String name);

    public native boolean OverrideProperty(String PropertyName, String SetName, String value);

    public native IRosePropertyCollection GetAllProperties();

    /**
     * Returns the attached notes as a collection and has no setter.
     */
    public native IRoseNoteViewCollection GetAttachedNotes();

    public native short getWidth();

    public native void setWidth(short width);

    public native boolean IsSelected();

    /**
     * The line colour is an IRoseView_LineColor object with separate short red, green and blue
     * channels.
     */
    public native IRoseView_LineColor getLineColor();

    public native void setLineColor(IRoseView_LineColor lineColor);

    /**
     * Paired with IsSelected above, this is the only way the class changes selection.
     */
    public native void SetSelected(boolean selected);

    public native String IdentifyClass();

    public native IRoseStringCollection GetDefaultSetNames(String name);

    public native boolean InheritProperty(String PropertyName, String SetName);

    public native boolean IsOverriddenProperty(String PropertyName, String SetName);

    /**
     * Interface identifier queried on the view object, distinct from clsid.
     */
    public static final _Guid iid = new _Guid(-1095838212, (short) 22413, (short) 4562,
                                       (byte) 146, (byte) 170, (byte) 0, (byte) 64,
                                       (byte) 5, (byte) 20, (byte) 18, (byte) 83);
}
