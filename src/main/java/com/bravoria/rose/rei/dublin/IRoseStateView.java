/*
 * Declares the COM interface for a diagram view. It covers position and size, fill and line
 * colours, font, stereotype display and selection, the parent view and diagram, sub-views, line
 * vertices and attached notes, plus the tool property and unique ID calls shared with model
 * elements. It holds no code, and the object behind the reference does the work. GetState returns
 * an IRoseState and has no setter, while getItem and setItem use the general IRoseItem type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseStateView extends IUnknown
{
	/**
	 * Identifier for COM queries on this interface; its value has to match what the object
	 * exposes.
	 */
	public static final _Guid	iid = new _Guid( 0x7bd909e1, (short)0x9af9, (short)0x11d0, (byte)0xa2, (byte)0x14, (byte)0, (byte)0xa0, (byte)0x24, (byte)0xff, (byte)0xfe, (byte)0x40 );

	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();
	public com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String toolName, String propName);
	public com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String toolName, String propName);
	public boolean CreateProperty(String toolName, String propName, String value, String type);
	public void Invalidate();
	/**
	 * x and y are shorts, like getXPosition, getYPosition, getWidth and getHeight, so every
	 * coordinate and size passed through this interface lies in -32768 to 32767.
	 */
	public boolean PointInView(short x, short y);
	public boolean RenderIconToClipboard();
	public com.bravoria.rose.rei.dublin.IRoseItemViewCollection getSubViews();
	public void setSubViews(com.bravoria.rose.rei.dublin.IRoseItemViewCollection subViews);
	public boolean SetCurrentPropertySetName(String toolName, String setName);
	public String GetQualifiedName();
	public Object getApplication();
	public void setApplication(Object application);
	/**
	 * GetDefaultHeight, GetMinHeight, GetDefaultWidth and GetMinWidth have no setters; only
	 * getHeight and getWidth can be written.
	 */
	public short GetDefaultHeight();
	public short GetMinHeight();
	public boolean SupportsFillColor();
	public com.bravoria.rose.rei.dublin.IRoseView_FillColor getFillColor();
	public void setFillColor(com.bravoria.rose.rei.dublin.IRoseView_FillColor fillColor);
	/**
	 * HasItem and HasParentView are boolean queries that sit beside getItem and getParentView,
	 * which return the linked object itself.
	 */
	public boolean HasItem();
	public short GetIconIndex();
	public short getStereotypeDisplay();
	public void setStereotypeDisplay(short stereotypeDisplay);
	public com.bravoria.rose.rei.dublin.IRoseItem getItem();
	public void setItem(com.bravoria.rose.rei.dublin.IRoseItem item);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);
	public String GetCurrentPropertySetName(String toolName);
	public boolean IsDefaultProperty(String toolName, String propName);
	public String GetPropertyClassName();
	public com.bravoria.rose.rei.dublin.IRoseView_Font getFont();
	public void setFont(com.bravoria.rose.rei.dublin.IRoseView_Font font);
	public boolean AddPropertyEnum(String propName, String enumName, short value);
	public short GetDefaultWidth();
	public short GetMinWidth();
	public boolean HasParentView();
	public short getXPosition();
	public void setXPosition(short xPosition);
	public short getHeight();
	public void setHeight(short height);
	public String GetUniqueID();
	/**
	 * Returns IRoseItemView, a different type from this interface, and getSubViews returns a
	 * collection of that same IRoseItemView type.
	 */
	public com.bravoria.rose.rei.dublin.IRoseItemView getParentView();
	public void setParentView(com.bravoria.rose.rei.dublin.IRoseItemView parentView);
	public com.bravoria.rose.rei.dublin.IRoseModel getModel();
	public void setModel(com.bravoria.rose.rei.dublin.IRoseModel model);
	public boolean SupportsLineColor();
	public short getYPosition();
	public void setYPosition(short yPosition);
	public com.bravoria.rose.rei.dublin.IRoseDiagram getParentDiagram();
	public void setParentDiagram(com.bravoria.rose.rei.dublin.IRoseDiagram parentDiagram);
	public boolean IsClass(String className);
	public com.bravoria.rose.rei.dublin.IRoseLineVertexCollection getLineVertices();
	public void setLineVertices(com.bravoria.rose.rei.dublin.IRoseLineVertexCollection lineVertices);
	public com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();
	public String GetPropertyValue(String toolName, String propName);
	public String GetDefaultPropertyValue(String toolName, String propName);
	public com.bravoria.rose.rei.dublin.IRoseState GetState();
	public String getName();
	public void setName(String name);
	public boolean AddProperty(String name, String value);
	public String GetProperty(String name);
	public boolean OverrideProperty(String toolName, String propName, String value);
	public boolean U_SetUniqueID(String uniqueId);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String setName);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();
	/**
	 * Read-only: no setter for attached notes is declared, unlike getSubViews and getLineVertices,
	 * which have setters.
	 */
	public com.bravoria.rose.rei.dublin.IRoseNoteViewCollection GetAttachedNotes();
	public short getWidth();
	public void setWidth(short width);
	/**
	 * IsSelected and SetSelected form the selection pair. Their capitalised names differ from the
	 * lowercase get/set pairs, but Java treats them as ordinary methods.
	 */
	public boolean IsSelected();
	public com.bravoria.rose.rei.dublin.IRoseView_LineColor getLineColor();
	public void setLineColor(com.bravoria.rose.rei.dublin.IRoseView_LineColor lineColor);
	public void SetSelected(boolean selected);
	public String IdentifyClass();
	public boolean AddPropertyBool(String name, boolean value);
	public com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String toolName);
	public boolean InheritProperty(String toolName, String propName);
	public boolean IsOverriddenProperty(String toolName, String propName);
}
