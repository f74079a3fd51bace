package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * class com.bravoria.rose.rei.dublin.RoseApplication
 */
public class RoseApplication 
    implements IUnknown, NoAutoScripting, IRoseApplication {

    //================================================================
    // Predefined static variables
    //================================================================

    // IID for RoseApplication
    public static final _Guid iid = new _Guid(0xd7bc1b40, (short)0x8618, 
        (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0x0, (byte)0xa0, 
        (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);

    // CLSID for RoseApplication
    public static final _Guid clsid = new _Guid(0xd7bc1b41, (short)0x8618, 
        (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0x0, (byte)0xa0, 
        (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);

    //================================================================
    // Declarations of native methods
    //================================================================

    // STDMETHOD(UpdateBrowserOverlayImage)(IRoseItem* pNewItem, VARIANT_BOOL* pVal)
    public native boolean UpdateBrowserOverlayImage(IRoseItem pNewItem);

    // STDMETHOD(get_IsInitialized)(VARIANT_BOOL* pVal)
    public native boolean getIsInitialized();

    // STDMETHOD(put_IsInitialized)(VARIANT_BOOL pVal)
    public native void setIsInitialized(boolean pVal);

    // STDMETHOD(get_ProductName)(BSTR* pVal)
    public native String getProductName();

    // STDMETHOD(put_ProductName)(BSTR pVal)
    public native void setProductName(String pVal);

    // STDMETHOD(SaveAs)(BSTR FullName, VARIANT_BOOL AllowOverWrite)
    public native void SaveAs(String FullName, boolean AllowOverWrite);

    // STDMETHOD(get_Version)(BSTR* pVal)
    public native String getVersion();

    // STDMETHOD(put_Version)(BSTR pVal)
    public native void setVersion(String pVal);

    // STDMETHOD(OpenURL)(BSTR URL, VARIANT_BOOL* pVal)
    public native boolean OpenURL(String URL);

    // STDMETHOD(OpenModelAsTemplate)(BSTR FileName, IRoseModel** ppModel)
    public native IRoseModel OpenModelAsTemplate(String FileName);

    // STDMETHOD(get_ApplicationPath)(BSTR* pVal)
    public native String getApplicationPath();

    // STDMETHOD(put_ApplicationPath)(BSTR pVal)
    public native void setApplicationPath(String pVal);

    // STDMETHOD(get_BrowserVisible)(VARIANT_BOOL* pVal)
    public native boolean getBrowserVisible();

    // STDMETHOD(put_BrowserVisible)(VARIANT_BOOL pVal)
    public native void setBrowserVisible(boolean pVal);

    // STDMETHOD(ExecuteBinaryScriptFile)(BSTR ScriptFileName)
    public native void ExecuteBinaryScriptFile(String ScriptFileName);

    // STDMETHOD(SelectObjectInBrowser)(IRoseObject* pRoseObject)
    public native void SelectObjectInBrowser(IRoseObject pRoseObject);

    // STDMETHOD(get_Name)(BSTR* pVal)
    public native String getName();

    // STDMETHOD(put_Name)(BSTR pVal)
    public native void setName(String pVal);

    // STDMETHOD(get_PathMap)(IRosePathMap** pVal)
    public native IRosePathMap getPathMap();

    // STDMETHOD(put_PathMap)(IRosePathMap* pVal)
    public native void setPathMap(IRosePathMap pVal);

    // STDMETHOD(EnableUserEditOfItem)(IRoseItem* Item, VARIANT_BOOL* pVal)
    public native boolean EnableUserEditOfItem(IRoseItem Item);

    // STDMETHOD(get_Width)(unsigned short* pVal)
    public native short getWidth();

    // STDMETHOD(put_Width)(unsigned short pVal)
    public native void setWidth(short pVal);

    // STDMETHOD(Save)(VARIANT_BOOL ConfirmOverwrite)
    public native void Save(boolean ConfirmOverwrite);

    // STDMETHOD(CompileScriptFile)(BSTR SourceFileName, BSTR DestFileName, VARIANT_BOOL Editor)
    public native void CompileScriptFile(String SourceFileName, String DestFileName, boolean Editor);

    // STDMETHOD(NewScript)()
    public native void NewScript();

    // STDMETHOD(WriteErrorLog)(BSTR Text)
    public native void WriteErrorLog(String Text);

    // STDMETHOD(GetMainWnd)(HWND* pVal)
    public native int GetMainWnd();

    // STDMETHOD(OpenRoseModel)(BSTR FileName, VARIANT_BOOL ReadOnly, IRoseModel** pVal)
    public native IRoseModel OpenRoseModel(String FileName, boolean ReadOnly);

    // STDMETHOD(SaveModel)(VARIANT_BOOL ConfirmOverwrite)
    public native int SaveModel(boolean ConfirmOverwrite);

    // STDMETHOD(get_Visible)(VARIANT_BOOL* pVal)
    public native boolean getVisible();

    // STDMETHOD(put_Visible)(VARIANT_BOOL pVal)
    public native void setVisible(boolean pVal);

    // STDMETHOD(ExecuteTextScriptFile)(BSTR TextFileName)
    public native void ExecuteTextScriptFile(String TextFileName);

    // STDMETHOD(get_Top)(unsigned short* pVal)
    public native short getTop();

    // STDMETHOD(put_Top)(unsigned short pVal)
    public native void setTop(short pVal);

    // STDMETHOD(get_FullName)(BSTR* pVal)
    public native String getFullName();

    // STDMETHOD(put_FullName)(BSTR pVal)
    public native void setFullName(String pVal);

    // STDMETHOD(UpdateBrowserDocOverlayImage)(IRoseExternalDocument* pNewDoc, VARIANT_BOOL* pVal)
    public native boolean UpdateBrowserDocOverlayImage(IRoseExternalDocument pNewDoc);

    // STDMETHOD(GetProfileString)(BSTR Section, BSTR Key, BSTR Buffer, BSTR* pVal)
    public native String GetProfileString(String Section, String Key, String Buffer);

    // STDMETHOD(WriteProfileString)(BSTR Section, BSTR Key, BSTR Buffer, VARIANT_BOOL* pVal)
    public native boolean WriteProfileString(String Section, String Key, String Buffer);

    // STDMETHOD(get_Left)(unsigned short* pVal)
    public native short getLeft();

    // STDMETHOD(put_Left)(unsigned short pVal)
    public native void setLeft(short pVal);

    // STDMETHOD(OpenScript)(BSTR ScriptFileName)
    public native void OpenScript(String ScriptFileName);

    // STDMETHOD(get_Height)(unsigned short* pVal)
    public native short getHeight();

    // STDMETHOD(put_Height)(unsigned short pVal)
    public native void setHeight(short pVal);

    // STDMETHOD(get_AddInManager)(IRoseAddInManager** pVal)
    public native IRoseAddInManager getAddInManager();

    // STDMETHOD(put_AddInManager)(IRoseAddInManager* pVal)
    public native void setAddInManager(IRoseAddInManager pVal);

    // STDMETHOD(GetLicensedApplication)(BSTR LicenseKey, IRoseApplication** pVal)
    public native IRoseApplication GetLicensedApplication(String LicenseKey);

    // STDMETHOD(get_CommandLine)(BSTR* pVal)
    public native String getCommandLine();

    // STDMETHOD(put_CommandLine)(BSTR pVal)
    public native void setCommandLine(String pVal);

    // STDMETHOD(get_CurrentModel)(IRoseModel** pVal)
    public native IRoseModel getCurrentModel();

    // STDMETHOD(put_CurrentModel)(IRoseModel* pVal)
    public native void setCurrentModel(IRoseModel pVal);

    // STDMETHOD(OpenModel)(BSTR FileName, IRoseModel** pVal)
    public native IRoseModel OpenModel(String FileName);

    // STDMETHOD(Exit)()
    public native void Exit();

    // STDMETHOD(OpenDocumentTemplate)(BSTR FileName, VARIANT_BOOL* pVal)
    public native boolean OpenDocumentTemplate(String FileName);

    // STDMETHOD(NewModel)(IRoseModel** pVal)
    public native IRoseModel NewModel();

    // STDMETHOD(ExecuteScript)(BSTR ScriptFileName)
    public native void ExecuteScript(String ScriptFileName);

    // STDMETHOD(OpenExternalDocument)(BSTR FileName, VARIANT_BOOL* pVal)
    public native boolean OpenExternalDocument(String FileName);

    // STDMETHOD(GetRoseIniPath)(BSTR* pVal)
    public native String GetRoseIniPath();

    // STDMETHOD(EnableUserEditOfDiagram)(IRoseDiagram* Diagram, VARIANT_BOOL* pVal)
    public native boolean EnableUserEditOfDiagram(IRoseDiagram Diagram);

}
