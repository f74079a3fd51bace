/*
 * Empty abstract base type with a package-private no-argument constructor.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

abstract class GraphComponent {

    GraphComponent() {

        super();
    }
}
