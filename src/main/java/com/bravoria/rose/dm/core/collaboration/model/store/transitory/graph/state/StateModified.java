/*
 * Modified state: code STATE_MODIFIED, isModified true, existent through State's default.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state;

class StateModified extends State {
public byte getState() {
	return IState.STATE_MODIFIED;
}
public boolean isModified() {
	return true;
}
}
