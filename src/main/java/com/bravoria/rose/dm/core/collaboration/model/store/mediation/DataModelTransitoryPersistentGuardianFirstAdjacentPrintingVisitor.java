package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDirectedGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDirectedGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;

/**
 * Visits data model elements in the transitory model store and prints them with their directed graph adjacent vertices.
 */
class DataModelTransitoryPersistentGuardianFirstAdjacentPrintingVisitor extends DataModelTransitoryPersistentGuardianFirstPrintingVisitor {

	/**
	 * Visit a data model element and print it and its adjacent directed graph vertices.
	 * 
	 * @param me The data model element to print.
	 */
	protected void output(IAbstractDataModelElement me) {
		
		// Skip initial elements.
		if (!me.isInitial()) {
			// Output the current data model element.
			output(me.toString() + " - " + me.getUniqueIdentity().getIdentifier());
		
			// Write output directly.
			output("Adjacent Vertices:  ");
			// The neighbours go straight to System.out without the tab indent, so they stand out
			// under the tabbed element line.
			me.enumerateAdjacentDirectedGraphVertexSet(
				new IDirectedGraphVertexConsumer() {
					// The parameter hides the outer me, so this prints the neighbouring vertex,
					// not the element itself.
					public void consumeDirectedGraphVertex(IDirectedGraphVertex me) { System.out.println("> " + me.toString()); }
				}
			); 
		} 
	}
	
	/**
	 * Print a string indented by a tab.
	 * 
	 * @param sv The string to print.
	 */
	private void output(String sv) { System.out.println("\t" + sv); }
}
