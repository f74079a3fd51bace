/*
 * Decides where each vertex element lands in the DOM. handleAdjacentVertex runs for each successor
 * of a vertex, and then handleCurrentVertex places the vertex itself, so children must be handled
 * before their parents. Nestable elements sit under the root and on a stack until a parent's
 * adjacency pops them beneath that parent. Contained types wait in an ElementContainer until their
 * parent type arrives, and everything else goes under an unrecognized-vertices element.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

import java.util.EmptyStackException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class VertexHandler implements IVertexHandler {
	Document document;
	Element rootElement;
	Element unrecognizedVerticesElement;
	/**
	 * Keyed by parent type, so defining a second container for the same parent type replaces the
	 * first.
	 */
	Hashtable elementContainers = new Hashtable();
	/**
	 * Nestable elements placed under the root that no parent has yet claimed.
	 */
	Stack childrenElementStack = new Stack();
	/**
	 * Empty until defineFullyNestableTypes is called, so by default nothing nests and every
	 * non-contained element goes to the unrecognized-vertices element.
	 */
	String[] nestedVerticesArray = new String[0];
	private static final String DEFAULT_UNRECOGNIZED_VERTICES_TAG = "unrecognizedVertices";
	String unrecognizedVerticesTagName = DEFAULT_UNRECOGNIZED_VERTICES_TAG;
	
	/**
	 *  The container element is created below the root on first use, named by unrecognizedVerticesTagName.
	 */
	private void addToUnrecognizedVerticesElement(Element newChildElement) {
		if (unrecognizedVerticesElement == null) {
			unrecognizedVerticesElement = document.createElement(unrecognizedVerticesTagName);
			rootElement.appendChild(unrecognizedVerticesElement);
		}
		unrecognizedVerticesElement.appendChild(newChildElement);
	}
	
	VertexHandler(Document document) {
		this.document = document;
		this.rootElement = document.getDocumentElement();
	}
	
	private void handleContainerParent(String vertexType, Element newCurrentElement) {
		ElementContainer elementContainer = (ElementContainer)elementContainers.get(vertexType);
		if (elementContainer == null) {
			return;
		}
		elementContainer.createContainerElementInParent(newCurrentElement);
	}
		
	/**
	 * Parameters:
	 *    - Container name (defining it)
	 *    - string representing the Parent of this container (e.g. for database constraints, the parent is "Table")
	 *    - Array of contained elements
	 */
	void defineContainerType(String containerName, String parentType, String[] containedElements) {
		elementContainers.put(parentType, new ElementContainer(containerName, parentType, containedElements, this.document));
	}
	
	private ElementContainer getContainerForChild(String vertexType) {
		Enumeration enum1 = elementContainers.elements();
		while (enum1.hasMoreElements()) {
			ElementContainer container = (ElementContainer)enum1.nextElement();
			// Returns the first match in Hashtable enumeration order, which is unspecified if a
			// type is listed in more than one container.
			if (container.isContainedChild(vertexType)) {
					return container;
			}
		}
		return null;
	}
	
	void defineFullyNestableTypes(String[] elementTypesArray) {
		nestedVerticesArray = elementTypesArray;
	}
	
	private boolean isContainerParent(String vertexType) {
		if (elementContainers.get(vertexType) != null) {
			return true;
		}
		return false;
	}

	public void handleAdjacentVertex(String vertexType, Element parentElement) {
		try {
			// Successors of non-nestable types leave the stack untouched.
			if ( ! isNestableVertex(vertexType)) {
				return;
			}
			// Pops the most recently pushed nestable element, and appendChild moves it from the
			// root to beneath parentElement. An empty stack becomes
			// VertexHandlerBadNestingHierarchyException.
			Element child = (Element)childrenElementStack.pop();
			parentElement.appendChild(child);
		} catch (EmptyStackException ex) {
			throw new VertexHandlerBadNestingHierarchyException();
		}
	}

	private boolean isNestableVertex(String vertexType) {
		for (int i=0; i < nestedVerticesArray.length; i++) {
			if (nestedVerticesArray[i].equals(vertexType)) {
				return true;
			}
		}
		return false;
	}	

	/**
	 *  If name is not set, default value of "unrecognizedVertices" will be used.
	 */
	void defineUnrecognizedVerticesElementName(String unrecognizedVerticesTagName) {
		// Takes effect only before the first unrecognized vertex, because an element that already
		// exists keeps its tag.
		this.unrecognizedVerticesTagName = unrecognizedVerticesTagName;
	}
	
	public void handleCurrentVertex(String vertexType, Element newChildElement) {
	
		// The parent check runs first, so the collected children land under this element even when
		// its own type is also listed as a contained child.
		if (isContainerParent(vertexType)) {
			handleContainerParent(vertexType, newChildElement);
		}
		
		// A vertex that belongs to a container is collected there until its container parent is handled.
		ElementContainer elementContainer = getContainerForChild(vertexType); 
		if (elementContainer != null) {
			elementContainer.putChildElementInContainer(newChildElement);
			return;
		}
		
		// The element stays at the root unless the handling of a later parent pops it off the
		// stack.
		if (isNestableVertex(vertexType)) {
			rootElement.appendChild(newChildElement);
			childrenElementStack.push(newChildElement);
		} 
		else {
			addToUnrecognizedVerticesElement(newChildElement);
		}
	}
}
