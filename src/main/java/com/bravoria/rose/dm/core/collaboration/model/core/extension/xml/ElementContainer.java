/*
 * Holds elements of the listed child types until an element of the parent type is handled, then
 * wraps them in a new element with the container tag and appends it beneath that parent.
 * VertexHandler keys these by parent type and drives both steps in traversal order.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ElementContainer {
	
	String containerName;
	String containerParentType;
	String[] childrenTypes;
	Document document;
	Vector childrenVector;

	boolean isContainedChild(String elementType) {
		for (int i=0; i < childrenTypes.length; i++) {
			// The match is exact and case-sensitive.
			if (elementType.equals(childrenTypes[i])) {
				return true;
			}
		}
		return false;
	}

	void createContainerElementInParent(Element parentElement) {
		// If nothing was collected, no wrapper is created, so a parent with no children gets no
		// empty container. Clearing afterwards means the next parent of the same type receives
		// only elements collected after this call.
		if (childrenVector.size() > 0) {
			Node containerElement = document.createElement(containerName);
			parentElement.appendChild(containerElement);
			for (int i=0; i < childrenVector.size(); i++) {
				Element childElement = (Element)childrenVector.elementAt(i);
				containerElement.appendChild(childElement);
			}
			childrenVector.removeAllElements();
		}
	}

	ElementContainer(String childName, String elementParentType, String[] containedElements, Document xmlDocument) {
		this.containerName = childName;
		this.containerParentType = elementParentType;
		this.childrenTypes = containedElements;
		this.document = xmlDocument;
		childrenVector = new Vector();
	}

	void putChildElementInContainer(Element childElement) {
		childrenVector.addElement(childElement);
	}

	boolean isContainerParent(String elementType) {
		return containerParentType.equals(elementType);
	}
}
