package com.bravoria.rose.rte.COMWrappers.k2;

/** Wrapper for CoClass */
 public class RoseApplication
    implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseApplicationDefault
{
    /**
     * Interface ID for the application object. Geometry getters and setters on this type use
     * short, so window positions and sizes are limited to -32768 through 32767.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid((int)-675538112, (short)-31208, (short)4559, (byte)179, (byte)212, (byte)0, (byte)160, (byte)36, (byte)29, (byte)177, (byte)208);
    /**
     * Class ID for the application coclass. It is one above iid and shares its tail bytes.
     * OpenModel, NewModel and the other model calls all go through the object made from this ID.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid((int)-675538111, (short)-31208, (short)4559, (byte)179, (byte)212, (byte)0, (byte)160, (byte)36, (byte)29, (byte)177, (byte)208);

    /** Implementation of IRoseApplicationDefault.EditorDomainOf. */
    public native String EditorDomainOf(String strPath);

    /** Implementation of IRoseApplicationDefault.EditorIsDirty. */
    public native boolean EditorIsDirty(String strPath);

    /** Implementation of IRoseApplicationDefault.EditorRefreshFile. */
    public native boolean EditorRefreshFile(String strPath);

    /** Implementation of IRoseApplicationDefault.EditorDisplayFile. */
    public native boolean EditorDisplayFile(String strPath);

    /** Implementation of IRoseApplicationDefault.UpdateBrowserOverlayImage. */
    public native boolean UpdateBrowserOverlayImage(IRoseItem pItem);

    /** Implementation of IRoseApplicationDefault.LogCreateTab. */
    public native boolean LogCreateTab(String strTabID, String strTabLabel);

    /** Implementation of IRoseApplicationDefault.getIsInitialized. */
    public native boolean getIsInitialized();

    /** Implementation of IRoseApplicationDefault.setIsInitialized. */
    public native void setIsInitialized(boolean p1);

    /** Implementation of IRoseApplicationDefault.getProductName. */
    public native String getProductName();

    /** Implementation of IRoseApplicationDefault.setProductName. */
    public native void setProductName(String p1);

    /** Implementation of IRoseApplicationDefault.SaveAs. */
    public native void SaveAs(String strFileName, boolean bSaveAsTemplate);

    /** Implementation of IRoseApplicationDefault.getVersion. */
    public native String getVersion();

    /** Implementation of IRoseApplicationDefault.setVersion. */
    public native void setVersion(String p1);

    /** Implementation of IRoseApplicationDefault.OpenURL. */
    public native boolean OpenURL(String strURL);

    /** Implementation of IRoseApplicationDefault.OpenModelAsTemplate. */
    public native IRoseModel OpenModelAsTemplate(String strModelName);

    /** Implementation of IRoseApplicationDefault.LogCloseTab. */
    public native boolean LogCloseTab(String strTabID, String strLabel);

    /** Implementation of IRoseApplicationDefault.LogClearTab. */
    public native boolean LogClearTab(String strTabID, String strLabel);

    /** Implementation of IRoseApplicationDefault.LogSetActiveTab. */
    public native boolean LogSetActiveTab(String strTabID, String strLabel);

    /** Implementation of IRoseApplicationDefault.LogWriteTab. */
    public native boolean LogWriteTab(String strTabID, String strLabel, String strMsg);

    /** Implementation of IRoseApplicationDefault.getApplicationPath. */
    public native String getApplicationPath();

    /** Implementation of IRoseApplicationDefault.setApplicationPath. */
    public native void setApplicationPath(String p1);

    /** Implementation of IRoseApplicationDefault.SelectObjectInBrowser. */
    public native void SelectObjectInBrowser(IRoseObject pObject);

    /** Implementation of IRoseApplicationDefault.EditorGetOpenFiles. */
    public native IRoseStringCollection EditorGetOpenFiles();

    /** Implementation of IRoseApplicationDefault.getPathMap. */
    public native IRosePathMap getPathMap();

    /** Implementation of IRoseApplicationDefault.setPathMap. */
    public native void setPathMap(IRosePathMap p1);

    /** Implementation of IRoseApplicationDefault.EnableUserEditOfItem. */
    public native boolean EnableUserEditOfItem(IRoseItem pItem);

    /** Implementation of IRoseApplicationDefault.getWidth. */
    public native short getWidth();

    /** Implementation of IRoseApplicationDefault.setWidth. */
    public native void setWidth(short p1);

    /** Implementation of IRoseApplicationDefault.Save. */
    public native void Save(boolean bSaveAs);

    /** Implementation of IRoseApplicationDefault.CompileScriptFile. */
    public native void CompileScriptFile(String strScriptFile, String strRBLFile, boolean bIGenerateRMT);

    /** Implementation of IRoseApplicationDefault.NewScript. */
    public native void NewScript();

    /** Implementation of IRoseApplicationDefault.EditorIsVisible. */
    public native boolean EditorIsVisible(String strPath);

    /** Implementation of IRoseApplicationDefault.WriteErrorLog. */
    public native void WriteErrorLog(String arg);

    /** Implementation of IRoseApplicationDefault.OpenRoseModel. */
    public native IRoseModel OpenRoseModel(String strModelName, boolean bIMakeCurrent);

    /** Implementation of IRoseApplicationDefault.SaveModel. */
    public native int SaveModel(boolean bSaveAs);

    /** Implementation of IRoseApplicationDefault.getVisible. */
    public native boolean getVisible();

    /** Implementation of IRoseApplicationDefault.setVisible. */
    public native void setVisible(boolean p1);

    /** Implementation of IRoseApplicationDefault.getTop. */
    public native short getTop();

    /** Implementation of IRoseApplicationDefault.setTop. */
    public native void setTop(short p1);

    /** Implementation of IRoseApplicationDefault.UpdateBrowserDocOverlayImage. */
    public native boolean UpdateBrowserDocOverlayImage(IRoseExternalDocument pDoc);

    /** Implementation of IRoseApplicationDefault.GetProfileString. */
    public native String GetProfileString(String strSectionName, String strEntryName, String strDefault);

    /** Implementation of IRoseApplicationDefault.WriteProfileString. */
    public native boolean WriteProfileString(String strSectionName, String strEntryName, String strEntryValue);

    /** Implementation of IRoseApplicationDefault.getLeft. */
    public native short getLeft();

    /** Implementation of IRoseApplicationDefault.setLeft. */
    public native void setLeft(short p1);

    /** Implementation of IRoseApplicationDefault.OpenScript. */
    public native void OpenScript(String bstrFilePath);

    /** Implementation of IRoseApplicationDefault.getHeight. */
    public native short getHeight();

    /** Implementation of IRoseApplicationDefault.setHeight. */
    public native void setHeight(short p1);

    /** Implementation of IRoseApplicationDefault.getAddInManager. */
    public native IRoseAddInManager getAddInManager();

    /** Implementation of IRoseApplicationDefault.setAddInManager. */
    public native void setAddInManager(IRoseAddInManager p1);

    /** Implementation of IRoseApplicationDefault.GetLicensedApplication. */
    public native IRoseApplication GetLicensedApplication(String strLicensedProduct);

    /** Implementation of IRoseApplicationDefault.getCommandLine. */
    public native String getCommandLine();

    /** Implementation of IRoseApplicationDefault.setCommandLine. */
    public native void setCommandLine(String p1);

    /** Implementation of IRoseApplicationDefault.getCurrentModel. */
    public native IRoseModel getCurrentModel();

    /** Implementation of IRoseApplicationDefault.setCurrentModel. */
    public native void setCurrentModel(IRoseModel p1);

    /** Implementation of IRoseApplicationDefault.OpenModel. */
    public native IRoseModel OpenModel(String strModelName);

    /** Implementation of IRoseApplicationDefault.Exit. */
    public native void Exit();

    /** Implementation of IRoseApplicationDefault.ExecuteScript. */
    public native void ExecuteScript(String strBuffer);

    /** Implementation of IRoseApplicationDefault.NewModel. */
    public native IRoseModel NewModel();

    /** Implementation of IRoseApplicationDefault.OpenExternalDocument. */
    public native boolean OpenExternalDocument(String strDocName);

    /** Implementation of IRoseApplicationDefault.GetRoseIniPath. */
    public native String GetRoseIniPath();

    /** Implementation of IRoseApplicationDefault.EnableUserEditOfDiagram. */
    public native boolean EnableUserEditOfDiagram(IRoseDiagram pDiagram);

    /** Implementation of IRoseApplicationDefault.EditorOpenFile. */
    public native boolean EditorOpenFile(String strPath, String strDomain);

}
