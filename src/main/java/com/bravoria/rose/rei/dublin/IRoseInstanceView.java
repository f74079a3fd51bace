/*
 * Lists the members a COM-backed view of an object instance exposes, extending IUnknown. These
 * cover position and size as 16-bit shorts, fill, line and font settings, stereotype display,
 * parent view and diagram, sub-views and attached notes, and tool-scoped property methods.
 * GetInstance returns an IRoseObjectInstance, while getItem and setItem use the wider IRoseItem
 * type. Selection is read with IsSelected and written with SetSelected; Invalidate takes no
 * arguments and returns nothing.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseInstanceView extends IUnknown {

	/**
	 * This iid is a separate _Guid from the one in IRoseInstanceViewDefault, so the two types
	 * carry different identifiers.
	 */
	static _Guid iid = new _Guid(0x348B1AD4, (short)-10812, (short)4560, (byte)0x89, (byte)0xF8, (byte)0, (byte)0x20, (byte)0xAF, (byte)0xD6, (byte)0xC1, (byte)0x81);

	IRosePropertyCollection GetProperties();	

	IRoseProperty FindProperty(String name, String toolName);	

	IRoseProperty FindDefaultProperty(String name, String toolName);	

	boolean CreateProperty(String name, String type, String value, String toolName);	

	void Invalidate();	

	/**
	 * PointInView takes shorts, the same width as the position accessors, so a point past 32767
	 * cannot be passed without wrapping.
	 */
	boolean PointInView(short x, short y);	

	boolean RenderIconToClipboard();	

	IRoseItemViewCollection getSubViews();	

	void setSubViews(IRoseItemViewCollection arg);	

	boolean SetCurrentPropertySetName(String toolName, String setName);	

	String GetQualifiedName();	

	Object getApplication();	

	void setApplication(Object arg);	

	/**
	 * Default and minimum sizes are read-only here, whereas width and height have setters.
	 */
	short GetDefaultHeight();	

	short GetMinHeight();	

	/**
	 * No rule here ties setFillColor to SupportsFillColor or setLineColor to SupportsLineColor;
	 * any such dependency lies in the implementation.
	 */
	boolean SupportsFillColor();	

	IRoseView_FillColor getFillColor();	

	void setFillColor(IRoseView_FillColor arg);	

	boolean HasItem();	

	short GetIconIndex();	

	short getStereotypeDisplay();	

	void setStereotypeDisplay(short arg);	

	IRoseItem getItem();	

	void setItem(IRoseItem arg);	

	IRosePropertyCollection GetToolProperties(String toolName);	

	String GetCurrentPropertySetName(String toolName);	

	boolean IsDefaultProperty(String toolName, String setName);	

	String GetPropertyClassName();	

	IRoseView_Font getFont();	

	void setFont(IRoseView_Font arg);	

	boolean AddPropertyEnum(String type, String name, short value);	

	short GetDefaultWidth();	

	short GetMinWidth();	

	boolean HasParentView();	

	/**
	 * Position setters take short, so an int coordinate must be cast; for example, (short)40000
	 * stores -25536.
	 */
	short getXPosition();	

	void setXPosition(short arg);	

	short getHeight();	

	void setHeight(short arg);	

	String GetUniqueID();	

	IRoseItemView getParentView();	

	void setParentView(IRoseItemView arg);	

	IRoseModel getModel();	

	void setModel(IRoseModel arg);	

	boolean SupportsLineColor();	

	short getYPosition();	

	void setYPosition(short arg);	

	IRoseDiagram getParentDiagram();	

	void setParentDiagram(IRoseDiagram arg);	

	boolean IsClass(String name);	

	IRoseLineVertexCollection getLineVertices();	

	void setLineVertices(IRoseLineVertexCollection arg);	

	IRoseStringCollection GetToolNames();	

	IRoseObjectInstance GetInstance();	

	String GetPropertyValue(String toolName, String name);	

	String GetDefaultPropertyValue(String toolName, String setName);	

	String getName();	

	void setName(String arg);	

	boolean AddProperty(String name, String value);	

	String GetProperty(String name);	

	boolean OverrideProperty(String toolName, String name, String value);	

	boolean U_SetUniqueID(String arg);	

	IRosePropertyCollection GetPropertiesFromSet(String setName);	

	IRosePropertyCollection GetAllProperties();	

	IRoseNoteViewCollection GetAttachedNotes();	

	short getWidth();	

	void setWidth(short arg);	

	boolean IsSelected();	

	IRoseView_LineColor getLineColor();	

	void setLineColor(IRoseView_LineColor arg);	

	void SetSelected(boolean isSelected);	

	String IdentifyClass();	

	boolean AddPropertyBool(String name, boolean value);	

	IRoseStringCollection GetDefaultSetNames(String toolName);	

	/**
	 * Here the second parameter is called name, while the relation interfaces call it setName;
	 * parameter names do not affect callers in Java.
	 */
	boolean InheritProperty(String toolName, String name);	

	boolean IsOverriddenProperty(String toolName, String name);
}
