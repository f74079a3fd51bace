/*
 * Unchecked; signals a nestable successor with no pending element to nest.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

public class VertexHandlerBadNestingHierarchyException extends RuntimeException {
	
	public VertexHandlerBadNestingHierarchyException() {
		super();
	}
}
