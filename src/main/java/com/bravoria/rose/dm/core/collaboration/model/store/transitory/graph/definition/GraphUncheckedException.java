/*
 * Unchecked runtime exception for this package, created with or without a detail message.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

class GraphUncheckedException extends RuntimeException {

    GraphUncheckedException() {

        super();
    }

    GraphUncheckedException(String message) {

        super(message);
    }
}
