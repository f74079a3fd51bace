/*
 * Two element operations, each taking an untyped element and a store seed and returning nothing.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IElementInstructor
{
	public void convertElementToTrigger(Object element, IPersistentModelStoreSeed modelStoreSeed);
	public void clearKeyIcon(Object element, IPersistentModelStoreSeed modelStoreSeed);
}
