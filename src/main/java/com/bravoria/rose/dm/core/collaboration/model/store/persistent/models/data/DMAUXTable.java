package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.util.TagValue;

/**
 * Data Modeler UML Auxilary Table ModelElement
 * This Class extends the DMTable class
 */
public class DMAUXTable extends DMTable implements IDMAUXTable {
    public DMAUXTable(IUMLItem uMLTableElement, IUMLFactory factory) {
        super(uMLTableElement, factory);
    }

    public DMAUXTable(IUMLItem uMLTableElement, IUMLFactory factory, IDMPackage dmPackage) {
        super(uMLTableElement, factory, dmPackage);
    }

    /**
     * 	this method clears the database object ID
     * 	for the external object </p>
     */
    public void clearTableID() {
        // Clearing stores an empty string rather than removing the tag, so hasTableId reports
        // false afterwards.
        setTagValue("TableID", ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * This method will set the Partition on this Table
     */
    public boolean setPartition(int partition) {
        // The partition is stored as its decimal text, for example 4 becomes "4".
        return setTagValue("Partition", new Integer(partition).toString()); //$NON-NLS-1$
    }

    /**
     * This method will return the Partition of this Table
     */
    public int getPartition() {
        // The stored text is turned back into an int by TagValue, so a value written by
        // setPartition round-trips.
        return new TagValue().tagToInt(getTagValue("Partition")); //$NON-NLS-1$
    }

    /**
     * This method will set the Auxilary Table Type for this Table
     */
    public boolean setAuxType(String type) {
        return setTagValue("AuxType", type); //$NON-NLS-1$
    }

    /**
     * This method will return the Auxilary Table Type of this Table
     */
    public String getAuxType() {
        return (getTagValue("AuxType")); //$NON-NLS-1$
    }

    /**
     * 	this method returns the database
     * 	object ID for the external object </p>
     */
    public IUniqueIdentity getTableID() {
        return (UniqueIdentityFactory.createUniqueIdentity(getTagValue("TableID"))); //$NON-NLS-1$
    }

    /**
     * 	this method sets the database object ID for the
     * 	external object </p>
     * @param tableID com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity
     */
    public boolean setTableID(IUniqueIdentity tableID) {
        // The identity is stored by its identifier string; a null tableID throws a
        // NullPointerException here.
        return setTableID(tableID.getIdentifier());
    }

    /**
     * Method returns true if the Table has a Table ID
     *  false if not
     *
     */
    public boolean hasTableId() {
        // An empty tag, as left by clearTableID, counts as having no table ID.
        if (getTagValue("TableID").length() > 0) //$NON-NLS-1$
            {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 	this method sets the database object ID for the
     * 	external object </p>
     * @param tableID String
     */
    private boolean setTableID(String tableID) {
        return setTagValue("TableID", tableID); //$NON-NLS-1$
    }

    /**
     * This method will return true if table is an auxilary table
     */
    public boolean isAuxTable() {
        boolean isValid = false;

        // Either an IsAuxTable tag of "True" in any letter case or a stereotype of exactly "Table"
        // marks the table as auxiliary.
        if (getTagValue("IsAuxTable").equalsIgnoreCase("True") || getStereotype().equals("Table")) {
            isValid = true;
        } else {
            isValid = false;
        }
        return isValid;
    }
}
