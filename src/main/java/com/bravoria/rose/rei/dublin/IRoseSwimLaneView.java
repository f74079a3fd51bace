/*
 * Declares the calls on a swim lane's diagram view: hit testing and invalidation, short-valued
 * position and size, fill and line colour, font, selection and attached notes. It also reaches
 * sub-views, the parent view and diagram, the shown item, and the same tool-keyed property calls.
 * Its one call with no counterpart in IRoseSubsystemViewDefault is MoveViewToSwimlane, which takes
 * the place of GetSubsystem.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSwimLaneView extends IUnknown
{
	/**
	 * Interface identifier in GUID field order; its first two arguments differ from
	 * IRoseSwimLane's while the rest match.
	 */
	public static final _Guid iid = new _Guid(0x68F63C21, (short) 0xB047, (short) 0x11d2,
			(byte) 0x92, (byte) 0xAA, (byte) 0x0, (byte) 0x40, (byte) 0x5, (byte) 0x14,
			(byte) 0x12, (byte) 0x53);

    public IRosePropertyCollection GetProperties();  
    public IRoseProperty FindProperty(String SetName, String Name);  
    public IRoseProperty FindDefaultProperty(String SetName, String Name);  
    public boolean CreateProperty(String toolName, String propertyName, String propertyValue, String defaultValue);  
    public void Invalidate();  
    /**
     * Takes a point as two shorts and returns a boolean; a coordinate past 32767 wraps when cast,
     * so 32768 arrives as -32768.
     */
    public boolean PointInView(short XPosition, short YPosition);  
    public boolean RenderIconToClipboard();  
    public IRoseItemViewCollection getSubViews();  
    public void setSubViews(IRoseItemViewCollection subViews);  
    public boolean SetCurrentPropertySetName(String ToolName, String SetName);  
    public String GetQualifiedName();  
    public Object getApplication();  
    public void setApplication(Object app);  
    /**
     * Default and minimum sizes are read-only here; a size is changed through setHeight and
     * setWidth.
     */
    public short GetDefaultHeight();  
    public short GetMinHeight();  
    public boolean SupportsFillColor();  
    public IRoseView_FillColor getFillColor();  
    public void setFillColor(IRoseView_FillColor fileColor);  
    public boolean HasItem();  
    public short GetIconIndex();  
    public short getStereotypeDisplay();  
    public void setStereotypeDisplay(short display);  
    public IRoseItem getItem();  
    public void setItem(IRoseItem item);  
    /**
     * Its parameter is the general IRoseItemView type, and it returns a boolean.
     */
    public boolean MoveViewToSwimlane(IRoseItemView view);  
    public IRosePropertyCollection GetToolProperties(String name);  
    public String GetCurrentPropertySetName(String ToolName);  
    public boolean IsDefaultProperty(String tool, String property);  
    public String GetPropertyClassName();  
    public IRoseView_Font getFont();  
    public void setFont(IRoseView_Font font);  
    public boolean AddPropertyEnum(String name, String value, short index);  
    public short GetDefaultWidth();  
    public short GetMinWidth();  
    public boolean HasParentView();  
    public short getXPosition();  
    public void setXPosition(short XPosition);  
    public short getHeight();  
    public void setHeight(short height);  
    public String GetUniqueID();  
    public IRoseItemView getParentView();  
    public void setParentView(IRoseItemView parentView);  
    public IRoseModel getModel();  
    public void setModel(IRoseModel model);  
    public boolean SupportsLineColor();  
    public short getYPosition();  
    public void setYPosition(short YPosition);  
    /**
     * The parent diagram pair uses IRoseDiagram, while the parent view pair uses IRoseItemView, so
     * the view's diagram and its parent view are reached through separate calls.
     */
    public IRoseDiagram getParentDiagram();  
    public void setParentDiagram(IRoseDiagram diagram);  
    /**
     * Takes a name and returns a boolean, unlike IsClass() on IRoseSwimLane, which takes none;
     * IdentifyClass returns a String instead.
     */
    public boolean IsClass(String name);  
    public IRoseLineVertexCollection getLineVertices();  
    public void setLineVertices(IRoseLineVertexCollection vertices);  
    public IRoseStringCollection GetToolNames();  
    public String GetPropertyValue(String SetName, String Name);  
    public String GetDefaultPropertyValue(String tool, String property);  
    public String getName();  
    public void setName(String name);  
    public boolean AddProperty(String propertyName, String defaultValue);  
    public String GetProperty(String propertyName);  
    public boolean OverrideProperty(String toolName, String propertyName, String value);  
    public boolean U_SetUniqueID(String uniqueID);  
    public IRosePropertyCollection GetPropertiesFromSet(String setName);  
    public IRosePropertyCollection GetAllProperties();  
    /**
     * Attached notes come back as an IRoseNoteViewCollection, with no matching setter.
     */
    public IRoseNoteViewCollection GetAttachedNotes();  
    public short getWidth();  
    public void setWidth(short width);  
    /**
     * Selection is read by IsSelected and written by SetSelected, not by a getSelected and
     * setSelected pair.
     */
    public boolean IsSelected();  
    public IRoseView_LineColor getLineColor();  
    public void setLineColor(IRoseView_LineColor lineColor);  
    public void SetSelected(boolean selected);  
    public String IdentifyClass();  
    public boolean AddPropertyBool(String propertyName, boolean defaultValue);  
    public IRoseStringCollection GetDefaultSetNames(String tool);  
    public boolean InheritProperty(String toolName, String propertyName);  
    public boolean IsOverriddenProperty(String toolName, String propertyName);  
}
