/*
 * Declares the COM interface of a scenario diagram, which holds object instances and the messages
 * between them, plus views of items, instances, notes and relations. Model objects and their views
 * are separate handles: AddInstance returns an IRoseObjectInstance, AddInstanceView places such an
 * instance and returns an IRoseInstanceView, and DeleteInstance and RemoveInstanceView take those
 * same handles back. Selection queries, layout, zoom, visibility, activation and rendering act on
 * the diagram itself, and it carries the same property and external-document methods as the other
 * wrappers here.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseScenarioDiagram extends IUnknown{
/**
 * Identifier constant for scenario diagrams, built once when the interface is initialized.
 */
public static final _Guid iid=new _Guid(0xf819833a,(short)0xfc55,(short)0x11cf,(byte)0xbb,(byte)0xd3,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0xc6,(byte)0x71,(byte)0x43);
    /**
     * The clipboard renderers take no destination; Render and RenderEnhanced instead take one
     * String destination argument.
     */
    public abstract void RenderEnhancedToClipboard() ;
    public abstract short GetDiagramType() ;
    public abstract IRoseProperty FindProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract IRoseProperty FindDefaultProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract boolean CreateProperty(java.lang.String PropertyName,java.lang.String PropertyValue,java.lang.String PropertySet,java.lang.String ToolName) ;
    public abstract void Invalidate() ;
    public abstract void Update() ;
    public abstract boolean RemoveNoteView(IRoseNoteView pNoteView) ;
    /**
     * Needs an IRoseItemView, such as the one GetViewFrom returns for an IRoseItem; the boolean
     * result is the only status returned.
     */
    public abstract boolean CenterDiagramToView(IRoseItemView pItemView) ;
    public abstract void RenderToClipboard() ;
    public abstract boolean RenderIconToClipboard() ;
    public abstract IRoseItemCollection GetSelectedItems() ;
    public abstract boolean SetCurrentPropertySetName(java.lang.String ToolName,java.lang.String PropertySetName) ;
    public abstract java.lang.String GetQualifiedName() ;
    public abstract java.lang.Object getApplication() ;
    public abstract void setApplication(java.lang.Object _Application) ;
    /**
     * Links two IRoseObjectInstance handles, such as those from AddInstance; SeqNumber is a short,
     * so it cannot exceed 32767.
     */
    public abstract IRoseMessage CreateMessage(java.lang.String Name,IRoseObjectInstance pFrom,IRoseObjectInstance pTo,short SeqNumber) ;
    public abstract void Layout() ;
    public abstract IRoseExternalDocument AddExternalDocument(java.lang.String pathName,short type) ;
    public abstract IRoseInstanceViewCollection getInstanceViews() ;
    public abstract void setInstanceViews(IRoseInstanceViewCollection pVal) ;
    public abstract IRoseNoteViewCollection GetNoteViews() ;
    public abstract void AutosizeAll() ;
    public abstract short GetIconIndex() ;
    public abstract IRoseMessageCollection GetSelectedMessages() ;
    public abstract IRoseItemView GetViewFrom(IRoseItem pItem) ;
    public abstract IRoseExternalDocumentCollection getExternalDocuments() ;
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection pVal) ;
    public abstract java.lang.String GetCurrentPropertySetName(java.lang.String ToolName) ;
    public abstract IRosePropertyCollection GetToolProperties(java.lang.String ToolName) ;
    public abstract boolean IsDefaultProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract java.lang.String GetPropertyClassName() ;
    public abstract void RenderEnhanced(java.lang.String ClipboardOrPathName) ;
    /**
     * Takes an instance from AddInstance or GetObjects together with a visibility flag, and
     * returns the view that RemoveInstanceView accepts.
     */
    public abstract IRoseInstanceView AddInstanceView(IRoseObjectInstance pInstance,boolean IsVisible) ;
    public abstract IRoseItemCollection getItems() ;
    public abstract void setItems(IRoseItemCollection pVal) ;
    public abstract IRoseItemViewCollection getItemViews() ;
    public abstract void setItemViews(IRoseItemViewCollection pVal) ;
    /**
     * All geometry arguments are shorts within -32768 to 32767; for example Left 10, Top 10, Width
     * 400, Height 300 and Space 20 fit, while a width of 40000 cast to short wraps to 40000 minus
     * 65536, which is -25536.
     */
    public abstract boolean LayoutSelectedViews(boolean Horizontal,short Left,short Top,short Width,short Height,short Space) ;
    public abstract java.lang.String GetUniqueID() ;
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument pDocument) ;
    public abstract boolean RemoveInstanceView(IRoseInstanceView pInstanceView) ;
    /**
     * Relation views are added from an IRoseRelation and report success as a boolean.
     */
    public abstract boolean AddRelationView(IRoseRelation pRelation) ;
    public abstract IRoseModel getModel() ;
    public abstract void setModel(IRoseModel pVal) ;
    public abstract java.lang.String getDocumentation() ;
    public abstract void setDocumentation(java.lang.String pVal) ;
    public abstract boolean IsClass(java.lang.String ClassName) ;
    public abstract IRoseStringCollection GetToolNames() ;
    public abstract IRoseObjectInstanceCollection GetObjects() ;
    /**
     * Takes the instance name and a class name as Strings and returns the new IRoseObjectInstance.
     */
    public abstract IRoseObjectInstance AddInstance(java.lang.String Name,java.lang.String ClassName) ;
    public abstract java.lang.String GetPropertyValue(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract java.lang.String GetDefaultPropertyValue(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract void Activate() ;
    /**
     * The zoom factor is a short, so it is limited to the signed 16-bit range.
     */
    public abstract short getZoomFactor() ;
    public abstract void setZoomFactor(short pVal) ;
    public abstract java.lang.String getName() ;
    public abstract void setName(java.lang.String pVal) ;
    public abstract boolean OverrideProperty(java.lang.String PropertyName,java.lang.String PropertySet,java.lang.String PropertyValue) ;
    public abstract IRosePropertyCollection GetAllProperties() ;
    /**
     * The note kind is a short code; the returned IRoseNoteView is the handle RemoveNoteView
     * takes.
     */
    public abstract IRoseNoteView AddNoteView(java.lang.String NoteText,short type) ;
    public abstract boolean RemoveItemView(IRoseItemView pItemView) ;
    public abstract void Render(java.lang.String ClipboardOrPathName) ;
    public abstract IRoseLinkCollection GetSelectedLinks() ;
    public abstract boolean getVisible() ;
    public abstract void setVisible(boolean pVal) ;
    public abstract java.lang.String IdentifyClass() ;
    public abstract IRoseItem GetParentContext() ;
    public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String ToolName) ;
    public abstract IRoseObjectInstanceCollection GetSelectedObjects() ;
    /**
     * Removes a model instance, unlike RemoveInstanceView, which takes a view handle.
     */
    public abstract boolean DeleteInstance(IRoseObjectInstance pInstance) ;
    public abstract boolean Exists(IRoseItem pItem) ;
    public abstract IRoseMessageCollection GetMessages() ;
    public abstract boolean InheritProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract boolean IsOverriddenProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    /**
     * Reports as a boolean, separate from Activate, which returns nothing.
     */
    public abstract boolean IsActive() ;
} // IRoseScenarioDiagram
