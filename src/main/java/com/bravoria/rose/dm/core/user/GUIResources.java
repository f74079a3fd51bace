package com.bravoria.rose.dm.core.user;

import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.MissingResourceException;

/**
 * This class provides global access to resources used within the GUI class.
 <br>
 <br><b>Usage:</b>
 <br>Used by clients who want to have access to GUI resources.
 */
public class GUIResources
{
    private static GUIResources   s_infoProvider = null;
    private              String   m_helpFileName = null;
    private              String   m_installDirectory = null;
    private      ResourceLoader   m_resourceLoader = null;

    /**
     * private constructor.
     */
    private GUIResources(){
    }

    /**
     * Double-checked lazy read; the field is not volatile, so another thread may see it as null
     * and read the registry again.
     */
    private String queryInstallDirectory(){
        if(m_installDirectory == null){
            synchronized(this) {
                if(m_installDirectory == null) {
                    // Both branches read the same key and value, so the platform check does not
                    // change the result.
                    if(AddInInfo.queryAddInInfo().ROSE_DUBLIN == AddInInfo.queryAddInInfo().getPlatform()){
                        // A missing key or value makes getSubKey or getValue fail, and that
                        // failure propagates to the caller.
                        m_installDirectory=(String)(Registry.LOCAL_MACHINE.getSubKey(RegistryConsts.DATA_MODELER_REG_KEY_ROOT)).getValue("InstallDir");
                    }//end if
                    else{
                        m_installDirectory= (String)(Registry.LOCAL_MACHINE.getSubKey(RegistryConsts.DATA_MODELER_REG_KEY_ROOT)).getValue("InstallDir");
                    }//end else
                }//end if
            }//end synchronized block
        }//end if
        return m_installDirectory;
    }//end method queryInstallDirectory

    /**
     * Turns the checked ClassNotFoundException into an error so callers need no try block.
     */
    private static Class loadClass(String className)
    {
        try{
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex){
            throw new NoClassDefFoundError(ex.getMessage());
        }

    }//end static method loadClass
    /**
     * Get the resource loader.
     */
    public ResourceLoader queryResourceLoader(){
        if(m_resourceLoader == null){
            synchronized(this) {
                if(m_resourceLoader == null) {
                    try{
                    	// With no install directory the path begins with "null". A
                    	// MissingResourceException leaves the loader null, so later calls try
                    	// again and callers must handle null.
                    	m_resourceLoader = new ResourceLoader(queryInstallDirectory()+ "\\RoseDataModelerResources.Dll");
                    }catch(MissingResourceException e){
                    }//end try/catch block
                }//end if
            }//end synchronized block
        }//end if
        return m_resourceLoader;
    }//end queryResourceLoader method


    /**
     * Set on first use and shared by every caller, so each one locks on the same Class object.
     */
    private static Class guiResourcesClass;//Cached class object used as the singleton lock

    /**
     * Get an instance of this class.
     */
    public static GUIResources queryGUIResources(){
        if(s_infoProvider == null){
            // Loading by name gives the same Class object as GUIResources.class, which is the lock
            // every caller uses.
            Class tempClass = (guiResourcesClass != null)? guiResourcesClass: loadClass("com.bravoria.rose.dm.core.user.GUIResources");
            guiResourcesClass = tempClass;
            synchronized(tempClass){
                if(s_infoProvider == null){
                    s_infoProvider = new GUIResources();
                }//end if
            }//end synchronized block
        }//end if
        return s_infoProvider;
    }//end static method queryGUIResources

    /**
     * Get the help file name.
     */
    public String queryHelpFileName(){
        if(m_helpFileName == null){
            synchronized(this) {
                if(m_helpFileName == null) {
                     // If the Rose key or the help directory value is missing, getValue yields
                     // null and the name becomes "null\RoseDataModeler.hlp".
                     RegistryKey rKey= Registry.LOCAL_MACHINE.getSubKey(RegistryConsts.ROSE_KEY_ROOT);
                     m_helpFileName = rKey.getValue(RegistryConsts.HELP_DIR_VALUE)
                                      + "\\RoseDataModeler.hlp";
                }//end if
            }//end synchronized block
        }//end if
        return m_helpFileName;
    }//end method queryHelpFileName

}//end class GUIResources
