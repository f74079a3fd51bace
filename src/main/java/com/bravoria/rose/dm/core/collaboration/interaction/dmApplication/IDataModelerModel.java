/*
 * Wraps the host's model: a read-only check, queries for selected items filtered by kind, adding a
 * data model diagram under a parent item, and unwrapping to the host object.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

public interface IDataModelerModel {
    void cleanUp();
    Object toRoseModel();
    boolean isReadOnly();
    IDataModelerItem[] queryAllSelected();
    void addDataModelDiagram(IDataModelerItem parent);
    IDataModelerItem[] querySelectedDatabases();
    IDataModelerItem[] querySelectedSchemas();
    IDataModelerItem[] querySelectedTables();
    IDataModelerItem[] querySelectedStoredProcedurePackages();
    IDataModelerItem[] querySelectedComponentPackages();
    IDataModelerItem[] querySelectedPackages();
    IDataModelerItem[] querySelectedAttributes();
}
