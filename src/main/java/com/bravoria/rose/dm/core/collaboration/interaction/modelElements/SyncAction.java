/*
 * Holds the int sync action codes 0 to 4: import, export, delete, ignore and indeterminate.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface SyncAction
{
	final static int importSync = 0;
	final static int exportSync = 1;
	final static int deleteSync = 2;
	final static int ignoreSync = 3;
	final static int indeterminateSync = 4;
}
