/*
 * Holds the state that database engineering containers share: connection and catalog names, a
 * graph database, type resolver, error handler, callback, wizard interaction and progress, which
 * subclasses drive through initialize and addSchema. setGraphDatabase must be called before
 * findDatabaseWithSchema. That method refreshes the shared vDatabases list by enumerating the
 * owning data model's databases through the inner consumer, then searches for a schema. The DDL
 * parser exists only after initializeDDLParser runs; until then getDDLParser returns null.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabaseConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.IDMExtendedSchema;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlParserFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParser;

import java.util.Arrays;
import java.util.Stack;
import java.util.Vector;

public abstract class BaseGraphContainer implements IDataType {
  protected String connectionString = null;
  protected String catalogName = null;
  protected Utilities util = new Utilities();
  protected Stack foreignKeyStack;
  protected ErrorHandler errorHandler = null;
  protected IDatabase graphDB = null;
  protected IDatabaseDataTypeResolver typeResolver = null;
  protected boolean needToGenerateWarning = false;
  protected IReverseEngineeringFromDBCallBack callBack = null;
  protected int percentComplete = 70;
  protected int increment = 0;
  protected IEngineeringWizardInteraction reverseEngineeringWizardInteraction = null;
  private IDdlParser ddlParser = null;
  protected final String DOMAINPACKAGE_SURFIX = "_DP";

  /**
   * Rebuilt on each findDatabaseWithSchema call by DatabaseConsumer, which clears it and appends
   * every database the owning model enumerates.
   */
  Vector vDatabases = new Vector();

  protected void setSchemaName(String schemaName) {
  }

  protected String getSchemaName() {
    return schemaName;
  }

  public abstract boolean initialize();

  protected void setPercentComplete(int value) {
    percentComplete = value;
  }

  protected int getPercentComplete() {
    return percentComplete;
  }

  /**
   * Whether the named relationship's foreign key columns are the given column names, in order.
   */
  protected boolean hasForeignKeyColumns(IDMExtendedSchema schema, String relationshipName, Vector columnNames) {
    // Vector.equals accepts any List and compares size and elements pairwise in order, so [A, B]
    // against foreign key columns A, B is true, while [B, A] or [A, B, C] is false.
    return columnNames.equals(Arrays.asList(schema.getForeignKeyColumnsForRelationship(relationshipName).toStringArray()));
  }

  protected String schemaNameReverseEngineered = null;
  protected String schemaName = null;

  public BaseGraphContainer(String connectionString, String catalogName) {
    this.connectionString = connectionString;
    this.catalogName = catalogName;
    // Only the foreign key stack is allocated here; the other collaborators stay null until their
    // setters run.
    foreignKeyStack = new Stack();
  }

  protected void setSchemaNameReverseEngineered(String schema) {
    schemaNameReverseEngineered = schema;
  }

  protected String getSchemaNameReverseEngineered() {
    return schemaNameReverseEngineered;
  }

  protected void initializeDDLParser(IDatabase aDatabase) {
    ddlParser = DdlParserFactory.createDdlParser(aDatabase);
  }

  protected void setCallBack(IReverseEngineeringFromDBCallBack value) {
    callBack = value;
  }

  protected IReverseEngineeringFromDBCallBack getCallBack() {
    return callBack;
  }

  /** get the database corresponding to a schema
   * @param schema - name of the schema to search for
   * @return IDatabase corresponding to the input schema, null if none found
   */
  protected IDatabase findDatabaseWithSchema(String schema) {
    IDatabase fDatabase = null;
    // ensure vdatabases has only the present set of databases in the model
    getGraphDatabase().getOwningDataModel().enumerateDatabases(new DatabaseConsumer());
    // check if the present package (which is also a database) contains the schema
    fDatabase = getGraphDatabase().getOwningDataModel().getDatabase();
    // The owning model's own database is checked first, and the enumerated databases are scanned
    // only when it lacks the schema.
    if (!fDatabase.containsSchema(schema)) {
      if (vDatabases.size() != 0) {
        for (int i = 0; i < vDatabases.size(); i++) {
          fDatabase = (IDatabase) vDatabases.elementAt(i);
          if (fDatabase.getSchema(schema) != null) {
            break;
          }
          // A miss resets the result to null, so a loop that finds nothing returns null, while a
          // match breaks out with the result still pointing at that database.
          fDatabase = null;
        }
      }
    }
    return fDatabase;
  }

  public abstract void addSchema();

  public void setErrorHandler(ErrorHandler value) {
    errorHandler = value;
  }

  protected ErrorHandler getErrorHandler() {
    return errorHandler;
  }

  public IDdlParser getDDLParser() {
    return ddlParser;
  }

  protected void setReverseEngineeringWizardInteraction(IEngineeringWizardInteraction value) {
    reverseEngineeringWizardInteraction = value;
  }

  public void setGraphDatabase(IDatabase aDatabase) {
    graphDB = aDatabase;
  }

  protected IDatabase getGraphDatabase() {
    return graphDB;
  }

  protected IEngineeringWizardInteraction getReverseEngineeringWizardInteraction() {
    return reverseEngineeringWizardInteraction;
  }

  private class DatabaseConsumer implements IDatabaseConsumer {
    public DatabaseConsumer() {
      // Clearing when the consumer is built drops databases left from an earlier enumeration, so
      // the list holds only the current model's databases.
      if (vDatabases.size() > 0) {
        vDatabases.removeAllElements();
      }
    }

    /** consume a database interface */
    public void consumeDatabase(IDatabase aDatabase) {
      vDatabases.addElement(aDatabase);
    }
  }

  /**
   * Index 0 names a procedure and index 1 a function.
   */
  protected static final String[] procedureTypeNames = {"Procedure", "Function"};
}
