/*
 * Declares the abstract operations on a diagram view object behind the com.ms.com bridge. Geometry
 * is carried entirely in Java shorts: get and set pairs for x and y position, width and height,
 * default and minimum width and height queries, and a PointInView test taking two shorts. Views
 * link to an IRoseItem, a parent IRoseItemView, an IRoseItemViewCollection of sub-views, an
 * IRoseDiagram and an IRoseLineVertexCollection, so the view, vertex and item interfaces in this
 * package reach one another through these accessors.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public abstract interface IRoseItemView extends com.ms.com.IUnknown
{
    com.ms.com._Guid iid = new com.ms.com._Guid(2113601088, (short) -23907, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);
    public abstract IRoseProperty FindProperty(String p0, String p1);
    public abstract IRoseProperty FindDefaultProperty(String p0, String p1);
    public abstract boolean CreateProperty(String p0, String p1, String p2, String p3);
    public abstract void Invalidate();
    /**
     * Both coordinates are shorts, so a caller holding int positions must narrow them; (short)
     * 40000 becomes -25536, because 40000 - 65536 = -25536.
     */
    public abstract boolean PointInView(short p0, short p1);
    public abstract boolean RenderIconToClipboard();
    /**
     * getSubViews returns an IRoseItemViewCollection whose elements are again IRoseItemView, and
     * getParentView returns an IRoseItemView, so moving between parent and child views in either
     * direction stays within this interface.
     */
    public abstract IRoseItemViewCollection getSubViews();
    public abstract void setSubViews(IRoseItemViewCollection p0);
    public abstract boolean SetCurrentPropertySetName(String p0, String p1);
    public abstract String GetQualifiedName();
    public abstract Object getApplication();
    public abstract void setApplication(Object p0);
    public abstract short GetDefaultHeight();
    public abstract short GetMinHeight();
    public abstract boolean SupportsFillColor();
    public abstract IRoseView_FillColor getFillColor();
    public abstract void setFillColor(IRoseView_FillColor p0);
    public abstract boolean HasItem();
    public abstract short GetIconIndex();
    public abstract short getStereotypeDisplay();
    public abstract void setStereotypeDisplay(short p0);
    /**
     * getItem and setItem are the only members here that take or return IRoseItem, and so form the
     * link from views to the item interface.
     */
    public abstract IRoseItem getItem();
    public abstract void setItem(IRoseItem p0);
    public abstract IRosePropertyCollection GetToolProperties(String p0);
    public abstract String GetCurrentPropertySetName(String p0);
    public abstract boolean IsDefaultProperty(String p0, String p1);
    public abstract String GetPropertyClassName();
    public abstract IRoseView_Font getFont();
    public abstract void setFont(IRoseView_Font p0);
    public abstract short GetDefaultWidth();
    public abstract short GetMinWidth();
    public abstract boolean HasParentView();
    public abstract short getXPosition();
    public abstract void setXPosition(short p0);
    public abstract short getHeight();
    public abstract void setHeight(short p0);
    public abstract String GetUniqueID();
    public abstract IRoseItemView getParentView();
    public abstract void setParentView(IRoseItemView p0);
    public abstract IRoseModel getModel();
    public abstract void setModel(IRoseModel p0);
    public abstract boolean SupportsLineColor();
    public abstract short getYPosition();
    public abstract void setYPosition(short p0);
    public abstract IRoseDiagram getParentDiagram();
    public abstract void setParentDiagram(IRoseDiagram p0);
    public abstract boolean IsClass(String p0);
    /**
     * Returns an IRoseLineVertexCollection whose elements report their own short X and Y
     * positions.
     */
    public abstract IRoseLineVertexCollection getLineVertices();
    public abstract void setLineVertices(IRoseLineVertexCollection p0);
    public abstract IRoseStringCollection GetToolNames();
    public abstract String GetPropertyValue(String p0, String p1);
    public abstract String GetDefaultPropertyValue(String p0, String p1);
    public abstract String getName();
    public abstract void setName(String p0);
    public abstract boolean OverrideProperty(String p0, String p1, String p2);
    public abstract IRosePropertyCollection GetAllProperties();
    public abstract IRoseNoteViewCollection GetAttachedNotes();
    public abstract short getWidth();
    public abstract void setWidth(short p0);
    public abstract boolean IsSelected();
    public abstract IRoseView_LineColor getLineColor();
    public abstract void setLineColor(IRoseView_LineColor p0);
    public abstract void SetSelected(boolean p0);
    public abstract String IdentifyClass();
    public abstract IRoseStringCollection GetDefaultSetNames(String p0);
    public abstract boolean InheritProperty(String p0, String p1);
    public abstract boolean IsOverriddenProperty(String p0, String p1);
}
