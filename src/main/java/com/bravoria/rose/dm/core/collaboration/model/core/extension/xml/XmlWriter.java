/*
 * Builds a DOM rooted at a graph element in which each visited vertex becomes an element tagged
 * with its simple class name and carrying a short name, its parents, its successors, its data
 * attributes and its state. A traversal drives addVertex through XmlVisitor, and the pluggable
 * IVertexHandler decides where each element is placed. The finished DOM is serialized to XML or
 * transformed to HTML. buildNewXmlDocument does not reset mapNameVertex, so within one writer a
 * vertex keeps its short name across documents.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringPairConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDirectedGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDirectedGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataGraphVisitor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.apache.xalan.xpath.xdom.XercesLiaison;
import org.apache.xalan.xslt.XSLTInputSource;
import org.apache.xalan.xslt.XSLTProcessor;
import org.apache.xalan.xslt.XSLTProcessorFactory;
import org.apache.xalan.xslt.XSLTResultTarget;
import org.apache.xerces.dom.DOMImplementationImpl;
import org.apache.xerces.dom.DocumentImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.SAXException;

/**
 * Builds an XML DOM from graph vertices visited in depth-first post-order, recording 
 *    their data and dependencies, and writes it out as XML or HTML.
 */
public class XmlWriter {

	private static final String DTD_FILENAME = "dmgraph2.dtd";
	/**
	 * Used as the href of the xml-stylesheet processing instruction.
	 */
	private static final String STYLESHEET_FILENAME = "test.xsl";

	private DOMImplementation domImplImpl = DOMImplementationImpl.getDOMImplementation();
	Document doc;
	private Element elGraphRoot;
	private Element elUnrecognizedVertices;

	/**
	 * Map of IDirectedGraphVertex keyed on String name.
	 */
	private NameVertexMap mapNameVertex;
	private IVertexNameResolver vertexNameResolver;

	private IDataGraphVisitor xmlVisitor;

	/**
	 * A handler keeps the document and root it was built with, so it must match the current doc.
	 */
	IVertexHandler vertexHandler;

	public void setVertexHandler(IVertexHandler vertexHandler) {
		this.vertexHandler = vertexHandler;
	}

	private IVertexNameResolver createDefaultVertexNameResolver() {
		return new IVertexNameResolver() {
			public String getVertexName(IDataGraphVertex dataGraphVertex) {
				return dataGraphVertex.toString();
			}
			};
	}
	
	private void recordDataAttributes(final IDataGraphVertex dataGraphVertex, Element newElement) {

		// Each name/value pair becomes a child element tagged with the attribute name. A name that
		// is not a legal XML name makes createElement throw a DOMException, which addVertex
		// catches.
		final Element elDataAttributes = doc.createElement(IXmlTagNames.DATA_ATTRIBUTES_TAG);
		
		IStringPairConsumer dataNameValuePairConsumer = new IStringPairConsumer() {
			public void consumeStringPair(String dataAttributeName, String dataAttributeValue) {
					Element elAttribute = doc.createElement(dataAttributeName);
					if (dataAttributeValue != null) {
						elAttribute.appendChild(doc.createTextNode(dataAttributeValue));
					}
					elAttribute.setAttribute(IXmlTagNames.MODIFIED_ATTR, String.valueOf(dataGraphVertex.hasDataAttributeChanged(dataAttributeName)));
					elDataAttributes.appendChild(elAttribute);
				}
			};
		dataGraphVertex.enumerateDataNameValuePairs(dataNameValuePairConsumer);
		// Appended even when no pairs are enumerated, which leaves an empty dataAttributes
		// element.
		newElement.appendChild(elDataAttributes);
	}
	
	private String getState(IStateGraphVertex v) {
		switch(v.getState()) {
			case 0:
				return "Added";
			case 1:
				return "Initial";
			case 2:
				return "Modified";
			case 3:
				return "Removed";
			case 4:
				return "Void";
		}
		return "Unknown";
	}

	public XmlWriter() {
		// The document must exist before createDefaultVertexHandler, because VertexHandler reads
		// the root element in its constructor. The default handler defines no containers and no
		// nestable types, so every element ends up under unrecognizedVertices.
		buildNewXmlDocument();
		mapNameVertex = new NameVertexMap();
		setVertexHandler(createDefaultVertexHandler());
		setVertexNameResolver(createDefaultVertexNameResolver());
	}
	
	public IDataGraphVisitor getDepthFirstPostOrderXmlVisitor() {
		// Created once and reused. It calls back into this writer, so it always writes into the
		// current doc.
		if (xmlVisitor == null) {
			xmlVisitor = new XmlVisitor(this);
		}
		return xmlVisitor;
	}

	String generateShortName(IDataGraphVertex dataGraphVertex) {
		// Get the long name.
		String longName = vertexNameResolver.getVertexName(dataGraphVertex);
		
		// Find the name already assigned to this vertex, or the first unused numbered name.
		int count = 0;
		// Example: the first vertex with the long name EMP gets EMP__0. A different vertex also
		// named EMP passes the taken key and gets EMP__1. Asking again for the first vertex stops
		// at EMP__0, because the stored vertex equals it.
		String shortName = longName + IXmlTagNames.NAME_DELIMITER + count;
		while (mapNameVertex.containsKey(shortName)) {
			if (mapNameVertex.get(shortName).equals(dataGraphVertex)) {
				return shortName;
			}
			shortName = longName + IXmlTagNames.NAME_DELIMITER + ++count;
 		}
		// Registering the name here means parents and successors referenced before they are
		// visited keep the same short name when addVertex reaches them.
		mapNameVertex.put(shortName, dataGraphVertex);
		return shortName;
	}

	
	private IVertexHandler createDefaultVertexHandler() {
		VertexHandler vh = new VertexHandler(doc);
		vh.defineUnrecognizedVerticesElementName(IXmlTagNames.UNRECOGNIZED_VERTICES_TAG);
		return vh;
	}
	
	/**
	 * Adds a DOCTYPE tag to the document and associates the DTD to it.
	 */
	private void addDocumentType() {
		// Create a DOCTYPE tag
		DocumentType docType = ((DocumentImpl) doc).createDocumentType( IXmlTagNames.ROOT_ELEMENT_TAG, null, DTD_FILENAME);
		// Add the DOCTYPE tag to the document
		doc.appendChild(docType);
	}
		
	/**
	 * Generates HTML file "htmlFileName" from the in-memory XML document.
	 * XSLT stylesheet "stylesheetFileName" is used to perform the transformation.
	 */
	public void generateHtmlFileUsingStylesheet(String htmlFileName, String stylesheetFileName) {

		try {
			XSLTInputSource xsltSrc = new XSLTInputSource(doc);
			
			XSLTInputSource xsltInputSource = new XSLTInputSource(stylesheetFileName);
			XSLTProcessor processor = XSLTProcessorFactory.getProcessor(new XercesLiaison());
			// A SAXException is printed and not rethrown.
			processor.process(xsltSrc, xsltInputSource, new XSLTResultTarget(htmlFileName));
		} 
		catch (SAXException e) {
			e.printStackTrace();
		}
	}
	
	private void addHeaders() {
		attachStylesheet();
	}
		
	private void setStateInfo(Element newELement, IStateGraphVertex argVertex) {
		newELement.setAttribute(IXmlTagNames.STATE_ATTR, getState(argVertex));
	}

	public void generateXmlFile(String xmlFileName) {
		try {
			// The writer encodes in UTF-8 to match the declaration.
			OutputStreamWriter fileWriter = new OutputStreamWriter(new FileOutputStream(xmlFileName), "UTF-8");
			
			// Serialize DOM
			OutputFormat of     = new OutputFormat("xml", "UTF-8" ,true);
			
			// The third OutputFormat argument turns indenting on, and lines are separated with the
			// platform line separator.
			of.setLineSeparator((System.getProperty("line.separator")));
			XMLSerializer serializer = new XMLSerializer(fileWriter,of);
			serializer.serialize(doc);
			fileWriter.close();
			
		} catch (IOException ex) {
			// IO failures are reported only on stderr; the caller gets no exception.
			System.err.println(ex.getMessage());
		}		
	}

	public void addVertex(IDataGraphVertex dataGraphVertex) {
		try {
			// record the vertex
			String vertexName = XmlWriter.getElementType(dataGraphVertex);
			String shortName = generateShortName(dataGraphVertex);
			// The tag is the vertex's simple class name, so that name must be legal as an XML tag.
			Element newVertexElement = doc.createElement(vertexName);
			
			newVertexElement.setAttribute(IXmlTagNames.NAME_ATTR, shortName);
			
			// record parent graph vertices
			Element parentVerticesElement = doc.createElement(IXmlTagNames.PARENT_VERTICES_TAG);
			// Children are added in the order parentVertices, adjacentElements, dataAttributes;
			// recordAdjacency relies on adjacentElements coming before any nested element appended
			// later.
			newVertexElement.appendChild(parentVerticesElement);
			newVertexElement.appendChild(doc.createElement(IXmlTagNames.ADJACENCIES_TAG));
			
			// record data attributes
			recordDataAttributes(dataGraphVertex, newVertexElement);
			
			class ProcessParentVertices implements IDirectedGraphVertexConsumer {
				IDirectedGraphVertex currentGraphVertex;
				Element parentContainer;

				ProcessParentVertices(IDirectedGraphVertex currentGraphVertex, Element parentContainer) {
					this.currentGraphVertex = currentGraphVertex;
					this.parentContainer = parentContainer;
				}

				public void consumeDirectedGraphVertex(IDirectedGraphVertex predecessorDirectedGraphVertex) {
					recordParent(predecessorDirectedGraphVertex);
				}
				
				private void recordParent(IDirectedGraphVertex argPredVertex) {
					Element parent = doc.createElement(IXmlTagNames.PARENT_TAG);
					
					parent.setAttribute(IXmlTagNames.PARENT_NAME_ATTR, generateShortName((IDataGraphVertex)argPredVertex));   
					// The position is the value on the edge from the predecessor to this vertex.
					parent.setAttribute(IXmlTagNames.PARENT_POSITION_ATTR, Integer.toString(argPredVertex.getValueOnEdgeTo(currentGraphVertex)));																			

					parentContainer.appendChild(parent);
				}			
			};  // end class ProcessParentVertices
			// adjacency set 0 holds the predecessor (parent) vertices
			dataGraphVertex.enumerateAdjacentDirectedGraphVertexSet((byte) 0, new ProcessParentVertices(dataGraphVertex, parentVerticesElement));
			
			class ProcessChildVertices implements IDirectedGraphVertexConsumer {
				Element elParent;
				IDataGraphVertex parentDataGraphVertex;
				
				public ProcessChildVertices(Element elParentVertex, IDataGraphVertex parentDataGraphVertex) {
					this.elParent = elParentVertex;
					this.parentDataGraphVertex = parentDataGraphVertex;
				}
				
				private void recordAdjacency(IDirectedGraphVertex childDirectedGraphVertex, String childVertexType) {
					Element adjacentElement = doc.createElement(IXmlTagNames.ADJACENT_ELEMENT_TAG);
					adjacentElement.setAttribute(IXmlTagNames.ADJACENT_TYPE_ATTR, childVertexType);
					adjacentElement.setAttribute(IXmlTagNames.ADJACENT_LINK_ATTR, generateShortName(((IDataGraphVertex)childDirectedGraphVertex)));  
					
					// Descendants are searched in document order. This element's own
					// adjacentElements is its second child and comes before any nested vertex
					// appended later, so item(0) is always its own.
					NodeList childrenNL1 = elParent.getElementsByTagName(IXmlTagNames.ADJACENCIES_TAG);
					Element adjacenciesElement = (Element)childrenNL1.item(0);
					adjacenciesElement.appendChild(adjacentElement);
				}

				public void consumeDirectedGraphVertex(IDirectedGraphVertex successorDirectedGraphVertex) {
					String childVertexType = getElementType(successorDirectedGraphVertex);
					recordAdjacency(successorDirectedGraphVertex, childVertexType );
					
					// Runs once per successor, so each nestable successor pops one element off the
					// handler's stack.
					vertexHandler.handleAdjacentVertex(childVertexType, elParent);
				}
			};  // end class ProcessChildVertices
			// Each vertex enumerated here is treated as a successor. handleCurrentVertex runs
			// after this so that successors pop only elements pushed earlier, never this vertex's
			// own element.
			dataGraphVertex.enumerateAdjacentDirectedGraphVertexSet(new ProcessChildVertices(newVertexElement, dataGraphVertex));
			
			// Nest the vertex in the hierarchy (must do this right after processing adjacencies)
			vertexHandler.handleCurrentVertex(vertexName, newVertexElement);
			setStateInfo(newVertexElement, dataGraphVertex);
		} catch (DOMException ex) {
			ex.printStackTrace();
			// VertexHandlerBadNestingHierarchyException is not a DOMException, so it passes
			// through to the caller. DOM errors are only printed, and the remaining steps for this
			// vertex are skipped.
			if (ex.code == DOMException.HIERARCHY_REQUEST_ERR) {
				System.err.println("The child node to append is probably the parent's ancestor.");
			}
		}
	}
	
	static String getElementType(IDirectedGraphVertex dataGraphVertex) {
		String fullyPackagedName = dataGraphVertex.getClass().getName();
		// Example: x.y.Table yields Table. With no dot, lastIndexOf returns -1 and the whole name
		// is kept.
		int lastDot = fullyPackagedName.lastIndexOf('.');
		return fullyPackagedName.substring(lastDot+1);
	}

	public void setVertexNameResolver(IVertexNameResolver vertexNameResolver) {
		this.vertexNameResolver = vertexNameResolver;
	}
	
	private void attachStylesheet() {
		ProcessingInstruction pi = doc.createProcessingInstruction(
			"xml-stylesheet",
			"type=\"text/xsl\" href=\"" + STYLESHEET_FILENAME + "\""
		);
		doc.insertBefore(pi, doc.getDocumentElement());
	}
	
	public void buildNewXmlDocument() {
		// Replaces doc but not vertexHandler, so callers must then set a handler built on the new
		// document.
		doc = domImplImpl.createDocument(null, IXmlTagNames.ROOT_ELEMENT_TAG, null);
		elGraphRoot = doc.getDocumentElement();
	}
	
	/**
	 * Returns the XML DOM being built.
	 */
	public Document getDOMDocument() {
		return doc;
	}
	
}
