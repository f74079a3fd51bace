/*
 * Static methods build links: the three-argument method stores the given name, and the
 * two-argument method leaves the name unset. The no-argument method returns an undefined link.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

/**
 * Abstract factory class for TraceabilityLink instances.
 */
public abstract class TraceabilityLinkFactory {
	public static ITraceabilityLink createTraceabilityLink(IUniqueIdentity uniqueIdentiy, byte sourceType, String sourceCachedName) {
		return new TraceabilityLink(uniqueIdentiy, sourceType, sourceCachedName);
	}

	public static ITraceabilityLink createTraceabilityLink(IUniqueIdentity uniqueIdentiy, byte sourceType) {
		return new TraceabilityLink(uniqueIdentiy, sourceType);
	}

	/**
	 * Gives a fresh identity, the UNDEFINED type and no cached name, and isDefined() returns
	 * false.
	 */
	public static ITraceabilityLink createTraceabilityLink() {
		return new VoidTraceabilityLink();
	}
}
