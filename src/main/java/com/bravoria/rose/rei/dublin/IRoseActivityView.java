/*
 * Sets out the COM contract for a diagram view of an activity. It covers the view's position and
 * size on a parent diagram, its fill and line colors, font, stereotype display and selection. It
 * also covers links to a parent view, sub-views, attached notes and line vertices, plus the same
 * named-property calls that IRoseActivity offers. GetActivity returns an IRoseActivity, while
 * getItem, setItem and HasItem deal in the more general IRoseItem.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseActivityView extends IUnknown
{
    IRosePropertyCollection GetProperties();

    IRoseProperty FindProperty(
        String Name, 
        String PropertySetName);

    IRoseProperty FindDefaultProperty(
        String Name, 
        String PropertySetName);

    boolean CreateProperty(
        String Name, 
        String Type, 
        String pAvailibleValues, 
        String PropertySetName);

    void Invalidate();

    /**
     * X and Y are short, so an int coordinate of 32768 wraps to -32768 when cast and is tested at
     * the wrong place.
     */
    boolean PointInView(
        short X, 
        short Y);

    boolean RenderIconToClipboard();

    IRoseItemViewCollection getSubViews();

    void setSubViews(IRoseItemViewCollection SubViews);

    boolean SetCurrentPropertySetName(
        String bstrPropertySetName, 
        String Type);

    String GetQualifiedName();

    Object getApplication();

    void setApplication(Object Application);

    /**
     * Default and minimum sizes come back as short, matching the short width and height setters
     * further down.
     */
    short GetDefaultHeight();

    short GetMinHeight();

    /**
     * Returns a boolean and pairs by name with getFillColor and setFillColor, as SupportsLineColor
     * does with the line color calls.
     */
    boolean SupportsFillColor();

    IRoseView_FillColor getFillColor();

    void setFillColor(IRoseView_FillColor FillColor);

    IRoseActivity GetActivity();

    boolean HasItem();

    short GetIconIndex();

    short getStereotypeDisplay();

    void setStereotypeDisplay(short StereotypeDisplay);

    IRoseItem getItem();

    void setItem(IRoseItem Item);

    IRosePropertyCollection GetToolProperties(String Type);

    String GetCurrentPropertySetName(String Type);

    boolean IsDefaultProperty(
        String Name, 
        String PropertySetName);

    String GetPropertyClassName();

    IRoseView_Font getFont();

    void setFont(IRoseView_Font Font);

    boolean AddPropertyEnum(
        String Name, 
        String pValue, 
        short Index);

    short GetDefaultWidth();

    short GetMinWidth();

    boolean HasParentView();

    /**
     * X and Y positions are separate short properties, and no call here sets both at once, so
     * moving a view takes two setter calls.
     */
    short getXPosition();

    void setXPosition(short XPosition);

    short getHeight();

    void setHeight(short Height);

    String GetUniqueID();

    IRoseItemView getParentView();

    void setParentView(IRoseItemView ParentView);

    IRoseModel getModel();

    void setModel(IRoseModel Model);

    boolean SupportsLineColor();

    short getYPosition();

    void setYPosition(short YPosition);

    IRoseDiagram getParentDiagram();

    void setParentDiagram(IRoseDiagram ParentDiagram);

    boolean IsClass(String Type);

    IRoseLineVertexCollection getLineVertices();

    void setLineVertices(IRoseLineVertexCollection LineVertices);

    IRoseStringCollection GetToolNames();

    String GetPropertyValue(
        String PropertySetName, 
        String Type);

    String GetDefaultPropertyValue(
        String PropertySetName, 
        String Type);

    String getName();

    void setName(String Name);

    boolean AddProperty(
        String Name, 
        String PropertySetName);

    String GetProperty(String Name);

    boolean OverrideProperty(
        String Name, 
        String PropertySetName, 
        String pValue);

    boolean U_SetUniqueID(String UniqueID);

    IRosePropertyCollection GetPropertiesFromSet(String PropertySetName);

    IRosePropertyCollection GetAllProperties();

    IRoseNoteViewCollection GetAttachedNotes();

    short getWidth();

    void setWidth(short Width);

    /**
     * Read side of the selection. SetSelected writes it with a boolean flag.
     */
    boolean IsSelected();

    IRoseView_LineColor getLineColor();

    void setLineColor(IRoseView_LineColor LineColor);

    void SetSelected(boolean pbSelectFlag);

    String IdentifyClass();

    boolean AddPropertyBool(
        String Name, 
        boolean pValue);

    IRoseStringCollection GetDefaultSetNames(String Type);

    boolean InheritProperty(
        String Name, 
        String PropertySetName);

    boolean IsOverriddenProperty(
        String Name, 
        String PropertySetName);

    // GUID
    public static final _Guid iid =
      new _Guid(0xbeaed5fc, (short)0x578d, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);
}
