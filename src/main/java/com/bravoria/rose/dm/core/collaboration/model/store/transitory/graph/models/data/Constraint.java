/*
 * Base for constraints, holding two deferral flags as named boolean data in a shape shared by all
 * constraints and merged with any shape a subclass passes in. The constructor used decides whether
 * a constraint hangs off columns, a table or a domain. Deferral support and name length limits
 * come from the database reached through getOwningTable. Short SQL names are tracked in the owning
 * table's shorten-name map, which the name map methods check, add to and remove from.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

abstract class Constraint extends AbstractDataModelElement {

	/**
	 * Built once for the class with room for two entries; the static block defines both flags with
	 * type code 5 before any constructor can use the shape.
	 */
	private static IOrderedNamedDataCollectionShape constraintShape = OrderedNamedDataCollectionShapeFactory
			.createOrderedNamedDataCollectionShape(2);
			
	static {
	    constraintShape.defineShape("isDeferrable", (byte) 5);
	    constraintShape.defineShape("isInitiallyDeferred", (byte) 5);
	}

	/**
	 * The answer comes from the owning database, so it can differ per target database;
	 * setDeferrable does not consult it.
	 */
	public boolean canBeDeferrable() {
		return getOwningTable().getOwningSchema().getOwningDatabase().querySupportsDeferrableConstraints();
	}

	private void updateIsDeferrableData(boolean isDeferrable) {
		setBooleanData("isDeferrable", isDeferrable, UPDATE_STATE);
	}

	public void setInitiallyDeferred(boolean isInitiallyDeferred) {
		updateIsInitiallyDeferredData(isInitiallyDeferred);
	}

	/**
	 * The data model comes from the first column, so an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	Constraint(String name, IUniqueIdentity uniqueIdentity, Column[] ordinalColumns) {
		super(name, uniqueIdentity, ordinalColumns[0].getDataModel(), ordinalColumns, constraintShape);
	}

	Constraint(String name, IUniqueIdentity uniqueIdentity, Column[] ordinalColumns, IOrderedNamedDataCollectionShape shape) {
		// The subclass shape is merged with constraintShape, so the two deferral flags are present
		// in every constraint.
		super(name, uniqueIdentity, ordinalColumns[0].getDataModel(), ordinalColumns, ((constraintShape.getCombinedShape(shape))));
	}

	Constraint(String name, IUniqueIdentity uniqueIdentity, Table table) {
		super(name, uniqueIdentity, table.getDataModel(), table, constraintShape);
	}

	Constraint(String name, IUniqueIdentity uniqueIdentity, Table table, IOrderedNamedDataCollectionShape shape) {
		super(name, uniqueIdentity, table.getDataModel(), table, ((constraintShape.getCombinedShape(shape))));
	}

	Constraint(String name, IUniqueIdentity uniqueIdentity, Domain domain) {
		super(name, uniqueIdentity, domain.getDataModel(), domain, constraintShape);
	}

	Constraint(String name, IUniqueIdentity uniqueIdentity, Domain domain, IOrderedNamedDataCollectionShape shape) {
		super(name, uniqueIdentity, domain.getDataModel(), domain, ((constraintShape.getCombinedShape(shape))));
	}



	public boolean isDeferrable() {
		return getIsDeferrableData();
	}

	public boolean isInitiallyDeferred() {
		return getIsInitiallyDeferredData();
	}

	abstract ITable getOwningTable();

	/**
	 * High level method to see if constraint name length is valid.
	 * 
	 * @param sqlName
	 *            The name of this constraint
	 * @return returns true if the length is valid, false otherwise
	 */
	boolean queryThisNameLengthValid(String sqlName) {
		// A name exactly at the limit is valid: with a maximum of 30, a 30-character name passes
		// and a 31-character one fails; a null name throws NullPointerException.
		int maximumLength = getOwningTable().getOwningSchema().getOwningDatabase().getMaxLength();
		if (sqlName.length() > maximumLength) {
			return false;
		} else {
			return true;
		}
	}

	private boolean getIsInitiallyDeferredData() {
		return getBooleanData("isInitiallyDeferred");
	}

	private void setIsInitiallyDeferredData(boolean isInitiallyDeferredData, byte modelState) {
		setBooleanData("isInitiallyDeferred", isInitiallyDeferredData, modelState);
	}

	/**
	 * Returns whatever the shorten-name map's add returns, with fullyQualifiedName as the key.
	 */
	boolean addSQLNameToNameMap(String fullyQualifiedName, String sqlName) {
		return getOwningTable().getShortenNameMap().add(fullyQualifiedName, sqlName);
	}

	/**
	 * False whenever sqlName is already a key in the owning table's shorten-name map.
	 */
	boolean canChangeShortennameTo(String sqlName) {
		//check to see if another object by the same abbreviated name already exists
		if (getOwningTable().getShortenNameMap().containsKey(sqlName) == true) {
			return false;
		}
		return true;
	}

	private boolean getIsDeferrableData() {
		return getBooleanData("isDeferrable");
	}

	private void setIsDeferrableData(boolean isDeferrableData, byte modelState) {
		setBooleanData("isDeferrable", isDeferrableData, modelState);
	}

	/**
	 * Shorthand for setInitiallyDeferred(true), which writes with UPDATE_STATE.
	 */
	public void setAsInitiallyDeferred() {
		setInitiallyDeferred(true);
	}

	public void setAsDeferrable() {
		setDeferrable(true);
	}

	private void updateIsInitiallyDeferredData(boolean isInitiallyDeferred) {
		setBooleanData("isInitiallyDeferred", isInitiallyDeferred, UPDATE_STATE);
	}

	boolean removeSQLNameFromNameMap() {
		//clear the prior sql name identifier from the sql name map
		if (getOwningTable().getShortenNameMap().remove(getShortenName()) == null) {
			return false;
		}
		return true;
	}

	/**
	 * @return boolean true
	 */
	public boolean isShortNameElement() {
		return true;
	}


	public void setAsNotInitiallyDeferred() {
		setInitiallyDeferred(false);
	}

	public void setAsNonDeferrable() {
		setDeferrable(false);
	}

	/**
	 * Writes with UPDATE_STATE without checking canBeDeferrable first.
	 */
	public void setDeferrable(boolean isDeferred) {
		updateIsDeferrableData(isDeferred);
	}

}//Constraint
