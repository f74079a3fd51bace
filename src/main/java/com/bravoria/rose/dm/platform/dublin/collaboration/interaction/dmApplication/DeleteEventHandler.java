/*
 * Cascades deletions through a data model of tables, columns, keys, relationships, indexes and
 * triggers. deleteColumn, deleteConstraint and deleteRelationship call into each other, so
 * removing a key column also strips the matching foreign-key columns from child tables. Removing a
 * primary or unique key re-points its relationships to another key of the same table, which builds
 * fresh foreign-key columns and constraints in the child tables. Each model change is wrapped in a
 * disable/enable pair on the interaction events, and that pattern always leaves external handling
 * enabled afterwards. Three flags record which entry points have run, and deleteConstraint fills
 * the identifier service and counter fields for the rebuild helpers, then persists the counter and
 * clears both fields.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.IInteractionEvents;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IIdentifierCounter;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IIdentifierService;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IdentifierDefinitionFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMIndex;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMTable;

import java.util.Vector;

public class DeleteEventHandler {

    /**
     * Its external event handling is switched off around each model change made here and switched
     * back on afterwards, so the cascade's own edits are not reported as separate user actions.
     */
    private IInteractionEvents interactionEvent;
    /**
     * Set by deleteRelationship; deleteForeignKey removes the foreign-key constraint itself only
     * when this is true. Nothing in this class sets it back to false.
     */
    private boolean fromRelationship;
    /**
     * Set by deleteColumn; deleteConstraint then skips deleteForeignKey, because deleteColumn
     * removes the constraint itself right after that call.
     */
    private boolean fromColumn;
    /**
     * Set by deleteConstraint; deleteRelationship only gives the relationship roles fresh
     * identities and a generated name when this is true.
     */
    private boolean fromConstraint;
    private DMFactory dmFactory;
    /**
     * Only non-null while deleteConstraint runs a migration; addReferencesForInactiveRelations and
     * miagrateOtherConstraintAndSync read it to name new keys, so they must run inside that
     * window.
     */
    private IIdentifierService dbservice;
    /**
     * Handed to the identifier service when it is built, then persisted and cleared once the
     * migration that used it finishes.
     */
    private IIdentifierCounter counter;

    /**
     * For each relationship, creates a new foreign-key constraint in the child table and adds one
     * copied column per entry of columns, in the same order. If the relationship is identifying,
     * the copies also join the child's primary key, and the change is pushed further down the
     * hierarchy. Finally both roles are pointed at the new child constraint and the given parent
     * constraint. Needs dbservice to be set.
     */
    private void addReferencesForInactiveRelations(IDMConstraint constraint, IDMColumn[] columns, IDMRelationship[] relations) {
        for (int i = 0; i < relations.length; i++) {
            DMTable table = (DMTable) relations[i].getChildRole().getParentTable();
            IDMConstraint faconstraint = table.addConstraint(dbservice.createForeignKeyIdentifier(table.getName(),dbservice.getMaxIdentifierLength()), "Foreign Key");
            setbaseTagValueForFKConstraint(faconstraint);
            String columnName;
            IDMColumn[] refeColumns = new DMColumn[columns.length];
            for (int j = 0; j < columns.length; j++) {
                // The copy is prefixed when the child already has a same-named column whose UML
                // attribute is not null; for example, a column "ID" from table "ORDER" becomes
                // "ORDER_ID", and otherwise it stays "ID".
                if (!(table.getColumn(columns[j].getName()).getIUMLAttribute().isNull())) {
                    columnName = columns[j].getTable().getName() + "_" + columns[j].getName();
                } else {
                    columnName = columns[j].getName();
                }
                refeColumns[j] = table.addColumn(columnName);
                setbaseTagValueForCol(refeColumns[j], columns[j]);
                faconstraint.addKey(refeColumns[j].getUniqueId().getIdentifier());
            }
            // An identifying relationship makes the migrated columns part of the child's own key,
            // so tables that depend on the child must receive them too.
            if (relations[i].isIdentifying()) {
                // Read before the child's primary key changes, so the recursion below works on the
                // implicit relationships as they were when this relationship was processed.
                IDMRelationship[] implicitrelations = table.getChildImplicitRelationships();
                IDMConstraint pkconstraint;
                if(table.getPrimaryKeyConstraints().length!=0){
                    pkconstraint = table.getPrimaryKeyConstraints()[0];
                    for (int j = 0; j < refeColumns.length; j++) {
                        refeColumns[j].setPrimaryKey(true);
                        pkconstraint.addKey(refeColumns[j].getUniqueId());
                    }
                    // The child's existing primary key already has relationships with foreign
                    // keys, so the new key columns are appended to those foreign keys rather than
                    // creating new ones.
                    addReferencesForActiveRelations(pkconstraint, refeColumns, pkconstraint.getConstraintRelationships());
                }else{
                    pkconstraint = table.addPKConstraint(dbservice.createPrimaryKeyIdentifier(table.getName(), dbservice.getMaxIdentifierLength()));
                    setbaseTagValueForPKConstraint(pkconstraint);
                    for (int j = 0; j < refeColumns.length; j++) {
                        refeColumns[j].setPrimaryKey(true);
                        pkconstraint.addKey(refeColumns[j].getUniqueId());
                    }
                }  
                // The implicit relationships get brand-new foreign keys that reference
                // pkconstraint, whichever branch above produced it.
                addReferencesForInactiveRelations(pkconstraint, refeColumns, implicitrelations);
            }
            // Re-links the relationship so that its child side names the new foreign key and its
            // parent side names the key that now supplies the columns.
            relations[i].getChildRole().setConstraintUniqueIdentity(faconstraint.getUniqueId());
            relations[i].getParentRole().setConstraintUniqueIdentity(constraint.getUniqueId());
        }
    }

    /**
     * Shapes a migrated foreign-key column after its source: the column is not nullable, not an
     * identity column and not for-bit-data, and it takes the source's column type and type.
     * Domain-based sources pass on their domain and default. Other sources pass on only a non-zero
     * length and scale, and the copy gets the literal "No Default Value" as its default.
     */
    private void setbaseTagValueForCol(IDMColumn desColumn, IDMColumn srcColumn) {
        desColumn.setForeignKey(true);
        desColumn.setName(desColumn.getName());
        // A zero length or scale on the source is treated as unset and leaves the copy's value as
        // it was.
        if(srcColumn.getDependOnDomainName().equals("")){
           if(srcColumn.getLength()!=0) 
               desColumn.setLength(srcColumn.getLength());
           if(srcColumn.getScale()!=0)
               desColumn.setScale(srcColumn.getScale());
        }
        desColumn.setNullable(false);
        desColumn.setIdentity(false);
        desColumn.setForBitData(false);
        desColumn.setColumnType(srcColumn.getColumnType());
        // When a domain is named, the domain carries the data type details, so its name, id and
        // default are copied instead of length and scale.
        if(!srcColumn.getDependOnDomainName().equals("")){
            desColumn.setDependOnDomainName(srcColumn.getDependOnDomainName());
            desColumn.setDependOnDomainID(srcColumn.getDependOnDomainID());
            desColumn.setDefaultValueType(srcColumn.getDefaultValue());
        }
        if (!srcColumn.getDependOnDomainName().equals("")) {
                desColumn.setDefaultValue(srcColumn.getDefaultValue());
        }else{
            desColumn.setDefaultValue("No Default Value");
        }
        desColumn.setType(srcColumn.getType());
    }

    /**
     * Deleting the relationship first drops the child's foreign key: its columns go through
     * deleteForeignKey, and because fromRelationship is now set, the constraint is removed as
     * well. An empty constraint name means the child side has no key to remove.
     */
    public void deleteRelationship(IDMRelationship relationship) {
        fromRelationship = true;
        String constraintName = relationship.getChildRole().getConstraintName();
        if (!constraintName.equals("")) {
            IDMTable table = relationship.getChildRole().getParentTable();
            deleteForeignKey(table.getConstraint(constraintName), table);
        }
        // When a constraint deletion has run on this handler, the relationship is kept but
        // detached: both roles receive new unique identities so that they no longer point at the
        // removed keys.
        if (fromConstraint) {
            String tempName = "";
            IIdentifierCounter identifierCounter = null;
            // An unnamed relationship gets a generated constraint name based on the parent table.
            // A fresh counter is created for this and is persisted only after the name has been
            // applied.
            if (relationship.getName().equalsIgnoreCase("")) {
                identifierCounter = dmFactory.createIdentifierCounter();
                IDMTable table = relationship.getParentRole().getParentTable();
                IIdentifierService dservice = getDBservice(table, identifierCounter);
                tempName = dservice.createConstraintIdentifier(table.getName(), dservice.getMaxIdentifierLength());
            }
            // The name is generated before events are disabled. Only the identity and name changes
            // run with external handling off.
            if (interactionEvent.isExternalEventHandlingEnabled()) {
                interactionEvent.disableExternalEventHandling();
            }
            relationship.getChildRole().setConstraintUniqueIdentity(UniqueIdentityFactory.createUniqueIdentity());
            relationship.getParentRole().setConstraintUniqueIdentity(UniqueIdentityFactory.createUniqueIdentity());
            if (relationship.getName().equalsIgnoreCase("")) {
                relationship.setName(tempName);
                if (identifierCounter != null) {
                    dmFactory.persistIdentifierCounter(identifierCounter);
                }
            }
            if (!interactionEvent.isExternalEventHandlingEnabled()) {
                interactionEvent.enableExternalEventHandling();
            }
        }
    }

    /**
     * Gives a newly created foreign-key constraint the non-deferrable mode.
     */
    private void setbaseTagValueForFKConstraint(IDMConstraint target) {
        target.setName(target.getName());
        target.setDeferalMode("Not Deferable");
    }

    /**
     * The delete methods use both the events object and the factory on every path.
     */
    public DeleteEventHandler(IInteractionEvents event, DMFactory dmFactory) {
        interactionEvent = event;
        this.dmFactory = dmFactory;
        fromRelationship = false;
        fromColumn = false;
        fromConstraint = false;
    }

    /**
     * Leaves interactionEvent and dmFactory unset, while every public delete method dereferences
     * at least one of them.
     */
    public DeleteEventHandler() {
        fromRelationship = false;
        fromColumn = false;
        fromConstraint = false;
    }

    /**
     * Gives a newly created primary key the non-deferrable mode, marks it non-clustered and sets a
     * fill factor of 0.
     */
    private void setbaseTagValueForPKConstraint(IDMConstraint target) {
        target.setName(target.getName());
        target.setDeferalMode("Not Deferable");
        target.setClustered(false);
        target.setFillFactor(0);
    }

    /**
     * Called after a key column has been removed from a primary or unique constraint at position
     * index. The key lists of the referencing foreign keys are parallel to the parent key, so
     * entry index in each child foreign key is the copy of the removed column. That copy is
     * dropped, and the drop cascades through deleteColumn.
     */
    private void notifyReference(IDMColumn column, IDMTable table, IDMConstraint constraint, int index) {
        if (index < 0)
        {
            return;
        }
        if (constraint == null)
        {
            return;
        }
        // If the removal emptied the key, the whole constraint is removed and the child columns
        // are left alone. For example, removing the only column of a one-column key ends here.
        if (constraint.getKeyList().length == 0)
        {
            constraint.removeFromClass();
            return;
        } 
        IDMRelationship[] relationships = constraint.getConstraintRelationships();
            for (int i = 0; i < relationships.length; i++) {
                String name = relationships[i].getChildRole().getConstraintName();
                // The child's foreign key is found by the name stored on the child role.
                // Relationships whose child has no such constraint are skipped.
                IDMConstraint targetConstraint = relationships[i].getChildRole().getParentTable().getConstraint(name);
                if (targetConstraint != null) {
                    String refereidentifier = targetConstraint.getKeyList()[index];
                    IDMColumn referecolumn = dmFactory.findColumnByUniqueIdentity(targetConstraint.getKeyListUniqueIdentities()[index]);
                    targetConstraint.removeKey(refereidentifier);
                    if (interactionEvent.isExternalEventHandlingEnabled()) {
                        interactionEvent.disableExternalEventHandling();
                    }
                    // Clearing the foreign-key flag first stops the recursive deleteColumn from
                    // treating this column as a foreign-key member and deleting the whole child
                    // constraint. Only its own key memberships and indexes are then cleaned.
                    referecolumn.setForeignKey(false);
                    if (!interactionEvent.isExternalEventHandlingEnabled()) {
                        interactionEvent.enableExternalEventHandling();
                    }
                    // The recursion handles the case where the child column is itself a key column
                    // that grandchild tables reference; the column is then removed from the table.
                    deleteColumn(referecolumn, relationships[i].getChildRole().getParentTable());
                    if (interactionEvent.isExternalEventHandlingEnabled()) {
                        interactionEvent.disableExternalEventHandling();
                    }
                    relationships[i].getChildRole().getParentTable().removeColumn(referecolumn.getName());
                    if (!interactionEvent.isExternalEventHandlingEnabled()) {
                        interactionEvent.enableExternalEventHandling();
                    }
                }
            }
            if (!interactionEvent.isExternalEventHandlingEnabled()) {
                interactionEvent.enableExternalEventHandling();
            }
    }

    /**
     * Primary and unique keys lose their relationships, and those relationships are then migrated
     * to a surviving key of the same table if one exists. A foreign key gets its columns and its
     * relationship link to the parent table removed.
     */
    public void deleteConstraint(IDMConstraint constraint, IDMTable table) {
        fromConstraint = true;
        IDMRelationship[] cRelationships;
        if (constraint.isPrimaryKeyConstraint() || constraint.isUnqiueConstraint()) {
            // This array is kept and reused for the migration below; deleteRelationship detaches
            // each relationship, and the migration re-attaches it to another key.
            cRelationships = constraint.getConstraintRelationships();
            for (int i = 0; i < cRelationships.length; i++) {
                deleteRelationship(cRelationships[i]);
            }
            if (constraint.isPrimaryKeyConstraint()) {
                boolean isFK = false;
                // Key members are matched by their identifier strings, ignoring case. Each key
                // entry clears the primary-key flag of at most one column.
                String[] constraintkeylist = constraint.getKeyList();
                IDMColumn[] columns = table.getColumns();
                if (interactionEvent.isExternalEventHandlingEnabled()) {
                    interactionEvent.disableExternalEventHandling();
                }               
                for (int i = 0; i < constraintkeylist.length; i++) {
                    for (int j = 0; j < columns.length; j++) {
                        if (columns[j].getUniqueId().getIdentifier().equalsIgnoreCase(constraintkeylist[i])) {
                            if (columns[j].isForeignKey()) {
                                isFK = true;
                            }
                            columns[j].setPrimaryKey(false);
                            break;
                        }
                    }
                }
                if (!interactionEvent.isExternalEventHandlingEnabled()) {
                    interactionEvent.enableExternalEventHandling();
                }
                // If a former key column was also a foreign key, this table was a dependent in an
                // identifying relationship. Every foreign key of the table is then marked
                // non-identifying, not only the ones that owned those columns.
                if(isFK){
                    IDMConstraint[] fkconstraints = table.getForeignKeyConstraints();
                    if (interactionEvent.isExternalEventHandlingEnabled()) {
                        interactionEvent.disableExternalEventHandling();
                    }
                    for(int p=0;p<fkconstraints.length;p++){
                        IDMRelationship from = fkconstraints[p].getRelationship();
                        if(from.isIdentifying()){
                            from.setIdentifying(false);
                        }
                    }
                    if (!interactionEvent.isExternalEventHandlingEnabled()) {
                        interactionEvent.enableExternalEventHandling();
                    }
                }
                IDMConstraint[] ucconstraints = table.getUniqueConstraints();
                // With no relationships there is nothing to migrate. Otherwise the last unique
                // constraint in the table's list becomes the new parent key for all of them.
                if(ucconstraints.length != 0 && cRelationships.length != 0){
                    counter = dmFactory.createIdentifierCounter();
                    dbservice = getDBservice(table, counter);
                    if (interactionEvent.isExternalEventHandlingEnabled()) {
                        interactionEvent.disableExternalEventHandling();
                    }
                    // The identifier service for the table's database must exist before this call,
                    // because the migration names the new foreign and primary keys through it.
                    miagrateOtherConstraintAndSync(ucconstraints[ucconstraints.length-1], cRelationships);
                    dmFactory.persistIdentifierCounter(counter);
                    counter = null;
                    dbservice = null;
                    if (!interactionEvent.isExternalEventHandlingEnabled()) {
                        interactionEvent.enableExternalEventHandling();
                    }
                }
            } else {
                // A unique key without relationships needs no migration, so the method returns
                // here.
                if(cRelationships.length==0) return;
                IDMConstraint[] pkcs = table.getPrimaryKeyConstraints();
                // With no primary key in the table, the replacement is the last unique constraint
                // whose name differs, ignoring case, from the one being deleted. If there is none,
                // the relationships stay detached.
                if(pkcs.length==0){
                    IDMConstraint[] ucconstraints = table.getUniqueConstraints();
                    IDMConstraint ucconstraint = null;
                    for(int h = ucconstraints.length-1;h>=0;h--){
                        if(!ucconstraints[h].getName().equalsIgnoreCase(constraint.getName())){
                            ucconstraint = ucconstraints[h];
                            break;
                        }
                    }
                    if(ucconstraint != null){
                        counter = dmFactory.createIdentifierCounter();
                        dbservice = getDBservice(table, counter);
                        if (interactionEvent.isExternalEventHandlingEnabled()) {
                            interactionEvent.disableExternalEventHandling();
                        }
                        miagrateOtherConstraintAndSync(ucconstraint, cRelationships);
                        dmFactory.persistIdentifierCounter(counter);
                        counter = null;
                        dbservice = null;
                        if (!interactionEvent.isExternalEventHandlingEnabled()) {
                            interactionEvent.enableExternalEventHandling();
                        }
                    }
                }else{
                    // If the table has a primary key, the first primary key always takes over the
                    // relationships of the deleted unique key.
                    counter = dmFactory.createIdentifierCounter();
                    dbservice = getDBservice(table, counter);
                    if (interactionEvent.isExternalEventHandlingEnabled()) {
                        interactionEvent.disableExternalEventHandling();
                    }
                    miagrateOtherConstraintAndSync(pkcs[0], cRelationships);
                    dmFactory.persistIdentifierCounter(counter);
                    counter = null;
                    dbservice = null;
                    if (!interactionEvent.isExternalEventHandlingEnabled()) {
                        interactionEvent.enableExternalEventHandling();
                    }
                }
            }
        } else if (constraint.isForeignKeyConstraint()) {
            // deleteColumn calls this method and then removes the constraint itself, so the column
            // cascade is skipped to avoid working through the same foreign key twice.
            if (!fromColumn) {
                deleteForeignKey(constraint, table);
            }
            // The relationship is removed from the parent side's table. If that table is null, the
            // relationship is left in place.
            IDMRelationship curRelation = constraint.getRelationship();
            IDMTable temptable = curRelation.getParentRole().getParentTable();
            if (temptable != null) {
                if (interactionEvent.isExternalEventHandlingEnabled()) {
                    interactionEvent.disableExternalEventHandling();
                }
                temptable.removeRelationship(curRelation);
                if (!interactionEvent.isExternalEventHandlingEnabled()) {
                    interactionEvent.enableExternalEventHandling();
                }
            }
        }
    }

    /**
     * Compares two key lists as sets: true when every constraint key appears in the index and both
     * lists have the same length. For example, index [A,B] and constraint [B,A] give true, while
     * index [A,B] and constraint [A,C] give false.
     */
    private boolean hasSameContents(IDMIndex index, IDMConstraint constraint){
        Vector uniqueElements = new Vector();
        String[] idlist = index.getKeyList();
        for(int i =0;i<idlist.length;i++){
            uniqueElements.addElement(idlist[i]);
        }
        String[] cidlist = constraint.getKeyList();
        for(int j=0;j<cidlist.length;j++){
            if(uniqueElements.indexOf(cidlist[j])==-1)
                return false;
        }
        if(uniqueElements.size()!=cidlist.length)
            return false;
        else
            return true;
    }
    
    /**
     * Removes one column's identifier from every key structure of its table: the primary key,
     * foreign keys, unique constraints, indexes and triggers. Primary and unique removals are
     * passed on to child tables through notifyReference. The column itself is not removed here, so
     * callers remove it afterwards.
     */
    public void deleteColumn(IDMColumn column, IDMTable table) {
        fromColumn = true;
        int index = -1;
        String identifier = column.getUniqueId().getIdentifier();
        // The position is recorded before the key is removed, because notifyReference uses it to
        // find the matching entry in each child foreign key.
        if (column.isPrimaryKey()) {
            IDMConstraint[] constraint = table.getPrimaryKeyConstraints();
            if (constraint.length != 0) {
                IUniqueIdentity[] identities = constraint[0].getKeyListUniqueIdentities();
                for (int i = 0; i < identities.length; i++) {
                    if (identities[i].getIdentifier().equalsIgnoreCase(identifier)) {
                        index = i;
                        constraint[0].removeKey(identifier);
                        break;
                    }
                }
                if (index >= 0) {
                    notifyReference(column, table, constraint[0], index);
                }
            }
        }
        // A foreign-key column makes the whole foreign key go. The inner break stops after the
        // first match, but the outer loop still checks the other foreign keys.
        if (column.isForeignKey()) {
            IDMConstraint[] fk = table.getForeignKeyConstraints();
            for (int i = 0; i < fk.length; i++) {
                IUniqueIdentity[] identities = fk[i].getKeyListUniqueIdentities();
                for (int j = 0; j < identities.length; j++) {
                    if (identities[j].getIdentifier().equalsIgnoreCase(identifier)) {
                        // the column belongs to this foreign key, so the whole constraint is dropped
                        deleteConstraint(fk[i], table);
                        if (interactionEvent.isExternalEventHandlingEnabled()) {
                            interactionEvent.disableExternalEventHandling();
                        }
                        table.removeConstraint(fk[i].getName());
                        if (!interactionEvent.isExternalEventHandlingEnabled()) {
                            interactionEvent.enableExternalEventHandling();
                        }
                        break;
                    }
                }
            }
        }
        // index is reset for each constraint, so a miss in one unique constraint cannot reuse the
        // position found in an earlier one.
        IDMConstraint[] constraints = table.getUniqueConstraints();
        for (int i = 0; i < constraints.length; i++) {
            index = -1;
            IUniqueIdentity[] identities = constraints[i].getKeyListUniqueIdentities();
            for (int j = 0; j < identities.length; j++) {
                if (identities[j].getIdentifier().equalsIgnoreCase(identifier)) {
                    index = j;
                    constraints[i].removeKey(identifier);
                    break;
                }
            }
            if (index >= 0) {
                notifyReference(column, table, constraints[i], index);
            }
        }
        // Index entries are removed without any cascade to other tables.
        IDMIndex[] indexarray = table.getIndexes();
        for (int i = 0; i < indexarray.length; i++) {
            index = -1;
            IUniqueIdentity[] identities = indexarray[i].getKeyListUniqueIdentities();
            for (int j = 0; j < identities.length; j++) {
                if (identities[j].getIdentifier().equalsIgnoreCase(identifier)) {
                    index = j;
                    indexarray[i].removeKey(identifier);
                    break;
                }
            }
            // drop indexes left empty and unique indexes that duplicate the primary key
            if ((index >= 0 && indexarray[i].getKeyList().length == 0)||(indexarray[i].isUnique() && table.getPrimaryKeyConstraints().length != 0)&& hasSameContents(indexarray[i],table.getPrimaryKeyConstraints()[0])){
                if (interactionEvent.isExternalEventHandlingEnabled()) {
                    interactionEvent.disableExternalEventHandling();
                }
                table.removeIndex(indexarray[i].getName());
                if (!interactionEvent.isExternalEventHandlingEnabled()) {
                    interactionEvent.enableExternalEventHandling();
                }
            }
        }
        // Trigger key lists only lose the column's identifier; no trigger is removed, even if its
        // list becomes empty.
        IDMTrigger[] triggerarray = table.getTriggers();
        for (int i = 0; i < triggerarray.length; i++) {
            IUniqueIdentity[] identities = triggerarray[i].getKeyListUniqueIdentities();
            int index1 = -1;
            for (int j = 0; j < identities.length; j++) {
                if (identities[j].getIdentifier().equalsIgnoreCase(identifier)) {
                    index1 = j;
                    triggerarray[i].removeKey(identifier);
                    break;
                }
            }
        }
    }

    /**
     * Removes each column of the foreign key from the table, after running its cascade through
     * deleteColumn. The constraint itself is removed only when a relationship deletion has run on
     * this handler.
     */
    private void deleteForeignKey(IDMConstraint constraint, IDMTable table) {
        IUniqueIdentity[] identities = constraint.getKeyListUniqueIdentities();
        for (int i = 0; i < identities.length; i++) {
            IDMColumn column = dmFactory.findColumnByUniqueIdentity(identities[i]);
            if (interactionEvent.isExternalEventHandlingEnabled()) {
                interactionEvent.disableExternalEventHandling();
            }
            // The flag is cleared before deleteColumn so that it skips the foreign-key branch,
            // which would otherwise call deleteConstraint on this same constraint again.
            column.setForeignKey(false);
            if (!interactionEvent.isExternalEventHandlingEnabled()) {
                interactionEvent.enableExternalEventHandling();
            }
            deleteColumn(column, table);
            if (interactionEvent.isExternalEventHandlingEnabled()) {
                interactionEvent.disableExternalEventHandling();
            }
            table.removeColumn(column.getName());
            if (!interactionEvent.isExternalEventHandlingEnabled()) {
                interactionEvent.enableExternalEventHandling();
            }
        }
        if (fromRelationship) {
            if (interactionEvent.isExternalEventHandlingEnabled()) {
                interactionEvent.disableExternalEventHandling();
            }
            table.removeConstraint(constraint.getName());
            if (!interactionEvent.isExternalEventHandlingEnabled()) {
                interactionEvent.enableExternalEventHandling();
            }
        }
    }

    /**
     * Returns true when any identity matches the column's identifier, ignoring case. A null array
     * counts as no match.
     */
    private boolean colInPKlist(IUniqueIdentity[] identities, IDMColumn col) {
        if (identities == null) {
            return false;
        }
        for (int j = 0; j < identities.length; j++) {
            if (identities[j].getIdentifier().equalsIgnoreCase(col.getUniqueId().getIdentifier())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like addReferencesForInactiveRelations, but each child already has a foreign key (named by
     * its child role), so the copies are appended to that key. No new constraint is created and
     * the role identities are not changed.
     */
    private void addReferencesForActiveRelations(IDMConstraint constraint, IDMColumn[] columns, IDMRelationship[] relations) {
        for (int i = 0; i < relations.length; i++) {
            DMTable table = (DMTable) relations[i].getChildRole().getParentTable();
            IDMConstraint foreignkey = table.getConstraint(relations[i].getChildRole().getConstraintName());
            String columnName="";
            IDMColumn[] refeColumns = new DMColumn[columns.length];
            for (int j = 0; j < columns.length; j++) {
                if (!(table.getColumn(columns[j].getName()).getIUMLAttribute().isNull())) {
                    columnName = columns[j].getTable().getName() + "_" + columns[j].getName();
                } else {
                    columnName = columns[j].getName();
                }
                refeColumns[j] = table.addColumn(columnName);
                setbaseTagValueForCol(refeColumns[j], columns[j]);
                foreignkey.addKey(refeColumns[j].getUniqueId().getIdentifier());
            }
            if (relations[i].isIdentifying()) {
                // An identifying child is expected to have a primary key already, because the
                // first one is read without a length check.
                IDMConstraint pkconstraint = table.getPrimaryKeyConstraints()[0];
                for (int j = 0; j < refeColumns.length; j++) {
                    refeColumns[j].setPrimaryKey(true);
                    pkconstraint.addKey(refeColumns[j].getUniqueId());
                }
                addReferencesForActiveRelations(pkconstraint, refeColumns, pkconstraint.getConstraintRelationships());
                // Read after the primary key has been extended, and only implicit relationships
                // are given new foreign keys.
                IDMRelationship[] implicitrelations = table.getChildImplicitRelationships();
                if (implicitrelations.length != 0) {
                    addReferencesForInactiveRelations(pkconstraint, refeColumns, implicitrelations);
                }
            }
        }
    }
    
    /**
     * Rebuilds the relationships of a deleted key against ucconstraint, which may be a unique or a
     * primary key. The source columns are found from its key identities through the factory, and
     * the rest follows addReferencesForInactiveRelations. Needs dbservice to be set.
     */
    private void miagrateOtherConstraintAndSync(IDMConstraint ucconstraint, IDMRelationship[] relations) {
                IUniqueIdentity[] identities = ucconstraint.getKeyListUniqueIdentities();
                // Both arrays are allocated once and refilled for each relationship. Recursive
                // calls made with refeColumns finish before the next iteration overwrites it.
                IDMColumn[] referencedColumns = new DMColumn[identities.length];
                IDMColumn[] refeColumns = new DMColumn[identities.length];
                for (int i = 0; i < relations.length; i++) {
                    DMTable table = (DMTable) relations[i].getChildRole().getParentTable();
                    IDMConstraint faconstraint = table.addConstraint(dbservice.createForeignKeyIdentifier(table.getName(),dbservice.getMaxIdentifierLength()), "Foreign Key");
                    setbaseTagValueForFKConstraint(faconstraint);
                    for (int j = 0; j < identities.length; j++) {
                        referencedColumns[j] = dmFactory.findColumnByUniqueIdentity(identities[j]);
                        String columnName;
                        if(!(table.getColumn(referencedColumns[j].getName()).getIUMLAttribute().isNull())){
                              columnName = referencedColumns[j].getTable().getName() + "_" + referencedColumns[j].getName();
                        }else{
                              columnName = referencedColumns[j].getName();
                        }
                        refeColumns[j] = table.addColumn(columnName);
                        setbaseTagValueForCol(refeColumns[j], referencedColumns[j]);
                        faconstraint.addKey(refeColumns[j].getUniqueId().getIdentifier());
                    } 
                    if (relations[i].isIdentifying()) {
                        IDMRelationship[] implicitrelations = table.getChildImplicitRelationships();
                        IDMConstraint pkconstraint;
                        if(table.getPrimaryKeyConstraints().length!=0){
                            pkconstraint = table.getPrimaryKeyConstraints()[0];
                            for(int k = 0;k<refeColumns.length;k++){
                                refeColumns[k].setPrimaryKey(true);
                                pkconstraint.addKey(refeColumns[k].getUniqueId());
                            }
                            addReferencesForActiveRelations(pkconstraint, refeColumns, pkconstraint.getConstraintRelationships());
                        }else{
                            pkconstraint = table.addPKConstraint(dbservice.createPrimaryKeyIdentifier(table.getName(), dbservice.getMaxIdentifierLength()));
                            setbaseTagValueForPKConstraint(pkconstraint);
                            for(int k = 0;k<refeColumns.length;k++){
                                refeColumns[k].setPrimaryKey(true);
                                pkconstraint.addKey(refeColumns[k].getUniqueId());
                            }
                            
                        }
                        addReferencesForInactiveRelations(pkconstraint, refeColumns,implicitrelations);
                    }
                    // After this call the relationship's parent side names the surviving key
                    // instead of the deleted one.
                    relations[i].getChildRole().setConstraintUniqueIdentity(faconstraint.getUniqueId());
                    relations[i].getParentRole().setConstraintUniqueIdentity(ucconstraint.getUniqueId());
                }
    }
    
    // Picks the identifier definition that matches the table's target database.
    private IIdentifierService getDBservice(IDMTable table, IIdentifierCounter counter){
        // The target database name is compared ignoring case against fixed groups of names. Any
        // name that is not listed gets the same definition as one of the groups. The counter is
        // passed into the definition, so identifiers it creates use that counter, which the
        // callers then persist.
        String dbType = table.getSchema().getDatabase().getTargetDatabase();
        IIdentifierService dbservice;
        if(dbType.equalsIgnoreCase("DB2 UDB 5.2")||dbType.equalsIgnoreCase("DB2 UDB 6.1")||dbType.equalsIgnoreCase("DB2 UDB 7.0")){
            dbservice = IdentifierDefinitionFactory.createIdentifierDefinition((byte) 0, counter);
        }else if(dbType.equalsIgnoreCase("DB2 OS390 V5")||dbType.equalsIgnoreCase("DB2 OS390 V6")){
            dbservice = IdentifierDefinitionFactory.createIdentifierDefinition((byte) 1, counter);
        }else if(dbType.equalsIgnoreCase("Oracle 7.3")||dbType.equalsIgnoreCase("Oracle 8")||dbType.equalsIgnoreCase("Oracle 8i")||dbType.equalsIgnoreCase("Oracle 9i")){
            dbservice = IdentifierDefinitionFactory.createIdentifierDefinition((byte) 5, counter);
        }else if(dbType.equalsIgnoreCase("SQL Server 6.5")){
            dbservice = IdentifierDefinitionFactory.createIdentifierDefinition((byte) 3, counter);
        }else if(dbType.equalsIgnoreCase("SQL Server 7.0")||dbType.equalsIgnoreCase("SQL Server 2000")){
            dbservice = IdentifierDefinitionFactory.createIdentifierDefinition((byte) 4, counter);
        }else if(dbType.equalsIgnoreCase("Sybase Adaptive Server 12.x")){
            dbservice = IdentifierDefinitionFactory.createIdentifierDefinition((byte) 6, counter);
        }else{
            dbservice = IdentifierDefinitionFactory.createIdentifierDefinition((byte) 5, counter);
        }
        return dbservice;    
    }
}
