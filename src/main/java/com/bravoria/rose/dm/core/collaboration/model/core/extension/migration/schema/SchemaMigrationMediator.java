/*
 * Adapts one schema's elements in place to what a target database supports, and records a numbered
 * message in a status object for each change it makes. The constructor reads the target's data
 * type resolver, database definition and identifier service into fields that every check uses.
 * execute() has the schema accept a visitor built around this mediator, and each public migrate
 * overload adapts one kind of element: names that are too long are truncated, native types are
 * converted, and flags, rules and clauses the target lacks are reset. The only state carried from
 * one element to the next is a domain package that is created once and shared by every column
 * whose domain has to be copied for the target DBMS.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.migration.schema;

import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.IDatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.INativeDataTypeConverter;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConversionException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConverterFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IIdentifierService;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DomainPackageAlreadyAssociatedWithDomainException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStatus;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

public class SchemaMigrationMediator implements ISchemaMigrationMediator {
    /**
     * Receives each message as a numeric id plus string arguments, which are element names and,
     * for some ids, the target database name first.
     */
    private IStatus messageStatus = null;
    private IDatabase targetDatabase = null;
    private ISchema schema = null;
    /**
     * Stays null until the first column that needs a new target domain; after that it is reused
     * for every later domain copy.
     */
    private IDomainPackage domainPackage = null;
    /**
     * These three are filled once from the target database in the constructor and are read by
     * every migrate step, so they are set before any element is visited.
     */
    private IDatabaseDefinition targetDatabaseDefinition = null;
    private IIdentifierService targetIdentifierService = null;
    private IDatabaseDataTypeResolver targetDataTypeResolver = null;

    public SchemaMigrationMediator(ISchema schema, IDatabase targetDatabase, IStatus messageStatus) {
        super();
        this.schema = schema;
        this.targetDatabase = targetDatabase;
        this.messageStatus = messageStatus;
        // Runs after the fields are assigned, so the target services are ready before execute() or
        // any migrate call.
        initialize(schema, targetDatabase);
    }

    private void initialize(ISchema schema, IDatabase targetDatabase) {
        initializeTargetDatabaseInformaiton(targetDatabase);
    }

    /**
     * Shared by the index, reference, unique and value constraint overloads: the name is truncated
     * first, then deferrability is checked against the target.
     */
    private void migrateCommonConstraintState(IConstraint constraint) {
        if (migrateCommonState(constraint))
            messageStatus.putMessage(27, new String[] { constraint.getName()});
        // A constraint that is not deferrable is left as it is, whatever the target supports.
        if (constraint.isDeferrable()) {
            if (!targetDatabaseDefinition.supportsDeferrableConstraints()) {
                constraint.setAsNonDeferrable();
                messageStatus.putMessage(21, new String[] { targetDatabase.getName(), constraint.getName()});
            }
        }
    }
    /**
     * Points a domain-typed column at a domain of the same name for the target DBMS. If the data
     * model already has one, it is reused, so columns that share a source domain end up sharing a
     * target domain. Otherwise a new domain is added to the shared package and filled from the
     * source domain by transferState.
     */
    private void migrateDomain(IColumn column) {
        IDomain targetDomain = null;
        IDomain sourceDomain = column.getDependingOnDomain();
        IDomain newDomain = null;
        if (!column.getOwningDataModel().containsDomain(sourceDomain.getName(), targetDatabase.getDBMS())) {
            // the domain package for the target DBMS is created once and reused
            if (domainPackage == null) {
                try {
                    domainPackage = column.getOwningDataModel().addDomainPackage();
                    domainPackage.setDBMS(targetDatabase.getDBMS());
                } catch (DomainPackageAlreadyAssociatedWithDomainException e) {
                }
            }
            // The new domain keeps the source domain's name, which is what the containsDomain and
            // getDomain lookups use to find it later.
            newDomain = domainPackage.addDomain(sourceDomain.getName());
            transferState(sourceDomain, newDomain);
            targetDomain = newDomain;
        } else {
            targetDomain = column.getOwningDataModel().getDomain(sourceDomain.getName(), targetDatabase.getDBMS());
        }
        column.setDependingOnDomain(targetDomain);
    }

    /**
     * This is to change to support database migrating common attribute checking (for example, truncate identifer which is too long)
     */
    private boolean migrateCommonState(IAbstractDataModelElement abstractDataModelElement) {
        // Returns true only when the name was longer than the target's maximum and the rename
        // succeeded, and callers record a message only in that case. For example, with a maximum
        // of 18, a 25-character name keeps its first 18 characters. If setName throws a namespace
        // conflict, the old name stays and false is returned, so no message is recorded.
        boolean migrated = false;
        if (abstractDataModelElement.getName().length() > targetIdentifierService.getMaxIdentifierLength()) {
            try {
                abstractDataModelElement.setName(truncateIdentifier(abstractDataModelElement.getName()));
                migrated = true;
            } catch (ElementNamespaceConflictException e) {
            }
        }
        return migrated;
    }

    public boolean getNullable(IColumn column) {
        return column.isNullable();
    }

    /**
     * Linear search of the target's parent-update rule codes; it returns true on the first equal
     * code and false if the array is empty or has no match.
     */
    private boolean supportUpdateRuleInTartgetDatabase(byte updateRule) {
        boolean rtn = false;
        byte[] ruleTypes = targetDatabaseDefinition.enumerateParentUpdateDRIRules();
        for (int i = 0; i < ruleTypes.length; i++) {
            if (updateRule == ruleTypes[i]) {
                rtn = true;
                break;
            }
        }
        return rtn;
    }

    private boolean getUniqueKey(IColumn column) {
        return column.isUniqueKey();
    }

    /**
     * Row-level triggers become non-row triggers when the target does not support row trigger
     * references; triggers that are not row-level are left unchanged.
     */
    private void transferTriggerGranularity(ITrigger trigger) {
        if (trigger.isRow() && !supportTriggerGranularityTartgetDatabase()) {
            trigger.setIsRow(false);
            messageStatus.putMessage(32, new String[] { targetDatabase.getName()});
        }
    }

    public boolean getIdentity(IColumn column) {
        return column.isIdentity();
    }

    public void setAsNotPrimaryKey(IColumn column) {
        column.removeFromPrimaryKeyConstraint();
    }

    public void execute() {
        try {
            // The visitor is created anew on each call and wraps this mediator, so the migrate
            // overloads see the fields cached at construction.
            schema.accept(createDataModelGuardianFirstSchemaMigrationVisitor());
            // This runs only after the whole walk finishes; if accept throws, the RuntimeException
            // propagates and the visitation memory is not cleared.
            schema.getOwningDataModel().clearVisitationMemory();
        } catch (RuntimeException ex) {
            throw ex;
        }
    }

    public void migrate(ITable table) {
        // The message is recorded after the rename, so it carries the truncated name.
        if (migrateCommonState(table)) {
            messageStatus.putMessage(25, new String[] { table.getName()});
        }
        table.initialAssociatedTableSpace();
    }

    /**
     * The data type is settled first because every later check tests column.getNativeDataType()
     * against the target, so key, nullability, identity and bit-data decisions all use the
     * converted type.
     */
    public void migrate(IColumn column) {
        if (migrateCommonState(column)) {
            messageStatus.putMessage(26, new String[] { column.getName()});
        }
        // A derived column keeps its type unconverted when the target supports computed columns;
        // only when it does not is the default type reset and then resolved.
        if (column.isDerived()) {
            if (!targetDatabaseDefinition.supportsComputedColumns()) {
                column.resetColumnDefaultDataType();
                column.setNativeDataType(resolveDataType(column.getNativeDataType()));
                messageStatus.putMessage(15, new String[] { targetDatabase.getName(), column.getName()});
            }
        } else if (column.isDomainDataType()) {
            // A domain-typed column gets its type from the target domain rather than from direct
            // conversion.
            migrateDomain(column);
        } else {
            column.setNativeDataType(resolveDataType(column.getNativeDataType()));
        }

        // Each restriction below is checked on its own, so one column can lose several properties
        // and record several messages.
        if (getPrimaryKey(column) && !targetDatabaseDefinition.canBeInKeyConstraint(column.getNativeDataType())) {
            setAsNotPrimaryKey(column);
            messageStatus.putMessage(17, new String[] { column.getName()});
        }
        if (getUniqueKey(column) && !targetDatabaseDefinition.canBeInKeyConstraint(column.getNativeDataType())) {
            setAsNotUniqueKey(column);
            messageStatus.putMessage(18, new String[] { column.getName()});
        }
        if (getNullable(column) && !targetDatabaseDefinition.canBeNullable(column.getNativeDataType())) {
            setAsNotNullable(column);
            messageStatus.putMessage(19, new String[] { column.getName()});
        }
        // The identity check needs both general identity-column support and a type that allows it;
        // see queryCanBeIdentityColumn.
        if (getIdentity(column) && !queryCanBeIdentityColumn(column.getNativeDataType())) {
            setAsNotIdentity(column);
            messageStatus.putMessage(20, new String[] { column.getName()});
        }
        if (column.isForBitData() && !targetDatabaseDefinition.canBeBitData(column.getNativeDataType())) {
            column.setAsNotForBitData();
            messageStatus.putMessage(16, new String[] { targetDatabase.getName(), column.getName()});
        }
    }

    public void migrate(IIndexConstraint index) {
        migrateCommonConstraintState(index);
        // A clustered index the target cannot cluster becomes non-clustered here without a message
        // of its own.
        if (index.isIndexClustered() && !targetDatabaseDefinition.canBeClustering(index)) {
            index.setIndexAsNonClustered();
        }
    }

    public void migrate(IReferenceConstraint referenceConstraint) {
        migrateCommonConstraintState(referenceConstraint);
    }

    public void migrate(IRelationship relationship) {
        // The result of the name check is not used here, so a truncated relationship name records
        // no message.
        migrateCommonState(relationship);
        // 0: declarative referential integrity, 1: trigger-enforced
        switch (relationship.getReferentialIntegrityEnforcementMethod()) {
            case 1 :
                transferRelationshipThroughTrigger(relationship);
                break;
            case 0 :
                transferRelationshipThroughDRI(relationship);
                break;
        }
    }

    public void migrate(IStoredProcedurePackage storedProcedurePackage) {
        // Packages are removed only when the source and target DBMS differ; on the same DBMS they
        // are kept unchanged.
        if (schema.getOwningDatabase().getDBMS() != targetDatabase.getDBMS())
            schema.removeStoredProcedurePackage(storedProcedurePackage.getName());
    }

    public void migrate(IStoredProcedureParameter storedProcedureParameter) {
        // When the DBMSs differ, nothing is done to the parameter here.
        if (schema.getOwningDatabase().getDBMS() == targetDatabase.getDBMS())
            storedProcedureParameter.setNativeDataType(resolveDataType(storedProcedureParameter.getNativeDataType()));
    }
    public void migrate(IStoredProcedure storedProcedure) {
        // On a different DBMS the procedure is removed from its own package with a message; on the
        // same DBMS only its return type is converted.
        if (schema.getOwningDatabase().getDBMS() != targetDatabase.getDBMS()) {
            storedProcedure.getOwningStoredProcedurePackage().removeStoredProcedure(storedProcedure.getName());
            messageStatus.putMessage(24, new String[] { storedProcedure.getName()});
        } else
            storedProcedure.setNativeDataType(resolveDataType(storedProcedure.getNativeDataType()));
    }

    public void migrate(ITrigger trigger) {
        // A view trigger on a target without view trigger support is removed, and the early return
        // skips every other check for it.
        if (trigger.getOwningEntity().isView() && !supportViewTriggersInTartgetDatabase()) {
            trigger.removeFromEntity();
            return;
        }
        if (migrateCommonState(trigger))
            messageStatus.putMessage(29, new String[] { trigger.getName()});
        // Type 1 is checked against general trigger type support and type 2 against instead-of
        // support; either is reset to 0 with its own message, and other types are not touched.
        if (trigger.getTriggerType() == 1 && !targetDatabaseDefinition.supportsTriggerTypes()) {
            trigger.setTriggerType((byte) 0);
            messageStatus.putMessage(30, new String[] { targetDatabase.getName(), trigger.getName()});
        } else if (trigger.getTriggerType() == 2 && !supportInsteadOfTriggerInTartgetDatabase()) {
            trigger.setTriggerType((byte) 0);
            messageStatus.putMessage(31, new String[] { targetDatabase.getName(), trigger.getName()});
        }
        transferTriggerGranularity(trigger);
        transferTriggerRefencing(trigger);
        if (trigger.getUpdateKeylistCount() > 0 && !supportTriggerUpdatedColumnListInTartgetDatabase()) {
            trigger.clearUpdateKeyList();
            messageStatus.putMessage(33, new String[] { targetDatabase.getName(), trigger.getName()});
        }
        // An empty when clause is never checked or reported.
        if (trigger.getWhenClause().length() > 0 && !supportTriggerWhenClauseInTartgetDatabase()) {
            trigger.setWhenClause("");
            messageStatus.putMessage(34, new String[] { targetDatabase.getName()});
        }
    }

    public void migrate(IUniqueConstraint uniqueConstraint) {
        // Common constraint state is handled first, then the constraint is passed to the
        // primary-key or unique-key overload by its flags; the casts rely on those flags matching
        // the object's real type.
        migrateCommonConstraintState(uniqueConstraint);
        if (uniqueConstraint.isPrimaryKeyConstraint()) {
            migrate((IPrimaryKeyConstraint) uniqueConstraint);
        } else if (uniqueConstraint.isUniqueKeyConstraint()) {
            migrate((IUniqueKeyConstraint) uniqueConstraint);
        }
    }

    public void migrate(IValueConstraint valueConstraint) {
        migrateCommonConstraintState(valueConstraint);
    }
    /**
     * Builds a new converter from the factory for each call, using the target's type resolver. If
     * conversion throws, the original type is returned unchanged, so migration goes on with the
     * source type and callers cannot tell whether conversion happened.
     */
    private INativeDataType resolveDataType(INativeDataType nativeDataType) {
        INativeDataTypeConverter nativeDataTypeConverter = null;
        NativeDataTypeConverterFactory nativeDataTypeConverterFactory = new NativeDataTypeConverterFactory();
        nativeDataTypeConverter = nativeDataTypeConverterFactory.createNativeDataTypeConverter(targetDataTypeResolver);
        INativeDataType _nativeDataType = null;
        try {
            _nativeDataType = nativeDataTypeConverter.convert(nativeDataType);
        } catch (NativeDataTypeConversionException ex) {
            _nativeDataType = nativeDataType;
        }
        return _nativeDataType;
    }
    /**
     * Reads the three target services once; later changes to the target database's services are
     * not picked up.
     */
    private void initializeTargetDatabaseInformaiton(IDatabase targetDatabase) {
        targetDataTypeResolver = targetDatabase.getDatabaseDataTypeResolver();
        targetDatabaseDefinition = targetDatabase.getDatabaseDefinition();
        targetIdentifierService = targetDatabase.getDatabaseIdentifierDefinition();
    }
    /**
     * Reached through migrate(IUniqueConstraint), after the name and deferrability checks have
     * already run for this constraint.
     */
    public void migrate(IPrimaryKeyConstraint primaryKeyConstraint) {
        if (primaryKeyConstraint.isIndexClustered() && !targetDatabaseDefinition.canBeClustering(primaryKeyConstraint)) {
            primaryKeyConstraint.setIndexAsNonClustered();
            messageStatus.putMessage(22, new String[] { targetDatabase.getName(), primaryKeyConstraint.getName()});
        }
    }
    public void migrate(IUniqueKeyConstraint uniqueKeyConstraint) {
        if (uniqueKeyConstraint.isIndexClustered() && !targetDatabaseDefinition.canBeClustering(uniqueKeyConstraint)) {
            uniqueKeyConstraint.setIndexAsNonClustered();
            messageStatus.putMessage(23, new String[] { targetDatabase.getName(), uniqueKeyConstraint.getName()});
        }
    }
    private void setAsNotUniqueKey(IColumn column) {
        column.removeAsUniqueKeyConstraint();
    }
    public boolean getPrimaryKey(IColumn column) {
        return column.isPartOfPrimaryKey();
    }
    public void setAsNotNullable(IColumn column) {
        column.setAsNotNullable();
    }
    /**
     * Keeps the first max-length characters; it is called only when the name is longer than that
     * maximum, so the substring bounds are valid.
     */
    private String truncateIdentifier(String identifier) {
        return identifier.substring(0, targetIdentifierService.getMaxIdentifierLength());
    }
    /**
     * Same search as the update-rule check, run over the target's parent-delete rule codes.
     */
    private boolean supportDeleteRuleInTartgetDatabase(byte deleteRule) {
        boolean rtn = false;
        byte[] ruleTypes = targetDatabaseDefinition.enumerateParentDeleteDRIRules();
        for (int i = 0; i < ruleTypes.length; i++) {
            if (deleteRule == ruleTypes[i]) {
                rtn = true;
                break;
            }
        }
        return rtn;
    }
    /**
     * When the target supports both rules, nothing changes. Otherwise, if the target has triggers,
     * enforcement moves to method 1 with one message and both rules are kept as they are. Without
     * triggers, each unsupported rule is set to 2 with its own message; for example, a supported
     * update rule with an unsupported delete rule changes only the delete rule and records only
     * the delete message.
     */
    private void transferRelationshipThroughDRI(IRelationship relationship) {
        if (supportUpdateRuleInTartgetDatabase(relationship.getReferentialIntegrityUpdateRuleType()) && supportDeleteRuleInTartgetDatabase(relationship.getReferentialIntegrityDeleteRuleType())) {
        } else {
            if (supportTriggerInTartgetDatabase()) {
                relationship.setReferentialIntegrityEnforcementMethod((byte) 1);
                messageStatus.putMessage(36, new String[] { targetDatabase.getName(), relationship.getName()});
                return;
            }
            if (!supportUpdateRuleInTartgetDatabase(relationship.getReferentialIntegrityUpdateRuleType())) {
                relationship.setReferentialIntegrityUpdateRuleType((byte) 2);
                messageStatus.putMessage(37, new String[] { relationship.getName()});
            }
            if (!supportDeleteRuleInTartgetDatabase(relationship.getReferentialIntegrityDeleteRuleType())) {
                relationship.setReferentialIntegrityDeleteRuleType((byte) 2);
                messageStatus.putMessage(38, new String[] { relationship.getName()});
            }
        }
    }
    /**
     * With no trigger support, the insert restriction is dropped and each unsupported rule is set
     * to 2, and the enforcement method is set to 0.
     */
    private void transferRelationshipThroughTrigger(IRelationship relationship) {
        // When the target supports triggers, the relationship keeps its trigger enforcement and
        // nothing changes.
        if (!supportTriggerInTartgetDatabase()) {
            relationship.setReferentialIntegrityEnforcementMethod((byte) 0);
            relationship.setReferentialIntegrityInsertRestriction(false);
            if (!supportUpdateRuleInTartgetDatabase(relationship.getReferentialIntegrityUpdateRuleType())) {
                relationship.setReferentialIntegrityUpdateRuleType((byte) 2);
            }
            if (!supportDeleteRuleInTartgetDatabase(relationship.getReferentialIntegrityDeleteRuleType())) {
                relationship.setReferentialIntegrityDeleteRuleType((byte) 2);
            }
            // Unlike the declarative path, this path records one message for the whole change, not
            // one per rule.
            messageStatus.putMessage(36, new String[] { targetDatabase.getName(), relationship.getName()});
        }
    }
    /**
     * Hands out this object typed as the mediator interface for the visitor to hold.
     */
    private ISchemaMigrationMediator getSchemaMigrationMediator() {
        return this;
    }
    public void setAsNotIdentity(IColumn column) {
        column.setAsNotIdentity();
    }
    /**
     * Package-private; it returns true only when the target supports identity columns in general
     * and the given type can be an identity.
     */
    boolean queryCanBeIdentityColumn(INativeDataType nativeDataType) {
        boolean rtn = false;
        if (targetDatabaseDefinition.supportsIdentityColumns() && targetDatabaseDefinition.canBeIdentity(nativeDataType)) {
            rtn = true;
        }
        return rtn;
    }
    private boolean supportTriggerInTartgetDatabase() {
        return targetDatabaseDefinition.supportsTriggers();
    }
    private boolean supportViewTriggersInTartgetDatabase() {
        return targetDatabaseDefinition.supportsViewTriggers();
    }
    private boolean supportInsteadOfTriggerInTartgetDatabase() {
        return targetDatabaseDefinition.supportsInsteadOfTrigger();
    }
    private boolean supportTriggerGranularityTartgetDatabase() {
        return targetDatabaseDefinition.supportsRowTriggerReference();
    }
    private boolean supportTriggerWhenClauseInTartgetDatabase() {
        return targetDatabaseDefinition.supportTriggerWhenClause();
    }
    private boolean supportTriggerUpdatedColumnListInTartgetDatabase() {
        return targetDatabaseDefinition.supportsPerColumnUpdateTrigger();
    }
    private void transferTriggerRefencing(ITrigger trigger) {
        // Without any referencing clause support, all four old and new row and table references
        // are cleared, and the return skips the table-only check.
        if (!targetDatabaseDefinition.supportsTriggerReferencesClause()) {
            trigger.setReferenceNewRow("");
            trigger.setReferenceNewTable("");
            trigger.setReferenceOldRow("");
            trigger.setReferenceOldTable("");
            return;
        }
        // With the clause supported but not table references, only the table references are
        // cleared and the row references stay.
        if (!targetDatabaseDefinition.supportsTableTriggerReference()) {
            trigger.setReferenceNewTable("");
            trigger.setReferenceOldTable("");
        }
    }
    /**
     * Fills a new target domain from its source domain. The converted type is set first because
     * the bit-data, nullable and unique checks that follow test the target's rules against that
     * converted type. Each flag is copied as it is unless the source has it set and the target
     * type cannot take it; then it is cleared and a message is recorded.
     */
    private void transferState(IDomain sourceDomain, IDomain targetDomain) {
        targetDomain.setNativeDataType(resolveDataType(sourceDomain.getNativeDataType()));
        targetDomain.setPersistToServer(sourceDomain.PersistToServer());
        if (sourceDomain.isForBitData() && !targetDatabaseDefinition.canBeBitData(targetDomain.getNativeDataType())) {
            targetDomain.setForBitData(false);
            messageStatus.putMessage(39, new String[] { targetDatabase.getName(), targetDomain.getName()});
        } else {
            targetDomain.setForBitData(sourceDomain.isForBitData());
        }
        if (sourceDomain.isNullable() && !targetDatabaseDefinition.canBeNullable(targetDomain.getNativeDataType())) {
            targetDomain.setNullable(false);
            messageStatus.putMessage(41, new String[] { targetDomain.getName()});
        } else {
            targetDomain.setNullable(sourceDomain.isNullable());
        }
        if (sourceDomain.isUnique() && !targetDatabaseDefinition.canBeInKeyConstraint(targetDomain.getNativeDataType())) {
            targetDomain.setUnique(false);
            messageStatus.putMessage(40, new String[] { targetDomain.getName()});
        } else {
            targetDomain.setUnique(sourceDomain.isUnique());
        }
        targetDomain.setDefaultValueType(sourceDomain.getDefaultValueType());
    }
    /**
     * Called once per execute(), so no visitor state is shared between runs.
     */
    private IDataModelGuardianFirstVisitor createDataModelGuardianFirstSchemaMigrationVisitor() {
        return new DataModelGuardianFirstSchemaMigrationVisitor(getSchemaMigrationMediator());
    }
}
