/*
 * Holds two int constants, 0 and 1, which any implementing class inherits.
 */
package com.bravoria.rose.rei.dublin;

public interface RoseFrequency
{
    public static final int rsAperiodic=0;
    public static final int rsPeriodic=1;
}
