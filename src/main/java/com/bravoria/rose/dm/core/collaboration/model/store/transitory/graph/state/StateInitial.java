/*
 * Initial state: code STATE_INITIAL, isInitial true, existent through State's default.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state;

class StateInitial extends State {
public byte getState() {
	return IState.STATE_INITIAL;
}
public boolean isInitial() {
	return true;
}
}
