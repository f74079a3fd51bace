package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

import org.w3c.dom.Document;

/**
 * Builds the vertex handler that decides where each vertex element of a data model graph is placed
 * in the XML document.
 */
public class DataModelVertexHandlerFactory {
	// XML element tag names
	private static final String TABLE_VERTICES_TAG = "tableConstraints";
	private static final String SCHEMA_VERTICES_TAG = "schemaRelationships";

	// Vertices owned by a "Table" go into the container element named "tableConstraints"
	private static final String[] TABLE_LEVEL_VERTICES = {"PrimaryKeyConstraint", "ForeignKeyConstraint", "Trigger", "CheckConstraint", "IndexConstraint", "UniqueKeyConstraint"};
	
	// Vertices owned by a "Schema" go into the container element named "schemaRelationships"
	private static final String[] SCHEMA_LEVEL_VERTICES = {"ExplicitRelationship", "ImplicitRelationship"};

	// Vertices of these types are nested in the XML document directly beneath the element of the vertex they are adjacent to.
	private static final String[] NESTED_VERTICES = {"Domain", "DomainPackage", "Database", "DatabaseVoid", "Schema", "Table", "Column", "StoredProcedurePackage", "StoredProcedure", "StoredProcedureParameter", "View"};
	
	// Container element for vertices that are neither contained nor nestable
	private static final String UNRECOGNIZED_VERTICES_TAG = "unrecognizedVertices";
	
	/**
	 * Tables and schemas each get one container; nestable types are placed under their adjacent
	 * parent; anything else goes under the unrecognized-vertices element.
	 */
	public static IVertexHandler getDataModelerVertexHandler(Document document) {

		VertexHandler vertexHandler = new VertexHandler(document);

		// Define container elements for parents. Elements of the contained types are collected and, when the parent 
		//    element of the given type is handled, a container element with the given tag is created below it 
		//    and the collected elements are moved into it.
		vertexHandler.defineContainerType(TABLE_VERTICES_TAG, "Table", TABLE_LEVEL_VERTICES);
		// Containers are keyed on parent type, so defining a second container for "Schema" would
		// replace this one.
		vertexHandler.defineContainerType(SCHEMA_VERTICES_TAG, "Schema", SCHEMA_LEVEL_VERTICES);

		// Define the artifacts that need to be fully nested within matching parents.
		vertexHandler.defineFullyNestableTypes(NESTED_VERTICES);       
		
		// Define the tag name for the container element where unidentified vertices will be put.
		vertexHandler.defineUnrecognizedVerticesElementName("unrecognizedVertices");

		// The handler is tied to the given document and must only be used with elements created by
		// it.
		return vertexHandler;
	}

}
