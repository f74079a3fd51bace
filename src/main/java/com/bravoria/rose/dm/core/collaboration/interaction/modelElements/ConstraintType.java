package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * Constants that describe different constraint type.
 */
public interface ConstraintType
{
    /** Primary Key Constraint Type. */
	public static final int constraintType_primaryKey = 0x01;
    /** Foreign Key constraint Type. */
	public static final int constraintType_foreignKey = 0x02;
	/** Alternate Key Constraint Type. */
	public static final int constraintType_alternateKey = 0x04;
	/** Check Constraint Type. */
	public static final int constraintType_check = 0x08;
	/** Unique Constraint Type. */
	public static final int constraintType_unique = 0x10;
}
