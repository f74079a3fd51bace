/*
 * Builds a DDL script from a database model, then writes it to a file, runs it against a target
 * database, or both. execute() first walks the model's focal elements with the inner Preprocessor,
 * which normalizes names, records every name it sees, renames triggers whose names are already
 * taken and counts the elements as a load figure. It then clears visitation memory and walks the
 * elements again with a ForwardEngineeringDirector that feeds a builder chosen by database type.
 * The wizard interaction is read throughout and decides quoting, saving, execution and the script
 * delimiter. Progress and failure go to the shared service.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.collaboration.connectivity.ConnectivityFacade;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelVisitorAcceptor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelVisitorAcceptorConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IForwardEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.DdlScriptBuilderFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilder;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlScriptFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlScriptReader;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.IDdlScript;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Hashtable;
import com.bravoria.rose.dm.core.user.messageID.LanguageMessageID;

class ForwardEngineeringExecutive implements IFeatureExecutive {

  private IDatabase database;

  /**
   * Package-private, and read by the inner Preprocessor as well as by the outer methods.
   */
  IForwardEngineeringWizardInteraction forwardEngineeringWizardInteraction;

  /**
   * Receives all progress updates and failure marks, and supplies the data model whose visitation
   * memory is cleared between the two walks.
   */
  private LanguageTranslationServices service;

  /**
   * Runs first and changes element names in place, so the director later sees the normalized
   * names. It counts each element it handles and records each name in the names table.
   */
  private class Preprocessor extends DataModelVisitor implements IDataModelGuardianFirstVisitor {

    /**
     * Used only to log trigger renames.
     */
    private IForwardEngineeringCallback callback;

    /**
     * Counts each element handled; implicit relationships are not counted. execute() passes the
     * total to the director.
     */
    private int load;

    /**
     * Used as a set: the keys are names already seen and every value is an empty string.
     */
    private Hashtable names;

    public void visit(IStoredProcedure procedure) {
      load++;
      preprocessName(procedure);
    }

    /**
     * Loops while the current name is already recorded, asking the owning database's identifier
     * definition for a new name built from the owning table or entity name and the maximum name
     * length. The primary key test comes before the general constraint test, so an element
     * matching both gets the primary key form. Returns true only when the final name differs from
     * the one the element started with.
     */
    private boolean checkDuplicateName(IAbstractDataModelElement element) {
      String name = element.getName();
      String originalName = name;
      while (names.containsKey(name)) {
        if (element instanceof IPrimaryKeyConstraint) {
          ITable table = ((IPrimaryKeyConstraint)element).getOwningTable();
          name = table.getOwningSchema().getOwningDatabase().getDatabaseIdentifierDefinition().createPrimaryKeyIdentifier(table.getName(), element.queryMaximumNameLength());
        } else if (element instanceof IConstraint) {
          ITable table = ((IConstraint)element).getOwningTable();
          name = table.getOwningSchema().getOwningDatabase().getDatabaseIdentifierDefinition().createConstraintIdentifier(table.getName(), element.queryMaximumNameLength());
        } else if (element instanceof ITrigger) {
          IEntity entity = ((ITrigger)element).getOwningEntity();
          name = entity.getOwningSchema().getOwningDatabase().getDatabaseIdentifierDefinition().createTriggerIdentifier(entity.getName(), element.queryMaximumNameLength());
        }
        // A conflict on setName is swallowed, and the loop still tests the generated name held in
        // the local variable.
        try {
          element.setName(name);
        } catch (ElementNamespaceConflictException e) {
          //Do nothing here
        }
      }

      if (name.equals(originalName))
        return false;
      else
        return true;
    }

    /**
     * Constructor for preprocess
     */
    Preprocessor(IForwardEngineeringCallback callback) {
      super();
      load = 0;
      names = new java.util.Hashtable();
      this.callback = callback;
    }

    /**
     * A blank shortened name is left alone. Otherwise, without quoted identifiers, spaces become
     * underscores, so "Order Line" becomes "Order_Line".
     */
    private void preprocessShortenName(IAbstractDataModelElement element) {
      String shortenName = element.getShortenName();

      if (shortenName.equals(""))
        return;

      if (!forwardEngineeringWizardInteraction.getQuotedIdentifiers())
        element.setShortenName(shortenName.replace(' ', '_'));
    }

    private void preprocessName(IAbstractDataModelElement element) {
      String name = element.getName();

      if (name.equals("")) //Nothing to do if the name is blank
        return;

      // Spaces are replaced only when quoted identifiers are off, because unquoted identifiers
      // cannot contain them. The replaced name is recorded below even if setName rejects it.
      if (!forwardEngineeringWizardInteraction.getQuotedIdentifiers()) {
        name = name.replace(' ', '_');
        try {
          element.setName(name);
        } catch (ElementNamespaceConflictException e) {
          //Do nothing here
        }
      }

      // Each name is recorded once, whatever the element type, so later duplicate checks compare
      // against every earlier name in the walk.
      if (!names.containsKey(name))
        names.put(name, "");

      preprocessShortenName(element);
    }

    /**
     * Only meaningful after the first enumeration has finished.
     */
    public int getLoad() {
      return load;
    }

    public void visit(IDomain domain) {
      load++;
      preprocessName(domain);
    }

    public void visit(ITable table) {
      load++;
      preprocessName(table);
    }

    public void visit(ITableSpace tableSpace) {
      load++;
      preprocessName(tableSpace);
    }

    public void visit(IView view) {
      load++;
      preprocessName(view);
    }
    
    public void visit(ITrigger trigger) {
      load++;
      
      // The old name is kept before checkDuplicateName may rename the trigger, so the log message
      // can show both the old and the new name.
      String triggerName=trigger.getName();
      		if (checkDuplicateName(trigger)){
      		// Message 12 receives the old name, the owning entity's name and the new name, in that
      		// order.
      		callback.writeLogMessage(12,
      		new String[]{triggerName,trigger.getOwningEntity().getName(),trigger.getName()});
      		}
      // Runs after the duplicate check, so the name recorded is the final one.
      preprocessName(trigger);
    }

    public void visit(IColumn facetColumn) {
      load++;
      preprocessName(facetColumn);
    }

    public void visit(IUniqueConstraint constraint) {
      load++;
      preprocessName(constraint);
    }

    public void visit(IReferenceConstraint constraint) {
      load++;
      preprocessName(constraint);
    }

    public void visit(IRelationship relationship) {
      // Implicit relationships are neither counted nor renamed.
      if (relationship.isImplicitRelationship())
        return;

      load++;
      preprocessName(relationship);
    }

    public void visit(IValueConstraint constraint) {
      load++;
      preprocessName(constraint);
    }

    public void visit(IIndexConstraint constraint) {
      load++;
      preprocessName(constraint);
    }

    public void visit(IStoredProcedurePackage ispp) {
      load++;
      preprocessName(ispp);
    }
  }

  /**
   * Maps the model's database type to a provider type, builds the connection string and runs the
   * script through a ForwardEngineeringDdlScriptExecutive. An unknown type or a null connection
   * string marks the run failed and returns before any connection is made.
   */
  private void executeScript(IDdlScript script, int databaseType, IForwardEngineeringCallback callback) {
    service.updateWithMessage(40, LanguageMessageID.LTS_FE_DATABASE, null);

    int target = 0;

    // Map the database type to the data service provider type
    switch (databaseType) {
      case 1:
        target = 1;
        break;
      case 2:
        target = 2;
        break;
      case 3:
        target = 3;
        break;
      // Types 4 and 5 both map to provider 5.
      case 4:
        target = 5;
        break;
      case 5:
        target = 5;
        break;
      case 6:
        target = 6;
        break;
      case 7:
        target = 7;
        break;
      case 8:
        target = 14;
        break;
      case 9:
        target = 8;
        break;
      case 10:
        target = 9;
        break;
      case 11:
        target = 10;
        break;
      case 12:
        target = 13;
        break;
      case 13:
        target = 15;
        break;
      // An unlisted type, for example 14, fails here, so no connection is attempted.
      default :
        service.setfailed();
        return;
    }

    // Now grab the connection string
    String connectionString = forwardEngineeringWizardInteraction.getTarget().formatConnectionString();

    if (connectionString == null) {
      service.setfailed();
      return;
    }

    String newDbName = null;

    // Both providers get the same treatment: the target's database name is appended, giving for
    // example "...;Initial Catalog=Sales". For any other provider newDbName stays null.
    if (connectionString.indexOf("SQLOLEDB.1") != -1) {//Sql Server
      newDbName = forwardEngineeringWizardInteraction.getTarget().getDatabase();
      connectionString = connectionString + ";" + "Initial Catalog=" + newDbName;
    } else if (connectionString.indexOf("MSDASQL.1") != -1) {//odbc
      newDbName = forwardEngineeringWizardInteraction.getTarget().getDatabase();
      connectionString = connectionString + ";" + "Initial Catalog=" + newDbName;
    }

    ConnectivityErrorHandler handler = new ConnectivityErrorHandler(service);
    ConnectivityFacade connectivityFacade = new ConnectivityFacade(connectionString, newDbName, target, handler);

    // The script runs only if the facade initialized its data service consumer, and cleanUp is
    // called only in that case.
    if (connectivityFacade.getIsInitializedDataServiceConsumer()) {
      ForwardEngineeringDdlScriptExecutive forwardEngineeringDdlScriptExecutive = new ForwardEngineeringDdlScriptExecutive(connectivityFacade, callback, handler);
      service.updateWithMessage(50, LanguageMessageID.LTS_FE_DATABASE, null);
      forwardEngineeringDdlScriptExecutive.Execute(script);
      connectivityFacade.cleanUp();
    }

    // The handler is closed whether or not the script ran.
    handler.close();
  }

  /**
   * Steps run in a fixed order: preprocess, clear visitation memory, build the script, log
   * warnings, save, execute. Progress is reported at 5, 10, 30, and finally 100.
   */
  public void execute() {
    service.updateWithMessage(5, LanguageMessageID.LTS_PREPROCESSING, null);
    byte databaseType = database.getDatabaseType();
    IForwardEngineeringCallback callback = new ForwardEngineeringCallback(service, forwardEngineeringWizardInteraction);
    final Preprocessor preprocessor = new Preprocessor(callback);
    database.enumerateFocalElements(new IDataModelVisitorAcceptorConsumer() {

      public void consumeDataModelVisitorAcceptor(IDataModelVisitorAcceptor acceptor) {
        acceptor.accept(preprocessor);
      }
    });

    int load = preprocessor.getLoad();
    // Clearing the memory here means the director's walk starts without the marks left by the
    // preprocessor's walk.
    service.getDataModel().clearVisitationMemory();
    service.updateWithMessage(10, LanguageMessageID.LTS_PREPROCESSING, null);
    IDdlScriptBuilder builder = DdlScriptBuilderFactory.createDdlScriptBuilder(databaseType, callback);
    // The builder gets a fresh script from the factory, and the director fills it.
    builder.setDdlScript(DdlScriptFactory.createDdlScriptForForwardEngineering());

    final ForwardEngineeringDirector director = new ForwardEngineeringDirector(callback, builder, load);
    // For types 4 and 5, when isCreateSteExist holds, the director visits the database itself
    // before any focal element.
    if ((database.getDatabaseType() == 4 || database.getDatabaseType() == 5) && database.isCreateSteExist()) {
      director.visit(database);
    }
    database.enumerateFocalElements(new IDataModelVisitorAcceptorConsumer() {

      public void consumeDataModelVisitorAcceptor(IDataModelVisitorAcceptor acceptor) {
        acceptor.accept(director);
      }
    });

    // Warnings the builder gathered during the walk are logged once, as one message.
    if (builder.isWarningInScript())
      callback.writeLogMessage("Warning:\n" + builder.getWarningMessage());

    IDdlScript script = builder.getDdlScript();

    service.updateWithMessage(30, LanguageMessageID.LTS_PREPROCESSING, null);

    // Saving and executing are independent choices; when both are on, the script is saved before
    // it is run.
    if (forwardEngineeringWizardInteraction.getSaveScript())
      saveScript(script, databaseType);

    if (forwardEngineeringWizardInteraction.getExecute())
      executeScript(script, databaseType, callback);

    // Completion is reported even if an earlier step called setfailed.
    service.updateWithMessage(100, LanguageMessageID.LTS_COMPLETE, null);
  }

  ForwardEngineeringExecutive(LanguageTranslationServices service, IForwardEngineeringWizardInteraction forwardEngineeringWizardInteraction, IDatabase database) {
    super();
    this.service = service;
    this.forwardEngineeringWizardInteraction = forwardEngineeringWizardInteraction;
    this.database = database;
  }

  /**
   * Chooses the statement separator by database type, renders the script to text and writes it to
   * the wizard's script path. Types 6, 7, 8 and 12 use a GO line. Types 9 to 11 use a slash line
   * only when the wizard asks for it. All other types use the reader's default.
   */
  private void saveScript(IDdlScript script, int databaseType) {
    service.updateWithMessage(30, LanguageMessageID.LTS_FE_DDL, null);
    DdlScriptReader reader = null;
    // Choose the statement separator used when writing the script
    switch (databaseType) {
      case 6 :
      case 7 :
      case 8 :
      case 12 :
        reader = new DdlScriptReader("\r\nGO\r\n");
        break;
      case 9 :
      case 10 :
      case 11 :
          if(forwardEngineeringWizardInteraction.getForwardSlashSQLDelimiter())
          {
              reader = new DdlScriptReader("\r\n/\r\n");
          }
          else
          {
              reader = new DdlScriptReader();
          }
          break;
      default :
        reader = new DdlScriptReader();
    }

    String name = forwardEngineeringWizardInteraction.getScriptPath();
    String textOfScript = reader.read(script);

    try {
      PrintWriter wr = new PrintWriter(new FileWriter(name));
      wr.println(textOfScript);
      wr.close();
    } catch (Exception e) {
      service.setfailed();
    }

    service.updateWithMessage(40, LanguageMessageID.LTS_FE_DDL, null);
  }
}
