/*
 * Declares the COM contract for the on-diagram view of a class. It covers position and size (with
 * default and minimum sizes), appearance (font, fill and line colour, stereotype display), which
 * attributes and operations it shows, selection and visibility, and links to its model item,
 * parent view, parent diagram, sub-views, line vertices and attached notes. Coordinates and sizes
 * are all shorts, and tool-keyed property methods match those on the diagram interface.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseClassView
  extends IUnknown
{
  /**
   * Identifier for this COM interface, built from the _Guid constructor's int, two shorts and
   * eight bytes in that order.
   */
  public static final _Guid iid = new _Guid(1601396534, (short)-1558, (short)4559, (byte)-69, (byte)-45, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
  
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  
  public abstract void Invalidate();
  
  /**
   * Takes coordinates as shorts, the same type as getXPosition and getYPosition, so positions read
   * from a view can be passed in without narrowing.
   */
  public abstract boolean PointInView(short x, short y);
  
  public abstract boolean RenderIconToClipboard();
  
  public abstract IRoseItemViewCollection getSubViews();
  
  public abstract void setSubViews(IRoseItemViewCollection subViews);
  
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  
  public abstract String GetQualifiedName();
  
  public abstract Object getApplication();
  
  public abstract void setApplication(Object application);
  
  /**
   * Default and minimum sizes are read-only queries, while the current size has its own get and
   * set pairs for height and width.
   */
  public abstract short GetDefaultHeight();
  
  public abstract short GetMinHeight();
  
  /**
   * SupportsFillColor and SupportsLineColor are boolean capability queries declared separately
   * from the colour getters and setters.
   */
  public abstract boolean SupportsFillColor();
  
  public abstract IRoseView_FillColor getFillColor();
  
  public abstract void setFillColor(IRoseView_FillColor fillColor);
  
  public abstract boolean getShowOperationSignature();
  
  public abstract void setShowOperationSignature(boolean showOperationSignature);
  
  public abstract boolean getAutomaticResize();
  
  public abstract void setAutomaticResize(boolean automaticResize);
  
  public abstract boolean HasItem();
  
  public abstract short GetIconIndex();
  
  public abstract short getStereotypeDisplay();
  
  public abstract void setStereotypeDisplay(short stereotypeDisplay);
  
  public abstract IRoseItem getItem();
  
  public abstract void setItem(IRoseItem item);
  
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  
  public abstract String GetCurrentPropertySetName(String toolName);
  
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  
  public abstract String GetPropertyClassName();
  
  public abstract IRoseView_Font getFont();
  
  public abstract void setFont(IRoseView_Font font);
  
  public abstract short GetDefaultWidth();
  
  public abstract short GetMinWidth();
  
  public abstract boolean HasParentView();
  
  /**
   * The setter for this flag is declared further down, apart from its getter.
   */
  public abstract boolean getShowAllAttributes();
  
  public abstract short getXPosition();
  
  public abstract void setXPosition(short xPosition);
  
  public abstract short getHeight();
  
  public abstract void setHeight(short height);
  
  public abstract void setShowAllAttributes(boolean showAllAttributes);
  
  public abstract String GetUniqueID();
  
  /**
   * Displayed attributes and operations come back as the general IRoseItemCollection rather than a
   * collection typed to attributes or operations.
   */
  public abstract IRoseItemCollection GetDisplayedAttributes();
  
  public abstract IRoseItemView getParentView();
  
  public abstract void setParentView(IRoseItemView parentView);
  
  public abstract IRoseModel getModel();
  
  public abstract void setModel(IRoseModel model);
  
  public abstract boolean SupportsLineColor();
  
  public abstract short getYPosition();
  
  public abstract void setYPosition(short yPosition);
  
  /**
   * The parent diagram is typed as IRoseDiagram, not as IRoseClassDiagram, even though
   * IRoseClassDiagram.GetClassView returns this view type.
   */
  public abstract IRoseDiagram getParentDiagram();
  
  public abstract void setParentDiagram(IRoseDiagram parentDiagram);
  
  public abstract boolean IsClass(String className);
  
  public abstract boolean getShowAllOperations();
  
  public abstract void setShowAllOperations(boolean showAllOperations);
  
  public abstract IRoseLineVertexCollection getLineVertices();
  
  public abstract void setLineVertices(IRoseLineVertexCollection lineVertices);
  
  public abstract IRoseStringCollection GetToolNames();
  
  public abstract IRoseItemCollection GetDisplayedOperations();
  
  public abstract String GetPropertyValue(String toolName, String propName);
  
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  
  /**
   * Suppress and show-all flags exist separately for attributes and operations. How the two
   * booleans combine is decided by the object behind the interface.
   */
  public abstract boolean getSuppressAttributes();
  
  public abstract void setSuppressAttributes(boolean suppressAttributes);
  
  public abstract IRosePropertyCollection GetAllProperties();
  
  public abstract IRoseNoteViewCollection GetAttachedNotes();
  
  /**
   * Width and height are shorts, so a computed int above 32767 wraps when cast: (short) 40000
   * becomes -25536.
   */
  public abstract short getWidth();
  
  public abstract void setWidth(short width);
  
  /**
   * Selection has an IsSelected query and a SetSelected command rather than a lowercase get and
   * set pair.
   */
  public abstract boolean IsSelected();
  
  public abstract IRoseView_LineColor getLineColor();
  
  public abstract void setLineColor(IRoseView_LineColor lineColor);
  
  public abstract void SetSelected(boolean selected);
  
  public abstract String IdentifyClass();
  
  public abstract boolean getSuppressOperations();
  
  public abstract void setSuppressOperations(boolean suppressOperations);
  
  public abstract boolean getVisibility();
  
  public abstract void setVisibility(boolean visibility);
  
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  
  public abstract boolean InheritProperty(String toolName, String propName);
  
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
}
