package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * class com.bravoria.rose.rei.dublin.RoseAddIn
 */
public class RoseAddIn 
    implements IUnknown, NoAutoScripting, IRoseAddIn {

    //================================================================
    // Predefined static variables
    //================================================================

    // IID for RoseAddIn
    public static final _Guid iid = new _Guid(0xd5352fc0, (short)0x346c, 
        (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, 
        (byte)0x0, (byte)0xc1, (byte)0x0, (byte)0x0);

    // CLSID for RoseAddIn
    public static final _Guid clsid = new _Guid(0xd5352fc1, (short)0x346c, 
        (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, 
        (byte)0x0, (byte)0xc1, (byte)0x0, (byte)0x0);

    //================================================================
    // Declarations of native methods
    //================================================================

    // STDMETHOD(GetContextMenuItems)(rsContextItemType ContextItemType, IRoseContextMenuItemCollection** ppIRoseContextMenuItemCollection)
    public native IRoseContextMenuItemCollection GetContextMenuItems(short ContextItemType);

    // STDMETHOD(IsClass)(BSTR ClassName, VARIANT_BOOL* pVal)
    public native boolean IsClass(String ClassName);

    // STDMETHOD(IsLanguageAddIn)(VARIANT_BOOL* pVal)
    public native boolean IsLanguageAddIn();

    // STDMETHOD(GetDisplayName)(BSTR* pVal)
    public native String GetDisplayName();

    // STDMETHOD(get_FundamentalTypes)(IRoseStringCollection** pVal)
    public native IRoseStringCollection getFundamentalTypes();

    // STDMETHOD(get_Version)(BSTR* pVal)
    public native String getVersion();

    // STDMETHOD(put_Version)(BSTR pVal)
    public native void setVersion(String pVal);

    // STDMETHOD(put_FundamentalTypes)(IRoseStringCollection* pVal)
    public native void setFundamentalTypes(IRoseStringCollection pVal);

    // STDMETHOD(Activate)()
    public native void Activate();

    // STDMETHOD(get_HelpFilePath)(BSTR* pVal)
    public native String getHelpFilePath();

    // STDMETHOD(put_HelpFilePath)(BSTR pVal)
    public native void setHelpFilePath(String pVal);

    // STDMETHOD(get_RootRegistryPath)(BSTR* pVal)
    public native String getRootRegistryPath();

    // STDMETHOD(put_RootRegistryPath)(BSTR pVal)
    public native void setRootRegistryPath(String pVal);

    // STDMETHOD(get_CompanyName)(BSTR* pVal)
    public native String getCompanyName();

    // STDMETHOD(put_CompanyName)(BSTR pVal)
    public native void setCompanyName(String pVal);

    // STDMETHOD(get_EventHandler)(IDispatch** pVal)
    public native Object getEventHandler();

    // STDMETHOD(put_EventHandler)(IDispatch* pVal)
    public native void setEventHandler(Object pVal);

    // STDMETHOD(get_ToolNames)(IRoseStringCollection** pVal)
    public native IRoseStringCollection getToolNames();

    // STDMETHOD(put_ToolNames)(IRoseStringCollection* pVal)
    public native void setToolNames(IRoseStringCollection pVal);

    // STDMETHOD(get_ServerName)(BSTR* pVal)
    public native String getServerName();

    // STDMETHOD(put_ServerName)(BSTR pVal)
    public native void setServerName(String pVal);

    // STDMETHOD(get_Name)(BSTR* pVal)
    public native String getName();

    // STDMETHOD(put_Name)(BSTR pVal)
    public native void setName(String pVal);

    // STDMETHOD(AddContextMenuItem)(rsContextItemType ContextLocation, BSTR Text, BSTR UniqueName, IRoseContextMenuItem ** ppContextMenuItem)
    public native IRoseContextMenuItem AddContextMenuItem(
        short ContextLocation, String Text, String UniqueName);

    // STDMETHOD(LoadFundamentalTypes)(VARIANT_BOOL* pVal)
    public native boolean LoadFundamentalTypes();

    // STDMETHOD(get_InstallDirectory)(BSTR* pVal)
    public native String getInstallDirectory();

    // STDMETHOD(put_InstallDirectory)(BSTR pVal)
    public native void setInstallDirectory(String pVal);

    // STDMETHOD(WriteSetting)(BSTR SectionName, BSTR KeyName, BSTR Value, VARIANT_BOOL* pVal)
    public native boolean WriteSetting(String SectionName, String KeyName, String Value);

    // STDMETHOD(Deactivate)()
    public native void Deactivate();

    // STDMETHOD(ReadSetting)(BSTR SectionName, BSTR KeyName, BSTR DefaultValue, BSTR* pVal)
    public native String ReadSetting(String SectionName, String KeyName, String DefaultValue);

    // STDMETHOD(IdentifyClass)(BSTR* pVal)
    public native String IdentifyClass();

    // STDMETHOD(ExecuteScript)(BSTR FileFullName)
    public native void ExecuteScript(String FileFullName);

    // STDMETHOD(get_Copyright)(BSTR* pVal)
    public native String getCopyright();

    // STDMETHOD(put_Copyright)(BSTR pVal)
    public native void setCopyright(String pVal);

    // STDMETHOD(get_MenuFilePath)(BSTR* pVal)
    public native String getMenuFilePath();

    // STDMETHOD(put_MenuFilePath)(BSTR pVal)
    public native void setMenuFilePath(String pVal);

    // STDMETHOD(get_PropertyFilePath)(BSTR* pVal)
    public native String getPropertyFilePath();

    // STDMETHOD(put_PropertyFilePath)(BSTR pVal)
    public native void setPropertyFilePath(String pVal);

    // STDMETHOD(IsActive)(VARIANT_BOOL* pVal)
    public native boolean IsActive();

}
