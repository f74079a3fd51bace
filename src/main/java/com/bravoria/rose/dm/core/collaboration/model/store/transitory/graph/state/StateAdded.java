/*
 * Added state: code STATE_ADDED, isAdded true, and existent through State's default.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state;

class StateAdded extends State {
public byte getState() {
	return IState.STATE_ADDED;
}
public boolean isAdded() {
	return true;
}
}
