/*
 * Turns data-model elements (relationships, tablespaces, triggers, tables, stored procedures and
 * their packages) into Oracle-dialect DDL text. Each piece of text is wrapped in a DdlStatement
 * tied to its element, registered with the inherited script under the matching statement kind,
 * then returned. The builders read the element names, optionally double-quote them and add the
 * schema prefix according to the callback's two flags. Quoting is applied before qualification, so
 * the result looks like "S"."T". Container and procedure lists are built by passing small consumer
 * objects to the model's enumerate methods and reading the collected text through toString.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.builders;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainerConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexProperties;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.services.engineering.language.IForwardEngineeringCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlStatement;

public class OracleDdlScriptBuilder extends DdlScriptBuilder {
    // nested consumer class for creating a string of containers.
    private class ContainerConsumer implements IContainerConsumer {
        /**
         * Grows by one "\t<clause>, \r\n" entry per container, in the order the tablespace
         * enumerates them. A fresh consumer is made per getContainers call, so text from different
         * tablespaces never mixes.
         */
        private String containers = "";

        public void consumeContainer(IContainer container) {
            // A device that already starts with a single quote is taken as pre-quoted; any other
            // device is wrapped in single quotes.
            String containerString = container.getDevice();
            if (containerString.charAt(0) != '\'') {
                containerString = "'" + containerString + "'";
            }

            // Sizes carry a K suffix, and a zero or negative size drops its clause. Example:
            // device data1.dbf with init 100, extent 10 and max 500 gives 'data1.dbf' SIZE 100 K
            // REUSE AUTOEXTEND ON NEXT 10 K MAXSIZE 500 K.
            if (container.getInitSize() > 0) {
                containerString = containerString + " SIZE " + container.getInitSize() + " K REUSE";
            }
            if (container.getExtentSize() > 0) {
                containerString = containerString + " AUTOEXTEND ON NEXT " +
                        container.getExtentSize() + " K";
                // MAXSIZE is only considered inside the AUTOEXTEND branch, so a maximum size
                // without an extent size is ignored.
                if (container.getMaxSize() > 0) {
                    containerString = containerString + " MAXSIZE " + container.getMaxSize() + " K";
                }
            }
            if (containerString != null && !containerString.equals("")) {
                containers = containers + "\t" + containerString + ", \r\n";
            }
        }

        /**
         * Cuts off the last four characters, which are the ", \r\n" after the final entry.
         * Example: containers A and B become \t'A', \r\n\t'B' with no trailing separator; with no
         * containers it returns an empty string.
         */
        public String toString() {
            if (containers.equals("")) {
                return "";
            }
            // chomp off the trailing comma and return string
            return containers.substring(0, containers.length() - 4);
        }
    }

    // nested consumer class for cerating a list of procedure in a package
    private class StoredProcedureConsumer implements IStoredProcedureConsumer {
        /**
         * Collects a package specification: each procedure's FUNCTION or PROCEDURE heading sits on
         * its own tab-indented line ending in ";\r\n", in the package's enumeration order.
         */
        private String spec = "";

        public String toString() {
            if (spec.equals("")) {
                return "";
            }
            return spec;
        }

        public void consumeStoredProcedure(IStoredProcedure storedProcedure) {
            // The heading comes from getStoreProcedureSpecification, so its names follow the
            // shorten-name mode that is active while the package is enumerated.
            spec = spec + "\t" + getStoreProcedureSpecification(storedProcedure) + ";\r\n";
        }
    }

    // nested consumer class for cerating a list of procedure body in a package
    private class StoredProcedureBodyConsumer implements IStoredProcedureConsumer {
        /**
         * Works like the specification consumer, but each entry is the full text from
         * getStoreProcedureBody followed only by "\r\n". No semicolon is added, so any terminator
         * must come from the procedure's action body.
         */
        private String spec = "";

        public String toString() {
            if (spec.equals("")) {
                return "";
            }
            return spec;
        }

        public void consumeStoredProcedure(IStoredProcedure storedProcedure) {
            spec = spec + "\t" + getStoreProcedureBody(storedProcedure) + "\r\n";
        }
    }

    /**
     * The callback goes to the base class; the callback and script fields used throughout are
     * inherited from it.
     */
    public OracleDdlScriptBuilder(IForwardEngineeringCallback callbackArg) {
        super(callbackArg);
    }

    /**
     * Create the Oracle specific (or current schema database) Add Foreign Key statement
     * <p/>
     *
     * @return A DdlStatement representing the Add Foreign Key statement
     */
    public DdlStatement buildAddForeignKeyStatement(IRelationship relationship) {
        ITable referentialTable = relationship.getReferenceConstraintOwningTable();
        ITable uniqueTable = relationship.getUniqueConstraintOwningTable();
        IReferenceConstraint fkConstraint = relationship.getReferenceConstraint();
        IUniqueConstraint uniqueConstraint = relationship.getUniqueConstraint();


        // Shorten-name mode is opened here and closed just before returning, so the whole
        // statement is built and registered while it is active.
        startShortenNameMode();

        String refTableName = referentialTable.getShortenName();
        String refSchemaName = referentialTable.getOwningSchema().getShortenName();
        String uqTableName = uniqueTable.getShortenName();
        String uqSchemaName = uniqueTable.getOwningSchema().getShortenName();
        String constraintName = fkConstraint.getShortenName();
        warningDetectorOnName(fkConstraint);

        if (callback.generateQuotedIdentifiers()) {
            refTableName = getDoubleQuotedString(refTableName);
            refSchemaName = getDoubleQuotedString(refSchemaName);
            uqTableName = getDoubleQuotedString(uqTableName);
            uqSchemaName = getDoubleQuotedString(uqSchemaName);
            constraintName = getDoubleQuotedString(constraintName);
        }

        // Qualification runs after quoting, so with both flags on the table becomes "S"."T" rather
        // than a single quoted "S.T".
        if (callback.generateFullyQualifiedNames()) {
            refTableName = refSchemaName + "." + refTableName;
            uqTableName = uqSchemaName + "." + uqTableName;
        }

        // Example, unquoted and unqualified: ALTER TABLE ORDERS ADD ( CONSTRAINT FK_1 FOREIGN KEY
        // (CUST_ID) REFERENCES CUSTOMERS (CUST_ID). The parenthesis opened by ADD ( is closed only
        // after the optional clauses below.
        String sqlStatement = "ALTER TABLE " + refTableName + " ADD ( " +
                "CONSTRAINT " + constraintName + " FOREIGN KEY (" + getKeyColumns(fkConstraint) + ") " +
                "REFERENCES " + uqTableName + " (" + getKeyColumns(uniqueConstraint) + ")";
        // Only delete-rule types 0 and 4 emit a clause, ON DELETE CASCADE and ON DELETE SET NULL;
        // any other value leaves the delete rule out of the statement.
        switch (relationship.getReferentialIntegrityDeleteRuleType()) {
            case 0:
                sqlStatement = sqlStatement + " ON DELETE CASCADE";
                break;
            case 4:
                sqlStatement = sqlStatement + " ON DELETE SET NULL";
                break;
            default:
                break;
        }
        if (fkConstraint.isDeferrable()) {
            sqlStatement = sqlStatement + " DEFERRABLE";
            // INITIALLY DEFERRED is emitted only for a deferrable constraint; an
            // initially-deferred flag on a non-deferrable constraint produces nothing.
            if (fkConstraint.isInitiallyDeferred()) {
                sqlStatement = sqlStatement + " INITIALLY DEFERRED";
            }
        }

        // Closes the "ADD (" group opened at the start of the statement.
        sqlStatement = sqlStatement + ")";

        DdlStatement sql = new DdlStatement(sqlStatement, relationship);
        script.addAlterTableAddForeignKeyStatement(sql);

        completeShortenNameMode();
        return sql;
    }

    /**
     * Create the Oracle specific (or current schema database) Drop Tblespace statement
     * <p/>
     *
     * @return A DdlStatement representing the Drop Tablespace statement
     */
    public DdlStatement buildDropTablespaceStatement(ITableSpace theTableSpace) {
        // The tablespace name is quoted here in the same way as in the create statement.
        String tablespaceName = theTableSpace.getShortenName();
        if (callback.generateQuotedIdentifiers()) {
            tablespaceName = getDoubleQuotedString(tablespaceName);
        }
        String statement = "DROP TABLESPACE " + tablespaceName;
        DdlStatement sql = new DdlStatement(statement, theTableSpace);
        // The statement is registered as a drop-tablespace statement and also returned to the
        // caller.
        script.addDropTablespaceStatement(sql);
        return sql;
    }

    /**
     * Create the Oracle specific (or current schema database) Create Trigger statement
     * <p/>
     *
     * @param trigger
     * @return A DdlStatement representing the Create Trigger statement
     */
    public DdlStatement buildCreateTriggerStatement(ITrigger trigger) {
        String constantPrefix = "CREATE TRIGGER ";
        String statementPrefix = constantPrefix;
        String triggerName = trigger.getShortenName();
        String actionBody = trigger.getActionBody();
        // The table and schema names come from the trigger's owning entity.
        String tableName = trigger.getOwningEntity().getShortenName();
        String schemaName = trigger.getOwningEntity().getOwningSchema().getShortenName();
        String triggerEventDescriptor = "";
        String triggerEventList = "";
        String triggerOnDescriptor = "";
        String triggerReferencingClause = "";
        String triggerBody = "";
        String triggerRowDescriptor = "";

        warningDetectorOnName(trigger);

        if (callback.generateQuotedIdentifiers()) {
            triggerName = getDoubleQuotedString(triggerName);
            tableName = getDoubleQuotedString(tableName);
            schemaName = getDoubleQuotedString(schemaName);
        }

        // With fully qualified names, both the table and the trigger name get the schema prefix,
        // after any quoting.
        if (callback.generateFullyQualifiedNames()) {
            tableName = schemaName + "." + tableName;
            triggerName = schemaName + "." + triggerName;
        }

        // emmit the correct trigger type
        switch (trigger.getTriggerType()) {
            case 0:
                triggerEventDescriptor = " AFTER ";
                break;
            case 1:
                triggerEventDescriptor = " BEFORE ";
                break;
            case 2:
                triggerEventDescriptor = " INSTEAD OF ";
                break;
            // Any other trigger type emits no timing keyword, so the trigger name is followed
            // directly by the event list.
            default:
                break;
        }

        // emmit the correct trigger event list
        if (trigger.isDeleteEvent()) {
            // Each selected event adds its keyword followed by " OR "; the trailing separator is
            // cut off once all events are added.
            triggerEventList = triggerEventList + " DELETE OR ";
        }
        if (trigger.isUpdateEvent()) {
            triggerEventList += " UPDATE ";
            // With a non-empty update key list, the columns from getColumns are listed after OF,
            // separated by commas. The last column is written outside the loop so it gets no
            // comma.
            if (trigger.getUpdateKeylistCount() != 0) {
                triggerEventList += "OF ";
                IColumn[] keyList = trigger.getColumns();
                int i;
                for (i = 0; i < keyList.length - 1; i++) {
                    triggerEventList += keyList[i].getShortenName() + ", ";
                }
                triggerEventList += keyList[i].getShortenName() + " ";
            }
            triggerEventList += "OR ";
        }
        if (trigger.isInsertEvent()) {
            triggerEventList = triggerEventList + " INSERT OR ";
        }
        // Drops the last four characters, the " OR " after the final event. Example: delete and
        // insert give " DELETE OR  INSERT OR ", trimmed to " DELETE OR  INSERT"; update on columns
        // A and B gives " UPDATE OF A, B".
        triggerEventList = triggerEventList.substring(0, triggerEventList.length() - 4);
        triggerOnDescriptor = " ON " + tableName + "\r\n";

        // emmit Referencing Clause correctly
        String newReference = trigger.getReferenceNewRow();
        String oldReference = trigger.getReferenceOldRow();
        // Either alias alone opens the clause with REFERENCING, and when both are set the old
        // alias is appended. Example: new alias N and old alias O give REFERENCING NEW AS N OLD AS
        // O.
        if (!newReference.equals("")) {
            triggerReferencingClause = "REFERENCING NEW AS " + newReference + " ";
        }
        if (!oldReference.equals("")) {
            if (triggerReferencingClause.equals("")) {
                triggerReferencingClause = "REFERENCING OLD AS " + oldReference + " ";
            }
            else {
                triggerReferencingClause = triggerReferencingClause + "OLD AS " + oldReference + " ";
            }
        }
        statementPrefix = statementPrefix + triggerName + triggerEventDescriptor + triggerEventList +
                triggerOnDescriptor + triggerReferencingClause;

        // FOR EACH ROW comes after the referencing clause and before the WHEN clause text.
        if (trigger.isRow()) {
            triggerRowDescriptor = statementPrefix + "FOR EACH ROW ";
        }
        else {
            triggerRowDescriptor = statementPrefix;
        }
        // emmit the body now
        triggerBody = triggerRowDescriptor + trigger.getWhenClause() + "\r\n" +
                actionBody;
        // The final text is the heading, the when-clause text as supplied, a line break and the
        // action body unchanged; nothing is added after the body.
        DdlStatement sql = new DdlStatement(triggerBody, trigger);
        script.addCreateTriggerStatement(sql);
        return sql;
    }

    /**
     * Create the Oracle specific (or current schema database) Create Package statement
     * <p/>
     *
     * @return A DdlStatement representing the Create Stored Procedure Package statement
     */
    public DdlStatement buildCreateStoredProcedurePackageStatement(IStoredProcedurePackage pack) {

        // Shorten-name mode covers both the specification and the body built below, so
        // getStoreProcedureSpecification uses short names for every procedure in both.
        startShortenNameMode();

        String packageName = pack.getShortenName();
        String schemaName = pack.getOwingSchema().getShortenName();

        warningDetectorOnName(pack);

        if (callback.generateQuotedIdentifiers()) {
            packageName = getDoubleQuotedString(packageName);
            schemaName = getDoubleQuotedString(schemaName);
        }

        String fullyQualifiedPackageName = packageName;
        if (callback.generateFullyQualifiedNames()) {
            fullyQualifiedPackageName = schemaName + "." + packageName;
        }

        // Only the CREATE line uses the qualified name. The END line names the package
        // unqualified, though still quoted when quoting is on.
        String statement = "CREATE PACKAGE " + fullyQualifiedPackageName + " AS\r\n";
        statement += getPackageSpecification(pack);
        statement += "END " + packageName + ";";

        DdlStatement sql = new DdlStatement(statement, pack);
        script.addCreateStoredProcedureStatement(sql);
        // Building the specification also builds and registers the package body, so one call adds
        // two statements to the script, specification first; only the specification is returned.
        buildCreateStoredProcedurePackageBodyStatement(pack);

        completeShortenNameMode();
        return sql;
    }

    /**
     * Create the Oracle specific (or current schema database) Create Package Body statement
     * <p/>
     *
     * @return A DdlStatement representing the Create Stored Procedure Package Body statement
     */
    public DdlStatement buildCreateStoredProcedurePackageBodyStatement(IStoredProcedurePackage pack) {

        // Opens no shorten-name mode of its own. When called directly,
        // getStoreProcedureSpecification reads whatever mode is current and uses full names if the
        // mode is off.
        String packageName = pack.getShortenName();
        String schemaName = pack.getOwingSchema().getShortenName();

        warningDetectorOnName(pack);

        if (callback.generateQuotedIdentifiers()) {
            packageName = getDoubleQuotedString(packageName);
            schemaName = getDoubleQuotedString(schemaName);
        }

        String fullyQualifiedPackageName = packageName;
        if (callback.generateFullyQualifiedNames()) {
            fullyQualifiedPackageName = schemaName + "." + packageName;
        }

        String statement = "CREATE PACKAGE BODY " + fullyQualifiedPackageName + " AS\r\n";
        statement += getPackageBody(pack);
        statement += "END " + packageName + ";";

        DdlStatement sql = new DdlStatement(statement, pack);
        // The body is registered under the same stored-procedure kind as the specification.
        script.addCreateStoredProcedureStatement(sql);
        return sql;
    }

    /**
     * Create the Oracle specific (or current schema database) Create Stored Procedure statement
     * <p/>
     *
     * @return A DdlStatement representing the Create Stored Procedure statement
     */
    public DdlStatement buildCreateStoredProcedureStatement(IStoredProcedure proc) {
        String procedureName = proc.getShortenName();
        String schemaName = proc.getOwningStoredProcedurePackage().getOwingSchema().getShortenName();

        warningDetectorOnName(proc);

        if (callback.generateQuotedIdentifiers()) {
            procedureName = getDoubleQuotedString(procedureName);
            schemaName = getDoubleQuotedString(schemaName);
        }

        if (callback.generateFullyQualifiedNames()) {
            procedureName = schemaName + "." + procedureName;
        }

        // An empty parameter string from getParametersForCreateProcedureStatement leaves out the
        // parentheses altogether.
        String parms = getParametersForCreateProcedureStatement(proc);

        String statement;
        // Only a proc type exactly equal to "Function" gets a RETURN clause with its data type;
        // every other type is emitted as a procedure.
        if (proc.getProcType().equals("Function")) {
            statement = "CREATE FUNCTION " + procedureName;
            if (!parms.equals("")) {
                statement = statement + " (" + parms + ")";
            }
            statement += " RETURN " + proc.getDataTypeName();
            String language = proc.getLanguage();
            // A language of exactly "SQL" puts the action body inline after IS. Any other language
            // produces AS EXTERNAL <external name> LANGUAGE <language> instead of a body.
            if (language.equals("SQL")) {
                statement += " IS\r\n";
                statement += proc.getActionBody();
            }
            else {
                statement = statement + " AS EXTERNAL " + proc.getExternalName() +
                        " LANGUAGE " + language;
            }
        }
        else {
            statement = "CREATE PROCEDURE " + procedureName;
            if (!parms.equals("")) {
                statement = statement + " (" + parms + ")";
            }
            String language = proc.getLanguage();
            if (language.equals("SQL")) {
                statement += " IS\r\n";
                statement += proc.getActionBody();
            }
            else {
                statement = statement + " AS EXTERNAL " + proc.getExternalName() +
                        " LANGUAGE " + language;
            }
        }

        DdlStatement sql = new DdlStatement(statement, proc);
        script.addCreateStoredProcedureStatement(sql);
        return sql;
    }

    /**
     * Create the Oracle specific (or current schema database) Create Table statement
     * <p/>
     *
     * @return A DdlStatement representing the Create Table statement
     */
    public DdlStatement buildCreateTableStatement(ITable table) {
        // The base class builds the core table statement; a null from it is returned at once, with
        // no clauses added.
        DdlStatement sql = super.buildCreateTableStatement(table);
        if (sql == null) {
            return null;
        }

        // Only a clustered primary-key index adds ORGANIZATION INDEX, with the index fill factor
        // used as the PCTTHRESHOLD value. Example: fill factor 20 gives ORGANIZATION INDEX
        // PCTTHRESHOLD 20.
        if (table.containsPrimaryKeyConstraint()) {
            IIndexProperties indProp = table.getPrimaryKeyConstraint();
            if (indProp.isIndexClustered()) {
                int fillFactor = indProp.getIndexFillFactor();
                sql.statementString = sql.statementString + " ORGANIZATION INDEX PCTTHRESHOLD " +
                        fillFactor;
            }
        }

        // The tablespace clause comes last, after any organization clause. It is skipped when
        // there is no tablespace or its short name is null or empty.
        IAbstractDataModelElement space = table.getAssociatedTableSpace();
        if (space != null) {
            String tableSpace = space.getShortenName();
            if (tableSpace != null && !tableSpace.equals("")) {
                if (callback.generateQuotedIdentifiers()) {
                    tableSpace = getDoubleQuotedString(tableSpace);
                }
                sql.statementString += " TABLESPACE " + tableSpace;
            }
        }

        return sql;
    }

    /**
     * Create the Oracle specific (or current schema database) Create Tablespace statement
     * <p/>
     *
     * @return A DdlStatement representing the Create Tablespace statement, or null if the
     *         tablespace has no containers
     */
    public DdlStatement buildCreateTablespaceStatement(ITableSpace tspace) {

        if (!tspace.containsContainers()) {
            // no containers, no script
            return null;
        }

        warningDetectorOnName(tspace);

        String tablespaceName = tspace.getShortenName();
        if (callback.generateQuotedIdentifiers()) {
            tablespaceName = getDoubleQuotedString(tablespaceName);
        }

        // The data-file list from getContainers follows the DATAFILE line, and tablespace type 5
        // appends TEMPORARY after that list.
        String statement = "CREATE TABLESPACE " + tablespaceName + " DATAFILE\r\n";
        statement += getContainers(tspace);
        if (tspace.getTableSpaceType() == 5) {
            statement += " TEMPORARY";
        }

        DdlStatement sql = new DdlStatement(statement, tspace);
        script.addCreateTablespaceStatement(sql);
        return sql;
    }

    /**
     * Returns the Oracle DDL default value expression for the column.
     *
     * @param column the column the default value will be generated for
     * @return The default value string, or null if there is none
     */
    protected String getDefaultString(IColumn column) {
        String defaultString = null;
        // Types 6 and 7 use the column's stored default text as written; 0, 3 and 4 map to
        // SYSDATE, 1 to UID, 5 to USER, and 9 to the keyword NULL.
        int defType = column.getDefaultValueType();
        switch (defType) {
            case 6:
            case 7:
                String defVal = column.getDefaultValue();
                defaultString = defVal;
                break;
            case 0:
            case 3:
            case 4:
                defaultString = "SYSDATE";
                break;
            case 1:
                defaultString = "UID";
                break;
            case 5:
                defaultString = "USER";
                break;
            case 9:
                defaultString = "NULL";
                break;
            default:
                // no Oracle default for the other types
                defaultString = null;
        }
        return defaultString;
    }

    /**
     * Renders one parameter as name, direction keyword and data type. Example: a direction-2
     * parameter P of type NUMBER becomes P IN OUT NUMBER.
     */
    protected String getStoredProcedureParameterString(IStoredProcedureParameter param) {
        String string = param.getName();
        switch (param.getParameterDirectionType()) {
            case 0:
                string = string + " IN ";
                break;
            case 1:
                string = string + " OUT ";
                break;
            case 2:
                string = string + " IN OUT ";
                break;
            default:
                break;
        }
        string = string + param.getDataTypeName();
        return string;
    }

    /**
     * Both package helpers pass a fresh consumer to the package's procedure enumeration and return
     * its text, which is empty when the package has no procedures.
     */
    private String getPackageBody(IStoredProcedurePackage storedProcPack) {

        StoredProcedureBodyConsumer cons = new StoredProcedureBodyConsumer();
        storedProcPack.enumerateStoredProcedures(cons);
        return cons.toString();
    }

    private String getPackageSpecification(IStoredProcedurePackage storedProcPack) {

        StoredProcedureConsumer cons = new StoredProcedureConsumer();
        storedProcPack.enumerateStoredProcedures(cons);
        return cons.toString();
    }

    /**
     * Appends the implementation to the specification heading: with language "SQL" the heading is
     * followed by IS and the action body, otherwise by an external-name clause. The rule matches
     * buildCreateStoredProcedureStatement but without CREATE and without a schema prefix.
     */
    String getStoreProcedureBody(IStoredProcedure storedProc) {
        String statement = getStoreProcedureSpecification(storedProc);
        String language = storedProc.getLanguage();
        if (language.equals("SQL")) {
            statement += " IS\r\n";
            statement += storedProc.getActionBody();
        }
        else {
            statement = statement + " AS EXTERNAL " + storedProc.getExternalName() +
                    " LANGUAGE " + language;
        }

        return statement;
    }

    /**
     * Builds the FUNCTION or PROCEDURE heading used in both parts of a package. The procedure name
     * written into the heading is never schema-qualified.
     */
    String getStoreProcedureSpecification(IStoredProcedure storedProc) {
        String procedureName;
        String schemaName;
        // Short names and the name warning are used only while shorten-name mode is on; otherwise
        // getName supplies the names and no warning check runs.
        if (isShortenNameMode()) {
            procedureName = storedProc.getShortenName();
            schemaName = storedProc.getOwningStoredProcedurePackage().getOwingSchema().getShortenName();
            warningDetectorOnName(storedProc);
        }
        else {
            procedureName = storedProc.getName();
            schemaName = storedProc.getOwningStoredProcedurePackage().getOwingSchema().getName();
        }

        if (callback.generateQuotedIdentifiers()) {
            procedureName = getDoubleQuotedString(procedureName);
            schemaName = getDoubleQuotedString(schemaName);
        }

        String statement;
        String parms = getParametersForCreateProcedureStatement(storedProc);
        if (storedProc.getProcType().equals("Function")) {
            statement = "FUNCTION " + procedureName;
            if (!parms.equals("")) {
                statement = statement + " (" + parms + ")";
            }
            statement += " RETURN " + storedProc.getDataTypeName();
        }
        else {
            statement = "PROCEDURE " + procedureName;
            if (!parms.equals("")) {
                statement = statement + " (" + parms + ")";
            }
        }
        return statement;
    }

    /**
     * Comment On statements for constraints are not generated for Oracle.
     *
     * @return null
     */
    public DdlStatement buildCommentOnStatement(IConstraint constraint) {
        return null;
    }

    /**
     * Comment On statements for triggers are not generated for Oracle.
     *
     * @return null
     */
    public DdlStatement buildCommentOnStatement(ITrigger trigger) {
        return null;
    }

    /**
     * Comment On statements for stored procedures are not generated for Oracle.
     *
     * @return null
     */
    public DdlStatement buildCommentOnStatement(IStoredProcedure storedProc) {
        return null;
    }

    /**
     * Create the Oracle specific (or current schema database) Drop Package statement
     * <p/>
     *
     * @return A DdlStatement representing the Drop Stored Procedure Package statement
     */
    public DdlStatement buildDropStoredProcedurePackageStatement(IStoredProcedurePackage pack) {

        // As in the create path, quoting comes before qualification, so both flags together give
        // "S"."PKG".
        String packageName = pack.getShortenName();
        String schemaName = pack.getOwingSchema().getShortenName();

        if (callback.generateQuotedIdentifiers()) {
            packageName = getDoubleQuotedString(packageName);
            schemaName = getDoubleQuotedString(schemaName);
        }

        if (callback.generateFullyQualifiedNames()) {
            packageName = schemaName + "." + packageName;
        }

        String statement = "DROP PACKAGE " + packageName;

        DdlStatement sql = new DdlStatement(statement, pack);
        script.addDropStoredProcedureStatement(sql);
        return sql;
    }

    /**
     * A view that is not updateable always gets WITH READ ONLY; an updateable view gets WITH CHECK
     * OPTION when its check option is nonzero.
     */
    protected String getCheckOptionString(IView view) {
        String constraint = "";
        if (view.isUpdateable()) {
            if (view.getCheckOption() != 0) {
                constraint = " WITH CHECK OPTION ";
            } // append nothing if the check option is 0
        }
        else
            constraint = " WITH READ ONLY ";

        return constraint;
    }

    /**
     * Returns the tablespace's data-file clauses joined by ", \r\n", or an empty string when no
     * container is enumerated.
     */
    private String getContainers(ITableSpace tspace) {
        ContainerConsumer cons = new ContainerConsumer();
        tspace.enumerateContainers(cons);
        return cons.toString();
    }
}
