/*
 * Supplies one untyped application object; callers must cast the returned Object themselves.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IApplicationObjectProvider
{
	Object getApplicationObject();
}
