/*
 * Symbol and its nested classes hold the parsed objects of an Oracle DDL script. Each table, view,
 * column, index, trigger, tablespace, package, procedure, parameter, FROM item and select item
 * becomes a Symbol keyed by its identifier. Symbols live in SymbolTable.Regular or
 * SymbolTable.From tables, and each table's owner links a symbol to its container: a column
 * reaches its table, a table its schema, a schema its database. Dependency lists are built lazily
 * by fetchDependencyBaseSymbols, which asks each subclass to collect the symbols it references and
 * then marks the symbol VALID. postToModel is the exit step. In real mode tables, views,
 * tablespaces, packages and stored procedures write themselves into the I* data model, while
 * indexes and triggers only register their names with their target table or view, which posts them
 * later. In every other mode the object's text dump goes to Errors.parseMessage instead.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;

import java.util.Vector;

/**
 * Base of every parser symbol. It holds the identifier, an index set by callers, a status taken
 * from the four SYMBOL_ constants, a cached list of dependency symbols and a sequence number fixed
 * at construction. Subclasses supply the dependency collector, the short referenced-name string
 * and postToModel.
 */
abstract class Symbol {

	static final int SYMBOL_DECLARED = 0;
	static final int SYMBOL_VALID    = 1;
	static final int SYMBOL_INVALID  = 2;
	static final int SYMBOL_REMOVED  = 3;

	// identifier appeared in source SQL statement 
	private Identifier id;

	// index
	private int index;

	// status
	private int status;

	// referenced symbols
	private Vector dependencyBaseSymbols;

	// sequence id used to restore symbol seen order in the scan
	private int sequenceId;

	/**
	 * Extra identifier kept beside the symbol's own. The constructor starts it at null, and only
	 * this setter changes it.
	 */
	void setdependencyIdentifier(final Identifier dependencyIdentifier) {
		this.dependencyIdentifier = dependencyIdentifier;
	}

	Identifier getdependencyIdentifier() {
		return dependencyIdentifier;
	}

	private Identifier dependencyIdentifier;

	abstract void findDependencyBaseSymbolsForSymbol();

	/**
	 * Returns the dependency list, recomputing it only when the status is not SYMBOL_VALID. The
	 * old entries are cleared, the subclass refills the list, and the status is then forced to
	 * SYMBOL_VALID. Later calls return the cached list until some caller changes the status again.
	 * A symbol created DECLARED or INVALID therefore turns VALID as a side effect of the first
	 * call, including calls made from the Table and View dumps.
	 */
	Vector fetchDependencyBaseSymbols() {

		if (getStatus() != Symbol.SYMBOL_VALID) {
			// Cleared first because the subclass collectors append to the current vector instead
			// of starting a new one.
			getDependencyBaseSymbols().removeAllElements();
			findDependencyBaseSymbolsForSymbol();
		}

		setStatus(Symbol.SYMBOL_VALID);

		// Read again after the refill because Table and View swap in a new vector through
		// setDependencyBaseSymbols. A reference taken before the refill would point at the emptied
		// old vector.
		return getDependencyBaseSymbols();
	}

  /**
   * The sequence number is drawn from ParserInfo.incSequence() once, here, and never changes
   * afterwards. The duplicate filters in Table, View and their columns treat two entries with the
   * same sequence number as one symbol. The index starts at 0 and is assigned later by callers
   * such as FromItem.addToFromSymbolTable and Table.reAssignIndex.
   */
  Symbol(Identifier i, int s) {
	  id                     = i;
	  index                  = 0;
	  status                 = s;
	  dependencyBaseSymbols  = new Vector();
	  sequenceId             = ParserInfo.incSequence();
	  dependencyIdentifier   = null;
  }

	abstract String getRefdSymbolNameString();

  // custom
  public int hashCode() {
	  // Hashes only the identifier key, which keeps it consistent with equals below. Symbols of
	  // different subclasses with the same key therefore share a hash bucket and compare equal.
	  return getIdentifier().getIdentifierKey().hashCode();
  }

  /*
   *	Helpers
   */

	// output
  public String toString() {

		// Outside test mode this is just the identifier text. In test mode a tag follows. For
		// example, EMP with sequence 12 and VALID status prints as EMP <12V> when sequence
		// stamping is on, and as EMP <V> when it is off.
		String s = getIdentifier().toString();

		if (ParserInfo.isExecInTestMode()) {

			s += " <";

			if (ParserInfo.isIdentifiersStampedWithSequenceNumbers()) {
				s += getSequenceId();
			}

			if (getStatus() == Symbol.SYMBOL_DECLARED)
				s += "D";
			else if (getStatus() == Symbol.SYMBOL_VALID)
				s += "V";
			else if (getStatus() == Symbol.SYMBOL_INVALID)
				s += "I";
			else if (getStatus() == Symbol.SYMBOL_REMOVED)
				s += "R";
			else
				s += "U";

			s += ">" ;
		}

		return s;
  }

  void setIdentifier(Identifier i) {
  	id = i;
  }

  Identifier getIdentifier(){
	return id;
  }

  // custom
  public boolean equals(Object obj) {

		// Two symbols are equal when their identifier keys are equal, whatever their subclasses. A
		// null or non-Symbol argument fails the instanceof test and gives false. Code that must
		// tell apart distinct symbols sharing a key compares getSequenceId instead.
		boolean applicable = false;

		if (obj instanceof Symbol) {

			Symbol o = (Symbol) obj;

			if (getIdentifier().getIdentifierKey().equals(o.getIdentifier().getIdentifierKey()))
				applicable = true;
		}

		return applicable;
  }

  // set by caller
  void setIndex(int i) {
  	index = i;
	}

  int getIndex() {
  	return index;
	}

  int getSequenceId() {
	return sequenceId;
  }

  void setStatus(int s) {
  	status = s;
	}

  int getStatus() {
  	return status;
	}

  /**
   * Replaces the whole list. Table and View use this to install the rebuilt list after owner
   * substitution.
   */
  void setDependencyBaseSymbols(Vector v) {
  	dependencyBaseSymbols = v;
	}

  Vector getDependencyBaseSymbols() {
	return dependencyBaseSymbols;
  }

	// post to model
	abstract void postToModel();

	/*
	 *	Interfaces used to stamp inheritance
	 */

	interface DependencyBase{
	}

  /**
   * Wraps the symbol a FROM-clause source resolves to, under the identifier the source was given.
   * It is always created VALID, so fetchDependencyBaseSymbols never recomputes it, and its
   * collector and postToModel do nothing. View.postViewToModel and ViewColumn.postColumnToModel
   * unwrap it, naming the link with this wrapper's identifier and pointing it at the wrapped
   * symbol.
   */
  static class TableSource extends Symbol {

		// a symbol could be either a Symbol.Table, or a Symbol.View(implicit)
		Symbol tableSourceSymbol = null;

		// retriever
		Symbol getTableSourceSymbol() {
			return tableSourceSymbol;
		}

		// override
		void findDependencyBaseSymbolsForSymbol() {
		}

		/**
		 * Returns the short Symbol.toString form. Every getRefdSymbolNameString in this file is
		 * bound the same way, so dumps can name a referenced Table or View without triggering that
		 * class's full multi-line toString.
		 */
		String getRefdSymbolNameString() {
			return super.toString();
		}

    TableSource(Identifier identifier, Symbol symbol) {
      super(identifier, Symbol.SYMBOL_VALID);
	  tableSourceSymbol = symbol;
    }

		// override
		void postToModel() {
		}
  }

  /**
   * Placeholder symbol with a status chosen by the caller, no dependencies and no model output.
   */
  static class Anon extends Symbol {

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

	String getRefdSymbolNameString() {
		return super.toString();
	}

    Anon(Identifier identifier, int status) {
      super(identifier, status);
    }

		// override
		void postToModel() {
		}
  }

  /**
   * Callable symbol kept in a regular symbol table. A non-null return type marks a function.
   * Overloads of one name are linked through next. As a SymbolAsPrimaryExpr it names itself as its
   * owning symbol, so a Table or View that finds it among its dependencies keeps the procedure
   * itself.
   */
  static class Procedure extends Symbol implements SqlExpression.SymbolAsPrimaryExpr, DependencyBase {

	private Vector parameters = null;
	// if it is not null, this is a function whose return type is specified by returnType
	private SqlDataType returnType;
	private Procedure next = null;

	SqlDataType getReturnType() {
		return returnType;
	}

	private SymbolTable.Regular owner;

	SymbolTable.Regular getOwner() {
		return owner;
	}

	/**
	 * Starts false in the constructor. setIsGroupFunction can only set it, and no method clears it
	 * again.
	 */
	private boolean isGroupFunction;

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

	String getRefdSymbolNameString() {
		return super.toString();
	}

	Procedure(SymbolTable.Regular owner, Identifier identifier, int status){
		super(identifier, status);
		returnType = null;
		this.owner = owner;
		this.isGroupFunction = false;
	}

	/**
	 * Links the next overload in a singly linked chain. Passing null ends the chain at this
	 * procedure.
	 */
	void setNext(Procedure p) {
		next = p;
	}

	Procedure getNext() {
		return next;
	}

	void setIsGroupFunction() {
		isGroupFunction = true;
	}

	boolean getIsGroupFunction() {
		return isGroupFunction;
	}

	public Symbol getOwningSymbol() {
		return this;
	}

	void setParameters(Vector p){
		parameters = p;
	}

	Vector getParameters() {
		return parameters;
	}

	// override
	void postToModel() {
	}

	void setReturnType(SqlDataType t) {
		returnType = t;
	}
  }

  /**
   * Root of the symbol hierarchy. It owns the top-level table that holds schemas and tablespaces,
   * the default schema, the system tablespace with its qualified name, and the IDatabase element.
   * TableSpace, Schema and their members reach this element through getOwningDatabase.
   */
  static class Database extends Symbol {

    private String dbStmt;
    private SymbolTable.Regular symbolTable;

    private Schema defaultDbSchema;
    private TableSpace sysTableSpace;
	private QualifiedIdentifier.Single sysTableSpaceQid;

	private IDatabase iDatabase;

	void setSysTableSpace(TableSpace s) {
		sysTableSpace = s;
	}

	TableSpace getSysTableSpace() {
		return sysTableSpace;
	}

	void findDependencyBaseSymbolsForSymbol() {
    }

	String getRefdSymbolNameString() {
		return super.toString();
	}

    Database(Identifier identifier, String stmt, int status){
      super(identifier, status);
      dbStmt = stmt;
      defaultDbSchema = null;
      // The table is owned by this database, so a symbol entered here that calls
      // getSymbolTableOwner() on its owner table, as TableSpace.getOwningDatabase and
      // Schema.getOwningDatabase do, gets this object back.
      symbolTable = new SymbolTable.Regular(this); // populated by caller and others
      sysTableSpace = null;
	  sysTableSpaceQid = null;
	  this.iDatabase = null;
    }

    void setDefaultDbSchema(Schema dbSchema) {
      defaultDbSchema = dbSchema;
    }

    Schema getDefaultDbSchema() {
      return defaultDbSchema;
    }

    SymbolTable.Regular getSymbolTable() {
      return symbolTable;
    }

		/**
		 * Creates the default schema and the system tablespace and enters both into this
		 * database's table. It must run before anything reads getDefaultDbSchema, getSysTableSpace
		 * or getSysTableSpaceQid, because all three stay null until then. A second call builds new
		 * symbols from the same names and enters them again.
		 */
		void initDbDefaults(String dbSchemaName, String iTableSpacesName) {

			Token token;
            Identifier identifier;
            Schema dbSchema = null;
			TableSpace tableSpace;

            token = ParserInfo.makeToken(dbSchemaName);
            identifier = new Identifier(token);
			if (ParserInfo.getReFromScript()) {
            	dbSchema = new Schema(getSymbolTable(), identifier, "", Symbol.SYMBOL_VALID);
			}
			else {
            	dbSchema = new ISymbol.Schema(getSymbolTable(), identifier, Symbol.SYMBOL_VALID);
			}
			getSymbolTable().put(dbSchema.getIdentifier(), dbSchema);
            // A Schema's four sub-tables start null, and its lookUp and enter methods use them
            // without a null check. They are therefore all created here before the schema becomes
            // the default.
            dbSchema.setIndexSymbolTable(new SymbolTable.Regular(dbSchema));
            dbSchema.setTriggerSymbolTable(new SymbolTable.Regular(dbSchema));
            dbSchema.setConstraintSymbolTable(new SymbolTable.Regular(dbSchema));
            dbSchema.setRegularSymbolTable(new SymbolTable.Regular(dbSchema));
            setDefaultDbSchema(dbSchema);

			token = ParserInfo.makeToken(iTableSpacesName);
            identifier = new Identifier(token);
            // The system tablespace starts VALID and permanent, which is the TableSpace
            // constructor default. The 100 K minimum extent it already has is set again explicitly
            // below.
            tableSpace = new TableSpace(getSymbolTable(), identifier, "", Symbol.SYMBOL_VALID);
			setSysTableSpace(tableSpace);
            getSymbolTable().put(tableSpace.getIdentifier(), tableSpace);
			setSysTableSpaceQid(new QualifiedIdentifier.Single(tableSpace.getIdentifier()));
			tableSpace.setMinExtent(TableSpace.TABLESPACE_MINEXTENT);
			tableSpace.setMinExtentUnit(TableSpace.TABLESPACE_MINEXTENTUNIT);

			// One data file is attached using the literal name, size, unit and autoextend
			// arguments shown. FileSpec and AutoExtend decide how those arguments are read.
			FileSpec iDataFile = new FileSpec(
			  new LiteralText(ParserInfo.makeToken("SYS_DATAFILE"), false), 500, 'K', false
			);
			AutoExtend iAutoExtend = new AutoExtend(2, 'K', -1, 'K');
			iDataFile.setAutoextend(iAutoExtend);
			tableSpace.getDataFiles().addElement(iDataFile);
		}

	void setSysTableSpaceQid(final QualifiedIdentifier.Single iSysTableSpaceQid) {
		sysTableSpaceQid = iSysTableSpaceQid;
	}

	QualifiedIdentifier.Single getSysTableSpaceQid() {
		return sysTableSpaceQid;
	}

	// helper
	String getDbStmt() {
		return dbStmt;
	}

	void setIDatabase(IDatabase iDatabase) {
		this.iDatabase = iDatabase;
	}

	IDatabase getIDatabase() {
		return iDatabase;
	}

	// override
	void postToModel() {
	}
  }

  /* 
	Note: TableSpace is bogus
	we treat it as simple as possible
  */
  static class TableSpace extends Symbol implements DependencyBase {

	/**
	 * Default minimum extent and unit. Every TableSpace starts with these values, and the dump
	 * prints them joined, for example 100K.
	 */
	public static final int TABLESPACE_MINEXTENT = 100;
	public static final char TABLESPACE_MINEXTENTUNIT = 'K';

	private String tableSpaceStmt;
	private int minExtent = TABLESPACE_MINEXTENT;
	private char minExtentUnit = TABLESPACE_MINEXTENTUNIT;

	private Vector dataFiles;
	private String comment;

	private ITableSpace iTableSpace;
	/**
	 * Set to true by the constructor. setTableSpacePermanent(false) switches both the dump label
	 * and the type code chosen in populateToModel.
	 */
	private boolean permanent;

	ITableSpace getITableSpace() {
		return iTableSpace;
	}

	/**
	 * The symbol table this tablespace is entered in. Its owner must be a Database, because
	 * getOwningDatabase casts it to one.
	 */
	private SymbolTable.Regular tableSpaceOwner;
	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

	void setTableSpacePermanent(final boolean flag) {
		permanent = flag;
	}

	/**
	 * Finds the model tablespace by the identifier key, or adds one under the model form of the
	 * key. It then marks the tablespace non-default and picks the type code from the permanent
	 * flag: 4 when permanent, 5 otherwise. Each FileSpec posts itself, and a non-empty comment is
	 * copied. The owning Database must already hold an IDatabase. The element is returned but not
	 * stored in iTableSpace.
	 */
	ITableSpace populateToModel() {

		ITableSpace tableSpace = null;
		if (getOwningDatabase().getIDatabase().containsTableSpace(getIdentifier().getIdentifierKey())) {
			tableSpace = getOwningDatabase().getIDatabase().getTableSpace(getIdentifier().getIdentifierKey());
		}
		else {
            tableSpace = getOwningDatabase().getIDatabase().addTableSpace(getIdentifier().getIdentifierKeyForModel());
		}

		// When no element comes back, nothing is configured and null is returned to the caller.
		if (tableSpace != null) {

            tableSpace.setDefault(false);
			if (isTableSpacePermanent()) {
            	tableSpace.setTableSpaceType((byte) 4);
			} else {
            	tableSpace.setTableSpaceType((byte) 5);
			}

			// output filenames
			for (int i = 0; i < getDataFiles().size(); i++) {
				FileSpec iDataFile = (FileSpec)(getDataFiles().elementAt(i));
				iDataFile.populateToModel(tableSpace);
			}
		
			if (getComment() != null && !getComment().equals("")) {
				tableSpace.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
			}
		}
		return tableSpace;
	}

	String getRefdSymbolNameString() {
		return super.toString();
	}

	TableSpace(SymbolTable.Regular tableSpaceOwner, Identifier identifier, String stmt, int status) {
		super(identifier, status);
		this.tableSpaceOwner = tableSpaceOwner;
		this.tableSpaceStmt = stmt;
		dataFiles = new Vector();
		comment = null;
		this.iTableSpace = null;
		permanent = true;
	}

	void setMinExtentUnit(char c) {
		minExtentUnit = c;
	}

	char getMinExtentUnit() {
		return minExtentUnit;
	}

	/*
	 * helper
	 */

	boolean isTableSpacePermanent() {
		return permanent;
	}

  	/**
  	 * Test-mode dump in the same order as populateToModel. It prints the name, the fixed Not
  	 * default line, PERMANENT or TEMPORARY, each data file, the quote-filtered comment, and the
  	 * minimum extent, for example 100K by default.
  	 */
  	public String toString() {

		String s = "";
		String indent = "";

		s += "\n>>>";
		s += "\n>>>";
		s += "\n>>> TABLE SPACE: " + super.toString() + "\n";

		s += indent + "\t" + "Not default" + "\n";
		if (isTableSpacePermanent()) {
			s += indent + "\t" + "PERMANENT" + "\n";
		} else {
			s += indent + "\t" + "TEMPORARY" + "\n";
		}

		s += indent + "\t" + "Data Files: (" + getDataFiles().size() + ")" + "\n";
		for (int i = 0; i < getDataFiles().size(); i++) {
			FileSpec iDataFile = (FileSpec)(getDataFiles().elementAt(i));
			s += indent + "\t\t" + iDataFile.toString() + "\n";
		}

		if (getComment() != null && !getComment().equals("")) {
			s += indent + "\t" + "comment: " + ParserInfo.filterConsecutiveSingleQuotes(getComment()) + "\n";
		}

		s += indent + "\t" + "Min Extent: " + String.valueOf(getMinExtent()) + String.valueOf(getMinExtentUnit()) + "\n";

		return s;
  	}

	// override
	void postToModel() {

		// Only real mode touches the model. Any other mode sends the text dump to
		// Errors.parseMessage instead.
		if (ParserInfo.isExecInRealMode()) {
			populateToModel();
		}
		else {
			Errors.parseMessage(toString());
		}
	}

	/*
	 *  helper
	 */
	String getTableSpaceStmt() {
		return tableSpaceStmt;
	}

	// storage changes of ALTER TABLESPACE are not handled
	void alter(Token token) {
	}

	Database getOwningDatabase() {
		return (Database)(getTableSpaceOwner().getSymbolTableOwner());
	}

	void setMinExtent(int i) {
		minExtent = i;
	}

	void setComment(final String s) {
		comment = s;
	}

	int getMinExtent() {
		return minExtent;
	}

	String getComment() {
		return comment;
	}

	/**
	 * oldDataFiles and newDataFiles are parallel lists of LiteralText, so newDataFiles needs at
	 * least as many entries as oldDataFiles. Every data file whose name matches old[i] through
	 * compareDataFileName is given new[i]. Pairs are applied in list order, so with old = [A, B]
	 * and new = [B, C], a file named A becomes B in the first pass and C in the second. An old
	 * name that matches no data file changes nothing.
	 */
	void renameDataFile(final Vector oldDataFiles, final Vector newDataFiles) {

		for (int i = 0; i < oldDataFiles.size(); i++) {

			final LiteralText oldFilename = (LiteralText)(oldDataFiles.elementAt(i));

			for (int j = 0; j < getDataFiles().size(); j++) {

				FileSpec iDataFile = (FileSpec)(getDataFiles().elementAt(j));

				if (iDataFile.compareDataFileName(oldFilename)) {

					final LiteralText newFilename = (LiteralText)(newDataFiles.elementAt(i));
					iDataFile.setFilename(newFilename);
				}
			}
		}
	}

	/* =============================================================+
	   Name          : drop

	   Functionality : drop table space from its owning symbol table;
					   the contents and datafiles options are not used

	   Notes         :

			<DROP_TABLESPACE_CLAUSE> ::=
				DROP TABLESPACE .. <TABLESPACE_NAME> ... [ [ INCLUDING CONTENTS [ AND DATAFILES ] ] [ CASCADE CONSTRAINTS ] ]

	< ==============================================================+*/
	void drop(boolean tableSpaceContentsRequested, boolean tableSpaceDataFilesRequested) {

		// Removes only the entry in the owning symbol table. This method makes no call into the
		// model.
		getTableSpaceOwner().remove(getIdentifier());
	}

	IDatabase getOwningDatabaseIDatabase() {
		return getOwningDatabase().getIDatabase();
	}

	/*
	 * retriever
	 */
	SymbolTable.Regular getTableSpaceOwner() {
		return tableSpaceOwner;
	}

	Vector getDataFiles() {
		return dataFiles;
	}

	void setITableSpace(ITableSpace iTableSpace) {
		this.iTableSpace = iTableSpace;
	}
  }

  /**
   * Schema symbol entered in the database's table. It keeps separate tables for indexes, triggers,
   * constraints and other schema objects, so the same name can be entered once in each. The four
   * tables start null and must be set, as Database.initDbDefaults does, before any lookUp or enter
   * method runs. It also caches the schema's ISchema and the one shared stored-procedure package
   * that StoreProcedure.populateToModel creates on first use.
   */
  static class Schema extends Symbol {

	/**
	 * Name given to the single package into which this schema's stand-alone stored procedures are
	 * posted.
	 */
	static final String iStoreProcedurePackageName = "Oracle Stored Procedures";

	private String        schemaStmt;

	// sub symbol tables
	private SymbolTable.Regular indexSymbolTable;
	private SymbolTable.Regular triggerSymbolTable;
	private SymbolTable.Regular constraintSymbolTable;
	private SymbolTable.Regular regularSymbolTable;

	private ISchema iSchema;

	// a boolean flag to indicate that we export only one iStoredProcedurePackage for this schema
	private boolean iStoredProcedurePackageNameCreated;

	// holder for adding all the store procedures into it
	private IStoredProcedurePackage iStoredProcedurePackage;

	// owner
	private SymbolTable.Regular schemaOwner;
	SymbolTable.Regular getSchemaOwner() {
		return schemaOwner;
	}

	void setIStoredProcedurePackage(IStoredProcedurePackage iStoredProcedurePackage) {
		this.iStoredProcedurePackage = iStoredProcedurePackage;
	}

	IStoredProcedurePackage getIStoredProcedurePackage() {
		return iStoredProcedurePackage;
	}

	SymbolTable.Regular getConstraintSymbolTable() {
		return constraintSymbolTable;
	}

	/**
	 * Casts the owner table's owner, so a schema must be entered in a table owned by a Database.
	 */
	Database getOwningDatabase() {
		return (Database)(getSchemaOwner().getSymbolTableOwner());
	}

	// symbol table entries
	Symbol lookUpIndexSymbol(Identifier identifier) {
	// Looks only in the index sub-table, so a table or view with the same name in the regular
	// sub-table is not found here. The sub-table itself must already be set.
	Symbol symbol = null;
	symbol = (Symbol)(getIndexSymbolTable().get(identifier));
	return symbol;
    }

    Symbol lookUpTriggerSymbol(Identifier identifier) {
		Symbol symbol = null;
		symbol = (Symbol)(getTriggerSymbolTable().get(identifier));
		return symbol;
    }

    Symbol lookUpRegularSymbol(Identifier identifier) {
	Symbol symbol = null;
	symbol = (Symbol)(getRegularSymbolTable().get(identifier));
	return symbol;
    }

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

	String getRefdSymbolNameString() {
		return super.toString();
	}

  /**
   * Starts with all four sub-tables null and no ISchema. The caller must attach the tables through
   * the setters before the schema is used for lookups or entries.
   */
  Schema(SymbolTable.Regular schemaOwner, Identifier identifier, String stmt, int status){

	  super(identifier, status);
	  this.schemaOwner = schemaOwner;
	  schemaStmt            = stmt;
	  indexSymbolTable      = null;
	  triggerSymbolTable    = null;
	  constraintSymbolTable = null;
	  regularSymbolTable    = null;
	  iSchema        = null;
	  this.iStoredProcedurePackageNameCreated = false;
	  this.iStoredProcedurePackage = null;
  }

	/**
	 * Called once the shared stored-procedure package exists. The flag has no reset, so that
	 * package is reused for the rest of the run.
	 */
	void setIStoredProcedurePackageNameCreated() {
		this.iStoredProcedurePackageNameCreated = true;
	}

	boolean getIStoredProcedurePackageNameCreated() {
		return iStoredProcedurePackageNameCreated;
	}

  void setIndexSymbolTable(SymbolTable.Regular table) {
  	indexSymbolTable = table;
	}

  void setTriggerSymbolTable(SymbolTable.Regular table) {
  	triggerSymbolTable = table;
	}

  void setRegularSymbolTable(SymbolTable.Regular table) {
	regularSymbolTable = table;
  }

  void setISchema(ISchema e) {
  	iSchema = e;
  }

  	SymbolTable.Regular getIndexSymbolTable() {
  		return indexSymbolTable;
	}

  	SymbolTable.Regular getTriggerSymbolTable() {
  		return triggerSymbolTable;
	}

	SymbolTable.Regular getRegularSymbolTable() {
		return regularSymbolTable;
	}

  	ISchema getISchema() {
  		return iSchema;
	}

	// helper
	String getSchemaStmt() {
		return schemaStmt;
	}

	IDatabase getOwningDatabaseIDatabase() {
		return (getOwningDatabase().getIDatabase());
	}

	/**
	 * Puts straight into the index sub-table with no duplicate check of its own. What happens to
	 * an existing key is decided by SymbolTable.Regular.put.
	 */
	void enterIndexSymbol(Identifier identifier, Index indexsym) {
		getIndexSymbolTable().put(identifier, indexsym);
	}

	void enterTriggerSymbol(Identifier identifier, Trigger triggersym) {
		getTriggerSymbolTable().put(identifier, triggersym);
	}

	void enterRegularSymbol(Identifier identifier, SchemaObject schemaObject) {
		getRegularSymbolTable().put(identifier, schemaObject);
	}

	void setConstraintSymbolTable(final SymbolTable.Regular iConstraintSymbolTable) {

		constraintSymbolTable = iConstraintSymbolTable;

	}

	Symbol lookUpConstraintSymbol(Identifier identifier) {

		Symbol symbol = null;
		symbol = (Symbol)(getConstraintSymbolTable().get(identifier));
		return symbol;
	}


	void enterConstraintSymbol(Identifier identifier, Constraint constraintSym) {

    	getConstraintSymbolTable().put(identifier, constraintSym);

	}

	// override
	void postToModel() {
	}
  }

  /*
	Base for the objects held in a schema's symbol tables.
  */
  abstract static class SchemaObject extends Symbol implements DependencyBase{

  /**
   * Statement text passed to the constructor and returned unchanged by getSchemaObjectStmt.
   */
  private String schemaObjectStmt;
  /**
   * Symbol table this object is entered in. getOwningSchema casts that table's owner to Schema, so
   * schema objects must be created with one of a schema's sub-tables as owner.
   */
  private SymbolTable.Regular schemaObjectOwner;
  private String comment;

  String getRefdSymbolNameString() {
	  return super.toString();
  }

  SchemaObject(SymbolTable.Regular schemaObjectOwner, Identifier identifier, String stmt, int status){
	  super(identifier, status);
	  schemaObjectStmt = stmt;
	  this.schemaObjectOwner = schemaObjectOwner;
	  this.comment = null;
  }

	Schema getOwningSchema() {
		return (Schema)(getSchemaObjectOwner().getSymbolTableOwner());
	}

	String getSchemaObjectStmt() {
		return schemaObjectStmt;
	}

	void setComment(String s) {
		comment = s;
	}

	String getComment() {
		return comment;
	}

	// retriever
	SymbolTable.Regular getSchemaObjectOwner() {
		return schemaObjectOwner;
	}
}

  /*
	Composite consists of composit field(s).

	We share the object owner and member owner under one context.
  */
  abstract static class Composite extends SchemaObject {

	/**
	 * Member table owned by this composite. Because the members' owner table belongs to the
	 * composite, SchemaCompositeObjectField.getOwningSymbol returns the composite. setSymbolTable
	 * can swap in another table.
	 */
	private SymbolTable.Regular symbolTable;

	Composite (SymbolTable.Regular owner, Identifier identifier, String stmt, int status){
      super(owner, identifier, stmt, status);
	  symbolTable = new SymbolTable.Regular(this);
    }

	void setSymbolTable(SymbolTable.Regular o) {
		symbolTable = o;
	}

	SymbolTable.Regular getSymbolTable() {
		return symbolTable;
	}

	/*
		Composite maintains its own table of member fields
	 */
	void enterSymbolTable(Identifier identifier, SchemaCompositeObjectField symbol) {
		getSymbolTable().put(identifier, symbol);
	}
  }

  /**
   * Gives callers the column list of either a Table or a View through one interface.
   */
  interface SchemaTabular {
	Vector exportColumns();
  }
  
  /**
   * Parsed table. It holds columns, an optional CREATE TABLE AS subquery, column and table
   * constraints, and the qualified names of its indexes, triggers and tablespace.
   * Index.postToModel and Trigger.postToModel append their names here. postTableToModel later
   * resolves those names and posts the objects under the new ITable, so the registrations must
   * happen first for them to be included. Foreign keys are posted in a separate, later call that
   * needs the ITable saved by postTableToModel.
   */
  static class Table extends Composite implements SchemaTabular {

	// member columns
    private Vector columns;

	// subquery
	private Subquery subquery;

	// flag indicting that table has member columns
	private boolean hasColumns;

    // constraints

	// column not null, primary key, unique
    private Vector constraintTableColumnNullables;
    private Vector constraintUniqueKeys;
    private Constraint_.Table.PrimaryKey constraintPrimaryKey;	// table level constraint

    private Vector constraintForeignKeys;

	// check expr
    private Vector constraintCheckConditions;

	// Column Constraint Symbol Table
    private SymbolTable.Regular columnConstraintSymbolTable;

    // triggers
    private Vector triggerQids;

	// table space
	private QualifiedIdentifier.Single tableSpaceQid;

	// table indexes
	private Vector tableIndexQids;

	/**
	 * Set by postTableToModel. It stays null when the schema already held a table with this key,
	 * which also makes postForeignKeyConstraintToModel return null.
	 */
	private ITable iTable;

	// index organized table
	private boolean asIndexOrganizedTable;

	// pctThreshold value if the table is set as index organized table
	private LiteralNumber pctThreshold;
	/**
	 * Read only when the primary key is posted or dumped, together with the index-organized flag.
	 */
	void setPctThreshold(final LiteralNumber iPctThreshold) {
		pctThreshold = iPctThreshold;
	}

	LiteralNumber getPctThreshold()	{
		return pctThreshold;
	}

	void setITable(ITable t) {
		iTable = t;
	}

    /**
     * hasColumns starts true and every list starts empty. The primary key, subquery, tablespace
     * name, column-constraint table and ITable start null until a caller sets them.
     */
    Table(SymbolTable.Regular owner, Identifier identifier, String stmt, int status){

      super(owner, identifier, stmt, status);
	  columns                        = new Vector();
	  hasColumns                     = true;
      constraintTableColumnNullables = new Vector();
      constraintUniqueKeys           = new Vector();
      constraintPrimaryKey           = null;
      constraintForeignKeys          = new Vector();
      constraintCheckConditions      = new Vector();
      columnConstraintSymbolTable    = null;
      tableSpaceQid                  = null;
      triggerQids                    = new Vector();
	  tableIndexQids                 = new Vector();
	  subquery                       = null;
	  iTable                         = null;
	  asIndexOrganizedTable          = false;
	  pctThreshold                   = null;

    }

	public Vector exportColumns() {
		return getColumns();
	}

	/**
	 * Stores the negation of its argument. setFlagHasColumns(true) makes getFlagHasColumns()
	 * return false, which makes findDependencyBaseSymbolsForSymbol skip the column default
	 * expressions.
	 */
	void setFlagHasColumns(boolean b) {
		hasColumns = !b;
	}

	boolean getFlagHasColumns() {
		return hasColumns;
	}

	Vector getConstraintTableColumnNullables() {
		return constraintTableColumnNullables;
	}

	/**
	 * Collects table-level dependencies in three steps. First it appends the symbols referenced by
	 * column default expressions and by the subquery. Then it swaps every SymbolAsPrimaryExpr
	 * entry for its owning symbol, so a column field becomes the table or view whose member table
	 * holds it, while a procedure stays itself. Finally it drops repeated symbols. Callers should
	 * go through fetchDependencyBaseSymbols or alter, which clear the list first.
	 */
	void findDependencyBaseSymbolsForSymbol() {

		// columns
		if (getFlagHasColumns()) {
			for (int i = 0; i < getColumns().size(); i++) {
				TableColumn column = (TableColumn)(getColumns().elementAt(i));
				if (column.getDefaultExpr() != null) {
					column.getDefaultExpr().findDependencyBaseSymbolsForExpression(getDependencyBaseSymbols());
				}
			}
		}

		// subquery (create table as ...)
		if (getSubquery() != null) {
			getSubquery().findDependencyBaseSymbolsForSubquery(getDependencyBaseSymbols());
		}

		// replace symbols used as primary expressions by their owning symbols
		Vector fillSymbols = new Vector();

		// Rebuilt into a fresh vector so each entry can be replaced in place of its original
		// position, keeping the original order.
		for (int i = 0; i < getDependencyBaseSymbols().size(); i++) {
			Symbol symbol = (Symbol)(getDependencyBaseSymbols().elementAt(i));
			if (symbol instanceof SqlExpression.SymbolAsPrimaryExpr) {
				fillSymbols.addElement( ((SqlExpression.SymbolAsPrimaryExpr)symbol).getOwningSymbol() );
			}
			else {
				fillSymbols.addElement(symbol);
			}
		}

		// The old vector is emptied before it is swapped out, so any caller still holding it sees
		// an empty list.
		getDependencyBaseSymbols().removeAllElements();
		setDependencyBaseSymbols(fillSymbols);

		// filter-out redundant ones
		for (int i = 0; i < getDependencyBaseSymbols().size(); i++) {
			// Keeps the first entry for each sequence number and removes the later ones. j
			// advances only when nothing was removed, because a removal shifts the next element
			// into slot j. With sequence numbers [7, 3, 7, 7], the pass at i = 0 removes both
			// later 7s and leaves [7, 3].
			for (int j = i + 1; j < getDependencyBaseSymbols().size(); ) {
				if ( ((Symbol)(getDependencyBaseSymbols().elementAt(i))).getSequenceId() == ((Symbol)(getDependencyBaseSymbols().elementAt(j))).getSequenceId()) {
					getDependencyBaseSymbols().removeElementAt(j);
				}
				else {
					j++;
				}
			}
		}
	}

	void setAsIndexOrganizedTable(final boolean flag) {
		asIndexOrganizedTable = flag;
	}

	Vector getConstraintUniqueKeys() {
		return constraintUniqueKeys;
	}

	void addTriggerQid(QualifiedIdentifier.SingleOrTwins triggerQid) {
		triggerQids.addElement(triggerQid);
	}

	void setTableSpaceQid(final QualifiedIdentifier.Single iTableSpaceQid) {
		tableSpaceQid = iTableSpaceQid;
	}

	QualifiedIdentifier.Single getTableSpaceQid() {
		return tableSpaceQid;
	}

	/**
	 * Adds the table to its schema's ISchema and posts its parts in a fixed order: columns,
	 * indexes, column nullables, unique keys, primary key, table checks, triggers, tablespace,
	 * comment. Columns go first because Index.postTableIndexToModel only resolves column names
	 * already on the ITable. If the schema already holds a table with this key, a message naming
	 * the source line is written and null is returned without touching iTable. The owning schema's
	 * ISchema must be set.
	 */
	ITable postTableToModel() {

		final ISchema iSchemaAttachedToTable = getOwningSchema().getISchema();

		// search or create
		if (iSchemaAttachedToTable.containsTable(getIdentifier().getIdentifierKey())) {

			final Identifier identifier = getIdentifier();
			final String outputMsg = "Table " + identifier.toString() + " in schema " + iSchemaAttachedToTable.getName() + " has been defined";
			Errors.outputMessageNLine(identifier.getLineNumber(), outputMsg);
			return null;
		}

		// Saved so that postForeignKeyConstraintToModel can post the foreign keys against the same
		// element later.
		final ITable iTableAttachedtoTable = iSchemaAttachedToTable.addTable(getIdentifier().getIdentifierKeyForModel());
		setITable(iTableAttachedtoTable);

		// column
		for (int i = 0; i < getColumns().size(); i++) {

			final TableColumn column = (TableColumn)(getColumns().elementAt(i));
			// Each column posts itself and records its IColumn. ViewColumn.postColumnToModel later
			// reads that IColumn when linking view columns to this table.
			column.postColumnToModel(iTableAttachedtoTable, this.getOwningSchema().getOwningDatabase().getIDatabase());
		}

		// table indexes
		for (int i = 0; i < getTableIndexQids().size(); i++) {

			QualifiedIdentifier.SingleOrTwins indexQid = (QualifiedIdentifier.SingleOrTwins)(getTableIndexQids().elementAt(i));
			// These names were appended by Index.postToModel. A resolved index is posted only when
			// its status is VALID. An unresolved name produces a message and the loop goes on.
			Index index = indexQid.findSymbolIndex();
			if (index != null) {
				if (index.getStatus() == Symbol.SYMBOL_VALID) {
					index.postTableIndexToModel(iTableAttachedtoTable);
				}
			}
			else {

				final String outputMsg = "Can not find definition for table index, " + indexQid.toString();
				Errors.outputMessageNLine(indexQid.getLineNumber(), outputMsg);
			}
		}

		// column nullables
		for (int i = 0; i < getConstraintTableColumnNullables().size(); i++) {
			Constraint_.TableColumn.Nullable nullable = (Constraint_.TableColumn.Nullable)(getConstraintTableColumnNullables().elementAt(i));
			nullable.postColumnNullableConstraintToModel(iTableAttachedtoTable);
		}

		// unique key
		for (int i = 0; i < getConstraintUniqueKeys().size(); i++) {

			// Unique keys are posted after the indexes above. When an index is posted, the unique
			// constraints it can take over are therefore only those already on the ITable at that
			// point.
			Constraint_.Table.Unique unique = (Constraint_.Table.Unique)(getConstraintUniqueKeys().elementAt(i));
			unique.postUniqueKeyConstraintToModel(iTableAttachedtoTable);
		}

		// primary key
		if (getConstraintPrimaryKey() != null) {
			// The index-organized flag and the PCTTHRESHOLD value travel with the primary key. An
			// index-organized table with no primary key is reported through Errors and gets no
			// primary key.
			getConstraintPrimaryKey().postPrimaryKeyConstraintToModel(iTableAttachedtoTable, getAsIndexOrganizedTable(), getPctThreshold());
		}
		else {
			if (getAsIndexOrganizedTable()) {
				Errors.primaryKeyMissingForIndexOrganizedTable(getIdentifier());
			}
		}

		// check Constraint_.Table.Check
		for (int i = 0; i < getConstraintCheckConditions().size(); i++) {

			Constraint_.Table.Check checkCondition = (Constraint_.Table.Check)(getConstraintCheckConditions().elementAt(i));
			// Column-level checks, the Check.Column subclass, are left out here. Only table-level
			// checks reach the model from this loop.
			if (! (checkCondition instanceof Constraint_.Table.Check.Column) ) {
				checkCondition.postTableCheckConstraintToModel(iTableAttachedtoTable);
			}
		}

		// Triggers
		for (int i = 0; i < getTriggerQids().size(); i++) {

			QualifiedIdentifier.SingleOrTwins triggerQid = (QualifiedIdentifier.SingleOrTwins)(getTriggerQids().elementAt(i));
			// These names were appended by Trigger.postToModel. As with indexes, only VALID
			// triggers are posted, and unresolved names are reported.
			Trigger trigger = triggerQid.findSymbolTrigger();
			if (trigger != null) {

				// output DDL iff its status is VALID
				if (trigger.getStatus() == Symbol.SYMBOL_VALID) {
					trigger.postDatabaseTriggerToModel(iTableAttachedtoTable, false);
				}
			}
			else {

				final String outputMsg = "Can not find definition for table trigger, " + triggerQid.toString();
				Errors.outputMessageNLine(triggerQid.getLineNumber(), outputMsg);
			}
		}

		// table space
		if (getTableSpaceQid() != null) {

			// The tablespace is matched by its first identifier's key, and an empty key skips the
			// association. A name not yet present in the database is added on the spot, so the
			// table is associated with that new element.
			final String tableSpaceName = getTableSpaceQid().get1stIdentifier().getIdentifierKey();

			if (!tableSpaceName.equals("")) {

				ITableSpace tableSpace = iTableAttachedtoTable.getOwningSchema().getOwningDatabase().getTableSpace(tableSpaceName);
				if (tableSpace == null) {

					tableSpace = iTableAttachedtoTable.getOwningSchema().getOwningDatabase().addTableSpace(tableSpaceName);
				}

				iTableAttachedtoTable.setAssociatedTableSpace(tableSpace);
			}
		}

		// comment
		if (getComment() != null && !getComment().equals("")) {
			iTableAttachedtoTable.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
		}

		return iTableAttachedtoTable;
	}

	// foreign key
	ITable postForeignKeyConstraintToModel() {

		// Second pass for foreign keys, meant to run after postTableToModel. It writes a message
		// and returns null when the schema has no table under this key. When the ITable was never
		// saved, it returns null and writes a message only if there are foreign keys that would be
		// lost. Otherwise each ForeignKey posts itself against the saved ITable.
		final ISchema iSchemaAttachedToTable = getOwningSchema().getISchema();

		if (!iSchemaAttachedToTable.containsTable(getIdentifier().getIdentifierKey())) {

			final Identifier identifier = getIdentifier();
			final String outputMsg = "Can not find ITABLE for table, " + identifier.toString() + ", in schema " + iSchemaAttachedToTable.getName();
			Errors.outputMessageNLine(identifier.getLineNumber(), outputMsg);
			return null;
		}

		if (getITable() == null) {

			if (getConstraintForeignKeys().size() > 0) {
				final Identifier identifier = getIdentifier();
				final String outputMsg = "the ITABLE is unspecified for table, " + identifier.toString() + " can not process the table foreign key constraint";
				Errors.outputMessageNLine(identifier.getLineNumber(), outputMsg);
			}

			return null;
		}

		final ITable iTableAttachedtoTable = getITable();
	
		// foreign key
		for (int i = 0; i < getConstraintForeignKeys().size(); i++) {

			final Constraint_.Table.ForeignKey foreignKey = (Constraint_.Table.ForeignKey)(getConstraintForeignKeys().elementAt(i));
			foreignKey.postForeignKeyConstraintToModel(iTableAttachedtoTable);
		}

		return iTableAttachedtoTable;
	}

	void setColumnConstraintSymbolTable(final SymbolTable.Regular t) {

	  columnConstraintSymbolTable = t;
	}

	SymbolTable.Regular getColumnConstraintSymbolTable() {

	  return columnConstraintSymbolTable;
	}

	/* =============================================================+
	   Name          : drop

	   Functionality : drop the entity from symbol table
	                   and as well as from iSchema

		<DROP_TABLE_CLAUSE> ::
			DROP TABLE .. <TABLE_NAME> ... [ CASCADE CONSTRAINTS ]

	< ==============================================================+*/
	void drop(boolean shouldDependChildTables) {

		// The symbol entry is removed first. The model table is then removed only when the
		// schema's ISchema exists, the table is found there, and it reports isAdded().
		getSchemaObjectOwner().remove(getIdentifier());

		final ISchema iSchemaAttachedToTable = getOwningSchemaISchema();
		if (iSchemaAttachedToTable != null) {

			ITable iTableToBeDropped = iSchemaAttachedToTable.getTable(getIdentifier().getIdentifierKey());
			if (iTableToBeDropped == null) {
				iTableToBeDropped = iSchemaAttachedToTable.getTable(getIdentifier().getIdentifierKey());
			}

			if (iTableToBeDropped != null && iTableToBeDropped.isAdded()) {
				iTableToBeDropped.removeFromSchema();
			}
		}
	}

	Vector getColumns() {
		return columns;
	}

	Vector getConstraintCheckConditions() {
		return constraintCheckConditions;
	}

	Vector getTableIndexQids() {
		return tableIndexQids;
	}

	/**
	 * Fills each column's own dependency list from its default expression and, for CREATE TABLE
	 * AS, from the subquery's select item at the same position, so column i depends on select item
	 * i. Duplicates are removed by sequence number as in findDependencyBaseSymbolsForSymbol. No
	 * owner substitution is done, so these lists keep column-level symbols.
	 */
	void findDependencyBaseSymbolsForColumns() {

		for (int i = 0; i < getColumns().size(); i++) {

			TableColumn column = (TableColumn)(getColumns().elementAt(i));

			column.getColumnDependencyBaseSymbols().removeAllElements();

			// user defined default value 
			if (column.getDefaultExpr() != null) {
				column.getDefaultExpr().findDependencyBaseSymbolsForExpression(column.getColumnDependencyBaseSymbols());
			}

			// create table as ...
			if (getSubquery() != null) {
				getSubquery().findDependencyBaseSymbolsForSelectItemAtIndex(column.getColumnDependencyBaseSymbols(), i);
			}

			// filter-out redundant ones
			for (int j = 0; j < column.getColumnDependencyBaseSymbols().size(); j++) {
				for (int k = j + 1; k < column.getColumnDependencyBaseSymbols().size(); ) {
					if ( ((Symbol)(column.getColumnDependencyBaseSymbols().elementAt(j))).getSequenceId() == ((Symbol)(column.getColumnDependencyBaseSymbols().elementAt(k))).getSequenceId()) {
						column.getColumnDependencyBaseSymbols().removeElementAt(k);
					}
					else {
						k++;
					}
				}
			}
		}
	}

	// override
	void postToModel() {

		// Foreign keys are not posted here. postTableForeignKeyConstraintToModel is the separate
		// entry point for them.
		if (ParserInfo.isExecInRealMode()) {
			postTableToModel();
		}
		else {
			Errors.parseMessage(toString());
		}
	}

	/**
	 * Test mode prints only the foreign-key section built by foreignKeyConstraintToString, which
	 * is empty when the table has none.
	 */
	void postTableForeignKeyConstraintToModel() {

		if (ParserInfo.isExecInRealMode()) {
			postForeignKeyConstraintToModel();
		}
		else {
			Errors.parseMessage(foreignKeyConstraintToString());
		}
	}

	/*
	 *  helper
	 */
	ITable getITable() {
		return iTable;
	}

	boolean getAsIndexOrganizedTable() {
		return asIndexOrganizedTable;
	}

	ISchema getOwningSchemaISchema() {
		return getOwningSchema().getISchema();
	}

	void setConstraintPrimaryKey(Constraint_.Table.PrimaryKey k) {
		constraintPrimaryKey = k;
	}

	Constraint_.Table.PrimaryKey getConstraintPrimaryKey() {
		return constraintPrimaryKey;
	}

	void addTableIndexQid(QualifiedIdentifier.SingleOrTwins indexQid) {
		tableIndexQids.addElement(indexQid);
	}

  	/**
  	 * Test-mode dump that follows the posting order, marking unresolved index, trigger and
  	 * tablespace names with <U>. It calls fetchDependencyBaseSymbols, so printing a table can
  	 * recompute its dependencies and set its status to VALID.
  	 */
  	public String toString() {

		String s = "";
		String indent = "";

		s += "\n>>>";
		s += "\n>>>";
		s += "\n>>> TABLE: " + this.getOwningSchema().getRefdSymbolNameString() + "." + super.toString() + "\n";

		s += indent + "\t" + "Columns: (" + getColumns().size() + ")" + "\n";
		for (int i = 0; i < getColumns().size(); i++) {
			TableColumn column = (TableColumn)(getColumns().elementAt(i));
			s += indent + "\t\t" + column.toString() + "\n";
		}
		s += "\n";

		// indexes
		if (getTableIndexQids().size() > 0) {

			s += indent + "\t" + "Table Index: (" + getTableIndexQids().size() + ")" + "\n";
			s += indent + "\t\t";
			for (int i = 0; i < getTableIndexQids().size(); i++) {

				QualifiedIdentifier.SingleOrTwins indexQid = (QualifiedIdentifier.SingleOrTwins)(getTableIndexQids().elementAt(i));
				// A resolved index is printed as schema.index using the short names. An unresolved
				// one is printed as the written name plus <U>.
				Index index = indexQid.findSymbolIndex(); 
				if (index != null) {
					s += " " + index.getOwningSchema().getRefdSymbolNameString() + "." + index.getRefdSymbolNameString();
				}
				else {
					s += " " + indexQid.toString() + " <U>";
				}
			}
			s += "\n";
			s += "\n";
		}

		// column nullable
		if (getConstraintTableColumnNullables().size() > 0) {

			s += indent + "\t" + "Column Nullable Constraints: (" + getConstraintTableColumnNullables().size() + ")" + "\n";
			for (int i = 0; i < getConstraintTableColumnNullables().size(); i++) {
				Constraint_.TableColumn.Nullable nullable = (Constraint_.TableColumn.Nullable)(getConstraintTableColumnNullables().elementAt(i));
				s += indent + "\t\t" + nullable.toString() + "\n";
			}
			s += "\n";
		}

		// unique key
		if (getConstraintUniqueKeys().size() > 0) {

			s += indent + "\t" + "Unique Key Constraints: (" + getConstraintUniqueKeys().size() + ")" + "\n";
			for (int i = 0; i < getConstraintUniqueKeys().size(); i++) {
				Constraint_.Table.Unique uniqueKey = (Constraint_.Table.Unique)(getConstraintUniqueKeys().elementAt(i));
				s += indent + "\t\t" + uniqueKey.toString() + "\n";
			}
			s += "\n";
		}

		// primary key
		if (getConstraintPrimaryKey() != null) {

			s += indent + "\t" + "Primary Key Constraints: ";
			s += getConstraintPrimaryKey().toString(getAsIndexOrganizedTable(), getPctThreshold()) + "\n";
		}
		else {

			if (getAsIndexOrganizedTable()) {

				s += indent + "\t" + "Primary Key Constraints: " + getIdentifier().toString() + ": primary key missing for index Organized table (error)" + "\n";
			}
		}

		s += "\n";

		// check
		if (getConstraintCheckConditions().size() > 0) {

			s += indent + "\t" + "Check Constraints : (" + getConstraintCheckConditions().size() + ")" + "\n";
			for (int i = 0; i < getConstraintCheckConditions().size(); i++) {
				Constraint_.Table.Check checkCondition = (Constraint_.Table.Check)(getConstraintCheckConditions().elementAt(i));
				if (! (checkCondition instanceof Constraint_.Table.Check.Column) ) {
					s += indent + "\t\t" + checkCondition.toString() + "\n";
				}
				else {
					// Column-level checks are still listed, with an error note, even though
					// postTableToModel skips them.
					s += indent + "\t\t" + checkCondition.toString() + "Constraint_.Table.Check.Column, do not know how to handle it (error)" + "\n";
				}
			}
			s += "\n";
		}

		// triggers
		if (getTriggerQids().size() > 0) {

			s += indent + "\t" + "Table Triggers: (" + getTriggerQids().size() + ")" + "\n";
			s += indent + "\t\t";
			for (int i = 0; i < getTriggerQids().size(); i++) {

				QualifiedIdentifier.SingleOrTwins triggerQid = (QualifiedIdentifier.SingleOrTwins)(getTriggerQids().elementAt(i));
				Trigger trigger = triggerQid.findSymbolTrigger();
				if (trigger != null) {
					// A trigger that resolves but is not VALID gets the same <U> mark as one that
					// does not resolve, matching the fact that neither is posted.
					if (trigger.getStatus() == Symbol.SYMBOL_VALID) {
						s += " " + trigger.getOwningSchema().getRefdSymbolNameString() + "." + trigger.getRefdSymbolNameString();
					}
					else {
						s += " " + triggerQid.toString() + " <U>";
					}
				}
				else {
					s += " " + triggerQid.toString() + " <U>";
				}
			}
			s += "\n";
			s += "\n";
		}

		// table space
		if (getTableSpaceQid() != null) {

			s += indent + "\t" + "Associated TableSpace: ";

			final Symbol.TableSpace tableSpace = getTableSpaceQid().findSymbolTableSpace();
			if (tableSpace != null) {
				s += tableSpace.getRefdSymbolNameString();
			}
			else {
				s += getTableSpaceQid().toString() + " <U>";
			}

			s += "\n";
			s += "\n";
		}

		// comment
		if (getComment() != null && !getComment().equals("")) {

			s += indent + "\t" + "Comment: " + ParserInfo.filterConsecutiveSingleQuotes(getComment()) + "\n";
			s += "\n";
		}

		// base
		if (fetchDependencyBaseSymbols().size() > 0) {

			s += indent + "\t" + "Table Dependency: (" + getDependencyBaseSymbols().size() + ")" + "\n";
			s += indent + "\t\t";
			for(int i = 0; i < getDependencyBaseSymbols().size(); i++) {
				s += " " + ((Symbol)(getDependencyBaseSymbols().elementAt(i))).getRefdSymbolNameString();
			}
			s += "\n";
			s += "\n";
		}

		// columns
		if (getColumns().size() > 0) {

			s += indent + "\t" + "Column Dependencies: (" + getColumns().size() + ")" + "\n";
			for (int i = 0; i < getColumns().size(); i++) {
				TableColumn column = (TableColumn)(getColumns().elementAt(i));
				s += indent + "\t\t" + column.dumpColumnDependencyBaseSymbols() + "\n";
			}
			s += "\n";
		}

		return s;
  	}

	/*
	 * helper
	 */

	void reAssignIndex() {

		// Renumbers each constraint list from 0 in its current vector order, and the four lists
		// are numbered independently. For example, after the middle one of three unique keys is
		// removed, the remaining two get indexes 0 and 1.
		if (getConstraintTableColumnNullables() != null) {
			for (int i = 0; i < getConstraintTableColumnNullables().size(); i++) {
				final Constraint_ nullable = (Constraint_)(getConstraintTableColumnNullables().elementAt(i));
				nullable.setIndex(i);
			}
		}

		if (getConstraintUniqueKeys() != null) {
			for (int i = 0; i < getConstraintUniqueKeys().size(); i++) {
				final Constraint_ uniqueKey = (Constraint_)(getConstraintUniqueKeys().elementAt(i));
				uniqueKey.setIndex(i);
			}
		}

		if (getConstraintForeignKeys() != null) {
			for (int i = 0; i < getConstraintForeignKeys().size(); i++) {
				final Constraint_ foreignKey = (Constraint_)(getConstraintForeignKeys().elementAt(i));
				foreignKey.setIndex(i);
			}
		}

		if (getConstraintCheckConditions() != null) {
			for (int i = 0; i < getConstraintCheckConditions().size(); i++) {
				final Constraint_ checkCondition = (Constraint_)(getConstraintCheckConditions().elementAt(i));
				checkCondition.setIndex(i);
			}
		}
	}

	/**
	 * Forces a full recompute of table and column dependencies, unlike fetchDependencyBaseSymbols,
	 * which recomputes only when the status is not VALID. The status itself is left as it is.
	 */
	void alter() {

		// remove all dependency symbols resolved before and resolve them again

		getDependencyBaseSymbols().removeAllElements();
		findDependencyBaseSymbolsForSymbol();
		findDependencyBaseSymbolsForColumns();
	}

	Vector getTriggerQids() {

		return triggerQids;
	}

	/**
	 * Returns an empty string when the table has no foreign keys. Each key is printed at nesting
	 * depth 2.
	 */
	String foreignKeyConstraintToString() {

		String s = "";

		if (getConstraintForeignKeys().size() > 0) {

			s += "\t" + "Foreign Key Constraints : (" + getConstraintForeignKeys().size() + ")" + "\n";
			for (int i = 0; i < getConstraintForeignKeys().size(); i++) {
				Constraint_.Table.ForeignKey foreignKey = (Constraint_.Table.ForeignKey)(getConstraintForeignKeys().elementAt(i));
				s += "\t\t" + foreignKey.toString(2) + "\n";
			}
		}

		return s;
	}

	Vector getConstraintForeignKeys() {
		return constraintForeignKeys;
	}

	void setSubquery(Subquery s) {
		subquery = s;
	}

	Subquery getSubquery() {
		return subquery;
	}
  }

  /**
   * Parsed view over a subquery that must be set. Its columns line up by position with the
   * subquery's select items, its dependency lists come from the subquery, and triggers register
   * their names through addTriggerQid. The read-only, check-option, distinct, updateable and
   * decomposable settings are combined into the model when the view is posted.
   */
  static class View extends Composite implements SchemaTabular {

	  // columns
	  private Vector  columns;

	  // flag indicting that table has member columns
	  private boolean hasColumns;

	  // subquery
	  private Subquery  subquery;

	  private Vector  triggerQids;

	  // read-only view property
	  private boolean readOnly;

	  // check option
	  private QualifiedIdentifier.Single checkConstraintQid;

	  /**
	   * Query text written to the IView as its SQL statement after CR/LF handling.
	   */
	  private String subqueryString;

	 private boolean sawCheckOption;

	  private IView iView;

	  // distinct property
	  private boolean distinct;

	  /**
	   * True by default. Making the view read-only forces it false when the view is posted.
	   */
	  private boolean updateable;

	  private boolean decomposible;

	  /**
	   * Only affects the output while the view stays updateable, because the check option is
	   * written only in that branch.
	   */
	  void setSawCheckOption(final boolean flagSawCheckOption) {
		  sawCheckOption = flagSawCheckOption;
	  }

	  View(SymbolTable.Regular owner, Identifier identifier, String stmt, int status){

		  super(owner, identifier, stmt, status);
		  columns                        = new Vector();
		  hasColumns                     = true;
		  triggerQids                    = new Vector();
		  subquery                       = null;
		  readOnly                       = false;
		  checkConstraintQid             = null;
		  subqueryString                 = null;
		  iView                          = null;

		  // default
		  updateable                     = true;
		  distinct                       = false;
		  sawCheckOption                 = false;
		  decomposible                   = true;
	  }

	  public Vector exportColumns() {
		  return getColumns();
	  }

	  /**
	   * Stores the negation of its argument, as Table.setFlagHasColumns does.
	   */
	  void setFlagHasColumns(boolean b) {
		  hasColumns = !b;
	  }

	  boolean getFlagHasColumns() {
		  return hasColumns;
	  }

	  void findDependencyBaseSymbolsForSymbol() {

		  // Unlike Table, only the subquery is consulted, and it must be set because getSubquery()
		  // is used without a check. Owner substitution and duplicate removal then run exactly as
		  // in Table.findDependencyBaseSymbolsForSymbol.
		  getSubquery().findDependencyBaseSymbolsForSubquery(getDependencyBaseSymbols());

		  // replace symbols used as primary expressions by their owning symbols
		  Vector fillSymbols = new Vector();

		  for (int i = 0; i < getDependencyBaseSymbols().size(); i++) {
			  Symbol symbol = (Symbol)(getDependencyBaseSymbols().elementAt(i));
			  if (symbol instanceof SqlExpression.SymbolAsPrimaryExpr) {
				  fillSymbols.addElement( ((SqlExpression.SymbolAsPrimaryExpr)symbol).getOwningSymbol() );
			  }
			  else {
				  fillSymbols.addElement(symbol);
			  }
		  }

		  getDependencyBaseSymbols().removeAllElements();
		  setDependencyBaseSymbols(fillSymbols);

		  // filter-out redundant ones
		  for (int i = 0; i < getDependencyBaseSymbols().size(); i++) {
			  for (int j = i + 1; j < getDependencyBaseSymbols().size(); ) {
				  if ( ((Symbol)(getDependencyBaseSymbols().elementAt(i))).getSequenceId() == ((Symbol)(getDependencyBaseSymbols().elementAt(j))).getSequenceId()) {
					  getDependencyBaseSymbols().removeElementAt(j);
				  }
				  else {
					  j++;
				  }
			  }
		  }
	  }

	  void setIView(final IView iView) {
		  this.iView = iView;
	  }

	  IView getIView() {
		  return this.iView;
	  }

	  /**
	   * Only resets the flag. If postViewToModel has already run with read-only set, updateable
	   * has been set false, and clearing read-only does not restore it.
	   */
	  void clearCheckOptionReadOnly() {
		  readOnly = false;
	  }

	Subquery.SelectItem getSelectItemAtIndex(int i) {
		return getSubquery().getSelectItemAtIndex(i);
	}

	  void addTriggerQid(QualifiedIdentifier.SingleOrTwins triggerQid) {
		  triggerQids.addElement(triggerQid);
	  }

	  void setCheckOptionReadOnly() {
		  readOnly = true;
	  }

	  void setUpdateable(final boolean flag) {
		  updateable = flag;
	  }

	  void setDecomposible(final boolean flag) {
		  decomposible = flag;
	  }

	  boolean getDecomposible() {
		  return decomposible;
	  }

	  /* =============================================================+
		 Name          : drop

		 Functionality : drop the entity from symbol table
		 and as well as from iSchema

		 <DROP_VIEW_CLAUSE> ::
		 DROP VIEW .. <VIEW_NAME>  ...

		 < ==============================================================+*/
	  void drop() {

		  // Removes the symbol entry first. The model view is then removed only when the ISchema
		  // exists, the view is found, and it reports isAdded().
		  getSchemaObjectOwner().remove(getIdentifier());

		  final ISchema iSchemaAttachedToView = getOwningSchemaISchema();
		  if (iSchemaAttachedToView != null) {

			  IView iViewToBeDropped = iSchemaAttachedToView.getView(getIdentifier().getIdentifierKey());
			  if (iViewToBeDropped == null) {
				  iViewToBeDropped = iSchemaAttachedToView.getView(getIdentifier().getIdentifierKey());
			  }

			  if (iViewToBeDropped != null && iViewToBeDropped.isAdded()) {
				  iViewToBeDropped.removeFromSchema();
			  }
		  }
	  }

	  void setColumns(Vector p) {
		  columns = p;
	  }

	  Vector getColumns() {
		  return columns;
	  }

	  void findDependencyBaseSymbolsForColumns() {

		  for (int i = 0; i < getColumns().size(); i++) {

			  ViewColumn column = (ViewColumn)(getColumns().elementAt(i));

			  column.getColumnDependencyBaseSymbols().removeAllElements();

			  // Column i takes its dependencies only from select item i. Duplicates are then
			  // removed by sequence number with no owner substitution, so the entries stay
			  // TableColumn, ViewColumn or TableSource symbols that ViewColumn.postColumnToModel
			  // can map.
			  getSubquery().findDependencyBaseSymbolsForSelectItemAtIndex(column.getColumnDependencyBaseSymbols(), i);

			  // filter-out redundant ones
			  for (int j = 0; j < column.getColumnDependencyBaseSymbols().size(); j++) {
				  for (int k = j + 1; k < column.getColumnDependencyBaseSymbols().size(); ) {
					  if ( ((Symbol)(column.getColumnDependencyBaseSymbols().elementAt(j))).getSequenceId() == ((Symbol)(column.getColumnDependencyBaseSymbols().elementAt(k))).getSequenceId()) {
						  column.getColumnDependencyBaseSymbols().removeElementAt(k);
					  }
					  else {
						  k++;
					  }
				  }
			  }
		  }
	  }

	  void setDistinct(final boolean flag) {
		  distinct = flag;
	  }

	  boolean getDistinct() {
		  return distinct;
	  }

	  void setCheckConstraintQid(QualifiedIdentifier.Single qid) {
		  checkConstraintQid = qid;
	  }

	  QualifiedIdentifier.Single getCheckConstraintQid() {
		  return checkConstraintQid;
	  }

	  void postToModel() {

		  if (ParserInfo.isExecInRealMode()) {
			  postViewToModel(false);
		  }
		  else {
			  Errors.parseMessage(toString());
		  }
	  }

	   /**
	    * Adds a new IView under the model form of the key and hands it to the two-argument
	    * overload. If the schema already contains a view with this key, a message is written and
	    * null is returned. The owning schema's ISchema must be set.
	    */
	   IView postViewToModel(boolean shouldCommentTree) {

		   final ISchema iSchemaAttachedToView = getOwningSchema().getISchema();

		   // search or create
		   if (iSchemaAttachedToView.containsView(getIdentifier().getIdentifierKey())) {

			   final Identifier identifier = getIdentifier();
			   final String errMsg = "Can not find IVIEW for view, " + identifier.toString() + ", in schema " + iSchemaAttachedToView.getName();
			   Errors.outputMessageNLine(identifier.getLineNumber(), errMsg);
			   return null;
		   }

		   final IView iViewAttachedToView = iSchemaAttachedToView.addView(getIdentifier().getIdentifierKeyForModel());

		   return postViewToModel(iViewAttachedToView, shouldCommentTree);
	   }

	   /**
	    * Fills an IView that is either newly added or supplied by the caller. Dependencies are
	    * resolved through fetchDependencyBaseSymbols first. Then columns, triggers, comment, SQL
	    * text, updatability, distinct, the where clause and the decomposable flag are written, in
	    * that order. The dependency step reads getITable() or getIView() of each referenced
	    * symbol, so those objects must already be posted for the links to reach real model
	    * elements.
	    */
	   IView postViewToModel(IView iViewAttachedToView, boolean shouldCommentTree) {

		   this.setIView(iViewAttachedToView);

		   // dependency
		   if (fetchDependencyBaseSymbols().size() > 0) {

			   for (int i = 0; i < getDependencyBaseSymbols().size(); i++) {

				   Identifier tableSourceIdentifier = null;
				   Symbol tableSourceSymbol         = (Symbol)(getDependencyBaseSymbols().elementAt(i));
				   // A TableSource supplies its own identifier as the link name, and the link then
				   // targets the wrapped symbol's model element. A direct Table or View uses its
				   // own identifier. Any other entry, such as a procedure, or a source wrapping
				   // neither a Table nor a View, adds no link.
				   if (tableSourceSymbol instanceof Symbol.TableSource) {
					   tableSourceIdentifier = tableSourceSymbol.getIdentifier();
					   tableSourceSymbol = ((Symbol.TableSource)(tableSourceSymbol)).getTableSourceSymbol();
				   }
				   else if (tableSourceSymbol instanceof Symbol.Table ||
							tableSourceSymbol instanceof Symbol.View) {
					   tableSourceIdentifier = tableSourceSymbol.getIdentifier();
				   }

				   if (tableSourceSymbol instanceof Symbol.Table) {

					   iViewAttachedToView.addImplicitViewDependencyTo(tableSourceIdentifier.getIdentifierKeyForModel(), ((Symbol.Table)(tableSourceSymbol)).getITable());
				   }
				   else if (tableSourceSymbol instanceof Symbol.View) {

					   iViewAttachedToView.addImplicitViewDependencyTo(tableSourceIdentifier.getIdentifierKeyForModel(), ((Symbol.View)(tableSourceSymbol)).getIView());
				   }
			   }
		   }

		   // column
		   for (int i = 0; i < getColumns().size(); i++) {

			   // Column i is paired with select item i. ViewColumn.postColumnToModel records a
			   // null select item as a derived column with empty text.
			   ViewColumn viewColumn = (ViewColumn)(getColumns().elementAt(i));
			   Subquery.SelectItem selectItemAtIndex = this.getSubquery().getSelectItemAtIndex(i);
			   viewColumn.postColumnToModel(iViewAttachedToView, selectItemAtIndex);
		   }

		   // Triggers
		   for (int i = 0; i < getTriggerQids().size(); i++) {

			   QualifiedIdentifier.SingleOrTwins triggerQid = (QualifiedIdentifier.SingleOrTwins)(getTriggerQids().elementAt(i));
			   Trigger trigger = triggerQid.findSymbolTrigger();
			   if (trigger != null) {

				   // output Trigger DDL iff its status is VALID
				   if (trigger.getStatus() == Symbol.SYMBOL_VALID) {
					   trigger.postDatabaseTriggerToModel(iViewAttachedToView, shouldCommentTree);
				   }
			   }
			   else {

				   final String errMsg = "Can not find definition for view trigger, " + triggerQid.toString();
				   Errors.outputMessageNLine(triggerQid.getLineNumber(), errMsg);
			   }
		   }

		   // comment
		   if (getComment() != null && !getComment().equals("")) {
			   iViewAttachedToView.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
		   }

		   // query text
		   iViewAttachedToView.setSQLStatement(ParserInfo.handleCRandLF(getSubqueryString()));

		   // check option
		   if (isCheckOptionReadOnly()) {
			   // Read-only forces the view to not updateable. That also suppresses the check
			   // option below, which is written only for updateable views. The change stays on the
			   // symbol.
			   setUpdateable(false);
		   }
		   
		   if (!isUpdateable()) {

			   iViewAttachedToView.setAsNotUpdateable();
		   }
		   else {
			   iViewAttachedToView.setAsUpdateable();
			   // Check option code 1 is written when setSawCheckOption(true) was called, and 0
			   // otherwise.
			   if (getSawCheckOption()) {
				   iViewAttachedToView.setCheckOption((byte) 1);
			   }
			   else {
				   iViewAttachedToView.setCheckOption((byte) 0);
			   }
		   }

		   // distinct
		   iViewAttachedToView.setDistinct(getDistinct());

		   // where clause
		   iViewAttachedToView.setWhereClause(ParserInfo.handleCRandLF(getSubquery().getSearchConditionString()));

		   // decompose
		   iViewAttachedToView.setSqlStatementDecomposeable(getDecomposible());

		   return iViewAttachedToView;
	   }

	  /**
	   * Dump that begins with the dependency list, calling fetchDependencyBaseSymbols with its
	   * status side effect. It goes on with per-column dependencies, columns with their
	   * select-item text, triggers and the view properties.
	   */
	  public String toString() {

		  String s = "";
		  String indent = "";

		  s += "\n>>>";
		  s += "\n>>>";
		  s += "\n>>> VIEW: " + this.getOwningSchema().getRefdSymbolNameString() + "." + super.toString() + "\n";

		  // base
		  if (fetchDependencyBaseSymbols().size() > 0) {

			  s += indent + "\t" + "View Dependency: (" + getDependencyBaseSymbols().size() + ")" + "\n";
			  s += indent + "\t\t";
			  for(int i = 0; i < getDependencyBaseSymbols().size(); i++) {
				  Symbol symbol = (Symbol)(getDependencyBaseSymbols().elementAt(i));
				  // Dependencies are tagged as a table or view. Any other kind, such as a
				  // procedure reached through a primary expression, is tagged with question marks.
				  if (symbol instanceof Table) {
					  s += " " + symbol.getRefdSymbolNameString() + " (table)";
				  }
				  else if (symbol instanceof View) {
					  s += " " + symbol.getRefdSymbolNameString() + " (view)";
				  } 
				  else {
					  s += " " + symbol.getRefdSymbolNameString() + " (???)";
				  } 
			  }
			  s += "\n";
		  }

		  if (getColumns().size() > 0) {

			  s += indent + "\t" + "Column Dependencies: (" + getColumns().size() + ")" + "\n";
			  for (int i = 0; i < getColumns().size(); i++) {
				  ViewColumn column = (ViewColumn)(getColumns().elementAt(i));
				  s += indent + "\t\t" + column.dumpColumnDependencyBaseSymbols() + "\n";
			  }
		  }

		  if (getColumns().size() > 0) {

			  s += indent + "\t" + "Columns: (" + getColumns().size() + ")" + "\n";
			  for (int i = 0; i < getColumns().size(); i++) {
				  ViewColumn column      = (ViewColumn)(getColumns().elementAt(i));
				  Subquery.SelectItem selectItem = this.getSubquery().getSelectItemAtIndex(i);
				  s += indent + "\t\t" + column.toString(selectItem, 2);
			  }
		  }

		  // triggers
		  if (getTriggerQids().size() > 0) {

			  s += indent + "\t" + "View Triggers: (" + getTriggerQids().size() + ")" + "\n";
			  s += indent + "\t\t";
			  for (int i = 0; i < getTriggerQids().size(); i++) {

				  QualifiedIdentifier.SingleOrTwins triggerQid = (QualifiedIdentifier.SingleOrTwins)(getTriggerQids().elementAt(i));
				  Trigger trigger = triggerQid.findSymbolTrigger(); 
				  if (trigger != null) {
					  s += " " + trigger.getRefdSymbolNameString();
				  }
				  else {
					  s += " " + triggerQid.toString() + " <U>";
				  }
			  }
			  s += "\n";
		  }

		  // comment
		  if (getComment() != null && !getComment().equals("")) {

			  s += indent + "\t" + "Comment: " + ParserInfo.filterConsecutiveSingleQuotes(getComment()) + "\n";
		  }

		  // sql text
		  s += indent + "\t" + "SQL Statement: " + ParserInfo.handleCRandLF(getSubqueryString()) + "\n";

		  // check option
		  if (!isUpdateable()) {
			  s += indent + "\t" + "setAsNotUpdateable: true" + "\n";
		  }
		  else {

			  s += indent + "\t" + "setAsUpdateable: true" + "\n";

			  if (getSawCheckOption()) {
				  s += indent + "\t" + "setCheckOption: LOCAL" + "\n";
			  }
			  else {
				  s += indent + "\t" + "setCheckOption: NONE" + "\n";
			  }

			  // constraint 
			  s += indent + "\t" + "Check Option Id: " + getCheckConstraintQid() + "\n";
		  }

		  // distinct
		  s += indent + "\t" + "setDistinct: " + (getDistinct() ? "true" : "false") + "\n";

		  // where clause
		  s += indent + "\t" + "Where Clause: " + ParserInfo.handleCRandLF(getSubquery().getSearchConditionString()) + "\n";

		  // decompose
		  s += indent + "\t" + "setSqlStatementDecomposeable: " + (getDecomposible() ? "true" : "false") + "\n";

		  return s;
	  }

	  /*
	   * helper
	   */
	  ISchema getOwningSchemaISchema() {
		  return getOwningSchema().getISchema();
	  }

	  /**
	   * Forces a full recompute of view and column dependencies without changing the status, as
	   * Table.alter does.
	   */
	  void alter() {

		  // remove all dependency symbols resolved before and resolve them again

		  getDependencyBaseSymbols().removeAllElements();
		  this.findDependencyBaseSymbolsForSymbol();
		  this.findDependencyBaseSymbolsForColumns();
	  }

	  Vector getTriggerQids() {
		  return triggerQids;
	  }

	  void setSubquery(Subquery s) {
		  subquery = s;
	  }

	  Subquery getSubquery() {
		  return subquery;
	  }

	  boolean isCheckOptionReadOnly() {
		  return readOnly;
	  }

	  boolean getSawCheckOption() {
		  return sawCheckOption;
	  }

	  boolean isUpdateable() {
		  return updateable;
	  }

	 void setSubqueryString(final String iSubqueryString) {
		  subqueryString = iSubqueryString;
	  }

	 String getSubqueryString() {
		 return subqueryString;
	  }
  }

  /**
   * Package symbol. The first member of each name is entered both in the composite's symbol table
   * and in the members vector. Further overloads are only appended to members and linked into the
   * PackageStoreProcedure chain that starts at the table entry. Only stored-procedure members
   * reach the model, while data members stay in the symbol layer.
   */
  static class Package extends Composite {

    private Vector members;

	private IStoredProcedurePackage iStoredProcedurePackage;

    Package(SymbolTable.Regular owner, Identifier identifier, String stmt, int status){

      super(owner, identifier, stmt, status);
      members = new Vector();
	  iStoredProcedurePackage = null;
    }

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

	/**
	 * Posts every PackageStoreProcedure in members, overloads included, as a new stored procedure
	 * in the given package. It then copies the comment and marks the element as a package.
	 * PackageData members are skipped. The owning database must hold an IDatabase, which is used
	 * for parameter and return data types.
	 */
	IStoredProcedurePackage populateToModel(IStoredProcedurePackage iStoredProcedurePackage) {

		final IDatabase iDatabase = getOwningSchema().getOwningDatabase().getIDatabase();

		// members
		if (getMembers() != null) {
			// methods
			for (int i = 0; i < getMembers().size(); i++) {
				PackageMember packageMember = (PackageMember)(getMembers().elementAt(i));
				if (packageMember instanceof Symbol.PackageStoreProcedure) {
				
					Symbol.PackageStoreProcedure storeProcedure = (Symbol.PackageStoreProcedure)(packageMember);
					IStoredProcedure iStoredProcedure = iStoredProcedurePackage.addStoredProcedure(storeProcedure.getIdentifier().getIdentifierKeyForModel());
					storeProcedure.populateToModel(iStoredProcedure, iDatabase);
				}
			}
		}

		// comment
		if (getComment() != null && !getComment().equals("")) {
			iStoredProcedurePackage.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
		}

		iStoredProcedurePackage.setAsPackage(true);
		return iStoredProcedurePackage;
	}

	/**
	 * Creates the package element in the owning schema's ISchema under the model key, then fills
	 * it through the overload above.
	 */
	IStoredProcedurePackage populateToModel() {

		return populateToModel(getOwningSchema().getISchema().addStoredProcedurePackage(getIdentifier().getIdentifierKeyForModel()));
	}

	// override
	void postToModel() {

		if (ParserInfo.isExecInRealMode()) {
			populateToModel();
		}
		else {
			Errors.parseMessage(toString());
		}
	}

	/**
	 * Registers the first member of a name: a table entry under the identifier plus a place in the
	 * ordered members list.
	 */
	void addPackageMembers(Identifier identifier, PackageMember member) {

		getSymbolTable().put(identifier, member);
		members.addElement(member);
	}

    /**
     * Adds an overload without touching the symbol table by splicing member right after next in
     * the chain. With the chain P1 -> P2 and next = P1, adding M gives P1 -> M -> P2. Both
     * arguments must be PackageStoreProcedure, or the casts throw.
     */
    void addPackageMembers(PackageMember member, PackageMember next) {

		((PackageStoreProcedure)(member)).setNext(((PackageStoreProcedure)(next)).getNext()); 
		((PackageStoreProcedure)(next)).setNext((PackageStoreProcedure)(member)); 
		members.addElement(member);
    }
	
	/**
	 * Makes a VALID symbol that carries the opening's owner, identifier, parameter Vector and
	 * return type. The parameter Vector is shared with the opening, not copied, and the body and
	 * next link are not carried over.
	 */
	PackageStoreProcedure makePackageMemberStoreProcedure(PackageStoreProcedure opening) {

		PackageStoreProcedure procedure = new PackageStoreProcedure(opening.getOwner(), opening.getIdentifier(), Symbol.SYMBOL_VALID);
		procedure.setParameters(opening.getParameters());
		procedure.setReturnType(opening.getReturnType());
		return procedure;
	}
	
  	public String toString() {

		String s = "";
		String indent = "";

		// Counted first so the header can show how many stored procedures follow. Data members are
		// left out of the count and of the listing.
		int countStoreProcedures = 0;
		if (getMembers() != null) {

			for (int i = 0; i < getMembers().size(); i++) {
				PackageMember packageMember = (PackageMember)(getMembers().elementAt(i));
				if (packageMember instanceof Symbol.PackageStoreProcedure) {
					countStoreProcedures++;
				}
			}
		}

		s += "\n>>>";
		s += "\n>>>";
		s += "\n>>> PACKAGE: " + this.getOwningSchema().getRefdSymbolNameString() + "." + super.toString() + "\n";

		if (countStoreProcedures > 0) {

			s += indent + "\t" + "Package Stored Procedures: (" + countStoreProcedures + ")" + "\n";
			for (int i = 0; i < getMembers().size(); i++) {
				PackageMember packageMember = (PackageMember)(getMembers().elementAt(i));
				if (packageMember instanceof Symbol.PackageStoreProcedure) {
					Symbol.PackageStoreProcedure storeProcedure = (Symbol.PackageStoreProcedure)(packageMember);
					s += indent + "\t\t" + storeProcedure.toString(2);
				}
			}
		}

		// comment
		if (getComment() != null && !getComment().equals("")) {
			s += indent + "\t" + "Commnet: " + ParserInfo.filterConsecutiveSingleQuotes(getComment()) + "\n";
		}

		s += indent + "\t" + "Set As Package: true" + "\n";

		return s;
  	}

	// helper
	ISchema getOwningSchemaISchema() {
		return getOwningSchema().getISchema();
	}

	/* =============================================================+
	   Name          : drop

	   Functionality : drop the package from symbol table
	 ===============================================================
	   <DROP PACKAGE> ::
		 DROP PACKAGE
		 	[ <SCHEMA_NAME>.] <PACKAGE_NAME>
	  =============================================================== */
	void drop() {

		getSchemaObjectOwner().remove(getIdentifier());
	}

	void alter() {
	}

	void setIStoredProcedurePackage(IStoredProcedurePackage iStoredProcedurePackage) {
		this.iStoredProcedurePackage = iStoredProcedurePackage;
	}

	IStoredProcedurePackage getIStoredProcedurePackage() {
		return this.iStoredProcedurePackage;
	}

	/**
	 * Returns the member when it is PackageData. A member of another kind is reported with its
	 * source line and gives null. An unknown name gives null with no message.
	 */
	PackageData findPackageMemberData(Identifier identifier) {

		PackageMember member = findPackageMember(identifier);
		if (member instanceof PackageData) {

			PackageData memberData = (PackageData)(member);
			return memberData;
		}
		else if (member != null) {

			final String errMsg = identifier.toString() + "is not a data member of package " + getRefdSymbolNameString();
			Errors.outputMessageNLine(identifier.getLineNumber(), errMsg);
		}

		return null;
	}

	PackageMember findPackageMember(Identifier identifier) {
		return (PackageMember)(getSymbolTable().get(identifier));
	}

	Vector getMembers() {
		return members;
	}

	/**
	 * Looks up only the table entry, so for an overloaded name this is the head of the chain. A
	 * member of another kind is reported and gives null.
	 */
	PackageStoreProcedure findPackageMemberStoreProcedure(Identifier identifier) {

		PackageMember member = findPackageMember(identifier);
		if (member instanceof PackageStoreProcedure) {

			PackageStoreProcedure memberStoreProcedure = (PackageStoreProcedure)(member);
			return memberStoreProcedure;
		}
		else if (member != null) {

			final String errMsg = identifier.toString() + "is not a stored procedure member of package " + getRefdSymbolNameString();
			Errors.outputMessageNLine(identifier.getLineNumber(), errMsg);
		}

		return null;
	}

	/**
	 * Finds the overload whose signature matches the given procedure by walking the chain from the
	 * table entry. Both operands are typed PackageStoreProcedure, so the signature overload
	 * equals(PackageStoreProcedure) is called rather than Symbol.equals(Object), which would match
	 * any entry with the same name. Returns null when no overload matches.
	 */
	PackageStoreProcedure findPackageMemberStoreProcedure(PackageStoreProcedure storeProcedure) {

		Identifier identifier = storeProcedure.getIdentifier();

		PackageMember member = findPackageMember(identifier);

		if (member instanceof PackageStoreProcedure) {

			PackageStoreProcedure memberStoreProcedure = (PackageStoreProcedure)(member);
			while (memberStoreProcedure != null) {
				if (memberStoreProcedure.equals(storeProcedure)) {
					return memberStoreProcedure;
				}
				memberStoreProcedure = memberStoreProcedure.getNext();
			}
		}
		else if (member != null) {

			final String errMsg = identifier.toString() + "is not a stored procedure member of package " + getRefdSymbolNameString();
			Errors.outputMessageNLine(identifier.getLineNumber(), errMsg);
		}

		return null;
	}
  }

	/**
	 * Stand-alone stored procedure or function of a schema, with either a body or an external
	 * library binding. A non-null return type makes it a function. Overloads are linked through
	 * next, and as a SymbolAsPrimaryExpr it stands for itself in dependency lists.
	 */
	static class StoreProcedure extends SchemaObject implements SqlExpression.SymbolAsPrimaryExpr {

		private String body;

		// methods
		private StoreProcedure next = null;
		/**
		 * True by default, meaning the procedure has a body. setIsExternalBody switches it to the
		 * external binding, whose library and name are then posted.
		 */
		private boolean isPlSqlSubprogramBody;

		// external
		private String libraryName;
		private String optionalExternalProcedureName;
		private String language;
		private String callingStandard;

		private Vector parameters;

		// if it is not null, this is a function whose return type is specified by returnType
		private PlSqlDataType returnType;
		PlSqlDataType getReturnType() {
			return returnType;
		}
		String getLibraryName() {
			return libraryName;
		}
		void setLibraryName(String s) {
			libraryName = s;
		}

		// override
		void findDependencyBaseSymbolsForSymbol() {
		}

		void setBody(String b) {
			body = b;
		}

		String getBody() {
			return body;
		}

		boolean IsPlSqlSubprogramBody() {
			return isPlSqlSubprogramBody;
		}

		/**
		 * Posts into the schema's shared package and creates that package on first use. The first
		 * procedure posted for a schema adds a package named by Schema.iStoreProcedurePackageName,
		 * stores it on the schema and sets the flag, so later procedures reuse it. The schema's
		 * ISchema must be set.
		 */
		IStoredProcedure populateToModel() {

			if (!getOwningSchema().getIStoredProcedurePackageNameCreated()) {

				final ISchema iSchema = getOwningSchema().getISchema();
				IStoredProcedurePackage iStoredProcedurePackage = iSchema.addStoredProcedurePackage(Schema.iStoreProcedurePackageName);
				getOwningSchema().setIStoredProcedurePackage(iStoredProcedurePackage);
				getOwningSchema().setIStoredProcedurePackageNameCreated();
			}

			boolean shouldCommentTree = false;
			final IStoredProcedurePackage iStoredProcedurePackage = getOwningSchema().getIStoredProcedurePackage();

			return populateToModel(iStoredProcedurePackage, shouldCommentTree);
		}

		StoreProcedure(SymbolTable.Regular owner, Identifier identifier, String stmt, int status){

			super(owner, identifier, stmt, status);
			body                        = null;
			returnType					= null;
			parameters                  = new Vector();
			isPlSqlSubprogramBody       = true;		// default is plsql subprogram body
			libraryName                 = null;
			optionalExternalProcedureName = "";
			// Language and calling standard both start as C until their setters change them. Only
			// the language is written to the model and the dump.
			language = "C";
			callingStandard = "C";
		}

		// override
		void postToModel() {

			if (ParserInfo.isExecInRealMode()) {
				populateToModel();
			}
			else {
				Errors.parseMessage(toString());
			}
		}

		/*
		 * helper 
		 */
		ISchema getOwningSchemaISchema() {
		  return getOwningSchema().getISchema();
		}

		/**
		 * Adds the procedure to the given package under its identifier key. It sets Function with
		 * the return type's native data type, or Procedure, then posts each parameter in order.
		 * When the body is external it writes the external name and language. The body and comment
		 * come last.
		 */
		IStoredProcedure populateToModel(IStoredProcedurePackage iStoredProcedurePackage, boolean shouldCommentTree) {

			IDatabase iDatabase = getOwningSchema().getOwningDatabase().getIDatabase();

			IStoredProcedure iStoredProcedure = iStoredProcedurePackage.addStoredProcedure(getIdentifier().getIdentifierKey());

			// type
			if (getReturnType() != null) {
				iStoredProcedure.setProcType("Function");
				iStoredProcedure.setNativeDataType(getReturnType().getINativeDataType(iDatabase));
			}
			else {
				iStoredProcedure.setProcType("Procedure");
			}

			// arguments
			if (getParameters() != null && getParameters().size() > 0) {

				for (int i = 0; i < getParameters().size(); i++) {
					((Symbol.ProcedureParameter)(getParameters().elementAt(i))).populateToModel(iStoredProcedure, iDatabase);
				}
			}

			// external
			if (!IsPlSqlSubprogramBody()) {

				// For example, library LIB1 and name P1 produce the external name LIBRARY LIB1
				// NAME P1.
				StringBuffer sb = new StringBuffer();
				sb.append("LIBRARY ").append(getLibraryName()).append(" NAME ").append(getOptionalExternalProcedureName());
				iStoredProcedure.setExternalName(sb.toString());
				iStoredProcedure.setLanguage(getLanguage());
			}

			// body
			if (getBody() != null) {
				iStoredProcedure.setActionBody(ParserInfo.handleCRandLF(getBody()));
			}

			// comment
			if (getComment() != null && !getComment().equals("")) {
				iStoredProcedure.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
			}

			return iStoredProcedure;
		}

		/**
		 * Dump in the same order as the posting: return type, parameters, external binding, body
		 * and comment.
		 */
		public String toString() {

			String s = "";
			String indent = "";

			s += "\n>>>";
			s += "\n>>>";
			s += "\n>>> Stored Procedure: " + this.getOwningSchema().getRefdSymbolNameString() + "." + super.toString() + "\n";

			if (getReturnType() != null) {
				s += indent + "\t" + "Function returning " + getReturnType().toString() + "\n";
			}

    		// parameters
			if (getParameters() != null && getParameters().size() > 0) {

				s += indent + "\t" + "Input Parameters : (" + getParameters().size() + ")" + "\n";
				for (int i = 0; i < getParameters().size(); i++) {
					s += indent + "\t\t" + ((Symbol.ProcedureParameter)(getParameters().elementAt(i))).toString() + "\n";
				}
			}

			// external
			if (!IsPlSqlSubprogramBody()) {

				s += indent + "\t" + "External Name: " + "LIBRARY " + getLibraryName() + " NAME " + getOptionalExternalProcedureName() + "\n";
				s += indent + "\t" + "Language: " + getLanguage() + "\n";
			}

			// body
			if (getBody() != null) {
				s += indent + "\t" + "Body: " + ParserInfo.handleCRandLF(getBody()) + "\n";
			}

			// comment
			if (getComment() != null && !getComment().equals("")) {
				s += indent + "\t" + "Comment: " + ParserInfo.filterConsecutiveSingleQuotes(getComment()) + "\n";
			}

			return s;
		}

		// retriever/setor
		void setNext(StoreProcedure p) {
			next = p;
		}

		StoreProcedure getNext() {
			return next;
		}

		/* =============================================================+
		   Name          : alter

		   Functionality : nothing to do

		   <ALTER PROCEDURE> :: 
		     ALTER PROCEDURE [ <SCHEMA NAME>. ] <PROCEDURE_NAME> COMPILE

		   < ==============================================================+*/
		void alter() {

		}

		/*
		 * interface
		 */
		public Symbol getOwningSymbol() {
		  return this;
		}

      void setLanguage(final String iLanguage) {
		language = iLanguage;
	  }

	  void setIsExternalBody() {
		  isPlSqlSubprogramBody = false;
	  }

	  String getLanguage() {
		return language;
	  }

	  void setCallingStandard(final String s) {
		  callingStandard = s;
	  }

		String getCallingStandard() {
		  return callingStandard;
	  }

	  /**
	   * Removes the symbol entry, then, in real mode only, searches the schema's ISchema with a
	   * NamedModelElementVisitor for this identifier key. The data model's visitation memory is
	   * cleared before and after the walk. The element found is removed from its package only if
	   * it is an IStoredProcedure that reports isAdded().
	   */
	  void drop() {

	  	getSchemaObjectOwner().remove(getIdentifier());

		NamedModelElementVisitor visitor = new NamedModelElementVisitor(getIdentifier().getIdentifierKey());
			
		if (ParserInfo.isExecInRealMode()) {

			final IDatabase iDatabase   = getOwningSchema().getOwningDatabase().getIDatabase();
			iDatabase.getOwningDataModel().clearVisitationMemory();
			getOwningSchema().getISchema().accept(visitor);

			// cleanup
			iDatabase.getOwningDataModel().clearVisitationMemory();
			IAbstractDataModelElement iEntityToBeDropped = visitor.getElement();

			// StoreProcedure
			if (iEntityToBeDropped instanceof IStoredProcedure) {

				if ( ((IStoredProcedure)(iEntityToBeDropped)).isAdded()) {
					((IStoredProcedure)(iEntityToBeDropped)).removeFromStoredProcedurePackage();
				}
			}
		}
	}

	void setOptionalExternalProcedureName(String s) {

		 optionalExternalProcedureName = s;
	 }

	String getOptionalExternalProcedureName() {

		 return optionalExternalProcedureName;
	 }

		Vector getParameters() {
		return parameters;
	}

	void setReturnType(PlSqlDataType type) {
		returnType = type;
	}
  }

	/**
	 * Index on a table. It is named by a qualified table name and an ordered list of column names
	 * kept as qualified identifiers. Posting is two-phase: postToModel only registers this index's
	 * name with its table, and the table's postTableToModel later calls postTableIndexToModel
	 * against the new ITable. flagNeedSetTableIndex, true by default, decides whether postToModel
	 * does that registration.
	 */
	static class Index extends SchemaObject {

		private boolean unique;

		private Vector columns;
		private QualifiedIdentifier.Single tableSpaceQid;
		private QualifiedIdentifier.SingleOrTwins tableQid = null;
		private boolean flagNeedSetTableIndex;

		Vector getIndexColumns() {
			return columns;
		}

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

		/**
		 * Uniqueness defaults to true. The table name is not set here, so setIndexTable must be
		 * called before postToModel or toString uses getIndexTable().
		 */
		Index(SymbolTable.Regular owner, Identifier identifier, String stmt, int status) {

			super(owner, identifier, stmt, status);
			unique           = true;
			columns          = new Vector();
			tableSpaceQid    = null;
			this.flagNeedSetTableIndex = true;
	}

  	public String toString() {

		String s = "";
		String indent = "";

		s += "\n>>>";
		s += "\n>>>";
		s += "\n>>> TABLE INDEX: " + this.getOwningSchema().getRefdSymbolNameString() + "." + super.toString() + "\n";

		// An index with no columns prints only an error line. postTableIndexToModel likewise
		// returns null for it.
		if (getIndexColumns().size() <= 0) {
			s += indent + "\t" + "there is no index columns (error)" + "\n";
			return s;}

		// index table
		s += indent + "\t" + "Base Table: ";

		// Resolved once and reused for every column, so when the base table is missing, each
		// column is printed as written with <U>.
		final Symbol.Table indexTable = getIndexTable().findSymbolTable();
		if (indexTable != null) {
			s += indexTable.getOwningSchema().getRefdSymbolNameString() + "." + indexTable.getRefdSymbolNameString();
		}
		else {
			s += getIndexTable().toString() + " <U>";
		}
		s += "\n";

		s += indent + "\t" + "Index Columns (" + getIndexColumns().size() + "):";
		for (int i = 0; i < getIndexColumns().size(); i++) {

			QualifiedIdentifier.Single indexColumnName = (QualifiedIdentifier.Single)(getIndexColumns().elementAt(i));

			if (indexTable == null) {
				s += " " + indexColumnName.toString() + " <U>";
				continue;
			}

			// Each column is resolved by its first identifier in the base table's member table.
			final Symbol.TableColumn indexColumn = (Symbol.TableColumn)(indexTable.getSymbolTable().get(indexColumnName.get1stIdentifier()));
			if (indexColumn != null) {
				s += " " + indexColumn.getRefdSymbolNameString();
			}
			else {
				s += " " + indexColumnName.toString() + " <U>";
			}
		}

		s += "\n";

		// unique prompt
		s += indent + "\t" + "If these columns have been an unique constraint, set the unique constraint name to: " + getIdentifier().getIdentifierKey() + ", and return" + "\n";
		s += indent + "\t" + "if not, add the index contraint and set its name to: " + getIdentifier().getIdentifierKey() + "\n";

		if (getUniqueness()) {
			s += indent + "\t" + "setIndexAsUnique: true";
		}
		else {
			s += indent + "\t" + "setIndexAsNotUnique: true";
		}
		s += "\n";

		// comment
		if (getComment() != null && !getComment().equals("")) {

			s += indent + "\t" + "Comment: " + ParserInfo.filterConsecutiveSingleQuotes(getComment()) + "\n";
		}

		// index storage
		if (getIndexTableSpace() != null) {

			s += indent + "\t" + "Index TableSpace: ";

			final Symbol.TableSpace indexTableSpace = getIndexTableSpace().findSymbolTableSpace();
			if (indexTableSpace != null) {
				s += indexTableSpace.getRefdSymbolNameString();
			}
			else {
				s += getIndexTableSpace().toString() + " <U>";
			}

			s += "\n";
		}

		return s;
 	 }

	 // qualified name of the indexed table
	 void setIndexTable(QualifiedIdentifier.SingleOrTwins iTableQid) {
		tableQid = iTableQid;
	}

	QualifiedIdentifier.SingleOrTwins getIndexTable() {
		return tableQid;
	}

	void setUniqueness(boolean flag) {
		unique = flag;
	}

	boolean getUniqueness() {
		return unique;
	}

	void alter() {

	}

	void setIndexTableSpace(QualifiedIdentifier.Single iTableSpaceQid) {
		tableSpaceQid = iTableSpaceQid;
	}

	QualifiedIdentifier.Single getIndexTableSpace() {
		return tableSpaceQid;
	}

	boolean needSetTableIndex() {
		return flagNeedSetTableIndex;
	}

	/**
	 * Removes the symbol entry, then, in real mode only, locates the model element by name with a
	 * visitor, clearing visitation memory before and after. An IIndexConstraint that reports
	 * isAdded() is then removed from its table.
	 */
	void drop() {

		getSchemaObjectOwner().remove(getIdentifier());

		if (ParserInfo.isExecInRealMode()) {
			NamedModelElementVisitor visitor = new NamedModelElementVisitor(getIdentifier().getIdentifierKey());

			final IDatabase iDatabase   =  getOwningSchema().getOwningDatabase().getIDatabase();
			iDatabase.getOwningDataModel().clearVisitationMemory();
			getOwningSchema().getISchema().accept(visitor);

			iDatabase.getOwningDataModel().clearVisitationMemory();
			IAbstractDataModelElement iEntityToBeDropped = visitor.getElement();
			if (iEntityToBeDropped instanceof IIndexConstraint) {

				if ( ((IIndexConstraint)(iEntityToBeDropped)).isAdded()) {
					((IIndexConstraint)(iEntityToBeDropped)).removeFromTable();
				}
			}
		}
	}

	// helper
	void addIndexColumn(QualifiedIdentifier.Single indexColumnQid) {
		columns.addElement(indexColumnQid);
	}

	// table indexes
	IIndexConstraint postTableIndexToModel(ITable iTableToPopulate) {

		// Turns the column names into an IColumn array in index order, using each name's first
		// identifier. Any name missing from the ITable aborts with null and adds nothing, which is
		// why the table posts its columns before its indexes. If containsUniqueConstraint finds a
		// unique constraint on these columns, that constraint takes the index name and null is
		// returned. Otherwise an index constraint is added with its uniqueness and comment. For
		// example, index IX on (A, B) with an existing unique constraint on (A, B) renames that
		// constraint to IX.
		if (getIndexColumns().size() <= 0) {
			return null;
		}

		final IColumn[] iColumnArray = new IColumn[getIndexColumns().size()];

		// build iColumn array
		for (int i = 0; i < getIndexColumns().size(); i++) {
			final QualifiedIdentifier.Single indexColumnQidNew = (QualifiedIdentifier.Single)(getIndexColumns().elementAt(i));

			if ( !iTableToPopulate.containsColumn(indexColumnQidNew.get1stIdentifier().getIdentifierKey()) ) {
				return null;
			}

			iColumnArray[i] = iTableToPopulate.getColumn(indexColumnQidNew.get1stIdentifier().getIdentifierKey());
		}

		// an existing unique constraint on the same columns takes the index name
		if (iTableToPopulate.containsUniqueConstraint(iColumnArray)) {

			// use constraint name
			final IAbstractDataModelElement uniqueConstraint = iTableToPopulate.getUniqueConstraint(iColumnArray);
			// A name clash leaves the constraint with its previous name, and the method still
			// returns null.
			try {
				uniqueConstraint.setName(getIdentifier().getIdentifierKeyForModel());
			} catch (ElementNamespaceConflictException ve) {}
			return null;
		}
		else {

			IIndexConstraint indexConstraint = iTableToPopulate.addIndexConstraint(getIdentifier().getIdentifierKeyForModel(), iColumnArray);

			if (getUniqueness()) {
				indexConstraint.setIndexAsUnique();
			}
			else {
				indexConstraint.setIndexAsNotUnique();
			}

			// comment
			if (getComment() != null && !getComment().equals("")) {
				indexConstraint.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
			}

			return indexConstraint;
		}
	}

	// override
	void postToModel() {

		// When needSetTableIndex() is true, this index is registered with its table. A table in
		// the default database schema gets a one-part name, and any other table gets a
		// schema-qualified two-part name, so findSymbolIndex can resolve it from the table later.
		// The flag is not cleared here, so every call appends another name unless the caller uses
		// markNeedSetTableIndex(false). Nothing is posted to the model in this method; test mode
		// prints the dump.
		if (needSetTableIndex()) {

			final Symbol.Table tableInIndex = getIndexTable().findSymbolTable();
			if (tableInIndex == null) {

				final String errMsg = "Can not find the table, " + tableQid.toString() + ", for creating table index";
				Errors.outputMessageNLine(getIdentifier().getLineNumber(), errMsg);
			}
			else {
				// Compared by reference with the default database's default schema to choose
				// between a one-part and a two-part name.
				if (tableInIndex.getOwningSchema() == ParserInfo.getDefaultDb().getDefaultDbSchema()) {
					tableInIndex.addTableIndexQid(new QualifiedIdentifier.Single(this.getIdentifier()));
				}
				else {
					tableInIndex.addTableIndexQid(new QualifiedIdentifier.Twins(this.getOwningSchema().getIdentifier(), this.getIdentifier()));
				}
			}

		}

		if (!ParserInfo.isExecInRealMode()) {
			Errors.parseMessage(toString());
		}
	}

	void markNeedSetTableIndex(boolean flag) {
		flagNeedSetTableIndex = flag;
	}
	}

	/**
	 * Database trigger on a table or a view. Timing is one of the TRIGGER_EVENT_ constants and
	 * granularity one of the TRIGGER_TYPE_ constants. It also holds the triggering statements,
	 * correlation names, an optional WHEN condition and a body. postToModel decides whether the
	 * target is a table or a view and registers this trigger's name there. The target's own
	 * posting then calls the matching postDatabaseTriggerToModel overload. Enabled starts true and
	 * is toggled by alter.
	 */
	static class Trigger extends SchemaObject {

		public static final int TRIGGER_EVENT_UNKNOWN         = 0;
		public static final int TRIGGER_EVENT_BEFORE          = 1;
		public static final int TRIGGER_EVENT_AFTER           = 2;
		public static final int TRIGGER_EVENT_INSTEADOF       = 3;

		public static final int TRIGGER_TYPE_UNKNOWN          = 0;
		public static final int TRIGGER_TYPE_FOREACHROW       = 1;
		public static final int TRIGGER_TYPE_FOREACHSTATEMENT = 2;

		// output property
		private boolean enable = true;
		private int triggerEvent = TRIGGER_EVENT_UNKNOWN;

		/**
		 * Null until setTriggeringStatements is called. Posting and dumping both iterate it
		 * without a null check, so it must be set first.
		 */
		private Vector triggeringStatements = null;				// [DDL|DML_TriggerStatement]
		private QualifiedIdentifier.SingleOrTwins tableQid = null;
		/**
		 * True by default. postToModel sets it from the kind of target it resolves, and that
		 * choice picks the overload used in postDatabaseTriggerToModel().
		 */
		private boolean isTable = true;

		private QualifiedIdentifier.Single oldRow = null;
		private QualifiedIdentifier.Single newRow = null;

		private int triggerType = TRIGGER_TYPE_UNKNOWN;

		private String triggerRestrictionCondition = null;			// <expr>

		// trigger body
		private String triggerPlSqlBlock = null;

		/**
		 * True means registration with the target is still pending. postToModel clears it after
		 * the first attempt, whether or not the target was found.
		 */
		private boolean markIsTriggerRegistered = false;

		/**
		 * Changed only through setITrigger. The posting methods return the new ITrigger instead of
		 * storing it here.
		 */
		ITrigger iTrigger;

		void setFlagEnable() {
			enable = true;
		}

		void setTriggerType(int i) {
			triggerType = i;
		}

		// creator
		Trigger(SymbolTable.Regular owner, Identifier identifier, String stmt, int status) {

			super(owner, identifier, stmt, status);
		}

		/**
		 * Adds a trigger under the model key and clears all three event kinds, then lets each
		 * triggering statement post its own. BEFORE gives type code 1 and AFTER gives 0, and any
		 * other event leaves the type unset. Both correlation names must be set, because both are
		 * used without a check. FOR EACH ROW sets row level, and every other type, including
		 * unknown, sets statement level.
		 */
		ITrigger postDatabaseTriggerToModel(ITable iTableToPopulate, boolean shouldCommentTree) {

			ITrigger iTrigger = iTableToPopulate.addTrigger(getIdentifier().getIdentifierKeyForModel());
			iTrigger.setAsNonInsertEvent();
			iTrigger.setAsNonUpdateEvent();
			iTrigger.setAsNonDeleteEvent();

			// event
			if (getTriggerEvent() == Symbol.Trigger.TRIGGER_EVENT_BEFORE) {
				iTrigger.setTriggerType((byte) 1);
			}
			else if (getTriggerEvent() == Symbol.Trigger.TRIGGER_EVENT_AFTER) {
				iTrigger.setTriggerType((byte) 0);
			}

			// triggering statements
			for (int i = 0; i < getTriggeringStatements().size(); i++) {

				TriggerStatement triggeringStatement = (TriggerStatement)(getTriggeringStatements().elementAt(i));
				// Update-column statements also receive the ITable. Every other statement receives
				// only the trigger.
				if (triggeringStatement instanceof TriggerStatement.UpdateColumn) {
					((TriggerStatement.UpdateColumn)(triggeringStatement)).postTriggerEventToModel(iTableToPopulate, iTrigger);
				}
				else {
					triggeringStatement.postTriggerEventToModel(iTrigger);
				}
			}

			// correlation names
			iTrigger.setReferenceOldRow(getOldRow().get1stIdentifier().getIdentifierKeyForModel());
			iTrigger.setReferenceNewRow(getNewRow().get1stIdentifier().getIdentifierKeyForModel());

			// trigger type
			if (getTriggerType() == Symbol.Trigger.TRIGGER_TYPE_FOREACHROW) {
				iTrigger.setIsRow(true);
			}
			else {
				iTrigger.setIsRow(false);
			}

			if (getTriggerRestrictionCondition() != null) {
				// For example, the restriction condition new.sal > 0 becomes the when clause WHEN
				// ( new.sal > 0 ).
				final StringBuffer sb = new StringBuffer();
				sb.append("WHEN ( ").append(getTriggerRestrictionCondition()).append(" )");
				iTrigger.setWhenClause(sb.toString());
			}

			if (getTriggerPlSqlBlock() != null) {
				if (shouldCommentTree) {
					iTrigger.setActionBody(ParserInfo.handleCRandLF(getTriggerPlSqlBlock()));
				}
				else {
					iTrigger.setActionBody(ParserInfo.handleCRandLF(getTriggerPlSqlBlock()));
				}
			}

			// comment
			if (getComment() != null && !getComment().equals("")) {
				iTrigger.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
			}

			return iTrigger;
		}

		/**
		 * Same as the table overload with three differences. Only INSTEAD OF sets a type code, 2.
		 * Update-column statements get no special handling. The body is passed through
		 * handleCRandLF only when shouldCommentTree is true.
		 */
		ITrigger postDatabaseTriggerToModel(IView iViewToPopulate, boolean shouldCommentTree) {

			ITrigger iTrigger = iViewToPopulate.addTrigger(getIdentifier().getIdentifierKeyForModel());
			iTrigger.setAsNonInsertEvent();
			iTrigger.setAsNonUpdateEvent();
			iTrigger.setAsNonDeleteEvent();

			// event
			if (getTriggerEvent() == Symbol.Trigger.TRIGGER_EVENT_INSTEADOF) {
				iTrigger.setTriggerType((byte) 2);
			}

			// triggering statements

			for (int i = 0; i < getTriggeringStatements().size(); i++) {

				TriggerStatement triggeringStatement = (TriggerStatement)(getTriggeringStatements().elementAt(i));
				triggeringStatement.postTriggerEventToModel(iTrigger);
			}

			// correlation names
			iTrigger.setReferenceOldRow(getOldRow().get1stIdentifier().getIdentifierKeyForModel());
			iTrigger.setReferenceNewRow(getNewRow().get1stIdentifier().getIdentifierKeyForModel());

			// trigger type
			if (getTriggerType() == Symbol.Trigger.TRIGGER_TYPE_FOREACHROW) {
				iTrigger.setIsRow(true);
			}
			else {
				iTrigger.setIsRow(false);
			}

			if (getTriggerRestrictionCondition() != null) {
				final StringBuffer sb = new StringBuffer();
				sb.append("WHEN ( ").append(getTriggerRestrictionCondition()).append(" )");
				iTrigger.setWhenClause(sb.toString());
			}

			if (getTriggerPlSqlBlock() != null) {
				if (shouldCommentTree) {
					iTrigger.setActionBody(ParserInfo.handleCRandLF(getTriggerPlSqlBlock()));
				}
				else {
					iTrigger.setActionBody(getTriggerPlSqlBlock());
				}
			}

			// comment
			if (getComment() != null && !getComment().equals("")) {
				iTrigger.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
			}

			return iTrigger;
		}

		// override
		void findDependencyBaseSymbolsForSymbol() {
		}

		void setTriggerEvent(int i) {
			triggerEvent = i;
		}

		int getTriggerEvent() {
			return triggerEvent;
		}

		void setTableQid(QualifiedIdentifier.SingleOrTwins i) {
			tableQid = i;
		}

		QualifiedIdentifier.SingleOrTwins getTableQid() {
			return tableQid;
		}

		void setTriggerNeedToBeRegistered(boolean b) {
			markIsTriggerRegistered = b;
		}

		boolean isTriggerRegistered() {
			return markIsTriggerRegistered;
		}

		void clearFlagEnable() {
			enable = false;
		}

		void setIsTable(boolean flag) {
			isTable = flag;
		}

		/* =============================================================+
		   Name          : drop

		   Functionality : drop trigger from the iSchema

			<DROP_TRIGGER_CLAUSE> ::
				DROP TRIGGER .. <TRIGGER_NAME> ...

		< ==============================================================+*/
		void drop() {

			getSchemaObjectOwner().remove(getIdentifier());

			if (ParserInfo.isExecInRealMode()) {
				NamedModelElementVisitor visitor = new NamedModelElementVisitor(getIdentifier().getIdentifierKey());

				getOwningSchema().getISchema().clearVisitationMemory();
				getOwningSchema().getISchema().accept(visitor);
				getOwningSchema().getISchema().clearVisitationMemory();

				IAbstractDataModelElement iEntityToBeDropped = visitor.getElement();

				// Trigger
				if (iEntityToBeDropped instanceof ITrigger) {

					if ( ((ITrigger)(iEntityToBeDropped)).isAdded()) {
						((ITrigger)(iEntityToBeDropped)).removeFromEntity();
					}
				}
			}
		}

		void setITrigger(ITrigger iTrigger) {
			this.iTrigger = iTrigger;
		}

		ITrigger getITrigger() {
			return iTrigger;
		}

		void setNewRow(QualifiedIdentifier.Single i) {
			newRow = i;
		}

		QualifiedIdentifier.Single getNewRow() {
			return newRow;
		}

		/**
		 * Dump that marks mismatches with (error): BEFORE or AFTER on a view, INSTEAD OF on a
		 * table, update-column statements on a view, and an unknown event. These match the checks
		 * made in postToModel.
		 */
		public String toString() {

		String s = "";
		String indent = "";

		s += "\n>>>";
		s += "\n>>>";
		s += "\n>>> DATABASE TRIGGER: " + this.getOwningSchema().getRefdSymbolNameString() + "." + super.toString() + "\n";

		// trigger type
		s += indent + "\t" + "Trigger Type: ";
		if (getTriggerEvent() == Symbol.Trigger.TRIGGER_EVENT_BEFORE) {
			if (this.IsTable()) {
				s += "BEFORE";
			}
			else {
				s += "BEFORE (error)";
			}
		}
		else if (getTriggerEvent() == Symbol.Trigger.TRIGGER_EVENT_AFTER) {
			if (this.IsTable()) {
				s += "AFTER";
			}
			else {
				s += "AFTER (error)";
			}
		}
		else if (getTriggerEvent() == Symbol.Trigger.TRIGGER_EVENT_INSTEADOF) {
			if (this.IsTable()) {
				s += "INSTEAD_OF (error)";
			}
			else {
				s += "INSTEAD_OF";
			}
		}
		else {
			s += "UNKNOWN (error)";
		}
		s +=  "\n";

		// trigger table
		final Symbol.SchemaObject triggerTable = this.IsTable() ? getTableQid().findSymbolTable() : getTableQid().findSymbolView();
		if (this.IsTable()) {
			s += indent + "\t" + "Targetting Table: ";
		}
		else {
			s += indent + "\t" + "Targetting View: ";
		}

		if (triggerTable != null) {
			s += triggerTable.getOwningSchema().getRefdSymbolNameString() + "." + triggerTable.getRefdSymbolNameString();
		}
		else {
			s += getTableQid().toString() + " <U>";
		}
		s += "\n";

		// Trigger Events 
		if (getTriggeringStatements().size() > 0) {

			s += indent + "\t" + "Triggering Statements : (" + getTriggeringStatements().size() + ")" + "\n";

			for (int i = 0; i < getTriggeringStatements().size(); i++) {

				TriggerStatement triggeringStatement = (TriggerStatement)(getTriggeringStatements().elementAt(i));
				if (triggeringStatement instanceof TriggerStatement.UpdateColumn) {

					s += indent + "\t" + "\t" + ((TriggerStatement.UpdateColumn)(triggeringStatement)).toString();
					if (this.IsTable()) {
						s += "\n";
					}
					else {
						s += "(error)" + "\n";
					}
				}
				else {

					s += indent + "\t" + "\t" + triggeringStatement.toString() + "\n";
				}
			}
		}

		// correlation names
		s += indent + "\t" + "Correlation Names: old: " + getOldRow().toString() + ", new: " + getNewRow().toString() + "\n";
		if (getTriggerType() == Symbol.Trigger.TRIGGER_TYPE_FOREACHROW) {
			s += indent + "\t" + "setIsRow: true";
		}
		else {
			s += indent + "\t" + "setIsRow: false";
		}
		s += "\n";

		// when clause
		if (getTriggerRestrictionCondition() != null) {
			s += indent + "\t" + "When Clause: ";
			s += "WHEN ( " + getTriggerRestrictionCondition() + " )" + "\n";
		}

		// body
		if (getTriggerPlSqlBlock() != null) {
			s += indent + "\t" + "Action Body: " + ParserInfo.handleCRandLF(getTriggerPlSqlBlock()) + "\n";
		}

		// comment
		if (getComment() != null && !getComment().equals("")) {
		  s += indent + "\t" + "Commnet: " + ParserInfo.filterConsecutiveSingleQuotes(getComment()) + "\n";
		}

		if (getFlagEnable()) {
			s += indent + "\t" + "Trigger Enabled: true";
		}
		else {
			s += indent + "\t" + "Trigger Disabled: true";
		}
		s +=  "\n";

		return s;}

		// helper
		ISchema getOwningSchemaISchema() {
			return getOwningSchema().getISchema();
		}

		boolean IsTable() {
			return isTable;
		}

		/**
		 * Only ENABLE and DISABLE, in any letter case, change the enabled flag. Any other
		 * operation token is ignored.
		 */
		void alter(Token operation) {

			String operationString = operation.image;
			if (operationString.equalsIgnoreCase("ENABLE")) {

				setFlagEnable();
			}
			else if (operationString.equalsIgnoreCase("DISABLE")) {

				clearFlagEnable();
			}
		}

		// for Symbol.schema
		void setTriggeringStatements(Vector t) {
			triggeringStatements = t;
		}

		void setTriggerRestrictionCondition(String s) {
			triggerRestrictionCondition = s;
		}

		void setTriggerPlSqlBlock(String s) {
			triggerPlSqlBlock = s;
		}

		Vector getTriggeringStatements() {
			return triggeringStatements;
		}

		String getTriggerRestrictionCondition() {
			return triggerRestrictionCondition;
		}

		void setOldRow(QualifiedIdentifier.Single i) {
			oldRow = i;
		}

		QualifiedIdentifier.Single getOldRow() {
			return oldRow;
		}

		String getTriggerPlSqlBlock() {
			return triggerPlSqlBlock;
		}
	
		// override
		void postToModel() {

			// When registration is pending, the target is resolved among the schema's regular
			// objects. For a Table this sets isTable, appends this trigger's name, one-part in the
			// default schema and two-part otherwise, and requires a BEFORE or AFTER event. For a
			// View it does the same with an INSTEAD OF requirement. A target of any other kind, or
			// none at all, is reported. Each branch clears the pending flag, so a second call does
			// not register again. A mismatched event is only reported, and the name stays
			// registered.
			if ( isTriggerRegistered() ) {

				final QualifiedIdentifier.SingleOrTwins triggerTableQid  = getTableQid();
				final Symbol.SchemaObject triggerTable = triggerTableQid.findSymbolRegular();

				if (triggerTable instanceof Symbol.Table) {
					this.setIsTable(true);
					this.setTriggerNeedToBeRegistered(false);
					if (((Symbol.Table)(triggerTable)).getOwningSchema() == ParserInfo.getDefaultDb().getDefaultDbSchema()) {
						((Symbol.Table)(triggerTable)).addTriggerQid(new QualifiedIdentifier.Single(this.getIdentifier()));
					}
					else {
						((Symbol.Table)(triggerTable)).addTriggerQid(new QualifiedIdentifier.Twins(this.getOwningSchema().getIdentifier(), this.getIdentifier()));
					}

					// Reported but not rejected, so the trigger is still posted later. Its type
					// code is then left unset, because the table overload only maps BEFORE and
					// AFTER.
					if (getTriggerEvent() != Symbol.Trigger.TRIGGER_EVENT_AFTER &&
						getTriggerEvent() != Symbol.Trigger.TRIGGER_EVENT_BEFORE) {

						final String errMsg = "the triggering event for table, " + triggerTableQid.toString() + ", is not a BEFORE or AFTER";
						Errors.outputMessageNLine(getIdentifier().getLineNumber(), errMsg);
					}
				}
				else if (triggerTable instanceof Symbol.View) {
					this.setIsTable(false);
					this.setTriggerNeedToBeRegistered(false);
					if (((Symbol.View)(triggerTable)).getOwningSchema() == ParserInfo.getDefaultDb().getDefaultDbSchema()) {
						((Symbol.View)(triggerTable)).addTriggerQid(new QualifiedIdentifier.Single(this.getIdentifier()));
					}
					else {
						((Symbol.View)(triggerTable)).addTriggerQid(new QualifiedIdentifier.Twins(this.getOwningSchema().getIdentifier(), this.getIdentifier()));
					}

					if (getTriggerEvent() != Symbol.Trigger.TRIGGER_EVENT_INSTEADOF) {

						final String errMsg = "the triggering event for view, " + triggerTableQid.toString() + ", is not a INSTEAD OF";
						Errors.outputMessageNLine(getIdentifier().getLineNumber(), errMsg);
					}

				}
				else {

					this.setTriggerNeedToBeRegistered(false);
					final String errMsg = triggerTableQid.toString() + " is not a schema table or view";
					Errors.outputMessageNLine(getIdentifier().getLineNumber(), errMsg);
				}
			}

			if (!ParserInfo.isExecInRealMode()) {
				Errors.parseMessage(toString());
			}
		}

		/**
		 * Resolves the target table or view according to isTable and posts into the target
		 * schema's ISchema. Returns null when the target does not resolve.
		 */
		ITrigger postDatabaseTriggerToModel() {

			ITrigger iTrigger = null;

			if (this.IsTable()) {

				Symbol.SchemaObject triggerTable = getTableQid().findSymbolTable();
				if (triggerTable != null) {
					iTrigger = postDatabaseTriggerToModel(triggerTable.getOwningSchema().getISchema(), false);
				}
			}
			else {

				Symbol.SchemaObject triggerTable = getTableQid().findSymbolView();
				if (triggerTable != null) {
					iTrigger = postDatabaseTriggerToModel(triggerTable.getOwningSchema().getISchema(), false);
				}
			}

			return iTrigger;
		}

		/**
		 * Looks the target up in the given ISchema by the table name's object key, then calls the
		 * table or view overload according to isTable.
		 */
		ITrigger postDatabaseTriggerToModel(final ISchema iSchemaAttachedToTrigger, boolean shouldCommentTree) {

			ITrigger postedTrigger = null;
			final String idKey = getTableQid().getObjectIdentifierKeyInSchema();
			if (this.IsTable()) {

				ITable iTableTarget = iSchemaAttachedToTrigger.getTable(idKey);
				if (iTableTarget == null) {
					iTableTarget = iSchemaAttachedToTrigger.getTable(idKey);
				}
				postedTrigger = postDatabaseTriggerToModel(iTableTarget, shouldCommentTree);
			}
			else {

				IView iViewTarget = iSchemaAttachedToTrigger.getView(idKey);
				if (iViewTarget == null) {
					iViewTarget = iSchemaAttachedToTrigger.getView(idKey);
				}
				postedTrigger = postDatabaseTriggerToModel(iViewTarget, shouldCommentTree);
			}

			return postedTrigger;
		}

		boolean getFlagEnable() {
			return enable;
		}

		int getTriggerType() {
			return triggerType;
		}
	}


  /**
   * Named constraint entered in a schema's constraint table. It has no dependencies and no model
   * output of its own, and drop only removes the symbol entry.
   */
  static class Constraint extends SchemaObject {

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

    Constraint(SymbolTable.Regular owner, Identifier identifier, String stmt, int status){
      super(owner, identifier, stmt, status);
    }

	void drop() {
		getSchemaObjectOwner().remove(getIdentifier());
	}

	// override
	void postToModel() {
	}
  }

	/*
	  Member of a composite's symbol table.
	*/
  abstract static class SchemaCompositeObjectField extends Symbol implements SqlExpression.SymbolAsPrimaryExpr {

	private String comment;
	/**
	 * Member table of the owning composite. getOwningSymbol returns that table's owner, which is
	 * how dependency lists swap a field for its Table, View or Package.
	 */
	private SymbolTable.Regular owner;

	protected SymbolTable.Regular getOwner() {
		return owner;
	}

	// override
	String getRefdSymbolNameString() {
		return super.toString();
	}

    SchemaCompositeObjectField(SymbolTable.Regular owner, Identifier identifier, int status){
      super(identifier, status);
	  this.owner = owner;
	  comment = null;
    }

	/**
	 * Returns the composite that owns the member table, not this field. Table and View use this
	 * when they substitute owners in their dependency lists.
	 */
	public Symbol getOwningSymbol() {
		return getOwner().getSymbolTableOwner();
	}

	void setComment(String s) {
		comment = s;
	}

	String getComment() {
		return comment;
	}

	// override
	void postToModel() {
	}
  }

	interface Column {
	}

	/**
	 * Table column. It holds a data type, a default value as both text and parsed expression, its
	 * own dependency list, and the IColumn created when it is posted.
	 */
	static class TableColumn extends SchemaCompositeObjectField implements Symbol.Column {

	// table columns
    private SqlDataType dataType;
	/**
	 * The text form decides the default-value type code and the stored value. The parsed
	 * defaultExpr form feeds dependency collection.
	 */
	private String defaultExprString;
	private SqlExpression defaultExpr;
    private Vector bases;

	private IColumn iColumn;

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

	/**
	 * Formats a line such as SAL (2): EMP DEPT, using the short name of each dependency.
	 */
	String dumpColumnDependencyBaseSymbols() {

		String s = "";

		s += super.toString();
		s += " (" + getColumnDependencyBaseSymbols().size() + "):";

		if (getColumnDependencyBaseSymbols().size() > 0) {
			for (int i = 0; i < getColumnDependencyBaseSymbols().size(); i++) {
				s += " " + ((Symbol)(getColumnDependencyBaseSymbols().elementAt(i))).getRefdSymbolNameString();
			}
		}

		return s;}

    TableColumn(SymbolTable.Regular owner, Identifier identifier, int status){
      super(owner, identifier, status);
	  defaultExprString = null;
	  bases = new Vector();
	  iColumn = null;
    }

  	/**
  	 * Uses the same case-insensitive mapping as postColumnToModel, but prints labels instead of
  	 * codes. The data type must be set, because its toString is called without a check.
  	 */
  	public String toString() {

		String s = "";

		s += super.toString();
		s += " ";
		s += getDataType().toString();
		s += " setAsNullable ";

		if (getDefaultExprString() == null) {
			s += "NO_DEFAULT_VALUE";
		}
		else {
			if (getDefaultExprString().equalsIgnoreCase("SYSDATE")) {
				s += "CURRENT_DATE_VALUE";
			}
			else if (getDefaultExprString().equalsIgnoreCase("USER")) {
				s += "CURRENT_USER_VALUE";
			}
			else if (getDefaultExprString().equalsIgnoreCase("UID")) {
				s += "CURRENT_ID";
			}
			else if (getDefaultExprString().equalsIgnoreCase("NULL")) {
				s += "NULL_VALUE";
			}
			else {

				if (getDefaultExprString().equalsIgnoreCase("")) {
					s += "LITERAL_VALUE";
				}
				else {
					s += "EXPRESSION_VALUE";
				}
				s += " (" + getDefaultExprString() + ")";
			}
		}

		if (getComment() != null && !getComment().equals("")) {

			s += " " +  "Comment: " + ParserInfo.filterConsecutiveSingleQuotes(getComment());
		}

		return s;
	}

	/*
	 * helper
	 */
	Table getOwningTable() {
		return (Table)(getOwner().getSymbolTableOwner());
	}

	// override
	void postToModel() {
	}

	/**
	 * Does nothing, and leaves iColumn unset, when the ITable already has a column with this key.
	 * Otherwise it adds the column, marks it nullable, sets its native data type and maps the
	 * default text case-insensitively: no default gives 8, SYSDATE 0, USER 5, UID 1, NULL 9, empty
	 * text 7, and any other text 6. The text itself is stored only for the last two. For example,
	 * DEFAULT sysdate sets 0 with no value, and a default text of 0 sets 6 and stores 0.
	 */
	void postColumnToModel(ITable iTableToPopulate, IDatabase iDatabase) {

		if (iTableToPopulate.containsColumn(getIdentifier().getIdentifierKey())) {

			return;
		}

		final IColumn iColumn = iTableToPopulate.addColumn(getIdentifier().getIdentifierKeyForModel());
		setIColumn(iColumn);
		// Every column starts nullable. The table's column nullable constraints are posted after
		// all columns in postTableToModel.
		iColumn.setAsNullable();

		iColumn.setNativeDataType(getDataType().getINativeDataType(iDatabase));

		if (getDefaultExprString() == null) {

			iColumn.setDefaultValueType((byte) 8);
		}
		else {

			if (getDefaultExprString().equalsIgnoreCase("SYSDATE")) {

				iColumn.setDefaultValueType((byte) 0);
			}
			else if (getDefaultExprString().equalsIgnoreCase("USER")) {

				iColumn.setDefaultValueType((byte) 5);
			}
			else if (getDefaultExprString().equalsIgnoreCase("UID")) {

				iColumn.setDefaultValueType((byte) 1);
			}
			else if (getDefaultExprString().equalsIgnoreCase("NULL")) {

				iColumn.setDefaultValueType((byte) 9);
			}
			else {
				
				if (getDefaultExprString().equalsIgnoreCase("")) {
					iColumn.setDefaultValueType((byte) 7);
				}
				else {
					iColumn.setDefaultValueType((byte) 6);
				}

				iColumn.setDefaultValue(getDefaultExprString());
			}
		}

		// comment
		if (getComment() != null && !getComment().equals("")) {
			iColumn.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
		}
	}

	Vector getColumnDependencyBaseSymbols() {
		return bases;
	}

	void setDataType(SqlDataType d) {
	  dataType = d;
	}

	SqlDataType getDataType(){
	  return dataType;
	}

	void setDefaultExprString(String s) {
		defaultExprString = s;
	}

	String getDefaultExprString() {
		return defaultExprString;
	}

	void setIColumn(IColumn iColumn) {
		this.iColumn = iColumn;
	}

	IColumn getIColumn() {
		return iColumn;
	}

	void setDefaultExpr(SqlExpression expr) {
		defaultExpr = expr;
	}

	SqlExpression getDefaultExpr() {
		return defaultExpr;
	}
  }

  /**
   * View column. It holds its own dependency list, optional expression text, the no-alias property
   * given at construction, and the IViewColumn filled in when it is posted.
   */
  static class ViewColumn extends SchemaCompositeObjectField implements Symbol.Column {

	// columns depending 
  	private Vector bases;
	private String columnExprString;
	private IViewColumn iViewColumn;

	// property
	private boolean hasNoAlias;

	IViewColumn getIViewColumn() {
		return iViewColumn;
	}

	/**
	 * Set only through the constructor. No other method changes it.
	 */
	boolean getHasNoAlias() {
		return hasNoAlias;
	}

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

	void setColumnExprString(String s) {
		columnExprString = s;
	}

    ViewColumn(SymbolTable.Regular owner, Identifier identifier, int status, boolean hasNoAlias){
      super(owner, identifier, status);
	  bases = new Vector();
	  columnExprString = null;
	  this.hasNoAlias = hasNoAlias;
    }

	String getColumnExprString() {
		return columnExprString;
	}

	String dumpColumnDependencyBaseSymbols() {

		String s = "";

		s += super.toString();
		s += " (" + getColumnDependencyBaseSymbols().size() + "):";

		if (getColumnDependencyBaseSymbols().size() > 0) {
			for (int i = 0; i < getColumnDependencyBaseSymbols().size(); i++) {
				s += " " + ((Symbol)(getColumnDependencyBaseSymbols().elementAt(i))).getRefdSymbolNameString();
			}
		}

		return s;}

  	/**
  	 * The first line has no indent, and the following lines use nestingDepth tabs plus one.
  	 * Dependencies that are TableSource entries are not printed here; only table and view columns
  	 * are shown.
  	 */
  	public String toString(Subquery.SelectItem selectItem, int nestingDepth) {

		String s = "";

		String indent = "";
		for (int i = 0; i < nestingDepth; i++) {
			indent += "\t";
		}

		s += "View Column: " + super.toString() + "\n";

		if (selectItem != null) {

			s += indent + "\t" + "Derived: true (" + ParserInfo.handleCRandLF(selectItem.getSelectItemExpressionString()) + ")" + "\n";
		}
		else {
			s += indent + "\t" + "Derived: true (selected item unknown)" + "\n";
		}

		if (getComment() != null && !getComment().equals("")) {

			s += indent + "\t" +  "Comment: " + ParserInfo.filterConsecutiveSingleQuotes(getComment()) + "\n";
		}

		if (getColumnDependencyBaseSymbols().size() > 0) {

			s += indent + "\t" + "DependingColumns:";
			for (int i = 0; i < getColumnDependencyBaseSymbols().size(); i++) {
				Symbol symbol = (Symbol)(getColumnDependencyBaseSymbols().elementAt(i));
				if (symbol instanceof Symbol.TableColumn) {

					Symbol.TableColumn tableColumn = (Symbol.TableColumn)(symbol);
					s += " " + tableColumn.getOwningTable().getRefdSymbolNameString() + "." + tableColumn.toString();
				}
				else if (symbol instanceof Symbol.ViewColumn) {

					Symbol.ViewColumn viewColumn = (Symbol.ViewColumn)(symbol);
					s += " " + viewColumn.getOwningView().getRefdSymbolNameString() + "." + viewColumn.toString();
				}
			}
		}

		s += "\n";

		return s;}

	void postToModel() {
	}

	/**
	 * Reuses a column of the same key already on the IView, or adds one. Either way the column is
	 * marked derived, with the select item's text or with empty text when no item is given. Each
	 * dependency then becomes a depending-column link: a TableColumn links under its table's
	 * identifier to its IColumn, and a ViewColumn under its view's identifier to its IViewColumn.
	 * Those IColumn values exist only if the referenced table or view was posted before this view.
	 */
	void postColumnToModel(IView iViewToPopulate, Subquery.SelectItem selectItem) {

		// for decomposed ones, the iViewColumn may have been created before
		if (iViewToPopulate.containsColumn(getIdentifier().getIdentifierKey())) {
			this.iViewColumn = (IViewColumn)(iViewToPopulate.getColumn(getIdentifier().getIdentifierKey()));
		}
		else {
			this.iViewColumn = (IViewColumn)(iViewToPopulate.addColumn(getIdentifier().getIdentifierKeyForModel()));
		}

		if (selectItem != null) {

			this.iViewColumn.setDerived(true, ParserInfo.handleCRandLF(selectItem.getSelectItemExpressionString()));
		}
		else {

			this.iViewColumn.setDerived(true, "");
		}

		this.setIViewColumn(this.iViewColumn);

		// comment
		if (getComment() != null && !getComment().equals("")) {

			this.iViewColumn.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
		}

		// depending columns
		for (int i = 0; i < getColumnDependencyBaseSymbols().size(); i++) {

			Identifier tableSourceIdentifier = null;
			Symbol dependingColumnSymbol     = (Symbol)(getColumnDependencyBaseSymbols().elementAt(i));

			// A TableSource is unwrapped to its target, which is a Table or View rather than a
			// column. It matches neither branch below, so it adds no link.
			if (dependingColumnSymbol instanceof Symbol.TableSource) {
				tableSourceIdentifier = dependingColumnSymbol.getIdentifier();
				dependingColumnSymbol =  ((Symbol.TableSource)(dependingColumnSymbol)).getTableSourceSymbol();
			}
			else if (dependingColumnSymbol instanceof Symbol.TableColumn) {
				tableSourceIdentifier = ((Symbol.TableColumn)(dependingColumnSymbol)).getOwningTable().getIdentifier();
			}
			else if (dependingColumnSymbol instanceof Symbol.ViewColumn)  {
				tableSourceIdentifier = ((Symbol.ViewColumn)(dependingColumnSymbol)).getOwningView().getIdentifier();
			}

			if (dependingColumnSymbol instanceof Symbol.TableColumn) {
				final Symbol.TableColumn tableColumn   = (Symbol.TableColumn)(dependingColumnSymbol);
				this.iViewColumn.addDependingColumns(tableSourceIdentifier.getIdentifierKeyForModel(), new IColumn[] {tableColumn.getIColumn()});
			}
			else if (dependingColumnSymbol instanceof Symbol.ViewColumn) {
				final Symbol.ViewColumn viewColumn   = (Symbol.ViewColumn)(dependingColumnSymbol);
				this.iViewColumn.addDependingColumns(tableSourceIdentifier.getIdentifierKeyForModel(), new IColumn[] {viewColumn.getIViewColumn()});
			}
		}
	}

	Vector getColumnDependencyBaseSymbols() {
		return bases;
	}

	/*
	* helper
	*/
	Symbol.View getOwningView() {
		return (Symbol.View)(getOwner().getSymbolTableOwner());
	}

	void setIViewColumn(final IViewColumn iViewColumn) {
		this.iViewColumn = iViewColumn;
	}
  }


  interface PackageMember {
  }

  /**
   * Procedure or function declared inside a package. It is a member of the package's composite
   * table, and overloads are linked through next, with the first one held in the table.
   */
  static class PackageStoreProcedure extends SchemaCompositeObjectField implements Symbol.PackageMember {

    private String body;
	// methods
	private Vector parameters;
    private PlSqlDataType returnType;

	// next
	private PackageStoreProcedure next;

	PlSqlDataType getReturnType() {
		return returnType;
	}

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

	void setBody(String b) {
		body = b;
	}

	String getBody() {
		return body;
	}

	/**
	 * Same steps as StoreProcedure.populateToModel without the external binding. A null parameter
	 * Vector is simply skipped. The element to fill is created by Package.populateToModel.
	 */
	void populateToModel(IStoredProcedure iStoredProcedure, IDatabase iDatabase) {

		// type
		if (getReturnType() != null) {
			iStoredProcedure.setProcType("Function");
			iStoredProcedure.setNativeDataType(getReturnType().getINativeDataType(iDatabase));
		}
		else {
			iStoredProcedure.setProcType("Procedure");
		}

		// arguments
		if (getParameters() != null) {
			for (int i = 0; i < getParameters().size(); i++) {
				((Symbol.ProcedureParameter)(getParameters().elementAt(i))).populateToModel(iStoredProcedure, iDatabase);
			}
		}

		// body
		if (getBody() != null) {
			iStoredProcedure.setActionBody(ParserInfo.handleCRandLF(getBody()));
		}

		// comment
		if (getComment() != null && !getComment().equals("")) {
			iStoredProcedure.setComment(ParserInfo.filterConsecutiveSingleQuotes(getComment()));
		}
	}

	/*
	 *   generator
	 */
	public String toString(int nestingDepth) {

		// The header line has no indent. The return type, parameter header, body and comment lines
		// get nestingDepth tabs, and each parameter line gets nestingDepth + 1, for example three
		// tabs at depth 2.
		String s = "";
		int i;

		s += "Packaged Store Procedure: ";
		s += super.toString() + "\n";

		if (getReturnType() != null) {
			for (i = 0; i < nestingDepth; i++) {
				s += "\t";
			}
			s += "function returning: ";
			s += getReturnType().toString() + "\n";
		}

		if (getParameters() != null && getParameters().size() > 0) {
			for (i = 0; i < nestingDepth; i++) {
				s += "\t";
			}
			s += "Input Parameters : (" + getParameters().size() + ")" + "\n";
			for (i = 0; i < getParameters().size(); i++) {

				int k;
				for (k = 0; k <= nestingDepth; k++) {
					s += "\t";
				}

				s += ((Symbol.ProcedureParameter)(getParameters().elementAt(i))).toString() + "\n";
			}
		}

		if (getBody() != null) {

			for (i = 0; i < nestingDepth; i++) {
				s += "\t";
			}

			s += "Body: " + ParserInfo.handleCRandLF(getBody()) + "\n";
		}

		if (getComment() != null && !getComment().equals("")) {

			for (i = 0; i < nestingDepth; i++) {
				s += "\t";
			}

			 s +=  "Comment: " + ParserInfo.filterConsecutiveSingleQuotes(getComment()) + "\n";
		}

		return s;
	}

    PackageStoreProcedure(SymbolTable.Regular owner, Identifier identifier, int status){
      super(owner, identifier, status);
      returnType	  = null;
	  body            = null;
  }

  // retriever/setor
  void setNext(PackageStoreProcedure d) {
	  next = d;
  }

  PackageStoreProcedure getNext() {
	  return next;
  }

	/**
	 * Signature comparison used to match overloads. The parameter vectors must both be null, or
	 * both present with the same size. The return types must both be null, or be equal. The
	 * parameters must then match pairwise through ProcedureParameter.equals. Names and bodies are
	 * not compared. For example, (a IN NUMBER) and (a IN NUMBER, b OUT DATE) differ in size, and a
	 * function never matches a procedure.
	 */
	boolean equals(PackageStoreProcedure storeProcedure) {

		// type
		if (getParameters() == null && storeProcedure.getParameters() != null ||
			getParameters() != null && storeProcedure.getParameters() == null) {
			return false;
		}

		// Reached only when both vectors are present or both are null, because the check above
		// returns when exactly one is null.
		if (getParameters() != null && (getParameters().size() != storeProcedure.getParameters().size())) {
			return false;
		}

		if (getReturnType() == null && storeProcedure.getReturnType() != null ||
			getReturnType() != null && storeProcedure.getReturnType() == null ||
			getReturnType() != null && !getReturnType().equals(storeProcedure.getReturnType())) {

			return false;
		}

		if (getParameters() != null) {

			// arguments
			for (int i = 0; i < getParameters().size(); i++) {
				if ( ! ((Symbol.ProcedureParameter)(getParameters().elementAt(i))).equals( (Symbol.ProcedureParameter)(storeProcedure.getParameters().elementAt(i))) ) {
					return false;
				}
			}
		}

		return true;
	}

  void setParameters(Vector p){
	  parameters = p;
  }

  Vector getParameters() {
	  return parameters;
  }

	// override
	void postToModel() {
	}

  void setReturnType(PlSqlDataType t) {
	  returnType = t;
  }
}

  // only for packages
  static class PackageData extends SchemaCompositeObjectField implements Symbol.PackageMember {

	/**
	 * Declared type of the package variable, fixed at construction and never written to the model
	 * by this class.
	 */
	private SqlDataType columnDataType;

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

    PackageData(SymbolTable.Regular owner, Identifier identifier, int status, SqlDataType dataType){
      super(owner, identifier, status);
	  columnDataType = dataType;
    }

    SqlDataType getColumnDataType() {
	  return columnDataType;
    }

	// override
	void postToModel() {
	}
  }

  /**
   * Procedure parameter with a data type, a mode and an optional default text. It is posted as a
   * stored-procedure parameter and compared when overloads are matched.
   */
  static class ProcedureParameter extends Symbol{

      /**
       * Parameter modes. Each one writes its own direction code to the model parameter (0 for In,
       * 1 for Out, 2 for InOut), and equality is by class, so any two In objects are equal.
       */
      interface Mode{
		void populateToModel(IStoredProcedureParameter iParameterToPopulate);

        public String toString();
        public boolean equals(Mode mode);
      }

      static class In implements Mode{
		  public void populateToModel(IStoredProcedureParameter iParameterToPopulate) {
			  iParameterToPopulate.setParameterDirectionType((byte) 0);
		  }

        public String toString(){
          return "IN";
        }

        public boolean equals(Mode mode){
          return mode instanceof In;
        }
      }
      static class Out implements Mode{
		  public void populateToModel(IStoredProcedureParameter iParameterToPopulate) {
			  iParameterToPopulate.setParameterDirectionType((byte) 1);
		  }

        public String toString(){
          return "OUT";
        }

        public boolean equals(Mode mode){
          return mode instanceof Out;
        }
      }
      static class InOut implements Mode{
		  public void populateToModel(IStoredProcedureParameter iParameterToPopulate) {
			  iParameterToPopulate.setParameterDirectionType((byte) 2);
		  }

        public String toString(){
          return "IN OUT";
        }

        public boolean equals(Mode mode){
          return mode instanceof InOut;
        }
      }

      private PlSqlDataType dataType;
      private Mode mode;
      private String parameterDefaultValue;

	  // override
	  void findDependencyBaseSymbolsForSymbol() {
	  }

	  /**
	   * Adds the parameter under the model key and lets the mode write the direction. It then sets
	   * the native data type, and, when a default text exists, writes code 7 with that text as the
	   * initial value. Mode and data type must both be set.
	   */
	  void populateToModel(IStoredProcedure iStoredProcedureToPopulate, IDatabase iDatabase) {

		  final IStoredProcedureParameter iParameterToPopulate = iStoredProcedureToPopulate.addStoredProcedureParameter(getIdentifier().getIdentifierKeyForModel());

		  // mode
		  this.getMode().populateToModel(iParameterToPopulate);

		  // data type
		  iParameterToPopulate.setNativeDataType(getDataType().getINativeDataType(iDatabase));

		  // default value
		  if (getParameterDefaultValue() != null) {

			  iParameterToPopulate.setDefaultValueType((byte) 7);
			  iParameterToPopulate.setInitValue(getParameterDefaultValue());
		  }
	  }

		String getRefdSymbolNameString() {
			return super.toString();
		}

      ProcedureParameter(Identifier identifier, int status, PlSqlDataType dataType, Mode mode, String parameterDefaultValue){
        super(identifier, status);
		this.mode = mode;
		this.dataType = dataType;
		this.parameterDefaultValue = parameterDefaultValue;
      }

      Mode getMode() {
        return mode;
      }

      /**
       * Prints the name, mode, data type and, when present, the default followed by
       * (LITERAL_VALUE). The short identifier comes from Symbol.toString.
       */
      public String toString(){
		  String s = "";
		  s += super.toString();
		  s += " ";
		  s += getMode().toString();
		  s += " ";
		  s += getDataType().toString();

		  if (getParameterDefaultValue() != null) {
			  s += " " + getParameterDefaultValue() + "(LITERAL_VALUE)";
		  }

		  return s;
      }

	  /**
	   * Matches on identifier, data type and mode. The default value is ignored, so two signatures
	   * that differ only in defaults count as the same overload.
	   */
	  boolean equals(ProcedureParameter parameter) {

		  if (this.getIdentifier().equals(parameter.getIdentifier()) &&
			  this.getDataType().equals(parameter.getDataType()) &&
			  this.getMode().equals(parameter.getMode()) ) {
			  return true;
		  }

		  return false;
	  }

	  String getParameterDefaultValue() {
		  return parameterDefaultValue;
	  }

	  // override
	  void postToModel() {
	  }

      PlSqlDataType getDataType() {
        return dataType;
      }
  }

  /*
   Item of a FROM clause, registered in a SymbolTable.From
   */
  static class FromItem extends Symbol{

	/**
	 * FROM-clause table this item was created for. addToFromSymbolTable may enter the item into a
	 * different table passed by the caller.
	 */
	private SymbolTable.From fromItemOwner;
	SymbolTable.From getFromItemOwner(){
		return fromItemOwner;
	}

	private SqlExpression fromItemExpression;

	SqlExpression getFromItemExpression() {
		return fromItemExpression;
	}

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

	String getRefdSymbolNameString() {
		return super.toString();
	}

	FromItem(SymbolTable.From owner, Identifier identifier, int status, SqlExpression e) {

		super(identifier, status);
		fromItemExpression = e;
		fromItemOwner = owner;
	}

	/**
	 * Appends the item to the FROM list and enters it into the table by identifier. The index is
	 * the list size before the append, so it equals the item's position; the third item added, for
	 * example, gets 2.
	 */
	void addToFromSymbolTable(SymbolTable.From iAttachedToFromSymbolTable) {

		this.setIndex(iAttachedToFromSymbolTable.getFromItems().size());
		iAttachedToFromSymbolTable.getFromItems().addElement(this);
		iAttachedToFromSymbolTable.put(this.getIdentifier(), this);
	}

	// override
	void postToModel() {
	}
  }

/**
 * Symbol that wraps a Subquery.SelectItem, with no dependencies and no model output.
 */
static class SelectItem extends Symbol{


    private Subquery.SelectItem selectItem;

	// override
	void findDependencyBaseSymbolsForSymbol() {
	}

	String getRefdSymbolNameString() {
    		return super.toString();
	}

    SelectItem(Identifier identifier, int status, Subquery.SelectItem s ){
      super(identifier, status);
      selectItem = s;
    }

    Subquery.SelectItem getSelectItem() {
      return selectItem;
    }

	// override
	void postToModel() {
	}
  }

}
