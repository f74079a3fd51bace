/*
 * Wraps a COM diagram view of a synchronization item, with every method native. It shares the
 * geometry calls (short x and y position, width and height, default and minimum sizes), the parent
 * diagram and view links and the property-set calls with the other view wrappers. It adds
 * GetSynchronization, a horizontal flag and ShowName.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSyncItemView implements IUnknown , NoAutoScripting , IRoseSyncItemView
{
	/**
	 * Interface identifier made of eleven parts. Only its leading int differs from clsid.
	 */
	public static final _Guid iid = new _Guid( (int)0x94ca1888 ,(short)0x5d13 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	/**
	 * Class identifier, built in the same layout as iid.
	 */
	public static final _Guid clsid = new _Guid( (int)0x94ca1889 ,(short)0x5d13 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	public native IRosePropertyCollection GetProperties();

	public native IRoseProperty FindProperty(String setName,String propName);

	public native IRoseProperty FindDefaultProperty(String setName,String propName);

	public native boolean CreateProperty(String name,String value,String originName,String defaultValue);

	/**
	 * A native call with no return value.
	 */
	public native void Invalidate();

	/**
	 * Point coordinates are shorts, in the same units as the position getters.
	 */
	public native boolean PointInView(short x,short y);

	public native boolean RenderIconToClipboard();

	public native IRoseItemViewCollection getSubViews();

	public native void setSubViews(IRoseItemViewCollection subViews);

	public native boolean SetCurrentPropertySetName(String domain,String setName);

	public native String GetQualifiedName();

	public native Object getApplication();

	public native void setApplication(Object application);

	public native short GetDefaultHeight();

	public native short GetMinHeight();

	/**
	 * Returns the item typed as IRoseSyncItem, whereas getItem returns the general IRoseItem.
	 */
	public native IRoseSyncItem GetSynchronization();

	public native boolean SupportsFillColor();

	public native IRoseView_FillColor getFillColor();

	public native void setFillColor(IRoseView_FillColor color);

	/**
	 * Check this before using getItem when the view may have no model item.
	 */
	public native boolean HasItem();

	public native short GetIconIndex();

	public native short getStereotypeDisplay();

	public native void setStereotypeDisplay(short display);

	public native IRoseItem getItem();

	public native void setItem(IRoseItem item);

	public native IRosePropertyCollection GetToolProperties(String domain);

	public native String GetCurrentPropertySetName(String domain);

	public native boolean IsDefaultProperty(String setName,String propName);

	public native String GetPropertyClassName();

	public native IRoseView_Font getFont();

	public native void setFont(IRoseView_Font font);

	public native boolean AddPropertyEnum(String propName,String value,short defaultValue);

	public native short GetDefaultWidth();

	public native short GetMinWidth();

	/**
	 * Guard for getParentView.
	 */
	public native boolean HasParentView();

	/**
	 * Positions and sizes are all shorts, so larger int values must be narrowed or clamped by the
	 * caller.
	 */
	public native short getXPosition();

	public native void setXPosition(short xPosition);

	public native short getHeight();

	public native void setHeight(short height);

	public native String GetUniqueID();

	public native IRoseItemView getParentView();

	public native void setParentView(IRoseItemView item);

	public native IRoseModel getModel();

	public native void setModel(IRoseModel model);

	public native boolean SupportsLineColor();

	public native short getYPosition();

	public native void setYPosition(short yPosition);

	public native IRoseDiagram getParentDiagram();

	public native void setParentDiagram(IRoseDiagram parent);

	/**
	 * Takes a class name to test, as in the other view wrappers.
	 */
	public native boolean IsClass(String name);

	public native IRoseLineVertexCollection getLineVertices();

	public native void setLineVertices(IRoseLineVertexCollection vertices);

	public native IRoseStringCollection GetToolNames();

	public native String GetPropertyValue(String setName,String propName);

	public native String GetDefaultPropertyValue(String setName,String propName);

	public native String getName();

	public native void setName(String name);

	public native boolean AddProperty(String name,String value);

	public native String GetProperty(String name);

	public native boolean OverrideProperty(String setName,String propName,String value);

	public native boolean U_SetUniqueID(String data);

	public native IRosePropertyCollection GetPropertiesFromSet(String domain);

	public native IRosePropertyCollection GetAllProperties();

	/**
	 * A boolean flag exposed as its own getter and setter pair. No orientation is derived from
	 * width and height on the Java side.
	 */
	public native boolean getHorizontal();

	public native void setHorizontal(boolean horizontal);

	public native short getWidth();

	public native void setWidth(short width);

	public native IRoseNoteViewCollection GetAttachedNotes();

	public native boolean IsSelected();

	public native IRoseView_LineColor getLineColor();

	public native void setLineColor(IRoseView_LineColor color);

	/**
	 * Sets the state that IsSelected reports.
	 */
	public native void SetSelected(boolean selected);

	public native String IdentifyClass();

	public native boolean AddPropertyBool(String propName,boolean value);

	public native IRoseStringCollection GetDefaultSetNames(String domain);

	public native boolean InheritProperty(String setName,String propName);

	public native boolean IsOverriddenProperty(String setName,String propName);

	/**
	 * A native call with no arguments and no result.
	 */
	public native void ShowName();


}
