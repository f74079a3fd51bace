/*
 * Collects the ODBC data sources whose registered driver matches a given driver name and returns
 * them keyed by data source name. getODBCDataSource reads the machine-wide registry hive first and
 * then the current user's hive. In each hive it takes every name listed under "ODBC Data Sources"
 * and reads that source's Driver value from its own subkey of ODBC.INI. A source is kept when its
 * upper-cased driver contains odbcDriverName. All matches go into the single map held by this
 * object, so results build up across calls.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;
import com.bravoria.rose.dm.core.feature.invocation.construction.IODBCDataSource;

public class ODBCDataSource implements IODBCDataSource {

    private final static String FILE_DSN = "ODBC File DSN"; 
    private final static String DRIVER = "Driver"; 

	/**
	 * Substring searched for in each upper-cased Driver value, so a name given in lower or mixed
	 * case never matches.
	 */
	private String odbcDriverName = "";

    /**
     * Created once in the constructor and never cleared, so a second getODBCDataSource call adds
     * to or overwrites the entries from the first.
     */
    private DataSourceHashMap dataSourceHashTable = null;
  
    public ODBCDataSource(String aDriverName) {
        odbcDriverName = aDriverName;

        dataSourceHashTable = new DataSourceHashMap();
    }

    public DataSourceHashMap getODBCDataSource() {        
        try {
			RegistryKey hklmOdbcInstallKey = null;
            RegistryKey hklmSoftwareKey = null;
			String [] hklmSubKeyNames;
            String sDriverName = null;

			// ODBC.INI has one subkey per data source holding its settings, while "ODBC Data
			// Sources" lists the source names as value names, so the loop reads names from the
			// second key and settings from the first.
			hklmSoftwareKey = Registry.LOCAL_MACHINE.getSubKey("SOFTWARE\\ODBC\\ODBC.INI");
            hklmOdbcInstallKey = Registry.LOCAL_MACHINE.getSubKey("SOFTWARE\\ODBC\\ODBC.INI\\ODBC Data Sources");
            hklmSubKeyNames = new String[hklmOdbcInstallKey.getValueCount()];
            hklmSubKeyNames = hklmOdbcInstallKey.getValueNames();

            for (int i = 0; i < hklmSubKeyNames.length; i++) {
				sDriverName = (String) hklmSoftwareKey.getSubKey(hklmSubKeyNames[i]).getValue(DRIVER);
				if(sDriverName != null) {
					sDriverName = sDriverName.toUpperCase();
				}

				// For example, a Driver value "c:\drivers\abc32.dll" becomes
				// "C:\DRIVERS\ABC32.DLL", which matches a driver name of "ABC" but not "abc";
				// sources without a Driver value are skipped.
				if (sDriverName != null && 
                   (sDriverName.indexOf(odbcDriverName) != -1)) {
                    DataSource dataSource = new DataSource(hklmSubKeyNames[i]);
                    dataSource.setODBCDriverName(sDriverName);
                    dataSourceHashTable.put(hklmSubKeyNames[i], dataSource);
                }
            }

            // close the keys
            if (hklmSoftwareKey != null) {
                hklmSoftwareKey.close();
            }
            if (hklmOdbcInstallKey != null ) {
                hklmOdbcInstallKey.close();
            }

			RegistryKey hkcuOdbcInstallKey = null;
            RegistryKey hkcuSoftwareKey = null;
			String [] hkcuSubKeyNames = null;

			// Same scan for the current user's hive; a user source with the same name as a machine
			// source replaces it in the map because it is put later.
			hkcuSoftwareKey = Registry.CURRENT_USER.getSubKey("SOFTWARE\\ODBC\\ODBC.INI");
            hkcuOdbcInstallKey = Registry.CURRENT_USER.getSubKey("SOFTWARE\\ODBC\\ODBC.INI\\ODBC Data Sources");
            hkcuSubKeyNames = new String[hkcuOdbcInstallKey.getValueCount()];
            hkcuSubKeyNames = hkcuOdbcInstallKey.getValueNames();

            for (int i = 0; i < hkcuSubKeyNames.length; i++) {
				sDriverName = (String) hkcuSoftwareKey.getSubKey(hkcuSubKeyNames[i]).getValue(DRIVER);
				if(sDriverName != null) {
					sDriverName = sDriverName.toUpperCase();
				}

				if (sDriverName != null && 
                   (sDriverName.indexOf(odbcDriverName) != -1)) {
                    DataSource dataSource = new DataSource(hkcuSubKeyNames[i]);
                    dataSource.setODBCDriverName(sDriverName);
                    dataSourceHashTable.put(hkcuSubKeyNames[i], dataSource);
                }
            }

            // close the keys
            if (hkcuSoftwareKey != null) {
                hkcuSoftwareKey.close();
            }
            if (hkcuOdbcInstallKey != null ) {
                hkcuOdbcInstallKey.close();
            }

        }
        catch (Exception e) {
            // Any failure, such as a missing key, ends the scan at that point, and the map is
            // returned with whatever was found so far.
            System.err.println(e.getLocalizedMessage());
        }
        return dataSourceHashTable;
    }

}
