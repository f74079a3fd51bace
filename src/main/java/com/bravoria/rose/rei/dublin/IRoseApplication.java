/*
 * Models the running application and is the root for reaching models, scripts and add-ins.
 * getCurrentModel, OpenModel and NewModel yield IRoseModel objects, and getAddInManager leads to
 * the add-in manager and from there to the add-in collection. Window placement and visibility are
 * get/set pairs, and profile strings are read and written by section and item. Scripts run from
 * text or from a text or binary file, or are compiled from a file.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseApplication extends IUnknown {
    
    /**
     * Interface identifier in the usual GUID layout of one int, two shorts and eight bytes; bytes
     * above 0x7f such as 0xb3 wrap to negative Java values with the same bits.
     */
    static final _Guid iid = new _Guid(0xd7bc1b40, (short)0x8618, (short)0x11cf, (byte) 0xb3, (byte)0xd4, (byte)0x0, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);
    
    public boolean UpdateBrowserOverlayImage(IRoseItem item);
    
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
    
    /**
     * Width, height, top and left are all short, so each is confined to -32768..32767.
     */
    public short getWidth();
    
    public void setWidth(short width);
    
    public void Save(boolean startaddins);
    
    public void CompileScriptFile(String file, String name, boolean full);
    
    public void NewScript();
    
    public void WriteErrorLog(String message);
    
    public int GetMainWnd();
    
    /**
     * Unlike OpenModel, this takes a doLoad flag alongside the file name.
     */
    public IRoseModel OpenRoseModel(String file, boolean doLoad);
    
    /**
     * Save and SaveAs return nothing, while SaveModel, given the same startaddins flag, returns an
     * int.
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
    
    public IRoseAddInManager getAddInManager();
    
    public void setAddInManager(IRoseAddInManager aim);
    
    /**
     * Returns an IRoseApplication selected by a company name string.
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
