/*
 * Lays out the COM contract for an add-in. Its descriptive strings and file paths are held as get
 * and set pairs. It is switched on and off through Activate, Deactivate and IsActive, groups
 * context menu items by a short ContextId, and stores string settings by Section and Key. It also
 * holds a collection of fundamental type names and can execute a script.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAddIn extends IUnknown
{
    IRoseContextMenuItemCollection GetContextMenuItems(short ContextId);

    boolean IsClass(String TypeName);

    boolean IsLanguageAddIn();

    String GetDisplayName();

    IRoseStringCollection getFundamentalTypes();

    String getVersion();

    void setVersion(String Version);

    void setFundamentalTypes(IRoseStringCollection FundamentalTypes);

    void Activate();

    String getHelpFilePath();

    void setHelpFilePath(String HelpFilePath);

    String getRootRegistryPath();

    void setRootRegistryPath(String RootRegistryPath);

    String getCompanyName();

    void setCompanyName(String CompanyName);

    Object getEventHandler();

    void setEventHandler(Object EventHandler);

    IRoseStringCollection getToolNames();

    void setToolNames(IRoseStringCollection ToolNames);

    String getServerName();

    void setServerName(String ServerName);

    String getName();

    void setName(String Name);

    /**
     * ContextId is the same short key that GetContextMenuItems takes to list the items.
     */
    IRoseContextMenuItem AddContextMenuItem(
        short ContextId, 
        String Name, 
        String FunctionName);

    boolean LoadFundamentalTypes();

    String getInstallDirectory();

    void setInstallDirectory(String InstallDirectory);

    boolean WriteSetting(
        String Section, 
        String Key, 
        String Value);

    void Deactivate();

    /**
     * Takes a Default string along with Section and Key. WriteSetting stores a Value under the
     * same Section and Key and returns a boolean.
     */
    String ReadSetting(
        String Section, 
        String Key, 
        String Default);

    String IdentifyClass();

    void ExecuteScript(String Script);

    String getCopyright();

    void setCopyright(String Copyright);

    String getMenuFilePath();

    void setMenuFilePath(String MenuFilePath);

    String getPropertyFilePath();

    void setPropertyFilePath(String PropertyFilePath);

    boolean IsActive();

    // GUID
    public static final _Guid iid =
      new _Guid(0xd5352fc0, (short)0x346c, (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, (byte)0x0, (byte)0xc1, (byte)0x0, (byte)0x0);
}
