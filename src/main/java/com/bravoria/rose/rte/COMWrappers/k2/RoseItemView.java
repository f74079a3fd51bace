/*
 * Gives Java code access to a diagram view object. Every instance method is native, so the class
 * has no Java bodies and no Java state of its own. The members fall into three groups: properties
 * looked up per tool, geometry and appearance accessors, and links to related objects such as the
 * parent view, parent diagram, model, item, sub-views and line vertices. Related objects come back
 * as interface types, so callers reach RoseItemViewCollection and RoseLineVertexCollection through
 * their interfaces and not through those classes.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * <code>RoseItemView</code> represents a view of an element in the Rose model.
 */

public class RoseItemView implements IUnknown,NoAutoScripting,IRoseItemViewDefault {

	/**
	 * Class identifier in the standard GUID layout of one 32-bit, two 16-bit and eight 8-bit
	 * parts. The casts matter because a literal such as 0xA4E3 is above the short range, and the
	 * cast keeps its bit pattern as a negative short.
	 */
	public final static _Guid clsid = new _Guid(0x97B3839B, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);
	/**
	 * Interface identifier, kept apart from clsid because a COM class and the interface it exposes
	 * are identified separately.
	 */
	public final static _Guid iid = new _Guid(0x7DFAFE40, (short)0xA29D, (short)0x11CF, (byte)0xB3, (byte)0xD4, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0x1D, (byte)0xB1, (byte)0xD0);
	/**
	 * Property lookups in this class are keyed by a tool name together with a property name, and
	 * FindDefaultProperty uses the same pair of keys as FindProperty.
	 */
	public native IRoseProperty FindProperty(String toolName, String propertyName);
	public native IRoseProperty FindDefaultProperty(String toolName, String propertyName);
	/**
	 * All four arguments are strings, including the data type, and the boolean is the only result
	 * the signature gives back.
	 */
	public native boolean CreateProperty(String toolName, String propertyName, String dataType, String initialValue);
	public native void Invalidate();
	/**
	 * Coordinates are shorts, so a point outside -32768 to 32767 cannot be passed. This matches
	 * the short position and size accessors further down.
	 */
	public native boolean PointInView(short xPosition, short yPosition);
	public native boolean RenderIconToClipboard();
	/**
	 * The sub-views come back as an IRoseItemViewCollection, the interface that
	 * RoseItemViewCollection implements.
	 */
	public native IRoseItemViewCollection getSubViews();
	public native void setSubViews(IRoseItemViewCollection pIRoseItemViewCollection);
	/**
	 * The property set name is chosen per tool, and GetCurrentPropertySetName with the same tool
	 * name reads it back.
	 */
	public native boolean SetCurrentPropertySetName(String toolName, String propertySetName);
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication(Object application);
	/**
	 * The default and minimum heights have getters only, while the actual height is read and
	 * written through getHeight and setHeight.
	 */
	public native short GetDefaultHeight();
	public native short GetMinHeight();
	/**
	 * Pairs with getFillColor and setFillColor, in the same way that SupportsLineColor pairs with
	 * the line color accessors.
	 */
	public native boolean SupportsFillColor();
	public native IRoseView_FillColor getFillColor();
	public native void setFillColor(IRoseView_FillColor pIRoseView_FillColor);
	/**
	 * Reports whether there is an item behind the view, which getItem further down returns.
	 */
	public native boolean HasItem();
	public native short GetIconIndex();
	public native short getStereotypeDisplay();
	public native void setStereotypeDisplay(short stereotypeDisplay);
	public native IRoseItem getItem();
	public native void setItem(IRoseItem pIRoseItem);
	public native IRosePropertyCollection GetToolProperties(String toolName);
	public native String GetCurrentPropertySetName(String toolName);
	/**
	 * Takes a property ID as its second argument, where the neighbouring property methods take a
	 * property name.
	 */
	public native boolean IsDefaultProperty(String toolName, String propertyID);
	public native String GetPropertyClassName();
	public native IRoseView_Font getFont();
	public native void setFont(IRoseView_Font pIRoseView_Font);
	public native short GetDefaultWidth();
	public native short GetMinWidth();
	/**
	 * Pairs with getParentView, which returns the enclosing view as an IRoseItemView.
	 */
	public native boolean HasParentView();
	/**
	 * The x position, y position, width and height are all shorts, each with its own getter and
	 * setter.
	 */
	public native short getXPosition();
	public native void setXPosition(short xPosition);
	public native short getHeight();
	public native void setHeight(short height);
	public native String GetUniqueID();
	public native IRoseItemView getParentView();
	public native void setParentView(IRoseItemView pIRoseItemView);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel pIRoseModel);
	public native boolean SupportsLineColor();
	public native short getYPosition();
	public native void setYPosition(short yPosition);
	public native IRoseDiagram getParentDiagram();
	public native void setParentDiagram(IRoseDiagram pIRoseDiagram);
	public native boolean IsClass(String className);
	/**
	 * The vertices come back as an IRoseLineVertexCollection whose items, through RoseLineVertex,
	 * offer position getters and no setters.
	 */
	public native IRoseLineVertexCollection getLineVertices();
	public native void setLineVertices(IRoseLineVertexCollection pIRoseLineVertexCollection);
	public native IRoseStringCollection GetToolNames();
	public native String GetPropertyValue(String toolName, String propertyName);
	public native String GetDefaultPropertyValue(String toolName, String propertyName);
	public native String getName();
	public native void setName(String name);
	/**
	 * OverrideProperty sets a per-tool value as a string. InheritProperty and IsOverriddenProperty
	 * take the same tool and property pair.
	 */
	public native boolean OverrideProperty(String toolName, String propertyName, String propertyValue);
	public native IRosePropertyCollection GetAllProperties();
	public native IRoseNoteViewCollection GetAttachedNotes();
	public native short getWidth();
	public native void setWidth(short width);
	/**
	 * Selection is read through IsSelected and written through SetSelected, not through a get/set
	 * pair.
	 */
	public native boolean IsSelected();
	public native IRoseView_LineColor getLineColor();
	public native void setLineColor(IRoseView_LineColor pIRoseView_LineColor);
	public native void SetSelected(boolean selectFlag);
	/**
	 * IdentifyClass returns the class name as a string, and IsClass compares against a given class
	 * name.
	 */
	public native String IdentifyClass();
	public native IRoseStringCollection GetDefaultSetNames(String toolName);
	public native boolean InheritProperty(String toolName, String propertyName);
	public native boolean IsOverriddenProperty(String toolName, String propertyName);
}
