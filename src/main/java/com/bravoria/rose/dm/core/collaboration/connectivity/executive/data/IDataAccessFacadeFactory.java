/*
 * Type codes accepted by the facade factory; DataAccessFacade.equals compares a facade's type
 * against these values held in a Byte.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data;

public interface IDataAccessFacadeFactory {
	public static final byte VOID_DATA_ACCESS_FACADE_TYPE = 0;
	public static final byte ADO_DATA_ACCESS_FACADE_TYPE = 1;
	public static final byte JDBC_DATA_ACCESS_FACADE_TYPE = 2;
	public static final byte DEFAULT_DATA_ACCESS_FACADE_TYPE = 3;
}
