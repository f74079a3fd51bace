/*
 * Lifecycle state of a graph element: a byte code from 0 to 4 for added, initial, modified,
 * removed or void, with one boolean query per state plus isExistent.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state;

public interface IState {
public static byte STATE_ADDED = 0;
public static byte STATE_INITIAL = 1;
public static byte STATE_MODIFIED = 2;
public static byte STATE_REMOVED = 3;
public static byte STATE_VOID = 4;

public byte getState();
public boolean isAdded();
public boolean isExistent();
public boolean isInitial();
public boolean isModified();
public boolean isRemoved();
public boolean isVoid();
}
