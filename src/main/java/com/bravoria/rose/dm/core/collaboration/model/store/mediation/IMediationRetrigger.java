/*
 * Declares one no-argument method, retrigger, that returns nothing.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

public interface IMediationRetrigger {
	
	void retrigger();
	
}
