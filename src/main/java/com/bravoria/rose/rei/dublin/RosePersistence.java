package com.bravoria.rose.rei.dublin;

/** Instances of this class specifies persistence in documents. */
public interface RosePersistence{
	/**
	 * These two values are the only persistence codes defined here; callers should compare against
	 * them rather than raw numbers.
	 */
	public final static int rsPersistent = 0;
	public final static int rsTransient = 1;
}
