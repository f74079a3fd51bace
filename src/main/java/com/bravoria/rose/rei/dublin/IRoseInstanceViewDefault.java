/*
 * Default form of IRoseInstanceView. It redeclares every member with the same signature, so Java
 * adds no new obligations beyond the parent's. The members cover placement and size in shorts,
 * fill, line and font settings, parent view and diagram, sub-views, attached notes, selection, and
 * tool-keyed properties. GetInstance yields the IRoseObjectInstance behind the view, while getItem
 * and setItem work with IRoseItem.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseInstanceViewDefault extends IRoseInstanceView {

	/**
	 * Being an interface field, iid is one constant per type; its constructor arguments match
	 * those of the other Default interfaces, not those of IRoseInstanceView.
	 */
	static _Guid iid = new _Guid(0x00020400, (short)0, (short)0, (byte)0xC0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0x46);

	IRosePropertyCollection GetProperties();	

	IRoseProperty FindProperty(String name, String toolName);	

	IRoseProperty FindDefaultProperty(String name, String toolName);	

	boolean CreateProperty(String name, String type, String value, String toolName);	

	void Invalidate();	

	/**
	 * x and y are shorts; an int such as 40000 cast to short becomes -25536, so callers must keep
	 * coordinates within -32768..32767.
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
	 * No setters exist for the default and minimum sizes, unlike width and height.
	 */
	short GetDefaultHeight();	

	short GetMinHeight();	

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
	 * getXPosition and getYPosition pair with short setters, so stored positions share the 16-bit
	 * range of PointInView.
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

	/**
	 * SetSelected takes the new state as a boolean and returns nothing, so the result is confirmed
	 * only by a later IsSelected.
	 */
	void SetSelected(boolean isSelected);	

	String IdentifyClass();	

	boolean AddPropertyBool(String name, boolean value);	

	IRoseStringCollection GetDefaultSetNames(String toolName);	

	/**
	 * The second parameter is declared as name here, not setName as in the relation interfaces.
	 */
	boolean InheritProperty(String toolName, String name);	

	boolean IsOverriddenProperty(String toolName, String name);
}
