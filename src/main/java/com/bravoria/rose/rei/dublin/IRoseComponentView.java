/*
 * Declares a view object with the same position, size, color, font, selection and property-store
 * members as IRoseClassView, but as a separate interface over IUnknown, so neither type converts
 * to the other. It drops the attribute and operation display switches, automatic resize,
 * visibility and the displayed-item lists, and adds GetComponent, which returns an IRoseModule.
 * Each lowercase getter again has a matching setter.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/** @com.iid  14028c94-c06c-11d0-89f5-0020afd6c181 */
public abstract interface IRoseComponentView extends IUnknown {

    public static final _Guid iid = new _Guid((int)0x14028c94, (short)0xc06c, (short)0x11d0, (byte)0x89, (byte)0xf5, (byte)0x00, (byte)0x20, (byte)0xaf, (byte)0xd6, (byte)0xc1, (byte)0x81);

    public abstract IRosePropertyCollection GetProperties();

    public abstract IRoseProperty FindProperty(String propSetName, String propName);

    public abstract IRoseProperty FindDefaultProperty(String propSetName, String propName);

    public abstract boolean CreateProperty(String propSetName, String propName, String propType, String propValue);

    public abstract void Invalidate();

    public abstract boolean PointInView(short x, short y);

    public abstract boolean RenderIconToClipboard();

    public abstract IRoseItemViewCollection getSubViews();

    public abstract void setSubViews(IRoseItemViewCollection subViews);

    public abstract boolean SetCurrentPropertySetName(String propName, String setName);

    public abstract String GetQualifiedName();

    /**
     * Typed as Object, so the caller chooses the cast, and a wrong one fails at runtime.
     */
    public abstract Object getApplication();

    public abstract void setApplication(Object application);

    /**
     * Read-only sizes in short; compare them with the writable getHeight and getWidth pairs.
     */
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

    public abstract IRosePropertyCollection GetToolProperties(String toolName);

    public abstract String GetCurrentPropertySetName(String propName);

    public abstract boolean IsDefaultProperty(String propName, String setName);

    public abstract String GetPropertyClassName();

    public abstract IRoseView_Font getFont();

    public abstract void setFont(IRoseView_Font font);

    public abstract boolean AddPropertyEnum(String propName, String setName, short value);

    public abstract short GetDefaultWidth();

    public abstract short GetMinWidth();

    public abstract boolean HasParentView();

    /**
     * X and Y positions, height and width are all short, the type PointInView takes; an int of
     * 70000 cast to short wraps to 4464.
     */
    public abstract short getXPosition();

    public abstract void setXPosition(short XPosition);

    public abstract short getHeight();

    public abstract void setHeight(short height);

    public abstract String GetUniqueID();

    public abstract IRoseItemView getParentView();

    public abstract void setParentView(IRoseItemView parentView);

    public abstract IRoseModel getModel();

    public abstract void setModel(IRoseModel model);

    public abstract boolean SupportsLineColor();

    public abstract short getYPosition();

    public abstract void setYPosition(short YPosition);

    /**
     * The only member here that IRoseClassView lacks; its result type is IRoseModule rather than
     * IRoseItem, so it is distinct from getItem.
     */
    public abstract IRoseModule GetComponent();

    public abstract IRoseDiagram getParentDiagram();

    public abstract void setParentDiagram(IRoseDiagram parentDiagram);

    public abstract boolean IsClass(String itemType);

    public abstract IRoseLineVertexCollection getLineVertices();

    public abstract void setLineVertices(IRoseLineVertexCollection lineVertices);

    public abstract IRoseStringCollection GetToolNames();

    public abstract String GetPropertyValue(String propertyName, String propertyType);

    public abstract String GetDefaultPropertyValue(String setName, String propName);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract boolean AddProperty(String name, String value);

    public abstract String GetProperty(String name);

    /**
     * Takes name, set name and value as strings; every property-store call here keys by strings,
     * so the compiler cannot catch a misspelled name.
     */
    public abstract boolean OverrideProperty(String name, String setName, String value);

    public abstract boolean U_SetUniqueID(String id);

    public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);

    public abstract IRosePropertyCollection GetAllProperties();

    public abstract IRoseNoteViewCollection GetAttachedNotes();

    public abstract short getWidth();

    public abstract void setWidth(short width);

    public abstract boolean IsSelected();

    public abstract IRoseView_LineColor getLineColor();

    public abstract void setLineColor(IRoseView_LineColor lineColor);

    /**
     * Pairs with IsSelected; the capital prefixes keep both out of JavaBeans property discovery.
     */
    public abstract void SetSelected(boolean newVal);

    public abstract String IdentifyClass();

    public abstract boolean AddPropertyBool(String name, boolean value);

    public abstract IRoseStringCollection GetDefaultSetNames(String propertyName);

    public abstract boolean InheritProperty(String name, String property);

    /**
     * Shares its (name, property) parameter list with InheritProperty just above.
     */
    public abstract boolean IsOverriddenProperty(String name, String property);

}
