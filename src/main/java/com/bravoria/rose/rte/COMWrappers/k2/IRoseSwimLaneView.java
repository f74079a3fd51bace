/*
 * Declares the Java interface through which code calls a swim lane view object over COM. Every
 * member is abstract, so behaviour comes from whatever object sits behind the reference. The
 * members form groups: properties looked up by a property name and a property set name; position
 * and size held as short values; links to the parent diagram, parent view, sub-views, model and
 * item; and selection, font and color state. Lowercase get/set pairs read and write one attribute
 * of the view, while the capitalized members run an operation or answer a query.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extending IUnknown makes this a COM interface reference, so the same object can be asked for a
 * related interface such as IRoseSwimLaneViewDefault.
 */
public interface IRoseSwimLaneView extends IUnknown
{
    /**
     * Interface identifier used when this interface is requested from a COM object; changing any
     * of its eleven parts means requests made with it stop matching the object's interface.
     */
    public static final _Guid iid = new _Guid(1760967713, (short)-20409, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

    /**
     * Property lookups here are keyed by the pair of property name and property set name, so both
     * strings are needed to pick out one property.
     */
    public abstract IRoseProperty FindProperty(String name, String propertySetName);
    public abstract IRoseProperty FindDefaultProperty(String name, String propertySetName);
    public abstract boolean CreateProperty(String name, String propertySetName, String propertyClassName, String value);
    public abstract void Invalidate();
    /**
     * Takes its point in the same short type as getXPosition and getYPosition, so each coordinate
     * tested is limited to the range −32768 to 32767.
     */
    public abstract boolean PointInView(short x, short y);
    public abstract boolean RenderIconToClipboard();
    public abstract IRoseItemViewCollection getSubViews();
    public abstract void setSubViews(IRoseItemViewCollection subViews);
    public abstract boolean SetCurrentPropertySetName(String propertyClassName, String propertySetName);
    public abstract String GetQualifiedName();
    /**
     * Returns a plain Object rather than a typed interface, so callers must cast the result before
     * they can call anything on it.
     */
    public abstract Object getApplication();
    public abstract void setApplication(Object application);
    public abstract short GetDefaultHeight();
    public abstract short GetMinHeight();
    public abstract boolean SupportsFillColor();
    public abstract IRoseView_FillColor getFillColor();
    public abstract void setFillColor(IRoseView_FillColor fillColor);
    public abstract boolean HasItem();
    public abstract short GetIconIndex();
    public abstract short getStereotypeDisplay();
    public abstract void setStereotypeDisplay(short stereotypeDisplay);
    public abstract IRoseItem getItem();
    public abstract void setItem(IRoseItem item);
    /**
     * Takes a tool name of the kind listed by GetToolNames, which returns them as an
     * IRoseStringCollection.
     */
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
    /**
     * This string is the kind of value that IRoseSwimLaneViewCollection.GetWithUniqueID takes to
     * find a view in a collection.
     */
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
