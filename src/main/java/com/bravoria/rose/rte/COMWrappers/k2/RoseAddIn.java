package com.bravoria.rose.rte.COMWrappers.k2;

/** Wrapper for CoClass */
 public class RoseAddIn
    implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseAddInDefault
{
    /**
     * Interface ID for the add-in interface. It is one below clsid and pairs with the add-in
     * manager IDs below, which share the same tail bytes.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid((int)-717934656, (short)13420, (short)4561, (byte)136, (byte)59, (byte)60, (byte)139, (byte)0, (byte)193, (byte)0, (byte)0);
    /**
     * Class ID for the add-in coclass. All native methods here are dispatched through the COM
     * object created from this ID, so it must match what is registered.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid((int)-717934655, (short)13420, (short)4561, (byte)136, (byte)59, (byte)60, (byte)139, (byte)0, (byte)193, (byte)0, (byte)0);

    /** Implementation of IRoseAddInDefault.GetContextMenuItems. */
    public native IRoseContextMenuItemCollection GetContextMenuItems(short contextTargetType);

    /** Implementation of IRoseAddInDefault.IsClass. */
    public native boolean IsClass(String pBstrClassName);

    /** Implementation of IRoseAddInDefault.IsLanguageAddIn. */
    public native boolean IsLanguageAddIn();

    /** Implementation of IRoseAddInDefault.GetDisplayName. */
    public native String GetDisplayName();

    /** Implementation of IRoseAddInDefault.getFundamentalTypes. */
    public native IRoseStringCollection getFundamentalTypes();

    /** Implementation of IRoseAddInDefault.getVersion. */
    public native String getVersion();

    /** Implementation of IRoseAddInDefault.setVersion. */
    public native void setVersion(String p);

    /** Implementation of IRoseAddInDefault.setFundamentalTypes. */
    public native void setFundamentalTypes(IRoseStringCollection p);

    /** Implementation of IRoseAddInDefault.Activate. */
    public native void Activate();

    /** Implementation of IRoseAddInDefault.getHelpFilePath. */
    public native String getHelpFilePath();

    /** Implementation of IRoseAddInDefault.setHelpFilePath. */
    public native void setHelpFilePath(String p);

    /** Implementation of IRoseAddInDefault.getRootRegistryPath. */
    public native String getRootRegistryPath();

    /** Implementation of IRoseAddInDefault.setRootRegistryPath. */
    public native void setRootRegistryPath(String p);

    /** Implementation of IRoseAddInDefault.getCompanyName. */
    public native String getCompanyName();

    /** Implementation of IRoseAddInDefault.setCompanyName. */
    public native void setCompanyName(String p);

    /** Implementation of IRoseAddInDefault.getEventHandler. */
    public native Object getEventHandler();

    /** Implementation of IRoseAddInDefault.setEventHandler. */
    public native void setEventHandler(Object p);

    /** Implementation of IRoseAddInDefault.getToolNames. */
    public native IRoseStringCollection getToolNames();

    /** Implementation of IRoseAddInDefault.setToolNames. */
    public native void setToolNames(IRoseStringCollection p);

    /** Implementation of IRoseAddInDefault.getServerName. */
    public native String getServerName();

    /** Implementation of IRoseAddInDefault.setServerName. */
    public native void setServerName(String p);

    /** Implementation of IRoseAddInDefault.getName. */
    public native String getName();

    /** Implementation of IRoseAddInDefault.setName. */
    public native void setName(String p);

    /** Implementation of IRoseAddInDefault.AddContextMenuItem. */
    public native IRoseContextMenuItem AddContextMenuItem(short contextTargetType, String bstrItemName, String bstrDisplayName);

    /** Implementation of IRoseAddInDefault.LoadFundamentalTypes. */
    public native boolean LoadFundamentalTypes();

    /** Implementation of IRoseAddInDefault.getInstallDirectory. */
    public native String getInstallDirectory();

    /** Implementation of IRoseAddInDefault.setInstallDirectory. */
    public native void setInstallDirectory(String p);

    /** Implementation of IRoseAddInDefault.WriteSetting. */
    public native boolean WriteSetting(String pBstrSection, String pBstrEntry, String pBstrValue);

    /** Implementation of IRoseAddInDefault.Deactivate. */
    public native void Deactivate();

    /** Implementation of IRoseAddInDefault.ReadSetting. */
    public native String ReadSetting(String pBstrSection, String pBstrEntry, String pBstrDefault);

    /** Implementation of IRoseAddInDefault.IdentifyClass. */
    public native String IdentifyClass();

    /** Implementation of IRoseAddInDefault.ExecuteScript. */
    public native void ExecuteScript(String p);

    /** Implementation of IRoseAddInDefault.getCopyright. */
    public native String getCopyright();

    /** Implementation of IRoseAddInDefault.setCopyright. */
    public native void setCopyright(String p);

    /** Implementation of IRoseAddInDefault.getMenuFilePath. */
    public native String getMenuFilePath();

    /** Implementation of IRoseAddInDefault.setMenuFilePath. */
    public native void setMenuFilePath(String p);

    /** Implementation of IRoseAddInDefault.getPropertyFilePath. */
    public native String getPropertyFilePath();

    /** Implementation of IRoseAddInDefault.setPropertyFilePath. */
    public native void setPropertyFilePath(String p);

    /** Implementation of IRoseAddInDefault.IsActive. */
    public native boolean IsActive();

}
