/*
 * Adapts one shared Oracle SQL parser, held in ParserInfo, to the DDL parser interface, turning
 * view, trigger, stored procedure, package, data type and identifier text, or whole script files,
 * into model objects or checks. Most entry points record the target database, schema or package in
 * this object's fields. They bind or reuse a matching default database symbol in ParserInfo, then
 * reset Errors with a label, the interaction and a cleared error count. They then ReInit the
 * parser on the new input, call init, run one grammar rule, and use the resulting symbol only when
 * reportRunningResults(1) returns 0. The same catch ladder turns lexical errors, stray
 * ParseExceptions and other exceptions into Errors messages and a null, false or coded result. The
 * constructor is the only place here that calls ParserInfo.setParser, while removeParser,
 * cleanUpParser, batchTestEntry and parseDdlScriptFile call ParserInfo.removeParser.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DatabaseAlreadyAssociatedWithSchemataException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParserInteraction;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParserOracle;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IInvariantCondition;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;

/**
 * The parser itself is static state in ParserInfo, so all instances share it, while the fields
 * below hold this instance's target model objects between calls.
 */
public class Oracl8SqlParserMain implements IDdlParserOracle
{
    /**
     * Set by each string-based parse of a view, trigger, procedure or package, and by getQuery;
     * parseDdlScriptFile keeps it if it is already set and adds a schema only when it is null.
     */
    private ISchema current_schema = null;
    /**
     * Derived from the current schema's owning database on string-based parses; parseDdlScriptFile
     * creates one through the interaction's data model when it is still null.
     */
    private IDatabase current_database = null;
    
    /**
     * Handed to Errors on most parses so messages reach it; parseDdlScriptFile also reads its data
     * model and database type, so it must be set before that call when no current database exists
     * yet.
     */
    private IDdlParserInteraction iDdlParserInteraction = null;
    
    /**
     * Target that parseStoredProcedure and parsePackage pass to populateToModel; its owning schema
     * also supplies the current schema for those calls.
     */
    private IStoredProcedurePackage current_stored_procedure_package = null;
    
    /**
     * Runs only the data type clause rule, not a full statement, so no default database symbol is
     * bound; the resulting PlSqlDataType is converted against the database passed in, and null
     * comes back on any error.
     */
    public INativeDataType parseNativeDataType(String expression, IDatabase _currentDatabase)
    {
        try
        {
            PlSqlDataType dataType = null;
            
            // Label, interaction and cleared count are set before parsing, so reportRunningResults
            // counts only this call's errors and attributes them to this label.
            Errors.setIdentifyingString("Parsing data type");
            Errors.setDdlParserInteraction( getDdlParserInteraction() );
            Errors.clearNumOfParseErrorMessage();
            
            // ReInit swaps the input of the shared parser rather than building a new one, so any
            // earlier call's input is discarded here.
            ParserInfo.getParser().ReInit(new StringReader(expression));
            
            // Every parse path in this class calls init(0) after ReInit and before the grammar
            // rule.
            ParserInfo.getParser().init(0);
            
            dataType = ParserInfo.getParser().PlSqlClauseDataType();
            
            // A non-zero count means errors were reported, so the parsed type is dropped and
            // control falls through to return null.
            if (Errors.reportRunningResults(1) == 0)
            {
                return dataType.getINativeDataType(_currentDatabase);
            }
        }
        catch (TokenMgrError err)
        {
            // Only error code 1 has its own message shown; any other code yields a generic
            // internal-error line.
            if (err.errorCode == 1)
            {
                Errors.outputMessageNLine0(err.getMessage() + " ....");
            }
            else
            {
                Errors.outputMessageNLine0("Internal Error: Please file a bug report ....");
            }
        }
        catch (ParseException except)
        {
            // The exception's own text is not shown; only a fixed internal-error line reaches
            // Errors.
            Errors.outputMessageNLine0("Internal Error: uncaught ParseException occurred ....");
        }
        catch (Exception except)
        {
            // The exception text is printed only when Errors reports status 0 at this moment;
            // otherwise it is suppressed and null is still returned.
            if (Errors.queryRunningStatusAtException() == 0)
            {
                Errors.outputMessageNLine0(except.toString());
            }
        }
        return null;
    }
    
    /**
     * Errors is detached from the interaction before ParserInfo drops the parser.
     */
    public void removeParser()
    {
        Errors.setDdlParserInteraction(null);
        ParserInfo.removeParser();
    }
    
    /**
     * A null schema throws at the next line, outside the try, so that exception reaches the caller
     * instead of Errors.
     */
    public ITrigger parseTrigger(String expression, ISchema _currentSchema)
    {
        // Schema and database must be stored before their names are read below, since the name
        // lookup uses the getters, not the arguments.
        setCurrentSchema(_currentSchema);
        IDatabase database = _currentSchema.getOwningDatabase();
        setCurrentDatabase(database);
        
        // String-based entry points pass false here, while the two file-based ones pass true.
        ParserInfo.setReFromScript(false);
        
        String _currentDatabase_name = getCurrentDatabase().getName();
        String current_schema_name = getCurrentSchema().getName();
        
        // check for existence of current db, create new one if it doesn't exist
        if (ParserInfo.thereIsDatabaseByThisName(_currentDatabase_name))
        {
            // An existing symbol is reused as it is, and its model links are not rebound here; for
            // example a second call for the same database name reuses the symbol made by the
            // first.
            ParserInfo.setDefaultDb(ParserInfo.getDatabaseSymbol(_currentDatabase_name));
        }
        else
        {
            // A new symbol is linked to the model database, and its default schema symbol to the
            // current schema, right after creation.
            ParserInfo.makeDefaultDb(_currentDatabase_name, current_schema_name);
            ParserInfo.getDefaultDb().setIDatabase(getCurrentDatabase());
            ParserInfo.getDefaultDb().getDefaultDbSchema().setISchema(getCurrentSchema());
        }
        
        try
        {
            Errors.setIdentifyingString("Parsing database trigger");
            Errors.setDdlParserInteraction( getDdlParserInteraction() );
            Errors.clearNumOfParseErrorMessage();
            
            ParserInfo.getParser().ReInit(new StringReader(expression));
            
            ParserInfo.getParser().init(0);
            
            // The statement-list rule's result must be a Symbol.Trigger; any other symbol type
            // throws ClassCastException, which the last catch reports.
            Symbol.Trigger trigger = (Symbol.Trigger)ParserInfo.getParser().Oracl8SqlStatementList(false);
            
            if (Errors.reportRunningResults(1) == 0)
            {
                // parsing succeeded without any error, so post the trigger to the model
                return trigger.postDatabaseTriggerToModel(this.getCurrentSchema(), true);
            }
        }
        catch (TokenMgrError err)
        {
            if (err.errorCode == 1)
            {
                Errors.outputMessageNLine0(err.getMessage() + " ....");
            }
            else
            {
                Errors.outputMessageNLine0("Internal Error: Please file a bug report ....");
            }
        }
        catch (ParseException except)
        {
            Errors.outputMessageNLine0("Internal Error: uncaught ParseException occurred ....");
        }
        catch (Exception except)
        {
            if (Errors.queryRunningStatusAtException() == 0)
            {
                Errors.outputMessageNLine0(except.toString());
            }
        }
        return null;
    }
    
    /**
     * The package must be non-null, since its owning schema is read before the try; the schema and
     * database follow from it.
     */
    public IStoredProcedure parseStoredProcedure(String expression, IStoredProcedurePackage _currentStoredProcedurePackage)
    {
        setCurrentStoredProcedurePackage(_currentStoredProcedurePackage);
        ISchema schema = _currentStoredProcedurePackage.getOwingSchema();
        setCurrentSchema(schema);
        IDatabase database = schema.getOwningDatabase();
        setCurrentDatabase(database);
        
        ParserInfo.setReFromScript(false);
        
        String _currentDatabase_name = getCurrentDatabase().getName();
        String current_schema_name = getCurrentSchema().getName();
        
        // check for existence of current db, create new one if it doesn't exist
        if (ParserInfo.thereIsDatabaseByThisName(_currentDatabase_name))
        {
            ParserInfo.setDefaultDb(ParserInfo.getDatabaseSymbol(_currentDatabase_name));
        }
        else
        {
            ParserInfo.makeDefaultDb(_currentDatabase_name, current_schema_name);
            ParserInfo.getDefaultDb().setIDatabase(getCurrentDatabase());
            ParserInfo.getDefaultDb().getDefaultDbSchema().setISchema(getCurrentSchema());
        }
        
        try
        {
            Errors.setIdentifyingString("Parsing stored procedure");
            Errors.setDdlParserInteraction(getDdlParserInteraction());
            Errors.clearNumOfParseErrorMessage();
            
            ParserInfo.getParser().ReInit(new StringReader(expression));
            
            ParserInfo.getParser().init(0);
            
            // As with triggers, a symbol other than Symbol.StoreProcedure throws
            // ClassCastException, which is handled by the generic catch.
            Symbol.StoreProcedure storedProcedure = (Symbol.StoreProcedure)ParserInfo.getParser().Oracl8SqlStatementList(false);
            
            if (Errors.reportRunningResults(1) == 0)
            {
                // parsing succeeded without any error, so populate the model
                return storedProcedure.populateToModel(getCurrentStoredProcedurePackage(), true);
            }
        }
        catch (TokenMgrError err)
        {
            if (err.errorCode == 1)
            {
                Errors.outputMessageNLine0(err.getMessage() + " ....");
            }
            else
            {
                Errors.outputMessageNLine0("Internal Error: Please file a bug report ....");
            }
        }
        catch (ParseException except)
        {
            Errors.outputMessageNLine0("Internal Error: uncaught ParseException occurred ....");
        }
        catch (Exception except)
        {
            if (Errors.queryRunningStatusAtException() == 0)
            {
                Errors.outputMessageNLine0(except.toString());
            }
        }
        return null;
    }
    
    /**
     * Both public accessors go through the package-private pair below, so all read and write the
     * same field.
     */
    public IDdlParserInteraction getDdlParserInteraction()
    {
        return getInteraction();
    }
    
    public void setDdlParserInteraction(IDdlParserInteraction interaction)
    {
        setInteraction(interaction);
    }
    
    /**
     * Identical in effect to removeParser.
     */
    public void cleanUpParser()
    {
        this.removeParser();
    }
    
    void setInteraction(IDdlParserInteraction interaction)
    {
        this.iDdlParserInteraction = interaction;
    }
    
    IDdlParserInteraction getInteraction()
    {
        return this.iDdlParserInteraction;
    }
    
    /**
     * Parses an existing view's SQL again and writes the result back into that same IView; if no
     * symbol comes back, the view is marked as not decomposable instead.
     */
    public void loadView(IView iview, String expression)
    {
        // The flag stays true while parseViewWorker and postViewToModel run, and is reset after
        // the try, including after a caught exception.
        ParserInfo.setIViewExistsInModel(true);
        
        try
        {
            Symbol.View view = null;
            // A newline and semicolon are appended so the statement is terminated, for example
            // "CREATE VIEW V AS SELECT A FROM T" becomes "...FROM T\n;".
            view = parseViewWorker(expression + "\n;", iview.getOwningSchema());
            if (view != null)
            {
                view.postViewToModel(iview, true);
            }
            else
            {
                iview.setSqlStatementDecomposeable(false);
            }
        }
        catch (Exception except)
        {
            if (Errors.queryRunningStatusAtException() == 0)
            {
                Errors.outputMessageNLine0(except.toString());
            }
        }
        
        ParserInfo.setIViewExistsInModel(false);
    }
    
    /**
     * Unlike loadView, this leaves the exists-in-model flag alone and creates a new model view
     * through postViewToModel(true); null is returned when parsing or posting fails.
     */
    public IView parseView(String expression, ISchema schema)
    {
        IView iview = null;
        
        try
        {
            Symbol.View view = null;
            view = parseViewWorker(expression + "\n;", schema);
            
            if (view != null)
            {
                iview = view.postViewToModel(true);
            }
        }
        catch (Exception except)
        {
            if (Errors.queryRunningStatusAtException() == 0)
            {
                Errors.outputMessageNLine0(except.toString());
            }
        }
        
        return iview;
    }
    
    /**
     * Parses the view's stored SQL as a full statement and returns only the text that its subquery
     * symbol produces, or null on failure.
     */
    public String getQuery(IView iview)
    {
        // Set before binding, and reset on both the success return and the final fallthrough so it
        // does not stay true after this call.
        ParserInfo.setIViewExistsInModel(true);
        
        setCurrentSchema(iview.getOwningSchema());
        IDatabase database = iview.getOwningSchema().getOwningDatabase();
        setCurrentDatabase(database);
        
        ParserInfo.setReFromScript(false);
        
        // check for existence of current db, create new one if it doesn't exist
        if (ParserInfo.thereIsDatabaseByThisName(getCurrentDatabase().getName()))
        {
            ParserInfo.setDefaultDb(ParserInfo.getDatabaseSymbol(getCurrentDatabase().getName()));
        }
        else
        {
            ParserInfo.makeDefaultDb(getCurrentDatabase().getName(), getCurrentSchema().getName());
            ParserInfo.getDefaultDb().setIDatabase(getCurrentDatabase());
            ParserInfo.getDefaultDb().getDefaultDbSchema().setISchema(getCurrentSchema());
        }
        
        try
        {
            Errors.setIdentifyingString("Getting query");
            Errors.setDdlParserInteraction(getDdlParserInteraction());
            Errors.clearNumOfParseErrorMessage();
            
            // The stored statement must parse to a Symbol.View, or the cast below throws and the
            // generic catch reports it.
            ParserInfo.getParser().ReInit(new StringReader(iview.getSQLStatement() + "\n;"));
            
            ParserInfo.getParser().init(0);
            
            Symbol.View view = (Symbol.View)ParserInfo.getParser().Oracl8SqlStatementList(false);
            
            if (Errors.reportRunningResults(1) == 0)
            {
                // Reset here because this return skips the reset at the end of the method.
                ParserInfo.setIViewExistsInModel(false);
                return view.getSubquery().getSubQueryString();
            }
        }
        catch (TokenMgrError err)
        {
            if (err.errorCode == 1)
            {
                Errors.outputMessageNLine0(err.getMessage() + " ....");
            }
            else
            {
                Errors.outputMessageNLine0("Internal Error: Please file a bug report ....");
            }
        }
        catch (ParseException except)
        {
            Errors.outputMessageNLine0("Internal Error: uncaught ParseException occurred ....");
        }
        catch (Exception except)
        {
            if (Errors.queryRunningStatusAtException() == 0)
            {
                Errors.outputMessageNLine0(except.toString());
            }
        }
        
        ParserInfo.setIViewExistsInModel(false);
        return null;
    }
    
    /**
     * Registers a new Oracl8SqlParser over the given reader, with a new Stack and true, in
     * ParserInfo; every later parse call replaces that reader through
     * ParserInfo.getParser().ReInit.
     */
    public Oracl8SqlParserMain( Reader reader )
    {
        ParserInfo.setParser(new Oracl8SqlParser(reader), new Stack(), true);
    }
    
    /**
     * Shared by loadView and parseView: binds schema and database, parses, and returns the view
     * symbol only when no errors were counted, otherwise null.
     */
    private Symbol.View parseViewWorker(String expression, ISchema schema)
    {
        setCurrentSchema(schema);
        IDatabase database = schema.getOwningDatabase();
        setCurrentDatabase(database);
        
        ParserInfo.setReFromScript(false);
        
        String _currentDatabase_name = getCurrentDatabase().getName();
        String current_schema_name = getCurrentSchema().getName();
        
        // check for existence of current db, create new one if it doesn't exist
        if (ParserInfo.thereIsDatabaseByThisName(_currentDatabase_name))
        {
            ParserInfo.setDefaultDb(ParserInfo.getDatabaseSymbol(_currentDatabase_name));
        }
        else
        {
            ParserInfo.makeDefaultDb(_currentDatabase_name, current_schema_name);
            ParserInfo.getDefaultDb().setIDatabase(getCurrentDatabase());
            ParserInfo.getDefaultDb().getDefaultDbSchema().setISchema(getCurrentSchema());
        }
        
        try
        {
            Errors.setIdentifyingString("Parsing view");
            Errors.setDdlParserInteraction(getDdlParserInteraction());
            Errors.clearNumOfParseErrorMessage();
            
            ParserInfo.getParser().ReInit(new StringReader(expression));
            
            ParserInfo.getParser().init(0);
            
            // Catches only lexer and parse exceptions; anything else, such as a ClassCastException
            // from this cast, propagates to the calling method.
            Symbol.View view = (Symbol.View)ParserInfo.getParser().Oracl8SqlStatementList(false);
            
            if (Errors.reportRunningResults(1) == 0)
            {
                // parsing succeeded without any error, so return the view symbol
                return view;
            }
        }
        catch (TokenMgrError err)
        {
            if (err.errorCode == 1)
            {
                Errors.outputMessageNLine0(err.getMessage() + " ....");
            }
            else
            {
                Errors.outputMessageNLine0("Internal Error: Please file a bug report ....");
            }
        }
        catch (ParseException except)
        {
            Errors.outputMessageNLine0("Internal Error: uncaught ParseException occurred ....");
        }
        return null;
    }
    
    void setCurrentStoredProcedurePackage(IStoredProcedurePackage _currentStoredProcedurePackage)
    {
        current_stored_procedure_package = _currentStoredProcedurePackage;
    }
    
    IStoredProcedurePackage getCurrentStoredProcedurePackage()
    {
        return current_stored_procedure_package;
    }
    
    void setCurrentSchema(ISchema _currentSchema)
    {
        current_schema = _currentSchema;
    }
    
    ISchema getCurrentSchema()
    {
        return current_schema;
    }
    
    /**
     * Errors gets no interaction here, every exception is swallowed, and true results only when
     * qIdentifier returns true and no error was counted.
     */
    public boolean isValidIdentifier(String expression)
    {
        
        try
        {
            Errors.setIdentifyingString("Parsing identifier");
            Errors.setDdlParserInteraction(null);
            Errors.clearNumOfParseErrorMessage();
            
            ParserInfo.getParser().ReInit(new StringReader(expression));
            
            ParserInfo.getParser().init(0);
            
            // final sanity test for correct identifier
            if (ParserInfo.getParser().qIdentifier())
            {
                if (Errors.reportRunningResults(1) == 0)
                    return true;
            }
        }
        catch (TokenMgrError err)
        {}
        catch (ParseException except)
        {}
        catch (Exception except)
        {}
        return false;
    }
    
    /**
     * Parses a package and fills the given model package through populateToModel; as with
     * procedures, a null package throws before the try.
     */
    public IStoredProcedurePackage parsePackage(String expression, IStoredProcedurePackage _currentStoredProcedurePackage)
    {
        setCurrentStoredProcedurePackage(_currentStoredProcedurePackage);
        ISchema schema = _currentStoredProcedurePackage.getOwingSchema();
        setCurrentSchema(schema);
        IDatabase database = schema.getOwningDatabase();
        setCurrentDatabase(database);
        
        ParserInfo.setReFromScript(false);
        
        String _currentDatabase_name = getCurrentDatabase().getName();
        String current_schema_name = getCurrentSchema().getName();
        
        // check for existence of current db, create new one if it doesn't exist
        if (ParserInfo.thereIsDatabaseByThisName(_currentDatabase_name))
        {
            ParserInfo.setDefaultDb(ParserInfo.getDatabaseSymbol(_currentDatabase_name));
        }
        else
        {
            ParserInfo.makeDefaultDb(_currentDatabase_name, current_schema_name);
            ParserInfo.getDefaultDb().setIDatabase(getCurrentDatabase());
            ParserInfo.getDefaultDb().getDefaultDbSchema().setISchema(getCurrentSchema());
        }
        
        try
        {
            Errors.setIdentifyingString("Parsing package");
            Errors.clearNumOfParseErrorMessage();
            Errors.setDdlParserInteraction(getDdlParserInteraction());
            
            ParserInfo.getParser().ReInit(new StringReader(expression));
            
            ParserInfo.getParser().init(0);
            
            // Needs a Symbol.Package result; any other symbol makes the cast throw into the
            // generic catch.
            Symbol.Package pkg = (Symbol.Package)ParserInfo.getParser().Oracl8SqlStatementList(false);
            
            if (Errors.reportRunningResults(1) == 0)
            {
                // parsing succeeded without any error, so populate the model
                return pkg.populateToModel(getCurrentStoredProcedurePackage());
            }
        }
        catch (TokenMgrError err)
        {
            if (err.errorCode == 1)
            {
                Errors.outputMessageNLine0(err.getMessage() + " ....");
            }
            else
            {
                Errors.outputMessageNLine0("Internal Error: Please file a bug report ....");
            }
        }
        catch (ParseException except)
        {
            Errors.outputMessageNLine0("Internal Error: uncaught ParseException occurred ....");
        }
        catch (Exception except)
        {
            if (Errors.queryRunningStatusAtException() == 0)
            {
                Errors.outputMessageNLine0(except.toString());
            }
        }
        return null;
    }
    
    void setCurrentDatabase(IDatabase _currentDatabase)
    {
        current_database = _currentDatabase;
    }
    
    IDatabase getCurrentDatabase()
    {
        return current_database;
    }
    
    /**
     * Neither argument is read; each call returns a new InvariantCondition.
     */
    public IInvariantCondition parseInvariantConditionForDomain(IDomain domain, String expression)
    {
        return (new InvariantCondition());
    }
    
    /**
     * Parses a whole script file with no model binding and returns a result code; the parser is
     * removed at the end, whatever the outcome.
     */
    public int batchTestEntry(String filename)
    {
        int result = 0;
        
        ParserInfo.setReFromScript(true);
        
        // assign a default database and schema
        ParserInfo.makeDefaultDb("DEFAULT_DB", "DEFAULT_SCHEMA");
        // Both links are null, so the parsed symbols are not tied to any model database or schema.
        ParserInfo.getDefaultDb().setIDatabase(null);
        ParserInfo.getDefaultDb().getDefaultDbSchema().setISchema(null);
        
        try
        {
            Errors.setIdentifyingString(filename);
            Errors.setDdlParserInteraction(getDdlParserInteraction());
            Errors.clearNumOfParseErrorMessage();
            
            ParserInfo.getParser().ReInit(new FileReader(filename));
            
            ParserInfo.getParser().init(0);
            
            ParserInfo.getParser().Oracl8SqlStatementList(true);
            result = Errors.reportRunningResults(1);
        }
        catch (FileNotFoundException except)
        {
            Errors.outputMessageNLine0("Input file \"" + filename + "\" not found ....");
            // Result codes: 0 success, 1 parse errors or file not found, 2 lexical error, 3
            // uncaught parse exception, 4 any other exception.
            result = 1;
        }
        catch (TokenMgrError err)
        {
            if (err.errorCode == 1)
            {
                Errors.outputMessageNLine0(err.getMessage() + " ....");
            }
            else
            {
                Errors.outputMessageNLine0("Internal Error: Please file a bug report ....");
            }
            result = 2;
        }
        catch (ParseException except)
        {
            Errors.outputMessageNLine0("Internal Error: uncaught ParseException occurred ....");
            result = 3;
        }
        catch (Exception except)
        {
            if (Errors.queryRunningStatusAtException() == 0)
            {
                Errors.outputMessageNLine0(except.toString());
            }
            result = 4;
        }
        
        // Runs after every catch, so the interaction is detached and the parser removed even when
        // a code other than 0 is returned.
        Errors.setDdlParserInteraction(null);
        ParserInfo.removeParser();
        return result;
    }
    
    public IInvariantCondition parseInvariantConditionForTable(ITable table, String expression)
    {
        return (new InvariantCondition());
    }
    
    /**
     * Parses a script file into the current database, creating a database and schema through the
     * interaction's data model if none exists yet, and returns the current database.
     */
    public IDatabase parseDdlScriptFile(String filename)
    {
        
        // The interaction must be set when this branch runs, since the calls below use it outside
        // the try.
        if (getCurrentDatabase() == null)
        {
            setCurrentDatabase(getInteraction().getDataModel().addDatabase());
            try
            {
                // The type is set on the freshly added database before addSchema runs; if this
                // exception is thrown it is ignored, and the database keeps whatever type it had.
                getCurrentDatabase().setDatabaseType(getInteraction().getDatabaseType());
            }
            catch (DatabaseAlreadyAssociatedWithSchemataException dbaexc)
            {}
            
            // create a schema for the new database
            setCurrentSchema(getCurrentDatabase().addSchema());
        }
        
        // Covers a database that was already set but has no current schema.
        if (getCurrentSchema() == null)
        {
            setCurrentSchema(getCurrentDatabase().addSchema());
        }
        
        ParserInfo.setReFromScript(true);
        
        String _currentDatabase_name = getCurrentDatabase().getName();
        String current_schema_name = getCurrentSchema().getName();
        
        // check for existence of current db, create new one if it doesn't exist
        if (ParserInfo.thereIsDatabaseByThisName(_currentDatabase_name))
        {
            ParserInfo.setDefaultDb(ParserInfo.getDatabaseSymbol(_currentDatabase_name));
        }
        else
        {
            ParserInfo.makeDefaultDb(_currentDatabase_name, current_schema_name);
            ParserInfo.getDefaultDb().setIDatabase(getCurrentDatabase());
            ParserInfo.getDefaultDb().getDefaultDbSchema().setISchema(getCurrentSchema());
        }
        
        try
        {
            Errors.setIdentifyingString(filename);
            Errors.setDdlParserInteraction(getDdlParserInteraction());
            Errors.clearNumOfParseErrorMessage();
            
            ParserInfo.getParser().ReInit(new FileReader(filename));
            ParserInfo.getParser().init(0);
            ParserInfo.getParser().Oracl8SqlStatementList(true);
            // The error count is not used; callers learn of errors only through the messages
            // Errors emits.
            Errors.reportRunningResults(1);
        }
        catch (FileNotFoundException except)
        {
            Errors.outputMessageNLine0("Input file \"" + filename + "\" not found ....");
        }
        catch (TokenMgrError err)
        {
            if (err.errorCode == 1)
            {
                Errors.outputMessageNLine0(err.getMessage() + " ....");
            }
            else
            {
                Errors.outputMessageNLine0("Internal Error: Please file a bug report ....");
            }
        }
        catch (ParseException except)
        {
            Errors.outputMessageNLine0("Internal Error: uncaught ParseException occurred ....");
        }
        catch (Exception except)
        {
            if (Errors.queryRunningStatusAtException() == 0)
            {
                Errors.outputMessageNLine0(except.toString());
            }
        }
        // Cleanup runs after any handled failure too, and the current database is returned even
        // when parsing failed.
        Errors.setDdlParserInteraction(null);
        ParserInfo.removeParser();
        
        return getCurrentDatabase();
    }
}
