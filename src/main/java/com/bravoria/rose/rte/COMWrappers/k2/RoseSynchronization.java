/*
 * Five int codes, 0 through 4, naming synchronization kinds; interface fields are implicitly
 * public.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface RoseSynchronization {
    static final int rsSimple = 0;
    static final int rsSynchronous = 1;
    static final int rsBalking = 2;
    static final int rsTimeout = 3;
    static final int rsAsynchronous = 4;
}
