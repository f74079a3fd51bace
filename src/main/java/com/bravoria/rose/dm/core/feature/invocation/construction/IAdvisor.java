/*
 * Contract exposing commit and abort, each reporting its outcome as a boolean.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IAdvisor 
{
	public boolean commit();
	public boolean abort();
}
