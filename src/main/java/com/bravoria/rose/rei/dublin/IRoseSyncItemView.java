/*
 * Declares the Java view of a COM interface for how a synchronization item is drawn on a diagram.
 * It covers short position and size values, fill and line colour, font, selection, stereotype
 * display, attached notes, sub-views, line vertices and parent view or diagram, plus the same
 * tool-keyed property members that model items carry. GetSynchronization returns the IRoseSyncItem
 * behind the view, while getItem and setItem expose it as a plain IRoseItem. The interface holds
 * no logic; each call reaches the implementing COM object.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSyncItemView extends IUnknown
{
   /**
    * Own identifier for the view interface, built with the same GUID field layout and casts as the
    * other iid constants here.
    */
   final static public _Guid iid = new _Guid( (int)0x94CA1888, (short)0x5D13, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);
   public IRosePropertyCollection GetProperties();
   public IRoseProperty FindProperty(String toolName, String propName);
   public IRoseProperty FindDefaultProperty(String toolName, String propName);
   public boolean CreateProperty(String toolName, String propName, String propValue, String enumOrBool);
   /**
    * Takes no arguments and returns nothing, so nothing comes back to show that it took effect.
    */
   public void Invalidate();
   /**
    * Coordinates are shorts, like the position and size members, so values above 32767 cannot be
    * passed.
    */
   public boolean PointInView(short x, short y);
   public boolean RenderIconToClipboard();
   public IRoseItemViewCollection getSubViews();
   public void setSubViews(IRoseItemViewCollection inValue);
   public boolean SetCurrentPropertySetName(String tool, String propSetName);
   public String GetQualifiedName();
   public Object getApplication();
   public void setApplication(Object inValue);
   /**
    * GetDefaultHeight and GetMinHeight are read-only methods. getHeight and setHeight form the
    * writable pair.
    */
   public short GetDefaultHeight();
   public short GetMinHeight();
   /**
    * Returns the model-side IRoseSyncItem, which has its own property, transition and document
    * members.
    */
   public IRoseSyncItem GetSynchronization();
   /**
    * Each Supports method sits beside the matching colour getter and setter: SupportsFillColor for
    * fill, SupportsLineColor for line.
    */
   public boolean SupportsFillColor();
   public IRoseView_FillColor getFillColor();
   public void setFillColor(IRoseView_FillColor inValue);
   /**
    * A boolean check next to getItem. HasParentView plays the same role for getParentView.
    */
   public boolean HasItem();
   public short GetIconIndex();
   /**
    * Stereotype display is set as a short code rather than a boolean.
    */
   public short getStereotypeDisplay();
   public void setStereotypeDisplay(short inValue);
   public IRoseItem getItem();
   public void setItem(IRoseItem inValue);
   public IRosePropertyCollection GetToolProperties(String tool);
   public String GetCurrentPropertySetName(String tool);
   public boolean IsDefaultProperty(String setName, String propName);
   public String GetPropertyClassName();
   public IRoseView_Font getFont();
   public void setFont(IRoseView_Font inValue);
   public boolean AddPropertyEnum(String toolName, String propName, short enumVal);
   public short GetDefaultWidth();
   public short GetMinWidth();
   public boolean HasParentView();
   /**
    * getXPosition and getYPosition are separate short pairs, with no single point object.
    */
   public short getXPosition();
   public void setXPosition(short inValue);
   public short getHeight();
   public void setHeight(short inValue);
   public String GetUniqueID();
   public IRoseItemView getParentView();
   public void setParentView(IRoseItemView inValue);
   public IRoseModel getModel();
   public void setModel(IRoseModel inValue);
   public boolean SupportsLineColor();
   public short getYPosition();
   public void setYPosition(short inValue);
   public IRoseDiagram getParentDiagram();
   public void setParentDiagram(IRoseDiagram inValue);
   public boolean IsClass(String className);
   /**
    * Line vertices come as a collection with both a getter and a setter.
    */
   public IRoseLineVertexCollection getLineVertices();
   public void setLineVertices(IRoseLineVertexCollection inValue);
   public IRoseStringCollection GetToolNames();
   public String GetPropertyValue(String toolName, String propName);
   public String GetDefaultPropertyValue(String toolName, String propName);
   public String getName();
   public void setName(String inValue);
   public boolean AddProperty(String name, String value);
   public String GetProperty(String name);
   public boolean OverrideProperty(String setName, String propName, String value);
   public boolean U_SetUniqueID(String id);
   public IRosePropertyCollection GetPropertiesFromSet(String name);
   public IRosePropertyCollection GetAllProperties();
   /**
    * A boolean orientation flag with its own setter.
    */
   public boolean getHorizontal();
   public void setHorizontal(boolean inValue);
   public short getWidth();
   public void setWidth(short inValue);
   /**
    * Returns note views attached to this view, as a collection.
    */
   public IRoseNoteViewCollection GetAttachedNotes();
   /**
    * Selection is read by IsSelected and written by SetSelected, named as methods rather than a
    * get/set pair.
    */
   public boolean IsSelected();
   public IRoseView_LineColor getLineColor();
   public void setLineColor(IRoseView_LineColor inValue);
   public void SetSelected(boolean selected);
   public String IdentifyClass();
   public boolean AddPropertyBool(String toolName, boolean val);
   public IRoseStringCollection GetDefaultSetNames(String toolName);
   public boolean InheritProperty(String toolName, String propName);
   public boolean IsOverriddenProperty(String setName, String propName);
   /**
    * Takes no arguments and returns nothing.
    */
   public void ShowName();
}
