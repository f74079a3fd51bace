/*
 * Redeclares every method of IRoseClassView with the same signature, so it adds no new
 * obligations, and an implementation of the parent's methods satisfies this interface too. What it
 * changes is iid, which hides the parent's field, so IRoseClassViewDefault.iid and
 * IRoseClassView.iid name different identifiers and code gets the one for the type it names. The
 * same iid value is used by IRoseCollectionDefault, IRoseClassViewCollectionDefault,
 * IRoseComponentViewDefault and IRoseComponentViewCollectionDefault.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseClassViewDefault extends IRoseClassView {

    /**
     * In a type that implements only this interface, an unqualified iid resolves to this value;
     * writing IRoseClassView.iid reaches the parent's.
     */
    public static final _Guid iid = new _Guid((int)0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

    /**
     * Override-equivalent to the parent's declaration, so one implementing method satisfies both;
     * the same holds for each redeclaration below.
     */
    public abstract IRosePropertyCollection GetProperties();

    public abstract IRoseProperty FindProperty(String propSetName, String propName);

    public abstract IRoseProperty FindDefaultProperty(String propSetName, String propName);

    public abstract boolean CreateProperty(String propSetName, String propName, String propType, String propValue);

    public abstract void Invalidate();

    /**
     * Takes short coordinates, so passing an int needs an explicit cast, and values past 32767
     * wrap, so 33000 becomes -32536.
     */
    public abstract boolean PointInView(short x, short y);

    public abstract boolean RenderIconToClipboard();

    public abstract IRoseItemViewCollection getSubViews();

    public abstract void setSubViews(IRoseItemViewCollection subViews);

    public abstract boolean SetCurrentPropertySetName(String propName, String setName);

    public abstract String GetQualifiedName();

    /**
     * Typed as Object in both interfaces, so the redeclaration gives callers no stronger type and
     * they still cast.
     */
    public abstract Object getApplication();

    public abstract void setApplication(Object application);

    public abstract short GetDefaultHeight();

    public abstract short GetMinHeight();

    public abstract boolean SupportsFillColor();

    public abstract IRoseView_FillColor getFillColor();

    public abstract void setFillColor(IRoseView_FillColor fillColor);

    public abstract boolean getShowOperationSignature();

    public abstract void setShowOperationSignature(boolean showOperation);

    public abstract boolean getAutomaticResize();

    public abstract void setAutomaticResize(boolean autoResize);

    public abstract boolean HasItem();

    public abstract short GetIconIndex();

    public abstract short getStereotypeDisplay();

    public abstract void setStereotypeDisplay(short stereotypeDisplay);

    public abstract IRoseItem getItem();

    public abstract void setItem(IRoseItem item);

    public abstract IRosePropertyCollection GetToolProperties(String toolName);

    /**
     * Counterpart of SetCurrentPropertySetName; both take the property name as the first argument.
     */
    public abstract String GetCurrentPropertySetName(String propName);

    public abstract boolean IsDefaultProperty(String propName, String setName);

    public abstract String GetPropertyClassName();

    public abstract IRoseView_Font getFont();

    public abstract void setFont(IRoseView_Font font);

    public abstract boolean AddPropertyEnum(String propName, String setName, short value);

    public abstract short GetDefaultWidth();

    public abstract short GetMinWidth();

    public abstract boolean HasParentView();

    public abstract boolean getShowAllAttributes();

    /**
     * Position and size members all use short, matching PointInView, so a result computed in int
     * must be cast back, and that cast can wrap.
     */
    public abstract short getXPosition();

    public abstract void setXPosition(short XPosition);

    public abstract short getHeight();

    public abstract void setHeight(short height);

    public abstract void setShowAllAttributes(boolean value);

    public abstract String GetUniqueID();

    public abstract IRoseItemCollection GetDisplayedAttributes();

    public abstract IRoseItemView getParentView();

    public abstract void setParentView(IRoseItemView parentView);

    public abstract IRoseModel getModel();

    public abstract void setModel(IRoseModel model);

    public abstract boolean SupportsLineColor();

    public abstract short getYPosition();

    public abstract void setYPosition(short YPosition);

    public abstract IRoseDiagram getParentDiagram();

    public abstract void setParentDiagram(IRoseDiagram parentDiagram);

    public abstract boolean IsClass(String itemType);

    public abstract boolean getShowAllOperations();

    public abstract void setShowAllOperations(boolean value);

    public abstract IRoseLineVertexCollection getLineVertices();

    public abstract void setLineVertices(IRoseLineVertexCollection lineVertices);

    public abstract IRoseStringCollection GetToolNames();

    public abstract IRoseItemCollection GetDisplayedOperations();

    /**
     * The second parameter is named propertyType here, while GetDefaultPropertyValue below names
     * its first parameter setName; Java binds arguments by position only, so callers follow the
     * order the implementation reads.
     */
    public abstract String GetPropertyValue(String propertyName, String propertyType);

    public abstract String GetDefaultPropertyValue(String setName, String propName);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract boolean AddProperty(String name, String value);

    public abstract String GetProperty(String name);

    public abstract boolean getSuppressAttributes();

    public abstract void setSuppressAttributes(boolean suppress);

    /**
     * Capitalized, so it is not a bean setter, and it returns boolean rather than void.
     */
    public abstract boolean U_SetUniqueID(String id);

    public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);

    public abstract boolean OverrideProperty(String name, String setName, String value);

    public abstract IRosePropertyCollection GetAllProperties();

    public abstract short getWidth();

    public abstract void setWidth(short width);

    public abstract IRoseNoteViewCollection GetAttachedNotes();

    public abstract boolean IsSelected();

    public abstract IRoseView_LineColor getLineColor();

    public abstract void setLineColor(IRoseView_LineColor lineColor);

    /**
     * Pairs by name with IsSelected; the capital prefixes mean neither is a JavaBeans accessor.
     */
    public abstract void SetSelected(boolean newVal);

    public abstract String IdentifyClass();

    public abstract boolean AddPropertyBool(String name, boolean value);

    public abstract boolean getSuppressOperations();

    public abstract void setSuppressOperations(boolean suppress);

    public abstract boolean getVisibility();

    public abstract void setVisibility(boolean visible);

    public abstract IRoseStringCollection GetDefaultSetNames(String propertyName);

    public abstract boolean InheritProperty(String name, String property);

    /**
     * Shares its (name, property) parameter list with InheritProperty.
     */
    public abstract boolean IsOverriddenProperty(String name, String property);

}
