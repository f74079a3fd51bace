package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

/**
 * 
 * The factory of DDL Scripts
 */
public class DdlScriptFactory {

	/**
	 * Instantiates a DDL script for forward engineering
	 * @return An empty instance of IDdlScript
	 */
	public static IDdlScript createDdlScriptForForwardEngineering() {
		// Each call returns a new script, so statements added to one script never appear in
		// another.
		return new ForwardEngineeringDdlScript();
	}
	
	/**
	 * Instantiates a DDL script for Synchronization (ALTER SQL)
	 * @return An empty instance of IDdlScript
	 */
	public static IDdlScript createDdlScriptForSynchronization() {
		// SynchronizationDdlScript is a separate class from the forward engineering script, so its
		// statement order may differ.
		return new SynchronizationDdlScript();
	}
}
