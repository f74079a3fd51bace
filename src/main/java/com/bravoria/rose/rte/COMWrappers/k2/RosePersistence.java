package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Holds two distinct int codes, 0 and 1, which are implicitly static and final as interface
 * fields.
 */
public interface RosePersistence {
    public static final int rsPersistent = 0;
    public static final int rsTransient = 1;
}
