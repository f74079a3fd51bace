/*
 * Holds trigger timing codes beforeTrigger, afterTrigger and insteadOfTrigger as the int values 1,
 * 2 and 4, each a distinct bit.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface TriggerType
{
    public static final int beforeTrigger = 1;
    public static final int afterTrigger = 2;
    public static final int insteadOfTrigger = 4;
}
