/*
 * Table contract extended with an aux type, a partition number and an associated table. Shape
 * holds the attribute keys, and AuxTypeEnumeration holds the byte codes for the aux type.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IAUXTable extends ITable {

	public static interface AuxTypeEnumeration {
		public static final byte AUXILIARY = 0;
		public static final byte AUX = 1;
	}

	public static interface Shape {
		public static final String AUX_TYPE = "aux_type";
		public static final String TABLE_NAME = "tableName";
		public static final String PARTITION = "partition";
	}

	void initialAssociatedTable();

	boolean isAssociatedWithTable();

	void setAuxType(byte auxType);

	byte getAuxType();

	void setPartition(int partition);

	int getPartition();

	void setAssociatedTable(ITable associatedTable);

	ITable getAssociatedTable();
}
