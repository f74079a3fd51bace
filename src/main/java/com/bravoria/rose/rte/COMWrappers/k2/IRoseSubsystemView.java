/*
 * Declares the calls a subsystem's view object accepts. These cover geometry as short positions
 * and sizes with default and minimum sizes; fill color, line color and font; selection and hit
 * testing; parent view and diagram references; sub-views and attached notes; and the tool-scoped
 * property calls shared across this package. It extends IUnknown, so each implementer is also an
 * IUnknown, and GetSubsystem leads from the view to its IRoseSubsystem. Every coordinate and size
 * is a short, bounding them to -32768 through 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseSubsystemView
        extends IUnknown {
    /**
     * Reading iid through this name gives this value; IRoseSubsystemViewDefault declares its own
     * iid with different arguments, which hides this one there.
     */
    public static final _Guid iid = new _Guid(335711378, (short) -16276, (short) 4560, (byte) -119, (byte) -11, (byte) 0, (byte) 32, (byte) -81, (byte) -42, (byte) -63, (byte) -127);

    public abstract IRoseProperty FindProperty(String toolName, String propertyName);

    public abstract IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    public abstract boolean CreateProperty(String toolName, String propertyName, String value, String type);

    public abstract void Invalidate();

    /**
     * x comes before y, and both are short, so points outside -32768 to 32767 cannot be tested.
     */
    public abstract boolean PointInView(short x, short y);

    public abstract boolean RenderIconToClipboard();

    public abstract IRoseItemViewCollection getSubViews();

    public abstract void setSubViews(IRoseItemViewCollection subViews);

    public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

    public abstract String GetQualifiedName();

    public abstract Object getApplication();

    public abstract void setApplication(Object application);

    public abstract short GetDefaultHeight();

    /**
     * GetMinHeight, GetDefaultHeight and setHeight all use short, so a height outside the short
     * range can be neither passed nor returned.
     */
    public abstract short GetMinHeight();

    /**
     * Sits beside getFillColor and setFillColor so a caller can test support first;
     * SupportsLineColor plays the same part for the line color pair.
     */
    public abstract boolean SupportsFillColor();

    public abstract IRoseView_FillColor getFillColor();

    public abstract void setFillColor(IRoseView_FillColor fillColor);

    /**
     * Boolean companion of getItem; HasParentView plays the same part for getParentView.
     */
    public abstract boolean HasItem();

    public abstract IRoseSubsystem GetSubsystem();

    public abstract short GetIconIndex();

    public abstract short getStereotypeDisplay();

    public abstract void setStereotypeDisplay(short stereotypeDisplay);

    public abstract IRoseItem getItem();

    public abstract void setItem(IRoseItem item);

    public abstract IRosePropertyCollection GetToolProperties(String toolName);

    public abstract String GetCurrentPropertySetName(String toolName);

    public abstract boolean IsDefaultProperty(String toolName, String propertyName);

    public abstract String GetPropertyClassName();

    public abstract IRoseView_Font getFont();

    public abstract void setFont(IRoseView_Font font);

    public abstract short GetDefaultWidth();

    public abstract short GetMinWidth();

    public abstract boolean HasParentView();

    public abstract short getXPosition();

    public abstract void setXPosition(short xPosition);

    public abstract short getHeight();

    public abstract void setHeight(short height);

    public abstract String GetUniqueID();

    public abstract IRoseItemView getParentView();

    public abstract void setParentView(IRoseItemView parentView);

    public abstract IRoseModel getModel();

    public abstract void setModel(IRoseModel model);

    public abstract boolean SupportsLineColor();

    public abstract short getYPosition();

    public abstract void setYPosition(short yPosition);

    public abstract IRoseDiagram getParentDiagram();

    public abstract void setParentDiagram(IRoseDiagram parentDiagram);

    public abstract boolean IsClass(String className);

    public abstract IRoseLineVertexCollection getLineVertices();

    public abstract void setLineVertices(IRoseLineVertexCollection lineVertices);

    public abstract IRoseStringCollection GetToolNames();

    public abstract String GetPropertyValue(String toolName, String propertyName);

    public abstract String GetDefaultPropertyValue(String toolName, String propertyName);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract boolean OverrideProperty(String toolName, String propertyName, String value);

    public abstract IRosePropertyCollection GetAllProperties();

    /**
     * Attached notes come back as their own collection type, separate from the
     * IRoseItemViewCollection that getSubViews returns.
     */
    public abstract IRoseNoteViewCollection GetAttachedNotes();

    public abstract short getWidth();

    public abstract void setWidth(short width);

    public abstract boolean IsSelected();

    public abstract IRoseView_LineColor getLineColor();

    public abstract void setLineColor(IRoseView_LineColor lineColor);

    public abstract void SetSelected(boolean selected);

    public abstract String IdentifyClass();

    public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

    public abstract boolean InheritProperty(String toolName, String propertyName);

    public abstract boolean IsOverriddenProperty(String toolName, String propertyName);
}
