/*
 * Describes a subsystem shown on a diagram: position and size, hit testing, selection, colors and
 * font, links to the subsystem, parent view, diagram, sub-views and attached notes, plus
 * name-and-set property access. Its members match IRoseStateViewDefault one for one, except that
 * GetSubsystem stands where GetState does there. It extends only IUnknown, so it is not a subtype
 * of IRoseStateViewDefault or IRoseItemView, and code meant for both view kinds cannot share
 * either of those parameter types.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSubsystemView extends IUnknown{

    /**
     * The iid arguments differ from those of the Default interfaces; as an interface field it is
     * implicitly public, static and final.
     */
    static  _Guid iid = new _Guid(335711378, (short) -16276, (short) 4560, (byte) -119, (byte) -11, (byte) 0, (byte) 32, (byte) -81, (byte) -42, (byte) -63, (byte) -127);

    public abstract IRosePropertyCollection GetProperties() ;

    public abstract IRoseProperty FindProperty(String PropertyName,String SetName) ;

    public abstract IRoseProperty FindDefaultProperty(String PropertyName,String SetName) ;

    public abstract boolean CreateProperty(String PropertyName,String Raw,String PropertyClass,String SetName) ;

    public abstract void Invalidate() ;

    /**
     * The hit-test coordinates are short like the position fields, so int screen values need a
     * cast, and (short) 33000 yields -32536.
     */
    public abstract boolean PointInView(short iXPosition,short iYPosition) ;

    public abstract boolean RenderIconToClipboard() ;

    public abstract IRoseItemViewCollection getSubViews() ;

    public abstract void setSubViews(IRoseItemViewCollection p) ;

    public abstract boolean SetCurrentPropertySetName(String PropertyName,String SetName) ;

    public abstract String GetQualifiedName() ;

    public abstract Object getApplication() ;

    public abstract void setApplication(Object p) ;

    public abstract short GetDefaultHeight() ;

    public abstract short GetMinHeight() ;

    /**
     * SupportsFillColor and SupportsLineColor are argument-less queries; the color accessors
     * themselves use the IRoseView_FillColor and IRoseView_LineColor types.
     */
    public abstract boolean SupportsFillColor() ;

    public abstract IRoseView_FillColor getFillColor() ;

    public abstract void setFillColor(IRoseView_FillColor p) ;

    public abstract boolean HasItem() ;

    /**
     * GetSubsystem returns the typed IRoseSubsystem, while getItem returns the general IRoseItem;
     * no setter is declared for GetSubsystem.
     */
    public abstract IRoseSubsystem GetSubsystem() ;

    public abstract short GetIconIndex() ;

    public abstract short getStereotypeDisplay() ;

    public abstract void setStereotypeDisplay(short p) ;

    public abstract IRoseItem getItem() ;

    public abstract void setItem(IRoseItem p) ;

    public abstract IRosePropertyCollection GetToolProperties(String PropertyName) ;

    public abstract String GetCurrentPropertySetName(String PropertyName) ;

    public abstract boolean IsDefaultProperty(String PropertyName,String SetName) ;

    public abstract String GetPropertyClassName() ;

    public abstract IRoseView_Font getFont() ;

    public abstract void setFont(IRoseView_Font p) ;

    public abstract boolean AddPropertyEnum(String PropertyName,String EnumName,short EnumValue) ;

    /**
     * GetDefaultWidth and GetMinWidth have no setters; only getWidth pairs with setWidth, and the
     * height members split the same way.
     */
    public abstract short GetDefaultWidth() ;

    public abstract short GetMinWidth() ;

    public abstract boolean HasParentView() ;

    public abstract short getXPosition() ;

    public abstract void setXPosition(short p) ;

    public abstract short getHeight() ;

    public abstract void setHeight(short p) ;

    public abstract String GetUniqueID() ;

    public abstract IRoseItemView getParentView() ;

    /**
     * setParentView takes an IRoseItemView, and this interface does not extend that type, so a
     * value typed only as IRoseSubsystemView cannot be passed as another view's parent.
     */
    public abstract void setParentView(IRoseItemView p) ;

    public abstract IRoseModel getModel() ;

    public abstract void setModel(IRoseModel p) ;

    public abstract boolean SupportsLineColor() ;

    public abstract short getYPosition() ;

    public abstract void setYPosition(short p) ;

    public abstract IRoseDiagram getParentDiagram() ;

    public abstract void setParentDiagram(IRoseDiagram p) ;

    public abstract boolean IsClass(String iString) ;

    public abstract IRoseLineVertexCollection getLineVertices() ;

    public abstract void setLineVertices(IRoseLineVertexCollection p) ;

    public abstract IRoseStringCollection GetToolNames() ;

    public abstract String GetPropertyValue(String PropertyName,String SetName) ;

    public abstract String GetDefaultPropertyValue(String PropertyName,String SetName) ;

    public abstract String getName() ;

    public abstract void setName(String p) ;

    public abstract boolean AddProperty(String PropertyName,String Raw) ;

    public abstract String GetProperty(String PropertyName) ;

    public abstract boolean OverrideProperty(String PropertyName,String Raw,String SetName) ;

    /**
     * U_SetUniqueID returns boolean; GetUniqueID's String result is the argument type of
     * IRoseSubsystemViewCollection.GetWithUniqueID.
     */
    public abstract boolean U_SetUniqueID(String uniqueID) ;

    public abstract IRosePropertyCollection GetPropertiesFromSet(String SetName) ;

    public abstract IRosePropertyCollection GetAllProperties() ;

    /**
     * GetAttachedNotes returns an IRoseNoteViewCollection, a separate collection type from the
     * IRoseItemViewCollection of getSubViews.
     */
    public abstract IRoseNoteViewCollection GetAttachedNotes() ;

    public abstract short getWidth() ;

    public abstract void setWidth(short p) ;

    public abstract boolean IsSelected() ;

    public abstract IRoseView_LineColor getLineColor() ;

    public abstract void setLineColor(IRoseView_LineColor p) ;

    public abstract void SetSelected(boolean p) ;

    public abstract String IdentifyClass() ;

    public abstract boolean AddPropertyBool(String PropertyName,boolean Value) ;

    public abstract IRoseStringCollection GetDefaultSetNames(String PropertyName) ;

    public abstract boolean InheritProperty(String PropertyName,String SetName) ;

    public abstract boolean IsOverriddenProperty(String PropertyName,String SetName) ;

}
