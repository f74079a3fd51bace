/*
 * Package-private abstract base visitor. Its one helper is final, so subclasses cannot replace it;
 * it resets a vertex's initial state and then calls CourtesyYield.yieldForRefresh.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.util.CourtesyYield;

abstract class DataModelTransitoryPersistentMediationVisitor extends DataModelVisitor {
	
	final void resetState(IStateGraphVertex prmElement)
	{
		prmElement.resetInitialState();
		CourtesyYield.yieldForRefresh();
		
	}
	
}
