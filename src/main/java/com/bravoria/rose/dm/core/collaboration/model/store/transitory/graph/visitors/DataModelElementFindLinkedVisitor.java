/*
 * Variant of the find visitor that matches an element when the source identity of its traceability
 * link equals the sought identity, instead of comparing the element's own identity; the base
 * class's visit overloads reach this check through dynamic dispatch.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;

public class DataModelElementFindLinkedVisitor extends DataModelElementFindVisitor {
public DataModelElementFindLinkedVisitor(IUniqueIdentity uniqueIdentity) {
	super(uniqueIdentity);
}
void find(IAbstractDataModelElement abstractDataModelElement) {
	// Existence is not checked here, so a removed or void element can match; getTraceabilityLink
	// must not return null or this throws.
	if (uniqueIdentity.equals((abstractDataModelElement.getTraceabilityLink()).getSourceUniqueIdentity()))
		foundAbstractDataModelElement = abstractDataModelElement;
}
}
