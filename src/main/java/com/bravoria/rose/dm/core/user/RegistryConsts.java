package com.bravoria.rose.dm.core.user;

/**
 * This class holds the strings representing the Windows Registry keys and values
 * used by the Data Modeler.
 <br>
 <br><b>Usage:</b>
 <br>Used by clients who want to access values in the Windows Registry.
 */
public interface RegistryConsts {
    /**
     * Read from LOCAL_MACHINE; its InstallDir value locates the resource DLL.
     */
    public static final String DATA_MODELER_REG_KEY_ROOT = "Software\\Rational Software\\Rose\\AddIns\\Data Modeler";
    public static final String DATA_MODELER_TOOL_NAME = "Data Modeler";
    public static final String ROSE_KEY_ROOT = "Software\\Rational Software\\Rose";
    /**
     * Value under ROSE_KEY_ROOT giving the folder that holds the help file.
     */
    public static final String HELP_DIR_VALUE = "HelpFileDir";
}//end interface RegistryConsts
