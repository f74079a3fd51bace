/*
 * Bundles one feature request into an IFeatureDescriptorEx: an operation code, an entity type
 * code, the application handle, and optionally operand items and extra invocation detail. The
 * constructor fixes the two codes and the application, and the setters add operands and extra
 * detail later. getOperands turns the operands into a COM Variant for the application side.
 * toString maps both codes to resource IDs and builds a readable "operation - entity" label. When
 * the descriptor is finalized, it passes its application reference to ComLib.release.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.MissingResourceException;

/**
 * Operands and extra info stay mutable after construction, and the last setter call wins.
 */
class FeatureDescriptor implements IFeatureDescriptorEx {

    /**
     * Stores the references without checks; a null roseApp makes getRoseApplication throw
     * NullPointerException.
     */
    public FeatureDescriptor(IDataModelerApplication roseApp, int entityType, int operation) {
        this.m_roseApp = roseApp;
        this.m_entityType = entityType;
        this.m_operation = operation;
    }

    public int getOperation() {
        return m_operation;
    }

    public int getEntityType() {
        return m_entityType;
    }

    /**
     * Builds a new Object array on each call and converts each operand in order with toRoseItem,
     * so two operands give a Variant wrapping a two-element array. An empty operands array gives a
     * Variant over an empty array; only a null field gives the null Variant. A null element throws
     * NullPointerException at toRoseItem.
     */
    public Variant getOperands() {
        Variant value = null;
        if (m_operands != null) {
            int length = m_operands.length;
            Object[] items = new Object[length];
            for (int i = 0; i < length; i++)
                items[i] = m_operands[i].toRoseItem();
            value = new Variant(items);
        } else {
            // Null operands become a Variant marked null by putNull rather than a Java null, so
            // callers get a Variant object in both branches.
            value = new Variant();
            value.putNull();
        }

        return value;
    }

    /**
     * Releases the application reference through ComLib and clears the field before chaining to
     * the superclass finalizer.
     */
    protected void finalize() throws Throwable {
        ComLib.release(m_roseApp);
        m_roseApp = null;
        super.finalize();
    }

    public IAdditionalInvocationInfo getAdditionalInvocationInfo() {
        return m_additionalInfo;
    }

    /**
     * Returns the stored array itself, so a caller's changes to it also show in later getOperands
     * results.
     */
    public IDataModelerItem[] getDataModelerItems() {
        return m_operands;
    }

    /**
     * A null operand is ignored and leaves any earlier operands in place; a non-null one replaces
     * them with a one-element array.
     */
    public void setOperands(IDataModelerItem operand) {
        if (operand != null) {
            m_operands = new IDataModelerItem[1];
            m_operands[0] = operand;
        }
    }

    /**
     * Stores the given array as is, so null here makes getOperands yield the null Variant.
     */
    public void setOperands(IDataModelerItem[] dataModelerItems) {
        m_operands = dataModelerItems;
    }

    public IDataModelerApplication getDataModelerApplication() {
        return m_roseApp;
    }

    public void setAdditionalInvocationInfo(IAdditionalInvocationInfo addInfo) {
        m_additionalInfo = addInfo;
    }


    public Object getRoseApplication() {
        return m_roseApp.toRoseApplication();
    }

    /*
     * Maps the operation code to the ID of its resource string.
     */
    private int lookupOperationResourceID() {
        // Stays 0 for any operation code without a case below, and toString then asks the resource
        // loader for ID 0.
        int rc = 0;

        switch (m_operation) {
            case EntityOperation.add:
                rc = ResourceIDs.ADD_OPERATION;
                break;
            case EntityOperation.analyze:
                rc = ResourceIDs.ANALYZE_OPERATION;
                break;
            case EntityOperation.compareDB:
                rc = ResourceIDs.COMPARE_TO_DB_OPERATION;
                break;
            case EntityOperation.compareDDL:
                rc = ResourceIDs.COMPARE_TO_DDL_OPERATION;
                break;
            case EntityOperation.delete:
                rc = ResourceIDs.DELETE_OPERATION;
                break;
            case EntityOperation.edit:
                rc = ResourceIDs.EDIT_OPERATION;
                break;
            case EntityOperation.forwardEngineer:
                rc = ResourceIDs.FORWARD_ENGINEER_OPERATION;
                break;
            case EntityOperation.report:
                rc = ResourceIDs.REPORT_OPERATION;
                break;
            case EntityOperation.reverseEngineer:
                rc = ResourceIDs.REVERSE_ENGINEER_OPERATION;
                break;
            case EntityOperation.transformDM2OM:
                rc = ResourceIDs.TRANSFORM_DM_TO_OM_OPERATION;
                break;
            case EntityOperation.transformOM2DM:
                rc = ResourceIDs.TRANSFORM_OM_TO_DM_OPERATION;
                break;
            case EntityOperation.update:
                rc = ResourceIDs.UPDATE_OPERATION;
                break;
            default:
                break;
        }

        return rc;
    }

    /*
     * Maps the entity type to the ID of its resource string.
     */
    private int lookupEntityResourceID() {
        // Stays 0 for unmapped types such as domain or foreignKey, which other handlers in this
        // package pass in.
        int rc = 0;

        switch (m_entityType) {
            // The three relationship kinds share one resource string, so an identifying
            // relationship gets the same entity text as a plain one.
            case EntityType.relationship:
            case EntityType.identifyingRelationship:
            case EntityType.nonIdentifyingRelationship:
                rc = ResourceIDs.RELATIONSHIP_ENTITY;
                break;
            case EntityType.checkConstraint:
                rc = ResourceIDs.CHECK_CONSTRAINT_ENTITY;
                break;
            case EntityType.column:
                rc = ResourceIDs.COLUMN_ENTITY;
                break;
            case EntityType.database:
                rc = ResourceIDs.DATABASE_ENTITY;
                break;
            case EntityType.index:
                rc = ResourceIDs.INDEX_ENTITY;
                break;
            case EntityType._package:
                rc = ResourceIDs.PACKAGE_ENTITY;
                break;
            case EntityType.relationshipRole:
                rc = ResourceIDs.RELATIONSHIP_ROLE_ENTITY;
                break;
            case EntityType.schema:
                rc = ResourceIDs.SCHEMA_ENTITY;
                break;
            case EntityType.schemaRoot:
                rc = ResourceIDs.SCHEMA_ROOT_ENTITY;
                break;
            case EntityType.script:
                rc = ResourceIDs.SCRIPT_ENTITY;
                break;
            case EntityType.table:
                rc = ResourceIDs.TABLE_ENTITY;
                break;
            case EntityType.trigger:
                rc = ResourceIDs.TRIGGER_ENTITY;
                break;
            case EntityType.uniqueConstraint:
                rc = ResourceIDs.UNIQUE_CONSTRAINT_ENTITY;
                break;
            case EntityType.view:
                rc = ResourceIDs.VIEW_ENTITY;
                break;
            case EntityType.objectModelClass:
                rc = ResourceIDs.OM_CLASS_ENTITY;
                break;
            case EntityType.objectModelPackage:
                rc = ResourceIDs.OM_PACKAGE_ENTITY;
                break;
            case EntityType.multipleTypes:
                rc = ResourceIDs.MULTIPLE_TYPES_OF_ENTITIES;
                break;
            default:
                break;
        }

        return rc;
    }

    public String toString() {
        String rc = null;

        // Both IDs are computed before the try, so only resource loading can reach the catch.
        int entityID = lookupEntityResourceID();
        int operationID = lookupOperationResourceID();

        try {
            /*
             * Construct a string in the form:
             *
             *    operation - entity
             *
             */
            ResourceLoader rl = AddInInfo.queryAddInInfo().queryResourceLoader();
            // For a forward-engineer operation on a schema, this yields the operation string, then
            // " - ", then the schema string. Only MissingResourceException is caught; any other
            // failure propagates to the caller.
            rc = rl.queryString(operationID) + " - " + rl.queryString(entityID);
        } catch (MissingResourceException mre) {
            /*
             * In the case of missing resource strings, give the user
             * something cryptic.
             */
            rc = "?Unable to provide feature description!";
        }
        return rc;
    }

    /**
     * This member determines the activity to be performed.
     */
    private int m_operation;

    /**
     * This attribute is used to store, and reveal the kind of entity that will
     * participate in this collaboration.
     */
    private int m_entityType;

    /**
     * This operand is used to specify additional detail about what subset of an
     * entity will participate in the collaboration.
     */
    private IDataModelerItem[] m_operands;

    /**
     * Provides a "connection" to the running application instance.
     */
    private IDataModelerApplication m_roseApp;

    /**
     * Extra invocation detail, null until setAdditionalInvocationInfo is called.
     */
    private IAdditionalInvocationInfo m_additionalInfo;
}
