package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;

/**
 * A dependency from a client view to a supplier that is either a table or a view; isTableSupplier
 * and isViewSupplier tell which.
 */
public interface IDMViewDependency extends IDMItem {

	/**
	 * Tag names under which the dependency's values are stored.
	 */
	public interface Tags {
		/**
		 * @label IsViewDependency
		 */
		String IsViewDependency = "IsViewDependency";
		/**
		 * @label SourceId
		 */
		String SourceId = "SourceId";
		/**
		 * @label SourceType
		 */
		String SourceType = "SourceType";
		/**
		 * @label SupplierType
		 */
		String SupplierType = "SupplierType";
		
	} // end Tags

	/**
	 * Allowed source types for a view dependency. componentDependency appears here only, and
	 * tableSpaceDependency is not in this set.
	 */
	public interface SourceType {
		/**
		 * Source type for a dependency built from a UML association.
		 */
		String association = "Association";
		String compositeAggregate = "Composite Aggregate";
		String sourceRole = "Source Role";
		String generalization = "Generalization";
		String viewDependency = "viewDependency";
		String componentDependency = "componentDependency";
	}

	/**
	 * Sets the unique identifier of the source element
	 * from which the view dependency is built
	 * 
	 * @param id The id of the source element
	 */
	boolean setSourceId( IUniqueIdentity id );
	
	/**
	 * Gets the unique identifier of the source element
	 * from which the view dependency is built
	 * 
	 * @return The id of the source element
	 */
	IUniqueIdentity getSourceId();
	
	/**
	 * @return true if this dependency has a source id
	 */
	boolean hasSourceId();
	
	/** If the supplier of the view dependency is a table or not */
	boolean isTableSupplier();
	
	/** If the supplier of the view dependency is a view or not */
	boolean isViewSupplier();
	
	/**
	 * Expected to take one of the SourceType values above.
	 */
	boolean setSourceType( String sourceType );
	
	/** Returns the supplier view */
	IDMView getSupplierView();
	
	/** Returns the supplyer table */
	IDMTable getSupplierTable();
	
	/**
	 * Returns the stored SourceType tag value.
	 */
	String getSourceType();
	
	/**
	 * The view that depends on the supplier; the client is always a view.
	 */
	IDMView getClientView();
	
	/**
	 * @return The UML dependency which this dependency relation is built
	 */
	IUMLDependency getIUMLDependency();
	
	/**
	 * Resets this views dependency's control attributes to default values
	 */
	public void setBaseTagValues();
	
		
}
