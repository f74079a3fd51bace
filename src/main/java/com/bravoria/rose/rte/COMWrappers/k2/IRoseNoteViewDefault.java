/*
 * Re-declares each of the 73 members of IRoseNoteView with identical signatures and in the same
 * order, so callers get no new operations. Its one addition is the iid constant, which hides the
 * parent's when read as IRoseNoteViewDefault.iid. Because the parent already declares these
 * methods, editing a signature here alone creates an overload, or a compile error when only the
 * return type differs.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseNoteViewDefault extends IRoseNoteView
{
  /**
   * This value is shared with the other Default interfaces and differs from IRoseNoteView's own
   * iid.
   */
  static final com.ms.com._Guid iid = new com.ms.com._Guid(0x00020400, (short)0x0, (short)0x0, (byte)0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);

  IRoseProperty FindProperty(String PropertySetName, String PropertyName);

  IRoseProperty FindDefaultProperty(String PropertySetName, String PropertyName);

  /**
   * CreateProperty passes the kind and value as strings, along with the set name and the property
   * name.
   */
  boolean CreateProperty(String PropertySetName, String Name, String PropertyKind, String Value);

  void Invalidate();

  /**
   * Both coordinates are shorts, limited to -32768..32767.
   */
  boolean PointInView(short xPosition, short yPosition);

  boolean RenderIconToClipboard();

  IRoseItemViewCollection getSubViews();

  void setSubViews(IRoseItemViewCollection value);

  boolean SetCurrentPropertySetName(String PropertySetName, String tool);

  String GetQualifiedName();

  Object getApplication();

  void setApplication(Object value);

  /**
   * GetDefaultHeight, GetMinHeight, GetDefaultWidth and GetMinWidth are read-only short queries,
   * apart from the settable height and width.
   */
  short GetDefaultHeight();

  short GetMinHeight();

  boolean SupportsFillColor();

  IRoseView_FillColor getFillColor();

  void setFillColor(IRoseView_FillColor value);

  boolean HasItem();

  short GetIconIndex();

  IRoseDiagram GetDiagramLink();

  short getStereotypeDisplay();

  void setStereotypeDisplay(short value);

  IRoseItem getItem();

  void setItem(IRoseItem value);

  IRosePropertyCollection GetToolProperties(String tool);

  String GetCurrentPropertySetName(String tool);

  boolean IsDefaultProperty(String PropertySetName, String PropertyName);

  String GetPropertyClassName();

  IRoseView_Font getFont();

  void setFont(IRoseView_Font value);

  short GetDefaultWidth();

  short GetMinWidth();

  boolean HasParentView();

  short getXPosition();

  void setXPosition(short value);

  short getHeight();

  void setHeight(short value);

  String GetUniqueID();

  IRoseItemView getParentView();

  void setParentView(IRoseItemView value);

  IRoseModel getModel();

  void setModel(IRoseModel value);

  boolean SupportsLineColor();

  short getYPosition();

  void setYPosition(short value);

  IRoseDiagram getParentDiagram();

  void setParentDiagram(IRoseDiagram value);

  boolean IsClass(String name);

  IRoseLineVertexCollection getLineVertices();

  void setLineVertices(IRoseLineVertexCollection value);

  IRoseStringCollection GetToolNames();

  short GetNoteViewType();

  String GetPropertyValue(String PropertySetName, String PropertyName);

  String GetDefaultPropertyValue(String PropertySetName, String PropertyName);

  void LinkDiagram(IRoseDiagram Diagram);

  String getName();

  void setName(String value);

  boolean OverrideProperty(String PropertySetName, String PropertyName, String Value);

  IRosePropertyCollection GetAllProperties();

  IRoseNoteViewCollection GetAttachedNotes();

  short getWidth();

  void setWidth(short value);

  /**
   * Direction is a String here, unlike the short Direction of the diagram's AddNoteView.
   */
  IRoseItemView AddAttachmentToView(IRoseItemView ItemView, String Direction);

  boolean IsSelected();

  IRoseView_LineColor getLineColor();

  void setLineColor(IRoseView_LineColor value);

  void SetSelected(boolean New1);

  String IdentifyClass();

  IRoseStringCollection GetDefaultSetNames(String tool);

  boolean InheritProperty(String PropertySetName, String PropertyName);

  boolean IsOverriddenProperty(String PropertySetName, String PropertyName);

  String getText();

  void setText(String value);
}
