/*
 * Package-private checked exception, with a constructor that takes no message and one that passes
 * a message to Exception.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

class DataModelCheckedException extends Exception {
	/**
	 * Constructor for DataModelCheckedException.
	 */
	DataModelCheckedException() {
	}

	/**
	 * Constructor for DataModelCheckedException.
	 */
	DataModelCheckedException(final String message) {
		super(message);
	}
}
