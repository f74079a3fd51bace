/*
 * Describes a data-model table that links two parent tables. It carries the parents' names, the
 * relationship to each parent, a kind code, a key-qualifier vector, a processed flag and the table
 * itself.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;

import java.util.Vector;

public interface ILookupTable {

	/**
	 * The kind codes 1, 2 and 4 are distinct. LookupTable starts with 0, which matches none of
	 * them until setType is called.
	 */
	interface lookupTypeEnum{
		public static final int N2N_ASSOCIATION = 1;
		public static final int ASSOCIATION_CLASS=2;
		public static final int QUALIFIED_ASSOCIATION=4;
	}
	void setAsProcessed();
	/**
	 * Named as written. It pairs with setParentTableA.
	 */
	String getParnetTableA();

	void setParentTableA(String table);

	IRelationship getRelationshipWithParentA();

	void setRelationshipWithParentA(IRelationship relationship);

	int getType();

	void setType(int type);

	String getParentTableB();

	void setParentTableB(String table);

	IRelationship getRelationshipWithParentB();

	void setRelationshipWithParentB(IRelationship relationship);
	
	/**
	 * Becomes true only through setAsProcessed.
	 */
	boolean hasBeenProcessed();

	Vector getKeyQualifierVector();

	void setKeyQualifierVector(Vector vec);
	
	ITable getDataModelTable();
}
