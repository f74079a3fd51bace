/*
 * Holds an immutable source identity, type and cached name, with every constructor chaining to the
 * three-argument one. A missing identity is generated fresh, and a missing name is replaced by a
 * sentinel.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;

class TraceabilityLink implements ITraceabilityLink {

	public boolean isNotDefined() {
		return !isDefined();
	}

	/**
	 * hasSourceCachedName compares against this exact object, so it returns false only when the
	 * sentinel itself was stored.
	 */
	private static final String UNDEFINED_SOURCE_CACHED_NAME = "";

	/**
	 * Each call creates a new identity, so two links built this way never share one.
	 */
	TraceabilityLink(byte sourceType) {
		this(
			UniqueIdentityFactory.createUniqueIdentity(),
			sourceType
		);
	}

	TraceabilityLink(IUniqueIdentity sourceUniqueIdentity, byte sourceType) {
		this(
			sourceUniqueIdentity,
			sourceType,
			UNDEFINED_SOURCE_CACHED_NAME
		);
	}

	TraceabilityLink(IUniqueIdentity sourceUniqueIdentity, byte sourceType, String sourceCachedName) {
		this.sourceUniqueIdentity = sourceUniqueIdentity;
		this.sourceType = sourceType;
		this.sourceCachedName = sourceCachedName;
	}

	public byte getSourceType() {
		return sourceType;
	}

	public boolean hasSourceCachedName() {
		// Identity comparison against the sentinel instance.
		return (sourceCachedName != UNDEFINED_SOURCE_CACHED_NAME);
	}

	public IUniqueIdentity getSourceUniqueIdentity() {
		return sourceUniqueIdentity;
	}

	/**
	 * Always true here; VoidTraceabilityLink overrides it to return false.
	 */
	public boolean isDefined() {
		return true;
	}

	public String getSourceCachedName() {
		return sourceCachedName;
	}

	private String sourceCachedName;
	private IUniqueIdentity sourceUniqueIdentity;
	private byte sourceType;

}
