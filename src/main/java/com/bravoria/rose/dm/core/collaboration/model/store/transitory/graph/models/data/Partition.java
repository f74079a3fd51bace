/*
 * Partition element owned by an index constraint, created with the owning constraint's data model
 * and with a shape shared by all partitions. Its name checks and name-map hooks accept any input
 * and return true, its accessors return fixed values (0, an empty string, null), and its setters
 * and visitor methods do nothing.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;

public class Partition extends AbstractDataModelElement implements IPartition {
	
	com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IndexConstraint owningIndexConstraint;
	
	/**
	 * Static, so one shape object describes all partitions; the static block below adds its two
	 * named entries when the class loads.
	 */
	private static com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape partitionShape = com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(2);
	
	static {

		partitionShape.defineShape("integer", (byte) 3);
		partitionShape.defineShape("constant", (byte) 0);
	}
    
    /**
     * Any proposed name is accepted; no uniqueness or length check happens here.
     */
    boolean canChangeNameTo(java.lang.String proposedName) {
        return true;
    }
    
    public com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint getOwningIndexConstraint() {
    	return null;
    }
    
    /**
     * The owning constraint must not be null, since its data model is read while the superclass
     * constructor's arguments are evaluated.
     */
    Partition(String name, com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity idDataModelElement, com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IndexConstraint owningIndexConstraint) {    	
        super(name, idDataModelElement, owningIndexConstraint.getDataModel(), owningIndexConstraint, partitionShape);        
    }
    
    boolean queryThisNameLengthValid(java.lang.String proposedName) {
        return true;
    }
    
    public void decomposeExpression(java.lang.String newValue) {
    }

	public void accept(IDataModelDependentFirstVisitor visitor) {
    }
    
    boolean addSQLNameToNameMap(java.lang.String sqlName, java.lang.String newVal) {
        return true;
    }
    
    boolean canChangeShortennameTo(java.lang.String proposedShortname) {
        return true;
    }

    public void acceptForSelfOnly(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor visitor) {
    }
    
	public String getExpression() {
		return "";
	}
    
    void nameChange(java.lang.String sqlName, java.lang.String newVal) {
    }
    public int getInteger() {
        return 0;
    }
    public void setInteger(int newVal) {
    }
    boolean removeSQLNameFromNameMap() {
        return true;
    }
    public java.lang.String getConstant() {
        return "";
    }
    public void setConstant(String newVal) {
    }
}
