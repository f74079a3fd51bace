/*
 * Declares the calls a component-view object answers. It extends com.ms.com.IUnknown, the COM base
 * interface type of that library. Properties keyed by a tool name and a property name sit beside
 * position and size in shorts, fill color, line color and font. Links lead to the view's item,
 * parent view, sub-views, diagram and model. GetComponent alone ties the view to an IRoseModule.
 * IRoseComponentViewDefault redeclares every method here with the same signature.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseComponentView extends IUnknown
{
	/**
	 * This interface's own identifier, distinct from the value shared by the Default interfaces.
	 * Code naming IRoseComponentView.iid gets exactly this value.
	 */
	public static final _Guid iid = new _Guid(0x14028c94, (short)-16276, (short)4560, (byte)-119, (byte)-11, (byte)0, (byte)32, (byte)-81, (byte)-42, (byte)-63, (byte)-127);

	/**
	 * Returns an IRoseProperty object for the toolName and propName pair. FindDefaultProperty
	 * takes the same pair.
	 */
	public abstract IRoseProperty FindProperty(String toolName, String propName);

	public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);

	/**
	 * Takes the name pair plus a value and a type string, and returns only a boolean instead of
	 * the created property.
	 */
	public abstract boolean CreateProperty(String toolName, String propName, String value, String type);

	public abstract void Invalidate();

	/**
	 * Coordinates are shorts, so an int of 40000 becomes -25536 when cast for this call.
	 */
	public abstract boolean PointInView(short x, short y);

	public abstract boolean RenderIconToClipboard();

	public abstract IRoseItemViewCollection getSubViews();

	public abstract void setSubViews(IRoseItemViewCollection subViews);

	public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

	public abstract String GetQualifiedName();

	/**
	 * Typed as plain Object, so callers must cast the result to whatever type they expect.
	 */
	public abstract Object getApplication();

	public abstract void setApplication(Object application);

	public abstract short GetDefaultHeight();

	public abstract short GetMinHeight();

	public abstract boolean SupportsFillColor();

	public abstract IRoseView_FillColor getFillColor();

	public abstract void setFillColor(IRoseView_FillColor fillColor);

	/**
	 * Gives a boolean test that is separate from getItem.
	 */
	public abstract boolean HasItem();

	public abstract short GetIconIndex();

	/**
	 * The stereotype display setting travels as a short code in both directions.
	 */
	public abstract short getStereotypeDisplay();

	public abstract void setStereotypeDisplay(short display);

	public abstract IRoseItem getItem();

	public abstract void setItem(IRoseItem item);

	public abstract IRosePropertyCollection GetToolProperties(String toolName);

	public abstract String GetCurrentPropertySetName(String toolName);

	public abstract boolean IsDefaultProperty(String toolName, String propName);

	public abstract String GetPropertyClassName();

	public abstract IRoseView_Font getFont();

	public abstract void setFont(IRoseView_Font font);

	public abstract short GetDefaultWidth();

	public abstract short GetMinWidth();

	public abstract boolean HasParentView();

	/**
	 * Position and size setters all take shorts. GetDefaultWidth and GetMinWidth return the same
	 * type, so their results can be passed straight to setWidth.
	 */
	public abstract short getXPosition();

	public abstract void setXPosition(short x);

	public abstract short getHeight();

	public abstract void setHeight(short height);

	public abstract String GetUniqueID();

	public abstract IRoseItemView getParentView();

	public abstract void setParentView(IRoseItemView parentView);

	public abstract IRoseModel getModel();

	public abstract void setModel(IRoseModel model);

	public abstract boolean SupportsLineColor();

	public abstract short getYPosition();

	public abstract void setYPosition(short y);

	/**
	 * The return type is IRoseModule, not a view or item type.
	 */
	public abstract IRoseModule GetComponent();

	public abstract IRoseDiagram getParentDiagram();

	public abstract void setParentDiagram(IRoseDiagram parentDiagram);

	public abstract boolean IsClass(String className);

	public abstract IRoseLineVertexCollection getLineVertices();

	public abstract void setLineVertices(IRoseLineVertexCollection lineVertices);

	public abstract IRoseStringCollection GetToolNames();

	public abstract String GetPropertyValue(String toolName, String propName);

	public abstract String GetDefaultPropertyValue(String toolName, String propName);

	public abstract String getName();

	public abstract void setName(String name);

	/**
	 * OverrideProperty supplies a value, while InheritProperty, near the end, takes only the tool
	 * and property names.
	 */
	public abstract boolean OverrideProperty(String toolName, String propName, String value);

	public abstract IRosePropertyCollection GetAllProperties();

	public abstract IRoseNoteViewCollection GetAttachedNotes();

	public abstract short getWidth();

	public abstract void setWidth(short width);

	public abstract boolean IsSelected();

	public abstract IRoseView_LineColor getLineColor();

	public abstract void setLineColor(IRoseView_LineColor lineColor);

	public abstract void SetSelected(boolean selected);

	public abstract String IdentifyClass();

	/**
	 * Scoped by toolName, like GetToolProperties and GetCurrentPropertySetName.
	 */
	public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

	public abstract boolean InheritProperty(String toolName, String propName);

	public abstract boolean IsOverriddenProperty(String toolName, String propName);
}
