/*
 * Holds rule codes; every value after noActionRule 0 is a distinct power of two.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface ParentRule
{
    final static int noActionRule = 0;
    final static int cascadeRule = 1;
    final static int restrictRule = 2;
    final static int setNullRule = 4;
    final static int setDefault = 8;
}
