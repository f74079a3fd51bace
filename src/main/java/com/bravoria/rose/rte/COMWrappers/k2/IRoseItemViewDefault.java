/*
 * Restates, method for method and in the same order, the abstract operations of IRoseItemView, and
 * adds a separate iid constant; nothing has a body, so an implementing object supplies every
 * result. The members cover short-valued geometry with get and set pairs, default and minimum
 * sizes and a PointInView test, selection state, fill colour, line colour and font objects, and
 * String-keyed property lookup and override. They also link the view to an IRoseItem, an
 * IRoseDiagram, a parent IRoseItemView, a collection of sub-views, attached note views and line
 * vertices.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Extending IRoseItemView with identical signatures means an object of this type is accepted
 * wherever an IRoseItemView is required, and each redeclaration names the same method rather than
 * a new one to implement. The public abstract modifiers repeat what Java gives interface methods
 * by default. Positions and sizes are shorts ranging from -32768 to 32767, so a width of 32767
 * plus 1, cast back to short, gives -32768. If a parent signature changes, the copy here stops
 * matching: a new return type fails to compile and a new parameter list becomes an overload.
 */
public abstract interface IRoseItemViewDefault extends IRoseItemView
{
    /**
     * An implicit public static final field, so one _Guid is built at interface initialisation and
     * then shared. It hides IRoseItemView.iid, so IRoseItemViewDefault.iid and IRoseItemView.iid
     * are distinct objects built from different arguments. The same arguments appear in every
     * Default interface shown in this package, from the instantiate-relation collection to the
     * line-vertex collection, so this constant alone does not single out the view interface among
     * them. The byte and short arguments are casts on int literals, which wrap instead of failing
     * when out of range, as (short) 40000 yields -25536.
     */
    com.ms.com._Guid iid = new com.ms.com._Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
    // FindProperty(Ljava/lang/String;Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseProperty;
    public abstract IRoseProperty FindProperty(String p0, String p1);
    // FindDefaultProperty(Ljava/lang/String;Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseProperty;
    public abstract IRoseProperty FindDefaultProperty(String p0, String p1);
    // CreateProperty(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean CreateProperty(String p0, String p1, String p2, String p3);
    // Invalidate()V
    public abstract void Invalidate();
    // PointInView(SS)Z
    public abstract boolean PointInView(short p0, short p1);
    // RenderIconToClipboard()Z
    public abstract boolean RenderIconToClipboard();
    // getSubViews()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItemViewCollection;
    public abstract IRoseItemViewCollection getSubViews();
    // setSubViews(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItemViewCollection;)V
    public abstract void setSubViews(IRoseItemViewCollection p0);
    // SetCurrentPropertySetName(Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean SetCurrentPropertySetName(String p0, String p1);
    // GetQualifiedName()Ljava/lang/String;
    public abstract String GetQualifiedName();
    // getApplication()Ljava/lang/Object;
    public abstract Object getApplication();
    // setApplication(Ljava/lang/Object;)V
    public abstract void setApplication(Object p0);
    // GetDefaultHeight()S
    public abstract short GetDefaultHeight();
    // GetMinHeight()S
    public abstract short GetMinHeight();
    // SupportsFillColor()Z
    public abstract boolean SupportsFillColor();
    // getFillColor()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseView_FillColor;
    public abstract IRoseView_FillColor getFillColor();
    // setFillColor(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseView_FillColor;)V
    public abstract void setFillColor(IRoseView_FillColor p0);
    // HasItem()Z
    public abstract boolean HasItem();
    // GetIconIndex()S
    public abstract short GetIconIndex();
    // getStereotypeDisplay()S
    public abstract short getStereotypeDisplay();
    // setStereotypeDisplay(S)V
    public abstract void setStereotypeDisplay(short p0);
    // getItem()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItem;
    public abstract IRoseItem getItem();
    // setItem(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItem;)V
    public abstract void setItem(IRoseItem p0);
    // GetToolProperties(Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRosePropertyCollection;
    public abstract IRosePropertyCollection GetToolProperties(String p0);
    // GetCurrentPropertySetName(Ljava/lang/String;)Ljava/lang/String;
    public abstract String GetCurrentPropertySetName(String p0);
    // IsDefaultProperty(Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean IsDefaultProperty(String p0, String p1);
    // GetPropertyClassName()Ljava/lang/String;
    public abstract String GetPropertyClassName();
    // getFont()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseView_Font;
    public abstract IRoseView_Font getFont();
    // setFont(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseView_Font;)V
    public abstract void setFont(IRoseView_Font p0);
    // GetDefaultWidth()S
    public abstract short GetDefaultWidth();
    // GetMinWidth()S
    public abstract short GetMinWidth();
    // HasParentView()Z
    public abstract boolean HasParentView();
    // getXPosition()S
    public abstract short getXPosition();
    // setXPosition(S)V
    public abstract void setXPosition(short p0);
    // getHeight()S
    public abstract short getHeight();
    // setHeight(S)V
    public abstract void setHeight(short p0);
    // GetUniqueID()Ljava/lang/String;
    public abstract String GetUniqueID();
    // getParentView()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItemView;
    public abstract IRoseItemView getParentView();
    // setParentView(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItemView;)V
    public abstract void setParentView(IRoseItemView p0);
    // getModel()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseModel;
    public abstract IRoseModel getModel();
    // setModel(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseModel;)V
    public abstract void setModel(IRoseModel p0);
    // SupportsLineColor()Z
    public abstract boolean SupportsLineColor();
    // getYPosition()S
    public abstract short getYPosition();
    // setYPosition(S)V
    public abstract void setYPosition(short p0);
    // getParentDiagram()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseDiagram;
    public abstract IRoseDiagram getParentDiagram();
    // setParentDiagram(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseDiagram;)V
    public abstract void setParentDiagram(IRoseDiagram p0);
    // IsClass(Ljava/lang/String;)Z
    public abstract boolean IsClass(String p0);
    // getLineVertices()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseLineVertexCollection;
    public abstract IRoseLineVertexCollection getLineVertices();
    // setLineVertices(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseLineVertexCollection;)V
    public abstract void setLineVertices(IRoseLineVertexCollection p0);
    // GetToolNames()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseStringCollection;
    public abstract IRoseStringCollection GetToolNames();
    // GetPropertyValue(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;
    public abstract String GetPropertyValue(String p0, String p1);
    // GetDefaultPropertyValue(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;
    public abstract String GetDefaultPropertyValue(String p0, String p1);
    // getName()Ljava/lang/String;
    public abstract String getName();
    // setName(Ljava/lang/String;)V
    public abstract void setName(String p0);
    // OverrideProperty(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean OverrideProperty(String p0, String p1, String p2);
    // GetAllProperties()Lcom/bravoria/rose/rte/COMWrappers/k2/IRosePropertyCollection;
    public abstract IRosePropertyCollection GetAllProperties();
    // GetAttachedNotes()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseNoteViewCollection;
    public abstract IRoseNoteViewCollection GetAttachedNotes();
    // getWidth()S
    public abstract short getWidth();
    // setWidth(S)V
    public abstract void setWidth(short p0);
    // IsSelected()Z
    public abstract boolean IsSelected();
    // getLineColor()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseView_LineColor;
    public abstract IRoseView_LineColor getLineColor();
    // setLineColor(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseView_LineColor;)V
    public abstract void setLineColor(IRoseView_LineColor p0);
    // SetSelected(Z)V
    public abstract void SetSelected(boolean p0);
    // IdentifyClass()Ljava/lang/String;
    public abstract String IdentifyClass();
    // GetDefaultSetNames(Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseStringCollection;
    public abstract IRoseStringCollection GetDefaultSetNames(String p0);
    // InheritProperty(Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean InheritProperty(String p0, String p1);
    // IsOverriddenProperty(Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean IsOverriddenProperty(String p0, String p1);
}
