/*
 * Applies the items chosen in a compare between the model and a target IDatabase; each ISyncItem
 * carries an action code, an attribute-type code, names, and a DM value and a DB value. commitSync
 * first applies the filtered items that change the model, committing through the executive's
 * service. It then applies the items that change the in-memory target database, builds a
 * synchronization DDL script from it and, when the wizard asks, executes that script.
 * getDMSyncSummary renders localized text for the same two filtered sets without changing
 * anything. Model objects come from getFocalSchema and database objects from the target database's
 * first schema; Vector fields filled by enumerate callbacks are overwritten on each enumeration.
 */
package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.connectivity.ConnectivityFacade;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ISyncItem;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.SyncItem;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ClusteredIndexConstraintAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IForeignKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackageConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameterConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IdentityColumnAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;
import com.bravoria.rose.dm.core.feature.services.engineering.language.SynchronizationDirector;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.DdlScriptBuilderFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilder;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilderCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlScriptFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlScriptReader;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.IDdlScript;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.MessageFormat;
import java.util.StringTokenizer;
import java.util.Vector;

class ProcessSyncAction {

  /**
   * The complete compare result as passed to the constructor. The filters select from it, while
   * the has-parent and rename-only lookups scan all of it, including items the filters drop.
   */
  private ISyncItem[] syncItems = null;
  /**
   * Source of the model service (data model, commitDataModel) and of wizardInteraction, which
   * supplies the execute flag, the target connection and the DDL quoting and qualification
   * options.
   */
  private CompareExecutive executive = null;

  /**
   * Set once by the constructor. Its schemata fill vSchemata, the database phase edits it in
   * memory, and generateDDLSrcipt visits it to produce the script.
   */
  private IDatabase targetDatabase = null;
  /**
   * Taken from the target database in the constructor; both column-attribute methods use it to
   * rebuild a native data type for data-type items (code 9).
   */
  IDatabaseDataTypeResolver typeResolver = null;

  /**
   * Written, followed by CRLF, ahead of the database summary when a model summary came first in
   * the same getDMSyncSummary call.
   */
  public final static String DIVIDER = "______________________________________________________________";

  /**
   * Direction flags for copyViewAttribTo and copyStoredProcedureAttribTo: SRC writes into the
   * model's focal schema, and any other value writes into the target schema.
   */
  public final static byte SRC = 1;
  public final static byte TRG = 2;

  /**
   * Filled by SchemaConsumer during construction; getTargetSchema only ever reads element 0, so
   * the target side is the first schema the database enumerates.
   */
  public Vector vSchemata = new Vector();

  /**
   * Set by getDMSyncSummary when any database-side item survives filtering, and never reset, so
   * after one such call getHasDDL keeps returning true.
   */
  private boolean hasDDL = false;

  /**
   * Set by getDMSyncSummary before the database summary is built. processExportDeleteDBSummary
   * reads it to decide whether to prepend DIVIDER, so the order of those two steps matters.
   */
  private boolean hasDMImportOrDelete = false;

  /**
   * Stays empty until commitSync reaches its database phase, which stores the text read back from
   * the generated script.
   */
  private String ddlScript = "";

  /**
   * Converts the wizard target's ID into the database type passed to ConnectivityFacade.
   */
  private Utilities util = new Utilities();

  /**
   * Clears vSchemata when created, so enumerating schemata with a fresh instance replaces the list
   * instead of appending to it.
   */
  private class SchemaConsumer implements ISchemaConsumer {

    public SchemaConsumer() {
      if (vSchemata.size() > 0)
        vSchemata.removeAllElements();
    }

    public void consumeSchema(ISchema schema) {
      vSchemata.addElement(schema);
    }

  }

  Vector vStoredProcedureParameter = new Vector();

  /**
   * Same clearing pattern for stored procedure parameters. copyStoredProcedureAttribTo creates
   * one, enumerates, then reads vStoredProcedureParameter through getStoredProcedureParams.
   */
  private class SPParameterConsumer implements IStoredProcedureParameterConsumer {
    public SPParameterConsumer() {
      if (vStoredProcedureParameter.size() > 0) {
        vStoredProcedureParameter.removeAllElements();
      }
    }

    public void consumeStoredProcedureParameter(IStoredProcedureParameter sp) {
      vStoredProcedureParameter.addElement(sp);
    }
  }

  Vector vViewColumns = new Vector();

  /**
   * Same clearing pattern for view columns. copyViewAttribTo and mapTrgNameWithSrcName both reuse
   * vViewColumns, so each must finish reading it before the other enumerates again.
   */
  private class ViewColumnsConsumer implements IColumnConsumer {
    public ViewColumnsConsumer() {
      if (vViewColumns.size() > 0) {
        vViewColumns.removeAllElements();
      }
    }

    public void consumeColumn(IColumn viewCol) {
      vViewColumns.addElement(viewCol);
    }
  }

  /**
   * Indexed by attribute-type code: slot n holds the localized caption for items whose
   * getAttributeType() is n. Slots the static block does not assign stay null, and a code of 79 or
   * more would throw ArrayIndexOutOfBoundsException.
   */
  private static final String[] availableAttributeTypeNames = new String[79];

  static {

    // Runs once when the class loads, so the captions follow the resource loader's locale at that
    // moment and do not change afterwards.
    ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

    availableAttributeTypeNames[0] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TABLE_NAME);
    availableAttributeTypeNames[1] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TABLE_COMMENT);
    availableAttributeTypeNames[2] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TABLE_SPACE);
    availableAttributeTypeNames[3] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_COLUMN_NAME);
    availableAttributeTypeNames[4] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_COLUMN_COMMENT);
    availableAttributeTypeNames[5] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_COLUMN_IDENTITY);
    availableAttributeTypeNames[6] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_COLUMN_ORDINAL);
    availableAttributeTypeNames[7] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_COLUMN_DEFAULT_VALUE);
    availableAttributeTypeNames[8] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_COLUMN_NOTNULL);
    availableAttributeTypeNames[9] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_COLUMN_DATATYPE);
    availableAttributeTypeNames[10] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_COLUMN_COMPUTED_COLUMN_EXPRESSION);
    availableAttributeTypeNames[11] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_NAME);
    availableAttributeTypeNames[12] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_COMMENT);
    availableAttributeTypeNames[13] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_COLUMNLIST);
    availableAttributeTypeNames[14] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_DEFERRALMODE);
    availableAttributeTypeNames[15] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_CLUSTERED);
    availableAttributeTypeNames[16] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_FILLFACTOR);
    availableAttributeTypeNames[17] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_UNIQUE_CONSTRAINT_NAME);
    availableAttributeTypeNames[18] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_UNIQUE_CONSTRAINT_COMMENT);
    availableAttributeTypeNames[19] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_UNIQUE_CONSTRAINT_COLUMNLIST);
    availableAttributeTypeNames[20] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_UNIQUE_CONSTRAINT_DEFERRALMODE);
    availableAttributeTypeNames[21] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_UNIQUE_CONSTRAINT_CLUSTERED);
    availableAttributeTypeNames[22] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_UNIQUE_CONSTRAINT_FILLFACTOR);
    availableAttributeTypeNames[23] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_NAME);
    availableAttributeTypeNames[24] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_COMMENT);
    availableAttributeTypeNames[25] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_COLUMNLIST);
    availableAttributeTypeNames[26] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_DEFERRALMODE);
    availableAttributeTypeNames[27] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_PARENT_TABLE);
    availableAttributeTypeNames[28] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_KEYLIST);
    availableAttributeTypeNames[29] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_RIDELETE_RULE);
    availableAttributeTypeNames[30] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_RIUPDATE_RULE);
    availableAttributeTypeNames[31] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_CHECK_CONSTRAINT_NAME);
    availableAttributeTypeNames[32] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_CHECK_CONSTRAINT_COMMENT);
    // index 33 shares the caption of index 32
    availableAttributeTypeNames[33] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_CHECK_CONSTRAINT_COMMENT);
    availableAttributeTypeNames[34] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_CHECK_CONSTRAINT_EXPRESSION);
    availableAttributeTypeNames[35] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TRIGGER_NAME);
    availableAttributeTypeNames[36] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TRIGGER_COMMENT);
    availableAttributeTypeNames[37] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TRIGGER_EVENT);
    availableAttributeTypeNames[38] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TRIGGER_BODY);
    availableAttributeTypeNames[39] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TRIGGER_TYPE);
    // Codes 40 to 45 and 50 to 52 get no caption here; findParentName maps 40 to 45 to the trigger
    // caption at slot 35 instead.
    availableAttributeTypeNames[46] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_INDEX_NAME);
    availableAttributeTypeNames[47] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_INDEX_ISUNIQUE);
    availableAttributeTypeNames[48] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_INDEX_IS_CLUSTERED);
    availableAttributeTypeNames[49] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_INDEX_FILLFACTOR);
    availableAttributeTypeNames[53] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_STOREDPROCEDURE_NAME);
    availableAttributeTypeNames[54] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_STOREDPROCEDURE_COMMENT);
    availableAttributeTypeNames[55] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_STOREDPROCEDURE_TYPE);
    availableAttributeTypeNames[56] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_STOREDPROCEDURE_RETURN_NULL);
    availableAttributeTypeNames[57] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_STOREDPROCEDURE_LANGUAGE);
    availableAttributeTypeNames[58] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_STOREDPROCEDURE_DETERMINISTIC);
    availableAttributeTypeNames[59] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_STOREDPROCEDURE_PARAM_STYLE);
    availableAttributeTypeNames[60] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_STOREDPROCEDURE_PARAM_LIST);
    availableAttributeTypeNames[61] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_STOREDPROCEDURE_EXTRN_NAME);
    availableAttributeTypeNames[62] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_STOREDPROCEDURE_ACTION_BODY);
    availableAttributeTypeNames[63] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_VIEW_NAME);
    availableAttributeTypeNames[64] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_VIEW_CHECK_OPTION);
    availableAttributeTypeNames[65] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_VIEW_COMMENT);
    availableAttributeTypeNames[66] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_VIEW_SQL);
    availableAttributeTypeNames[67] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_VIEW_UPDATEABLE);
    // Slot 68 holds the attribute-type code that findConstraintDifferenceOnlyOnName looks for.
    availableAttributeTypeNames[68] = loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_UNDEFINED);

  }

  /**
   * Returns the caption of the group an attribute code belongs to, which is the first slot of its
   * run in availableAttributeTypeNames. For example, 8 maps to 3 (the column caption) and 47 maps
   * to 46 (the index caption). Codes no case lists, among them 0, 3, 11, 17 and 23, leave tmpType
   * at 0 and get the table caption. The heads 31, 35, 46, 53 and 63 are listed and map to
   * themselves.
   */
  private String findParentName(int type) {
    int tmpType = 0;
    switch (type) {
      case 1 :
      case 2 :
        tmpType = 0;
        break;
      case 4 :
      case 5 :
      case 6 :
      case 7 :
      case 8 :
      case 9 :
      case 10 :
        tmpType = 3;
        break;
      case 12 :
      case 13 :
      case 14 :
      case 15 :
      case 16 :
        tmpType = 11;
        break;
      case 18 :
      case 19 :
      case 20 :
      case 21 :
      case 22 :
        tmpType = 17;
        break;
      case 24 :
      case 25 :
      case 26 :
      case 27 :
      case 28 :
      case 29 :
      case 30 :
        tmpType = 23;
        break;
      case 31 :
      case 32 :
      case 33 :
      case 34 :
        tmpType = 31;
        break;
      case 35 :
      case 36 :
      case 37 :
      case 38 :
      case 39 :
      case 40 :
      case 41 :
      case 42 :
      case 43 :
      case 44 :
      case 45 :
        tmpType = 35;
        break;
      case 46 :
      case 47 :
      case 48 :
      case 49 :
        tmpType = 46;
        break;
      case 53 :
      case 54 :
      case 55 :
      case 56 :
      case 57 :
      case 58 :
      case 59 :
      case 60 :
      case 61 :
      case 62 :
        tmpType = 53;
        break;
      case 63 :
      case 64 :
      case 65 :
      case 66 :
      case 67 :
        tmpType = 63;
        break;
      default :
        break;
    }
    return availableAttributeTypeNames[tmpType];
  }

  /**
   * Makes the target table's copy of an FK column list (code 25) match the model. For each column
   * named in the DM value, the model column is copied into the target table when missing. It then
   * joins each target foreign key that has the same name as one of the model column's foreign
   * keys. Returns false only when either table is missing, and every listed name must be a model
   * column, since column is used without a null check.
   */
  private boolean addDBFKConstraintColumnList(ISyncItem item) {

    boolean rCode = true;

    ITable trgTableData = getTargetTable(item);

    IEntity dbTable = getSourceTable(item);

    if ((trgTableData == null) || (dbTable == null)) {
      return false;
    }

    String columns[] = parseColumnNameFromColumnList(item.getDMValue());
    for (int i = 0; i < columns.length; i++) {
      IColumn column = dbTable.getColumn(columns[i]);
      // Target lookups use the model column's own name; a column the target already has only gets
      // its foreign-key memberships topped up in the else branch.
      if (trgTableData.getColumn(column.getName()) == null) {
        IColumn tmpTrgCol = trgTableData.addColumnLike(column);
        IForeignKeyConstraint[] fks = column.getForeignKeyConstraints();

        for (int j = 0; j < fks.length; j++) {
          IForeignKeyConstraint foreignKeyConstraint =
            trgTableData.getForeignKeyConstraint(fks[j].getName());
          if (foreignKeyConstraint != null) {
            tmpTrgCol.addToForeignKeyConstraint(foreignKeyConstraint);
          }
        }
      } else {
        IColumn dbCol = trgTableData.getColumn(column.getName());
        if (dbCol != null) {
          IForeignKeyConstraint[] fks = column.getForeignKeyConstraints();

          for (int j = 0; j < fks.length; j++) {
            IForeignKeyConstraint foreignKeyConstraint =
              trgTableData.getForeignKeyConstraint(fks[j].getName());
            if (foreignKeyConstraint != null) {

              boolean mapped = false;

              // Checks whether the target column already belongs to this foreign key, so the same
              // column is not added to its column list twice.
              IColumn[] cols = foreignKeyConstraint.getColumns();

              for (int k = 0; k < cols.length; k++) {
                if (dbCol.getName().equals(cols[k].getName())) {
                  mapped = true;
                  break;
                }
              }

              if (!mapped) {
                dbCol.addToForeignKeyConstraint(foreignKeyConstraint);
              }
            }
          }
        }

      }
    }

    return rCode;
  }

  /**
   * Imports a PK column list (code 13) into the model. Each name in the DB value is read from the
   * target table, falling back to the name the model table's shorten-name map returns. The model
   * column under that mapped name is created from the target column when absent, then added to the
   * primary key. Commits once after the loop and returns false only when either table is missing.
   */
  private boolean addDMPKConstraintColumnList(ISyncItem item) {

    boolean rCode = true;

    IEntity trgTableData = getTargetTable(item);

    ITable dmTable = getSourceTable(item);

    if ((trgTableData == null) || (dmTable == null)) {
      return false;
    }

    String columns[] = parseColumnNameFromColumnList(item.getDBValue());
    for (int i = 0; i < columns.length; i++) {
      IColumn column = trgTableData.getColumn(columns[i]);
      // The mapped name is used for all model-side lookups and is also the fallback for the target
      // lookup when the raw name is not a target column.
      String shortenColName = dmTable.getShortenNameMap().lookupNameBy(columns[i]);
      if (column == null) {
        column = trgTableData.getColumn(shortenColName);
      }
      if (dmTable.getColumn(shortenColName) == null) {
        IColumn newCol = dmTable.addColumnLike(column);
        newCol.addToPrimaryKeyConstraint();
      } else {
        IColumn existedCol = dmTable.getColumn(shortenColName);
        existedCol.addToPrimaryKeyConstraint();
      }
    }
    executive.getService().commitDataModel();

    return rCode;
  }

  /**
   * Removes each column named in the DM value from every foreign key it belongs to in the model
   * table; the columns themselves stay in the table. Returns true with no change when neither a
   * schema nor a database has focus, and false when the table is missing.
   */
  private boolean deleteDMFKConstraintColumnList(ISyncItem item) {

    boolean rCode = true;

    if (schemaHasFocus()) {

      String columns[] = parseColumnNameFromColumnList(item.getDMValue());

      IEntity table =
        getFocalSchema().getTable(item.getTableName());
      if (table == null) {
        return false;
      }

      for (int i = 0; i < columns.length; i++) {
        IColumn column = table.getColumn(columns[i]);
        if (column != null) {
          IForeignKeyConstraint[] foreignKeys = column.getForeignKeyConstraints();
          for (int j = 0; j < foreignKeys.length; j++) {
            column.removeFromForeignKeyConstraint(foreignKeys[j]);
          }
        }
      }
    }
    return rCode;
  }

  /*
   * This function parses a ", " separated list of column names into an array
   * 
   *  @param colNameList a String containing ", " separated column names,
   *         representing a FKColumnList/PKColumnList for example
   */
  protected String[] parseColumnNameFromColumnList(String colNameList) {

    int columnNum = 0;
    String tmpColNameList = colNameList.trim();

    // Counts names by counting ", " separators before tokenizing. For "A, B, C" the loop finds
    // separators at 1 and 4, columnNum reaches 2, and the final increment makes it 3. A list with
    // no separator gets 1 on either branch: for "A" the test is -1 + 2 == 1, and for "AB" the loop
    // never runs and the increment gives 1. A null list throws NullPointerException at trim.
    if ((tmpColNameList.indexOf(", ") + 2) != tmpColNameList.length()) {
      int tmpLoc = 0;
      while (tmpColNameList.indexOf(", ", tmpLoc) != -1) {
        tmpLoc = tmpColNameList.indexOf(", ", tmpLoc);
        if (tmpLoc + 1 >= tmpColNameList.length() - 1) {
          break;
        }
        tmpLoc = tmpLoc + 1;
        columnNum++;
      }
      columnNum++;
    } else {
      columnNum = 1;
    }

    String[] tmpColNameArray = new String[columnNum];
    // StringTokenizer treats each character of ", " as a delimiter, so commas and spaces both
    // split names and empty tokens are skipped. A name containing a space is split into pieces,
    // and only the first columnNum pieces end up in the array.
    StringTokenizer tokens = new StringTokenizer(tmpColNameList, ", ");

    for (int i = 0; i < tmpColNameArray.length; i++) {
      tmpColNameArray[i] = tokens.nextToken();
    }

    return tmpColNameArray;
  }

  /**
   * Looks up the localized pattern for msgID and fills its numbered placeholders with values
   * through java.text.MessageFormat; a null entry is rendered as the text "null".
   */
  private String constructMessage(int msgID, String[] values) {
    ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
    String message = loader.queryString(msgID);
    MessageFormat mf = new MessageFormat(message);
    return mf.format(values);
  }

  /**
   * Copies view v into the focal model schema (SRC) or the target schema (TRG). addViewLike
   * creates the view, then each enumerated column is added with its native type, ordinal position
   * and, when present, its default value type, and the SQL text is copied. forceToAdded marks the
   * result as newly added. Returns null without copying columns when the schema does not create
   * the view.
   */
  private IView copyViewAttribTo(IView v, byte SrcOrTrg) {
    IView trgView = null;

    // The columns must be captured first, because they are read from the shared vViewColumns that
    // this enumeration fills.
    v.enumerateColumns(new ViewColumnsConsumer());

    Vector vViewColumns = getViewColumns();

    // SRC
    if (SrcOrTrg == SRC) {
      trgView = getFocalSchema().addViewLike(v);
    } else {
      trgView = getTargetSchema().addViewLike(v);
    }

    if (trgView == null) {
      return trgView;
    }

    for (int i = 0; i < vViewColumns.size(); i++) {
      IViewColumn viewCol = (IViewColumn) vViewColumns.elementAt(i);
      IColumn newCol = trgView.addColumn(viewCol.getName());
      newCol.setNativeDataType(viewCol.getNativeDataType());
      newCol.setOrdinalPosition(viewCol.getOrdinalPosition());
      if (viewCol.hasDefaultValue()) {
        newCol.setDefaultValueType(viewCol.getDefaultValueType());
      }
    }

    trgView.setSQLStatement(v.getSQLStatement());
    trgView.forceToAdded();
    return trgView;
  }

  /**
   * Builds the summary for the database-side items. Each item adds at most one localized line
   * depending on its action and attribute code, and the lines are wrapped in the HEAD2 message. A
   * table-level line remembers its table in tmpTableName, which suppresses the later items of that
   * table, so it only works for items that follow their table's line.
   */
  private String processExportDeleteDBSummary(ISyncItem syncitems[]) {
    String result = "";
    String summary = "";
    String tmpTableName = "";
    String tableName = "";

    if (hasDMImportOrDelete) {
      result = result + DIVIDER + "\r\n";
    }

    for (int i = 0; i < syncitems.length; i++) {

      // Code 6, whose slot holds the column ordinal caption, never appears in the summary.
      if (syncitems[i].getAttributeType() == 6) {
        continue;
      }

      switch (syncitems[i].getAction()) {
        case 1 :
          // An export with no DM value removes the object from the target, so it is reported as a
          // deletion. A table sets tableName so that formatDeleteString does not list its own
          // children separately.
          if (syncitems[i].getDMValue() == null) {
            if (syncitems[i].getAttributeType() == 0) {
              tableName = syncitems[i].getTableName();
            }

            summary = summary + formatDeleteString(syncitems[i], tableName);

            if (syncitems[i].getAttributeType() == 53) {
              summary = summary + formatDeleteStringForStoredProcedure(syncitems[i]);
            }
            break;
          }

          if (syncitems[i].getAttributeType() == 0) {
            String attributes[] = new String[2];
            attributes[0] = syncitems[i].getName();
            attributes[1] = availableAttributeTypeNames[syncitems[i].getAttributeType()];

            int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY1;
            // This test is always false at this point, because the null case already broke out
            // above; msgID stays COMPARE_SUMMARY_MODIFY1.
            if (syncitems[i].getDMValue() == null) {
              msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD1;
            }
            summary = summary + constructMessage(msgID, attributes);
            tmpTableName = syncitems[i].getName();

          } else if ((syncitems[i].getAttributeType() == 35)
            || (syncitems[i].getAttributeType() == 3)
            || (syncitems[i].getAttributeType() == 31)
            || (syncitems[i].getAttributeType() == 11)
            || (syncitems[i].getAttributeType() == 23)
            || (syncitems[i].getAttributeType() == 46)
            || (syncitems[i].getAttributeType() == 17)) {

            // A child object is listed only when its table has not already been listed as
            // modified; the table name fills the third placeholder and the localized table word
            // fills the fourth.
            if (!tmpTableName.equals(syncitems[i].getTableName())) {
              String msgAddition =
                GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TABLE);
              int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY2;
              if (syncitems[i].getDMValue() == null) {
                msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD2;
              }
              String attributes[] = new String[4];
              attributes[0] = syncitems[i].getName();
              attributes[1] = availableAttributeTypeNames[syncitems[i].getAttributeType()];
              attributes[2] = syncitems[i].getTableName();
              attributes[3] = msgAddition;

              summary = summary + constructMessage(msgID, attributes);
            }
          } else if ((syncitems[i].getAttributeType() == 62)
            || (syncitems[i].getAttributeType() == 54)
            || (syncitems[i].getAttributeType() == 58)
            || (syncitems[i].getAttributeType() == 61)
            || (syncitems[i].getAttributeType() == 57)
            || (syncitems[i].getAttributeType() == 60)
            || (syncitems[i].getAttributeType() == 59)
            || (syncitems[i].getAttributeType() == 56)
            || (syncitems[i].getAttributeType() == 55)) {
            // Stored procedure attributes (codes 54 to 62) are reported against the localized
            // stored-procedure word. Here the caption fills the first placeholder and the item
            // name the third, unlike the table-child branch, where the name comes first.
            String parentPackageName =
              GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_SP);
            String attributes[] = new String[4];
            attributes[0] = availableAttributeTypeNames[syncitems[i].getAttributeType()];
            attributes[1] = "";
            attributes[2] = syncitems[i].getName();
            attributes[3] = parentPackageName;
            int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY2;
            if (syncitems[i].getDMValue() == null) {
              msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD2;
            }
            summary = summary + constructMessage(msgID, attributes);

          } else if (syncitems[i].getAttributeType() == 53) {
            String attributes[] = new String[2];
            attributes[0] = syncitems[i].getName();
            attributes[1] = availableAttributeTypeNames[syncitems[i].getAttributeType()];

            int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY1;
            if (syncitems[i].getDMValue() == null) {
              msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD1;
            }
            summary = summary + constructMessage(msgID, attributes);
          } else if (syncitems[i].getAttributeType() == 63) {
            String attributes[] = new String[2];
            attributes[0] = syncitems[i].getName();
            attributes[1] = availableAttributeTypeNames[syncitems[i].getAttributeType()];

            int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY1;
            if (syncitems[i].getDMValue() == null) {
              msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD1;
            }
            summary = summary + constructMessage(msgID, attributes);
          } else {
            // Any other attribute code is listed with its own caption and the caption of its group
            // from findParentName; for example, a code 8 item names the column caption as its
            // parent.
            if (!tmpTableName.equals(syncitems[i].getTableName())) {
              int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY2;
              if (syncitems[i].getDMValue() == null) {
                msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD2;
              }
              String attributes[] = new String[4];
              attributes[0] = syncitems[i].getName();
              attributes[1] = availableAttributeTypeNames[syncitems[i].getAttributeType()];
              attributes[2] = findParentName(syncitems[i].getAttributeType());
              attributes[3] = "";
              summary = summary + constructMessage(msgID, attributes);
            }
          }

          break;
        // Deletions use the same removal wording as exports without a DM value, adding the package
        // line for stored procedures and a view line for views.
        case 2 :

          if (syncitems[i].getAttributeType() == 0) {
            tableName = syncitems[i].getTableName();
          }
          summary = summary + formatDeleteString(syncitems[i], tableName);

          if (syncitems[i].getAttributeType() == 53) {
            summary = summary + formatDeleteStringForStoredProcedure(syncitems[i]);
          }

          if (syncitems[i].getAttributeType() == 63) {
            summary = summary + formatDeleteStringForView(syncitems[i]);
          }

          break;
        default :
          break;
      }
    }

    // The whole item text becomes the single argument of HEAD2; result holds DIVIDER and CRLF only
    // when getDMSyncSummary built the model summary first.
    String attributes[] = new String[1];
    attributes[0] = summary;
    return result + constructMessage(LocalizedResourcesConsts.COMPARE_SUMMARY_HEAD2, attributes);

  }

  /**
   * Selects the items commitSync applies to the model: action 0 items and action 2 items that have
   * a DM value. A table-level removal (action 2, or action 0 with no DB value) is kept and
   * remembered, and later items of that table are dropped because the table operation covers them.
   * Example: [drop table T, drop column T.c, add column U.d] yields [drop table T, add column
   * U.d]. An imported table (action 0 with a DB value) does not update tmpTableName, so its
   * children stay.
   */
  private Vector filterDMSyncItems() {
    Vector vDMItems = new Vector();
    String tmpTableName = "";

    if ((syncItems == null) || (syncItems.length == 0)) {
      return vDMItems;
    }

    for (int i = 0; i < syncItems.length; i++) {

      if (((syncItems[i].getAction() == 2) && (syncItems[i].getDMValue() != null))
        || (syncItems[i].getAction() == 0)) {
        if ((syncItems[i].getAction() == 2)
          && (syncItems[i].getAttributeType() == 0)) {
          tmpTableName = syncItems[i].getTableName();
          vDMItems.addElement(syncItems[i]);
        }
        if ((syncItems[i].getAction() == 0)
          && (syncItems[i].getAttributeType() == 0)
          && (syncItems[i].getDBValue() == null)) {
          tmpTableName = syncItems[i].getTableName();
          vDMItems.addElement(syncItems[i]);
        }

        // Table-level items have just set tmpTableName to their own table, so this test never adds
        // them a second time.
        if (!tmpTableName.equals(syncItems[i].getTableName())) {
          vDMItems.addElement(syncItems[i]);
        }
      }
    }

    return vDMItems;
  }

  /**
   * Exports a PK column list (code 13) to the target table. For each column named in the DM value,
   * the model column is looked up and its shorten name is used in the target. A copy of the model
   * column is added when missing, and the column is then added to the target's primary key.
   * Returns true with no change when syncItems holds an export (action 1) of code 23 for the same
   * table and name.
   */
  private boolean addDBPKConstraintColumnList(ISyncItem item) {

    if (hasParentFKConstraintBeenExported(item.getTableName(), item.getName())) {

      return true;

    } else {

      boolean rCode = true;

      ITable trgTableData = getTargetTable(item);

      IEntity dmTable = getSourceTable(item);

      if ((trgTableData == null) || (dmTable == null)) {
        return false;
      }

      String columns[] = parseColumnNameFromColumnList(item.getDMValue());
      for (int i = 0; i < columns.length; i++) {
        IColumn column = dmTable.getColumn(columns[i]);
        // Every listed name must be a model column, since column is used without a null check; the
        // target side is keyed by the model column's shorten name.
        String shortenName = column.getShortenName();
        if (trgTableData.getColumn(shortenName) == null) {
          IColumn newCol = trgTableData.addColumnLike(column);
          newCol.addToPrimaryKeyConstraint();
        } else {
          IColumn existedCol = trgTableData.getColumn(shortenName);
          existedCol.addToPrimaryKeyConstraint();
        }
      }

      return rCode;
    }

  }

  /**
   * Removes each column named in the DB value from all of its foreign keys in the target table,
   * keeping the columns; returns false only when the target table is missing.
   */
  private boolean deleteDBFKConstraintColumnList(ISyncItem item) {

    boolean rCode = true;
    IEntity table = getTargetTable(item);

    if (table == null)
      return false;

    String columns[] = parseColumnNameFromColumnList(item.getDBValue());
    for (int i = 0; i < columns.length; i++) {
      IColumn column = table.getColumn(columns[i]);
      if (column != null) {
        IForeignKeyConstraint[] foreignKeys = column.getForeignKeyConstraints();
        for (int j = 0; j < foreignKeys.length; j++) {
          column.removeFromForeignKeyConstraint(foreignKeys[j]);
        }
      }
    }
    return rCode;
  }

  /**
   * Removes listed primary key columns from the model when the model table's primary key has the
   * item's name. Each column named in the DM value leaves the key and is then dropped from the
   * table. A table without a primary key gives false.
   */
  private boolean deleteDMPKConstraintColumnList(ISyncItem item) {

    boolean rCode = true;

    if (schemaHasFocus()) {

      if (!getFocalSchema().getTable(
        item.getTableName()).containsPrimaryKeyConstraint()) {

        rCode = false;

      } else {

        IAbstractDataModelElement pk =
          getFocalSchema().getTable(item.getTableName())
            .getPrimaryKeyConstraint();

        // Only the key the item names is touched; a differently named key is left alone and the
        // call reports success.
        if ((pk == null) || (!item.getName().equals(pk.getName()))) {
          return rCode;
        }

        String columns[] = parseColumnNameFromColumnList(item.getDMValue());
        IEntity table =
          getFocalSchema().getTable(item.getTableName());
        if (table == null) {
          return false;
        }

        for (int i = 0; i < columns.length; i++) {
          IColumn column = table.getColumn(columns[i]);
          if (column != null) {
            column.removeFromPrimaryKeyConstraint();
            // The column is dropped from the table as well, not only from the key.
            table.removeColumn(column.getName());
          }
        }
      }
    }
    return rCode;
  }

  /**
   * Applies the compare in two phases and returns true when there is nothing to do. Model phase:
   * items from filterDMSyncItems are dispatched on action and attribute code, and the model is
   * committed at the end if rCode is true. Database phase: items from filterDBSyncItems edit the
   * in-memory target, and their return values are ignored. A DDL script is then generated, stored
   * for getDDLScript and optionally executed. The database phase runs even when the model phase
   * left rCode false.
   */
  public boolean commitSync() {
    boolean rCode = false;

    if ((syncItems == null) || (syncItems.length == 0)) {
      return true;
    }

    Vector vDMItems = filterDMSyncItems();

    if (vDMItems.size() > 0) {

      for (int i = 0; i < vDMItems.size(); i++) {

        ISyncItem item = (ISyncItem) vDMItems.elementAt(i);

        // Deletions are dispatched only for attribute codes that queryItemCanBeDeleted accepts;
        // other action 2 items reach neither switch's handling and have no effect.
        if ((item.getAction() == 2) && (queryItemCanBeDeleted(item))) {
          if (item.getDMValue() == null) {
            return true;
          }
          switch (item.getAttributeType()) {
            case 35 :
              rCode = deleteTrigger(item);
              break;
            case 11 :
              rCode = deletePKConstraint(item);
              break;
            case 23 :
              rCode = deleteFKConstraint(item);
              break;
            case 17 :
              rCode = deleteUniqueConstraint(item);
              break;
            case 46 :
              rCode = deleteIndexConstraint(item);
              break;
            case 31 :
              rCode = deleteCheckConstraint(item);
              break;
            case 3 :
              rCode = deleteColumn(item);
              break;
            case 0 :
              rCode = deleteTable(item);
              break;
            case 36 :
            case 40 :
            case 41 :
            case 42 :
            case 43 :
            case 45 :
              rCode = deleteDMTriggerAttribute(item, item.getAttributeType());
              break;
            case 53 :
              rCode = deleteDMStoredProcedure(item);
              break;
            case 63 :
              rCode = deleteDMView(item);
              break;
          }

        }

        // Action 0 copies the DB side into the model; a null DB value means the object is absent
        // in the database, so it is removed from the model instead. Codes 4, 7, 8, 9 and 10 go to
        // addDMColumnAttribute, and trigger attributes 36 to 45 except 39 and 44 go to the
        // trigger-attribute methods.
        if (item.getAction() == 0) {
          switch (item.getAttributeType()) {
            case 0 :
              if (item.getDBValue() == null) {
                rCode = deleteTable(item);
                break;
              } else {
                rCode = addTable(item);
                break;
              }
            case 3 :
              if (item.getDBValue() == null) {
                rCode = deleteColumn(item);
                break;
              } else {
                rCode = addColumn(item);
                break;
              }
            case 4 :
            case 7 :
            case 8 :
            case 10 :
              rCode = addDMColumnAttribute(item);
              break;
            case 11 :
              if (item.getDBValue() == null) {
                rCode = deletePKConstraint(item);
                break;
              } else {
                rCode = addDMPKConstraint(item);
                break;
              }
            case 23 :
              if (item.getDBValue() == null) {
                rCode = deleteFKConstraint(item);
                break;
              } else {
                rCode = addDMFKConstraint(item);
                break;
              }
            case 17 :
              if (item.getDBValue() == null) {
                rCode = deleteUniqueConstraint(item);
                break;
              } else {
                rCode = addDMUniqueConstraint(item);
                break;
              }
            case 46 :
              if (item.getDBValue() == null) {
                rCode = deleteIndexConstraint(item);
                break;
              } else {
                rCode = addDMIndexConstraint(item);
                break;
              }
            case 31 :
              if (item.getDBValue() == null) {
                rCode = deleteCheckConstraint(item);
                break;
              } else {
                rCode = addDMCheckConstraint(item);
                break;
              }
            case 9 :
              rCode = addDMColumnAttribute(item);
              break;
            case 35 :
              if (item.getDBValue() == null) {
                rCode = deleteTrigger(item);
                break;
              } else {
                rCode = addTrigger(item);
                break;
              }
            case 36 :
            case 37 :
            case 38 :
            case 40 :
            case 41 :
            case 42 :
            case 43 :
            case 45 :
              if (item.getDBValue() == null) {
                rCode = deleteDMTriggerAttribute(item, item.getAttributeType());
                break;
              } else {
                rCode = modifyDMTriggerAttribute(item, item.getAttributeType());
                break;
              }
            case 25 :
              if (item.getDBValue() == null) {
                rCode = deleteDMFKConstraintColumnList(item);
                break;
              } else {
                rCode = addDMFKConstraintColumnList(item);
                break;
              }
            case 13 :
              if (item.getDBValue() == null) {
                rCode = deleteDMPKConstraintColumnList(item);
                break;
              } else {
                rCode = addDMPKConstraintColumnList(item);
                break;
              }
            case 53 :
              if (item.getDBValue() == null) {
                rCode = deleteDMStoredProcedure(item);
                break;
              } else {
                rCode = addDMStoredProcedure(item);
                break;
              }
            case 63 :
              if (item.getDBValue() == null) {
                rCode = deleteDMView(item);
                break;
              } else {
                rCode = addDMView(item);
                break;
              }
          }
        }

        // Every action 0 item forces rCode back to true, so after the loop rCode reports only the
        // last item: it is false only when that item was an action 2 deletion that failed.
        if (item.getAction() == 0) {
          rCode = true;
        }
      }

      // One commit covers the model changes; many helpers have already committed their own, and a
      // false rCode skips this one.
      if (rCode) {
        executive.getService().commitDataModel();
      }

    }

    // Database phase: action 2 deletes on the target side, and action 1 copies the model side into
    // the target, with a null DM value meaning removal. These edits change only the in-memory
    // target; the script generated below carries them to the database.
    Vector vDBItems = filterDBSyncItems();

    if (vDBItems.size() > 0) {

      for (int i = 0; i < vDBItems.size(); i++) {

        ISyncItem item = (ISyncItem) vDBItems.elementAt(i);

        if ((item.getAction() == 2) && (queryItemCanBeDeleted(item))) {
          if (item.getDBValue() == null) {
            return true;
          }
          switch (item.getAttributeType()) {
            case 35 :
              deleteDBTrigger(item);
              break;
            case 11 :
              deleteDBPKConstraint(item);
              break;
            case 23 :
              deleteDBFKConstraint(item);
              break;
            case 17 :
              deleteDBUniqueConstraint(item);
              break;
            case 46 :
              deleteDBIndexConstraint(item);
              break;
            case 31 :
              deleteDBCheckConstraint(item);
              break;
            case 3 :
              deleteDBColumn(item);
              break;
            case 0 :
              deleteDBTable(item);
              break;
            case 36 :
            case 40 :
            case 41 :
            case 42 :
            case 43 :
            case 45 :
              deleteDBTriggerAttribute(item, item.getAttributeType());
              break;
            case 53 :
              deleteDBStoredProcedure(item);
              break;
            case 63 :
              deleteDBView(item);
              break;
          }
        }

        // Codes 1 and 2 (the table comment and tablespace) are handled only in this phase; column
        // attributes 4, 7, 8, 9 and 10 go to addDBColumnAttribute.
        if (item.getAction() == 1) {
          switch (item.getAttributeType()) {
            case 0 :
              if (item.getDMValue() == null) {
                deleteDBTable(item);
                break;
              } else {
                addDBTable(item);
                break;
              }
            case 3 :
              if (item.getDMValue() == null) {
                deleteDBColumn(item);
                break;
              } else {
                addDBColumn(item);
                break;
              }
            case 36 :
            case 37 :
            case 38 :
            case 40 :
            case 41 :
            case 42 :
            case 43 :
            case 45 :
              if (item.getDMValue() == null) {
                deleteDBTriggerAttribute(item, item.getAttributeType());
                break;
              } else {
                modifyDBTriggerAttribute(item, item.getAttributeType());
                break;
              }
            case 25 :
              if (item.getDMValue() == null) {
                deleteDBFKConstraintColumnList(item);
                break;
              } else {
                addDBFKConstraintColumnList(item);
                break;
              }
            case 13 :
              if (item.getDMValue() == null) {
                deleteDBPKConstraintColumnList(item);
                break;
              } else {
                addDBPKConstraintColumnList(item);
                break;
              }
            case 53 :
              if (item.getDMValue() == null) {
                deleteDBStoredProcedure(item);
                break;
              } else {
                addDBStoredProcedure(item);
                break;
              }
            case 11 :
              if (item.getDMValue() == null) {
                deleteDBPKConstraint(item);
                break;
              } else {
                addDBPKConstraint(item);
                break;
              }
            case 23 :
              if (item.getDMValue() == null) {
                deleteDBFKConstraint(item);
                break;
              } else {
                addDBFKConstraint(item);
                break;
              }
            case 17 :
              if (item.getDMValue() == null) {
                deleteDBUniqueConstraint(item);
                break;
              } else {
                addDBUniqueConstraint(item);
                break;
              }
            case 46 :
              if (item.getDMValue() == null) {
                deleteDBIndexConstraint(item);
                break;
              } else {
                addDBIndexConstraint(item);
                break;
              }
            case 31 :
              if (item.getDMValue() == null) {
                deleteDBCheckConstraint(item);
                break;
              } else {
                addDBCheckConstraint(item);
                break;
              }
            case 4 :
            case 10 :
            case 7 :
            case 8 :
              this.addDBColumnAttribute(item);
              break;
            case 9 :
              this.addDBColumnAttribute(item);
              break;
            case 35 :
              if (item.getDMValue() == null) {
                deleteDBTrigger(item);
                break;
              } else {
                addDBTrigger(item);
                break;
              }
            case 1 :
              if (item.getDMValue() == null) {
                deleteDBTableComment(item);
                break;
              } else {
                addDBTableComment(item);
                break;
              }
            case 2 :
              if (item.getDMValue() == null) {
                deleteDBTableSpace(item);
                break;
              } else {
                addDBTableSpace(item);
                break;
              }
            case 63 :
              if (item.getDMValue() == null) {
                deleteDBView(item);
                break;
              } else {
                addDBView(item);
                break;
              }

          }
        }

      }

      // Once any database-side item exists the method reports success, whatever the individual
      // edits returned.
      rCode = true;

      // The script is generated from the whole target database after all edits, and its text is
      // kept so getDDLScript can show it even when it is not executed.
      IDdlScript processedScript = generateDDLSrcipt();

      DdlScriptReader script = new DdlScriptReader();

      setDDLScript(script.read(processedScript));
      String intialCat = null;

      // Execution happens only when the wizard asks for it; otherwise the script is only stored.
      if (executive.wizardInteraction.getExecute()) {
        String connString =
          executive.wizardInteraction.getTarget().formatConnectionString();
        if (connString != null) {
          // For connection strings naming the SQLOLEDB.1 or MSDASQL.1 provider, the target
          // database name is appended as Initial Catalog and also passed to the facade separately;
          // for other strings intialCat stays null.
          if (connString.indexOf("SQLOLEDB.1") != -1) {
            intialCat = executive.wizardInteraction.getTarget().getDatabase();
            connString = connString + ";Initial Catalog=" + intialCat;
          } else if (connString.indexOf("MSDASQL.1") != -1) {
            intialCat = executive.wizardInteraction.getTarget().getDatabase();
            connString = connString + ";Initial Catalog=" + intialCat;
          }
        }

        // Errors reported while the script runs go to a DDLErrorHandler built on the executive's
        // service.
        DDLErrorHandler errorCB = new DDLErrorHandler(executive.getService());
        int databaseType =
          util.convertToDBType(
            executive.wizardInteraction.getTarget().getID());

        ConnectivityFacade connectFacade =
          new ConnectivityFacade(connString, intialCat, databaseType, errorCB);

        CompareSyncDdlScriptExecution ddlScriptExecution = null;
        ddlScriptExecution =
          new CompareSyncDdlScriptExecution(
            connectFacade,
            executive.wizardInteraction.getStatusCallBack());
        // The script runs through the facade with the wizard's status callback, and the facade's
        // cleanUp is called after Execute returns.
        if (ddlScriptExecution != null) {
          ddlScriptExecution.Execute(processedScript);
        }

        if (connectFacade != null) {
          connectFacade.cleanUp();
        }
      }
    }

    // When neither side has any selected items, the result counts as success.
    if ((vDMItems.size() == 0) && (vDBItems.size() == 0)) {
      rCode = true;
    }

    return rCode;
  }

  /**
   * Copies stored procedure sp into the model (SRC) or the target schema (TRG), then copies its
   * parameters and action body and marks it as added. For SRC the destination is trgSPP, or a new
   * package named like sp's owning package when trgSPP is null. For TRG the target package of that
   * name is used, and it is created when missing. Returns null when no procedure is added.
   */
  private IStoredProcedure copyStoredProcedureAttribTo(
    IStoredProcedure sp,
    IStoredProcedurePackage trgSPP,
    byte SrcOrTrg) {
    IStoredProcedure trgSP = null;
    IStoredProcedurePackage tmpSPP = null;

    // The parameters must be collected first, because they are read from the shared
    // vStoredProcedureParameter that this enumeration fills.
    sp.enumerateStoredProcedureParameters(new SPParameterConsumer());

    Vector vStoredProcedureParams = getStoredProcedureParams();

    if (SrcOrTrg == SRC) {

      if (trgSPP == null)
        trgSPP =
          getFocalSchema()
            .addStoredProcedurePackage(
            sp.getOwningStoredProcedurePackage().getName());
      trgSP = trgSPP.addStoredProcedureLike(sp);

    } else {
      String packageName = sp.getOwningStoredProcedurePackage().getName();
      tmpSPP = getTargetSchema().getStoredProcedurePackage(packageName);
      if (tmpSPP != null) {
        trgSP = tmpSPP.addStoredProcedureLike(sp);
      } else {
        trgSPP = getTargetSchema().addStoredProcedurePackage(packageName);
        if (trgSPP != null)
          trgSP = trgSPP.addStoredProcedureLike(sp);
      }
    }

    if (trgSP == null) {
      return trgSP;
    }

    // Each parameter is recreated by name with its native type, ordinal position and direction,
    // plus its default value type when it has one.
    for (int i = 0; i < vStoredProcedureParams.size(); i++) {
      IStoredProcedureParameter spp =
        (IStoredProcedureParameter) vStoredProcedureParams.elementAt(i);
      IStoredProcedureParameter trgSPP2 = trgSP.addStoredProcedureParameter(spp.getName());
      trgSPP2.setNativeDataType(spp.getNativeDataType());
      trgSPP2.setOrdinalPosition(spp.getOrdinalPosition());
      trgSPP2.setParameterDirectionType(spp.getParameterDirectionType());
      if (spp.hasDefaultValue()) {
        trgSPP2.setDefaultValueType(spp.getDefaultValueType());
      }
    }

    trgSP.setActionBody(sp.getActionBody());
    trgSP.forceToAdded();
    return trgSP;
  }

  /**
   * Clears the target table's comment when both the model table and the target table exist; the
   * model table is only checked for presence.
   */
  private boolean deleteDBTableComment(ISyncItem item) {
    boolean result = true;

    if (getSourceTable(item) == null)
      return false;

    IAbstractDataModelElement trgTable = getTargetTable(item);

    if (trgTable == null)
      return false;

    trgTable.setComment("");

    return result;
  }

  /**
   * Exports a check constraint (code 31). When findConstraintDifferenceOnlyOnName reports that
   * only the name differs, the target constraint named by the DB value is renamed to the DM value
   * and returned. Otherwise the target's constraint with the model constraint's name (or else the
   * one named by the DB value) is removed, a copy of the model constraint is added, and its
   * condition, comment and deferral flags are set from the model. Returns null when the model
   * constraint is missing.
   */
  private ICheckConstraint addDBCheckConstraint(ISyncItem item) {

    ICheckConstraint trgCC = null;
    ICheckConstraint dbElement = null;

    if (findConstraintDifferenceOnlyOnName(item)) {

      dbElement = getTargetTable(item).getCheckConstraint(item.getDBValue());

      try {
        if (dbElement != null) {
          dbElement.setName(item.getDMValue());
        }
      } catch (ElementNamespaceConflictException e) {
        System.err.println(e.getLocalizedMessage());
      }
      return dbElement;
    }

    if (schemaHasFocus()) {

      ICheckConstraint dmCCdata =
        getFocalSchema().getTable(item.getTableName())
          .getCheckConstraint(item.getName());

      if (dmCCdata == null) {
        return trgCC;
      }

      ITable dbTableData = getTargetTable(item);
      if (dbTableData != null) {
        dbElement = dbTableData.getCheckConstraint(dmCCdata.getName());
      }

      if (dbElement != null) {
        if (dbTableData != null) {
          dbTableData.removeCheckConstraint(dbElement.getName());
        }
      } else {
        String dbCCName = item.getDBValue();
        if (dbCCName != null)
          dbTableData.removeCheckConstraint(dbCCName);
      }

      trgCC = dbTableData.addCheckConstraintLike(dmCCdata);

      // A condition that fails to parse ends the copy early: the new constraint is returned
      // without its comment or deferral settings.
      try {
        if (!dmCCdata.getInvariantCondition().equals("")) {
          trgCC.setInvariantCondition(dmCCdata.getInvariantCondition());
        }
      } catch (InvariantConditionParseException e) {
        return trgCC;
      }
      if (!dmCCdata.getComment().equals("")) {
        trgCC.setComment(dmCCdata.getComment());
      }
      if (dmCCdata.isDeferrable()) {
        trgCC.setAsDeferrable();
      } else {
        trgCC.setAsNonDeferrable();
      }

      if (dmCCdata.isInitiallyDeferred()) {
        trgCC.setAsInitiallyDeferred();
      } else {
        trgCC.setAsNotInitiallyDeferred();
      }
    }
    return trgCC;
  }

  /**
   * Removes the foreign key named by the item from the target table and returns what the removal
   * returns; returns null when the target table is missing.
   */
  private IForeignKeyConstraint deleteDBFKConstraint(ISyncItem item) {

    IForeignKeyConstraint trgFK = null;

    ITable dbTable = getTargetTable(item);
    if (dbTable == null) {
      return trgFK;
    }

    trgFK = dbTable.removeForeignKeyConstraint(item.getName());

    return trgFK;
  }

  /**
   * Rebuilds foreign key fk, which the caller reads from the target, in model table dmTable. The
   * parent table is found in dmSchema through its shorten-name map. The referenced key columns are
   * renamed to the parent's names and keep those names; foreign-key columns the renaming also
   * touched get their old names back. The new key then receives fk's comment and deferral flags,
   * plus its relationship's comment, referential rules, role name and insert restriction name.
   */
  private IForeignKeyConstraint addDMForeignKeyConstraint(
    ISchema dmSchema,
    ITable dmTable,
    IForeignKeyConstraint fk) {

    IForeignKeyConstraint dmFK = null;

    String referencedConstraintName = fk.getName();
    String parentTableNameWithExtension = getParentTable(fk).getName();

    IColumn[] referencedColumns = fk.getColumns();
    fk.getOwningTable().getName();
    fk.getRelationship().getName();
    ITable dbFKTable =
      dmSchema.getTable(dmSchema.getShortenNameMap().lookupNameBy(parentTableNameWithExtension));

    IRelationship r = fk.getRelationship();
    IKeyConstraint key = (IKeyConstraint) r.getUniqueConstraint();

    IColumn[] refColumns = null;

    // The relationship's key is expected to be a primary key or a unique key; refColumns stays
    // null for any other kind.
    if (key.isPrimaryKeyConstraint()) {
      refColumns = ((IPrimaryKeyConstraint) key).getColumns();
    } else {
      if (key.isUniqueConstraint()) {
        refColumns = ((IUniqueKeyConstraint) key).getColumns();
      }
    }

    // remember the original names of the foreign key columns
    String[] oldFGColumnName = new String[referencedColumns.length];
    for (int i = 0; i < oldFGColumnName.length; i++) {
      oldFGColumnName[i] = referencedColumns[i].getName();
    }

    // map the referenced columns to their names in the parent table
    for (int i = 0; i < refColumns.length; i++) {
      try {
        // A referenced column whose name differs from the parent table's mapped name keeps its old
        // name as its shorten name and takes the parent's name; a namespace conflict leaves that
        // column as it was.
        String origialName = refColumns[i].getName();
        String newName = dbFKTable.getShortenNameMap().lookupNameBy(origialName);
        if ((origialName.equals(newName)) == false) {
          refColumns[i].setShortenName(origialName);
          refColumns[i].setName(newName);
        }
      } catch (ElementNamespaceConflictException e) {
      }
    }

    // restore the foreign key column names changed by the mapping above
    for (int i = 0; i < referencedColumns.length; i++) {
      try {

        // A foreign-key column's name can differ here only if it is also one of the referenced
        // columns renamed above, as when the key references its own table.
        if ((oldFGColumnName[i].equals(referencedColumns[i].getName())) == false) {
          referencedColumns[i].setShortenName(oldFGColumnName[i]);
          referencedColumns[i].setName(oldFGColumnName[i]);
        }
      } catch (ElementNamespaceConflictException e) {
      }
    }
    // The parent's unique constraint is looked up by the renamed referenced columns, and the key
    // is created on dmTable with fk's own column objects.
    dmFK = dmTable.addForeignKeyConstraint(referencedConstraintName, dbFKTable.getUniqueConstraint(refColumns), referencedColumns);

    String comment = fk.getComment();
    if (comment != null)
      dmFK.setComment(comment);

    if (fk.isInitiallyDeferred()) {
      dmFK.setAsInitiallyDeferred();
    } else {
      dmFK.setAsNotInitiallyDeferred();
    }
    if (fk.isDeferrable()) {
      dmFK.setAsDeferrable();
    } else {
      dmFK.setAsNonDeferrable();
    }

    // The relationship's comment, role name and restriction name are copied only when non-null;
    // the delete and update rules are always copied.
    IRelationship trgR = dmFK.getRelationship();

    String relComment = r.getComment();
    if (relComment != null)
      trgR.setComment(relComment);
    byte deleteType = r.getReferentialIntegrityDeleteRuleType();
    byte updateType = r.getReferentialIntegrityUpdateRuleType();
    if (relComment != null)
      trgR.setComment(relComment);
    trgR.setReferentialIntegrityUpdateRuleType(updateType);
    trgR.setReferentialIntegrityDeleteRuleType(deleteType);
    String roleName = r.getReferenceConstraintRoleName();
    if (roleName != null)
      trgR.setReferenceConstraintRoleName(roleName);
    String restrictionName = r.getReferentialIntegrityInsertRestrictionName();
    if (restrictionName != null)
      trgR.setReferentialIntegrityInsertRestrictionName(restrictionName);

    return dmFK;
  }

  /**
   * Exports the model table's primary key (code 11). In the rename-only case the target key takes
   * the DM value as its name. Otherwise an existing target key is removed when its columns,
   * comment, clustering, fill factor or identity differ, and missing key columns are copied into
   * the target. A key named by the item's shorten name is added with the model's unique identity
   * when there is one, its columns are marked, and comment, clustering and fill factor are copied.
   * Returns null when the target table or model key is missing, or when the removal fails.
   */
  private IPrimaryKeyConstraint addDBPKConstraint(ISyncItem item) {

    IPrimaryKeyConstraint trgPK = null;
    IPrimaryKeyConstraint dbElement = null;

    if (findConstraintDifferenceOnlyOnName(item)) {

      dbElement = getTargetTable(item).getPrimaryKeyConstraint();
      try {
        if (dbElement != null) {
          dbElement.setName(item.getDMValue());
        }
      } catch (ElementNamespaceConflictException e) {
        System.err.println(e.getLocalizedMessage());
      }

      return dbElement;
    }

    ITable dbTableData = getTargetTable(item);

    if (dbTableData == null) {
      return trgPK;
    }

    ITable dmTableData =
      getFocalSchema().getTable(item.getTableName());
    IPrimaryKeyConstraint dmPKData = dmTableData.getPrimaryKeyConstraint();

    if (dmPKData == null) {
      return trgPK;
    }

    IColumn newDMCol[] = dmPKData.getColumns();
    IUniqueIdentity uid = null;

    dbElement = null;

    if (dbTableData.containsPrimaryKeyConstraint()) {

      dbElement = dbTableData.getPrimaryKeyConstraint();

    }

    if (dbElement != null) {

      IColumn[] dbColumns = dbElement.getColumns();

      boolean areEqual = false;

      areEqual = columnsEqual(dbColumns, newDMCol);

      // columnsEqual compares position by position, so the same columns in another order count as
      // different and cause the key to be rebuilt.
      if (!areEqual
        || !dmPKData.getComment().equals(dbElement.getComment())
        || (dmPKData.isIndexClustered() != dbElement.isIndexClustered())
        || (dmPKData.getIndexFillFactor() != dbElement.getIndexFillFactor())
        || (dmPKData.hasUniqueIdentity() != dbElement.hasUniqueIdentity())) {
        if (dbTableData.removePrimaryKeyConstraint() == null)
          return trgPK;
      }
    }

    for (int i = 0; i < newDMCol.length; i++) {

      // Model columns are matched in the target by shorten name, falling back to the full name
      // when the shorten name is null or empty; the marking loop below uses the same rule.
      String oldColumnName = newDMCol[i].getShortenName();

      if ((oldColumnName == null) || (oldColumnName.equals(""))) {
        oldColumnName = newDMCol[i].getName();
      }

      if (dbTableData.getColumn(oldColumnName) == null) {
        dbTableData.addColumnLike(newDMCol[i]);
      }
    }

    if (dmPKData.hasUniqueIdentity()) {
      uid = dmPKData.getUniqueIdentity();
    }

    if (uid != null) {
      trgPK =
        dbTableData.addPrimaryKeyConstraint(item.getShortenName(), uid, newDMCol);
    } else {
      trgPK = dbTableData.addPrimaryKeyConstraint(item.getShortenName(), newDMCol);
    }

    for (int i = 0; i < newDMCol.length; i++) {
      String oldColumnName = newDMCol[i].getShortenName();

      if ((oldColumnName == null) || (oldColumnName.equals(""))) {
        oldColumnName = newDMCol[i].getName();
      }
      IColumn col = dbTableData.getColumn(oldColumnName);
      if (col != null) {
        col.addToPrimaryKeyConstraint();
      }
    }

    if (!dmPKData.getComment().equals("")) {
      trgPK.setComment(dmPKData.getComment());
    }
    // When another clustered index already exists, the clustered setting is skipped silently and
    // the key stays as addPrimaryKeyConstraint created it.
    if (dmPKData.isIndexClustered()) {
      try {
        trgPK.setIndexAsClustered();
      } catch (ClusteredIndexConstraintAlreadyExistsException e) {
      }
    } else {
      trgPK.setIndexAsNonClustered();
    }

    trgPK.setIndexFillFactor(dmPKData.getIndexFillFactor());

    return trgPK;
  }

  /**
   * Removes an index from the target table by the DB value name, or by the item name when there is
   * no DB value; returns null when the target table is missing.
   */
  private IIndexConstraint deleteDBIndexConstraint(ISyncItem item) {

    IIndexConstraint trgIDC = null;

    ITable dbTable = getTargetTable(item);
    if (dbTable == null) {
      return trgIDC;
    }

    String dbIDCName = item.getDBValue();
    if (dbIDCName != null) {
      trgIDC = dbTable.removeIndexConstraint(dbIDCName);
    } else {
      trgIDC = dbTable.removeIndexConstraint(item.getName());
    }

    return trgIDC;
  }

  /**
   * Tells whether the column itself is being imported: it finds the first code 3 item with this
   * table and column name and returns true only if that item's action is 0. The scan stops at the
   * first name match even when that item's action differs.
   */
  private boolean hasParentColumnBeenImported(String tblName, String colName) {

    boolean hasImported = false;

    for (int i = 0; i < syncItems.length; i++) {

      ISyncItem item = syncItems[i];

      if (item.getTableName().equals(tblName)) {

        if (item.getAttributeType() != 3) {

          continue;

        } else {

          if (item.getName().equals(colName)) {

            if (item.getAction() == 0) {
              hasImported = true;
            }
            break;
          }
        }
      }
    }
    return hasImported;
  }

  /**
   * Removes the named unique constraint from the model table; returns false when nothing was
   * removed, and true with no change when there is no focus.
   */
  private boolean deleteUniqueConstraint(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {
      if (getFocalSchema().getTable(
        item.getTableName()).removeUniqueConstraint(item.getName()) == null)
        result = false;
    }
    return result;
  }

  /**
   * Removes the target table named by the DB value; returns null when there is no target schema.
   */
  private ITable deleteDBTable(ISyncItem item) {
    ITable trgTableData = null;
    ISchema vSchema = getTargetSchema();

    if (vSchema == null) {
      return trgTableData;
    }

    trgTableData = vSchema.removeTable(item.getDBValue());

    return trgTableData;
  }

  /**
   * Imports a table into the model: it looks up the target table by shorten table name and creates
   * a model table of the same name, copying a non-empty tablespace and comment. An existing model
   * table of that name is left untouched and counts as success. The caller commits.
   */
  private boolean addTable(ISyncItem item) {
    boolean result = true;

    ITable dbTableData = getTargetTable(item);
    if (dbTableData == null) {
      return false;
    }

    ITable dmTableData =
      getFocalSchema().getTable(
        dbTableData.getName());
    if (dmTableData != null) {
      return true;
    }

    dmTableData =
      getFocalSchema().addTable(
        dbTableData.getName());
    if (dmTableData == null) {
      return false;
    }

    if (!dbTableData.getTablespaceName().equals("")) {
      dmTableData.setTablespaceName(dbTableData.getTablespaceName());
    }
    if (!dbTableData.getComment().equals("")) {
      dmTableData.setComment(dbTableData.getComment());
    }

    return result;
  }

  /**
   * Makes sure each given column exists in the target table by name, adding a copy when missing;
   * returns false when the target table is missing or a copy cannot be added.
   */
  private boolean columnsInDBTable(IColumn[] fClumn, ISyncItem item) {
    boolean result = true;
    ITable dbTableData = getTargetTable(item);
    if (dbTableData != null) {
      for (int i = 0; i < fClumn.length; i++) {
        IColumn colTemp = dbTableData.getColumn(fClumn[i].getName());
        if (colTemp == null) {
          colTemp = dbTableData.addColumnLike(fClumn[i]);
          if (colTemp == null)
            return false;
        } else
          continue;
      }
    } else
      return false;
    return result;
  }

  /**
   * Model-side table for an item, found in getFocalSchema by the item's full table name, whereas
   * getTargetTable uses the shorten table name.
   */
  private ITable getSourceTable(ISyncItem item) {

    ITable vTable = null;
    ISchema vSchema = null;

    vSchema = getFocalSchema();
    vTable = vSchema.getTable(item.getTableName());

    return vTable;
  }

  /**
   * Removes a procedure from the target package named by the item; that package must exist, since
   * its lookup result is used without a check.
   */
  private IStoredProcedure deleteDBStoredProcedure(ISyncItem item) {

    IStoredProcedure trgSP = null;
    IStoredProcedurePackage trgSPP = null;

    trgSPP = getTargetSchema().getStoredProcedurePackage(item.getStoredProcedurePackageName());

    trgSP = trgSPP.removeStoredProcedure(item.getName());

    return trgSP;
  }

  /**
   * Removes a column from the model table. A primary key column leaves the key and is dropped. A
   * foreign key column is only taken out of the foreign keys that list it and stays in the table.
   * Any other column is dropped. The model is committed afterwards, and the result is false only
   * when the column is missing.
   */
  private boolean deleteColumn(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {
      IEntity table =
        getFocalSchema().getTable(item.getTableName());

      IColumn column = table.getColumn(item.getName());

      if (column == null) {
        return false;
      }

      if (column.isPartOfPrimaryKey()) {
        column.removeFromPrimaryKeyConstraint();
        table.removeColumn(column.getName());
      } else if (column.isPartOfForeignKey()) {

        IForeignKeyConstraint[] fks = column.getForeignKeyConstraints();

        // isPartOfFKs records which of the column's foreign keys actually list it by name, so only
        // those memberships are removed.
        boolean[] isPartOfFKs = new boolean[fks.length];

        for (int i = 0; i < fks.length; i++) {

          isPartOfFKs[i] = false;

          IColumn[] cols = fks[i].getColumns();

          for (int j = 0; j < cols.length; j++) {

            if (cols[j].getName().equals(column.getName())) {
              isPartOfFKs[i] = true;
              break;
            }

          }

        }

        for (int i = 0; i < isPartOfFKs.length; i++) {
          if (isPartOfFKs[i]) {
            column.removeFromForeignKeyConstraint(fks[i]);
          }
        }

      } else {
        table.removeColumn(column.getName());
      }
    }

    if (result) {
      executive.getService().commitDataModel();
    }
    return result;
  }

  /**
   * For code 53, builds the REMOVE2 line from the procedure name, its caption and its package
   * name, leaving the fourth placeholder empty; any other code gives an empty string.
   */
  private String formatDeleteStringForStoredProcedure(ISyncItem syncItem) {
    String result = "";

    String msgAddition = "";
    String attributes[];

    if (syncItem.getAttributeType() == 53) {
      attributes = new String[4];

      attributes[0] = syncItem.getName();
      attributes[1] = availableAttributeTypeNames[syncItem.getAttributeType()];
      attributes[2] = syncItem.getStoredProcedurePackageName();
      attributes[3] = msgAddition;

      result = constructMessage(LocalizedResourcesConsts.COMPARE_SUMMARY_REMOVE2, attributes);
    }

    return result;

  }

  /**
   * Prepares an FK import. It reads the foreign key from the target table and makes sure its
   * columns exist in the model table. It then checks that the parent table, found through the
   * model schema's shorten-name map, has every referenced column. Returns false at the first
   * missing piece; no foreign key is created here.
   */
  private boolean validateDMFKTableAndRefTableForImport(ISyncItem item) {

    boolean rCode = true;

    ITable dmTableData = getTargetTable(item);

    if (dmTableData == null)
      return false;

    IForeignKeyConstraint dmFKdata =
      dmTableData.getForeignKeyConstraint(item.getName());

    if (dmFKdata == null)
      return false;

    // This step can change the model even when a later check returns false, because
    // columnsInDMTable adds and commits any missing columns.
    if (!columnsInDMTable(dmFKdata.getColumns(), item)) {
      return false;
    }

    IKeyConstraint key = dmFKdata.getRelationship().getUniqueConstraint();

    String parentTableName = "";
    IColumn[] columns = null;

    if (key.isPrimaryKeyConstraint()) {
      IPrimaryKeyConstraint pk = (IPrimaryKeyConstraint) key;
      columns = pk.getColumns();
      parentTableName = pk.getOwningTable().getName();
    } else {
      if (key.isUniqueConstraint()) {
        IUniqueKeyConstraint uk = (IUniqueKeyConstraint) key;
        columns = uk.getColumns();
        parentTableName = uk.getOwningTable().getName();
      }
    }
    // the owning table name may be a truncated name, so
    // the source schema is used to look up the
    // short code name
    ISchema vSchema = getFocalSchema();
    String shortCodeName = vSchema.getShortenNameMap().lookupNameBy(parentTableName);
    if (vSchema.getTable(shortCodeName) == null)
      return false;
    if (!columnsInDMReferencedTable(columns, shortCodeName)) {
      return false;
    }

    return rCode;
  }

  /**
   * Removes the named trigger from the model table; returns false when nothing was removed, and
   * true with no change when there is no focus.
   */
  private boolean deleteTrigger(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {
      if (getSourceTable(item).removeTrigger(item.getName()) == null)
        result = false;
    }
    return result;

  }

  /**
   * Imports one trigger attribute from the target trigger into the model trigger of the same name,
   * then commits. Comment, body and the old/new row and table references take the DB value; the
   * event set, row flag and WHEN clause are copied from the target trigger object. Returns false
   * when the target table or trigger is missing; a missing model trigger does nothing and returns
   * true.
   */
  private boolean modifyDMTriggerAttribute(ISyncItem item, int attribute) {
    boolean rCode = true;

    ITable dbTable = getTargetTable(item);

    if (dbTable == null)
      return false;

    ITrigger dbTriggerData = dbTable.getTrigger(item.getName());

    if (dbTriggerData == null) {
      return false;
    }

    ITrigger dmTriggerData = getSourceTable(item).getTrigger(item.getName());
    if (dmTriggerData != null) {
      switch (attribute) {
        case 36 :
          dmTriggerData.setComment(item.getDBValue());
          break;
        case 38 :
          dmTriggerData.setActionBody("");
          dmTriggerData.setActionBody(item.getDBValue());
          break;
        case 37 :
          // All three event flags are cleared first so the model ends with exactly the target's
          // events; for example, a target firing on insert and update leaves delete unset.
          dmTriggerData.setAsNonUpdateEvent();
          dmTriggerData.setAsNonDeleteEvent();
          dmTriggerData.setAsNonInsertEvent();

          if (dbTriggerData.isUpdateEvent())
            dmTriggerData.setAsUpdateEvent();
          if (dbTriggerData.isDeleteEvent())
            dmTriggerData.setAsDeleteEvent();
          if (dbTriggerData.isInsertEvent())
            dmTriggerData.setAsInsertEvent();
          break;
        case 40 :
          dmTriggerData.setReferenceOldRow(item.getDBValue());
          break;
        case 41 :
          dmTriggerData.setReferenceNewRow(item.getDBValue());
          break;
        case 42 :
          dmTriggerData.setReferenceOldTable(item.getDBValue());
          break;
        case 43 :
          dmTriggerData.setReferenceNewTable(item.getDBValue());
          break;

        case 44 :
          dmTriggerData.setIsRow(false);
          if (dbTriggerData.isRow())
            dmTriggerData.setIsRow(true);
          break;
        case 45 :
          if (dbTriggerData.getWhenClause().equals("")) {
            dmTriggerData.setWhenClause(" ");
            dmTriggerData.setWhenClause(dbTriggerData.getWhenClause());
          } else {
            dmTriggerData.setWhenClause(dbTriggerData.getWhenClause());
          }
          break;
      }
      executive.getService().commitDataModel();
    }
    return rCode;
  }

  /**
   * Compares two column arrays position by position and requires equal lengths. A pair matches by
   * name when the names are equal or when either side's shorten name equals the other side's name.
   * The comment, default value, data type, default type, for-bit-data, identity, nullability and
   * unique-key flag must also match. Example: [A, B] compared with [B, A] gives false.
   */
  private boolean columnsEqual(IColumn c1[], IColumn c2[]) {
    if (c1.length != c2.length)
      return false;

    for (int i = 0; i < c1.length; i++) {
      if (!(c1[i].getName().equals(c2[i].getName())
        || c1[i].getShortenName().equals(c2[i].getName())
        || c1[i].getName().equals(c2[i].getShortenName()))
        || !c1[i].getComment().equals(c2[i].getComment())
        || !c1[i].getDefaultValue().equals(c2[i].getDefaultValue())
        || (c1[i].getDataType() != c2[i].getDataType())
        || (c1[i].getDefaultValueType() != c2[i].getDefaultValueType())
        || (c1[i].isForBitData() != c2[i].isForBitData())
        || (c1[i].isIdentity() != c2[i].isIdentity())
        || (c1[i].isNullable() != c2[i].isNullable())
        || (c1[i].isUniqueKey() != c2[i].isUniqueKey())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Exports one trigger attribute from the model trigger into the target trigger of the same name
   * and returns that target trigger. Scalar attributes take the DM value; the events, row flag and
   * WHEN clause are copied from the model trigger. Returns null when the model table, model
   * trigger, target table or target trigger is missing.
   */
  private ITrigger modifyDBTriggerAttribute(ISyncItem item, int attribute) {
    ITrigger rTrigger = null;

    ITable vTable = getSourceTable(item);
    if (vTable == null)
      return rTrigger;

    ITrigger vTrigger = vTable.getTrigger(item.getName());
    if (vTrigger == null) {
      return rTrigger;
    }

    ITable dmTableData = getTargetTable(item);

    if (dmTableData == null) {
      return rTrigger;
    }

    rTrigger = dmTableData.getTrigger(item.getName());
    if (rTrigger != null) {

      switch (attribute) {
        case 36 :
          rTrigger.setComment(item.getDMValue());
          break;
        case 38 :
          rTrigger.setActionBody("");
          rTrigger.setActionBody(item.getDMValue());
          break;
        case 37 :
          rTrigger.setAsNonUpdateEvent();
          rTrigger.setAsNonDeleteEvent();
          rTrigger.setAsNonInsertEvent();
          if (vTrigger.isUpdateEvent())
            rTrigger.setAsUpdateEvent();
          if (vTrigger.isDeleteEvent())
            rTrigger.setAsDeleteEvent();
          if (vTrigger.isInsertEvent())
            rTrigger.setAsInsertEvent();
          break;
        case 40 :
          rTrigger.setReferenceOldRow(item.getDMValue());
          break;
        case 41 :
          rTrigger.setReferenceNewRow(item.getDMValue());
          break;
        case 42 :
          rTrigger.setReferenceOldTable(item.getDMValue());
          break;
        case 43 :
          rTrigger.setReferenceNewTable(item.getDMValue());
          break;

        case 44 :
          rTrigger.setIsRow(false);
          if (vTrigger.isRow())
            rTrigger.setIsRow(true);
          break;
        case 45 :
          rTrigger.setWhenClause(vTrigger.getWhenClause());
          break;
      }
    }
    return rTrigger;
  }

  /**
   * Name of the table that owns the primary or unique key the foreign key references; returns an
   * empty string for any other kind of key.
   */
  private String getParentTableName(IForeignKeyConstraint fk) {
    IRelationship rel = fk.getRelationship();
    IKeyConstraint key = (IKeyConstraint) rel.getUniqueConstraint();
    String parentTableName = "";

    if (key.isPrimaryKeyConstraint()) {
      IPrimaryKeyConstraint javaPK = (IPrimaryKeyConstraint) key;
      parentTableName = javaPK.getOwningTable().getName();
    } else {
      if (key.isUniqueConstraint()) {
        IUniqueKeyConstraint javaUK = (IUniqueKeyConstraint) key;
        parentTableName = javaUK.getOwningTable().getName();
      }
    }

    return parentTableName;

  }

  /**
   * Gives the target view the model view's name and shorten name, then renames each target view
   * column to the name the model view's shorten-name map returns for it. A namespace conflict
   * silently stops the remaining renames, because the catch is outside the loop.
   */
  private void mapTrgNameWithSrcName(IView trgView, IView srcView) {

    // The columns are enumerated into the shared vViewColumns before the renames, so the list
    // holds the target view's columns.
    trgView.enumerateColumns(new ViewColumnsConsumer());

    Vector vViewColumns = getViewColumns();
    try {
      trgView.setName(srcView.getName());
      trgView.setShortenName(srcView.getShortenName());

      for (int i = 0; i < vViewColumns.size(); i++) {

        IViewColumn viewCol = (IViewColumn) vViewColumns.elementAt(i);
        IAbstractDataModelElement trgViewCol = (IAbstractDataModelElement) viewCol;

        String newCol =
          srcView.getShortenNameMap().lookupNameBy(trgViewCol.getName());

        trgViewCol.setName(newCol);
      }

    } catch (ElementNamespaceConflictException e) {}

  }

  /**
   * Removes the columns named in the DB value from the target table's primary key and drops them
   * from the table; returns false only when the target table is missing.
   */
  private boolean deleteDBPKConstraintColumnList(ISyncItem item) {
    boolean rCode = true;

    IEntity dbTableData = getTargetTable(item);

    if (dbTableData == null)
      return false;

    String columns[] = parseColumnNameFromColumnList(item.getDBValue());
    for (int i = 0; i < columns.length; i++) {
      IColumn column = dbTableData.getColumn(columns[i]);
      if (column != null) {
        column.removeFromPrimaryKeyConstraint();
        dbTableData.removeColumn(column.getName());
      }
    }

    return rCode;
  }

  /**
   * Finds the focal schema package that holds a procedure named spName. When none does, the loop
   * leaves trgSPP at the last package enumerated, so the result is null only when the schema has
   * no packages.
   */
  private IStoredProcedurePackage findStoredProcedurePackage(String spName) {

    IStoredProcedurePackage trgSPP = null;

    final Vector storedProcedurePkgs = new Vector();

    getFocalSchema().enumerateStoredProcedurePackages(
      new IStoredProcedurePackageConsumer() {
      public void consumeStoredProcedurePackage(IStoredProcedurePackage pkg) {
        storedProcedurePkgs.addElement(pkg);
      }
    });

    for (int i = 0; i < storedProcedurePkgs.size(); i++) {
      trgSPP = (IStoredProcedurePackage) storedProcedurePkgs.elementAt(i);
      final Vector storedProcedures = new Vector();
      trgSPP.enumerateStoredProcedures(new IStoredProcedureConsumer() {
        public void consumeStoredProcedure(IStoredProcedure sp) {
          storedProcedures.addElement(sp);
        }
      });

      for (int j = 0; j < storedProcedures.size(); j++) {
        IStoredProcedure sp = (IStoredProcedure) storedProcedures.elementAt(j);
        if (sp.getName().equals(spName))
          return trgSPP;
      }
    }

    return trgSPP;
  }

  /**
   * Imports a view into the model. When the model already has the view, the target view is first
   * renamed to the model's names, and the model view is removed and committed. The target view is
   * then copied into the model and committed. Returns false only when that copy fails.
   */
  private boolean addDMView(ISyncItem item) {
    boolean rCode = true;

    if (schemaHasFocus()) {

      IView srcView =
        getFocalSchema().getView(item.getViewName());
      IView trgView = getTargetSchema().getView(item.getShortenViewName());

      if (srcView != null) {
        // Renaming first makes copyViewAttribTo create the model view under the model's own view
        // and column names.
        mapTrgNameWithSrcName(trgView, srcView);
        getFocalSchema().removeView(item.getViewName());
        executive.getService().commitDataModel();
      }
      IView newView = null;
      
      if (trgView != null) {
        newView = copyViewAttribTo(trgView, SRC);
        if (newView == null) {
          rCode = false;
        }
      }

      if (rCode)
        executive.getService().commitDataModel();
    }
    return rCode;
  }

  /**
   * Mirror of filterDMSyncItems for the target side. Action 1 items and action 2 items with a DB
   * value are kept, and a table-level removal (action 2, or action 1 with no DM value) drops the
   * later items of that table.
   */
  private Vector filterDBSyncItems() {
    Vector vDBItems = new Vector();
    String tmpTableName = "";

    if ((syncItems == null) || (syncItems.length == 0)) {
      return vDBItems;
    }

    for (int i = 0; i < syncItems.length; i++) {

      if (((syncItems[i].getAction() == 1))
        || ((syncItems[i].getAction() == 2) && syncItems[i].getDBValue() != null)) {

        if ((syncItems[i].getAction() == 2)
          && (syncItems[i].getAttributeType() == 0)) {
          tmpTableName = syncItems[i].getTableName();
          vDBItems.addElement(syncItems[i]);
        }
        if ((syncItems[i].getAction() == 1)
          && (syncItems[i].getAttributeType() == 0)
          && (syncItems[i].getDMValue() == null)) {
          tmpTableName = syncItems[i].getTableName();
          vDBItems.addElement(syncItems[i]);
        }

        if (!tmpTableName.equals(syncItems[i].getTableName())) {
          vDBItems.addElement(syncItems[i]);
        }
      }
    }

    return vDBItems;
  }

  private Vector getStoredProcedureParams() {
    return vStoredProcedureParameter;
  }

  private void setDDLScript(String ddl) {
    this.ddlScript = ddl;
  }

  /**
   * Text of the last generated script; empty until commitSync has run a database phase.
   */
  public String getDDLScript() {
    return this.ddlScript;
  }

  /**
   * Removes a check constraint from the target table by the DB value name, or else by the item
   * name; returns null when the target table is missing.
   */
  private ICheckConstraint deleteDBCheckConstraint(ISyncItem item) {

    ICheckConstraint trgCC = null;

    ITable dbTable = getTargetTable(item);
    if (dbTable == null) {
      return trgCC;
    }

    String dbCCName = item.getDBValue();

    if (dbCCName != null) {
      trgCC = dbTable.removeCheckConstraint(dbCCName);
    } else {
      trgCC = dbTable.removeCheckConstraint(item.getName());
    }

    return trgCC;
  }

  /**
   * Builds the confirmation text: the model part (HEAD1) from filterDMSyncItems, followed by the
   * database part (HEAD2) from filterDBSyncItems. Either part is left out when its set is empty,
   * and the result is an empty string when there are no items at all.
   */
  public String getDMSyncSummary() {

    String result = "";
    ISyncItem dSyncItems[];
    ISyncItem tSyncItems[];
    Vector vDMItems;
    Vector vDBItems;

    if ((syncItems == null) || (syncItems.length == 0)) {
      return result;
    }

    vDMItems = filterDMSyncItems();

    if (vDMItems.size() > 0) {
      // The arrays are typed SyncItem[], so every selected item must be a SyncItem instance, or
      // the store throws ArrayStoreException.
      dSyncItems = new SyncItem[vDMItems.size()];

      for (int i = 0; i < vDMItems.size(); i++) {
        dSyncItems[i] = (ISyncItem) vDMItems.elementAt(i);
      }
      // Set before the database part is built, so that part starts with DIVIDER.
      hasDMImportOrDelete = true;
      result = processImportDeleteDMSummary(dSyncItems);
    }

    vDBItems = filterDBSyncItems();

    if (vDBItems.size() > 0) {

      tSyncItems = new SyncItem[vDBItems.size()];

      for (int i = 0; i < vDBItems.size(); i++) {

        tSyncItems[i] = (ISyncItem) vDBItems.elementAt(i);
      }
      // Set only here, so getHasDDL reports whether a summary with database-side items has been
      // built.
      hasDDL = true;

      result = result + processExportDeleteDBSummary(tSyncItems);
    }

    return result;
  }

  /**
   * Removes the named foreign key from the model table; returns false when nothing was removed.
   */
  private boolean deleteFKConstraint(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {
      ITable dmTableData =
        getFocalSchema().getTable(item.getTableName());

      if (dmTableData.removeForeignKeyConstraint(item.getName()) == null)
        result = false;
    }
    return result;

  }

  /**
   * Rebuilds model foreign key fk in target table dbTable. The parent table is the one in vSchema
   * named by the model parent's shorten name, and its unique constraint is matched by the model
   * key's columns. The new key copies fk's shorten name, comment and deferral flags, plus the
   * relationship's comment, rules, role name and insert restriction name.
   */
  private IForeignKeyConstraint addDBForeignKeyConstraint(
    ISchema vSchema,
    ITable dbTable,
    IForeignKeyConstraint fk) {
    IForeignKeyConstraint dbFK = null;
    String referencedConstraintName = fk.getName();
    String parentTableNameWithExtesion = getParentTable(fk).getShortenName();

    IColumn[] referencedColumns = fk.getColumns();
    fk.getOwningTable().getName();
    fk.getRelationship().getName();
    ITable dbFKTable =
      vSchema.getTable(parentTableNameWithExtesion);

    IRelationship r = fk.getRelationship();
    IKeyConstraint key = (IKeyConstraint) r.getUniqueConstraint();

    IColumn[] refColumns = null;

    if (key.isPrimaryKeyConstraint()) {
      refColumns = ((IPrimaryKeyConstraint) key).getColumns();
    } else {
      if (key.isUniqueConstraint()) {
        refColumns = ((IUniqueKeyConstraint) key).getColumns();
      }
    }

    dbFK =
      dbTable.addForeignKeyConstraint(referencedConstraintName, dbFKTable.getUniqueConstraint(refColumns), referencedColumns);
    dbFK.setShortenName(fk.getShortenName());

    String comment = fk.getComment();
    if (comment != null)
      dbFK.setComment(comment);

    if (fk.isInitiallyDeferred()) {
      dbFK.setAsInitiallyDeferred();
    } else {
      dbFK.setAsNotInitiallyDeferred();
    }
    if (fk.isDeferrable()) {
      dbFK.setAsDeferrable();
    } else {
      dbFK.setAsNonDeferrable();
    }

    IRelationship trgR = dbFK.getRelationship();

    String relComment = r.getComment();
    if (relComment != null)
      trgR.setComment(relComment);
    byte deleteType = r.getReferentialIntegrityDeleteRuleType();
    byte updateType = r.getReferentialIntegrityUpdateRuleType();
    if (relComment != null)
      trgR.setComment(relComment);
    trgR.setReferentialIntegrityUpdateRuleType(updateType);
    trgR.setReferentialIntegrityDeleteRuleType(deleteType);
    String roleName = r.getReferenceConstraintRoleName();
    if (roleName != null)
      trgR.setReferenceConstraintRoleName(roleName);
    String restrictionName = r.getReferentialIntegrityInsertRestrictionName();
    if (restrictionName != null)
      trgR.setReferentialIntegrityInsertRestrictionName(restrictionName);

    return dbFK;
  }

  /**
   * Removes the target table's primary key and returns it; returns null when the target table is
   * missing.
   */
  private IPrimaryKeyConstraint deleteDBPKConstraint(ISyncItem item) {

    IPrimaryKeyConstraint pk = null;

    ITable dbTable = getTargetTable(item);
    if (dbTable == null) {
      return pk;
    }
    return dbTable.removePrimaryKeyConstraint();
  }

  /**
   * Removes the named index from the model table; returns false when nothing was removed.
   */
  private boolean deleteIndexConstraint(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {
      ITable dmTableData =
        getFocalSchema().getTable(item.getTableName());

      if (dmTableData.removeIndexConstraint(item.getName()) == null)
        result = false;
    }
    return result;

  }

  /**
   * Imports a unique constraint (code 17) from the target into the model. In the rename-only case
   * the model constraint named by the DM value takes the DB value and the model is committed.
   * Otherwise the target constraint is found by item name or shorten name, and a differing model
   * constraint of that name is removed. Each target key column is mapped to its model name and
   * added when missing, and a unique key with the target's identity, comment, clustering and fill
   * factor is created and committed.
   */
  private boolean addDMUniqueConstraint(ISyncItem item) {
    boolean rCode = true;

    IUniqueConstraint dbElement;

    if (findConstraintDifferenceOnlyOnName(item)) {

      dbElement =
        getFocalSchema().getTable(item.getTableName()).getUniqueConstraint(item.getDMValue());

      try {
        if (dbElement != null) {
          dbElement.setName(item.getDBValue());
        }
      } catch (ElementNamespaceConflictException e) {
        System.err.println(e.getLocalizedMessage());
      }
      executive.getService().commitDataModel();
      return rCode;
    }

    ITable dbTableData = getTargetTable(item);

    if (dbTableData == null) {
      return false;
    }

    IUniqueConstraint dbUKData = dbTableData.getUniqueConstraint(item.getName());

    if (dbUKData == null)
      dbUKData = dbTableData.getUniqueConstraint(item.getShortenName());

    if (dbUKData == null) {
      return false;
    }

    IColumn newDMCol[] = dbUKData.getColumns();
    IUniqueIdentity uid = null;

    dbElement = null;
    if (schemaHasFocus()) {
      dbElement =
        getFocalSchema().getTable(item.getTableName()).getUniqueConstraint(item.getName());

      if (dbElement != null) {

        IColumn[] dbColumns = dbElement.getColumns();

        boolean areEqual = false;

        areEqual = columnsEqual(newDMCol, dbColumns);

        if (!areEqual
          || !dbUKData.getComment().equals(dbElement.getComment())
          || (dbUKData.isIndexClustered() != dbElement.isIndexClustered())
          || (dbUKData.getIndexFillFactor() != dbElement.getIndexFillFactor())
          || (dbUKData.hasUniqueIdentity() != dbElement.hasUniqueIdentity())) {
          IUniqueConstraint delResult =
            getFocalSchema().getTable(
              item.getTableName()).removeUniqueConstraint(item.getName());
          if (delResult == null) {
            return false;
          }
        }
      }

      ITable owningTable =
        getFocalSchema().getTable(item.getTableName());
      // When the model already has the column under a different name, the target column object
      // itself takes the model name and keeps its old name as its shorten name, so the columns
      // handed to addUniqueKeyConstraint carry the model's names.
      for (int i = 0; i < newDMCol.length; i++) {
        String oldColumnName =
          owningTable.getShortenNameMap().lookupNameBy(newDMCol[i].getName());
        IColumn col = owningTable.getColumn(oldColumnName);
        if (col == null) {
          col = owningTable.addColumnLike(newDMCol[i]);
        } else {
          if (!oldColumnName.equals(newDMCol[i].getName())) {
            try {
              newDMCol[i].setShortenName(newDMCol[i].getName());
              newDMCol[i].setName(oldColumnName);
            } catch (ElementNamespaceConflictException e) {
            }
          }
        }
      }

      if (dbUKData.hasUniqueIdentity()) {
        uid = dbUKData.getUniqueIdentity();
      }

      IUniqueKeyConstraint uk = null;
      if (uid != null) {
        uk = owningTable.addUniqueKeyConstraint(item.getName(), uid, newDMCol);
      } else {
        uk = owningTable.addUniqueKeyConstraint(item.getName(), newDMCol);
      }

      if (!dbUKData.getComment().equals(""))
        uk.setComment(dbUKData.getComment());
      if (dbUKData.isIndexClustered()) {
        try {
          uk.setIndexAsClustered();
        } catch (ClusteredIndexConstraintAlreadyExistsException e) {
        }
      } else {
        uk.setIndexAsNonClustered();
      }
      uk.setIndexFillFactor(dbUKData.getIndexFillFactor());

      executive.getService().commitDataModel();
      if (uk == null)
        rCode = false;
    }
    return rCode;
  }

  /**
   * Export counterpart of hasParentColumnBeenImported: returns true only when the first code 3
   * item for this table and column has action 1.
   */
  private boolean hasParentColumnBeenExported(String tblName, String colName) {

    boolean hasExported = false;

    for (int i = 0; i < syncItems.length; i++) {

      ISyncItem item = syncItems[i];

      if (item.getTableName().equals(tblName)) {

        if (item.getAttributeType() != 3) {

          continue;

        } else {

          if (item.getName().equals(colName)) {

            if (item.getAction() == 1) {
              hasExported = true;
            }
            break;
          }
        }
      }
    }
    return hasExported;
  }

  /**
   * Removes the model view named by the item's view name; returns false when nothing was removed.
   */
  private boolean deleteDMView(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {

      if (getFocalSchema().removeView(
        item.getViewName()) == null)
        result = false;
    }
    return result;
  }

  /**
   * Exports a view. Any target view named by the DB value (or by the view name when there is none)
   * is removed first, then the model view is copied into the target schema. Returns the new view,
   * or null when there is no focus or no model view.
   */
  private IView addDBView(ISyncItem item) {
    IView trgView2 = null;

    if (schemaHasFocus()) {
      IAbstractDataModelElement existingView = null;

      if (item.getDBValue() != null) {
        existingView = getTargetSchema().getView(item.getDBValue());
      } else {
        existingView = getTargetSchema().getView(item.getViewName());
      }

      if (existingView != null) {
        getTargetSchema().removeView(existingView.getName());
      }

      IView srcView =
        getFocalSchema().getView(item.getViewName());

      if (srcView != null) {
        trgView2 = copyViewAttribTo(srcView, TRG);
      }
    }
    return trgView2;
  }

  /**
   * Removes the model table named by the item's name rather than its table name; returns false
   * when nothing was removed.
   */
  private boolean deleteTable(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {
      if (getFocalSchema().removeTable(item.getName()) == null)
        result = false;
    }
    return result;
  }

  /**
   * Target column for an item, found by the item's shorten name in the table getTargetTable
   * returns; returns null when the schema or table is missing.
   */
  private IColumn getTargetColumn(ISyncItem item) {

    IColumn dbCol = null;

    if (getTargetSchema() == null) {
      return dbCol;
    }

    IEntity dbTable = getTargetTable(item);
    if (dbTable == null)
      return dbCol;

    dbCol = dbTable.getColumn(item.getShortenName());

    return dbCol;
  }

  /**
   * Lists the attribute codes commitSync may delete: the object codes 0, 3, 11, 17, 23, 31, 35,
   * 46, 53 and 63, and the trigger attributes 36, 38, 40 to 43, and 45.
   */
  private boolean queryItemCanBeDeleted(ISyncItem item) {
    boolean result = false;
    if ((item.getAttributeType() == 0)
      || (item.getAttributeType() == 3)
      || (item.getAttributeType() == 31)
      || (item.getAttributeType() == 11)
      || (item.getAttributeType() == 23)
      || (item.getAttributeType() == 46)
      || (item.getAttributeType() == 17)
      || (item.getAttributeType() == 35)
      || (item.getAttributeType() == 38)
      || (item.getAttributeType() == 36)
      || (item.getAttributeType() == 40)
      || (item.getAttributeType() == 41)
      || (item.getAttributeType() == 42)
      || (item.getAttributeType() == 43)
      || (item.getAttributeType() == 45)
      || (item.getAttributeType() == 53)
      || (item.getAttributeType() == 63)) {
      result = true;
    }
    return result;
  }

  /**
   * Model counterpart of processExportDeleteDBSummary: action 0 items are reported as additions,
   * modifications or removals, and action 2 items as removals, wrapped in the HEAD1 message. A
   * table line suppresses later lines for that table through tmpTableName, and a table removal
   * does the same for removal lines through tableName.
   */
  private String processImportDeleteDMSummary(ISyncItem syncitems[]) {
    String summary = "";
    String tmpTableName = "";
    String tableName = "";

    for (int i = 0; i < syncitems.length; i++) {

      if (syncitems[i].getAttributeType() == 6) {
        continue;
      }

      switch (syncitems[i].getAction()) {
        case 0 :
          // A null DB value means the object is absent in the database, so importing removes it
          // from the model; procedures and views add their own removal lines.
          if (syncitems[i].getDBValue() == null) {
            if (syncitems[i].getAttributeType() == 0) {
              tableName = syncitems[i].getTableName();
            }

            summary = summary + formatDeleteString(syncitems[i], tableName);

            if (syncitems[i].getAttributeType() == 53) {
              summary = summary + formatDeleteStringForStoredProcedure(syncitems[i]);
            }

            if (syncitems[i].getAttributeType() == 63) {
              summary = summary + formatDeleteStringForView(syncitems[i]);
            }

            break;
          }

          // The DM value decides between the add and modify wording; for example, a table with a
          // DB value but no DM value gets ADD1.
          if (syncitems[i].getAttributeType() == 0) {
            String attributes[] = new String[2];
            attributes[0] = syncitems[i].getName();
            attributes[1] = availableAttributeTypeNames[syncitems[i].getAttributeType()];

            int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY1;
            if (syncitems[i].getDMValue() == null) {
              msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD1;
            }
            summary = summary + constructMessage(msgID, attributes);
            tmpTableName = syncitems[i].getName();
          } else if ((syncitems[i].getAttributeType() == 35)
            || (syncitems[i].getAttributeType() == 3)
            || (syncitems[i].getAttributeType() == 31)
            || (syncitems[i].getAttributeType() == 11)
            || (syncitems[i].getAttributeType() == 23)
            || (syncitems[i].getAttributeType() == 46)
            || (syncitems[i].getAttributeType() == 17)) {

            if (!tmpTableName.equals(syncitems[i].getTableName())) {
              String msgAddition =
                GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TABLE);
              int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY2;
              if (syncitems[i].getDMValue() == null) {
                msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD2;
              }
              String attributes[] = new String[4];
              attributes[0] = syncitems[i].getName();
              attributes[1] = availableAttributeTypeNames[syncitems[i].getAttributeType()];
              attributes[2] = syncitems[i].getTableName();
              attributes[3] = msgAddition;

              summary = summary + constructMessage(msgID, attributes);
            }
          } else if ((syncitems[i].getAttributeType() == 62)
            || (syncitems[i].getAttributeType() == 54)
            || (syncitems[i].getAttributeType() == 58)
            || (syncitems[i].getAttributeType() == 61)
            || (syncitems[i].getAttributeType() == 57)
            || (syncitems[i].getAttributeType() == 60)
            || (syncitems[i].getAttributeType() == 59)
            || (syncitems[i].getAttributeType() == 56)
            || (syncitems[i].getAttributeType() == 55)) {
            // As in the export summary, the procedure attribute caption fills the first
            // placeholder and the item name the third.
            String parentPackageName =
              GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_SP);
            String attributes[] = new String[4];
            attributes[0] = availableAttributeTypeNames[syncitems[i].getAttributeType()];
            attributes[1] = "";
            attributes[2] = syncitems[i].getName();
            attributes[3] = parentPackageName;
            int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY2;
            if (syncitems[i].getDMValue() == null) {
              msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD2;
            }
            summary = summary + constructMessage(msgID, attributes);
          } else if (syncitems[i].getAttributeType() == 53) {
            String attributes[] = new String[2];
            attributes[0] = syncitems[i].getName();
            attributes[1] = availableAttributeTypeNames[syncitems[i].getAttributeType()];

            int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY1;
            if (syncitems[i].getDMValue() == null) {
              msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD1;
            }
            summary = summary + constructMessage(msgID, attributes);
          } else if (syncitems[i].getAttributeType() == 63) {
            String attributes[] = new String[2];
            attributes[0] = syncitems[i].getName();
            attributes[1] = availableAttributeTypeNames[syncitems[i].getAttributeType()];

            int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY1;
            if (syncitems[i].getDMValue() == null) {
              msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD1;
            }
            summary = summary + constructMessage(msgID, attributes);
          } else {
            // Other codes are reported against their group caption from findParentName; a code 47
            // item, for instance, names the index caption as its parent.
            if (!tmpTableName.equals(syncitems[i].getTableName())) {
              int msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_MODIFY2;
              if (syncitems[i].getDMValue() == null) {
                msgID = LocalizedResourcesConsts.COMPARE_SUMMARY_ADD2;
              }
              String attributes[] = new String[4];
              attributes[0] = syncitems[i].getName();
              attributes[1] = availableAttributeTypeNames[syncitems[i].getAttributeType()];
              attributes[2] = findParentName(syncitems[i].getAttributeType());
              attributes[3] = "";
              summary = summary + constructMessage(msgID, attributes);
            }
          }

          break;

        case 2 :

          if (syncitems[i].getAttributeType() == 0) {
            tableName = syncitems[i].getTableName();
          }
          summary = summary + formatDeleteString(syncitems[i], tableName);

          if (syncitems[i].getAttributeType() == 53) {
            summary = summary + formatDeleteStringForStoredProcedure(syncitems[i]);
          }

          if (syncitems[i].getAttributeType() == 63) {
            summary = summary + formatDeleteStringForView(syncitems[i]);
          }

          break;
        default :
          break;
      }
    }

    String attributes[] = new String[1];
    attributes[0] = summary;
    return constructMessage(LocalizedResourcesConsts.COMPARE_SUMMARY_HEAD1, attributes);
  }

  private Vector getViewColumns() {
    return vViewColumns;
  }

  private IDatabase getTargetDatabase() {
    return this.targetDatabase;
  }

  /**
   * Removes the named check constraint from the model table; returns false when nothing was
   * removed.
   */
  private boolean deleteCheckConstraint(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {
      ITable dmTableData =
        getFocalSchema().getTable(item.getTableName());

      if (dmTableData.removeCheckConstraint(item.getName()) == null)
        result = false;
    }
    return result;
  }

  /**
   * Imports a foreign key (code 23) into the model. In the rename-only case the model key named by
   * the DM value takes the DB value. Otherwise validateDMFKTableAndRefTableForImport must pass,
   * and any model key of the item's name is removed and committed. The target table's key of that
   * name is then rebuilt in the model table found through the model schema's shorten-name map and
   * committed. Returns true unless validation fails or the target table is missing.
   */
  private boolean addDMFKConstraint(ISyncItem item) {
    boolean rCode = true;

    IForeignKeyConstraint dbElement;

    if (findConstraintDifferenceOnlyOnName(item)) {

      dbElement =
        getFocalSchema().getTable(item.getTableName()).getForeignKeyConstraint(item.getDMValue());

      try {
        if (dbElement != null) {
          dbElement.setName(item.getDBValue());
        }
      } catch (ElementNamespaceConflictException e) {
        System.err.println(e.getLocalizedMessage());
      }
      executive.getService().commitDataModel();
      return rCode;
    }

    if (schemaHasFocus()) {

      if (!validateDMFKTableAndRefTableForImport(item)) {
        return false;
      }

      // When the model table lists the name but getForeignKeyConstraint finds nothing, the removal
      // is retried under the old name held in the DM value.
      if (getFocalSchema().getTable(
        item.getTableName()).containsForeignKeyConstraint(item.getName())) {

        if (getFocalSchema().getTable(
          item.getTableName()).getForeignKeyConstraint(item.getName())
          != null) {

          if (getFocalSchema().getTable(
            item.getTableName()).removeForeignKeyConstraint(item.getName())
            != null) {

            executive.getService().commitDataModel();
          }
        } else {

          String oldFKName = item.getDMValue();

          if (getFocalSchema().getTable(
            item.getTableName()).removeForeignKeyConstraint(oldFKName)
            != null) {

            executive.getService().commitDataModel();
          }
        }
      }

      ITable dbTableData = getTargetTable(item);

      if (dbTableData == null) {
        return false;
      }

      IForeignKeyConstraint dbFKdata =
        dbTableData.getForeignKeyConstraint(item.getName());

      ISchema vSchema = getFocalSchema();

      String veryShortName =
        vSchema.getShortenNameMap().lookupNameBy(dbTableData.getName());
      ITable dmTableData = vSchema.getTable(veryShortName);

      addDMForeignKeyConstraint(vSchema, dmTableData, dbFKdata);

      executive.getService().commitDataModel();
    }
    return rCode;
  }

  /**
   * Removes the model table's primary key when its name equals the item's name. A table without a
   * primary key gives false; a key with another name, or no focus, gives true with no change.
   */
  private boolean deletePKConstraint(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {

      if (!getFocalSchema().getTable(
        item.getTableName()).containsPrimaryKeyConstraint()) {
        result = false;
      } else {
        IAbstractDataModelElement pk =
          getFocalSchema().getTable(
            item.getTableName()).getPrimaryKeyConstraint();

        if ((pk != null) && (item.getName().equals(pk.getName()))
          && (getFocalSchema().getTable(
            item.getTableName()).removePrimaryKeyConstraint()
            == null))
          result = false;
      }
    }
    return result;
  }

  /**
   * Index counterpart of addDMUniqueConstraint, with the same rename-only path, removal of a
   * differing model index, and column mapping and recreation, plus the unique flag copied from the
   * target index.
   */
  private boolean addDMIndexConstraint(ISyncItem item) {
    boolean rCode = true;

    IAbstractDataModelElement existingIndexConstraint;
    IIndexConstraint dbElement;

    if (findConstraintDifferenceOnlyOnName(item)) {

      existingIndexConstraint =
        getFocalSchema().getTable(item.getTableName()).getIndexConstraint(item.getDMValue());
      try {
        if (existingIndexConstraint != null) {
          existingIndexConstraint.setName(item.getDBValue());
        }
      } catch (ElementNamespaceConflictException e) {
        System.err.println(e.getLocalizedMessage());
      }
      executive.getService().commitDataModel();
      return rCode;
    }

    ITable dbTableData = getTargetTable(item);

    if (dbTableData == null) {
      return false;
    }

    IIndexConstraint dbIDCData = dbTableData.getIndexConstraint(item.getName());

    if (dbIDCData == null)
      dbIDCData = dbTableData.getIndexConstraint(item.getShortenName());

    if (dbIDCData == null) {
      return false;
    }

    IColumn newDMCol[] = dbIDCData.getColumns();
    IUniqueIdentity uid = null;
    dbElement = null;

    if (schemaHasFocus()) {
      dbElement =
        getFocalSchema().getTable(item.getTableName()).getIndexConstraint(item.getName());

      if (dbElement != null) {

        IColumn[] dbColumns = dbElement.getColumns();

        boolean areEqual = false;

        areEqual = columnsEqual(newDMCol, dbColumns);

        if (!areEqual
          || !dbIDCData.getComment().equals(dbElement.getComment())
          || (dbIDCData.isIndexClustered() != dbElement.isIndexClustered())
          || (dbIDCData.getIndexFillFactor() != dbElement.getIndexFillFactor())
          || (dbIDCData.hasUniqueIdentity() != dbElement.hasUniqueIdentity())) {
          IIndexConstraint delResult =
            getFocalSchema().getTable(
              item.getTableName()).removeIndexConstraint(item.getName());
          if (delResult == null) {
            return false;
          }
        }
      }

      ITable owningTable =
        getFocalSchema().getTable(item.getTableName());
      for (int i = 0; i < newDMCol.length; i++) {
        String oldColumnName =
          owningTable.getShortenNameMap().lookupNameBy(newDMCol[i].getName());
        IColumn col = owningTable.getColumn(oldColumnName);
        if (col == null) {
          col = owningTable.addColumnLike(newDMCol[i]);
        } else {
          if (!oldColumnName.equals(newDMCol[i].getName())) {
            try {
              newDMCol[i].setShortenName(newDMCol[i].getName());
              newDMCol[i].setName(oldColumnName);
            } catch (ElementNamespaceConflictException e) {
            }
          }
        }
      }

      if (dbIDCData.hasUniqueIdentity()) {
        uid = dbIDCData.getUniqueIdentity();
      }

      IIndexConstraint ik = null;
      if (uid != null) {
        ik = owningTable.addIndexConstraint(item.getName(), uid, newDMCol);
      } else {
        ik = owningTable.addIndexConstraint(item.getName(), newDMCol);
      }

      if (!dbIDCData.getComment().equals(""))
        ik.setComment(dbIDCData.getComment());
      if (dbIDCData.isIndexClustered()) {
        try {
          ik.setIndexAsClustered();
        } catch (ClusteredIndexConstraintAlreadyExistsException e) {
        }
      } else {
        ik.setIndexAsNonClustered();
      }
      if (dbIDCData.isIndexUnique()) {
        ik.setIndexAsUnique();
      }
      ik.setIndexFillFactor(dbIDCData.getIndexFillFactor());

      executive.getService().commitDataModel();
      if (ik == null)
        rCode = false;
    }
    return rCode;
  }

  /**
   * Exports a unique constraint. In the rename-only case the target constraint named by the DB
   * value takes the DM value. Otherwise the model constraint of the item's name is required, and
   * the target constraint named by the DB value (or else by the item name) is removed when it
   * differs. Missing columns are copied into the target, and a unique key named by the item's
   * shorten name is added with the model's identity, comment, clustering and fill factor.
   */
  private IUniqueConstraint addDBUniqueConstraint(ISyncItem item) {

    IUniqueConstraint trgUK = null;
    IUniqueConstraint dbElement;

    if (findConstraintDifferenceOnlyOnName(item)) {

      dbElement = getTargetTable(item).getUniqueConstraint(item.getDBValue());

      try {
        if (dbElement != null) {
          dbElement.setName(item.getDMValue());
        }
      } catch (ElementNamespaceConflictException e) {
        System.err.println(e.getLocalizedMessage());
      }

      return dbElement;
    }

    ITable dbTableData = getTargetTable(item);

    if (dbTableData == null) {
      return trgUK;
    }

    ITable dmTableData =
      getFocalSchema().getTable(item.getTableName());
    IUniqueConstraint dmUKData = dmTableData.getUniqueConstraint(item.getName());

    if (dmUKData == null) {
      return trgUK;
    }

    IColumn newDMCol[] = dmUKData.getColumns();
    IColumn[] dbColumns = null;
    IUniqueIdentity uid = null;

    dbElement = null;

    String dbOldUKName = item.getDBValue();

    if (dbOldUKName != null) {
      dbElement = dbTableData.getUniqueConstraint(dbOldUKName);
    } else {
      dbElement = dbTableData.getUniqueConstraint(item.getName());
    }

    if (dbElement != null) {

      dbColumns = dbElement.getColumns();

      boolean areEqual = false;

      areEqual = columnsEqual(newDMCol, dbColumns);

      if (!areEqual
        || !dmUKData.getComment().equals(dbElement.getComment())
        || (dmUKData.isIndexClustered() != dbElement.isIndexClustered())
        || (dmUKData.getIndexFillFactor() != dbElement.getIndexFillFactor())
        || (dmUKData.hasUniqueIdentity() != dbElement.hasUniqueIdentity())) {
        if (dbTableData.removeUniqueConstraint(dbElement.getName()) == null)
          return trgUK;
      }
    }

    for (int i = 0; i < newDMCol.length; i++) {

      String oldColumnName = null;
      // A model column is matched to the old target column at the same position when that column's
      // name equals the model column's shorten name; otherwise the model column's own name is
      // used. dbColumns is set only when a target constraint existed, even if it was removed
      // above.
      if ((dbColumns != null) && (newDMCol[i].getShortenName().equals(dbColumns[i].getName()))) {
        oldColumnName = dbColumns[i].getName();
      } else {
        oldColumnName = newDMCol[i].getName();
      }

      if (dbTableData.getColumn(oldColumnName) == null) {
        IColumn addedCol = dbTableData.addColumnLike(newDMCol[i]);
        if (dbColumns != null) {
          dbColumns[i] = addedCol;
        }
      }
    }

    if (dmUKData.hasUniqueIdentity()) {
      uid = dmUKData.getUniqueIdentity();
    }

    IUniqueKeyConstraint uk = null;
    if (uid != null) {
      uk =
        dbTableData.addUniqueKeyConstraint(item.getShortenName(), uid, newDMCol);
    } else {
      uk = dbTableData.addUniqueKeyConstraint(item.getShortenName(), newDMCol);

    }

    if (!dmUKData.getComment().equals(""))
      uk.setComment(dmUKData.getComment());
    if (dmUKData.isIndexClustered()) {
      try {
        uk.setIndexAsClustered();
      } catch (ClusteredIndexConstraintAlreadyExistsException e) {
      }
    } else {
      uk.setIndexAsNonClustered();
    }

    uk.setIndexFillFactor(dmUKData.getIndexFillFactor());
    trgUK = uk;

    return trgUK;
  }

  /**
   * Import counterpart for foreign keys: returns true only when the first code 23 item with this
   * table and key name has action 0, in which case addDMFKConstraintColumnList leaves the column
   * list to the key import.
   */
  private boolean hasParentFKConstraintBeenImported(String tblName, String fkName) {

    boolean hasImported = false;

    for (int i = 0; i < syncItems.length; i++) {

      ISyncItem item = syncItems[i];

      if (item.getTableName().equals(tblName)) {

        if (item.getAttributeType() != 23) {

          continue;

        } else {

          if (item.getName().equals(fkName)) {

            if (item.getAction() == 0) {
              hasImported = true;
            }
            break;
          }
        }
      }
    }
    return hasImported;
  }

  /**
   * Returns true when the trigger itself is going away in this sync: the first code 35 item with
   * this table and trigger name is an import with no DB value, an export with no DM value, or any
   * deletion. The trigger-attribute removal methods skip their work in that case.
   */
  private boolean hasParentTriggerBeenMarkAsDeleted(String tblName, String trName) {

    boolean hasMarkAsDeleted = false;

    for (int i = 0; i < syncItems.length; i++) {

      ISyncItem item = syncItems[i];

      if (item.getTableName().equals(tblName)) {

        if (item.getAttributeType() != 35) {

          continue;

        } else {

          if (item.getName().equals(trName)) {

            if ((item.getAction() == 0 && item.getDBValue() == null)
              || (item.getAction() == 1 && item.getDMValue() == null)
              || (item.getAction() == 2)) {
              hasMarkAsDeleted = true;
            }
            break;

          }
        }
      }
    }
    return hasMarkAsDeleted;
  }

  /**
   * Builds a removal line. A table gets REMOVE1 with its name and caption. Table children get
   * REMOVE2 with caption, name, table and the localized table word, unless tmpTableName equals the
   * item's table, whose own removal line already covers them. Other codes give an empty string.
   */
  private String formatDeleteString(ISyncItem syncItem, String tmpTableName) {
    String result = "";
    String attributes[];
    ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
    if (syncItem.getAttributeType() == 0) {
      attributes = new String[2];
      attributes[0] = syncItem.getName();
      attributes[1] = availableAttributeTypeNames[syncItem.getAttributeType()];
      result = constructMessage(LocalizedResourcesConsts.COMPARE_SUMMARY_REMOVE1, attributes);
    }

    if ((syncItem.getAttributeType() == 35)
      || (syncItem.getAttributeType() == 3)
      || (syncItem.getAttributeType() == 31)
      || (syncItem.getAttributeType() == 11)
      || (syncItem.getAttributeType() == 23)
      || (syncItem.getAttributeType() == 46)
      || (syncItem.getAttributeType() == 17)) {
      if (!tmpTableName.equals(syncItem.getTableName())) {
        String msgAddition =
          loader.queryString(LocalizedResourcesConsts.COMPARE_SUMMARY_TABLE);
        attributes = new String[4];
        attributes[0] = availableAttributeTypeNames[syncItem.getAttributeType()];
        attributes[1] = syncItem.getName();
        attributes[2] = syncItem.getTableName();
        attributes[3] = msgAddition;
        result = constructMessage(LocalizedResourcesConsts.COMPARE_SUMMARY_REMOVE2, attributes);
      }
    }

    return result;
  }

  /**
   * Copies a non-empty model tablespace name to the target table; returns false when either table
   * is missing.
   */
  private boolean addDBTableSpace(ISyncItem item) {
    boolean result = true;

    ITable dmTableData = getSourceTable(item);
    if (dmTableData == null) {
      return false;
    }

    ITable dbTableData = getTargetTable(item);
    if (dbTableData == null) {
      return false;
    }

    if (!dmTableData.getTablespaceName().equals(""))
      dbTableData.setTablespaceName(dmTableData.getTablespaceName());
    return result;
  }

  /**
   * Applies one column attribute from the database value to the model column: 4 comment, 7
   * default, 8 nullability, 5 identity, 10 computed expression, 9 data type. It is skipped when the
   * whole column is imported anyway.
   */
  private boolean addDMColumnAttribute(ISyncItem item) {

    boolean result = true;
    IColumn dmCol = null;

    if (hasParentColumnBeenImported(item.getTableName(), item.getName())) {
      return true;
    }

    dmCol =
      getFocalSchema().getTable(item.getTableName()).getColumn(item.getName());

    if (dmCol == null) {
      return false;
    }

    switch (item.getAttributeType()) {
      case 4 :
        dmCol.setComment(item.getDBValue());
        break;
      case 7 :
        dmCol.setDefaultValue(item.getDBValue());
        break;
      case 8 :
        // Only the exact text "YES" makes the column nullable; any other DB value, "NO" included,
        // makes it not nullable, and a null value throws NullPointerException.
        if (item.getDBValue().equals("YES")) {
          dmCol.setAsNullable();
        } else {
          dmCol.setAsNotNullable();
        }
        break;
      case 5 :
        // An identity conflict leaves the column unchanged and makes the result false.
        if (item.getDBValue().equals("YES")) {
          try {
            dmCol.setAsIdentity();
          } catch (IdentityColumnAlreadyExistsException e) {
            result = false;
          }
        } else {
          dmCol.setAsNotIdentity();
        }
        break;
      case 10 :
        // "NO" stands for a column that is not computed; any other value is the expression.
        if (item.getDBValue().equals("NO")) {
          dmCol.setAsNotDerived();
        } else {
          dmCol.setAsDerived(item.getDBValue());
        }
        break;
      case 9 :
        IColumn dbCol = getTargetColumn(item);
        if (dbCol == null) {
          result = false;
          break;
        }
        INativeDataType newDataType = null;

        // The new type is built from the target column's type name. A length-configurable type
        // uses its size (a type of size 20 becomes its name plus 20), and a type with configurable
        // precision and scale uses both. Any other type leaves newDataType null, and the item
        // fails.
        if (dbCol.queryIsLengthConfigurable()) {
          newDataType =
            this.typeResolver.createNativeDataType(
              dbCol.getDataTypeName(),
              dbCol.getDataTypeSize());
        } else {
          if (dbCol.queryIsPrecisionConfigurable() && (dbCol.queryIsScaleConfigurable())) {
            newDataType =
              this.typeResolver.createNativeDataType(
                dbCol.getDataTypeName(),
                dbCol.getDataTypePrecision(),
                dbCol.getDataTypeScale());
          }
        }

        if (newDataType == null) {
          result = false;
          break;
        }
        dmCol.setNativeDataType(newDataType);
        // The for-bit-data flag is brought into line with the target column only when it differs.
        if (dmCol.isForBitData() != dbCol.isForBitData()) {
          if (dbCol.isForBitData()) {
            dmCol.setForBitData(true);
          } else {
            dmCol.setForBitData(false);
          }
        }
        break;
    }

    // dmCol is never null here, so the model is committed on every path that reaches this line,
    // including data-type failures.
    if (dmCol != null)
      executive.getService().commitDataModel();
    return result;
  }

  /**
   * Clears one trigger attribute on the model trigger of the same name, unless the trigger itself
   * is being removed, and then commits. The event set and row flag (codes 37 and 44) have no case
   * here and change nothing. Returns false when the model table or trigger is missing.
   */
  private boolean deleteDMTriggerAttribute(ISyncItem item, int attribute) {
    boolean rCode = true;

    // delete the trigger attribute only when the trigger is not deleted
    if (!hasParentTriggerBeenMarkAsDeleted(item.getTableName(), item.getName())) {

      ITable dbTable = getSourceTable(item);
      if (dbTable == null)
        return false;

      ITrigger dbTriggerData = dbTable.getTrigger(item.getName());
      if (dbTriggerData == null) {
        return false;
      }

      switch (attribute) {
        case 36 :
          dbTriggerData.setComment("");
          break;
        case 38 :
          dbTriggerData.setActionBody("");
          break;
        case 40 :
          dbTriggerData.setReferenceOldRow("");
          break;
        case 41 :
          dbTriggerData.setReferenceNewRow("");
          break;
        case 42 :
          dbTriggerData.setReferenceOldTable("");
          break;
        case 43 :
          dbTriggerData.setReferenceNewTable("");
          break;
        case 45 :
          dbTriggerData.setWhenClause("");
          break;
      }

      if (dbTriggerData != null)
        executive.getService().commitDataModel();
    }
    return rCode;
  }

  /**
   * True once getDMSyncSummary has found database-side items.
   */
  public boolean getHasDDL() {
    return this.hasDDL;
  }

  /**
   * Exports a trigger. The target trigger named by the DB value (or by the item name when there is
   * none) is removed, then a copy of the model trigger is added. Returns null when the model
   * trigger or target table is missing, or when the removal fails.
   */
  private ITrigger addDBTrigger(ISyncItem item) {
    ITrigger trTrigger = null;

    ITable vTable = getSourceTable(item);
    if (vTable == null)
      return trTrigger;

    ITrigger vTrigger = vTable.getTrigger(item.getName());
    if (vTrigger == null) {
      return trTrigger;
    }

    ITable dmTableData = getTargetTable(item);

    if (dmTableData == null) {
      return trTrigger;
    }

    ITrigger existTrigger = null;
    String oldTriggerName = item.getDBValue();
    if (oldTriggerName != null) {
      existTrigger = dmTableData.getTrigger(oldTriggerName);
    } else {
      existTrigger = dmTableData.getTrigger(item.getName());
    }

    if (existTrigger != null) {
      if (dmTableData.removeTrigger(existTrigger.getName()) == null) {
        return trTrigger;
      }
    }

    trTrigger = dmTableData.addTriggerLike(vTrigger);

    return trTrigger;
  }

  /**
   * Imports an FK column list (code 25) into the model. For each column named in the DB value, the
   * target column is copied into the model table when its name is missing there. The model column
   * then joins each model foreign key named like one of the target column's keys. Skipped when the
   * foreign key itself is imported; commits once at the end.
   */
  private boolean addDMFKConstraintColumnList(ISyncItem item) {

    if (hasParentFKConstraintBeenImported(item.getTableName(), item.getName())) {
      return true;
    }

    boolean rCode = true;

    IEntity dbTableData = getTargetTable(item);

    ITable dmTable = getSourceTable(item);

    if ((dbTableData == null) || (dmTable == null)) {
      return false;
    }

    String columns[] = parseColumnNameFromColumnList(item.getDBValue());
    for (int i = 0; i < columns.length; i++) {
      // Every listed name must be a target column, since dbCol is used without a null check.
      IColumn dbCol = dbTableData.getColumn(columns[i]);

      if (dmTable.getColumn(dbCol.getName()) == null) {
        IColumn tmpDMCol = dmTable.addColumnLike(dbCol);

        IForeignKeyConstraint[] foreignKeys = dbCol.getForeignKeyConstraints();

        for (int j = 0; j < foreignKeys.length; j++) {

          IForeignKeyConstraint foreignKey =
            dmTable.getForeignKeyConstraint(foreignKeys[j].getName());
          if (foreignKey != null) {
            tmpDMCol.addToForeignKeyConstraint(foreignKey);
          }
        }

      } else {

        // An existing model column joins the keys without a check for membership it already has.
        IColumn tmpDMCol2 = dmTable.getColumn(dbCol.getName());

        if (tmpDMCol2 != null) {

          IForeignKeyConstraint[] foreignKeys2 = dbCol.getForeignKeyConstraints();

          for (int j = 0; j < foreignKeys2.length; j++) {

            IForeignKeyConstraint foreignKey =
              dmTable.getForeignKeyConstraint(foreignKeys2[j].getName());
            if (foreignKey != null) {
              tmpDMCol2.addToForeignKeyConstraint(foreignKey);
            }

          }
        }
      }
    }

    executive.getService().commitDataModel();
    return rCode;
  }

  /**
   * Removes a target view by the DB value name, or else by the item name, and returns the removed
   * view.
   */
  private IView deleteDBView(ISyncItem item) {
    IView trgView = null;
    String viewName = item.getDBValue();

    if (viewName != null) {
      trgView = getTargetSchema().removeView(viewName);
    } else {
      trgView = getTargetSchema().removeView(item.getName());
    }

    return trgView;
  }

  /**
   * Builds the REMOVE1 line with the view name and caption for code 63; any other code gives an
   * empty string.
   */
  private String formatDeleteStringForView(ISyncItem syncItem) {
    String result = "";

    String attributes[];

    if (syncItem.getAttributeType() == 63) {
      attributes = new String[2];
      attributes[0] = syncItem.getName();
      attributes[1] = availableAttributeTypeNames[syncItem.getAttributeType()];

      result = constructMessage(LocalizedResourcesConsts.COMPARE_SUMMARY_REMOVE1, attributes);
    }

    return result;
  }

  /**
   * Generates the DDL for the current state of the in-memory target database: a builder for the
   * target's database type writes into a synchronization script while SynchronizationDirector
   * visits the database. The wizard's quoting and qualification choices reach the builder through
   * the callback.
   */
  private IDdlScript generateDDLSrcipt() {

    // Read once into final locals so the anonymous callback can return them.
    final boolean fullyQualifiedNames = executive.wizardInteraction.getFullyQualifiedNames();
    final boolean quotedIdentifiers = executive.wizardInteraction.getQuotedIdentifiers();

    IDdlScriptBuilderCallback clientCallback = new IDdlScriptBuilderCallback() {
      public boolean generateQuotedIdentifiers() {
        return quotedIdentifiers;
      }
      public boolean generateFullyQualifiedNames() {
        return fullyQualifiedNames;
      }
    };

    IDdlScriptBuilder builder =
      DdlScriptBuilderFactory.createDdlScriptBuilder(
        this.targetDatabase.getDatabaseType(),
        clientCallback);

    IDdlScript script = DdlScriptFactory.createDdlScriptForSynchronization();

    builder.setDdlScript(script);

    SynchronizationDirector director = new SynchronizationDirector(builder);

    targetDatabase.accept(director);

    return script;
  }

  /**
   * Checks, without adding anything, that the model table found for tblName through the schema's
   * shorten-name map has every given column under the name its own map returns; returns false at
   * the first miss or when the table is missing.
   */
  private boolean columnsInDMReferencedTable(IColumn[] fColumn, String tblName) {
    boolean result = true;
    ISchema vSchema = getFocalSchema();
    ITable table =
      vSchema.getTable(vSchema.getShortenNameMap().lookupNameBy(tblName));
    if (table != null) {
      for (int i = 0; i < fColumn.length; i++) {
        String tempCol =
          table.getShortenNameMap().lookupNameBy(fColumn[i].getName());
        IColumn colTemp = table.getColumn(tempCol);
        if (colTemp == null) {
          return false;
        } else
          continue;
      }
    } else
      return false;
    return result;
  }

  /**
   * Target-side table for an item, found by the item's shorten table name in the first target
   * schema.
   */
  private ITable getTargetTable(ISyncItem item) {
    ITable vTable = null;
    ISchema vSchema = null;

    vSchema = getTargetSchema();

    if (vSchema == null) {
      return vTable;
    }

    vTable = vSchema.getTable(item.getShortenTableName());

    return vTable;
  }

  /**
   * Binds the sync to the compare result and the target database. It collects the database's
   * schemata and keeps the database's data-type resolver. Target-side methods need at least one
   * schema, since getTargetSchema reads element 0.
   */
  public ProcessSyncAction(
    CompareExecutive executive,
    ISyncItem sItems[],
    IDatabase database) {

    this.executive = executive;
    syncItems = sItems;
    targetDatabase = database;
    targetDatabase.enumerateSchemata(new SchemaConsumer());
    //hold onto the reference to the data type resolver
    this.typeResolver = database.getDatabaseDataTypeResolver();
  }

  /**
   * Copies a non-empty model table comment to the target table; returns false when either table is
   * missing.
   */
  private boolean addDBTableComment(ISyncItem item) {

    boolean result = true;

    IAbstractDataModelElement dmTableData = getSourceTable(item);
    if (dmTableData == null) {
      return false;
    }

    IAbstractDataModelElement dbTableData = getTargetTable(item);
    if (dbTableData == null) {
      return false;
    }

    if (!dmTableData.getComment().equals(""))
      dbTableData.setComment(dmTableData.getComment());
    return result;

  }

  /**
   * Imports a check constraint into the model. In the rename-only case the model constraint named
   * by the DM value takes the DB value. Otherwise the target table is found by table name, then by
   * shorten table name, and the old model constraint named by the DM value is removed and
   * committed. The target constraint named by the DB value (or the item name) is renamed to that
   * old name, keeping the item name as its shorten name. A model constraint of that name is then
   * created with its condition, comment and deferral flags, and committed.
   */
  private boolean addDMCheckConstraint(ISyncItem item) {

    boolean rCode = true;

    IAbstractDataModelElement dmElement;

    if (findConstraintDifferenceOnlyOnName(item)) {

      dmElement =
        getFocalSchema().getTable(item.getTableName()).getCheckConstraint(item.getDMValue());

      try {
        if (dmElement != null) {
          dmElement.setName(item.getDBValue());
        }
      } catch (ElementNamespaceConflictException e) {
        System.err.println(e.getLocalizedMessage());
      }
      executive.getService().commitDataModel();
      return rCode;
    }

    ISchema vSchema = getTargetSchema();

    if (vSchema == null) {
      return false;
    }

    String checkConstraintTableName = item.getTableName();
    ITable dbTableData = vSchema.getTable(checkConstraintTableName);

    if (dbTableData == null) {
      dbTableData =
        vSchema.getTable(item.getShortenTableName());
    }

    if (dbTableData == null) {
      return false;
    }

    String oldDMCCName = item.getDMValue();
    if (oldDMCCName != null) {

      IAbstractDataModelElement delResult =
        getFocalSchema().getTable(item.getTableName()).removeCheckConstraint(oldDMCCName);

      if (delResult != null) {
        executive.getService().commitDataModel();
      }
    }

    String targetName = item.getDBValue();
    if (targetName == null)
      targetName = item.getName();

    ICheckConstraint dbCC = dbTableData.getCheckConstraint(targetName);

    if (dbCC == null) {
      return false;
    }

    if (oldDMCCName != null) {
      try {
        dbCC.setShortenName(item.getName());
        dbCC.setName(oldDMCCName);
      } catch (ElementNamespaceConflictException e) {
      }
    }

    ICheckConstraint dmCC =
      getFocalSchema().getTable(item.getTableName()).addCheckConstraint(dbCC.getName());

    // On a condition that fails to parse, the method returns false after the model constraint has
    // already been created without its other settings.
    try {
      if (!dbCC.getInvariantCondition().equals("")) {
        dmCC.setInvariantCondition(dbCC.getInvariantCondition());
      }
    } catch (InvariantConditionParseException e) {
      return false;
    }
    if (!dbCC.getComment().equals("")) {
      dmCC.setComment(dbCC.getComment());
    }
    if (dbCC.isDeferrable()) {
      dmCC.setAsDeferrable();
    } else {
      dmCC.setAsNonDeferrable();
    }
    if (dbCC.isInitiallyDeferred()) {
      dmCC.setAsInitiallyDeferred();
    } else {
      dmCC.setAsNotInitiallyDeferred();
    }

    executive.getService().commitDataModel();
    return rCode;
  }

  /**
   * Exports a foreign key. In the rename-only case the target key named by the DB value takes the
   * DM value. Otherwise validateDBFKTableAndRefTableForExport must pass, which may add columns to
   * the target table. The target key of the item's name (or, failing that, of the DB value name)
   * is removed, and the model key is rebuilt on the target table found by the model table's name
   * or shorten name. Returns null when validation, removal or the model table lookup fails.
   */
  private IForeignKeyConstraint addDBFKConstraint(ISyncItem item) {

    IForeignKeyConstraint trgFK = null;
    IForeignKeyConstraint dbElement;

    if (findConstraintDifferenceOnlyOnName(item)) {

      dbElement = getTargetTable(item).getForeignKeyConstraint(item.getDBValue());

      try {
        if (dbElement != null) {
          dbElement.setName(item.getDMValue());
        }
      } catch (ElementNamespaceConflictException e) {
        System.err.println(e.getLocalizedMessage());
      }

      return dbElement;
    }

    if (!validateDBFKTableAndRefTableForExport(item)) {
      return trgFK;
    }

    dbElement = null;

    dbElement = getTargetTable(item).getForeignKeyConstraint(item.getName());

    if (dbElement != null) {
      if (getTargetTable(item).removeForeignKeyConstraint(item.getName())
        == null) {
        return trgFK;
      }
    } else {
      String oldFKName = item.getDBValue();

      if (oldFKName != null) {
        getTargetTable(item).removeForeignKeyConstraint(oldFKName);
      }
    }

    IForeignKeyConstraint dmFKdata = null;

    ITable dmTableData = getSourceTable(item);

    if (dmTableData == null) {
      return trgFK;
    }

    dmFKdata = dmTableData.getForeignKeyConstraint(item.getName());

    ITable dbTableData = getTargetSchema().getTable(dmTableData.getName());

    if (dbTableData == null)
      dbTableData =
        getTargetSchema().getTable(dmTableData.getShortenName());

    trgFK =
      addDBForeignKeyConstraint(getTargetSchema(), dbTableData, dmFKdata);

    return trgFK;
  }

  /**
   * Imports the primary key from the target into the model, following the same steps as
   * addDMUniqueConstraint: the rename-only path, removal of a differing model key, and column name
   * mapping. The new key is named by the model table's map lookup of the item name, its columns
   * are marked, its properties copied, and the model is committed.
   */
  private boolean addDMPKConstraint(ISyncItem item) {
    boolean rCode = true;

    IPrimaryKeyConstraint dbElement;

    if (findConstraintDifferenceOnlyOnName(item)) {

      dbElement =
        getFocalSchema().getTable(item.getTableName()).getPrimaryKeyConstraint();

      try {
        if (dbElement != null) {
          dbElement.setName(item.getDBValue());
        }
      } catch (ElementNamespaceConflictException e) {

        System.err.println(e.getLocalizedMessage());
      }

      executive.getService().commitDataModel();
      return rCode;
    }

    ITable dbTableData = getTargetTable(item);
    if (dbTableData == null) {
      return false;
    }

    IPrimaryKeyConstraint dbPKData = dbTableData.getPrimaryKeyConstraint();

    if (dbPKData == null) {
      return false;
    }

    IColumn newDMCol[] = dbPKData.getColumns();
    IUniqueIdentity uid = null;

    dbElement = null;
    if (schemaHasFocus()) {

      ITable dmTableData =
        getFocalSchema().getTable(item.getTableName());

      if (dmTableData.containsPrimaryKeyConstraint()) {
        dbElement =
          getFocalSchema().getTable(item.getTableName()).getPrimaryKeyConstraint();
      }

      if (dbElement != null) {

        IColumn[] dbColumns = dbElement.getColumns();

        boolean areEqual = false;

        areEqual = columnsEqual(newDMCol, dbColumns);

        if (!areEqual
          || !dbPKData.getComment().equals(dbElement.getComment())
          || (dbPKData.isIndexClustered() != dbElement.isIndexClustered())
          || (dbPKData.getIndexFillFactor() != dbElement.getIndexFillFactor())
          || (dbPKData.hasUniqueIdentity() != dbElement.hasUniqueIdentity())) {
          IPrimaryKeyConstraint delResult =
            getFocalSchema().getTable(
              item.getTableName()).removePrimaryKeyConstraint();
          if (delResult == null) {
            return false;
          }
        }
      }

      for (int i = 0; i < newDMCol.length; i++) {

        String oldColumnName =
          dmTableData.getShortenNameMap().lookupNameBy(newDMCol[i].getName());
        IColumn col = dmTableData.getColumn(oldColumnName);
        if (col == null) {
          col = dmTableData.addColumnLike(newDMCol[i]);
        } else {
          if (!oldColumnName.equals(newDMCol[i].getName())) {
            try {
              newDMCol[i].setShortenName(newDMCol[i].getName());
              newDMCol[i].setName(oldColumnName);
            } catch (ElementNamespaceConflictException e) {
            }
          }
        }
      }

      if (dbPKData.hasUniqueIdentity()) {
        uid = dbPKData.getUniqueIdentity();
      }

      // The key name goes through the model table's shorten-name map in the same way as the column
      // names.
      String pkName =
        dmTableData.getShortenNameMap().lookupNameBy(item.getName());

      IPrimaryKeyConstraint pk = null;
      if (uid != null) {
        pk = dmTableData.addPrimaryKeyConstraint(pkName, uid, newDMCol);
      } else {
        pk = dmTableData.addPrimaryKeyConstraint(pkName, newDMCol);
      }

      // Columns are looked up by the newDMCol names, which the loop above has already changed to
      // model names where they differed.
      for (int i = 0; i < newDMCol.length; i++) {
        IColumn col = dmTableData.getColumn(newDMCol[i].getName());
        if (col != null) {
          col.addToPrimaryKeyConstraint();
        }
      }

      if (!dbPKData.getComment().equals(""))
        pk.setComment(dbPKData.getComment());
      if (dbPKData.isIndexClustered()) {
        try {
          pk.setIndexAsClustered();
        } catch (ClusteredIndexConstraintAlreadyExistsException e) {
        }
      } else {
        pk.setIndexAsNonClustered();
      }
      pk.setIndexFillFactor(dbPKData.getIndexFillFactor());
      executive.getService().commitDataModel();
      if (pk == null)
        rCode = false;
    }
    return rCode;
  }

  /**
   * Exports an index, following the same steps as addDBUniqueConstraint: the rename-only path,
   * removal of a differing target index of the item's name, and copying of missing columns. A new
   * index named by the item's shorten name is added with the model's identity, comment, clustering
   * and fill factor.
   */
  private IIndexConstraint addDBIndexConstraint(ISyncItem item) {

    IIndexConstraint trgIDC = null;
    IIndexConstraint dbElement;

    if (findConstraintDifferenceOnlyOnName(item)) {

      dbElement = getTargetTable(item).getIndexConstraint(item.getDBValue());

      try {
        if (dbElement != null) {
          dbElement.setName(item.getDMValue());
        }
      } catch (ElementNamespaceConflictException e) {
        System.err.println(e.getLocalizedMessage());
      }

      return dbElement;
    }

    ITable dbTableData = getTargetTable(item);

    if (dbTableData == null) {
      return trgIDC;
    }

    IIndexConstraint dmIDCData =
      getFocalSchema().getTable(item.getTableName()).getIndexConstraint(item.getName());

    if (dmIDCData == null) {
      return trgIDC;
    }

    IColumn newDMCol[] = dmIDCData.getColumns();
    IColumn[] dbColumns = null;
    IUniqueIdentity uid = null;

    dbElement = null;

    if (dbTableData.containsIndexConstraint(item.getName())) {
      dbElement = dbTableData.getIndexConstraint(item.getName());
    }

    if (dbElement != null) {

      dbColumns = dbElement.getColumns();

      boolean areEqual = false;

      areEqual = columnsEqual(dbColumns, newDMCol);

      if (!areEqual
        || !dmIDCData.getComment().equals(dbElement.getComment())
        || (dmIDCData.isIndexClustered() != dbElement.isIndexClustered())
        || (dmIDCData.getIndexFillFactor() != dbElement.getIndexFillFactor())
        || (dmIDCData.hasUniqueIdentity() != dbElement.hasUniqueIdentity())) {
        if (dbTableData.removeIndexConstraint(dbElement.getName()) == null)
          return trgIDC;
      }
    }

    for (int i = 0; i < newDMCol.length; i++) {

      String oldColumnName = null;
      if ((dbColumns != null) && (newDMCol[i].getShortenName().equals(dbColumns[i].getName()))) {
        oldColumnName = dbColumns[i].getName();
      } else {
        oldColumnName = newDMCol[i].getName();
      }

      if (dbTableData.getColumn(oldColumnName) == null) {
        dbTableData.addColumnLike(newDMCol[i]);
      }
    }
    if (dmIDCData.hasUniqueIdentity()) {
      uid = dmIDCData.getUniqueIdentity();
    }

    if (uid != null) {
      trgIDC =
        dbTableData.addIndexConstraint(item.getShortenName(), uid, newDMCol);
    } else {
      trgIDC = dbTableData.addIndexConstraint(item.getShortenName(), newDMCol);
    }

    if (!dmIDCData.getComment().equals(""))
      trgIDC.setComment(dmIDCData.getComment());
    if (dmIDCData.isIndexClustered()) {
      try {
        trgIDC.setIndexAsClustered();
      } catch (ClusteredIndexConstraintAlreadyExistsException e) {
      }
    } else {
      trgIDC.setIndexAsNonClustered();
    }
    // The unique flag of the new target index follows isUniqueKeyConstraint of the model index.
    if (dmIDCData.isUniqueKeyConstraint()) {
      trgIDC.setIndexAsUnique();
    }
    trgIDC.setIndexFillFactor(dmIDCData.getIndexFillFactor());

    return trgIDC;
  }

  /**
   * Exports a table by adding a copy of the model table to the target schema with its non-empty
   * tablespace and comment. An existing target table with the item's shorten table name is
   * returned unchanged; returns null when the model table or target schema is missing.
   */
  private ITable addDBTable(ISyncItem item) {

    ITable trTableData = null;
    ISchema vSchema = null;

    ITable dmTableData =
      getFocalSchema().getTable(item.getTableName());

    if (dmTableData == null) {
      return trTableData;
    }

    vSchema = getTargetSchema();

    if (vSchema == null) {
      return trTableData;
    }

    ITable dbTableData = null;
    dbTableData = getTargetTable(item);
    if (dbTableData != null) {
      return dbTableData;
    }

    dbTableData = vSchema.addTableLike(dmTableData);

    trTableData = dbTableData;

    if (!dmTableData.getTablespaceName().equals(""))
      dbTableData.setTablespaceName(dmTableData.getTablespaceName());
    if (!dmTableData.getComment().equals(""))
      dbTableData.setComment(dmTableData.getComment());
    return trTableData;
  }

  /**
   * Exports a column. Any target column with the item's shorten name is removed, then a copy of
   * the model column is added. A domain type carries over its domain and nullability, and a
   * primary key member is added to the target key. The column also joins each target foreign key
   * named like the model keys that list it, unless it is already listed. Returns the new column,
   * or null with no focus or no model column.
   */
  private IColumn addDBColumn(ISyncItem item) {

    IColumn trCol = null;

    IColumn tmpTrgCol = null;

    if (schemaHasFocus()) {
      IColumn dmCol =
        getFocalSchema().getTable(item.getTableName()).getColumn(item.getName());

      if (dmCol == null) {
        return trCol;
      }

      tmpTrgCol = getTargetColumn(item);

      ITable vTable = getTargetTable(item);

      // An existing target column is removed first, so the column is always recreated from the
      // model.
      if ((tmpTrgCol != null) && (vTable != null)) {
        vTable.removeColumn(tmpTrgCol.getName());
      }

      if (vTable != null) {
        trCol = vTable.addColumnLike(dmCol);
      }

      if (dmCol.isDomainDataType()) {
        trCol.setDependingOnDomain(dmCol.getDependingOnDomain());
        trCol.setNullable(dmCol.isNullable());
      }

      if (dmCol.isPartOfPrimaryKey()) {
        trCol.addToPrimaryKeyConstraint();
      }

      if (dmCol.isPartOfForeignKey()) {

        IForeignKeyConstraint[] fks = dmCol.getForeignKeyConstraints();

        boolean[] isPartOfFKs = new boolean[fks.length];

        for (int i = 0; i < fks.length; i++) {

          isPartOfFKs[i] = false;

          IColumn[] cols = fks[i].getColumns();

          for (int j = 0; j < cols.length; j++) {

            if (cols[j].getName().equals(dmCol.getName())) {
              isPartOfFKs[i] = true;
              break;
            }

          }
        }

        for (int i = 0; i < isPartOfFKs.length; i++) {

          if (isPartOfFKs[i]) {

            boolean hasAddedFK = false;

            IForeignKeyConstraint tmpTrgFK = vTable.getForeignKeyConstraint(fks[i].getName());

            IColumn[] trgCols = null;

            if (tmpTrgFK != null) {

              trgCols = tmpTrgFK.getColumns();

            }

            if (trgCols != null) {

              for (int j = 0; j < trgCols.length; j++) {

                if (dmCol.getName().equals(trgCols[j].getName())) {
                  hasAddedFK = true;
                  break;
                }
              }
            }

            if ((tmpTrgFK != null) && !hasAddedFK) {
              trCol.addToForeignKeyConstraint(tmpTrgFK);
            }
          }
        }
      }
    }

    return trCol;
  }

  /**
   * Table that owns the primary or unique key the foreign key references; returns null for any
   * other kind of key.
   */
  private ITable getParentTable(IForeignKeyConstraint fk) {
    IRelationship rel = fk.getRelationship();
    IKeyConstraint key = (IKeyConstraint) rel.getUniqueConstraint();
    ITable parentTable = null;

    if (key.isPrimaryKeyConstraint()) {
      IPrimaryKeyConstraint javaPK = (IPrimaryKeyConstraint) key;
      parentTable = javaPK.getOwningTable();
    } else {
      if (key.isUniqueConstraint()) {
        IUniqueKeyConstraint javaUK = (IUniqueKeyConstraint) key;
        parentTable = javaUK.getOwningTable();
      }
    }

    return parentTable;
  }

  /**
   * Makes sure each column exists in the model table under the name the table's shorten-name map
   * returns, adding a copy and committing after each addition; returns false when the model table
   * is missing or a copy fails.
   */
  private boolean columnsInDMTable(IColumn[] fClumn, ISyncItem item) {
    boolean result = true;
    ITable dmTableData = getSourceTable(item);
    if (dmTableData != null) {
      for (int i = 0; i < fClumn.length; i++) {
        String shortCodeName =
          dmTableData.getShortenNameMap().lookupNameBy(fClumn[i].getName());
        IColumn colTemp = dmTableData.getColumn(shortCodeName);
        if (colTemp == null) {
          colTemp = dmTableData.addColumnLike(fClumn[i]);
          if (colTemp == null)
            return false;
          else
            executive.getService().commitDataModel();
        } else
          continue;
      }
    } else
      return false;
    return result;
  }

  /**
   * Checks, without adding anything, that the target table named tblName has each column under the
   * name its shorten-name map returns.
   */
  private boolean columnsInDBReferencedTable(IColumn[] fColumn, String tblName) {
    boolean result = true;

    IEntity table = getTargetSchema().getTable(tblName);
    if (table != null) {
      for (int i = 0; i < fColumn.length; i++) {
        String tempCol =
          table.getShortenNameMap().lookupNameBy(fColumn[i].getName());
        IColumn colTemp = table.getColumn(tempCol);
        if (colTemp == null) {
          return false;
        } else
          continue;
      }
    } else
      return false;
    return result;
  }

  /**
   * Removes a column from the target table using the same three cases as deleteColumn, without a
   * commit; a plain column is dropped and its table marked modified. Returns null when the table
   * or column is missing.
   */
  private IColumn deleteDBColumn(ISyncItem item) {

    IColumn dbCol = null;

    ITable dbTable = getTargetTable(item);
    dbCol = getTargetColumn(item);

    if (dbTable == null) {
      return dbCol;
    }

    if (dbCol == null) {
      return dbCol;
    }

    if (dbCol.isPartOfPrimaryKey()) {

      dbCol.removeFromPrimaryKeyConstraint();
      dbTable.removeColumn(dbCol.getName());

    } else if (dbCol.isPartOfForeignKey()) {

      IForeignKeyConstraint[] fks = dbCol.getForeignKeyConstraints();

      boolean[] isPartOfFKs = new boolean[fks.length];

      for (int i = 0; i < fks.length; i++) {

        isPartOfFKs[i] = false;

        IColumn[] cols = fks[i].getColumns();

        for (int j = 0; j < cols.length; j++) {

          if (cols[j].getName().equals(dbCol.getName())) {
            isPartOfFKs[i] = true;
            break;
          }

        }

      }

      for (int i = 0; i < isPartOfFKs.length; i++) {
        if (isPartOfFKs[i]) dbCol.removeFromForeignKeyConstraint(fks[i]);
      }

    } else {
      dbCol = dbTable.removeColumn(dbCol.getName());
      dbTable.forceToModified();
    }

    return dbCol;
  }

  /**
   * Imports a column from the target into the model, creating the model table first when it is
   * missing. An existing model column with the item's name is replaced: it is removed, and the
   * target column takes the item name, keeping its old name as its shorten name. The copy then
   * joins the model primary key and the model foreign keys named like the target keys that list
   * it, and the model is committed. Returns false when the target column or table is missing, or
   * when the table import fails.
   */
  private boolean addColumn(ISyncItem item) {

    boolean result = true;

    IColumn dbCol = getTargetColumn(item);

    if (dbCol == null) {
      return false;
    }

    ITable vTable = getTargetTable(item);
    if (vTable == null) {
      return false;
    }

    ITable dmTableData =
      getFocalSchema().getTable(item.getTableName());

    // addTable creates the model table under the target table's name, so the lookup that follows
    // uses vTable.getName() rather than the item's table name.
    if (dmTableData == null) {
      result = addTable(item);
      if (result == false) {
        return false;
      } else
        dmTableData =
          getFocalSchema().getTable(vTable.getName());
    }

    if (dmTableData.getColumn(item.getName()) != null) {
      dmTableData.removeColumn(item.getName());
      try {
        dbCol.setShortenName(dbCol.getName());
        dbCol.setName(item.getName());
      } catch (ElementNamespaceConflictException e) {
      }
    }

    IColumn dmCol = dmTableData.addColumnLike(dbCol);

    if (dbCol.isPartOfPrimaryKey()) {
      dmCol.addToPrimaryKeyConstraint();
    }

    if (dbCol.isPartOfForeignKey()) {

      IForeignKeyConstraint[] fks = dbCol.getForeignKeyConstraints();

      boolean[] isPartOfFKs = new boolean[fks.length];

      for (int i = 0; i < fks.length; i++) {

        isPartOfFKs[i] = false;

        IColumn[] cols = fks[i].getColumns();

        for (int j = 0; j < cols.length; j++) {

          if (cols[j].getName().equals(dbCol.getName())) {
            isPartOfFKs[i] = true;
            break;
          }

        }

      }

      for (int i = 0; i < isPartOfFKs.length; i++) {

        if (isPartOfFKs[i]) {

          String referencedConstraintName = fks[i].getName();

          IForeignKeyConstraint tmpFK =
            dmTableData.getForeignKeyConstraint(referencedConstraintName);

          if (tmpFK != null) dmCol.addToForeignKeyConstraint(tmpFK);
        }
      }
    }
    executive.getService().commitDataModel();
    return result;
  }

  /**
   * Prepares an FK export. The foreign key is read from the model table, and its columns are added
   * to the target table where missing. The parent table, named by the model parent's shorten name,
   * must exist in the target schema with every referenced column. Returns false at the first
   * missing piece.
   */
  private boolean validateDBFKTableAndRefTableForExport(ISyncItem item) {

    boolean rCode = true;

    ITable dbTableData = getSourceTable(item);

    if (dbTableData == null)
      return false;

    IForeignKeyConstraint dbFKdata =
      dbTableData.getForeignKeyConstraint(item.getName());

    if (dbFKdata == null)
      return false;

    if (!columnsInDBTable(dbFKdata.getColumns(), item)) {
      return false;
    }

    IKeyConstraint key = dbFKdata.getRelationship().getUniqueConstraint();

    String parentTableName = "";
    IColumn[] columns = null;

    if (key.isPrimaryKeyConstraint()) {
      IPrimaryKeyConstraint pk = (IPrimaryKeyConstraint) key;
      columns = pk.getColumns();
      parentTableName = pk.getOwningTable().getShortenName();
    } else {
      if (key.isUniqueConstraint()) {
        IUniqueKeyConstraint uk = (IUniqueKeyConstraint) key;
        columns = uk.getColumns();
        parentTableName = uk.getOwningTable().getShortenName();
      }
    }

    if (getTargetSchema().getTable(parentTableName) == null)
      return false;
    if (!columnsInDBReferencedTable(columns, parentTableName)) {
      return false;
    }

    return rCode;
  }

  /**
   * Export counterpart of hasParentFKConstraintBeenImported; items without a table name are
   * skipped rather than compared.
   */
  private boolean hasParentFKConstraintBeenExported(String tblName, String fkName) {

    boolean hasExported = false;

    for (int i = 0; i < syncItems.length; i++) {
      ISyncItem item = syncItems[i];
      if (item.getTableName() == null) {
        continue;
      }
      if (item.getTableName().equals(tblName)) {

        if (item.getAttributeType() != 23) {

          continue;

        } else {

          if (item.getName().equals(fkName)) {

            if (item.getAction() == 1) {
              hasExported = true;
            }
            break;
          }
        }
      }
    }
    return hasExported;
  }

  /**
   * Removes a unique constraint from the target table by the DB value name, or else by the item
   * name.
   */
  private IUniqueConstraint deleteDBUniqueConstraint(ISyncItem item) {

    IUniqueConstraint trgUK = null;

    ITable dbTable = getTargetTable(item);
    if (dbTable == null) {
      return trgUK;
    }

    String dbUKName = item.getDBValue();
    if (dbUKName != null) {
      trgUK = dbTable.removeUniqueConstraint(dbUKName);
    } else {
      trgUK = dbTable.removeUniqueConstraint(item.getName());
    }
    return trgUK;
  }

  /**
   * Removes the procedure from the model package named by the item; that package must exist, since
   * its lookup result is used without a check.
   */
  private boolean deleteDMStoredProcedure(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {

      if (getFocalSchema().getStoredProcedurePackage(
        item.getStoredProcedurePackageName()).removeStoredProcedure(
        item.getName())
        == null)
        result = false;
    }
    return result;
  }

  /**
   * Imports a stored procedure. Any model copy is removed and committed, then the target procedure
   * from the target package named by the item is copied into the model and committed. Returns true
   * when the target procedure is missing, and false only when the copy fails.
   */
  private boolean addDMStoredProcedure(ISyncItem item) {
    boolean result = true;

    if (schemaHasFocus()) {

      // Model packages are searched by procedure name; the target package is looked up by the
      // item's package name.
      IStoredProcedurePackage dmSPP = findStoredProcedurePackage(item.getName());

      IStoredProcedure dmSP = null;

      // Only a package that actually holds the procedure has it removed. The package found is
      // still passed on below as the destination of the copy, and when it is null
      // copyStoredProcedureAttribTo creates a package named after the target procedure's package.
      if ((dmSPP != null) && (dmSPP.getStoredProcedure(item.getName()) != null)) {
        dmSP = dmSPP.removeStoredProcedure(item.getName());
      }

      if (dmSP != null) {
        executive.getService().commitDataModel();
      }

      IStoredProcedure dbSP = null;
      IStoredProcedurePackage dbSPP =
        getTargetSchema().getStoredProcedurePackage(item.getStoredProcedurePackageName());

      if (dbSPP != null)
        dbSP = dbSPP.getStoredProcedure(item.getName());

      IStoredProcedure trgSP = null;

      if (dbSP != null) {
        trgSP = copyStoredProcedureAttribTo(dbSP, dmSPP, SRC);

        if (trgSP == null) {
          result = false;
        }

        if (result) {
          executive.getService().commitDataModel();
        }
      }

    }
    return result;
  }

  /**
   * Exports a stored procedure. The target copy is removed from the target package with the item's
   * package name, then the model procedure from the model package of that name is copied into the
   * target. The model package must exist; returns null with no focus or no model procedure.
   */
  private IStoredProcedure addDBStoredProcedure(ISyncItem item) {
    IStoredProcedure trgSP = null;

    if (schemaHasFocus()) {
      IStoredProcedurePackage dbSPP =
        getTargetSchema().getStoredProcedurePackage(item.getStoredProcedurePackageName());

      if ((dbSPP != null) && (dbSPP.getStoredProcedure(item.getName()) != null)) {
        dbSPP.removeStoredProcedure(item.getName());
      }

      IStoredProcedurePackage dmSPP =
        getFocalSchema().getStoredProcedurePackage(
          item.getStoredProcedurePackageName());

      IStoredProcedure dmSP = dmSPP.getStoredProcedure(item.getName());

      if (dmSP != null) {
        trgSP = copyStoredProcedureAttribTo(dmSP, null, TRG);
      }
    }
    return trgSP;
  }

  /**
   * Clears the target tablespace name when both tables exist; returns false when either is
   * missing.
   */
  private boolean deleteDBTableSpace(ISyncItem item) {

    boolean result = true;

    if (getSourceTable(item) == null)
      return false;

    ITable trgTable = getTargetTable(item);
    if (trgTable == null)
      return false;

    trgTable.setTablespaceName("");
    return result;
  }

  /**
   * Removes a target trigger by the DB value name, or else by the item name.
   */
  private ITrigger deleteDBTrigger(ISyncItem item) {

    ITrigger trgTrigger = null;

    ITable dbTable = getTargetTable(item);
    if (dbTable == null) {
      return trgTrigger;
    }

    String dbTriggerName = item.getDBValue();
    if (dbTriggerName != null) {
      trgTrigger = dbTable.removeTrigger(dbTriggerName);
    } else {
      trgTrigger = dbTable.removeTrigger(item.getName());
    }

    return trgTrigger;
  }

  /**
   * Imports a trigger. The target trigger is found by item name or shorten name. An existing model
   * trigger with the item's name is removed, and the target trigger is renamed to that name,
   * keeping its old name as its shorten name. A copy is then added to the model, which is
   * committed only when the add succeeds. Returns false when the target table or trigger is
   * missing.
   */
  private boolean addTrigger(ISyncItem item) {

    boolean rCode = true;

    ITable dbTableData = getTargetTable(item);

    if (dbTableData == null) {
      return false;
    }

    ITrigger dbTriggerData = dbTableData.getTrigger(item.getName());
    if (dbTriggerData == null)
      dbTriggerData = dbTableData.getTrigger(item.getShortenName());

    if (dbTriggerData == null) {
      return false;
    }

    ITrigger dmTrigger = null;
    dmTrigger = getSourceTable(item).getTrigger(item.getName());

    if (dmTrigger != null) {
      getSourceTable(item).removeTrigger(item.getName());
      try {
        dbTriggerData.setShortenName(dbTriggerData.getName());
        dbTriggerData.setName(item.getName());
      } catch (ElementNamespaceConflictException e) {
      }
    }

    if (getSourceTable(item).addTriggerLike(dbTriggerData) != null)
      executive.getService().commitDataModel();
    return rCode;
  }

  /**
   * Export counterpart of addDMColumnAttribute: writes one attribute, taken from the DM value or
   * the model column, into the target column with the item's name, and returns that column.
   * Returns null without change when the whole column is exported. An identity conflict leaves the
   * column not identity, and a data type that cannot be rebuilt leaves the type unchanged.
   */
  private IColumn addDBColumnAttribute(ISyncItem item) {

    IColumn dbCol = null;

    if (hasParentColumnBeenExported(item.getTableName(), item.getName())) {
      return dbCol;
    }

    IEntity dbTable = getTargetTable(item);
    if (dbTable != null)
      dbCol = dbTable.getColumn(item.getName());
    if (dbCol == null) {
      return dbCol;
    }

    switch (item.getAttributeType()) {
      case 4 :
        dbCol.setComment(item.getDMValue());
        break;
      case 7 :
        dbCol.setDefaultValue(item.getDMValue());
        break;
      case 8 :
        if (item.getDMValue().equals("YES")) {
          dbCol.setAsNullable();
        } else {
          dbCol.setAsNotNullable();
        }
        break;
      case 5 :
        if (item.getDMValue().equals("YES")) {
          try {
            dbCol.setAsIdentity();
          } catch (IdentityColumnAlreadyExistsException e) {
            dbCol.setAsNotIdentity();
          }
        } else {
          dbCol.setAsNotIdentity();
        }
        break;
      case 10 :
        if (item.getDMValue().equals("NO")) {
          dbCol.setAsNotDerived();
        } else {
          dbCol.setAsDerived(item.getDMValue());
        }
        break;
      case 9 :

        // The type is rebuilt from the model column using the same length or precision-and-scale
        // rule as addDMColumnAttribute.
        IColumn dmCol =
          getFocalSchema().getTable(item.getTableName()).getColumn(item.getName());
        if (dmCol == null)
          return dmCol;

        INativeDataType newDataType = null;

        if (dmCol.queryIsLengthConfigurable()) {
          newDataType =
            this.typeResolver.createNativeDataType(
              dmCol.getDataTypeName(),
              dmCol.getDataTypeSize());
        } else {
          if (dmCol.queryIsPrecisionConfigurable() && (dmCol.queryIsScaleConfigurable())) {
            newDataType =
              this.typeResolver.createNativeDataType(
                dmCol.getDataTypeName(),
                dmCol.getDataTypePrecision(),
                dmCol.getDataTypeScale());
          }
        }

        if (newDataType == null) {
          break;
        }
        dbCol.setNativeDataType(newDataType);
        if (dmCol.isForBitData() != dbCol.isForBitData()) {
          if (dmCol.isForBitData()) {
            dbCol.setForBitData(true);
          } else {
            dbCol.setForBitData(false);
          }
        }
        break;
    }

    return dbCol;
  }

  /**
   * Target counterpart of deleteDMTriggerAttribute: clears one attribute on the target trigger
   * unless the trigger itself is being removed, and returns the trigger, or null when the work is
   * skipped or the trigger is missing.
   */
  private ITrigger deleteDBTriggerAttribute(ISyncItem item, int attribute) {
    ITrigger trgTrigger = null;

    // delete only when parent trigger not marked as deleted
    
    if (!hasParentTriggerBeenMarkAsDeleted(item.getTableName(), item.getName())) {

      ITable dbTable = getTargetTable(item);
      
      if (dbTable == null) {
        return trgTrigger;
      }

      trgTrigger = dbTable.getTrigger(item.getName());

      if (trgTrigger != null) {

        switch (attribute) {
          case 36 :
            trgTrigger.setComment("");
            break;
          case 38 :
            trgTrigger.setActionBody("");
            break;
          case 40 :
            trgTrigger.setReferenceOldRow("");
            break;
          case 41 :
            trgTrigger.setReferenceNewRow("");
            break;
          case 42 :
            trgTrigger.setReferenceOldTable("");
            break;
          case 43 :
            trgTrigger.setReferenceNewTable("");
            break;
          case 45 :
            trgTrigger.setWhenClause("");
            break;
        }
      }
    }
    return trgTrigger;
  }

  /**
   * The model schema the sync works on: the focal schema or, with a database in focus, that
   * database's schema of the target schema's name, the one the compare paired.
   */
  private ISchema getFocalSchema() {
    if (executive.getService().getDataModel().databaseHasFocus())
      return executive.getService().getDataModel().getFocalDatabase().getSchema(getTargetSchema().getName());
    return executive.getService().getDataModel().getFocalSchema();
  }

  /**
   * True when the model has either a schema or a database in focus; most model-side methods change
   * nothing without it.
   */
  private boolean schemaHasFocus() {
    return executive.getService().getDataModel().schemaHasFocus() || executive.getService().getDataModel().databaseHasFocus();
  }

  /**
   * The target side is always the first schema enumerated from the target database; an empty
   * vSchemata throws ArrayIndexOutOfBoundsException.
   */
  private ISchema getTargetSchema() {
    return (ISchema) vSchemata.elementAt(0);
  }

  /**
   * Rename-only test used by the add-constraint methods: returns true when the item has both
   * values and some item anywhere in syncItems has attribute code 68 and a name equal to one of
   * them. Example: an item with DM value PK_A and DB value PK_B matches a code 68 item named PK_B,
   * and the add method then only renames the existing constraint.
   */
  private boolean findConstraintDifferenceOnlyOnName(ISyncItem item) {
    boolean found = false;

    String dmValue = item.getDMValue();
    String dbValue = item.getDBValue();

    for (int i = 0; i < syncItems.length; i++) {
      if ((dmValue != null) && (dbValue != null)
        && ((syncItems[i].getName().equals(dmValue)) || (syncItems[i].getName().equals(dbValue)))
        && (syncItems[i].getAttributeType() == 68)) {
        found = true;
        break;
      }
    }
    return found;
  }

}
