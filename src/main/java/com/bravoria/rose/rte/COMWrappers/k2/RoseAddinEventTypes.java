package com.bravoria.rose.rte.COMWrappers.k2;

/** Add-in event type constants. */
public interface RoseAddinEventTypes {

    /**
     * Event mask bit with value 2, meant for the int mask passed to EnableEvents or DisableEvents
     * on the add-in manager. Combine it with other bits by OR, not by addition, so duplicates stay
     * harmless.
     */
    public static final int rsOnNewModel = 2;

}
