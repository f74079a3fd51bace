/*
 * Void state: code STATE_VOID, isVoid true, and isExistent overridden to false, like the removed
 * state.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state;

class StateVoid extends State {
public StateVoid() {
	super();
}
public byte getState() {
	return IState.STATE_VOID;
}
public boolean isExistent() {
	return false;
}
public boolean isVoid() {
	return true;
}
}
