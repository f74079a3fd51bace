/*
 * Holds codes noRI 0, declaritiveRI 2 and triggerRI 4, so 1 and 3 match none.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface RIMethod
{
    final static int noRI = 0;
    final static int declaritiveRI = 2;
    final static int triggerRI = 4;
}
