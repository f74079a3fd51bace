/*
 * Inspects and changes untyped model elements; every call takes the element together with a model
 * store seed. Boolean checks classify elements and the ends of relationships or view dependencies,
 * and getEntityType returns an int code. Three methods mark object identity or apply the
 * shorten-name engine, and the interface also inherits IElementInstructor's operations.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IElementIdentifier extends IElementInstructor
{
	public boolean areRelationshipEndItemsDataModelElements(Object element, IPersistentModelStoreSeed modelStoreSeed);
	public boolean isDataModelElement(Object element, IPersistentModelStoreSeed modelStoreSeed);
	public void setShortenNameEngine(Object element, IPersistentModelStoreSeed modelStoreSeed);
	public boolean areViewDependencyEndItemsDataModelElements(Object element, IPersistentModelStoreSeed modelStoreSeed);
	public int  getEntityType(Object element, IPersistentModelStoreSeed modelStoreSeed);
	public boolean isIdentifyingRelationship(Object element, IPersistentModelStoreSeed modelStoreSeed);
	public void setAttributeAsOID	 (Object element, IPersistentModelStoreSeed modelStoreSeed);
	public void setAttributeAsNotOID	 (Object element, IPersistentModelStoreSeed modelStoreSeed);
}
