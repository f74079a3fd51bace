/*
 * Keeps a stack of idle ADO connections that starts with one and is topped up on demand.
 * requestConnection adds two new connections whenever fewer than three are idle, then pops one.
 * relinquishConnection keeps a returned connection only while fewer than three are idle.
 * Connections are created with fixed cursor location and mode settings but are not opened here.
 * All access to the stack is synchronized on the pool.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado;

import com.ms.wfc.data.Connection;

import java.util.Stack;

public class ADOConnectionPool {
	private static final int ON_DEMAND_POOL_INITIAL_SIZE = 1;
	private static final int ON_DEMAND_POOL_EQUILIBRIUM_SIZE = ON_DEMAND_POOL_INITIAL_SIZE + 2;
	private static final int ON_DEMAND_POOL_SIZE_INCREMENT = 2;
	private static final int ON_DEMAND_POOL_CONCURRENT_CONNECTION_LIMIT = 7;
	private ConnectionStack idleConnections;
public synchronized Connection requestConnection() throws com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado.ADOConnectionPoolException {
	// Starting with 1 idle, the first request grows the stack to 3 and returns one, leaving 2. The
	// next grows it to 4 and leaves 3, and a third pops without growing, leaving 2.
	if(idleConnections.size() < ON_DEMAND_POOL_EQUILIBRIUM_SIZE) {
		expandPool();
	}

	// Because this is a stack, the most recently returned connection is handed out first.
	return idleConnections.pop();
}
public ADOConnectionPool() {
	super();
	synchronized(this) {
		idleConnections = new ConnectionStack();
		addConnectionsToPool(ON_DEMAND_POOL_INITIAL_SIZE);
	}
}
/**
 * Keeps the connection for reuse while the pool is below its equilibrium size, otherwise closes it
 * if it is still open.
 */
public synchronized void relinquishConnection(Connection connection) {
	// A returned connection beyond 3 idle ones is closed rather than kept, unless it is closed
	// already, as a facade's disconnect leaves it.
	if(idleConnections.size() < ON_DEMAND_POOL_EQUILIBRIUM_SIZE) {
		idleConnections.push(connection);
	} else if(connection.getState() != 0) {	// Not closed
		connection.close();
	}
}
private void addConnectionsToPool(int numberOfConnections) {
	for(int connectionOrdinal = 0; connectionOrdinal < numberOfConnections; connectionOrdinal++) {
		idleConnections.push(createConnection());
	}
}
private void expandPool() throws ADOConnectionPoolException {
	if((idleConnections.size() + ON_DEMAND_POOL_SIZE_INCREMENT) > ON_DEMAND_POOL_CONCURRENT_CONNECTION_LIMIT) {
		throw new ADOConnectionPoolException();
	}

	addConnectionsToPool(ON_DEMAND_POOL_SIZE_INCREMENT);
}
private Connection createConnection() {
	Connection connection = new Connection();
	connection.setCursorLocation(3);
	connection.setMode(0);

	return connection;
}
private class ConnectionStack {
	private Stack connectionStack;
	ConnectionStack() {
		super();
		connectionStack = new Stack();
	}
	Connection pop() {
		return (Connection)connectionStack.pop();
	}
	int size() {
		return connectionStack.size();
	}
	void push(Connection connection) {
		connectionStack.push(connection);
	}
	boolean isEmpty() {
		return connectionStack.isEmpty();
	}
}
}
