package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DatabaseAlreadyAssociatedWithSchemataException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DomainPackageAlreadyAssociatedWithDomainException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackageConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IForeignKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.Stack;
import java.util.Vector;

public abstract class DdlParser implements IDdlParser {
    /** Holds a reference to an IDatabase. */
    private IDatabase current_database = null;
    /** Holds a reference to an IDomainPackage. */
    IDomainPackage current_domain_package = null;
    /** Holds a reference to an IStoredProcedurePackage. */
    private IStoredProcedurePackage current_stored_procedure_package = null;
    /** Holds a reference to an ISchema. */
    private ISchema current_schema = null;
    /** Boolean indicating if the token image is tracked or not. */
    private boolean imageTrackingFlag = false;
    /** Boolean indicating if the qualified identifier is being registered or not. */
    private boolean qualifiedIdentifierRegistrationFlag = false;
    /** String containing the image of the tokens being consumed. */
    private String trackedImage = "";
    /** Stack used to track the image tracked. */
    private Stack imageStack = new Stack();
    /** Vector of qualified identifiers. */
    private Vector registeredQualifiedIdentifiers = new Vector();
    private IDdlParserInteraction interaction = null;
    private int totalLine;
    private int counter = 0;
    private Token lastConsumedToken = null;

    public IDdlParserInteraction getDdlParserInteraction() {
        return interaction;
    };

    public void setDdlParserInteraction(final IDdlParserInteraction dlgDdlWizard) {
        interaction = dlgDdlWizard;
    };

    /**
     * This method returns a reference to a column whose name is specified in the input parameter in the input table.
     *  
     */
    protected IColumn getColumn(final ITable table, final String columnName) {
        return table.containsColumn(columnName) ? table.getColumn(columnName) : null;
    }

    /**
     * This method returns a reference to a column whose name is specified in the input parameter.
     *  
     */
    protected IColumn getColumn(final Vector vector) {
        // The vector is modified: its last element, the column name, is removed. The caller's
        // vector then holds only the table part. For example, [s, t, c] becomes [s, t].
        final String columnName = (String) vector.elementAt(vector.size() - 1);
        vector.removeElementAt(vector.size() - 1);
        final IEntity table = getTable(vector);
        return table != null ? table.getColumn(columnName) : null;
    }

    /**
     * This method parses the input string and returns the parsed information in an IInvariantCondition object.
     *  
     */
    public IInvariantCondition parseInvariantConditionForTable(final ITable table, final String invariantCondition) throws ParseException {
        // TODO implement
        return new InvariantCondition();
    }

    /**
     * This method parses the input file and returns an IDatabase object on success.
     * 
     * @param fileName
     *            The file name for the script to be parsed.
     *  
     */
    public IDatabase parseDdlScriptFile(final String fileName) {
        Reader reader = null;
        try {
            reader = new InputStreamReader(new FileInputStream(fileName));
            ReInit(reader);
            // The line count is estimated at about 30 bytes per line, because only the file size
            // is known before parsing. A 3000-byte file gives 3000 / 30 + 1 = 101 lines. The + 1
            // keeps the divisor above zero for files shorter than 30 bytes, since consumeToken
            // divides by totalLine.
            totalLine = (int) (new File(fileName).length() / 30) + 1;
            script();
        } catch (final ParseException pe) {
            if (interaction != null) {
                interaction.parseError(pe);
            }
        } catch (final Exception e1) {
            // Other exceptions are printed only when no parse errors have been counted. This keeps
            // secondary failures quiet after a reported error.
            if (ParseException.getErrorCounts() == 0) {
                System.out.println(e1);
            }
        }
        try {
            if (reader != null) {
                reader.close();
            }
        } catch (final IOException e2) {
        }
        // This runs even after a parse or I/O error. current_database is whatever was built up to
        // that point, and stays null when nothing was built.
        if (current_database != null) {
            current_database.setDatabaseLocation(fileName);
        }
        return current_database;
    }

    /**
     * This method returns the image of the token being tracked.
     *  
     */
    protected String getTrackedImage() {
        return trackedImage.trim();
    }

    /**
     * This method treats a qualified identifier that need to be registered - only if "registration" mode is on. Otherwise, no action is performed.
     * 
     * @param qualifiedIdentifier
     *            The qualified identifier to register.
     *  
     */
    protected void registerQualifiedIdentifier(final Vector qualifiedIdentifier) {
        if (qualifiedIdentifierRegistrationFlag) {
            registeredQualifiedIdentifiers.addElement(qualifiedIdentifier);
        }
    }

    /**
     * This method parses an identifier which is a name that is treated as a whole that cannot be interpreted as separate components.
     *  
     */
    public abstract String identifier() throws ParseException;

    /**
     * This method returns the domain whose name is specified in the input parameter.
     *  
     */
    protected IDomain getDomain(final String domainName) {
        // Every domain package whose DBMS matches the current database type and which holds the
        // name is visited. The last one enumerated wins and becomes the current domain package,
        // overwriting any earlier choice. If none holds the name, the current package stays as it
        // was.
        getCurrentDatabase().getOwningDataModel().enumerateDomainPackages(new IDomainPackageConsumer() {
            /**
             * This method is called by the package iterator to process each and every domain package in the data model being parsed.
             * 
             * @param domainPackage
             *            A reference to the current domain package.
             *  
             */
            public void consumeDomainPackage(final IDomainPackage domainPackage) {
                if (domainPackage.getDBMS() == databaseType2DBMSType(getCurrentDatabase().getDatabaseType())) {
                    if (domainPackage.containsDomain(domainName)) {
                        current_domain_package = domainPackage;
                    }
                }
            }
        });
        IDomain domain = getCurrentDomainPackage().getDomain(domainName);
        if (domain == null) {
            // A name not found as written is retried in its national-string form, N'name'. Names
            // already ending in a quote are not wrapped again. If both lookups fail, a new domain
            // is added, so this method does not return null.
            if (!domainName.endsWith("'")) {
                domain = getCurrentDomainPackage().getDomain("N'" + domainName + "'");
            }
            if (domain == null) {
                domain = getCurrentDomainPackage().addDomain(domainName);
            }
        }
        return domain;
    }

    /**
     * This method is used to parse an identifier followed by a period '.' followed by a qualified identifier or an identifier.
     *  
     */
    public abstract Vector qualifiedIdentifier() throws ParseException;

    /**
     * This method loads a view with the query definitions being parsed from the DDL being parsed out of the input string. This load of the definitions are
     * done in a lighter way.
     * 
     * @param view
     *            The view to be loaded.
     * @param definition
     *            The SQL statement for the view currently being loaded.
     *  
     */
    public void loadView(final IView view, final String definition) throws ParseException {
        // TODO implement
    }

    /**
     * This method parses the SQL statement for the view being parsed out of the input string.
     * 
     * @param definition
     *            The SQL statement for the view currently being parsed.
     * @param schema
     *            Schema to which the view being parsed belongs to.
     * @return the IView that represents the view being parsed.
     *  
     */
    public IView parseView(final String definition, final ISchema schema) throws ParseException {
        return null;
    }

    /**
     * This method returns the SQL query defining the given view; empty by default.
     * 
     * @param view
     *            The view whose query is requested.
     *  
     */
    public String getQuery(final IView view) throws ParseException {
        return "";
    }

    /**
     * This method returns the content of a double-quoted string, without the surrounding quotes and with the embedded double quote characters removed.
     * 
     * @param doubleQuotedString
     *            The double-quoted string being treated.
     *  
     */
    protected String getContentFromDoubleQuotedString(final String doubleQuotedString) {
        // The first and last characters are assumed to be quotes and are cut off without being
        // checked. The input must be at least 2 characters long.
        String literal = doubleQuotedString.substring(1, doubleQuotedString.length() - 1);
        int index = literal.indexOf("\"");
        while (index > 0) {
            literal = literal.substring(0, index) + literal.substring(index + 1);
            index = literal.indexOf("\"");
        }
        return literal;
    }

    /**
     * This method returns the trigger whose name is specified in the input parameter. The trigger is the one parsed by the parser. Its definition may be
     * incomplete at this point.
     *  
     */
    protected ITrigger getTrigger(final Vector qualifiedIdentifier) {
        // In a one-part name, the trigger is searched across the whole current schema by visitor,
        // ignoring case. In a longer name, the last part is removed from the caller's vector, and
        // the trigger is looked up on the table named by the rest.
        final String triggerName = (String) qualifiedIdentifier.elementAt(qualifiedIdentifier.size() - 1);
        if (qualifiedIdentifier.size() == 1) {
            final NamedModelElementVisitor visitor = new NamedModelElementVisitor(triggerName);
            // Visitation memory is cleared before and after the walk. This way the walk does not
            // skip elements seen by an earlier walk, and later walks are not affected by this one.
            getCurrentSchema().clearVisitationMemory();
            getCurrentSchema().accept(visitor);
            getCurrentSchema().clearVisitationMemory();
            final IAbstractDataModelElement modelElement = visitor.getElement();
            if ((modelElement != null) && (modelElement instanceof ITrigger)) {
                return (ITrigger) modelElement;
            }
            return null;
        }
        qualifiedIdentifier.removeElementAt(qualifiedIdentifier.size() - 1);
        final ITable table = getTable(qualifiedIdentifier);
        return table != null ? table.getTrigger(triggerName) : null;
    }

    /**
     * This method returns a reference to the current stored procedure package. If there is no stored procedure, a new stored procedure package is created.
     *  
     */
    protected IStoredProcedurePackage getCurrentStoredProcedurePackage() {
        // The first call creates a stored procedure package in the current schema, and later calls
        // reuse it until it is replaced through the setter.
        if (current_stored_procedure_package != null) {
            return current_stored_procedure_package;
        }
        current_stored_procedure_package = getCurrentSchema().addStoredProcedurePackage();
        return current_stored_procedure_package;
    }

    /**
     * This method sets the stored procedure package to be processed by the parser.
     * 
     * @param storedProcedurePackage
     *            Stored procedure package that need to be processed.
     *  
     */
    protected void setCurrentStoredProcedurePackage(final IStoredProcedurePackage storedProcedurePackage) {
        this.current_stored_procedure_package = storedProcedurePackage;
    }

    /**
     * This method converts the IDatabase specifed type to IDataModel specified type.
     * 
     * @param databaseType
     *            Database Type as specified in the IDatabase.
     *  
     */
    protected byte databaseType2DBMSType(final byte databaseType) {
        // Several database types share one DBMS value, and any type not listed maps to 4. Domain
        // packages are matched by this value, so changing a group changes which domains a database
        // sees.
        switch (databaseType) {
        case 1:
        case 2:
        case 3:
        case 13:
            return 2;
        case 4:
        case 5:
            return 3;
        case 6:
        case 7:
        case 8:
            return 0;
        case 9:
        case 10:
        case 11:
            return 1;
        case 12:
            return 5;
        default:
            return 4;
        }
    }

    /**
     * This method parses a whole DDL script.
     *  
     */
    public abstract void script() throws ParseException;

    /**
     * This method sets the flags for the token image tracking.
     * 
     * @param imageTrackingFlag
     *            Boolean indicating if the token image is tracked or not.
     *  
     */
    protected void setImageTrackingFlag(final boolean imageTrackingFlag) {
        // Tracking can nest. Starting again while already tracking saves the outer image on
        // imageStack and begins an empty one. Stopping an inner level prepends the saved outer
        // text, so the outer level ends up holding both. For example, outer "A", inner "B", then
        // stop gives "AB", and the outer level is still tracking. Only a stop with an empty stack
        // turns tracking off.
        if (imageTrackingFlag) {
            if (this.imageTrackingFlag) {
                imageStack.push(trackedImage);
            } else {
                this.imageTrackingFlag = true;
            }
            trackedImage = ""; // Resets the image being tracked.
        } else {
            // A stop with a non-empty stack only merges images, and tracking stays on. Starts and
            // stops must therefore be balanced.
            if (imageStack.isEmpty()) {
                this.imageTrackingFlag = imageTrackingFlag;
            } else {
                trackedImage = imageStack.pop() + trackedImage;
            }
        }
    }

    /**
     * This method sets the flag for the qualified identifier being registered.
     * 
     * @param registrationFlag
     *            Boolean indicating if the qualified identifiers are being registered or not.
     *  
     */
    protected void setQualifiedIdentifierRegistrationFlag(final boolean registrationFlag) {
        // Turning registration on discards all identifiers registered before. Turning it off keeps
        // them, so getRegisteredQualifiedIdentifiers can still read them afterwards.
        if (registrationFlag) {
            registeredQualifiedIdentifiers = new Vector();
        }
        qualifiedIdentifierRegistrationFlag = registrationFlag;
    }

    /**
     * This method adds the table whose name is specified in the input parameter, which would represent a qualified identifier. The qualified identifier
     * should contain at most three components, the last two being the schema name and the table name.
     *  
     */
    protected ITable addTable(final Vector qualifiedIdentifier) {
        // Only the last two parts are used, as schema and table. In a three-part name, the first
        // part is ignored. A table name that already exists in the target schema returns null
        // rather than the existing table. Sizes of 0 or above 3 also return null.
        final int numberOfIdentifier = qualifiedIdentifier.size();
        if (numberOfIdentifier == 1) {
            final ISchema schema = getCurrentSchema();
            final String tableName = (String) qualifiedIdentifier.elementAt(0);
            return schema.containsTable(tableName) ? null : schema.addTable(tableName);
        }
        if ((numberOfIdentifier == 2) || (numberOfIdentifier == 3)) {
            final String schemaName = (String) qualifiedIdentifier.elementAt(numberOfIdentifier - 2);
            final String tableName = (String) qualifiedIdentifier.elementAt(numberOfIdentifier - 1);
            final IDatabase database = getCurrentDatabase();
            if (database.containsSchema(schemaName)) {
                final ISchema schema = database.getSchema(schemaName);
                // Adding a qualified table switches the current schema. Later unqualified names
                // then resolve against that schema.
                setCurrentSchema(schema);
                return schema.containsTable(tableName) ? null : schema.addTable(tableName);
            }
            // An unknown schema is created on the fly and becomes current.
            final ISchema schema = database.addSchema(schemaName);
            setCurrentSchema(schema);
            return schema.addTable(tableName);
        }
        return null;
    }

    /**
     * This method returns a reference to the current schema. If there is no current schema , a new schema is then created.
     *  
     */
    protected ISchema getCurrentSchema() {
        // The first call creates a default schema in the current database when no schema was set.
        if (current_schema == null) {
            current_schema = getCurrentDatabase().addSchema();
        }
        return current_schema;
    }

    /**
     * This method sets the current schema value to the input parameter.
     * 
     * @param currentSchema
     *            The value to be set to the current schema.
     *  
     */
    protected void setCurrentSchema(final ISchema currentSchema) {
        this.current_schema = currentSchema;
    }

    /**
     * This method returns a reference to the current database. If there is no current database, a new database is then created.
     *  
     */
    protected IDatabase getCurrentDatabase() {
        if (current_database == null) {
            // The database is created lazily in the interaction's data model. This needs
            // interaction to be set before the first call.
            current_database = interaction.getDataModel().addDatabase();
            // The exception is ignored here because a database just added has no schemata yet.
            try {
                current_database.setDatabaseType(interaction.getDatabaseType());
            } catch (final DatabaseAlreadyAssociatedWithSchemataException e) {
            }
        }
        return current_database;
    }

    /**
     * This method returns a reference to the current domain package. If the current domain package is null, an existing domain package matching the
     * database's DBMS is used, or else a new domain package is created.
     * 
     * @return current_domain_package Current domain package.
     *  
     */
    protected IDomainPackage getCurrentDomainPackage() {
        if (current_domain_package != null) {
            return current_domain_package;
        }
        // When several domain packages match the DBMS, the last one enumerated is kept. A new
        // package is created only when none match.
        getCurrentDatabase().getOwningDataModel().enumerateDomainPackages(new IDomainPackageConsumer() {
            /**
             * This method is called by the package iterator to process each and every domain package in the data model being parsed.
             * 
             * @param domainPackage
             *            A reference to the current domain package.
             *  
             */
            public void consumeDomainPackage(final IDomainPackage domainPackage) {
                if (domainPackage.getDBMS() == databaseType2DBMSType(getCurrentDatabase().getDatabaseType())) {
                    current_domain_package = domainPackage;
                }
            }
        });
        if (current_domain_package != null) {
            return current_domain_package;
        }
        current_domain_package = getCurrentDatabase().getOwningDataModel().addDomainPackage();
        // The exception is ignored because a freshly added package has no domains yet.
        try {
            current_domain_package.setDBMS(databaseType2DBMSType(getCurrentDatabase().getDatabaseType()));
        } catch (final DomainPackageAlreadyAssociatedWithDomainException e) {
        }
        return current_domain_package;
    }

    /**
     * This method sets the current database value to the input parameter.
     * 
     * @param currentDatabase
     *            The value to be set to the current database.
     *  
     */
    protected void setCurrentDatabase(final IDatabase currentDatabase) {
        this.current_database = currentDatabase;
    }

    /**
     * This method returns the entity whose name is specified in the input parameter, which would represent a qualified identifier.
     * 
     * @param qualifiedIdentifier
     *            The vector of identifiers which represent a qualified identifier.
     *  
     */
    protected IEntity getEntity(final Vector qualifiedIdentifier) {
        final ITable table = getTable(qualifiedIdentifier);
        // A table is preferred over a view with the same name.
        return table != null ? table : getView(qualifiedIdentifier);
    }

    /**
     * This method resolves the view name to contain schema name. If the view name specified does not contain schema name, it uses the current schema instead.
     * 
     * @param qualifiedIdentifier
     *            The qualified identifier of the view to add should contain at most three components.
     * @return IView
     *  
     */
    protected IView addView(final Vector qualifiedIdentifier) {
        // A view is refused, with null returned, when a table or a view with the same name already
        // exists in the target schema. Like addTable, a qualified name makes its schema current.
        final int numberOfIdentifier = qualifiedIdentifier.size();
        if (numberOfIdentifier == 1) {
            final ISchema schema = getCurrentSchema();
            final String viewName = (String) qualifiedIdentifier.elementAt(0);
            if (schema.containsTable(viewName)) {
                return null; // The table with this name exists
            }
            if (schema.containsView(viewName)) {
                return null;
            }
            return schema.addView(viewName);
        }
        if ((numberOfIdentifier == 2) || (numberOfIdentifier == 3)) {
            final String schemaName = (String) qualifiedIdentifier.elementAt(numberOfIdentifier - 2);
            final String viewName = (String) qualifiedIdentifier.elementAt(numberOfIdentifier - 1);
            final IDatabase database = getCurrentDatabase();
            if (database.containsSchema(schemaName)) {
                final ISchema schema = database.getSchema(schemaName);
                setCurrentSchema(schema);
                if (schema.containsTable(viewName)) {
                    return null;
                }
                return schema.containsView(viewName) ? null : schema.addView(viewName);
            }
            final ISchema schema = database.addSchema(schemaName);
            setCurrentSchema(schema);
            return schema.addView(viewName);
        }
        return null;
    }

    /**
     * This method returns a reference to the table whose name is specified in the input parameter. The table is the one parsed by the parser. Its definition
     * may be incomplete at this point.
     * 
     * @param qualifiedIdentifier
     *            The qualified identifier denoting the table being sought.
     * @return ITable
     *  
     */
    protected ITable getTable(final Vector qualifiedIdentifier) {
        final int numberOfIdentifier = qualifiedIdentifier.size();
        if (numberOfIdentifier == 1) {
            // Unqualified lookups use the schema field directly rather than getCurrentSchema. A
            // lookup alone therefore never creates a schema, and it returns null when none is
            // current.
            return current_schema == null ? null : current_schema.getTable((String) qualifiedIdentifier.elementAt(0));
        }
        if ((numberOfIdentifier == 2) || (numberOfIdentifier == 3)) {
            final String tableName = (String) qualifiedIdentifier.elementAt(numberOfIdentifier - 1);
            final String schemaName = (String) qualifiedIdentifier.elementAt(numberOfIdentifier - 2);
            final IDatabase database = getCurrentDatabase();
            // A schema that does not exist gives null here rather than being created.
            return database.containsSchema(schemaName) ? database.getSchema(schemaName).getTable(tableName) : null;
        }
        return null;
    }

    /**
     * This method parses the SQL statement for the trigger being parsed out of the input string.
     * 
     * @param definition
     *            The SQL statement for the trigger currently being parsed.
     * @param schema
     *            Schema to which the trigger being parsed belongs to.
     * @return ITrigger
     *  
     */
    public abstract ITrigger parseTrigger(String definition, ISchema schema) throws ParseException;

    /**
     * This method performs all the necessary action which needs to be done on the IDataModel being parsed to clean up the mess. Must be called when no script
     * to be parsed anymore.
     *  
     */
    public void cleanUpParser() throws ParseException {
    }

    /**
     * This method tracks the image of the tokens being consumed and periodically reports the parsing progress.
     * 
     * @param lastConsumedToken1
     *            The token being consumed by Javacc.
     */
    protected void consumeToken(final Token lastConsumedToken1) {
        lastConsumedToken = lastConsumedToken1;
        if (imageTrackingFlag) {
            // Special tokens, such as whitespace and comments, hang off the token that follows
            // them. The specialToken chain runs backwards, so it is first walked to its oldest
            // entry and then replayed forward through next. This appends them in source order,
            // ahead of the token's own image.
            Token consumedToken = lastConsumedToken1.specialToken;
            if (consumedToken != null) {
                while (consumedToken.specialToken != null) {
                    consumedToken = consumedToken.specialToken;
                }
                while (consumedToken != null) {
                    trackedImage = trackedImage + consumedToken.image;
                    consumedToken = consumedToken.next;
                }
            }
            trackedImage = trackedImage + lastConsumedToken1.image;
        }
        counter++;
        // Progress is reported once every 50 consumed tokens to limit status updates. The counter
        // resets only when an interaction is present. Without one, it grows past 50 and never
        // matches again.
        if ((counter == 50) && (interaction != null)) {
            counter = 0;
            // totalLine is only an estimate, so a file with short lines can report more than 100
            // percent. For example, endLine 150 against an estimate of 101 gives 148, which is
            // then capped at 100.
            int percent = 100 * lastConsumedToken1.endLine / totalLine;

            if (percent > 100) {
                percent = 100;
            }
            interaction.updateStatus(percent);
        }
    }

    /**
     * This method returns a reference to the last consumed token.
     *  
     */
    protected Token getLastConsumedToken() {
        return lastConsumedToken;
    }

    public abstract Token getToken(int index);

    protected abstract Token jj_consume_token(int kind) throws ParseException;

    /**
     * This method returns the content of a single-quoted SQL character string constant, optionally prefaced with "N" for a national character string.
     * The surrounding quotes (and the "N" prefix) are removed and doubled single quotes are collapsed.
     * 
     * @param sqlStringConstant
     *            The character string being treated.
     *  
     */
    protected String getContentFromSingleQuotedString(final String sqlStringConstant) {
        String literal = "";
        // The N prefix of a national string is removed along with the quotes. Doubled quotes
        // inside are then collapsed: 'It''s' becomes It's.
        if (sqlStringConstant.startsWith("N'")) { // This string represents a national character string constant
            literal = sqlStringConstant.substring(2, sqlStringConstant.length() - 1); // Get rid of the leading N' as well as the last '
        } else {
            literal = sqlStringConstant.substring(1, sqlStringConstant.length() - 1); // Get rid of the first ' as well as the last '
        }
        int index = literal.indexOf("''");
        while (index > 0) {
            // Here to get rid of one of the doubled "'" characters
            literal = literal.substring(0, index) + literal.substring(index + 1);
            index = literal.indexOf("''");
        }
        return literal;
    }

    /**
     * This method reinitializes the parser on the given input.
     *  
     */
    public abstract void ReInit(Reader reader);

    /**
     * This method returns the stored procedure whose name is specified in the input parameter. The stored procedure is the one parsed by the parser. Its
     * definition may be incomplete at this point.
     * 
     * @param qualifiedIdentifier
     *            The qualified identifier denoting the stored procedure being sought.
     * @return IStoredProcedure
     *  
     */
    protected IStoredProcedure getStoredProcedure(final Vector qualifiedIdentifier) {
        final String storedProcedureName = (String) qualifiedIdentifier.elementAt(qualifiedIdentifier.size() - 1);
        final NamedModelElementVisitor visitor = new NamedModelElementVisitor(storedProcedureName);
        // Visitation memory is cleared on the whole data model, not just the schema, before and
        // after the search. The search then walks the named schema, or the current one.
        final ISchema schema;
        if (qualifiedIdentifier.size() == 2) {
            schema = getCurrentDatabase().getSchema((String) qualifiedIdentifier.elementAt(0));
        } else {
            schema = getCurrentSchema();
        }
        if (schema == null) {
            return null;
        }
        getCurrentDatabase().getOwningDataModel().clearVisitationMemory();
        schema.accept(visitor);
        getCurrentDatabase().getOwningDataModel().clearVisitationMemory();
        final IAbstractDataModelElement modelElement = visitor.getElement();
        if ((modelElement != null) && (modelElement instanceof IStoredProcedure)) {
            return (IStoredProcedure) modelElement;
        }
        return null;
    }

    /**
     * This method resolves the auxiliary table name to contain schema name. If the table name specified does not contain schema name, it uses the current
     * schema instead.
     * 
     * @param qualifiedIdentifier
     *            The qualified identifier of the table to add should contain at most three components.
     * @return IAUXTable
     *  
     */
    protected IAUXTable addAuxTable(final Vector qualifiedIdentifier) {
        // Unlike addTable and addView, this does not change the current schema, even when the name
        // is qualified.
        final int numberOfIdentifier = qualifiedIdentifier.size();
        if (numberOfIdentifier == 1) {
            final ISchema schema = getCurrentSchema();
            final String tableName = (String) qualifiedIdentifier.elementAt(0);
            return schema.containsTable(tableName) ? null : schema.addAuxTable(tableName);
        }
        if ((numberOfIdentifier == 2) || (numberOfIdentifier == 3)) {
            final String schemaName = (String) qualifiedIdentifier.elementAt(numberOfIdentifier - 2);
            final String tableName = (String) qualifiedIdentifier.elementAt(numberOfIdentifier - 1);
            final IDatabase database = getCurrentDatabase();
            if (database.containsSchema(schemaName)) {
                final ISchema schema = database.getSchema(schemaName);
                return schema.containsTable(tableName) ? null : schema.addAuxTable(tableName);
            }
            return database.addSchema(schemaName).addAuxTable(tableName);
        }
        return null;
    }

    /**
     * This method adds a nullable column with the given name to the given table, failing if the table already has such a column.
     *  
     */
    protected IColumn addColumn(final Token token, final ITable lastTable, final String columnName) throws ColumnAlreadyExistsException {
        // Each new column starts nullable. A duplicate name raises an error that carries the
        // token, so the error can point at its source position.
        if (lastTable.containsColumn(columnName)) {
            throw new ColumnAlreadyExistsException(token, columnName, lastTable.getName());
        }
        final IColumn column = lastTable.addColumn(columnName);
        column.setAsNullable();
        return column;
    }

    /**
     * This method takes the correlation name and attempt to adds the column whose name is specified as a dependent column of the column currently being
     * processed.
     *  
     */
    private void addDependingColumn(final IViewColumn attachedViewColumn, final String columnName, final QuerySpecification query,
                                    final String correlationName) {
        // A correlation name that matches no table expression is ignored. Only source entities
        // supply columns.
        final TableExpression te = query.getTableExpression(correlationName);
        if (te == null) {
            return;
        }
        if (te instanceof SourceEntity) {
            final SourceEntity sourceEntity = (SourceEntity) te;
            attachedViewColumn.addDependingColumns(correlationName, new IColumn[] { sourceEntity.getEntity().getColumn(columnName), });
        }
    }

    /**
     * This method looks up a table expression owning a column with the given name and adds that column as a dependent column of the column currently being
     * processed.
     *  
     */
    private void addDependingColumn(final IViewColumn attachedViewColumn, final String columnName, final QuerySpecification query) {
        // When several table expressions own the column, the last one enumerated is used. If none
        // owns it, nothing is added.
        final TableExpressionConsumer consumer = new TableExpressionConsumer(columnName);
        query.enumerateTableExpression(consumer);
        final IColumn column = consumer.getColumn();
        if (column == null) {
            return; // We could not find a table that has column with the given name.
        }
        attachedViewColumn.addDependingColumns(consumer.getCorrelationName(), new IColumn[] { column, });
    }

    /**
     * This method resynchronizes on a token with the kind given.
     *  
     */
    protected void synchronizeToToken(final int[] kind) throws ParseException {
        // Error recovery: tokens are consumed until the next token matches one of the given kinds.
        // That matching token is left unconsumed, so the caller can parse it. Kind 0 is the JavaCC
        // end-of-file kind. Reaching it means no synchronizing token exists, and the method throws
        // instead of looping forever.
        while (true) {
            final Token currentToken = getToken(1);
            if (currentToken.kind == 0) {
                throw new UnexpectedEOFException(currentToken);
            }
            for (int k = 0; k < kind.length; k++) {
                if (currentToken.kind == kind[k]) {
                    return;
                }
            }
            jj_consume_token(currentToken.kind);
        }
    }

    /**
     * This method returns the vector of registered qualified identifier.
     *  
     */
    protected Vector getRegisteredQualifiedIdentifiers() {
        return registeredQualifiedIdentifiers;
    }

    /**
     * This method returns a reference to the view whose name is specified in the input parameter. The view is the one parsed by the parser. Its definition may
     * be incomplete at this point.
     * 
     * @param qualifiedIdentifier
     *            The qualified identifier denoting the view being sought.
     * @return IView
     *  
     */
    protected IView getView(final Vector qualifiedIdentifier) {
        int numberOfIdentifier = qualifiedIdentifier.size();
        if (numberOfIdentifier == 1) {
            return current_schema == null ? null : current_schema.getView((String) qualifiedIdentifier.elementAt(0));
        }
        if ((numberOfIdentifier == 2) || (numberOfIdentifier == 3)) {
            final String viewName = (String) qualifiedIdentifier.elementAt(numberOfIdentifier - 1);
            final String schemaName = (String) qualifiedIdentifier.elementAt(numberOfIdentifier - 2);
            final IDatabase database = getCurrentDatabase();
            return database.containsSchema(schemaName) ? database.getSchema(schemaName).getView(viewName) : null;
        }
        return null;
    }

    /**
     * This method returns a reference to the index whose name is specified in the input parameter. The index is the one parsed by the parser. Its definition
     * may be incomplete at this point.
     * 
     * @param qualifiedIdentifier
     *            The qualified identifier denoting the index being sought.
     * @return IIndexConstraint
     *  
     */
    protected IIndexConstraint getIndex(final Vector qualifiedIdentifier) {
        final String indexName = (String) qualifiedIdentifier.elementAt(qualifiedIdentifier.size() - 1);
        // A one-part index name is searched through the whole current schema, ignoring case. A
        // qualified name drops its last part from the caller's vector and asks the named table.
        if (qualifiedIdentifier.size() == 1) {
            final NamedModelElementVisitor visitor = new NamedModelElementVisitor(indexName);
            getCurrentDatabase().getOwningDataModel().clearVisitationMemory();
            getCurrentSchema().accept(visitor);
            getCurrentDatabase().getOwningDataModel().clearVisitationMemory();
            final IAbstractDataModelElement modelElement = visitor.getElement();
            if ((modelElement != null) && (modelElement instanceof IIndexConstraint)) {
                return (IIndexConstraint) modelElement;
            }
            return null;
        }
        qualifiedIdentifier.removeElementAt(qualifiedIdentifier.size() - 1);
        final ITable table = getTable(qualifiedIdentifier);
        return table != null ? table.getIndexConstraint(indexName) : null;
    }

    /**
     * This method parses the input string and checks if this is a valid identifier.
     *  
     */
    public boolean isValidIdentifier(final String identifier) {
        try {
            // The parser is reinitialized on the string, so any script state from a previous parse
            // is replaced. The check only requires that a qualified identifier parses from the
            // start. Any exception counts as invalid.
            ReInit(new StringReader(identifier));
            qualifiedIdentifier();
        } catch (final ParseException pe) {
            return false;
        } catch (final Exception e) {
            return false;
        }
        return true;
    }

    /**
     * This method parses the input string and returns the parsed information in an IInvariantCondition object.
     *  
     */
    public IInvariantCondition parseInvariantConditionForDomain(final IDomain domain, final String invariantCondition) throws ParseException {
        // TODO implement
        return new InvariantCondition();
    }

    /**
     * This method returns a reference to the constraint whose name is specified in the input parameter. The constraint is the one parsed by the parser. Its
     * definition may be incomplete at this point.
     * 
     * @param qualifiedIdentifier
     *            The qualified identifier denoting the constraint being sought.
     * @return IConstraint
     *  
     */
    protected IConstraint getConstraint(final Vector qualifiedIdentifier) {
        final String constraintName = (String) qualifiedIdentifier.elementAt(qualifiedIdentifier.size() - 1);
        // A one-part constraint name matches any constraint type in the current schema. A
        // qualified name checks the table's check, foreign key and unique constraints, in that
        // order, so the first type found wins.
        if (qualifiedIdentifier.size() == 1) {
            final NamedModelElementVisitor visitor = new NamedModelElementVisitor(constraintName);
            getCurrentDatabase().getOwningDataModel().clearVisitationMemory();
            getCurrentSchema().accept(visitor);
            getCurrentDatabase().getOwningDataModel().clearVisitationMemory();
            final IAbstractDataModelElement modelElement = visitor.getElement();
            if ((modelElement != null) && (modelElement instanceof IConstraint)) {
                return (IConstraint) modelElement;
            }
            return null;
        }
        // This removes the constraint name from the caller's vector.
        qualifiedIdentifier.removeElementAt(qualifiedIdentifier.size() - 1);
        final ITable table = getTable(qualifiedIdentifier);
        if (table != null) {
            ICheckConstraint checkConstraint = table.getCheckConstraint(constraintName);
            if (checkConstraint != null) {
                return checkConstraint;
            }
            IForeignKeyConstraint foreignKeyConstraint = table.getForeignKeyConstraint(constraintName);
            if (foreignKeyConstraint != null) {
                return foreignKeyConstraint;
            }
            IUniqueConstraint uniqueConstraint = table.getUniqueConstraint(constraintName);
            if (uniqueConstraint != null) {
                return uniqueConstraint;
            }
        }
        return null;
    }

    /**
     * This method processes the query definitions being parsed from the DDL being parsed out of the input string.
     * 
     * @param queryExpression
     *            Representation of the query being processed.
     * @param view
     *            The view to be loaded.
     * 
     */
    protected void processQueryDefinitionForView(final QueryExpression queryExpression, final IView view) {
        // Only a decomposable query is treated as a QuerySpecification. Its select items build the
        // view columns. Every query, decomposable or not, registers the view as a dependency of
        // each table expression.
        if (queryExpression.isDecomposible()) {
            // The view's query statement is decomposable. So the view can be put as Source Model and can be expanded to see the view information
            view.setSqlStatementDecomposeable(true);
            final ITableExpressionConsumer consumer = new ITableExpressionConsumer() {
                public void consume(final TableExpression sourceModel) {
                    sourceModel.addDependencies(view);
                }
            };
            queryExpression.enumerateTableExpression(consumer);
            final QuerySpecification querySpecification = (QuerySpecification) queryExpression;
            if (querySpecification.isDistinct()) {
                view.setAsDistinct();
            } else {
                view.setAsNotDistinct();
            }
            IViewColumn[] viewColumns = view.getViewColumns();
            // When the view already has columns, each select item fills some of them starting at
            // base, and returns how many it used. For example, an item that expands to 3 columns
            // moves base from 0 to 3 for the next item. Otherwise, each item adds its own columns
            // to the view.
            if (viewColumns.length != 0) {
                int base = 0;
                for (int t = 0; t < querySpecification.getNumberOfSelectedItem(); t++) {
                    final SelectedItem selectedItem = querySpecification.getSelectedItemAt(t);
                    base += selectedItem.constructViewColumns(viewColumns, querySpecification, base);
                }
            } else {
                for (int t = 0; t < querySpecification.getNumberOfSelectedItem(); t++) {
                    final SelectedItem selectedItem = querySpecification.getSelectedItemAt(t);
                    selectedItem.constructViewColumns(view, querySpecification);
                }
            }
            // The stored where clause also carries the remaining query options, separated by a
            // space.
            view.setWhereClause(querySpecification.getWhereClause() + " " + querySpecification.getFullQueryOptions());
        } else {
            // The view's query statement is not decomposable. So the view can NOT be put as Source Model and can NOT be expanded to see the view
            // information
            view.setSqlStatementDecomposeable(false);
            ITableExpressionConsumer consumer = new ITableExpressionConsumer() {
                public void consume(final TableExpression sourceModel) {
                    sourceModel.addDependencies(view);
                }
            };
            queryExpression.enumerateTableExpression(consumer);
        }
    }

    /**
     * This method parses the SQL statement for the stored procedure being parsed out of the input string.
     * 
     * @param definition
     *            The SQL statement for the stored procedure currently being parsed.
     * @param storedProcedurePackage
     *            Stored Procedure Package to which the stored procedure being parsed belongs to.
     * @return IStoredProcedure
     *  
     */
    public abstract IStoredProcedure parseStoredProcedure(String definition, IStoredProcedurePackage storedProcedurePackage) throws ParseException;

    public INativeDataType parseNativeDataType(final String nativeDataType, final IDatabase database) throws ParseException {
        return null; // TODO implement
    }

    /**
     * This visitor finds an element by name, ignoring case, among triggers, constraints, indexes
     * and stored procedures. Domains are skipped. If several elements share the name, the last one
     * visited is kept.
     */
    private class NamedModelElementVisitor extends DataModelVisitor implements IDataModelGuardianFirstVisitor {
        NamedModelElementVisitor(final String modelElementName) {
            modelElement = null;
            name = modelElementName;
        }

        private String name;

        public void visit(final IDomain domain) {
            // Nothing to do here
        }

        public void visit(final ITrigger trigger) {
            if (name.equalsIgnoreCase(trigger.getName())) {
                modelElement = trigger;
            }
        }

        public void visit(final IUniqueConstraint modelElement) {
            if (name.equalsIgnoreCase(modelElement.getName())) {
                this.modelElement = modelElement;
            }
        }

        public void visit(final IReferenceConstraint modelElement) {
            if (name.equalsIgnoreCase(modelElement.getName())) {
                this.modelElement = modelElement;
            }
        }

        public void visit(final IValueConstraint modelElement) {
            if (name.equalsIgnoreCase(modelElement.getName())) {
                this.modelElement = modelElement;
            }
        }

        public void visit(final IIndexConstraint modelElement) {
            if (name.equalsIgnoreCase(modelElement.getName())) {
                this.modelElement = modelElement;
            }
        }

        public void visit(final IStoredProcedure storedProcedure) {
            if (name.equalsIgnoreCase(storedProcedure.getName())) {
                modelElement = storedProcedure;
            }
        }

        /**
         * This holds the modelElement found.
         *  
         */
        private IAbstractDataModelElement modelElement;

        public IAbstractDataModelElement getElement() {
            return modelElement;
        }
    }

    private class TableExpressionConsumer implements ITableExpressionConsumer {
        TableExpressionConsumer(final String columName) {
            colum = null;
            tableOwningTheColumn = null;
            columnName = columName;
        }

        /**
         * The column name matches only on source entities, and later matches replace earlier ones.
         */
        public void consume(final TableExpression sourceModel) {
            if (sourceModel instanceof SourceEntity) {
                final SourceEntity sourceEntity = (SourceEntity) sourceModel;
                if (sourceEntity.getEntity().containsColumn(columnName)) {
                    colum = sourceEntity.getEntity().getColumn(columnName);
                    tableOwningTheColumn = sourceEntity.getCorrelationName();
                }
            }
        }

        String getCorrelationName() {
            return tableOwningTheColumn;
        }

        IColumn getColumn() {
            return colum;
        }

        private String columnName;
        private IColumn colum;
        private String tableOwningTheColumn;
    }
}
