/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object;

class Association {
}
