/*
 * Holds codes 1 to 3 for percentFree, fillFactor and percentThreshold; 0 matches none.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface PercentFreeTerminology
{
    final static int percentFree = 1;
    final static int fillFactor = 2;
    final static int percentThreshold = 3;
}
