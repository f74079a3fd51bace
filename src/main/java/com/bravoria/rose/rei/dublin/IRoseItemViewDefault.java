/*
 * Extends IRoseItemView and repeats its geometry, selection, styling and property methods with
 * identical signatures, so it adds no operations of its own. Its one new member is the iid
 * constant below, which hides the inherited one when the field is read through
 * IRoseItemViewDefault; code that needs the IRoseItemView value must name that interface.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseItemViewDefault extends IRoseItemView
{
	public static final _Guid iid = new _Guid(
			132096,
			(short)0,
			(short)0,
			(byte)-64,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)70);

	IRosePropertyCollection GetProperties();

	IRoseProperty FindProperty(String bstrToolName,String bstrName);

	IRoseProperty FindDefaultProperty(String bstrToolName,String bstrPropName);

	boolean CreateProperty(String bstrToolName, String bstrName,String bstrValue,String bstrClassName);

	void Invalidate();

	/**
	 * Hit test on a point given in shorts, the same type as getXPosition and getYPosition.
	 */
	boolean PointInView(short nX,short nY);

	boolean RenderIconToClipboard();

	IRoseItemViewCollection getSubViews();
	void setSubViews(IRoseItemViewCollection pVal);

	boolean SetCurrentPropertySetName(String bstrToolName,String bstrPropertySetName);

	String GetQualifiedName();

	Object getApplication();
	void setApplication(Object pVal);

	short GetDefaultHeight();
	short GetMinHeight();

	/**
	 * SupportsFillColor and SupportsLineColor are separate queries from the fill and line color
	 * accessors.
	 */
	boolean SupportsFillColor();

	IRoseView_FillColor getFillColor();
	void setFillColor(IRoseView_FillColor pVal);

	/**
	 * HasItem pairs with getItem, and HasParentView with getParentView, as boolean queries beside
	 * each accessor.
	 */
	boolean HasItem();
	short GetIconIndex();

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

	/**
	 * Default and minimum width and height have getters only; the current size changes through
	 * setWidth and setHeight.
	 */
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

	/**
	 * Line vertices come back as an IRoseLineVertexCollection whose elements have no setters for
	 * their position.
	 */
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

	/**
	 * U_SetUniqueID is the only call in this interface that writes the ID GetUniqueID reads.
	 */
	boolean U_SetUniqueID(String bstrUniqueID);

	IRosePropertyCollection GetPropertiesFromSet(String bstrToolName);

	IRosePropertyCollection GetAllProperties();

	IRoseNoteViewCollection GetAttachedNotes();

	short getWidth();
	void setWidth(short pVal);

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
