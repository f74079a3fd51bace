/*
 * Declares native accessors for a drawn element: position and size as shorts, default and minimum
 * sizes, fill and line colors, font, parent view and diagram, sub-views, line vertices, selection,
 * attached notes, the linked item and instance, and the shared property methods. The class holds
 * no fields beyond the two static GUIDs, so geometry set through one call is visible to another
 * only through the native side. PointInView, Invalidate and the selection methods act on that same
 * native object.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** @dispinterface
 */
public class RoseInstanceView implements IUnknown,NoAutoScripting,IRoseInstanceView
{
	// Native methods
	public native IRosePropertyCollection GetProperties();
	public native IRoseProperty FindProperty(String ValueName, String SetName);
	public native IRoseProperty FindDefaultProperty(String ValueName, String SetName);
	public native boolean CreateProperty(String ValueName, String ValueType, String SetTo, String SetName);
	public native void Invalidate();
	/**
	 * x and y are shorts, like the position and size accessors, so coordinates are limited to
	 * -32768..32767, and an int value of 33000 cast to short becomes -32536.
	 */
	public native boolean PointInView(short x, short y);
	public native boolean RenderIconToClipboard();
	public native IRoseItemViewCollection getSubViews();
	public native void setSubViews(IRoseItemViewCollection _value);
	public native boolean SetCurrentPropertySetName(String ValueName, String SetName);
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication(Object pRhs);
	/**
	 * Default and minimum sizes come back as shorts with no Java-side link to setHeight or
	 * setWidth, so nothing here stops a caller setting a height below GetMinHeight.
	 */
	public native short GetDefaultHeight();
	public native short GetMinHeight();
	/**
	 * SupportsFillColor and SupportsLineColor are separate queries, and Java does not consult them
	 * before the fill or line color accessors are called.
	 */
	public native boolean SupportsFillColor();
	public native IRoseView_FillColor getFillColor();
	public native void setFillColor(IRoseView_FillColor _value);
	public native boolean HasItem();
	public native short GetIconIndex();
	public native short getStereotypeDisplay();
	public native void setStereotypeDisplay(short _value);
	public native IRoseItem getItem();
	public native void setItem(IRoseItem _value);
	public native IRosePropertyCollection GetToolProperties(String ToolName);
	public native String GetCurrentPropertySetName(String ValueName);
	public native boolean IsDefaultProperty(String ValueName, String SetName);
	public native String GetPropertyClassName();
	public native IRoseView_Font getFont();
	public native void setFont(IRoseView_Font _value);
	public native boolean AddPropertyEnum(String ValueName, String SetTo, short NumStrings);
	public native short GetDefaultWidth();
	public native short GetMinWidth();
	public native boolean HasParentView();
	public native short getXPosition();
	public native void setXPosition(short _value);
	public native short getHeight();
	public native void setHeight(short _value);
	public native String GetUniqueID();
	public native IRoseItemView getParentView();
	public native void setParentView(IRoseItemView _value);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel _value);
	public native boolean SupportsLineColor();
	public native short getYPosition();
	public native void setYPosition(short _value);
	public native IRoseDiagram getParentDiagram();
	public native void setParentDiagram(IRoseDiagram _value);
	public native boolean IsClass(String ClassName);
	public native IRoseLineVertexCollection getLineVertices();
	public native void setLineVertices(IRoseLineVertexCollection _value);
	public native IRoseStringCollection GetToolNames();
	public native IRoseObjectInstance GetInstance();
	public native String GetPropertyValue(String ValueName, String SetName);
	public native String GetDefaultPropertyValue(String ValueName, String SetName);
	public native String getName();
	public native void setName(String _value);
	public native boolean AddProperty(String ValueName, String SetTo);
	public native String GetProperty(String ValueName);
	public native boolean OverrideProperty(String ValueName, String SetName, String SetTo);
	public native boolean U_SetUniqueID(String ID);
	public native IRosePropertyCollection GetPropertiesFromSet(String SetName);
	public native IRosePropertyCollection GetAllProperties();
	public native IRoseNoteViewCollection GetAttachedNotes();
	public native short getWidth();
	public native void setWidth(short _value);
	/**
	 * IsSelected reads and SetSelected writes the selection, but this pair is not named in the
	 * getX/setX form used by the other accessors here.
	 */
	public native boolean IsSelected();
	public native IRoseView_LineColor getLineColor();
	public native void setLineColor(IRoseView_LineColor _value);
	public native void SetSelected(boolean selected);
	public native String IdentifyClass();
	public native boolean AddPropertyBool(String ValueName, boolean SetTo);
	public native IRoseStringCollection GetDefaultSetNames(String SetName);
	public native boolean InheritProperty(String ValueName, String SetName);
	public native boolean IsOverriddenProperty(String ValueName, String SetName);

	// descriptors
	public static final _Guid iid = new _Guid(881531604,(short)-10812,(short)4560,(byte)-119,(byte)-8,(byte)0,(byte)32,(byte)-81,(byte)-42,(byte)-63,(byte)-127);
	/**
	 * Built once when the class initializes, like iid, and identical for every instance.
	 */
	public static final _Guid clsid = new _Guid(-2040192391,(short)-5129,(short)4560,(byte)-68,(byte)16,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);

}
