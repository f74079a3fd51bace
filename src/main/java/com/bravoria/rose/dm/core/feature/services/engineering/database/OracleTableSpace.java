/*
 * Adds next-size and max-size int arrays to a tablespace; both start null until set.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

/**
 * This Class represents the Table Space
 */
class OracleTableSpace extends TableSpace {
	/**
	 * Arrays are stored and returned by reference, so changing a returned array changes this
	 * tablespace.
	 */
	private int[] nextSizes;
	private int[] maxSizes;

	public void setMaxSizes(int[] maxSizes) {
		this.maxSizes = maxSizes;
	}

	public int[] getMaxSizes() {
		return maxSizes;
	}

	/**
	 * @param name
	 *            : TableSpace name
	 */
	public OracleTableSpace(String name) {
		super(name);
		nextSizes = null;
		maxSizes = null;
	}

	public void setNextSizes(int[] nextSizes) {
		this.nextSizes = nextSizes;
	}

	public int[] getNextSizes() {
		return nextSizes;
	}
}
