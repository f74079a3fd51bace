package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

import org.w3c.dom.Element;

/**
 * Places vertex elements in the DOM as the graph is traversed.
 */
public interface IVertexHandler {
	/**
	 *  Appends vertex Element to its parent elements.
	 */
	public void handleAdjacentVertex(String vertexType, Element parentElement);
	/**
	 *  Inserts vertex Element into the XML DOM.
	 */
	public void handleCurrentVertex(String vertexType, Element newChildElement);
}
