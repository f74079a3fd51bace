/*
 * Exposes a link's source identity, a source-type byte and an optional cached name. The nested
 * interfaces group type codes by kind. Codes repeat across groups, with 0 appearing in each, so a
 * code is meaningful only together with its group.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

public interface ITraceabilityLink {
	public interface SourceTypeEnumeration {
		/**
		 * Minus one lies outside every group's range, so it cannot collide with a real code.
		 */
		byte UNDEFINED = -1;

	  public interface SchemaSourceTypes {
			byte PACKAGE = 0;
		}

		public interface TableSourceTypes {
			byte CLASS = 0;
			byte ASSOCIATION_CLASS = 1;
			byte QUALIFIED_ASSOCIATION = 2;
			byte MANY_TO_MANY_ASSOCIATION = 3;
			byte ONE_TO_MANY_ASSOCIATION = 4;
			byte SUPERTYPE = 5;
			byte SUBTYPE = 6;
			byte ROLL_UP = 7;
			byte ROLL_DOWN = 8;
		}

		public interface ViewSourceTypes {
			byte CLASS = 0;
			byte ASSOCIATION_CLASS = 1;
			byte QUALIFIED_ASSOCIATION = 2;
		}

		public interface ColumnSourceTypes {
			byte UNKNOWN = 0;
			byte SURROGATE_KEY = 1;
			byte COLUMN = 2;
			byte VIEW_COLUMN = 3;
			byte MIGRATED_FOREIGN_KEY = 4;
		}

		public interface RelationshipSourceTypes {
			byte ASSOCIATION = 0;
			byte COMPOSITE_AGGREGATION = 1;
			byte SOURCE_ROLE = 2;
			byte GENERALIZATION = 3;
		}
	}

	public boolean isDefined();

	public boolean isNotDefined();

	public IUniqueIdentity getSourceUniqueIdentity();

	public byte getSourceType();

	public boolean hasSourceCachedName();
	
	public String getSourceCachedName();
}
