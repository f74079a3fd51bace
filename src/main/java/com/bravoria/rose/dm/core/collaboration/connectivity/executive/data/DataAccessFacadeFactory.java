/*
 * Builds a data access facade from a type code, mapping 0 to the void facade, 1 to ADO, 2 to JDBC,
 * and 3 or any other value to the void facade. For ADO the caller chooses between a storage
 * strategy shared by all facades of this factory and a fresh one per facade. The shared strategy
 * is created on first need and kept in a field. All creation methods synchronize on the factory,
 * so the shared strategy is created at most once.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado.ADODataAccessFacade;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado.strategies.ADODataAccessFacadeStorageStrategy;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado.strategies.SimpleADODataAccessFacadeStorageStrategy;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.jdbc.JDBCDataAccessFacade;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.voidx.VoidDataAccessFacade;

public class DataAccessFacadeFactory implements IDataAccessFacadeFactory {
	/**
	 * Shared ADO storage strategy; null until the first ADO facade is requested with
	 * provideStorageStrategy set.
	 */
	private ADODataAccessFacadeStorageStrategy adoDataAccessFacadeStorageStrategy;
public DataAccessFacadeFactory() {
	super();
}
private ADODataAccessFacadeStorageStrategy createDefaultADODataAccessFacadeStorageStrategy() {
	return new SimpleADODataAccessFacadeStorageStrategy();
}
/**
 * provideStorageStrategy matters only for the ADO type; for example, type 7 falls to the default
 * branch and yields a void facade.
 */
public synchronized DataAccessFacade createDataAccessFacade(byte dataAccessFacadeType, boolean provideStorageStrategy) {
	switch(dataAccessFacadeType) {
		case VOID_DATA_ACCESS_FACADE_TYPE:
			return createVoidDataAccessFacade();

		case ADO_DATA_ACCESS_FACADE_TYPE:
			return createADODataAccessFacade(provideStorageStrategy);

		case JDBC_DATA_ACCESS_FACADE_TYPE:
			return createJDBCDataAccessFacade();

		case DEFAULT_DATA_ACCESS_FACADE_TYPE:
			return createDefaultDataAccessFacade();

		default:
			return createDefaultDataAccessFacade();
	}
}
private synchronized DataAccessFacade createDefaultDataAccessFacade() {
	return createVoidDataAccessFacade();
}
/**
 * When provideStorageStrategy is set, all facades created by this factory share one storage strategy;
 * otherwise each facade gets its own.
 */
private synchronized DataAccessFacade createADODataAccessFacade(boolean provideStorageStrategy) {
	ADODataAccessFacadeStorageStrategy adoDataAccessFacadeStorageStrategy = null;

	if(provideStorageStrategy) {
		// Because the method is synchronized, two threads cannot each create their own shared
		// strategy here.
		if(this.adoDataAccessFacadeStorageStrategy == null) {
			this.adoDataAccessFacadeStorageStrategy = createDefaultADODataAccessFacadeStorageStrategy();
		}
		adoDataAccessFacadeStorageStrategy = this.adoDataAccessFacadeStorageStrategy;
	} else {
		adoDataAccessFacadeStorageStrategy = createDefaultADODataAccessFacadeStorageStrategy();
	}

	return new ADODataAccessFacade(adoDataAccessFacadeStorageStrategy);
}
private synchronized DataAccessFacade createJDBCDataAccessFacade() {
	return new JDBCDataAccessFacade();
}
private synchronized DataAccessFacade createVoidDataAccessFacade() {
	return new VoidDataAccessFacade();
}
}
