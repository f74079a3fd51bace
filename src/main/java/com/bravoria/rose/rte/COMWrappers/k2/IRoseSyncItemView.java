/*
 * Declares the COM interface for a diagram view of a synchronization item. It has the same members
 * as IRoseSwimLaneView and adds GetSynchronization, which leads from the view to its
 * IRoseSyncItem, and a horizontal flag. Placement uses short positions and sizes, and properties
 * are looked up by name and property set name. Parent diagram, parent view, sub-views and item
 * link the view to the rest of the model.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSyncItemView extends IUnknown
{
    /**
     * Interface identifier used when this interface is requested from a COM object; it must keep
     * all eleven parts for those requests to match.
     */
    public static final _Guid iid = new _Guid(-1798694776, (short)23827, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

    public abstract IRoseProperty FindProperty(String name, String propertySetName);
    public abstract IRoseProperty FindDefaultProperty(String name, String propertySetName);
    public abstract boolean CreateProperty(String name, String propertySetName, String propertyClassName, String value);
    public abstract void Invalidate();
    public abstract boolean PointInView(short x, short y);
    public abstract boolean RenderIconToClipboard();
    public abstract IRoseItemViewCollection getSubViews();
    public abstract void setSubViews(IRoseItemViewCollection subViews);
    public abstract boolean SetCurrentPropertySetName(String propertyClassName, String propertySetName);
    public abstract String GetQualifiedName();
    public abstract Object getApplication();
    public abstract void setApplication(Object application);
    public abstract short GetDefaultHeight();
    public abstract short GetMinHeight();
    /**
     * Returns the IRoseSyncItem that this view shows, which gives access to its transitions and
     * swim lanes through that interface.
     */
    public abstract IRoseSyncItem GetSynchronization();
    public abstract boolean SupportsFillColor();
    public abstract IRoseView_FillColor getFillColor();
    public abstract void setFillColor(IRoseView_FillColor fillColor);
    /**
     * HasItem is the query to make before relying on getItem, since the view may have no item
     * attached.
     */
    public abstract boolean HasItem();
    public abstract short GetIconIndex();
    public abstract short getStereotypeDisplay();
    public abstract void setStereotypeDisplay(short stereotypeDisplay);
    public abstract IRoseItem getItem();
    public abstract void setItem(IRoseItem item);
    public abstract IRosePropertyCollection GetToolProperties(String toolName);
    public abstract String GetCurrentPropertySetName(String propertyClassName);
    public abstract boolean IsDefaultProperty(String name, String propertySetName);
    public abstract String GetPropertyClassName();
    public abstract IRoseView_Font getFont();
    public abstract void setFont(IRoseView_Font font);
    public abstract short GetDefaultWidth();
    public abstract short GetMinWidth();
    public abstract boolean HasParentView();
    public abstract short getXPosition();
    public abstract void setXPosition(short xPos);
    public abstract short getHeight();
    public abstract void setHeight(short height);
    public abstract String GetUniqueID();
    public abstract IRoseItemView getParentView();
    public abstract void setParentView(IRoseItemView parentView);
    public abstract IRoseModel getModel();
    public abstract void setModel(IRoseModel model);
    public abstract boolean SupportsLineColor();
    public abstract short getYPosition();
    public abstract void setYPosition(short yPos);
    public abstract IRoseDiagram getParentDiagram();
    public abstract void setParentDiagram(IRoseDiagram parentDiagram);
    public abstract boolean IsClass(String classNameString);
    public abstract IRoseLineVertexCollection getLineVertices();
    public abstract void setLineVertices(IRoseLineVertexCollection lineVertices);
    public abstract IRoseStringCollection GetToolNames();
    public abstract String GetPropertyValue(String name, String propertySetName);
    public abstract String GetDefaultPropertyValue(String name, String propertySetName);
    public abstract String getName();
    public abstract void setName(String name);
    public abstract boolean OverrideProperty(String name, String propertySetName, String value);
    public abstract IRosePropertyCollection GetAllProperties();
    public abstract IRoseNoteViewCollection GetAttachedNotes();
    /**
     * A boolean get/set pair, so it can only record one of two orientations.
     */
    public abstract boolean getHorizontal();
    public abstract void setHorizontal(boolean horizontal);
    /**
     * Width and height share the short type of the positions, so each is limited to the range
     * −32768 to 32767.
     */
    public abstract short getWidth();
    public abstract void setWidth(short width);
    public abstract boolean IsSelected();
    public abstract IRoseView_LineColor getLineColor();
    public abstract void setLineColor(IRoseView_LineColor lineColor);
    public abstract void SetSelected(boolean selected);
    public abstract String IdentifyClass();
    public abstract IRoseStringCollection GetDefaultSetNames(String propertyClassName);
    public abstract boolean InheritProperty(String name, String propertySetName);
    public abstract boolean IsOverriddenProperty(String name, String propertySetName);
}
