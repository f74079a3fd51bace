/*
 * Element and attribute names shared by XmlWriter and the vertex handlers.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

public interface IXmlTagNames {

	/**
	 * Root element of every new document, and the name used in its DOCTYPE.
	 */
	public static final String ROOT_ELEMENT_TAG	= "graph";

	public static final String DATA_ATTRIBUTES_TAG = "dataAttributes";

	public static final String UNRECOGNIZED_VERTICES_TAG = "unrecognizedVertices";

	public static final String ADJACENCIES_TAG = "adjacentElements";
	public static final String ADJACENT_ELEMENT_TAG = "adjacency";

	public static final String PARENT_VERTICES_TAG = "parentVertices";
	public static final String PARENT_TAG = "parent";

	public static final String NAME_ATTR = "name";
	public static final String ORDER_ATTR = "order";
	public static final String STATE_ATTR = "state";
	/**
	 * Holds "true" or "false" on each data attribute element.
	 */
	public static final String MODIFIED_ATTR = "modified";

	public static final String ADJACENT_TYPE_ATTR = "elementType";
	public static final String ADJACENT_LINK_ATTR = "adjacentElementName";

	public static final String PARENT_NAME_ATTR = "parentName";
	public static final String PARENT_POSITION_ATTR = "parentOrdinalPosition";

	/**
	 * Joins a long name to its counter in short names, as in EMP__0.
	 */
	public static final String NAME_DELIMITER = "__"; 	
}
