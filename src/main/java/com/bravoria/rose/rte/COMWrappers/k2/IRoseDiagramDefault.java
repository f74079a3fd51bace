/*
 * Declares the COM interface a diagram object is called through from Java, with its own iid
 * constant for identifying that interface on an underlying COM object. Its methods fall into
 * groups that all act on the same object: name, documentation and model accessors; property
 * lookup, creation, override and inheritance keyed by a tool name and a property name; rendering
 * to a file or the clipboard; and adding, finding and removing note, item and relation views. Each
 * getter and setter pair, such as getZoomFactor and setZoomFactor, exposes one COM property. The
 * iid holds the same values as the iid of the other Default interfaces declared alongside it.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseDiagramDefault extends IRoseDiagram {
    /**
     * Java field hiding makes IRoseDiagramDefault.iid resolve to this value even where
     * IRoseDiagram declares its own iid, so code that needs the parent's identifier must name
     * IRoseDiagram.iid explicitly.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    String getDocumentation();

    boolean IsActive();

    void RenderEnhancedToClipboard();

    IRoseProperty FindProperty(String toolName, String propertyName);

    IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    boolean CreateProperty(String toolName, String propertyName, String value, String type);

    void Invalidate();

    void Update();

    boolean RemoveNoteView(IRoseNoteView noteView);

    boolean CenterDiagramToView(IRoseItemView itemView);

    void RenderToClipboard();

    boolean RenderIconToClipboard();

    IRoseItemCollection GetSelectedItems();

    boolean IsClass(String className);

    boolean SetCurrentPropertySetName(String toolName, String setName);

    String GetQualifiedName();

    IRoseStringCollection GetToolNames();

    Object getApplication();

    void setApplication(Object application);

    String GetPropertyValue(String toolName, String propertyName);

    String GetDefaultPropertyValue(String toolName, String propertyName);

    void Layout();

    void Activate();

    IRoseExternalDocument AddExternalDocument(String name, short type);

    IRoseNoteViewCollection GetNoteViews();

    /**
     * The zoom factor is carried as a 16-bit short, which limits it to -32768 through 32767 on the
     * Java side.
     */
    short getZoomFactor();

    void setZoomFactor(short zoomFactor);

    void AutosizeAll();

    String getName();

    void setName(String name);

    boolean OverrideProperty(String toolName, String propertyName, String value);

    IRosePropertyCollection GetAllProperties();

    IRoseNoteView AddNoteView(String text, short type);

    short GetIconIndex();

    boolean RemoveItemView(IRoseItemView itemView);

    void Render(String fileName);

    IRoseItemView GetViewFrom(IRoseItem item);

    boolean getVisible();

    void setVisible(boolean visible);

    IRoseExternalDocumentCollection getExternalDocuments();

    void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    String GetCurrentPropertySetName(String toolName);

    IRosePropertyCollection GetToolProperties(String toolName);

    boolean IsDefaultProperty(String toolName, String propertyName);

    String GetPropertyClassName();

    void RenderEnhanced(String fileName);

    IRoseItemCollection getItems();

    void setItems(IRoseItemCollection items);

    IRoseItemViewCollection getItemViews();

    void setItemViews(IRoseItemViewCollection itemViews);

    String IdentifyClass();

    IRoseItem GetParentContext();

    /**
     * Every spacing value, the cluster size and both start coordinates are shorts, so a caller
     * working in int must cast, and values above 32767 wrap to negative numbers.
     */
    boolean LayoutSelectedViews(boolean stackClasses, short clusterSize, short horizontalSpacing,
            short verticalSpacing, short startX, short startY);

    IRoseStringCollection GetDefaultSetNames(String toolName);

    String GetUniqueID();

    boolean Exists(IRoseItem item);

    boolean InheritProperty(String toolName, String propertyName);

    boolean IsOverriddenProperty(String toolName, String propertyName);

    boolean DeleteExternalDocument(IRoseExternalDocument document);

    boolean AddRelationView(IRoseRelation relation);

    IRoseModel getModel();

    void setModel(IRoseModel model);

    void setDocumentation(String documentation);
}
