/*
 * A link whose isDefined() returns false, carrying a fresh identity, the UNDEFINED source type and
 * no cached name.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models;

import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;

public class VoidTraceabilityLink extends TraceabilityLink implements ITraceabilityLink {

	VoidTraceabilityLink() {
		super(
			UniqueIdentityFactory.createUniqueIdentity(),
			SourceTypeEnumeration.UNDEFINED);
	}

	public boolean isDefined() {
		return false;
	}
}
