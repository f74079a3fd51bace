/*
 * Holds the two managed-by int codes, database 0 and system 1.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface ManagedBy
{
    final static int databaseManaged = 0;
    final static int systemManaged = 1;
}
