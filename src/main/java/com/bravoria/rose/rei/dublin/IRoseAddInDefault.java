package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseAddInDefault extends IRoseAddIn {
    
    /**
     * Same iid as the other Default interfaces. (byte)0xc0 stores -64 but keeps the 0xC0 bit
     * pattern the GUID needs.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0, (short)0x0, (byte) 0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);
    
    public IRoseContextMenuItemCollection GetContextMenuItems(short location);
    
    public boolean IsClass(String classname);
    
    public boolean IsLanguageAddIn();
    
    public String GetDisplayName();
    
    public IRoseStringCollection getFundamentalTypes();
    
    public String getVersion();
    
    public void setVersion(String version);
    
    public void setFundamentalTypes(IRoseStringCollection strings);
    
    public void Activate();
    
    public String getHelpFilePath();
    
    public void setHelpFilePath(String path);
    
    public String getRootRegistryPath();
    
    public void setRootRegistryPath(String path);
    
    public String getCompanyName();
    
    public void setCompanyName(String companyName);
    
    public Object getEventHandler();
    
    public void setEventHandler(Object handler);
    
    public IRoseStringCollection getToolNames();
    
    public void setToolNames(IRoseStringCollection strings);
    
    public String getServerName();
    
    public void setServerName(String serverName);
    
    public String getName();
    
    public void setName(String name);
    
    /**
     * Returns the created item and uses the same short location code that GetContextMenuItems
     * takes.
     */
    public IRoseContextMenuItem AddContextMenuItem(short menuLocation, String friendlyName, String commandName);
    
    /**
     * Reports its outcome as a boolean, separately from the get/set pair that holds the
     * fundamental types.
     */
    public boolean LoadFundamentalTypes();
    
    public String getInstallDirectory();
    
    public void setInstallDirectory(String installDir);
    
    public boolean WriteSetting(String section, String key, String value);
    
    public void Deactivate();
    
    public String ReadSetting(String section, String key, String defaultValue);
    
    public String IdentifyClass();
    
    public void ExecuteScript(String script);
    
    public String getCopyright();
    
    public void setCopyright(String copyright);
    
    public String getMenuFilePath();
    
    public void setMenuFilePath(String path);
    
    public String getPropertyFilePath();
    
    public void setPropertyFilePath(String path);
    
    public boolean IsActive();
    
}
