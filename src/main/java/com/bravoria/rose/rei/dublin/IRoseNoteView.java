/*
 * Gives Java code access over COM to a note's view on a diagram. This covers position and size in
 * short units, fill and line colours and font, displayed text, and the item and diagram it may
 * link to. It also covers parent view and diagram, sub views, line vertices, attached notes and
 * selection state, plus the shared named-property operations. The type only declares calls;
 * geometry checks, redraws and any response to null arguments belong to the implementing object.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extends IUnknown, not IRoseItemView, so in Java an IRoseNoteView reference cannot be passed
 * where IRoseItemView is required without a cast, for example as the first argument of
 * AddAttachmentToView.
 */
public interface IRoseNoteView extends IUnknown
{
    /**
     * Narrowing keeps the bit pattern: (short)0x72DF is 29407 and stays positive, while (byte)0xEB
     * becomes -21.
     */
    static final _Guid iid = new _Guid
        (0x15655CA,(short)0x72DF,(short)0x11D0,(byte)0x95,(byte)0xEB,(byte)0x0,
        (byte)0x0,(byte)0xF8,(byte)0x3,(byte)0x58,
        (byte)0x4A);
    public IRosePropertyCollection GetProperties();
    public IRoseProperty FindProperty(String name, String setName);
    public IRoseProperty FindDefaultProperty(String propertyName, String setName);
    public boolean CreateProperty(String name, String setName, String defaultValue, String typeName);
    public void Invalidate();
    /**
     * Uses the same short coordinate type as getXPosition and getYPosition, so a position read
     * from the view can be tested without conversion.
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
    /**
     * SupportsFillColor and SupportsLineColor are separate queries; the fill and line colour
     * accessors are declared with no condition attached.
     */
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
    public IRoseItemView AddAttachmentToView(IRoseItemView item, String location);
    public boolean IsSelected();
    public IRoseView_LineColor getLineColor();
    public void setLineColor(IRoseView_LineColor value);
    /**
     * SetSelected takes the wanted state as a boolean and IsSelected reads it back; unlike the
     * other accessors they are not named as a get and set pair.
     */
    public void SetSelected(boolean select);
    public String IdentifyClass();
    public boolean AddPropertyBool(String propertyName, boolean value);
    public IRoseStringCollection GetDefaultSetNames(String propertyName);
    public boolean InheritProperty(String name, String setName);
    public boolean IsOverriddenProperty(String name, String setName);
    public String getText();
    public void setText(String value);
}
