/*
 * Wraps one class's view on a diagram in the COM modeling application; all methods are native, and
 * Java holds only the static identifiers. Geometry is kept in short get/set pairs for x and y
 * position, width and height, with read-only default and minimum queries for width and height.
 * Display switches are boolean pairs for showing or suppressing attributes and operations,
 * operation signatures, automatic resize and visibility. The view links to its item, parent view,
 * parent diagram and sub-views, reports displayed attributes and operations as item collections,
 * and shares the tool-property calls of the model wrappers.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassView
   implements IUnknown, NoAutoScripting, IRoseClassViewDefault
{
    public native IRoseProperty FindProperty(String propName,
                                             String setName);

    public native IRoseProperty FindDefaultProperty(String propName,
                                                    String subjectName);

    public native boolean CreateProperty(String name,
                                         String value,
                                         String setName,
                                         String type);

    public native void Invalidate();

    /**
     * Takes x then y as shorts, the same type as the position getters, so points outside the
     * signed 16-bit range cannot be tested.
     */
    public native boolean PointInView(short xPos,
                                      short yPos);

    public native boolean RenderIconToClipboard();

    public native IRoseItemViewCollection getSubViews();

    public native void setSubViews(IRoseItemViewCollection val);

    public native boolean SetCurrentPropertySetName(String toolName,
                                                    String setName);

    public native String GetQualifiedName();

    public native Object getApplication();

    public native void setApplication(Object val);

    /**
     * Default and minimum height are read-only shorts; only getHeight and setHeight can change the
     * height.
     */
    public native short GetDefaultHeight();

    public native short GetMinHeight();

    /**
     * SupportsFillColor and SupportsLineColor sit apart from the color get/set pairs, and no Java
     * code ties them together, so setFillColor can be called without checking support first.
     */
    public native boolean SupportsFillColor();

    public native IRoseView_FillColor getFillColor();

    public native void setFillColor(IRoseView_FillColor val);

    public native boolean getShowOperationSignature();

    public native void setShowOperationSignature(boolean val);

    public native boolean getAutomaticResize();

    public native void setAutomaticResize(boolean val);

    /**
     * HasItem gives a boolean check next to the getItem and setItem pair below.
     */
    public native boolean HasItem();

    public native short GetIconIndex();

    /**
     * Stereotype display is a raw short with no named constants in this class.
     */
    public native short getStereotypeDisplay();

    public native void setStereotypeDisplay(short val);

    public native IRoseItem getItem();

    public native void setItem(IRoseItem val);

    public native IRosePropertyCollection GetToolProperties(String setName);

    public native String GetCurrentPropertySetName(String toolName);

    public native boolean IsDefaultProperty(String name,
                                            String setName);

    public native String GetPropertyClassName();

    public native IRoseView_Font getFont();

    public native void setFont(IRoseView_Font val);

    public native short GetDefaultWidth();

    public native short GetMinWidth();

    public native boolean HasParentView();

    /**
     * Show-all and suppress flags for attributes are separate boolean pairs with no Java code
     * keeping them consistent; the same holds for operations.
     */
    public native boolean getShowAllAttributes();

    public native short getXPosition();

    public native void setXPosition(short val);

    public native short getHeight();

    public native void setHeight(short val);

    /**
     * The setter for the show-all-attributes flag is declared apart from its getter above.
     */
    public native void setShowAllAttributes(boolean val);

    public native String GetUniqueID();

    public native IRoseItemCollection GetDisplayedAttributes();

    public native IRoseItemView getParentView();

    public native void setParentView(IRoseItemView val);

    public native IRoseModel getModel();

    public native void setModel(IRoseModel val);

    public native boolean SupportsLineColor();

    public native short getYPosition();

    public native void setYPosition(short val);

    public native IRoseDiagram getParentDiagram();

    public native void setParentDiagram(IRoseDiagram val);

    public native boolean IsClass(String name);

    public native boolean getShowAllOperations();

    public native void setShowAllOperations(boolean val);

    /**
     * Line vertices come back as a collection wrapper, not as arrays of shorts.
     */
    public native IRoseLineVertexCollection getLineVertices();

    public native void setLineVertices(IRoseLineVertexCollection val);

    public native IRoseStringCollection GetToolNames();

    public native IRoseItemCollection GetDisplayedOperations();

    public native String GetPropertyValue(String name,
                                          String setName);

    /**
     * Tool name comes first and property name second, the reverse of GetPropertyValue just above.
     */
    public native String GetDefaultPropertyValue(String toolName,
                                                 String propName);

    public native String getName();

    public native void setName(String val);

    /**
     * The value comes last here, whereas CreateProperty takes it second, before the set name.
     */
    public native boolean OverrideProperty(String name,
                                           String setName,
                                           String value);

    public native boolean getSuppressAttributes();

    public native void setSuppressAttributes(boolean val);

    public native IRosePropertyCollection GetAllProperties();

    public native IRoseNoteViewCollection GetAttachedNotes();

    public native short getWidth();

    public native void setWidth(short val);

    /**
     * IsSelected reads and SetSelected writes the selection state; unlike the other pairs, they
     * are not named get and set.
     */
    public native boolean IsSelected();

    public native IRoseView_LineColor getLineColor();

    public native void setLineColor(IRoseView_LineColor val);

    public native void SetSelected(boolean val);

    public native String IdentifyClass();

    public native boolean getSuppressOperations();

    public native void setSuppressOperations(boolean val);

    /**
     * The view names this flag Visibility, while the diagram wrapper uses Visible.
     */
    public native boolean getVisibility();

    public native void setVisibility(boolean val);

    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    public native boolean InheritProperty(String name,
                                          String setName);

    public native boolean IsOverriddenProperty(String name,
                                               String setName);

    /**
     * The iid and clsid here differ in their leading int and both shorts but share their last
     * eight bytes.
     */
    static public final _Guid iid = new _Guid(0x5F735F36,
                                              (short)0xF9EA,
                                              (short)0x11CF,
                                              (byte)0xBB,
                                              (byte)0xD3,
                                              (byte)0x00,
                                              (byte)0xA0,
                                              (byte)0x24,
                                              (byte)0xC6,
                                              (byte)0x71,
                                              (byte)0x43);
    static public final _Guid clsid = new _Guid(0x86652271,
                                                (short)0xEBF7,
                                                (short)0x11D0,
                                                (byte)0xBC,
                                                (byte)0x10,
                                                (byte)0x00,
                                                (byte)0xA0,
                                                (byte)0x24,
                                                (byte)0xC6,
                                                (byte)0x71,
                                                (byte)0x43);
}
