/*
 * Extends IRoseInstanceView and repeats the parent's method list with matching signatures,
 * covering geometry in shorts, colors, font, selection, view hierarchy, attached notes and the
 * string-keyed property calls. Its only addition is an iid that hides the parent's iid, so code
 * reads the identifier it wants by naming the right interface. Nothing here keeps state or fixes
 * an order of calls.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseInstanceViewDefault extends IRoseInstanceView {

  public IRoseProperty FindProperty(String p0, String p1);

  public IRoseProperty FindDefaultProperty(String p0, String p1);

  public boolean CreateProperty(String p0, String p1, String p2, String p3);

  public void Invalidate();

  /**
   * The point is given as two signed shorts, the same type the position and size accessors use.
   */
  public boolean PointInView(short p0, short p1);

  public boolean RenderIconToClipboard();
  public IRoseItemViewCollection getSubViews();

  public void setSubViews(IRoseItemViewCollection arg);

  public boolean SetCurrentPropertySetName(String p0, String p1);
  public String GetQualifiedName();
  public Object getApplication();

  public void setApplication(Object arg);
  /**
   * The default and minimum sizes can only be read. setHeight and setWidth accept any short
   * without reference to them.
   */
  public short GetDefaultHeight();
  public short GetMinHeight();

  /**
   * Color support is reported by boolean calls, so a caller can check SupportsFillColor or
   * SupportsLineColor before using the matching color accessor.
   */
  public boolean SupportsFillColor();
  public IRoseView_FillColor getFillColor();

  public void setFillColor(IRoseView_FillColor arg);

  public boolean HasItem();
  public short GetIconIndex();
  public short getStereotypeDisplay();

  public void setStereotypeDisplay(short arg);
  public IRoseItem getItem();

  public void setItem(IRoseItem arg);

  public IRosePropertyCollection GetToolProperties(String p0);

  public String GetCurrentPropertySetName(String p0);

  public boolean IsDefaultProperty(String p0, String p1);

  public String GetPropertyClassName();
  public IRoseView_Font getFont();

  public void setFont(IRoseView_Font arg);
  public short GetDefaultWidth();
  public short GetMinWidth();

  public boolean HasParentView();
  /**
   * The x and y positions are signed shorts. A value such as 40000 does not fit, because
   * (short)40000 gives -25536.
   */
  public short getXPosition();

  public void setXPosition(short arg);
  public short getHeight();

  public void setHeight(short arg);

  public String GetUniqueID();
  /**
   * The parent view is an IRoseItemView, with HasParentView above giving a boolean test, while the
   * parent diagram is a separate IRoseDiagram link with its own get/set pair.
   */
  public IRoseItemView getParentView();

  public void setParentView(IRoseItemView arg);
  public IRoseModel getModel();

  public void setModel(IRoseModel arg);

  public boolean SupportsLineColor();
  public short getYPosition();

  public void setYPosition(short arg);
  public IRoseDiagram getParentDiagram();

  public void setParentDiagram(IRoseDiagram arg);

  public boolean IsClass(String p0);
  public IRoseLineVertexCollection getLineVertices();

  public void setLineVertices(IRoseLineVertexCollection arg);

  public IRoseStringCollection GetToolNames();
  /**
   * This returns the view's object instance as IRoseObjectInstance, separate from the IRoseItem
   * held by getItem and setItem.
   */
  public IRoseObjectInstance GetInstance();

  public String GetPropertyValue(String p0, String p1);

  public String GetDefaultPropertyValue(String p0, String p1);
  public String getName();

  public void setName(String arg);

  public boolean OverrideProperty(String p0, String p1, String p2);

  public IRosePropertyCollection GetAllProperties();
  public IRoseNoteViewCollection GetAttachedNotes();
  public short getWidth();

  public void setWidth(short arg);

  /**
   * Selection is read by IsSelected and written by SetSelected, a capitalized pair outside the
   * get/set naming used elsewhere.
   */
  public boolean IsSelected();
  public IRoseView_LineColor getLineColor();

  public void setLineColor(IRoseView_LineColor arg);

  public void SetSelected(boolean p0);

  public String IdentifyClass();

  public IRoseStringCollection GetDefaultSetNames(String p0);

  public boolean InheritProperty(String p0, String p1);

  public boolean IsOverriddenProperty(String p0, String p1);
  /**
   * This iid reuses the arguments of the other Default interfaces and hides IRoseInstanceView.iid,
   * whose value differs.
   */
  public static final _Guid iid = new _Guid(0x20400, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);
}
