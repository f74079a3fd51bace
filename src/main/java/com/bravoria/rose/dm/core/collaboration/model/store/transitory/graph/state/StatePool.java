/*
 * Concrete pool holding one instance of each of the five states, created by field initializers
 * when the pool is built. Each getter returns its stored instance, so repeated calls on one pool
 * yield the same object and states from that pool can be compared by reference.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state;

public class StatePool implements IStatePool{
/**
 * Field initializers run in declaration order before the constructor body, so all five states
 * exist once construction finishes and no getter ever returns null.
 */
private StateAdded stateAdded = 			createStateAdded();
private StateInitial stateInitial = 		createStateInitial();
private StateModified stateModified = 	createStateModified();
private StateRemoved stateRemoved = 		createStateRemoved();
private StateVoid stateVoid = 	createStateVoid();
public StatePool() {
	super();
}
private StateAdded createStateAdded() {
	return new StateAdded();
}
private StateInitial createStateInitial() {
	return new StateInitial();
}
private StateModified createStateModified() {
	return new StateModified();
}
private StateRemoved createStateRemoved() {
	return new StateRemoved();
}
private StateVoid createStateVoid() {
	return new StateVoid();
}
public IState getStateAdded() {
	return stateAdded;
}
public IState getStateInitial() {
	return stateInitial;
}
public IState getStateModified() {
	return stateModified;
}
public IState getStateRemoved() {
	return stateRemoved;
}
public IState getStateVoid() {
	return stateVoid;
}
}
