/*
 * Wraps a host model item for Data Modeler code. Callers can classify the item with boolean
 * is-queries, navigate to its parent, run edit, update, add and delete commands, and lock or
 * unlock it.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandNotAvailableException;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * This interface is the encapsulation of 
 * Rose Item Objects as the Data Modeler sees them.
 */
public interface IDataModelerItem {
    // DM specific methods
    boolean isDataModelerItem();
    boolean isDatabase();
    boolean isSchema();
    boolean isSchemaRoot();
    boolean isTable();
    boolean isView();
    boolean isColumn();
    boolean isViewColumn();
    boolean isForeignKey();
    boolean isUniqueConstraint();
    boolean isCheckConstraint();
    boolean isTrigger();
    boolean isTablespace();
    boolean isGlobalTypesRoot();
    boolean isRelationship();
    boolean isRelationshipRole();
    boolean isDependency();
    boolean isIdentifyingRelationship();
    boolean isNonIdentifyingRelationship();
    boolean isViewDependency();
    boolean isPackage();
    boolean isStoredProcedurePackage();
    boolean isDomainPackage();
    boolean isComponentViewPackage();
    boolean isComponentViewRoot();
    boolean isLogicalViewRoot();
    
    // Object model methods
    boolean isOMPackage();
    boolean isOMComponent();
    boolean isOMClass();
    boolean isOMAttribute();
    boolean isObjectIdentityAttribute();
    
    // generic items
    boolean getShortenNameEngine();
    boolean isReadOnly();
    int getType();
    String getID();
    IDataModelerItem getParent();
    
    /**
     * Each command method declares the checked CommandNotAvailableException, so callers must
     * handle a command that cannot run on this item.
     */
    void edit() throws CommandNotAvailableException;
    /**
     * additionalInfo has the same type that IDataModelerApplication.translateModifyReasonCode
     * returns.
     */
    void update(IAdditionalInvocationInfo additionalInfo) throws CommandNotAvailableException;
    void add() throws CommandNotAvailableException;
    void delete(IDataModelerItem value) throws CommandNotAvailableException;
    
    boolean hasDataModelerAssignedName();
    boolean isLocked();
    /**
     * Declared to throw ItemAlreadyLockedException. A caller that wants to avoid the exception can
     * check isLocked first, and should call unlock once it has finished with the item.
     */
    void lock() throws ItemAlreadyLockedException;
    void unlock();
    void cleanUp();
    /**
     * Returns the wrapped host item typed as Object; callers must cast it to the platform type.
     */
    Object toRoseItem();
}
