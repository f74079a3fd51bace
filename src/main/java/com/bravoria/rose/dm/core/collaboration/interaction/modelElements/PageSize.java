/*
 * Holds page-size codes 0 to 4 in rising size; they are indexes, not byte counts.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface PageSize
{
    final static int fourKilobytesSize = 0;
    final static int eightKilobytesSize = 1;
    final static int sixteenKilobytesSize = 2;
    final static int twentyFourKilobytesSize = 3;
    final static int thirtyTwoKilobytesSize = 4;
}
