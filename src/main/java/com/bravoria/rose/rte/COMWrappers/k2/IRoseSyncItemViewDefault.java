/*
 * Declares the COM interface a diagram view is reached through via the com.ms.com bridge: its
 * position and size, fill and line colors, font, selection, parent and sub-views, attached notes,
 * line vertices and tool property sets, plus a link to an IRoseSyncItem through
 * GetSynchronization. It extends IRoseSyncItemView and declares its own iid, which hides any iid
 * inherited through that parent when the field is named through this type. The interface holds no
 * state of its own; each call goes to whatever object implements it.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseSyncItemViewDefault
        extends IRoseSyncItemView
{
    /**
     * Equal to the iid of IRoseTransitionDefault, IRoseUseCaseDefault, IRoseView_FillColorDefault
     * and both collection Default interfaces, so this value alone does not tell those types apart.
     */
    public static final _Guid iid=new _Guid(0x00020400, (short) 0x0, (short) 0x0, (byte) 0xc0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x46);

    public IRoseProperty FindProperty(String propertyName, String setName);

    public IRoseProperty FindDefaultProperty(String propertyName, String setName);

    /**
     * The value comes second here, while OverrideProperty takes it last, after the set name; a
     * call moved between the two needs its arguments reordered.
     */
    public boolean CreateProperty(String propertyName, String propertyValue, String PropertyClass, String PropertySetName);

    public void Invalidate();

    /**
     * Both coordinates are Java shorts, limited to -32768 through 32767, the same type the
     * position, width and height accessors use.
     */
    public boolean PointInView(short xPos, short yPos);

    public boolean RenderIconToClipboard();

    public IRoseItemViewCollection getSubViews();

    public void setSubViews(IRoseItemViewCollection p0);

    public boolean SetCurrentPropertySetName(String PropertySetName, String toolname);

    public String GetQualifiedName();

    public Object getApplication();

    public void setApplication(Object application);

    /**
     * Default and minimum sizes come back as shorts, so they can be passed straight to setHeight
     * and setWidth without conversion.
     */
    public short GetDefaultHeight();

    public short GetMinHeight();

    public IRoseSyncItem GetSynchronization();

    public boolean SupportsFillColor();

    public IRoseView_FillColor getFillColor();

    public void setFillColor(IRoseView_FillColor p0);

    public boolean HasItem();

    public short GetIconIndex();

    public short getStereotypeDisplay();

    public void setStereotypeDisplay(short pStereotype);

    public IRoseItem getItem();

    public void setItem(IRoseItem p0);

    public IRosePropertyCollection GetToolProperties(String toolname);

    public String GetCurrentPropertySetName(String toolname);

    public boolean IsDefaultProperty(String propertyname, String propertySetName);

    public String GetPropertyClassName();

    public IRoseView_Font getFont();

    public void setFont(IRoseView_Font p0);

    public short GetDefaultWidth();

    public short GetMinWidth();

    public boolean HasParentView();

    public short getXPosition();

    public void setXPosition(short p0);

    public short getHeight();

    public void setHeight(short p0);

    public String GetUniqueID();

    public IRoseItemView getParentView();

    public void setParentView(IRoseItemView p0);

    public IRoseModel getModel();

    public void setModel(IRoseModel p0);

    public boolean SupportsLineColor();

    public short getYPosition();

    public void setYPosition(short p0);

    public IRoseDiagram getParentDiagram();

    public void setParentDiagram(IRoseDiagram p0);

    public boolean IsClass(String classname);

    public IRoseLineVertexCollection getLineVertices();

    public void setLineVertices(IRoseLineVertexCollection p0);

    public IRoseStringCollection GetToolNames();

    public String GetPropertyValue(String propertyName, String setName);

    public String GetDefaultPropertyValue(String propertyName, String setName);

    public String getName();

    public void setName(String p0);

    public boolean OverrideProperty(String propertyName, String setName, String PropertyValue);

    public IRosePropertyCollection GetAllProperties();

    public IRoseNoteViewCollection GetAttachedNotes();

    public boolean getHorizontal();

    public void setHorizontal(boolean p0);

    public short getWidth();

    public void setWidth(short p0);

    public boolean IsSelected();

    public IRoseView_LineColor getLineColor();

    public void setLineColor(IRoseView_LineColor p0);

    /**
     * Writes the state that IsSelected reads; unlike the lowercase accessor pairs, both sides of
     * this pair are capitalized methods.
     */
    public void SetSelected(boolean selection);

    public String IdentifyClass();

    public IRoseStringCollection GetDefaultSetNames(String toolname);

    public boolean InheritProperty(String Name, String setName);

    public boolean IsOverriddenProperty(String Name, String setName);

}
