/*
 * Exposes one accessor that returns the ODBC data sources as a DataSourceHashMap.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.feature.services.engineering.DataSourceHashMap;

public interface IODBCDataSource {
    public DataSourceHashMap getODBCDataSource();
}
