/*
 * Holds reverse-engineering source codes, 1 for a script and 2 for a database.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface ReverseEngineerType
{
    final static int reverseEngineerScript = 1;
    final static int reverseEngineerDatabase = 2;
}
