/*
 * Narrows the Oracle definition for version 7.x by turning off deferrable constraints, clustered
 * primary keys and all clustering, and by dropping one delete-rule code and one language code;
 * every other answer is inherited unchanged.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;

public class Oracle7xDatabaseDefinition extends OracleDatabaseDefinition {

	public boolean supportsDeferrableConstraints() {
		return false;
	}

	public boolean supportsClusteredPrimaryKeys() {
		return false;
	}

	public byte[] enumerateParentDeleteDRIRules() {
		return new byte[] { 0, 1 };
	}

	public byte[] queryLanguage() {
		return new byte[] { 0, 2 };
	}

	public boolean canBeClustering(IKeyConstraint keyConstraint) {
		return false;
	}
}
