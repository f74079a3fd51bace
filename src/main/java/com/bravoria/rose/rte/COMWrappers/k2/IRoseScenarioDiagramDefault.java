/*
 * Declares the methods callable on a scenario diagram object reached through the com.ms.com
 * bridge, together with a fixed interface identifier. It extends IRoseScenarioDiagram and lists
 * its signatures again, so a class implementing it must supply each one. In Java, an identical
 * redeclaration of an inherited signature is the same method, not a second one. Message, object
 * instance, note and external document types from the package appear only as parameter and return
 * types.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseScenarioDiagramDefault extends IRoseScenarioDiagram {
    /**
     * Interface fields are implicitly public, static and final, so this iid hides any iid
     * inherited from IRoseScenarioDiagram, and IRoseScenarioDiagramDefault.iid yields this value.
     * The same five constructor arguments recur in each ...Default interface of this package, so
     * the value alone does not tell those interfaces apart.
     */
    static final _Guid iid = new _Guid(
                                  /*data1*/ 0x00020400,
                                  /*short*/ (short) 0,
                                  /*short*/ (short) 0,
                        /*8 x bytes*/ (byte) 0xC0, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                                          (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x46
                                  );
	
    void RenderEnhancedToClipboard();
    short GetDiagramType();
    /**
     * Every property call here names a property by a tool name followed by a property name. The
     * set-related calls take only the tool name plus, where needed, a set name.
     */
    IRoseProperty FindProperty(String ToolName, String Name);
    IRoseProperty FindDefaultProperty(String ToolName, String Name);
    boolean CreateProperty(String ToolName, String Name, String SetName, String Value);
    void Invalidate();
    void Update();
    boolean RemoveNoteView(IRoseNoteView pNoteViewToRemove);
    boolean CenterDiagramToView(IRoseItemView pViewToCenter);
    void RenderToClipboard();
    boolean RenderIconToClipboard();
    IRoseItemCollection GetSelectedItems();
    boolean SetCurrentPropertySetName(String ToolName, String SetName);
    String GetQualifiedName();
    Object getApplication();
    void setApplication(Object application);
    /**
     * MessageKind is a short, so a caller holding an int must cast it, and values above 32767
     * wrap: (short)40000 becomes 40000 - 65536 = -25536.
     */
    IRoseMessage CreateMessage(String Name, IRoseObjectInstance pSendingObject, IRoseObjectInstance pReceivingObject, short MessageKind);
    void Layout();
    IRoseExternalDocument AddExternalDocument(String Path, short DocumentType);
    IRoseInstanceViewCollection getInstanceViews();
    void setInstanceViews(IRoseInstanceViewCollection InstanceViews);
    IRoseNoteViewCollection GetNoteViews();
    void AutosizeAll();
    short GetIconIndex();
    IRoseMessageCollection GetSelectedMessages();
    IRoseItemView GetViewFrom(IRoseItem pItem);
    IRoseExternalDocumentCollection getExternalDocuments();
    void setExternalDocuments(IRoseExternalDocumentCollection ExternalDocuments);
    String GetCurrentPropertySetName(String ToolName);
    IRosePropertyCollection GetToolProperties(String ToolName);
    boolean IsDefaultProperty(String ToolName, String Name);
    String GetPropertyClassName();
    void RenderEnhanced(String Format);
    IRoseInstanceView AddInstanceView(IRoseObjectInstance pObject, boolean InPutListBox);
    IRoseItemCollection getItems();
    void setItems(IRoseItemCollection Items);
    IRoseItemViewCollection getItemViews();
    void setItemViews(IRoseItemViewCollection ItemViews);
    /**
     * The signature is a boolean followed by five shorts. Java binds calls by parameter types and
     * order only, so these parameter names carry no meaning for callers or implementations.
     */
    boolean LayoutSelectedViews(boolean InColumnDirection, short InVerticalAlign, short InHorizontalAlign, short InVerticalSpacing, short InHorizontalSpacing, short InResizeToUniformSize);
    String GetUniqueID();
    boolean DeleteExternalDocument(IRoseExternalDocument pDocumentToDelete);
    boolean RemoveInstanceView(IRoseInstanceView pViewToDelete);
    boolean AddRelationView(IRoseRelation pRelationToAdd);
    IRoseModel getModel();
    void setModel(IRoseModel Model);
    String getDocumentation();
    void setDocumentation(String documentation);
    boolean IsClass(String Class);
    IRoseStringCollection GetToolNames();
    IRoseObjectInstanceCollection GetObjects();
    IRoseObjectInstance AddInstance(String pName, String Class);
    String GetPropertyValue(String ToolName, String Name);
    String GetDefaultPropertyValue(String ToolName, String Name);
    void Activate();
    short getZoomFactor();
    void setZoomFactor(short ZoomFactor);
    String getName();
    void setName(String name);
    boolean OverrideProperty(String ToolName, String Name, String Value);
    IRosePropertyCollection GetAllProperties();
    IRoseNoteView AddNoteView(String pText, short PointX);
    boolean RemoveItemView(IRoseItemView pViewToDelete);
    void Render(String Format);
    IRoseLinkCollection GetSelectedLinks();
    boolean getVisible();
    void setVisible(boolean visible);
    String IdentifyClass();
    IRoseItem GetParentContext();
    IRoseStringCollection GetDefaultSetNames(String ToolName);
    IRoseObjectInstanceCollection GetSelectedObjects();
    boolean DeleteInstance(IRoseObjectInstance pInstanceToDelete);
    boolean Exists(IRoseItem pItem);
    IRoseMessageCollection GetMessages();
    boolean InheritProperty(String ToolName, String Name);
    boolean IsOverriddenProperty(String ToolName, String Name);
    boolean IsActive();
}
