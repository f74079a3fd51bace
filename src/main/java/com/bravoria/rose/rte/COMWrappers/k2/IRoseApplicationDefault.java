/*
 * Declares the application-level calls a Java client makes through the com.ms.com COM layer, on
 * top of IRoseApplication. They cover opening, creating and saving models, running and compiling
 * scripts, editor and log-tab control, profile strings and window placement. Properties appear as
 * get/set pairs such as getVisible and setVisible, while actions are plain methods, many of which
 * return a boolean. Every call that produces a model returns an IRoseModel.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseApplicationDefault extends IRoseApplication
{
    /**
     * Hides the iid inherited from IRoseApplication. IRoseAssociationDefault,
     * IRoseAttributeDefault and both Default collection interfaces build iid from the same
     * arguments, so this value alone does not tell them apart.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) 192, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    /**
     * EditorIsDirty and EditorDisplayFile take a domain, EditorRefreshFile and EditorIsVisible
     * take a file name, and EditorOpenFile takes both with the domain first; EditorDomainOf maps a
     * file name to its domain string.
     */
    String EditorDomainOf(String fileName);
    boolean EditorIsDirty(String domainName);
    boolean EditorRefreshFile(String fileName);
    boolean EditorDisplayFile(String domainName);
    boolean UpdateBrowserOverlayImage(IRoseItem element);
    boolean LogCreateTab(String psTabName, String psDomain);
    boolean getIsInitialized();
    void setIsInitialized(boolean value);
    String getProductName();
    void setProductName(String value);
    void SaveAs(String fileName, boolean dirtyFlag);
    String getVersion();
    void setVersion(String value);
    boolean OpenURL(String url);
    IRoseModel OpenModelAsTemplate(String pathName);
    boolean LogCloseTab(String psTabName, String psDomain);
    boolean LogClearTab(String psTabName, String psDomain);
    boolean LogSetActiveTab(String psTabName, String psDomain);
    /**
     * Unlike the other Log calls, LogWriteTab puts the text line ahead of the tab name and domain,
     * so its arguments do not line up with theirs.
     */
    boolean LogWriteTab(String psTextLine, String psTabName, String psDomain);
    String getApplicationPath();
    void setApplicationPath(String value);
    void SelectObjectInBrowser(IRoseObject object);
    IRoseStringCollection EditorGetOpenFiles();
    IRosePathMap getPathMap();
    void setPathMap(IRosePathMap value);
    boolean EnableUserEditOfItem(IRoseItem element);
    /**
     * Position and size use short, so values outside -32768 to 32767 cannot be set or returned.
     */
    short getWidth();
    void setWidth(short value);
    void Save(boolean all);
    void CompileScriptFile(String scriptPath, String compiledPath, boolean debug);
    void NewScript();
    boolean EditorIsVisible(String fileName);
    void WriteErrorLog(String message);
    IRoseModel OpenRoseModel(String fileName, boolean readOnly);
    int SaveModel(boolean force);
    boolean getVisible();
    void setVisible(boolean value);
    short getTop();
    void setTop(short value);
    boolean UpdateBrowserDocOverlayImage(IRoseExternalDocument document);
    String GetProfileString(String sectionName, String keyName, String defaultValue);
    boolean WriteProfileString(String sectionName, String keyName, String value);
    short getLeft();
    void setLeft(short value);
    void OpenScript(String fileName);
    short getHeight();
    void setHeight(short value);
    IRoseAddInManager getAddInManager();
    void setAddInManager(IRoseAddInManager value);
    /**
     * The result is typed as IRoseApplication, so members declared only in this interface need a
     * cast.
     */
    IRoseApplication GetLicensedApplication(String licenseKeyFilePath);
    String getCommandLine();
    void setCommandLine(String value);
    IRoseModel getCurrentModel();
    void setCurrentModel(IRoseModel value);
    IRoseModel OpenModel(String modelPathName);
    void Exit();
    void ExecuteScript(String fileName);
    IRoseModel NewModel();
    boolean OpenExternalDocument(String path);
    String GetRoseIniPath();
    boolean EnableUserEditOfDiagram(IRoseDiagram diagramPtr);
    boolean EditorOpenFile(String domainName, String fileName);
}
