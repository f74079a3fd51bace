/*
 * Removed state: code STATE_REMOVED, isRemoved true, and isExistent overridden to false.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state;

class StateRemoved extends State {
public byte getState() {
	return IState.STATE_REMOVED;
}
public boolean isExistent() {
	return false;
}
public boolean isRemoved() {
	return true;
}
}
