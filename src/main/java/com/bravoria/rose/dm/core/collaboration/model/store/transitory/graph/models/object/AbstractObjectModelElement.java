/*
 * Base for object-model vertices: each element is a StateGraphVertex built against an ObjectModel,
 * optionally linked to one or two other vertices, and carries a name used in its string form. The
 * one- and two-vertex constructors wrap their arguments in an array and delegate to the private
 * array constructor; subclasses must supply accept for visitors.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IObjectModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IObjectModelVisitorAcceptor;

abstract class AbstractObjectModelElement extends StateGraphVertex implements IObjectModelVisitorAcceptor {
String objectModelElementName;

public String toString() {
	// Renders the name, a colon and a space, then the vertex's own text, e.g. "Orders: " followed
	// by super.toString().
	return new StringBuffer().append(objectModelElementName).append(": ").append(super.toString()).toString();
}
AbstractObjectModelElement(String objectModelElementName, ObjectModel objectModel) {
	super(objectModel);
	this.objectModelElementName = objectModelElementName;
}
AbstractObjectModelElement(String objectModelElementName, ObjectModel objectModel, StateGraphVertex vertex) {
	this(objectModelElementName, objectModel, new StateGraphVertex[]{vertex});
}
AbstractObjectModelElement(String objectModelElementName, ObjectModel objectModel, StateGraphVertex vertex01, StateGraphVertex vertex02) {
	this(objectModelElementName, objectModel, new StateGraphVertex[]{vertex01, vertex02});
}
/**
 * Only this constructor passes linked vertices to StateGraphVertex, so every linked element goes
 * through it.
 */
private AbstractObjectModelElement(String objectModelElementName, ObjectModel objectModel, StateGraphVertex[] linkedVertexes) {
	super(objectModel, linkedVertexes);
	this.objectModelElementName = objectModelElementName;
}
public abstract void accept(IObjectModelVisitor dataModelVisitor);
}
