/*
 * Unchecked failure raised by the factory when a seed carries an unknown configuration type code.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

@SuppressWarnings("serial")
class GraphConfigurationUncheckedException extends RuntimeException {

	GraphConfigurationUncheckedException() {
	}

	GraphConfigurationUncheckedException(String msg) {
		super(msg);
	}

}
