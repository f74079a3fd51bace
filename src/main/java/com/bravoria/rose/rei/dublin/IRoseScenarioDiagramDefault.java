/*
 * Redeclares every method of IRoseScenarioDiagram, with identical signatures and in the same
 * order, under a second interface type with its own iid constant. Because a Java subinterface
 * already inherits its parent's abstract methods, the repeated declarations change no behaviour or
 * contract. A reference of this type is also an IRoseScenarioDiagram and can be passed anywhere
 * that type is expected. Code that implements the interface still provides each method only once.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseScenarioDiagramDefault extends IRoseScenarioDiagram {
    /**
     * Hides IRoseScenarioDiagram.iid; the constructor arguments match those of the other Default
     * interfaces in this package, so qualify the field with the interface name to pick the
     * identifier intended.
     */
    _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
    
    void RenderEnhancedToClipboard();
    
    short GetDiagramType();
    
    IRosePropertyCollection GetProperties();
    
    /**
     * Same keys as in the parent: a property-set name, then a property name.
     */
    IRoseProperty FindProperty(String propertySetName, String propertyName);
    
    IRoseProperty FindDefaultProperty(String propertySetName, String propertyName);
    
    boolean CreateProperty(String propertySetName, String propertyName, String propertyDataType, String value);
    
    void Invalidate();
    
    void Update();
    
    boolean RemoveNoteView(IRoseNoteView noteView);
    
    boolean CenterDiagramToView(IRoseItemView itemView);
    
    void RenderToClipboard();
    
    boolean RenderIconToClipboard();
    
    IRoseItemCollection GetSelectedItems();
    
    /**
     * Takes the tool name first and the set name second; GetCurrentPropertySetName reads the value
     * back by tool name alone.
     */
    boolean SetCurrentPropertySetName(String toolName, String propertySetName);
    
    String GetQualifiedName();
    
    Object getApplication();
    
    void setApplication(Object value);
    
    /**
     * The four arguments are a name, the sender, the receiver and a short named what.
     */
    IRoseMessage CreateMessage(String name, IRoseObjectInstance sender, IRoseObjectInstance receiver, short what);
    
    void Layout();
    
    IRoseExternalDocument AddExternalDocument(String name, short docType);
    
    IRoseInstanceViewCollection getInstanceViews();
    
    void setInstanceViews(IRoseInstanceViewCollection value);
    
    IRoseNoteViewCollection GetNoteViews();
    
    void AutosizeAll();
    
    short GetIconIndex();
    
    IRoseMessageCollection GetSelectedMessages();
    
    IRoseItemView GetViewFrom(IRoseItem item);
    
    IRoseExternalDocumentCollection getExternalDocuments();
    
    void setExternalDocuments(IRoseExternalDocumentCollection value);
    
    String GetCurrentPropertySetName(String toolName);
    
    IRosePropertyCollection GetToolProperties(String toolName);
    
    boolean IsDefaultProperty(String propertySetName, String propertyName);
    
    String GetPropertyClassName();
    
    void RenderEnhanced(String newClipboardName);
    
    boolean AddPropertyEnum(String name, String value, short index);
    
    IRoseItemCollection getItems();
    
    void setItems(IRoseItemCollection value);
    
    IRoseInstanceView AddInstanceView(IRoseObjectInstance appliedInstance, boolean suppressPlacement);
    
    IRoseItemViewCollection getItemViews();
    
    void setItemViews(IRoseItemViewCollection value);
    
    /**
     * Only align is boolean; the five shorts bound each layout value to -32768 through 32767.
     */
    boolean LayoutSelectedViews(boolean align, short type, short columns, short space, short xDim, short yDim);
    
    String GetUniqueID();
    
    boolean DeleteExternalDocument(IRoseExternalDocument extDocument);
    
    boolean RemoveInstanceView(IRoseInstanceView instanceView);
    
    boolean AddRelationView(IRoseRelation relation);
    
    IRoseModel getModel();
    
    void setModel(IRoseModel value);
    
    String getDocumentation();
    
    void setDocumentation(String value);
    
    IRoseObjectInstance CreateObject(String name, String className);
    
    boolean IsClass(String className);
    
    IRoseStringCollection GetToolNames();
    
    IRoseObjectInstanceCollection GetObjects();
    
    IRoseObjectInstance AddInstance(String name, String className);
    
    String GetPropertyValue(String toolName, String propertyName);
    
    String GetDefaultPropertyValue(String toolName, String propertyName);
    
    void Activate();
    
    /**
     * Short-typed, matching setZoomFactor below.
     */
    short getZoomFactor();
    
    void setZoomFactor(short value);
    
    String getName();
    
    void setName(String value);
    
    /**
     * The plain-string form of adding a property; the Bool and Enum variants follow further down.
     */
    boolean AddProperty(String name, String value);
    
    String GetProperty(String name);
    
    boolean OverrideProperty(String toolName, String propertyName, String value);
    
    boolean U_SetUniqueID(String value);
    
    IRosePropertyCollection GetPropertiesFromSet(String propertySetName);
    
    IRosePropertyCollection GetAllProperties();
    
    IRoseNoteView AddNoteView(String text, short what);
    
    /**
     * Same parameter name toll as in the parent's declaration.
     */
    boolean RemoveItemView(IRoseItemView toll);
    
    boolean PrintPostScript(String fileName);
    
    /**
     * Takes a clipboard name, unlike RenderToClipboard, which takes none.
     */
    void Render(String newClipboardName);
    
    IRoseLinkCollection GetSelectedLinks();
    
    boolean getVisible();
    
    void setVisible(boolean value);
    
    String IdentifyClass();
    
    IRoseItem GetParentContext();
    
    boolean AddPropertyBool(String name, boolean value);
    
    IRoseStringCollection GetDefaultSetNames(String toolName);
    
    IRoseObjectInstanceCollection GetSelectedObjects();
    
    boolean DeleteInstance(IRoseObjectInstance toll);
    
    boolean Exists(IRoseItem toll);
    
    IRoseMessageCollection GetMessages();
    
    /**
     * Keyed by tool name and property name, like OverrideProperty and IsOverriddenProperty.
     */
    boolean InheritProperty(String toolName, String propertyName);
    
    boolean IsOverriddenProperty(String toolName, String propertyName);
    
    /**
     * Boolean query that goes with Activate.
     */
    boolean IsActive();
}
