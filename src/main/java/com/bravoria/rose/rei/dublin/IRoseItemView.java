/*
 * Declares the COM contract for a diagram view of an item: its position and size, selection state,
 * colors and font, and its place in the view tree through parent view, parent diagram and
 * sub-views, plus the vertices of a line shape. It shares the tool-scoped property calls of
 * IRoseItemDefault, keyed by tool name and property name. Coordinates and dimensions travel as
 * Java shorts, so values outside -32768 to 32767 cannot be passed.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseItemView extends IUnknown
{
	/**
	 * Interface ID built from an int, two shorts and eight bytes, where negative literals stand
	 * for byte or short values above the signed maximum.
	 */
	public static final _Guid iid = new _Guid(
			2113601088,
			(short)-23907,
			(short)4559,
			(byte)-77,
			(byte)-44,
			(byte)0,
			(byte)-96,
			(byte)36,
			(byte)29,
			(byte)-79,
			(byte)-48);
	IRosePropertyCollection GetProperties();
	IRoseProperty FindProperty(String bstrToolName,String bstrName);
	IRoseProperty FindDefaultProperty(String bstrToolName,String bstrPropName);
	boolean CreateProperty(String bstrToolName, String bstrName,String bstrValue,String bstrClassName);
	void Invalidate();
	/**
	 * Tests a point given as two shorts, the same type the position and size accessors use.
	 */
	boolean PointInView(short nX,short nY);
	boolean RenderIconToClipboard();
	/**
	 * Sub-views come back as an IRoseItemViewCollection, so they are walked with its short-indexed
	 * GetAt and getCount.
	 */
	IRoseItemViewCollection getSubViews();
	void setSubViews(IRoseItemViewCollection pVal);
	boolean SetCurrentPropertySetName(String bstrToolName,String bstrPropertySetName);
	String GetQualifiedName();
	Object getApplication();
	void setApplication(Object pVal);
	/**
	 * Default and minimum sizes are read-only here; the current size changes only through setWidth
	 * and setHeight.
	 */
	short GetDefaultHeight();
	short GetMinHeight();
	boolean SupportsFillColor();
	IRoseView_FillColor getFillColor();
	void setFillColor(IRoseView_FillColor pVal);
	boolean HasItem();
	short GetIconIndex();
	/**
	 * The stereotype display mode is a bare short whose values this interface does not constrain.
	 */
	short getStereotypeDisplay();
	void setStereotypeDisplay(short pVal);
	IRoseItem getItem();
	void setItem(IRoseItem pVal);
	IRosePropertyCollection GetToolProperties(String bstrToolName);
	String GetCurrentPropertySetName(String bstrToolName);
	boolean IsDefaultProperty(String bstrToolName,String bstrPropertyName);
	String GetPropertyClassName();
	IRoseView_Font getFont();
	void setFont(IRoseView_Font pVal);
	boolean AddPropertyEnum(String bstrName,String bstrValue,short iMax);
	short GetDefaultWidth();
	short GetMinWidth();
	boolean HasParentView();
	short getXPosition();
	void setXPosition(short pVal);
	short getHeight();
	void setHeight(short pVal);
	String GetUniqueID();
	IRoseItemView getParentView();
	void setParentView(IRoseItemView pVal);
	IRoseModel getModel();
	void setModel(IRoseModel pVal);
	boolean SupportsLineColor();
	short getYPosition();
	void setYPosition(short pVal);
	IRoseDiagram getParentDiagram();
	void setParentDiagram(IRoseDiagram pVal);
	boolean IsClass(String bstrClassName);
	IRoseLineVertexCollection getLineVertices();
	void setLineVertices(IRoseLineVertexCollection pVal);
	IRoseStringCollection GetToolNames();
	String GetPropertyValue(String bstrToolName,String bstrPropertyName);
	String GetDefaultPropertyValue(String bstrToolName,String bstrPropertyName);
	String getName();
	void setName(String pVal);
	boolean AddProperty(String bstrName,String bstrValue);
	String GetProperty(String bstrName);
	boolean OverrideProperty(String bstrToolName, String bstrPropertyName, String bstrValue);
	boolean U_SetUniqueID(String bstrUniqueID);
	IRosePropertyCollection GetPropertiesFromSet(String bstrToolName);
	IRosePropertyCollection GetAllProperties();
	IRoseNoteViewCollection GetAttachedNotes();
	short getWidth();
	void setWidth(short pVal);
	/**
	 * Selection is read with IsSelected and changed with SetSelected rather than through a get/set
	 * pair.
	 */
	boolean IsSelected();
	IRoseView_LineColor getLineColor();
	void setLineColor(IRoseView_LineColor pVal);
	void SetSelected(boolean bSelected);
	String IdentifyClass();
	boolean AddPropertyBool(String bstrName,boolean bVal);
	IRoseStringCollection GetDefaultSetNames(String bstrToolName);
	boolean InheritProperty(String bstrToolName,String bstrPropertyName);
	boolean IsOverriddenProperty(String bstrToolName,String bstrPropertyName);
};
