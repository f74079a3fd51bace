/*
 * Native COM binding for a note view placed on a diagram. Its members cover position and size as
 * short get/set pairs, read-only minimum and default sizes, fill and line colors, font, text,
 * selection state, parent view and diagram, line vertices, attached notes and a diagram link. The
 * class has no instance fields and every method is native. Geometry values all share the short
 * type, so values read from one member can be passed straight to another.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseNoteView
	implements IUnknown, NoAutoScripting, IRoseNoteView
{
	/**
	 * Interface GUID; the casts keep each literal at the width the _Guid constructor takes.
	 */
	static public final _Guid iid = new _Guid(
		0x015655ca, (short)0x72df, (short)0x11d0, 
		(byte)0x95, (byte)0xeb, (byte)0x00, (byte)0x00,
		(byte)0xf8, (byte)0x03, (byte)0x58, (byte)0x4a
	);

	/**
	 * Class GUID, static and final, so it is the same for every note view wrapper.
	 */
	static public final _Guid clsid = new _Guid(0x4782fba0, (short)0xecd5, (short)0x11d0, 
		(byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa,
		(byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b
	);

	public native IRosePropertyCollection GetProperties();
	public native IRoseProperty FindProperty(String name, String sets);
	public native IRoseProperty FindDefaultProperty(String name, String sets);
	public native boolean CreateProperty(String name, String type, String defval, String sets);
	public native void Invalidate();
	/**
	 * The coordinates are short, the same type getXPosition and getYPosition return, so a hit test
	 * can pass those values without conversion.
	 */
	public native boolean PointInView(short x, short y);
	public native boolean RenderIconToClipboard();
	public native IRoseItemViewCollection getSubViews();
	public native void setSubViews(IRoseItemViewCollection object);
	public native boolean SetCurrentPropertySetName(String name, String set);
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication(Object object);
	/**
	 * GetDefaultHeight, GetMinHeight and the two width queries below return short and have no
	 * setters; the writable size is held in getHeight/setHeight and getWidth/setWidth.
	 */
	public native short GetDefaultHeight();
	public native short GetMinHeight();
	/**
	 * SupportsFillColor and SupportsLineColor are boolean queries declared beside the fill and
	 * line color get/set pairs.
	 */
	public native boolean SupportsFillColor();
	public native IRoseView_FillColor getFillColor();
	public native void setFillColor(IRoseView_FillColor object);
	public native boolean HasItem();
	public native short GetIconIndex();
	/**
	 * GetDiagramLink returns the same IRoseDiagram type that LinkDiagram further down takes as its
	 * target.
	 */
	public native IRoseDiagram GetDiagramLink();
	public native short getStereotypeDisplay();
	public native void setStereotypeDisplay(short object);
	public native IRoseItem getItem();
	public native void setItem(IRoseItem object);
	public native IRosePropertyCollection GetToolProperties(String toolName);
	public native String GetCurrentPropertySetName(String name);
	public native boolean IsDefaultProperty(String name, String sets);
	public native String GetPropertyClassName();
	public native IRoseView_Font getFont();
	public native void setFont(IRoseView_Font object);
	public native boolean AddPropertyEnum(String name, String tab, short visible);
	public native short GetDefaultWidth();
	public native short GetMinWidth();
	public native boolean HasParentView();
	public native short getXPosition();
	public native void setXPosition(short object);
	public native short getHeight();
	public native void setHeight(short object);
	public native String GetUniqueID();
	/**
	 * getParentView returns an IRoseItemView, and HasParentView above is a separate boolean query.
	 */
	public native IRoseItemView getParentView();
	public native void setParentView(IRoseItemView object);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel object);
	public native boolean SupportsLineColor();
	public native short getYPosition();
	public native void setYPosition(short object);
	public native IRoseDiagram getParentDiagram();
	public native void setParentDiagram(IRoseDiagram object);
	public native boolean IsClass(String className);
	public native IRoseLineVertexCollection getLineVertices();
	public native void setLineVertices(IRoseLineVertexCollection object);
	public native IRoseStringCollection GetToolNames();
	public native short GetNoteViewType();
	public native String GetPropertyValue(String name, String set);
	public native String GetDefaultPropertyValue(String name, String set);
	/**
	 * Takes an IRoseDiagram and returns nothing, so the call itself yields no result.
	 */
	public native void LinkDiagram(IRoseDiagram target);
	public native String getName();
	public native void setName(String object);
	public native boolean AddProperty(String name, String tab);
	public native String GetProperty(String name);
	public native boolean OverrideProperty(String name, String value, String sets);
	public native boolean U_SetUniqueID(String id);
	public native IRosePropertyCollection GetPropertiesFromSet(String name);
	public native IRosePropertyCollection GetAllProperties();
	public native IRoseNoteViewCollection GetAttachedNotes();
	public native short getWidth();
	public native void setWidth(short object);
	/**
	 * Takes the view to attach plus a pin label String, and returns a new IRoseItemView.
	 */
	public native IRoseItemView AddAttachmentToView(IRoseItemView attach, String pinLabel);
	public native boolean IsSelected();
	public native IRoseView_LineColor getLineColor();
	public native void setLineColor(IRoseView_LineColor object);
	/**
	 * SetSelected takes the state as a boolean, while IsSelected above reads it back as a boolean.
	 */
	public native void SetSelected(boolean state);
	public native String IdentifyClass();
	public native boolean AddPropertyBool(String name, boolean tableName);
	public native IRoseStringCollection GetDefaultSetNames(String name);
	public native boolean InheritProperty(String name, String propertySetName);
	public native boolean IsOverriddenProperty(String name, String propertySetName);
	/**
	 * Note text is a String get/set pair.
	 */
	public native String getText();
	public native void setText(String object);
};
