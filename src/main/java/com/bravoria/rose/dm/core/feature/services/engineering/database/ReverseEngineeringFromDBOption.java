/*
 * Reads reverse-engineering options from an INI file whose directory comes from the Windows
 * registry. The constructor looks up the install directory once and stores it. Each option getter
 * then appends the INI file name to that directory, reads one key from the options section into a
 * shared buffer, and maps the text to a simple value.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;

public class ReverseEngineeringFromDBOption implements IReverseEngineeringFromDBOption {

	private String fileName = null;
	/**
	 * Each profile read overwrites this buffer, and size caps how many characters a read may
	 * request.
	 */
	private StringBuffer selection = new StringBuffer(16);
	private int size = 15;
	private static final String DATA_MODELER_INI_FILE_NAME = "\\RoseDataModeler.ini";
	private static final String OPTION_SECTION = "Reverse Engineering Options";
	
	private static int GetPrivateProfileString(
		String section,
		String key,
		String defaultValue,
		StringBuffer returnedString,
		int size,
		String iniFileName) { return com.ms.win32.Kernel32.GetPrivateProfileString(section, key, defaultValue, returnedString, size, iniFileName); }
	public int getDatabaseCompareOption() {
	// A missing key yields the default "0", which gives 0; any other text yields 1.
	GetPrivateProfileString(OPTION_SECTION, "DBCompareOutputOption", "0", selection, size, fileName + DATA_MODELER_INI_FILE_NAME);
	if(selection.toString().equals("0"))
		return 0;
	else
		return 1;
	}

	ReverseEngineeringFromDBOption() {

		RegistryKey regLM = Registry.LOCAL_MACHINE;
		RegistryKey regKey = regLM.getSubKey("SOFTWARE\\Rational Software\\Rose\\Addins\\Data Modeler");
		fileName = (String) regKey.getValue("InstallDir");
	}

	/**
	 * @return java.lang.String
	 */
	public String getPDSFilePath() {
		return fileName;
	}

	/**
	 * @return boolean
	 */
	public boolean createPDSFile() {
		// Only the exact text "Yes" gives true, and a missing key defaults to "Yes".
		GetPrivateProfileString(OPTION_SECTION, "CreatePDSFile", "Yes", selection, size, fileName + DATA_MODELER_INI_FILE_NAME);
		if(selection.toString().equals("Yes"))
			return true;
		else
			return false;
	}

}
