/*
 * Declares the COM interface, built on the com.ms.com bridge, through which Java code reads and
 * edits a scenario diagram: its object instances, messages, note views, item views and external
 * documents, its tool properties, and its rendering and layout. The interface holds no state of
 * its own apart from the iid constant, so every call acts on the COM object behind the reference.
 * Accessor pairs such as getName and setName read and replace one value on that object. The Add,
 * Create, Remove and Delete methods change the diagram's contents, and most of them report their
 * outcome through their return value.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseScenarioDiagram extends IUnknown {
    /**
     * Interface identifier for this COM interface; a subinterface that declares its own iid hides
     * this field, so write IRoseScenarioDiagram.iid when this identifier is meant.
     */
    _Guid iid = new _Guid(-132545734, (short) -939, (short) 4559, (byte) -69, (byte) -45, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);
    
    void RenderEnhancedToClipboard();
    
    short GetDiagramType();
    
    IRosePropertyCollection GetProperties();
    
    /**
     * Keyed by a property-set name and a property name; FindDefaultProperty, CreateProperty and
     * IsDefaultProperty take the same pair of keys in the same order.
     */
    IRoseProperty FindProperty(String propertySetName, String propertyName);
    
    IRoseProperty FindDefaultProperty(String propertySetName, String propertyName);
    
    boolean CreateProperty(String propertySetName, String propertyName, String propertyDataType, String value);
    
    void Invalidate();
    
    void Update();
    
    /**
     * Returns a boolean outcome, unlike the void-returning Remove on the collection interfaces.
     */
    boolean RemoveNoteView(IRoseNoteView noteView);
    
    boolean CenterDiagramToView(IRoseItemView itemView);
    
    void RenderToClipboard();
    
    boolean RenderIconToClipboard();
    
    IRoseItemCollection GetSelectedItems();
    
    /**
     * Counterpart of GetCurrentPropertySetName, which takes the same tool name and returns the set
     * name as a string.
     */
    boolean SetCurrentPropertySetName(String toolName, String propertySetName);
    
    String GetQualifiedName();
    
    Object getApplication();
    
    void setApplication(Object value);
    
    /**
     * Returns the new message, built from a name, a sending and a receiving object instance, and a
     * short argument named what.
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
    
    /**
     * Render and RenderEnhanced take a clipboard name, while RenderToClipboard and
     * RenderEnhancedToClipboard take no arguments.
     */
    void RenderEnhanced(String newClipboardName);
    
    boolean AddPropertyEnum(String name, String value, short index);
    
    IRoseItemCollection getItems();
    
    void setItems(IRoseItemCollection value);
    
    IRoseInstanceView AddInstanceView(IRoseObjectInstance appliedInstance, boolean suppressPlacement);
    
    IRoseItemViewCollection getItemViews();
    
    void setItemViews(IRoseItemViewCollection value);
    
    /**
     * Every layout argument except align is a short, so columns, spacing and dimensions are
     * limited to -32768 through 32767; a value such as 40000 does not fit and cannot be passed.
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
    
    /**
     * GetPropertyValue and GetDefaultPropertyValue are keyed by tool name and property name and
     * return the value as a string.
     */
    String GetPropertyValue(String toolName, String propertyName);
    
    String GetDefaultPropertyValue(String toolName, String propertyName);
    
    void Activate();
    
    /**
     * The zoom factor is a short and travels through this accessor and setZoomFactor unchanged in
     * type.
     */
    short getZoomFactor();
    
    void setZoomFactor(short value);
    
    String getName();
    
    void setName(String value);
    
    /**
     * AddProperty, AddPropertyBool and AddPropertyEnum differ only in how the value is typed; the
     * enum form also takes a short index.
     */
    boolean AddProperty(String name, String value);
    
    String GetProperty(String name);
    
    boolean OverrideProperty(String toolName, String propertyName, String value);
    
    /**
     * Returns a boolean outcome, in contrast to GetUniqueID, which returns the identifier as a
     * string.
     */
    boolean U_SetUniqueID(String value);
    
    IRosePropertyCollection GetPropertiesFromSet(String propertySetName);
    
    IRosePropertyCollection GetAllProperties();
    
    IRoseNoteView AddNoteView(String text, short what);
    
    /**
     * The argument is named toll here and in DeleteInstance and Exists below.
     */
    boolean RemoveItemView(IRoseItemView toll);
    
    boolean PrintPostScript(String fileName);
    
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
     * InheritProperty, OverrideProperty and IsOverriddenProperty all take a tool name followed by
     * a property name.
     */
    boolean InheritProperty(String toolName, String propertyName);
    
    boolean IsOverriddenProperty(String toolName, String propertyName);
    
    /**
     * Query counterpart of Activate, returning a boolean.
     */
    boolean IsActive();
}
