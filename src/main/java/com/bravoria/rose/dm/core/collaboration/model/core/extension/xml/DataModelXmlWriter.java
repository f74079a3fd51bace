package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.DepthFirstPostOrderDataGraphVehicle;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;

/**
 * Turns a data model, or the part reachable from one element, into an XML document that can then
 * be written as XML or HTML.
 */
public class DataModelXmlWriter {

	/**
	 * Reused across calls; each generate call replaces the document but keeps the short-name map,
	 * so numbered names carry over between documents.
	 */
	XmlWriter xmlWriter = new XmlWriter();

	
	/**
	 * The traversal starts at the given element but walks that element's owning data model.
	 */
	public void generateXmlFromDataModelElement(IAbstractDataModelElement dataModelElement) {
				
		try {
			// Create a brand-new XML document
			buildNewDataModelXmlDocument();
	
			// Traverse the graph and dump its vertices and dependencies into our XML document
			DepthFirstPostOrderDataGraphVehicle vehicle = new DepthFirstPostOrderDataGraphVehicle(dataModelElement.getOwningDataModel(), xmlWriter.getDepthFirstPostOrderXmlVisitor());
			// Post-order matters: children are visited before their parent, so they are on the
			// nesting stack when the parent's adjacencies are handled.
			vehicle.startTraversal(dataModelElement);
			
		} catch (VertexHandlerBadNestingHierarchyException ex) {
			// Bad nesting stops the traversal; the document built so far is kept
		}
	}

	/**
	 * The handler must be created after the new document, because it holds that document and its
	 * root element.
	 */
	private void buildNewDataModelXmlDocument() {
		xmlWriter.buildNewXmlDocument();
		xmlWriter.setVertexHandler(DataModelVertexHandlerFactory.getDataModelerVertexHandler(xmlWriter.getDOMDocument()));  // Make XML handling decisions specific to the XML schema
		xmlWriter.setVertexNameResolver(getDataModelVertexNameResolver());
	}

	/**
	 * Names come from model elements; any other vertex type makes the resolver throw a
	 * RuntimeException.
	 */
	private IVertexNameResolver getDataModelVertexNameResolver() {
		return new IVertexNameResolver() {
			public String getVertexName(IDataGraphVertex dataGraphVertex) {
				if (dataGraphVertex instanceof IAbstractDataModelElement) {
					// If the name is empty, use the qualified name.
					String name = ((IAbstractDataModelElement)dataGraphVertex).getName();
					// A blank name (spaces only) would give all such vertices the same base name,
					// so the qualified name is used instead.
					if (name.trim().equals("")) {
						name = ((IAbstractDataModelElement)dataGraphVertex).getQualifiedName(1);
					}
					return name;
				}
				else {
					throw new RuntimeException();
				}
			}
		};
	}

	
	/**
	 * Same as generateXmlFromDataModel's sibling, but the data model drives the traversal over its
	 * whole graph.
	 */
	public void generateXmlFromDataModel(IDataModel dataModel) {
				
		try {
			// Create a brand-new XML document
			buildNewDataModelXmlDocument();
	
			// Traverse the graph and dump its vertices and dependencies into our XML document
			dataModel.traverseGraph(new DepthFirstPostOrderDataGraphVehicle(dataModel, xmlWriter.getDepthFirstPostOrderXmlVisitor()));
			
		} catch (VertexHandlerBadNestingHierarchyException ex) {
			// Bad nesting stops the traversal; the document built so far is kept
		}
	}
	
	public void writeXmlFile(String xmlFileName) {
		xmlWriter.generateXmlFile(xmlFileName);
	}
	
	public void writeHtmlFile(String htmlFileName, String stylesheetName) {
		xmlWriter.generateHtmlFileUsingStylesheet(htmlFileName, stylesheetName);
	}

}
