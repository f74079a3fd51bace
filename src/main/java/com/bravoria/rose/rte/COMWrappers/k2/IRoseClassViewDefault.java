/*
 * Declares the calls a class-view object answers, with no method bodies. Properties are looked up,
 * overridden and inherited by a tool name and a property name. Position and size are carried as
 * short values. Fill color, line color and font have their own getters and setters. Switches show
 * or suppress attributes and operations, and links lead to the view's item, parent view,
 * sub-views, diagram and model. Its iid constant holds the same value as the iid of the other
 * Default interfaces here.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseClassViewDefault extends IRoseClassView
{
	/**
	 * Built from one int, two shorts and eight bytes through casts. Interface fields are
	 * implicitly static and final, so every implementer shares this single value.
	 */
	public static final _Guid iid = new _Guid(0x20400, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	/**
	 * Takes the same toolName and propName pair as FindDefaultProperty, GetPropertyValue and
	 * IsOverriddenProperty. This method returns an IRoseProperty object, not the String that
	 * GetPropertyValue gives.
	 */
	public abstract IRoseProperty FindProperty(String toolName, String propName);

	public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);

	/**
	 * Unlike the lookups, it also takes a value and a type string. It reports its outcome only as
	 * a boolean, so a caller needing the new object must look it up afterwards with FindProperty.
	 */
	public abstract boolean CreateProperty(String toolName, String propName, String value, String type);

	public abstract void Invalidate();

	/**
	 * Both coordinates are Java shorts, so int values must be cast first. For example,
	 * (short)40000 wraps to -25536 before the call.
	 */
	public abstract boolean PointInView(short x, short y);

	public abstract boolean RenderIconToClipboard();

	public abstract IRoseItemViewCollection getSubViews();

	public abstract void setSubViews(IRoseItemViewCollection subViews);

	/**
	 * SetCurrentPropertySetName and GetCurrentPropertySetName are both scoped by toolName, so each
	 * tool has its own current set name.
	 */
	public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

	public abstract String GetQualifiedName();

	public abstract Object getApplication();

	public abstract void setApplication(Object application);

	/**
	 * The default height comes back as a short, the same type that setHeight accepts.
	 */
	public abstract short GetDefaultHeight();

	public abstract short GetMinHeight();

	public abstract boolean SupportsFillColor();

	public abstract IRoseView_FillColor getFillColor();

	public abstract void setFillColor(IRoseView_FillColor fillColor);

	/**
	 * The four show and suppress switches for operations and attributes are separate boolean
	 * pairs. Setting one does not change the others as far as these signatures show.
	 */
	public abstract boolean getShowOperationSignature();

	public abstract void setShowOperationSignature(boolean show);

	public abstract boolean getAutomaticResize();

	public abstract void setAutomaticResize(boolean autoResize);

	public abstract boolean HasItem();

	public abstract short GetIconIndex();

	/**
	 * The stereotype display setting is a short code in both directions; the interface defines no
	 * named values for it.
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

	public abstract boolean getShowAllAttributes();

	/**
	 * X and Y positions, width and height are all short. Any value outside -32768 to 32767 is
	 * truncated by the cast before it reaches these setters.
	 */
	public abstract short getXPosition();

	public abstract void setXPosition(short x);

	public abstract short getHeight();

	public abstract void setHeight(short height);

	public abstract void setShowAllAttributes(boolean show);

	public abstract String GetUniqueID();

	/**
	 * Returns an item collection, not a view collection, unlike getSubViews.
	 */
	public abstract IRoseItemCollection GetDisplayedAttributes();

	public abstract IRoseItemView getParentView();

	public abstract void setParentView(IRoseItemView parentView);

	public abstract IRoseModel getModel();

	public abstract void setModel(IRoseModel model);

	public abstract boolean SupportsLineColor();

	public abstract short getYPosition();

	public abstract void setYPosition(short y);

	public abstract IRoseDiagram getParentDiagram();

	public abstract void setParentDiagram(IRoseDiagram parentDiagram);

	/**
	 * Takes a class name as a String. IdentifyClass, declared later, returns a value of the same
	 * String type.
	 */
	public abstract boolean IsClass(String className);

	public abstract boolean getShowAllOperations();

	public abstract void setShowAllOperations(boolean show);

	public abstract IRoseLineVertexCollection getLineVertices();

	public abstract void setLineVertices(IRoseLineVertexCollection lineVertices);

	public abstract IRoseStringCollection GetToolNames();

	public abstract IRoseItemCollection GetDisplayedOperations();

	public abstract String GetPropertyValue(String toolName, String propName);

	public abstract String GetDefaultPropertyValue(String toolName, String propName);

	public abstract String getName();

	public abstract void setName(String name);

	/**
	 * OverrideProperty takes a replacement value, while InheritProperty takes only the tool and
	 * property names.
	 */
	public abstract boolean OverrideProperty(String toolName, String propName, String value);

	public abstract boolean getSuppressAttributes();

	public abstract void setSuppressAttributes(boolean suppress);

	public abstract IRosePropertyCollection GetAllProperties();

	public abstract IRoseNoteViewCollection GetAttachedNotes();

	public abstract short getWidth();

	public abstract void setWidth(short width);

	public abstract boolean IsSelected();

	public abstract IRoseView_LineColor getLineColor();

	public abstract void setLineColor(IRoseView_LineColor lineColor);

	public abstract void SetSelected(boolean selected);

	public abstract String IdentifyClass();

	public abstract boolean getSuppressOperations();

	public abstract void setSuppressOperations(boolean suppress);

	public abstract boolean getVisibility();

	public abstract void setVisibility(boolean visible);

	/**
	 * Returns names for one tool as a string collection; GetToolNames gives the tool names these
	 * per-tool calls accept.
	 */
	public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

	public abstract boolean InheritProperty(String toolName, String propName);

	public abstract boolean IsOverriddenProperty(String toolName, String propName);
}
