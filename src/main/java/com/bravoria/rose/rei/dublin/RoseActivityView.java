package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * class com.bravoria.rose.rei.dublin.RoseActivityView
 */
public class RoseActivityView 
    implements IUnknown, NoAutoScripting, IRoseActivityView {

    //================================================================
    // Predefined static variables
    //================================================================

    // IID for RoseActivityView
    public static final _Guid iid = new _Guid(0xbeaed5fc, (short)0x578d, 
        (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, 
        (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);

    // CLSID for RoseActivityView
    public static final _Guid clsid = new _Guid(0xbeaed5fd, (short)0x578d, 
        (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, 
        (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);

    //================================================================
    // Declarations of native methods
    //================================================================

    // STDMETHOD(GetProperties)(IRosePropertyCollection** ppIRosePropertyCollection)
    public native IRosePropertyCollection GetProperties();

    // STDMETHOD(FindProperty)(BSTR Name, BSTR PropertySetName, 
    //                         IRoseProperty** ppIRoseProperty)
    public native IRoseProperty FindProperty(
        String Name, String PropertySetName);

    // STDMETHOD(FindDefaultProperty)(BSTR Name, BSTR PropertySetName, 
    //                                IRoseProperty** ppIRoseProperty)
    public native IRoseProperty FindDefaultProperty(
        String Name, String PropertySetName);

    // STDMETHOD(CreateProperty)(BSTR PropertyName, BSTR PropertyValue, 
    //                           BSTR PropertyClass, BSTR PropertySetName, 
    //                           VARIANT_BOOL* pVal)
    public native boolean CreateProperty(
        String PropertyName, String PropertyValue, String PropertyClass, 
        String PropertySetName);

    // STDMETHOD(Invalidate)()
    public native void Invalidate();

    // STDMETHOD(PointInView)(unsigned short XPosition, unsigned short YPosition, 
    //                        VARIANT_BOOL* pVal)
    public native boolean PointInView(short XPosition, short YPosition);

    // STDMETHOD(RenderIconToClipboard)(VARIANT_BOOL* pVal)
    public native boolean RenderIconToClipboard();

    // STDMETHOD(get_SubViews)(IRoseItemViewCollection** ppIRoseItemViewCollection)
    public native IRoseItemViewCollection getSubViews();

    // STDMETHOD(put_SubViews)(IRoseItemViewCollection* pIRoseItemViewCollection)
    public native void setSubViews(IRoseItemViewCollection pIRoseItemViewCollection);

    // STDMETHOD(SetCurrentPropertySetName)(BSTR Name, BSTR Value, 
    //                                      VARIANT_BOOL* pVal)
    public native boolean SetCurrentPropertySetName(String Name, String Value);

    // STDMETHOD(GetQualifiedName)(BSTR* pVal)
    public native String GetQualifiedName();

    // STDMETHOD(get_Application)(IDispatch** ppIDispatch)
    public native Object getApplication();

    // STDMETHOD(put_Application)(IDispatch* pIDispatch)
    public native void setApplication(Object pIDispatch);

    // STDMETHOD(GetDefaultHeight)(unsigned short* pVal)
    public native short GetDefaultHeight();

    // STDMETHOD(GetMinHeight)(unsigned short* pVal)
    public native short GetMinHeight();

    // STDMETHOD(SupportsFillColor)(VARIANT_BOOL* pVal)
    public native boolean SupportsFillColor();

    // STDMETHOD(get_FillColor)(IRoseView_FillColor** pVal)
    public native IRoseView_FillColor getFillColor();

    // STDMETHOD(put_FillColor)(IRoseView_FillColor* pVal)
    public native void setFillColor(IRoseView_FillColor pVal);

    // STDMETHOD(GetActivity)(IRoseActivity** ppActivity)
    public native IRoseActivity GetActivity();

    // STDMETHOD(HasItem)(VARIANT_BOOL* pVal)
    public native boolean HasItem();

    // STDMETHOD(GetIconIndex)(unsigned short* pVal)
    public native short GetIconIndex();

    // STDMETHOD(get_StereotypeDisplay)(unsigned short* pVal)
    public native short getStereotypeDisplay();

    // STDMETHOD(put_StereotypeDisplay)(unsigned short pVal)
    public native void setStereotypeDisplay(short pVal);

    // STDMETHOD(get_Item)(IRoseItem** pVal)
    public native IRoseItem getItem();

    // STDMETHOD(put_Item)(IRoseItem* pVal)
    public native void setItem(IRoseItem pVal);

    // STDMETHOD(GetToolProperties)(BSTR ToolName, 
    //                              IRosePropertyCollection** ppIRosePropertyCollection)
    public native IRosePropertyCollection GetToolProperties(String ToolName);

    // STDMETHOD(GetCurrentPropertySetName)(BSTR PropertyName, BSTR* pVal)
    public native String GetCurrentPropertySetName(String PropertyName);

    // STDMETHOD(IsDefaultProperty)(BSTR PropertyName, BSTR PropertySetName, 
    //                              VARIANT_BOOL* pVal)
    public native boolean IsDefaultProperty(
        String PropertyName, String PropertySetName);

    // STDMETHOD(GetPropertyClassName)(BSTR* pVal)
    public native String GetPropertyClassName();

    // STDMETHOD(get_Font)(IRoseView_Font** pVal)
    public native IRoseView_Font getFont();

    // STDMETHOD(put_Font)(IRoseView_Font* pVal)
    public native void setFont(IRoseView_Font pVal);

    // STDMETHOD(AddPropertyEnum)(BSTR PropertyName, BSTR PropertyValue, 
    //                            unsigned short Index, VARIANT_BOOL* pVal)
    public native boolean AddPropertyEnum(
        String PropertyName, String PropertyValue, short Index);

    // STDMETHOD(GetDefaultWidth)(unsigned short* pVal)
    public native short GetDefaultWidth();

    // STDMETHOD(GetMinWidth)(unsigned short* pVal)
    public native short GetMinWidth();

    // STDMETHOD(HasParentView)(VARIANT_BOOL* pVal)
    public native boolean HasParentView();

    // STDMETHOD(get_XPosition)(unsigned short* pVal)
    public native short getXPosition();

    // STDMETHOD(put_XPosition)(unsigned short pVal)
    public native void setXPosition(short pVal);

    // STDMETHOD(get_Height)(unsigned short* pVal)
    public native short getHeight();

    // STDMETHOD(put_Height)(unsigned short pVal)
    public native void setHeight(short pVal);

    // STDMETHOD(GetUniqueID)(BSTR* pVal)
    public native String GetUniqueID();

    // STDMETHOD(get_ParentView)(IRoseItemView** pVal)
    public native IRoseItemView getParentView();

    // STDMETHOD(put_ParentView)(IRoseItemView* pVal)
    public native void setParentView(IRoseItemView pVal);

    // STDMETHOD(get_Model)(IRoseModel** pVal)
    public native IRoseModel getModel();

    // STDMETHOD(put_Model)(IRoseModel* pVal)
    public native void setModel(IRoseModel pVal);

    // STDMETHOD(SupportsLineColor)(VARIANT_BOOL* pVal)
    public native boolean SupportsLineColor();

    // STDMETHOD(get_YPosition)(unsigned short* pVal)
    public native short getYPosition();

    // STDMETHOD(put_YPosition)(unsigned short pVal)
    public native void setYPosition(short pVal);

    // STDMETHOD(get_ParentDiagram)(IRoseDiagram** pVal)
    public native IRoseDiagram getParentDiagram();

    // STDMETHOD(put_ParentDiagram)(IRoseDiagram* pVal)
    public native void setParentDiagram(IRoseDiagram pVal);

    // STDMETHOD(IsClass)(BSTR ClassName, VARIANT_BOOL* pVal)
    public native boolean IsClass(String ClassName);

    // STDMETHOD(get_LineVertices)(IRoseLineVertexCollection** pVal)
    public native IRoseLineVertexCollection getLineVertices();

    // STDMETHOD(put_LineVertices)(IRoseLineVertexCollection* pVal)
    public native void setLineVertices(IRoseLineVertexCollection pVal);

    // STDMETHOD(GetToolNames)(IRoseStringCollection** ppIRoseStringCollection)
    public native IRoseStringCollection GetToolNames();

    // STDMETHOD(GetPropertyValue)(BSTR PropertyName, BSTR PropertySetName, 
    //                             BSTR* pVal)
    public native String GetPropertyValue(String PropertyName, String PropertySetName);

    // STDMETHOD(GetDefaultPropertyValue)(BSTR PropertyName, BSTR PropertySetName, 
    //                                    BSTR* pVal)
    public native String GetDefaultPropertyValue(
        String PropertyName, String PropertySetName);

    // STDMETHOD(get_Name)(BSTR* pVal)
    public native String getName();

    // STDMETHOD(put_Name)(BSTR pVal)
    public native void setName(String pVal);

    // STDMETHOD(AddProperty)(BSTR PropertyName, BSTR PropertyValue, 
    //                        VARIANT_BOOL* pVal)
    public native boolean AddProperty(String PropertyName, String PropertyValue);

    // STDMETHOD(GetProperty)(BSTR PropertyName, BSTR* pVal)
    public native String GetProperty(String PropertyName);

    // STDMETHOD(OverrideProperty)(BSTR PropertyName, BSTR PropertySetName, 
    //                             BSTR Value, VARIANT_BOOL* pVal)
    public native boolean OverrideProperty(
        String PropertyName, String PropertySetName, String Value);

    // STDMETHOD(U_SetUniqueID)(BSTR Value, VARIANT_BOOL* pVal)
    public native boolean U_SetUniqueID(String Value);

    // STDMETHOD(GetPropertiesFromSet)(BSTR PropertySetName, 
    //                                 IRosePropertyCollection** ppIRosePropertyCollection)
    public native IRosePropertyCollection GetPropertiesFromSet(
        String PropertySetName);

    // STDMETHOD(GetAllProperties)(IRosePropertyCollection** ppIRosePropertyCollection)
    public native IRosePropertyCollection GetAllProperties();

    // STDMETHOD(GetAttachedNotes)(IRoseNoteViewCollection** ppIRoseNoteViewCollection)
    public native IRoseNoteViewCollection GetAttachedNotes();

    // STDMETHOD(get_Width)(unsigned short* pVal)
    public native short getWidth();

    // STDMETHOD(put_Width)(unsigned short pVal)
    public native void setWidth(short pVal);

    // STDMETHOD(IsSelected)(VARIANT_BOOL* pVal)
    public native boolean IsSelected();

    // STDMETHOD(get_LineColor)(IRoseView_LineColor** pVal)
    public native IRoseView_LineColor getLineColor();

    // STDMETHOD(put_LineColor)(IRoseView_LineColor* pVal)
    public native void setLineColor(IRoseView_LineColor pVal);

    // STDMETHOD(SetSelected)(VARIANT_BOOL pVal)
    public native void SetSelected(boolean pVal);

    // STDMETHOD(IdentifyClass)(BSTR* pVal)
    public native String IdentifyClass();

    // STDMETHOD(AddPropertyBool)(BSTR PropertyName, VARIANT_BOOL Value, 
    //                            VARIANT_BOOL* pVal)
    public native boolean AddPropertyBool(String PropertyName, boolean Value);

    // STDMETHOD(GetDefaultSetNames)(BSTR PropertyName, 
    //                               IRoseStringCollection** ppIRoseStringCollection)
    public native IRoseStringCollection GetDefaultSetNames(String PropertyName);

    // STDMETHOD(InheritProperty)(BSTR PropertyName, BSTR PropertySetName, 
    //                            VARIANT_BOOL* pVal)
    public native boolean InheritProperty(String PropertyName, String PropertySetName);

    // STDMETHOD(IsOverriddenProperty)(BSTR PropertyName, BSTR PropertySetName, 
    //                                 VARIANT_BOOL* pVal)
    public native boolean IsOverriddenProperty(
        String PropertyName, String PropertySetName);

}
