/*
 * Describes a view of a state placed on a diagram: it has a position and size, can be hit-tested
 * and selected, links to its IRoseState, parent view, diagram, sub-views and attached notes, and
 * carries named properties grouped into sets. Geometry uses Java short throughout, while
 * properties are reached through parallel methods keyed by a property name and usually a set name.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseStateViewDefault extends IRoseStateView{

    /**
     * The value is not a compile-time constant, so the _Guid is built when the interface is
     * initialized, for example on the first read of iid; its arguments repeat those of other
     * Default interfaces such as IRoseSubsystemDefault.
     */
    static  _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract IRosePropertyCollection GetProperties() ;

    public abstract IRoseProperty FindProperty(String PropertyName,String SetName) ;

    public abstract IRoseProperty FindDefaultProperty(String PropertyName,String SetName) ;

    public abstract boolean CreateProperty(String PropertyName,String Raw,String PropertyClass,String SetName) ;

    public abstract void Invalidate() ;

    /**
     * The coordinates are short, the same type as getXPosition and getYPosition, so a caller
     * holding int values must cast, and a value past 32767 wraps: (short) 40000 becomes -25536.
     */
    public abstract boolean PointInView(short iXPosition,short iYPosition) ;

    public abstract boolean RenderIconToClipboard() ;

    public abstract IRoseItemViewCollection getSubViews() ;

    public abstract void setSubViews(IRoseItemViewCollection p) ;

    public abstract boolean SetCurrentPropertySetName(String PropertyName,String SetName) ;

    public abstract String GetQualifiedName() ;

    public abstract Object getApplication() ;

    public abstract void setApplication(Object p) ;

    /**
     * Default and minimum height are read-only here, whereas getHeight has a matching setHeight;
     * GetDefaultWidth and GetMinWidth split the same way against getWidth.
     */
    public abstract short GetDefaultHeight() ;

    public abstract short GetMinHeight() ;

    public abstract boolean SupportsFillColor() ;

    public abstract IRoseView_FillColor getFillColor() ;

    public abstract void setFillColor(IRoseView_FillColor p) ;

    public abstract boolean HasItem() ;

    public abstract short GetIconIndex() ;

    /**
     * The stereotype display setting is a bare short, and this interface declares no constants for
     * its values.
     */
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

    public abstract short GetDefaultWidth() ;

    public abstract short GetMinWidth() ;

    public abstract boolean HasParentView() ;

    public abstract short getXPosition() ;

    public abstract void setXPosition(short p) ;

    public abstract short getHeight() ;

    public abstract void setHeight(short p) ;

    public abstract String GetUniqueID() ;

    public abstract IRoseItemView getParentView() ;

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

    /**
     * GetPropertyValue returns text for a name and set pair, while FindProperty returns an
     * IRoseProperty for the same pair; the Default variants of both take identical arguments.
     */
    public abstract String GetPropertyValue(String PropertyName,String SetName) ;

    public abstract String GetDefaultPropertyValue(String PropertyName,String SetName) ;

    /**
     * GetState returns the typed IRoseState, while getItem and setItem work with the general
     * IRoseItem type and HasItem is a separate yes-or-no query.
     */
    public abstract IRoseState GetState() ;

    public abstract String getName() ;

    public abstract void setName(String p) ;

    public abstract boolean AddProperty(String PropertyName,String Raw) ;

    public abstract String GetProperty(String PropertyName) ;

    /**
     * OverrideProperty adds a Raw value to the name-and-set pair that InheritProperty and
     * IsOverriddenProperty take, so the three can be called with the same two keys.
     */
    public abstract boolean OverrideProperty(String PropertyName,String Raw,String SetName) ;

    /**
     * U_SetUniqueID takes a String and reports its outcome as boolean; GetUniqueID returns the
     * same type, which matches the argument of a collection's GetWithUniqueID.
     */
    public abstract boolean U_SetUniqueID(String uniqueID) ;

    public abstract IRosePropertyCollection GetPropertiesFromSet(String SetName) ;

    public abstract IRosePropertyCollection GetAllProperties() ;

    public abstract IRoseNoteViewCollection GetAttachedNotes() ;

    public abstract short getWidth() ;

    public abstract void setWidth(short p) ;

    public abstract boolean IsSelected() ;

    public abstract IRoseView_LineColor getLineColor() ;

    public abstract void setLineColor(IRoseView_LineColor p) ;

    /**
     * SetSelected takes the new state and returns nothing, so IsSelected is the declared way to
     * read it back.
     */
    public abstract void SetSelected(boolean p) ;

    public abstract String IdentifyClass() ;

    /**
     * AddPropertyBool and AddPropertyEnum take typed values where AddProperty takes a Raw string;
     * none of the three takes a set name, unlike CreateProperty.
     */
    public abstract boolean AddPropertyBool(String PropertyName,boolean Value) ;

    public abstract IRoseStringCollection GetDefaultSetNames(String PropertyName) ;

    public abstract boolean InheritProperty(String PropertyName,String SetName) ;

    public abstract boolean IsOverriddenProperty(String PropertyName,String SetName) ;

}
