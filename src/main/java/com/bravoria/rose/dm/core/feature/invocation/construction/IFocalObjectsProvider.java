/*
 * Reports whether focal objects exist and returns them as an array.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IFocalObjectsProvider
{
	public boolean hasFocalObjects();
	
	public Object[] getFocalObjects();
}
