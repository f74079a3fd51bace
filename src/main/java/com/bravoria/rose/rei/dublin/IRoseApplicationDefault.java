/*
 * Restates the application contract under a different iid. Every method signature matches
 * IRoseApplication one for one, in the same order. A single implementing method therefore
 * satisfies both interfaces. Only one parameter name differs (pItem in UpdateBrowserOverlayImage),
 * and Java ignores parameter names when matching overrides.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseApplicationDefault extends IRoseApplication {
    
    /**
     * Hides IRoseApplication.iid: code that names IRoseApplicationDefault.iid gets this value,
     * while IRoseApplication.iid keeps its own. The field is implicitly public.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0, (short)0x0, (byte) 0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);
    
    /**
     * The parameter is renamed from item to pItem; Java matches overrides by type, so this is the
     * same method.
     */
    public boolean UpdateBrowserOverlayImage(IRoseItem pItem);
    
    public boolean getIsInitialized();
    
    public void setIsInitialized(boolean isInit);
    
    public String getProductName();
    
    public void setProductName(String productName);
    
    public void SaveAs(String fileName, boolean startaddins);
    
    public String getVersion();
    
    public void setVersion(String version);
    
    public boolean OpenURL(String url);
    
    public IRoseModel OpenModelAsTemplate(String t);
    
    public String getApplicationPath();
    
    public void setApplicationPath(String appPath);
    
    public boolean getBrowserVisible();
    
    public void setBrowserVisible(boolean visible);
    
    public void ExecuteBinaryScriptFile(String file);
    
    public void SelectObjectInBrowser(IRoseObject obj);
    
    public String getName();
    
    public void setName(String name);
    
    public IRosePathMap getPathMap();
    
    public void setPathMap(IRosePathMap map);
    
    public boolean EnableUserEditOfItem(IRoseItem item);
    
    public short getWidth();
    
    public void setWidth(short width);
    
    public void Save(boolean startaddins);
    
    public void CompileScriptFile(String file, String name, boolean full);
    
    public void NewScript();
    
    public void WriteErrorLog(String message);
    
    public int GetMainWnd();
    
    public IRoseModel OpenRoseModel(String file, boolean doLoad);
    
    /**
     * Returns an int, unlike the void Save and SaveAs, which take the same flag.
     */
    public int SaveModel(boolean startaddins);
    
    public boolean getVisible();
    
    public void setVisible(boolean visible);
    
    public void ExecuteTextScriptFile(String file);
    
    public short getTop();
    
    public void setTop(short top);
    
    public String getFullName();
    
    public void setFullName(String fullName);
    
    public boolean UpdateBrowserDocOverlayImage(IRoseExternalDocument doc);
    
    public String GetProfileString(String section, String item, String defval);
    
    public boolean WriteProfileString(String section, String item, String value);
    
    public short getLeft();
    
    public void setLeft(short lft);
    
    public void OpenScript(String file);
    
    public short getHeight();
    
    public void setHeight(short height);
    
    /**
     * Chain getAddInManager, then getAddIns, then GetAt to reach a single add-in.
     */
    public IRoseAddInManager getAddInManager();
    
    public void setAddInManager(IRoseAddInManager aim);
    
    /**
     * Returns the base IRoseApplication type, so holding the result as IRoseApplicationDefault
     * needs a cast.
     */
    public IRoseApplication GetLicensedApplication(String companyName);
    
    public String getCommandLine();
    
    public void setCommandLine(String commandLine);
    
    public IRoseModel getCurrentModel();
    
    public void setCurrentModel(IRoseModel model);
    
    public IRoseModel OpenModel(String t);
    
    public void Exit();
    
    public boolean OpenDocumentTemplate(String fileName);
    
    public IRoseModel NewModel();
    
    public void ExecuteScript(String script);
    
    public boolean OpenExternalDocument(String doc);
    
    public String GetRoseIniPath();
    
    public boolean EnableUserEditOfDiagram(IRoseDiagram dia);
    
}
