/*
 * Holds the seven tablespace type codes as consecutive ints, from 0 for regular to 6 for long.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface TablespaceType
{
    final static int regularType = 0;
    final static int lobType = 1;
    final static int systemTemporaryType = 2;
    final static int userTemporaryType = 3;
    final static int permanentType = 4;
    final static int temporaryType = 5;
    final static int longType = 6;
}
