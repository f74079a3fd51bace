/*
 * Binds a Java type to a COM object. Every method is native with no Java body, so each call, its
 * result and any failure come from the native side rather than from this class. The class keeps no
 * fields beyond two GUID constants, so all state lives in the underlying object. Get and set pairs
 * such as getWidth and setWidth act as read and write properties. The property methods all take
 * string pairs of one shape.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseNoteView implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,IRoseNoteViewDefault
{
	/**
	 * GUID held in iid, built from one 32-bit part, two 16-bit parts and eight bytes; a cast like
	 * (byte)0xEB gives -21 in Java yet keeps the same eight bits, so the value is intact.
	 */
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x15655CA, (short)0x72DF, (short)0x11D0, (byte)0x95, (byte)0xEB, (byte)0x0, (byte)0x0, (byte)0xF8, (byte)0x3, (byte)0x58, (byte)0x4A);	
	/**
	 * Second GUID, kept in clsid and built the same way; (short)0xECD5 is negative as a Java short
	 * but carries the same sixteen bits.
	 */
	public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0x4782FBA0, (short)0xECD5, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);

	//Implementation Interfaces
	public native IRoseProperty FindProperty(String param0, String param1);
	public native IRoseProperty FindDefaultProperty(String param0, String param1);
	public native boolean CreateProperty(String param0, String param1, String param2, String param3);
	public native void Invalidate();
	/**
	 * Coordinates are Java shorts, so only -32768 to 32767 can be passed; a larger int must be
	 * checked before narrowing, since a cast wraps, for example 40000 becomes -25536.
	 */
	public native boolean PointInView(short param0, short param1);
	public native boolean RenderIconToClipboard();
	public native IRoseItemViewCollection getSubViews();
	public native void setSubViews(IRoseItemViewCollection param0);
	public native boolean SetCurrentPropertySetName(String param0, String param1);
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication(Object param0);
	public native short GetDefaultHeight();
	public native short GetMinHeight();
	public native boolean SupportsFillColor();
	public native IRoseView_FillColor getFillColor();
	public native void setFillColor(IRoseView_FillColor param0);
	public native boolean HasItem();
	public native short GetIconIndex();
	public native IRoseDiagram GetDiagramLink();
	public native short getStereotypeDisplay();
	public native void setStereotypeDisplay(short param0);
	public native IRoseItem getItem();
	public native void setItem(IRoseItem param0);
	public native IRosePropertyCollection GetToolProperties(String param0);
	public native String GetCurrentPropertySetName(String param0);
	public native boolean IsDefaultProperty(String param0, String param1);
	public native String GetPropertyClassName();
	public native IRoseView_Font getFont();
	public native void setFont(IRoseView_Font param0);
	public native short GetDefaultWidth();
	public native short GetMinWidth();
	public native boolean HasParentView();
	/**
	 * Position and size are separate short getters and setters, so moving or resizing a view takes
	 * one native call per value, each limited to the short range.
	 */
	public native short getXPosition();
	public native void setXPosition(short param0);
	public native short getHeight();
	public native void setHeight(short param0);
	public native String GetUniqueID();
	public native IRoseItemView getParentView();
	public native void setParentView(IRoseItemView param0);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel param0);
	public native boolean SupportsLineColor();
	public native short getYPosition();
	public native void setYPosition(short param0);
	public native IRoseDiagram getParentDiagram();
	public native void setParentDiagram(IRoseDiagram param0);
	public native boolean IsClass(String param0);
	public native IRoseLineVertexCollection getLineVertices();
	public native void setLineVertices(IRoseLineVertexCollection param0);
	public native IRoseStringCollection GetToolNames();
	public native short GetNoteViewType();
	public native String GetPropertyValue(String param0, String param1);
	public native String GetDefaultPropertyValue(String param0, String param1);
	public native void LinkDiagram(IRoseDiagram param0);
	public native String getName();
	public native void setName(String param0);
	/**
	 * Shares its first two string arguments with InheritProperty and IsOverriddenProperty below,
	 * so the same pair can be passed to all three.
	 */
	public native boolean OverrideProperty(String param0, String param1, String param2);
	public native IRosePropertyCollection GetAllProperties();
	public native IRoseNoteViewCollection GetAttachedNotes();
	public native short getWidth();
	public native void setWidth(short param0);
	public native IRoseItemView AddAttachmentToView(IRoseItemView param0, String param1);
	public native boolean IsSelected();
	public native IRoseView_LineColor getLineColor();
	public native void setLineColor(IRoseView_LineColor param0);
	public native void SetSelected(boolean param0);
	public native String IdentifyClass();
	public native IRoseStringCollection GetDefaultSetNames(String param0);
	public native boolean InheritProperty(String param0, String param1);
	public native boolean IsOverriddenProperty(String param0, String param1);
	public native String getText();
	public native void setText(String param0);
}
