/*
 * Restates all eighty operations of IRoseNoteView under a second COM identity, each with exactly
 * the parent's signature, so the type adds no behaviour and holds no state. Geometry, appearance,
 * text, links, attached notes, selection and named properties all pass straight to the
 * implementing object. Only the iid constant sets this type apart.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * Any object of this type is also an IRoseNoteView, so it can go to IRoseNoteViewCollection.Add or
 * IRoseModuleDiagramDefault.RemoveNoteView without a cast.
 */
public interface IRoseNoteViewDefault extends IRoseNoteView
{
    /**
     * Hides IRoseNoteView.iid. It is built from the same arguments as the other Default
     * interfaces' iid, but by its own new _Guid, so comparing it with theirs by reference gives
     * false.
     */
    static final _Guid iid = new _Guid
        (0x20400,(short)0,(short)0,(byte)0xC0,(byte)0,(byte)0,
        (byte)0,(byte)0,(byte)0,
        (byte)0,(byte)0x46);
    public IRosePropertyCollection GetProperties();
    public IRoseProperty FindProperty(String name, String setName);
    public IRoseProperty FindDefaultProperty(String propertyName, String setName);
    public boolean CreateProperty(String name, String setName, String defaultValue, String typeName);
    public void Invalidate();
    /**
     * Shares the short coordinate type with getXPosition and getYPosition, so values outside
     * -32768 to 32767 cannot be tested.
     */
    public boolean PointInView(short x, short y);
    public boolean RenderIconToClipboard();
    public IRoseItemViewCollection getSubViews();
    public void setSubViews(IRoseItemViewCollection value);
    public boolean SetCurrentPropertySetName(String propertyName, String setName);
    public String GetQualifiedName();
    public Object getApplication();
    public void setApplication(Object value);
    public short GetDefaultHeight();
    public short GetMinHeight();
    public boolean SupportsFillColor();
    public IRoseView_FillColor getFillColor();
    public void setFillColor(IRoseView_FillColor value);
    public boolean HasItem();
    public short GetIconIndex();
    public IRoseDiagram GetDiagramLink();
    public short getStereotypeDisplay();
    public void setStereotypeDisplay(short value);
    public IRoseItem getItem();
    public void setItem(IRoseItem value);
    public IRosePropertyCollection GetToolProperties(String toolName);
    public String GetCurrentPropertySetName(String name);
    public boolean IsDefaultProperty(String name, String setName);
    public String GetPropertyClassName();
    public IRoseView_Font getFont();
    public void setFont(IRoseView_Font value);
    public boolean AddPropertyEnum(String propertyName, String value, short enumType);
    public short GetDefaultWidth();
    public short GetMinWidth();
    public boolean HasParentView();
    public short getXPosition();
    public void setXPosition(short value);
    public short getHeight();
    public void setHeight(short value);
    public String GetUniqueID();
    public IRoseItemView getParentView();
    public void setParentView(IRoseItemView value);
    public IRoseModel getModel();
    public void setModel(IRoseModel value);
    public boolean SupportsLineColor();
    public short getYPosition();
    public void setYPosition(short value);
    public IRoseDiagram getParentDiagram();
    public void setParentDiagram(IRoseDiagram value);
    public boolean IsClass(String className);
    public IRoseLineVertexCollection getLineVertices();
    public void setLineVertices(IRoseLineVertexCollection value);
    public IRoseStringCollection GetToolNames();
    public short GetNoteViewType();
    public String GetPropertyValue(String propertyName, String setName);
    public String GetDefaultPropertyValue(String propertyName, String setName);
    public void LinkDiagram(IRoseDiagram diagram);
    public String getName();
    public void setName(String value);
    public boolean AddProperty(String name, String value);
    public String GetProperty(String name);
    public boolean OverrideProperty(String name, String setName, String value);
    public boolean U_SetUniqueID(String id);
    public IRosePropertyCollection GetPropertiesFromSet(String setName);
    public IRosePropertyCollection GetAllProperties();
    public IRoseNoteViewCollection GetAttachedNotes();
    public short getWidth();
    public void setWidth(short value);
    /**
     * Takes the target view and a location string, and returns the general IRoseItemView type
     * rather than IRoseNoteView.
     */
    public IRoseItemView AddAttachmentToView(IRoseItemView item, String location);
    public boolean IsSelected();
    public IRoseView_LineColor getLineColor();
    public void setLineColor(IRoseView_LineColor value);
    public void SetSelected(boolean select);
    public String IdentifyClass();
    public boolean AddPropertyBool(String propertyName, boolean value);
    public IRoseStringCollection GetDefaultSetNames(String propertyName);
    public boolean InheritProperty(String name, String setName);
    public boolean IsOverriddenProperty(String name, String setName);
    /**
     * The note's displayed text is read and written through this pair, separate from getName and
     * setName.
     */
    public String getText();
    public void setText(String value);
}
