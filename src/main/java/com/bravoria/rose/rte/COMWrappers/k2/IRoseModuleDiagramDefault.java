/*
 * Declares the calls a Java program can make on a module diagram object through the com.ms.com COM
 * bridge. These cover rendering, selection queries, adding and removing views, layout, and
 * per-tool property access. It extends IRoseModuleDiagram, and each member is an abstract
 * signature, so all the work happens in the object the bridge binds to it. Its own iid constant
 * hides the inherited one, so code that reads IRoseModuleDiagramDefault.iid gets this value rather
 * than the parent's.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseModuleDiagramDefault extends IRoseModuleDiagram
{
  /**
   * This value matches the iid of the other Default interfaces here, while each non-Default
   * interface shown carries its own. The (byte) casts fit each unsigned GUID byte into Java's
   * signed byte without changing its bits; for example, (byte)0xc0 is stored as -64.
   */
  static final com.ms.com._Guid iid = new com.ms.com._Guid(0x00020400, (short)0x0, (short)0x0, (byte)0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);

  void RenderEnhancedToClipboard();

  /**
   * Property calls address a property by a set name and a property name, both plain strings.
   * Values travel as String both ways, as in CreateProperty's kind and value and
   * GetPropertyValue's result, so any numeric setting must be converted by the caller.
   */
  IRoseProperty FindProperty(String PropertySetName, String PropertyName);

  IRoseProperty FindDefaultProperty(String PropertySetName, String PropertyName);

  boolean CreateProperty(String PropertySetName, String Name, String PropertyKind, String Value);

  void Invalidate();

  void Update();

  boolean RemoveNoteView(IRoseNoteView NV);

  boolean RemoveSubsystemView(Object SSV);

  boolean CenterDiagramToView(IRoseItemView itm);

  void RenderToClipboard();

  boolean RenderIconToClipboard();

  IRoseSubsystemCollection GetSubsystems();

  IRoseItemCollection GetSelectedItems();

  /**
   * The current property set is kept per tool string, and GetCurrentPropertySetName(tool) reads it
   * with the same key.
   */
  boolean SetCurrentPropertySetName(String PropertySetName, String tool);

  String GetQualifiedName();

  /**
   * The application is typed as Object, so callers must cast the result to the interface they
   * expect.
   */
  Object getApplication();

  void setApplication(Object value);

  void Layout();

  IRoseExternalDocument AddExternalDocument(String Name, short FileType);

  IRoseComponentViewCollection getComponentViews();

  void setComponentViews(IRoseComponentViewCollection value);

  IRoseNoteViewCollection GetNoteViews();

  void AutosizeAll();

  IRoseModuleCollection GetSelectedModules();

  short GetIconIndex();

  IRoseItemView GetViewFrom(IRoseItem Item);

  IRoseExternalDocumentCollection getExternalDocuments();

  void setExternalDocuments(IRoseExternalDocumentCollection value);

  String GetCurrentPropertySetName(String tool);

  IRosePropertyCollection GetToolProperties(String tool);

  boolean IsDefaultProperty(String PropertySetName, String PropertyName);

  String GetPropertyClassName();

  void RenderEnhanced(String DeviceName);

  IRoseComponentView AddComponentView(IRoseModule Component);

  IRoseItemCollection getItems();

  void setItems(IRoseItemCollection value);

  IRoseSubsystemCollection GetSelectedSubsystems();

  IRoseItemViewCollection getItemViews();

  void setItemViews(IRoseItemViewCollection value);

  /**
   * Each layout tuning argument is a short, which limits it to -32768..32767.
   */
  boolean LayoutSelectedViews(boolean Direction, short Method, short Order, short CellWidth, short CellHeight, short Accuracy);

  String GetUniqueID();

  boolean DeleteExternalDocument(IRoseExternalDocument ed);

  boolean RemoveComponentView(IRoseComponentView cv);

  boolean AddRelationView(IRoseRelation r);

  IRoseModel getModel();

  void setModel(IRoseModel value);

  String getDocumentation();

  void setDocumentation(String value);

  boolean IsClass(String name);

  IRoseStringCollection GetToolNames();

  String GetPropertyValue(String PropertySetName, String PropertyName);

  String GetDefaultPropertyValue(String PropertySetName, String PropertyName);

  void Activate();

  short getZoomFactor();

  void setZoomFactor(short value);

  String getName();

  void setName(String value);

  boolean OverrideProperty(String PropertySetName, String PropertyName, String Value);

  IRosePropertyCollection GetAllProperties();

  /**
   * Here Direction is a short, while IRoseNoteView.AddAttachmentToView takes its Direction as a
   * String.
   */
  IRoseNoteView AddNoteView(String Text, short Direction);

  IRoseSubsystemViewCollection getSubsystemViews();

  void setSubsystemViews(IRoseSubsystemViewCollection value);

  IRoseSubsystemView AddSubsystemView(IRoseSubsystem Subsystem);

  boolean RemoveItemView(IRoseItemView CV);

  void Render(String DeviceName);

  boolean getVisible();

  void setVisible(boolean value);

  IRoseModuleCollection GetModules();

  IRoseSubsystem getParentSubsystem();

  void setParentSubsystem(IRoseSubsystem value);

  String IdentifyClass();

  IRoseItem GetParentContext();

  IRoseStringCollection GetDefaultSetNames(String tool);

  boolean Exists(IRoseItem Item);

  boolean InheritProperty(String PropertySetName, String PropertyName);

  boolean IsOverriddenProperty(String PropertySetName, String PropertyName);

  boolean IsActive();
}
