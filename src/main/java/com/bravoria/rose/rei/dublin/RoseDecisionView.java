/*
 * Gives Java access to the diagram view of a decision. All methods are native, so geometry,
 * colors, font and selection state live in the native object rather than in Java fields. Position
 * and size are read and written as short values through get/set pairs. The view links to its item,
 * its parent view, its sub-views and its parent diagram, and GetDecision returns the decision it
 * shows. The property methods mirror those on RoseDecision but name their string arguments
 * differently.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDecisionView
    implements IUnknown, NoAutoScripting, IRoseDecisionView {
  /**
   * Static GUIDs shared by all instances. They differ only in the first int, where iid is 1 lower
   * than clsid.
   */
  static final public _Guid iid =
      new _Guid( (int) -1095838215, (short) 22413, (short) 4562, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);
  static final public _Guid clsid =
      new _Guid( (int) -1095838214, (short) 22413, (short) 4562, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);

  public native IRosePropertyCollection GetProperties();

  public native IRoseProperty FindProperty(String name, String section);

  public native IRoseProperty FindDefaultProperty(String name, String section);

  public native boolean CreateProperty(String name, String section,
                                       String value, String att);

  public native void Invalidate();

  /**
   * Coordinates are shorts, so values outside -32768 to 32767 cannot be passed without narrowing.
   * For example, casting the int 40000 to short wraps it to -25536.
   */
  public native boolean PointInView(short x, short y);

  public native boolean RenderIconToClipboard();

  public native IRoseItemViewCollection getSubViews();

  public native void setSubViews(IRoseItemViewCollection subViews);

  public native boolean SetCurrentPropertySetName(String name, String tool);

  public native String GetQualifiedName();

  public native Object getApplication();

  public native void setApplication(Object application);

  public native short GetDefaultHeight();

  public native short GetMinHeight();

  /**
   * SupportsFillColor and SupportsLineColor are separate boolean queries declared beside the
   * getFillColor and getLineColor accessors.
   */
  public native boolean SupportsFillColor();

  public native IRoseView_FillColor getFillColor();

  public native void setFillColor(IRoseView_FillColor fillColor);

  /**
   * HasItem and HasParentView are boolean queries that sit alongside the getItem and getParentView
   * accessors.
   */
  public native boolean HasItem();

  public native short GetIconIndex();

  public native short getStereotypeDisplay();

  public native void setStereotypeDisplay(short display);

  public native IRoseItem getItem();

  public native void setItem(IRoseItem item);

  public native IRosePropertyCollection GetToolProperties(String tool);

  public native String GetCurrentPropertySetName(String name);

  public native boolean IsDefaultProperty(String prop, String tool);

  public native String GetPropertyClassName();

  public native IRoseView_Font getFont();

  public native void setFont(IRoseView_Font font);

  public native boolean AddPropertyEnum(String name, String value, short
                                        enumValues);

  /**
   * Default and minimum width come from separate calls, as do default and minimum height through
   * GetDefaultHeight and GetMinHeight. All four return short.
   */
  public native short GetDefaultWidth();

  public native short GetMinWidth();

  public native boolean HasParentView();

  /**
   * The X position, Y position, width and height each have their own get/set pair typed short,
   * declared apart from one another.
   */
  public native short getXPosition();

  public native void setXPosition(short x);

  public native short getHeight();

  public native void setHeight(short height);

  public native String GetUniqueID();

  public native IRoseItemView getParentView();

  public native void setParentView(IRoseItemView parentView);

  public native IRoseModel getModel();

  public native void setModel(IRoseModel model);

  public native boolean SupportsLineColor();

  public native short getYPosition();

  public native void setYPosition(short y);

  public native IRoseDiagram getParentDiagram();

  public native void setParentDiagram(IRoseDiagram diagram);

  public native boolean IsClass(String name);

  public native IRoseLineVertexCollection getLineVertices();

  public native void setLineVertices(IRoseLineVertexCollection vertices);

  public native IRoseStringCollection GetToolNames();

  public native String GetPropertyValue(String name, String tool);

  public native String GetDefaultPropertyValue(String name, String tool);

  /** Name of the item. */
  public native String getName();

  /** Name of the item. */
  public native void setName(String name);

  public native boolean AddProperty(String name, String value);

  public native String GetProperty(String name);

  public native boolean OverrideProperty(String name, String section,
                                         String value);

  public native boolean U_SetUniqueID(String id);

  public native IRosePropertyCollection GetPropertiesFromSet(String name);

  public native IRosePropertyCollection GetAllProperties();

  public native IRoseNoteViewCollection GetAttachedNotes();

  public native short getWidth();

  public native void setWidth(short width);

  /**
   * Returns the decision as IRoseDecision, the interface that RoseDecision implements.
   */
  public native IRoseDecision GetDecision();

  public native boolean IsSelected();

  public native IRoseView_LineColor getLineColor();

  public native void setLineColor(IRoseView_LineColor lineColor);

  /**
   * Takes a boolean flag; IsSelected is the matching boolean query.
   */
  public native void SetSelected(boolean flag);

  public native String IdentifyClass();

  public native boolean AddPropertyBool(String name, boolean value);

  public native IRoseStringCollection GetDefaultSetNames(String name);

  public native boolean InheritProperty(String aProperty, String tool);

  public native boolean IsOverriddenProperty(String aProperty, String tool);

  /**
   * Takes no arguments and returns nothing, so it reports no result to the caller.
   */
  public native void ShowName();
}
