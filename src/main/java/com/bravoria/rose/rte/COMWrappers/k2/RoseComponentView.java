/*
 * Gives Java access to a native component-view object. Every method is native and has no Java
 * body, so each call and its result come from the native side through the com.ms.com layer that
 * IUnknown and NoAutoScripting belong to. The class has no instance fields. Position, size,
 * colours, font, parents and properties are read and written through paired get/set methods, and
 * the two static _Guid constants carry its interface and class identity.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseComponentView implements IUnknown, NoAutoScripting, IRoseComponentViewDefault {
    /**
     * iid is built from one int, two shorts and eight bytes, which is the field layout of a GUID.
     * Java's byte and short types are signed, so the negative literals are bit patterns for
     * unsigned fields, and every field must be copied exactly.
     */
    public static final _Guid iid = new _Guid(335711380, (short) -16276, (short) 4560, (byte) -119, (byte) -11, (byte) 0, (byte) 32, (byte) -81, (byte) -42, (byte) -63, (byte) -127);
    /**
     * clsid has the same layout as iid but different values. Keep the two constants apart: one
     * names the interface and the other names the class.
     */
    public static final _Guid clsid = new _Guid(-2040192397, (short) -5129, (short) 4560, (byte) -68, (byte) 16, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    native public IRoseProperty FindProperty(String name_, String propSetName);

    native public IRoseProperty FindDefaultProperty(String name_, String propSetName);

    /**
     * CreateProperty passes the name, type and value as Strings together with a set name, and
     * reports success as a boolean. None of these native methods declares a checked exception.
     */
    native public boolean CreateProperty(String name_, String type_, String value, String propertySetName);

    native public void Invalidate();

    /**
     * PointInView takes its coordinates as shorts, like the position and size accessors below.
     * Callers must narrow any int to the range -32768 to 32767 before the call.
     */
    native public boolean PointInView(short x, short y);

    native public boolean RenderIconToClipboard();

    native public IRoseItemViewCollection getSubViews();

    native public void setSubViews(IRoseItemViewCollection subViews);

    native public boolean SetCurrentPropertySetName(String name_, String setName);

    native public String GetQualifiedName();

    native public Object getApplication();

    native public void setApplication(Object application);

    native public short GetDefaultHeight();

    native public short GetMinHeight();

    native public boolean SupportsFillColor();

    native public IRoseView_FillColor getFillColor();

    native public void setFillColor(IRoseView_FillColor fillColor);

    native public boolean HasItem();

    native public short GetIconIndex();

    native public short getStereotypeDisplay();

    native public void setStereotypeDisplay(short stereotypeDisplay);

    native public IRoseItem getItem();

    native public void setItem(IRoseItem item);

    native public IRosePropertyCollection GetToolProperties(String toolName);

    native public String GetCurrentPropertySetName(String name_);

    native public boolean IsDefaultProperty(String name_, String propSetName);

    native public String GetPropertyClassName();

    native public IRoseView_Font getFont();

    native public void setFont(IRoseView_Font font);

    native public short GetDefaultWidth();

    native public short GetMinWidth();

    native public boolean HasParentView();

    /**
     * X and Y positions, width and height are four separate short properties. Moving or resizing a
     * view takes one setter call per value, because no method here sets several at once.
     */
    native public short getXPosition();

    native public void setXPosition(short xPosition);

    native public short getHeight();

    native public void setHeight(short height);

    native public String GetUniqueID();

    native public IRoseItemView getParentView();

    native public void setParentView(IRoseItemView parentView);

    native public IRoseModel getModel();

    native public void setModel(IRoseModel model);

    native public boolean SupportsLineColor();

    native public short getYPosition();

    native public void setYPosition(short yPosition);

    native public IRoseModule GetComponent();

    native public IRoseDiagram getParentDiagram();

    native public void setParentDiagram(IRoseDiagram parentDiagram);

    native public boolean IsClass(String name_);

    native public IRoseLineVertexCollection getLineVertices();

    native public void setLineVertices(IRoseLineVertexCollection lineVertices);

    native public IRoseStringCollection GetToolNames();

    native public String GetPropertyValue(String name_, String propSetName);

    native public String GetDefaultPropertyValue(String name_, String propSetName);

    native public String getName();

    native public void setName(String name);

    native public boolean OverrideProperty(String name_, String propSetName, String value);

    native public IRosePropertyCollection GetAllProperties();

    native public IRoseNoteViewCollection GetAttachedNotes();

    native public short getWidth();

    native public void setWidth(short width);

    native public boolean IsSelected();

    native public IRoseView_LineColor getLineColor();

    native public void setLineColor(IRoseView_LineColor lineColor);

    /**
     * SetSelected writes the flag that IsSelected reads. It returns nothing, so IsSelected is how
     * a caller in this class confirms the change.
     */
    native public void SetSelected(boolean selected);

    native public String IdentifyClass();

    native public IRoseStringCollection GetDefaultSetNames(String name_);

    native public boolean InheritProperty(String name_, String propertySetName);

    native public boolean IsOverriddenProperty(String name_, String propertySetName);
}
