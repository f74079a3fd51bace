/*
 * Exposes a note on a diagram through the com.ms.com COM bridge. It covers the note's text, its
 * geometry as short x, y, width and height values, fill and line colours, font, selection state, a
 * linked diagram, an attached item, and per-tool properties. It extends IUnknown directly with its
 * own iid, and every member is an abstract signature served by the bound object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseNoteView extends com.ms.com.IUnknown
{
  static final com.ms.com._Guid iid = new com.ms.com._Guid(0x015655ca, (short)0x72df, (short)0x11d0, (byte)0x95, (byte)0xeb, (byte)0x0, (byte)0x0, (byte)0xf8, (byte)0x3, (byte)0x58, (byte)0x4a);

  IRoseProperty FindProperty(String PropertySetName, String PropertyName);

  IRoseProperty FindDefaultProperty(String PropertySetName, String PropertyName);

  boolean CreateProperty(String PropertySetName, String Name, String PropertyKind, String Value);

  void Invalidate();

  /**
   * Coordinates are shorts, so a point outside -32768..32767 cannot be tested.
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
   * The default and minimum sizes are read-only short queries, while the settable sizes are the
   * getWidth/setWidth and getHeight/setHeight pairs.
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

  /**
   * The line vertices and sub-views are collection-typed properties, and each has its own setter.
   */
  IRoseLineVertexCollection getLineVertices();

  void setLineVertices(IRoseLineVertexCollection value);

  IRoseStringCollection GetToolNames();

  short GetNoteViewType();

  String GetPropertyValue(String PropertySetName, String PropertyName);

  String GetDefaultPropertyValue(String PropertySetName, String PropertyName);

  /**
   * LinkDiagram takes an IRoseDiagram and GetDiagramLink returns one. No setDiagramLink is
   * declared, so the link is not set in property style.
   */
  void LinkDiagram(IRoseDiagram Diagram);

  String getName();

  void setName(String value);

  boolean OverrideProperty(String PropertySetName, String PropertyName, String Value);

  IRosePropertyCollection GetAllProperties();

  IRoseNoteViewCollection GetAttachedNotes();

  short getWidth();

  void setWidth(short value);

  /**
   * Direction is a String here, while AddNoteView on the module diagram takes a short Direction.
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
