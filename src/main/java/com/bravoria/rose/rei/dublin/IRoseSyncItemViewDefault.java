/*
 * Extends IRoseSyncItemView and redeclares all of its members with identical signatures. It
 * differs only in the identifier it carries, so any object implementing it also satisfies
 * IRoseSyncItemView.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseSyncItemViewDefault extends IRoseSyncItemView
{
   /**
    * Hides IRoseSyncItemView.iid within this interface. Code needing the view-specific value must
    * name IRoseSyncItemView.iid explicitly.
    */
   final static public _Guid iid = new _Guid( (int)0x00020400, (short)0x0000, (short)0x0000, (byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);
   public IRosePropertyCollection GetProperties();
   public IRoseProperty FindProperty(String toolName, String propName);
   public IRoseProperty FindDefaultProperty(String toolName, String propName);
   public boolean CreateProperty(String toolName, String propName, String propValue, String enumOrBool);
   public void Invalidate();
   /**
    * Takes short x and y, the same type as the position getters.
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
    * The read-only default and minimum sizes come as shorts, next to the writable
    * getHeight/setHeight and getWidth/setWidth pairs.
    */
   public short GetDefaultHeight();
   public short GetMinHeight();
   /**
    * Returns the model-side IRoseSyncItem for this view.
    */
   public IRoseSyncItem GetSynchronization();
   /**
    * Pairs with getFillColor and setFillColor; SupportsLineColor pairs with the line colour
    * members.
    */
   public boolean SupportsFillColor();
   public IRoseView_FillColor getFillColor();
   public void setFillColor(IRoseView_FillColor inValue);
   /**
    * A boolean check next to getItem and setItem.
    */
   public boolean HasItem();
   public short GetIconIndex();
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
   /**
    * A boolean check next to getParentView and setParentView.
    */
   public boolean HasParentView();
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
    * Line vertices are a settable collection, not a fixed list.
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
    * Boolean orientation flag with a matching setter.
    */
   public boolean getHorizontal();
   public void setHorizontal(boolean inValue);
   public short getWidth();
   public void setWidth(short inValue);
   public IRoseNoteViewCollection GetAttachedNotes();
   /**
    * IsSelected reads what SetSelected writes.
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
