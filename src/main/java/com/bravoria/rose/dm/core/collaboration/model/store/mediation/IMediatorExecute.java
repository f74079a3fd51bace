/*
 * Declares one no-argument method, execute, that returns nothing.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

public interface IMediatorExecute {
	
	void execute();
	
}
