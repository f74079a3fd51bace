/*
 * Unchecked error raised when the ADO connection pool may not grow further.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado;

public class ADOConnectionPoolException extends java.lang.RuntimeException {
public ADOConnectionPoolException() {
	super();
}
}
