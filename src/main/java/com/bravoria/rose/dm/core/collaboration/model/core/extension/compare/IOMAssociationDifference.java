/*
 * Groups constants for relationship comparison: byte codes for the fields of a relation item, and
 * display strings for data-model roles, data-model relation types and object-model relation types.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

/**
 * Interface: IOMAssociationDifference  
 */
public interface IOMAssociationDifference
{
	/**
	 * Codes 0 to 3 cover the end item, and 10 to 13 cover the same four fields for the self item,
	 * in the same order.
	 */
	interface RelationItemInfo
	{
		//~ Static fields/initializers ---------------------------------------------
			byte END_ITEM_NAME = 0;
			byte END_ITEM_ROLE_TYPE = 1;
			byte END_ITEM_ROLE_NAME = 2;
			byte END_ITEM_MULTIPLICITY = 3;
			byte SELF_ITEM_NAME = 10;
			byte SELF_ITEM_ROLE_TYPE = 11;
			byte SELF_ITEM_ROLE_NAME = 12;
			byte SELF_ITEM_MULTIPLICITY = 13;
		}
	
	interface DataModelRelationRole
	{
		String PARENT = "Parent";      
		String CHILD = "Child";
	}

	interface DataModelRelationType
	{
		String IDENTIFYING = "Identifying";
		String NON_IDENTIFYING = "Non-Identifying";
	}
	
	interface ObjectModelRelationType
	{
		String ASSOCIATION = "Association";
		String GENERALIZATION = "Generalization";
		String AGGREGATION = "Aggregation";
	}

		
		
}//end of IOMAssociationDifference
