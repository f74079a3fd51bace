/*
 * An unfocused GraphFocus whose vertex array is never assigned and stays null.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

class GraphFocusVoid extends GraphFocus {

	boolean hasFocus() {
		return false;
	}

}
