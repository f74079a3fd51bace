/*
 * Holds process-wide add-in state behind one lazily created instance from queryAddInInfo: the
 * install directory read from the Windows registry, two resource loaders built from it, the chosen
 * platform, and a counter that disables external event handling. Each lazy getter checks for null,
 * locks, then checks again, so concurrent first calls create the value only once. queryRoseEngine
 * instead builds a new engine on every call.
 */
package com.bravoria.rose.dm.core.collaboration.interaction;

import com.ms.wfc.app.Registry;
import com.bravoria.rose.dm.core.engine.IRoseDataModelerEngine;
import com.bravoria.rose.dm.core.engine.RoseDataModelerEngine;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.MissingResourceException;
import java.util.Properties;

public class AddInInfo
{
    /**
     * The constructor is package-private, so code outside this package gets platforms only from
     * the constants below.
     */
    public static class RosePlatform
    {

        RosePlatform()
        {
        }
    }


    public IInteractionEvents queryInteractionEvents()
    {
        // The anonymous implementation counts nesting instead of keeping a flag, so each disable
        // needs a matching enable: disable, disable, enable leaves the count at 1 and handling
        // still off.
        if(m_interactionEvents == null)
            synchronized(this)
            {
                if(m_interactionEvents == null)
                    m_interactionEvents = new IInteractionEvents() {

                        private int m_disableCount;

                        public boolean isExternalEventHandlingEnabled()
                        {
                            return m_disableCount == 0;
                        }

                        public void disableExternalEventHandling()
                        {
                            m_disableCount++;
                        }

                        public void enableExternalEventHandling()
                        {
                            // The counter has no lower bound: an extra enable takes it below zero,
                            // and handling reads as disabled until a disable brings it back to
                            // zero.
                            m_disableCount--;
                        }

                    }
;
            }
        return m_interactionEvents;
    }

    public static IRoseDataModelerEngine queryRoseEngine()
    {
        return new RoseDataModelerEngine();
    }

    private AddInInfo()
    {
    }

    public String queryInstallDirectory()
    {
        if(m_installDirectory == null)
            synchronized(this)
            {
                // Read once from the local machine hive, under a key with the same text as
                // RegistryConsts.DATA_MODELER_REG_KEY_ROOT, value InstallDir.
                if(m_installDirectory == null)
                    m_installDirectory = (String)Registry.LOCAL_MACHINE.getSubKey("Software\\Rational Software\\Rose\\AddIns\\Data Modeler").getValue("InstallDir");
            }
        return m_installDirectory;
    }

    public RosePlatform getPlatform()
    {
        return m_platform;
    }

    public void setPlatform(RosePlatform rosePlatform)
    {
        // Only the first call takes effect and later calls are ignored. The platform's toString
        // text, such as "Rainier" for ROSE_RENO, is also published as the RosePlatform system
        // property.
        if(m_platform == null)
        {
            m_platform = rosePlatform;
            Properties systemProperties = System.getProperties();
            systemProperties.put("RosePlatform", rosePlatform.toString());
            System.setProperties(systemProperties);
        }
    }

    public void performSystemCleanup()
    {
        performSystemCleanup(false);
    }

    public void performSystemCleanup(boolean force)
    {
        // Without force this does nothing. With force it collects, runs pending finalizers, then
        // collects again so objects freed by finalization can be reclaimed.
        if(force)
        {
            System.gc();
            System.runFinalization();
            System.gc();
        }
    }

    public ResourceLoader queryGuiResourceLoader()
    {
        if(m_guiResourceLoader == null)
            synchronized(this)
            {
                if(m_guiResourceLoader == null)
                    try
                    {
                        // A MissingResourceException is swallowed, leaving the field null, so this
                        // returns null and the next call tries again.
                        m_guiResourceLoader = new ResourceLoader((new StringBuffer()).append(queryInstallDirectory()).append("\\RoseDataModelerResources.Dll").toString());
                    }
                    catch(MissingResourceException _ex) { }
            }
        return m_guiResourceLoader;
    }

    public ResourceLoader queryResourceLoader()
    {
        if(m_resourceLoader == null)
            synchronized(this)
            {
                if(m_resourceLoader == null)
                    try
                    {
                        // Built from the same DLL path as the GUI loader but held as a separate
                        // instance.
                        m_resourceLoader = new ResourceLoader((new StringBuffer()).append(queryInstallDirectory()).append("\\RoseDataModelerResources.Dll").toString());
                    }
                    catch(MissingResourceException _ex) { }
            }
        return m_resourceLoader;
    }

    public static AddInInfo queryAddInInfo()
    {
        // Locks on the class object because no instance exists yet to lock on.
        if(s_infoProvider == null)
            synchronized(AddInInfo.class)
            {
                if(s_infoProvider == null)
                    s_infoProvider = new AddInInfo();
            }
        return s_infoProvider;
    }

    private String m_installDirectory;
    private static AddInInfo s_infoProvider;
    /**
     * The two platforms differ only in their toString text, which setPlatform stores as a system
     * property.
     */
    public static final RosePlatform ROSE_DUBLIN = new RosePlatform() {

        public String toString()
        {
            return "Mauna Loa";
        }

    }
;
    private RosePlatform m_platform;
    public static final RosePlatform ROSE_RENO = new RosePlatform() {

        public String toString()
        {
            return "Rainier";
        }

    }
;
    private ResourceLoader m_guiResourceLoader;
    private ResourceLoader m_resourceLoader;
    private IInteractionEvents m_interactionEvents;

}
