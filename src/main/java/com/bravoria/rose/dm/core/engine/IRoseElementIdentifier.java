/*
 * Classifies a Rose element as an int code, from a folder and root or from an element and root,
 * and tests whether a dependency is identifying or is a view dependency.
 */
package com.bravoria.rose.dm.core.engine;

public interface IRoseElementIdentifier {
	
	public int identifyRoseElement(Object folder, Object rootObj, Object context);
	public int identifyRoseElement(Object element, Object rootObj);
	public boolean isIdentifyingRelationship(Object dependency, Object rootObj);
	public boolean isViewDependency(Object dependency, Object rootObj);

}
