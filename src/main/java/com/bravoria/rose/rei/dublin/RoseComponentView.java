/*
 * Exposes a component view held by a COM object to Java. Every member is native and the class has
 * no instance fields, so each call runs on the native object through IRoseComponentView, whether
 * it is a get/set pair or an operation such as Invalidate or PointInView. Most results are further
 * interface handles, such as property, note view, item view and string collections. Callers then
 * query those through their own methods rather than through this class.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseComponentView
  implements IUnknown, NoAutoScripting
  , IRoseComponentView
{
//  IRoseComponentView extensions
  public native IRosePropertyCollection GetProperties();
  /**
   * Both arguments are String, and propName comes before setName here and in the other property
   * lookups. Swapping them still compiles, so the compiler cannot catch the mistake.
   */
  public native IRoseProperty FindProperty(String propName, String setName);
  public native IRoseProperty FindDefaultProperty(String propName, String setName);
  /**
   * Takes four Strings in the fixed order name, type, value, set. AddPropertyEnum and
   * AddPropertyBool instead take the value as a short or boolean and take no set name.
   */
  public native boolean CreateProperty(
    String propName, 
    String propType, 
    String propValue, 
    String setName
  );
  public native void Invalidate();
  /**
   * Coordinates are shorts, as are the position, width and height properties below, so every value
   * lies between -32768 and 32767. An int such as 40000 must not be cast down, since (short)40000
   * becomes -25536.
   */
  public native boolean PointInView(short x, short y);
  public native boolean RenderIconToClipboard();
  public native boolean SetCurrentPropertySetName(String setName, String toolName);
  public native String GetQualifiedName();
  public native short GetDefaultHeight();
  public native short GetMinHeight();
  public native boolean SupportsFillColor();
  public native boolean HasItem();
  public native short GetIconIndex();
  /**
   * GetToolProperties, GetCurrentPropertySetName and GetDefaultSetNames are keyed by tool name,
   * while GetPropertiesFromSet is keyed by set name. All of these are Strings, so passing the
   * wrong one still compiles.
   */
  public native IRosePropertyCollection GetToolProperties(String toolName);
  public native String GetCurrentPropertySetName(String toolName);
  public native boolean IsDefaultProperty(String propName, String setName);
  public native String GetPropertyClassName();
  public native boolean AddPropertyEnum(String propName, String propType, short propValue);
  public native short GetDefaultWidth();
  public native short GetMinWidth();
  public native boolean HasParentView();
  public native String GetUniqueID();
  public native IRoseModule GetComponent();
  public native boolean IsClass(String className);
  public native boolean SupportsLineColor();
  public native IRoseStringCollection GetToolNames();
  public native String GetPropertyValue(String propName, String setName);
  public native String GetDefaultPropertyValue(String propName, String setName);
  public native boolean AddProperty(String propName, String propValue);
  public native String GetProperty(String propName);
  public native boolean OverrideProperty(String propName, String setName, String propValue);
  public native boolean U_SetUniqueID(String uniqueID);
  public native IRosePropertyCollection GetPropertiesFromSet(String setName);
  public native IRosePropertyCollection GetAllProperties();
  public native IRoseNoteViewCollection GetAttachedNotes();
  public native boolean IsSelected();
  public native void SetSelected(boolean selected);
  public native String IdentifyClass();
  public native boolean AddPropertyBool(String propName, boolean propValue);
  public native IRoseStringCollection GetDefaultSetNames(String toolName);
  public native boolean InheritProperty(String propName, String setName);
  public native boolean IsOverriddenProperty(String propName, String setName);

//  IRoseComponentView properties
  public native IRoseItemViewCollection getSubViews();
  public native void setSubViews(IRoseItemViewCollection subViews);
  public native Object getApplication();
  public native void setApplication(Object application);
  public native IRoseView_FillColor getFillColor();
  public native void setFillColor(IRoseView_FillColor fillColor);
  public native short getStereotypeDisplay();
  public native void setStereotypeDisplay(short stereotypeDisplay);
  public native IRoseItem getItem();
  public native void setItem(IRoseItem item);
  public native IRoseView_Font getFont();
  public native void setFont(IRoseView_Font font);
  public native short getYPosition();
  public native void setYPosition(short yPosition);
  public native IRoseDiagram getParentDiagram();
  public native void setParentDiagram(IRoseDiagram parentDiagram);
  public native IRoseLineVertexCollection getLineVertices();
  public native void setLineVertices(IRoseLineVertexCollection lineVertices);
  public native String getName();
  public native void setName(String name);
  public native IRoseItemView getParentView();
  public native void setParentView(IRoseItemView parentView);
  public native IRoseModel getModel();
  public native void setModel(IRoseModel model);
  public native short getXPosition();
  public native void setXPosition(short xPosition);
  public native short getHeight();
  public native void setHeight(short height);
  public native short getWidth();
  public native void setWidth(short width);
  public native IRoseView_LineColor getLineColor();
  public native void setLineColor(IRoseView_LineColor lineColor);


  //
  // CLSID and IID
  //
  public static final  _Guid iid = new _Guid(
    0x14028C94, (short)0xC06C, (short)0x11D0, 
    (byte)0x89, (byte)0xF5, (byte)0x00, (byte)0x20, 
    (byte)0xAF, (byte)0xD6, (byte)0xC1, (byte)0x81
  );
  /**
   * The casts keep each literal's bits: (short)0xEBF7 is stored as -5129 and (byte)0xBC as -68,
   * matching the int, short, short, eight-byte GUID layout.
   */
  public static final  _Guid clsid = new _Guid(
    0x86652273, (short)0xEBF7, (short)0x11D0, 
    (byte)0xBC, (byte)0x10, (byte)0x00, (byte)0xA0, 
    (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43
  );

}
