/*
 * Names, COM class ids and registry key roots for two add-ins, the Data Modeler and its
 * communicator. AddInInfo reads its install directory from a key with the same text as
 * DATA_MODELER_REG_KEY_ROOT, written as a literal there rather than through this constant.
 */
package com.bravoria.rose.dm.core.collaboration.interaction;

import com.ms.com._Guid;

public interface RegistryConsts
{

    public static final String GENERATED_DLL_NAME = "RoseDataModelerInteraction.Dll";
    public static final String DATA_MODELER_REG_KEY_ROOT = "Software\\Rational Software\\Rose\\AddIns\\Data Modeler";
    public static final String DATA_MODELER_TOOL_NAME = "Data Modeler";
    public static final _Guid DATA_MODELER_CLSID = new _Guid("{B17A6F0F-4C24-11d3-A668-00105AA88CB8}");
    public static final String EVENTS_SUB_KEY = "Events";
    public static final String ROSE_2_DM_COMM_TOOL_NAME = "Data Modeler Communicator";
    public static final String ROSE_2_DM_COMM_REG_KEY_ROOT = "Software\\Rational Software\\Rose\\AddIns\\Data Modeler Communicator";
    public static final _Guid ROSE_2_DM_COMM_CLSID = new _Guid("{B17A6F0E-4C24-11d3-A668-00105AA88CB8}");

}
