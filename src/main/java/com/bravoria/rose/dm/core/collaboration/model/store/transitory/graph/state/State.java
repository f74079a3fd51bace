/*
 * Default state behavior: every query answers false except isExistent, which answers true, so each
 * subclass overrides only getState and its own query.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state;

public abstract class State implements IState{
public abstract byte getState();
public boolean isAdded() {
	return false;
}
public boolean isExistent() {
	return true;
}
public boolean isInitial() {
	return false;
}
public boolean isModified() {
	return false;
}
public boolean isRemoved() {
	return false;
}
public boolean isVoid() {
	return false;
}
}
