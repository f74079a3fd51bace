/*
 * Generates SQL Server DDL text for a data model by overriding and extending the generic
 * DdlScriptBuilder: tables, indexes, triggers, stored procedures and functions, views, foreign
 * keys, filegroups with their files, and user-defined types with defaults and rules. Each build
 * method reads names from the model element, applies quoting and owner qualification as the
 * callback directs, and queues a DdlStatement into the shared script section that fits its kind.
 * setDdlScript must run before any build call, because every builder writes into that script
 * field. Methods that need shortened names bracket their work with startShortenNameMode and
 * completeShortenNameMode, and the protected helpers check that mode to choose between short and
 * full names. Two instance flags make the database USE statement and the PRIMARY-default reset
 * appear at most once for the life of the builder.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.builders;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainerConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.services.engineering.language.IForwardEngineeringCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlStatement;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.IDdlScript;

import java.util.StringTokenizer;

public class SqlServerDdlScriptBuilder extends DdlScriptBuilder
{
	/**
	 * Cleared after the first buildCreateTablespaceStatement emits its USE statement; nothing
	 * shown sets it back, so one builder instance emits USE at most once.
	 */
	private boolean databaseUseFlag = true;
	/**
	 * Cleared after the first buildDropTablespaceStatement queues the statement that makes PRIMARY
	 * the default filegroup again; later drops skip that statement.
	 */
	private boolean primaryDefaultFlag = true;

	public SqlServerDdlScriptBuilder(IForwardEngineeringCallback callback)
	{
		super(callback);
	}

	/**
	 * Each buildCommentOnStatement overload returns null instead of a statement for its element
	 * kind, so this dialect builds no separate comment-on statements.
	 */
	public DdlStatement buildCommentOnStatement(ITable table)
	{
		return null;
	}

	public DdlStatement buildCommentOnStatement(IColumn column)
	{
		return null;
	}

	public DdlStatement buildCommentOnStatement(IConstraint constraint)
	{
		return null;
	}

	public DdlStatement buildCommentOnStatement(ITrigger trigger)
	{
		return null;
	}

	public DdlStatement buildCommentOnStatement(IView view)
	{
		return null;
	}

	public DdlStatement buildCommentOnStatement(IStoredProcedure procedure)
	{
		return null;
	}

	/**
	 * Extends the base CREATE TABLE text with an ON clause naming the table's filegroup. For
	 * example, with unquoted identifiers a tablespace named "primary" yields "... ON [PRIMARY]",
	 * and "FG1" yields "... ON FG1".
	 */
	public DdlStatement buildCreateTableStatement(ITable table)
	{
		DdlStatement statement = super.buildCreateTableStatement(table);

		// The base builder may decline to build the table, and that null result is passed on
		// unchanged.
		if (statement == null)
		{
			return null;
		}

		IAbstractDataModelElement tableSpace = table.getAssociatedTableSpace();

		if (tableSpace != null)
		{
			String tablespaceName = tableSpace.getShortenName();

			// A table with no tablespace, or whose tablespace has a null or empty short name, gets
			// no ON clause at all.
			if (tablespaceName == null || tablespaceName.equals(""))
			{
				return statement;
			}

			if (callback.generateQuotedIdentifiers())
			{
				tablespaceName = getDoubleQuotedString(tablespaceName);
			}
			else
			{
				// PRIMARY is a reserved word in T-SQL, so it is bracketed when identifiers are not
				// double-quoted; the match ignores case.
				tablespaceName = (tablespaceName.equalsIgnoreCase("PRIMARY") ? "[PRIMARY]" : tablespaceName);
			}

			statement.statementString = statement.statementString + " ON " + tablespaceName;
		}

		return statement;
	}

	/**
	 * Puts an existence guard in front of the base DROP TABLE so the script can run against a
	 * database that lacks the table; the lookup uses the unquoted short name and sysobjects type
	 * 'U'.
	 */
	public DdlStatement buildDropTableStatement(ITable table)
	{
		DdlStatement statement = super.buildDropTableStatement(table);

		String buf = "IF EXISTS (SELECT name FROM sysobjects WHERE name = '" + table.getShortenName() + "' AND type = 'U')\r\n\t";

		statement.statementString = buf + statement.statementString;

		return statement;
	}

	/**
	 * Creates a statement that drops a stored procedure if it exists.
	 * @param proc IStoredProcedure
	 * @return DdlStatement
	 */
	public DdlStatement buildDropStoredProcedureStatement(IStoredProcedure proc)
	{
		// The 'P' type filter limits the existence test to stored procedures of that short name.
		DdlStatement statement = super.buildDropStoredProcedureStatement(proc);

		String buf = "IF EXISTS (SELECT name FROM sysobjects WHERE name = '" + proc.getShortenName() + "' AND type = 'P')\r\n\t";

		statement.statementString = buf + statement.statementString;

		return statement;
	}

	/**
	 * Creates a foreign key statement with the update or delete cascade action in the SqlServer ON DELETE/ON UPDATE syntax
	 * @param relationship IRelationship
	 * @return DdlStatement
	 */
	public DdlStatement buildAddForeignKeyStatement(IRelationship relationship)
	{
		// The base statement is extended in place: a delete rule code of 0 appends ON DELETE
		// CASCADE and an update rule code of 0 appends ON UPDATE CASCADE, each on its own, so both
		// can appear in the order delete then update.
		DdlStatement statement = super.buildAddForeignKeyStatement(relationship);

		if (relationship.getReferentialIntegrityDeleteRuleType() == 0)
		{
			statement.statementString += " ON DELETE CASCADE";
		}

		if (relationship.getReferentialIntegrityUpdateRuleType() == 0)
		{
			statement.statementString += " ON UPDATE CASCADE";
		}

		return statement;
	}

	/**
	 * Creates a create index statement
	 * @param index IIndexConstraint
	 * @return DdlStatement
	 */
	public DdlStatement buildCreateIndexStatement(IIndexConstraint index)
	{
		// Shortened-name mode is turned on for the whole build and turned off only after the
		// statement is queued.
		startShortenNameMode();

		String tableName = index.getOwningTable().getShortenName();
		String tableOwner = index.getOwningTable().getOwningSchema().getShortenName();
		String indexName = index.getShortenName();
		warningDetectorOnName(index);

		String prefix = "CREATE ";
		if (callback.generateQuotedIdentifiers())
		{
			tableName = getDoubleQuotedString(tableName);
			tableOwner = getDoubleQuotedString(tableOwner);
			indexName = getDoubleQuotedString(indexName);
		}

		// Owner qualification reuses the already quoted parts, for example "dbo"."Orders" when
		// both options are on.
		if (callback.generateFullyQualifiedNames())
		{
			tableName = tableOwner + "." + tableName;
		}

		if (index.isIndexUnique())
		{
			prefix += "UNIQUE ";
		}

		if (index.isIndexClustered())
		{
			prefix += "CLUSTERED ";
		}

		// Example: a unique clustered index IX1 on dbo.Orders with fill factor 80 yields "CREATE
		// UNIQUE CLUSTERED INDEX IX1 ON dbo.Orders (key columns) WITH FILLFACTOR = 80".
		String sql = prefix + "INDEX " + indexName;
		sql += " ON ";
		sql += tableName + " ";
		sql += "(" + getIndexKeyColumns(index) + ")";

		int fillFactor = index.getIndexFillFactor();
		// Here any nonzero fill factor is written, while the key-constraint helpers below accept
		// only 1 to 100.
		if (fillFactor != 0)
		{
			sql += " WITH FILLFACTOR = " + fillFactor;
		}

		DdlStatement statement = new DdlStatement(sql, index);

		script.addCreateIndexStatement(statement);

		completeShortenNameMode();

		return statement;
	}

	/**
	 * Builds the table.index form of DROP INDEX, quoting each part separately when quoted
	 * identifiers are on, then queues the statement into the script.
	 */
	public DdlStatement buildDropIndexStatement(IIndexConstraint index)
	{
		String indexName = index.getShortenName();
		String tableName = index.getOwningTable().getShortenName();

		if (callback.generateQuotedIdentifiers())
		{
			indexName = getDoubleQuotedString(indexName);
			tableName = getDoubleQuotedString(tableName);
		}

		String sql = "DROP INDEX " + tableName + "." + indexName;
		DdlStatement statement = new DdlStatement(sql, index);
		script.addDropStoredProcedureStatement(statement);
		return statement;
	}

	/**
	 * Returns null when the type code matches no case, and callers treat null or empty as no
	 * default. Domain-typed columns ignore their own settings and take the domain's default
	 * instead.
	 */
	protected String getDefaultString(IColumn column)
	{

		String defaultString = null;
		int defaultValueType;

		if (column.isDomainDataType())
		{
			return getDefaultString(column.getDependingOnDomain());
		}
		else
		{
			defaultValueType = column.getDefaultValueType();
			switch (defaultValueType)
			{
				// Type code 0 maps to GETDATE(), 5 to user_name(), 6 and 7 to the stored literal
				// text, and 9 to the NULL keyword.
				case 0:
					defaultString = "GETDATE()";
					break;
				case 5:
					defaultString = "user_name()";
					break;
				case 6:
				case 7:
					defaultString = column.getDefaultValue();
					break;
				case 9:
					defaultString = "NULL";
					break;
				default:
					break;
			}

			return defaultString;

		}
	}

	/**
	 * Uses the same code mapping as the column overload; addDefault reads this value for the
	 * CREATE DEFAULT body.
	 */
	protected String getDefaultString(IDomain domain)
	{

		String defaultString = null;
		int defaultValueType;

		defaultValueType = domain.getDefaultValueType();
		switch (defaultValueType)
		{
			case 0:
				defaultString = "GETDATE()";
				break;
			case 5:
				defaultString = "user_name()";
				break;
			case 6:
			case 7:
				defaultString = domain.getDefaultValue();
				break;
			case 9:
				defaultString = "NULL";
				break;
			default:
				break;
		}

		return defaultString;

	}

	/**
	 * Uses the same mapping, except that codes 6 and 7 take the parameter's init value rather than
	 * a default value.
	 */
	protected String getDefaultString(IStoredProcedureParameter parameter)
	{
		String defaultString = null;
		int defaultValueType;

		defaultValueType = parameter.getDefaultValueType();
		switch (defaultValueType)
		{
			case 0:
				defaultString = "GETDATE()";
				break;
			case 5:
				defaultString = "user_name()";
				break;
			case 6:
			case 7:
				defaultString = parameter.getInitValue();
				break;
			case 9:
				defaultString = "NULL";
				break;
			default:
				break;
		}

		return defaultString;

	}

	/**
	 * Assembles CREATE TRIGGER from the owning table and the event flags. For example, type 1 with
	 * the delete and insert flags set gives " FOR DELETE, INSERT," before trimming, and the final
	 * text "CREATE TRIGGER trg ON T FOR DELETE, INSERT AS body".
	 */
	public DdlStatement buildCreateTriggerStatement(ITrigger trigger)
	{
		String prefix = "CREATE TRIGGER ";
		String triggerName = trigger.getShortenName();
		String actionString = trigger.getActionBody();
		String tableName = trigger.getOwningEntity().getShortenName();
		String tableOwner = trigger.getOwningEntity().getOwningSchema().getShortenName();

		warningDetectorOnName(trigger);

		if (callback.generateQuotedIdentifiers())
		{
			triggerName = getDoubleQuotedString(triggerName);
			tableName = getDoubleQuotedString(tableName);
			tableOwner = getDoubleQuotedString(tableOwner);
		}

		// With fully qualified names on, both the trigger and its table carry the schema owner
		// prefix.
		if (callback.generateFullyQualifiedNames())
		{
			tableName = tableOwner + "." + tableName;
			triggerName = tableOwner + "." + triggerName;
		}

		String events;
		// Only trigger type code 2 produces INSTEAD OF; every other code produces FOR.
		switch (trigger.getTriggerType())
		{
			case 2:
				events = " INSTEAD OF";
				break;
			default:
				events = " FOR";
				break;
		}

		if (trigger.isDeleteEvent())
		{
			events += " DELETE,";
		}
		if (trigger.isUpdateEvent())
		{
			events += " UPDATE,";
		}
		if (trigger.isInsertEvent())
		{
			events += " INSERT,";
		}
		// Each event adds a trailing comma, so removing the last character leaves the list without
		// a trailing comma.
		events = events.substring(0, events.length() - 1);
		String sql = prefix + triggerName + " ON " + tableName + events + " AS " + actionString;

		DdlStatement statement = new DdlStatement(sql, trigger);

		script.addCreateTriggerStatement(statement);

		return statement;

	}

	/**
	 * Queues the statements that take a filegroup out of the database: an optional PRIMARY default
	 * reset, one REMOVE FILE per container, then REMOVE FILEGROUP. A tablespace without containers
	 * returns null before any statement is queued or the name mode is changed.
	 */
	public DdlStatement buildDropTablespaceStatement(ITableSpace tablespace)
	{

		String dbName;
		String tablespaceName;

		if (!tablespace.containsContainers())
		{
			return null;
		}

		dbName = tablespace.getOwningDatabase().getShortenName();
		tablespaceName = tablespace.getShortenName();

		startShortenNameMode();

		if (callback.generateQuotedIdentifiers())
		{
			dbName = getDoubleQuotedString(dbName);
			tablespaceName = getDoubleQuotedString(tablespaceName);
		}
		else
		{
			tablespaceName = (tablespace.getShortenName().equalsIgnoreCase("PRIMARY") ? "[PRIMARY]" : tablespaceName);
		}

		// The default reset goes into the drop section ahead of any file or filegroup removal, and
		// because the flag is then cleared it is queued only by the first drop.
		if (primaryDefaultFlag)
		{

			String prefix = "if exists (select * from sysfilegroups where groupid = 1 and status&16 <>16 and groupname = 'PRIMARY')\r\n\t";

			prefix += "ALTER DATABASE ";

			prefix += dbName + " MODIFY FILEGROUP " + "[PRIMARY]" + " DEFAULT";

			DdlStatement primaryStatement = new DdlStatement(prefix, null);

			script.addDropTablespaceStatement(primaryStatement);

			primaryDefaultFlag = false;

		}

		// The container files are queued before the REMOVE FILEGROUP statement built below, so the
		// script lists the file removals first.
		tablespace.enumerateContainers(new IContainerConsumer()
		{
			public void consumeContainer(IContainer addedContainer)
			{
				buildDropFileStatement(addedContainer);
			}
		});

		// The existence check compares the stored name as a string literal, so it uses the
		// unquoted short name, and groupid <> 1 keeps the filegroup with id 1 from being removed.
		String sql = "if exists (select * from sysfilegroups where groupname = '";
		sql += tablespace.getShortenName() + "' and groupid <> 1)\r\n\t";
		sql += "ALTER DATABASE ";
		sql += dbName + " REMOVE FILEGROUP " + tablespaceName;
		DdlStatement statement = new DdlStatement(sql, tablespace);

		script.addDropTablespaceStatement(statement);

		completeShortenNameMode();

		return statement;
	}

	/**
	 * Builds either CREATE FUNCTION with a RETURNS clause or CREATE PROCEDURE, then appends AS and
	 * the stored action body on new lines.
	 */
	public DdlStatement buildCreateStoredProcedureStatement(IStoredProcedure procedure)
	{
		startShortenNameMode();

		String buf;
		String procedureName = procedure.getShortenName();
		String createStatement = null;

		String procedureOwner = procedure.getOwningStoredProcedurePackage().getOwingSchema().getShortenName();
		warningDetectorOnName(procedure);

		if (callback.generateQuotedIdentifiers())
		{
			procedureName = getDoubleQuotedString(procedureName);
			procedureOwner = getDoubleQuotedString(procedureOwner);
		}

		if (callback.generateFullyQualifiedNames())
		{
			procedureName = procedureOwner + "." + procedureName;
		}

		buf = getParametersForCreateProcedureStatement(procedure);

		String comment = "";
		if (isMarkedToEmitComment())
		{
			// When comments are enabled, the procedure's comment text is placed on its own lines
			// in front of the CREATE keyword.
			comment += "\n" + procedure.getComment() + "\n";
		}

		String procedureStatementHead;
		// The "Function" match is case sensitive; any other type, null excepted, becomes a
		// procedure whose parameters are written without parentheses.
		if (procedure.getProcType().equals("Function"))
		{
			procedureStatementHead = comment + "CREATE FUNCTION " + procedureName + " (" + buf + ")\r\n" + "RETURNS " + procedure.getDataTypeName();
			int size = procedure.getDataTypeSize();
			int precision = procedure.getDataTypePrecision();
			int scale = procedure.getDataTypeScale();

			// Size takes priority over precision: size 50 gives "(50)"; size 0, precision 10 and
			// scale 2 give "(10, 2)"; precision 10 with scale 0 gives "(10)"; all zero leaves the
			// bare type name.
			if (size != 0)
			{
				procedureStatementHead += "(" + size + ")";
			}
			else if (precision != 0)
			{
				procedureStatementHead += "(" + precision;
				if (scale != 0)
				{
					procedureStatementHead += ", " + scale;
				}
				procedureStatementHead += ")";
			}

		}
		else
		{
			procedureStatementHead = comment + "CREATE PROCEDURE " + procedureName + " " + buf + "";
		}

		createStatement = procedureStatementHead + "\r\nAS\r\n" + procedure.getActionBody();

		DdlStatement statement = new DdlStatement(createStatement, procedure);
		script.addCreateStoredProcedureStatement(statement);

		completeShortenNameMode();

		return statement;

	}

	public DdlStatement buildDropViewStatement(IView view)
	{
		DdlStatement statement = super.buildDropViewStatement(view);

		// Guards the base DROP VIEW with a lookup of the view's short name restricted to
		// sysobjects type 'V'.
		String buf = "IF EXISTS (SELECT name FROM sysobjects WHERE name = '" + view.getShortenName() + "' AND type = 'V')\r\n\t";

		statement.statementString = buf + statement.statementString;

		return statement;

	}

	public DdlStatement buildDropForeignKeyStatement(IRelationship relationship)
	{
		DdlStatement statement = super.buildDropForeignKeyStatement(relationship);

		String foreignKeyName = relationship.getReferenceConstraint().getShortenName();
		String tableName = relationship.getReferenceConstraint().getOwningTable().getShortenName();

		// The constraint is dropped only when both the owning table (type 'U') and the foreign key
		// object (type 'F') exist under their unquoted short names.
		String prefix = "IF EXISTS (SELECT name FROM sysobjects WHERE name = '" + tableName + "' AND type = 'U')" +
			" AND EXISTS (SELECT name FROM sysobjects where name = '" + foreignKeyName + "' AND type = 'F')\r\n\t";

		statement.statementString = prefix + statement.statementString;

		return statement;
	}

	/**
	 * Must be called before any build method, since all of them write to this script.
	 * Double-quoted identifiers are read as identifiers in T-SQL only when QUOTED_IDENTIFIER is
	 * ON, so that session setting is queued whenever quoting is enabled.
	 */
	public void setDdlScript(IDdlScript script)
	{
		this.script = script;
		if (callback.generateQuotedIdentifiers())
		{
			String buf = "SET QUOTED_IDENTIFIER ON";
			DdlStatement qiStatement = new DdlStatement(buf, null);
			script.addSessionSettingStatement(qiStatement);
		}
	}

	/**
	 * Drops the type with sp_droptype, then its default and rule, using the same conditions that
	 * buildCreateDomainStatement uses to create them, so a create and a drop of the same domain
	 * stay paired.
	 */
	public DdlStatement buildDropDomainStatement(IDomain domain)
	{

		String prefix = "EXEC sp_droptype '" + domain.getName() + "'";
		DdlStatement statement = new DdlStatement(prefix, domain);
		script.addDropDomainStatement(statement);

		if (domain.getDefaultValueType() != 8)
		{
			dropDefault(domain);
		}

		// The count covers every value constraint of the domain, so a rule is dropped only when
		// the domain has exactly one value constraint in total.
		if (getNumOfCheckConstraints(domain) == 1)
		{
			domain.enumerateValueConstraints(new DomainValueConstraintDropConsumer());
		}

		return statement;
	}

	/**
	 * Creates the user-defined type with sp_addtype, then a default object and its binding unless
	 * the default type code is 8, and then a rule when the domain has exactly one value
	 * constraint.
	 */
	public DdlStatement buildCreateDomainStatement(IDomain domain)
	{

		DdlStatement statement = addType(domain);

		if (domain.getDefaultValueType() != 8)
		{
			addDefault(domain);
			// bindDefault binds the default created just before by addDefault, so these two calls
			// must stay in this order.
			bindDefault(domain);
		}

		if (getNumOfCheckConstraints(domain) == 1)
		{
			domain.enumerateValueConstraints(new DomainValueConstraintAddConsumer());
		}

		return statement;
	}

	/**
	 * Queues the statements that create a filegroup: ADD FILEGROUP, one ADD FILE per container,
	 * then an optional MODIFY FILEGROUP DEFAULT. With no containers it returns null and queues
	 * nothing.
	 */
	public DdlStatement buildCreateTablespaceStatement(ITableSpace tablespace)
	{
		if (!tablespace.containsContainers())
		{
			return null;
		}

		startShortenNameMode();

		String dbName = tablespace.getOwningDatabase().getShortenName();
		String tablespaceName = tablespace.getShortenName();
		warningDetectorOnName(tablespace);

		if (callback.generateQuotedIdentifiers())
		{
			dbName = getDoubleQuotedString(dbName);
			tablespaceName = getDoubleQuotedString(tablespaceName);
		}
		else
		{
			tablespaceName = (tablespace.getShortenName().equalsIgnoreCase("PRIMARY") ? "[PRIMARY]" : tablespaceName);
		}

		// The USE statement is emitted only once per script
		if (databaseUseFlag)
		{
			DdlStatement useStatement = new DdlStatement("USE " + dbName, tablespace.getOwningDatabase());
			script.addSessionSettingStatement(useStatement);
			databaseUseFlag = false;
		}

		// The existence test compares the unquoted short name in a string literal, so the script
		// can run again without failing on an existing filegroup.
		String sql = "if not exists (select * from sysfilegroups where groupname = '";
		sql += tablespace.getShortenName() + "')\r\n\t";
		sql += "ALTER DATABASE ";
		sql += dbName + " ADD FILEGROUP " + tablespaceName;
		DdlStatement statement = new DdlStatement(sql, tablespace);

		script.addCreateTablespaceStatement(statement);

		// Each container's ADD FILE statement is queued right after ADD FILEGROUP, because each
		// file statement names this filegroup as its target.
		tablespace.enumerateContainers(new IContainerConsumer()
		{
			public void consumeContainer(IContainer addedContainer)
			{
				buildAddFileStatement(addedContainer);
			}
		});

		// Making the filegroup the default is queued after its files have been added.
		if (tablespace.isDefault())
		{
			String prefix = "if exists (select * from sysfilegroups where status&16 <>16 and groupname = '";
			prefix += tablespace.getShortenName() + "')\r\n\t";
			prefix += "ALTER DATABASE ";
			prefix += dbName + " MODIFY FILEGROUP " + tablespaceName + " DEFAULT";

			script.addCreateTablespaceStatement(new DdlStatement(prefix, tablespace));
		}

		completeShortenNameMode();

		return statement;
	}

	/**
	 * Builds one guarded ADD FILE statement and queues it in the create-tablespace section.
	 * Shortened database and filegroup names are used only while the name mode is on; the file
	 * name is always the full container name. Example: init 1024, max 0 and extent 512 give "SIZE
	 * = 1024 KB", MAXSIZE UNLIMITED and "FILEGROWTH = 512 KB".
	 */
	protected DdlStatement buildAddFileStatement(IContainer addedContainer)
	{

		String dbName;
		String tablespaceName;
		String fileName;

		if (isShortenNameMode())
		{
			dbName = addedContainer.getOwningTableSpace().getOwningDatabase().getShortenName();
			tablespaceName = addedContainer.getOwningTableSpace().getShortenName();
		}
		else
		{
			dbName = addedContainer.getOwningTableSpace().getOwningDatabase().getName();
			tablespaceName = addedContainer.getOwningTableSpace().getName();
		}

		fileName = addedContainer.getName();

		if (callback.generateQuotedIdentifiers())
		{
			dbName = getDoubleQuotedString(dbName);
			tablespaceName = getDoubleQuotedString(tablespaceName);
			fileName = getDoubleQuotedString(fileName);
		}
		else
		{
			tablespaceName = (tablespaceName.equalsIgnoreCase("PRIMARY") ? "[PRIMARY]" : tablespaceName);
		}

		String prefix = "if not exists (select * from sysfiles where name = '" + addedContainer.getName() + "')\r\n\t";

		prefix += "ALTER DATABASE ";

		prefix += dbName + " ADD FILE (" + "\r\n\t\t";

		prefix += "NAME = " + fileName + ",\r\n\t\t";

		// The device path is trimmed of surrounding whitespace and written as a single-quoted
		// string literal.
		prefix += "FILENAME = " + getSingleQuotedString(addedContainer.getDevice().trim()) + ",\r\n\t\t";

		prefix += "SIZE = " + addedContainer.getInitSize() + " KB";

		String maxSize = null;
		// A maximum size of zero or less is written as UNLIMITED instead of a KB figure.
		if (addedContainer.getMaxSize() > 0)
		{
			prefix += ",\r\n\t\t";
			maxSize = "MAXSIZE = " + addedContainer.getMaxSize() + " KB";
		}
		else
		{
			prefix += ",\r\n\t\t";
			maxSize = "MAXSIZE = " + " UNLIMITED";
		}

		prefix += maxSize;

		// FILEGROWTH is left out when the extent size is zero or negative, so the server's default
		// growth applies.
		if (addedContainer.getExtentSize() > 0)
		{
			prefix += ",\r\n\t\t";
			prefix += "FILEGROWTH = " + addedContainer.getExtentSize() + " KB";
		}

		prefix += "\r\n\t) TO FILEGROUP " + tablespaceName;

		DdlStatement statement = new DdlStatement(prefix, addedContainer);
		script.addCreateTablespaceStatement(statement);
		return statement;
	}

	/**
	 * Queues a guarded REMOVE FILE into the drop-tablespace section. The database name follows the
	 * shortened-name mode, and the fileid <> 1 test keeps the file with id 1 out of reach.
	 */
	protected DdlStatement buildDropFileStatement(IContainer droppedContainer)
	{

		String dbName;
		String fileName;

		if (isShortenNameMode())
		{
			dbName = droppedContainer.getOwningTableSpace().getOwningDatabase().getShortenName();
		}
		else
		{
			dbName = droppedContainer.getOwningTableSpace().getOwningDatabase().getName();
		}

		fileName = droppedContainer.getName();

		if (callback.generateQuotedIdentifiers())
		{
			dbName = getDoubleQuotedString(dbName);
			fileName = getDoubleQuotedString(fileName);
		}

		String prefix = "if exists (select * from sysfiles where name = '" + droppedContainer.getName() + "' and fileid <> 1)\r\n\t";

		prefix += "ALTER DATABASE ";

		prefix += dbName + " REMOVE FILE " + droppedContainer.getName();

		DdlStatement statement = new DdlStatement(prefix, droppedContainer);
		script.addDropTablespaceStatement(statement);
		return statement;

	}

	/**
	 * Returns an SQL string for SqlServer.
	 *
	 * @param uniqueKey IUniqueKeyConstraint
	 * @return String
	 */
	protected String getUniqueKeyString(IUniqueKeyConstraint uniqueKey)
	{
		String uniqueKeyName;

		// Uses the shortened name while the mode is on and the full model name otherwise.
		if (isShortenNameMode())
		{
			uniqueKeyName = uniqueKey.getShortenName();
		}
		else
		{
			uniqueKeyName = uniqueKey.getName();
		}

		if (callback.generateQuotedIdentifiers())
		{
			uniqueKeyName = getDoubleQuotedString(uniqueKeyName);
		}

		String uniquekey = "CONSTRAINT " + uniqueKeyName + " UNIQUE";

		// CLUSTERED or NONCLUSTERED is always written, so the server never chooses the index type
		// itself.
		if (uniqueKey.isIndexClustered())
		{
			uniquekey += " CLUSTERED";
		}
		else
		{
			uniquekey += " NONCLUSTERED";
		}

		// Example: a nonclustered key UK1 on columns A and B with fill factor 90 gives "CONSTRAINT
		// UK1 UNIQUE NONCLUSTERED (A, B) WITH FILLFACTOR = 90"; a fill factor of 0 or above 100
		// leaves out the WITH clause.
		uniquekey += " (" + getKeyColumns(uniqueKey) + ")";

		int fillFactor = uniqueKey.getIndexFillFactor();
		if (fillFactor > 0 && fillFactor <= 100)
		{
			uniquekey += " WITH FILLFACTOR = " + fillFactor;
		}

		return uniquekey;
	}

	/**
	 * Returns an SQL string for SqlServer.
	 *
	 * @param primaryKey IPrimaryKeyConstraint
	 * @return String
	 */
	protected String getPrimaryKeyString(IPrimaryKeyConstraint primaryKey)
	{
		// Follows the same steps as getUniqueKeyString, but with the PRIMARY KEY keyword.
		String primaryKeyName;

		if (isShortenNameMode())
		{
			primaryKeyName = primaryKey.getShortenName();
		}
		else
		{
			primaryKeyName = primaryKey.getName();
		}

		if (callback.generateQuotedIdentifiers())
		{
			primaryKeyName = getDoubleQuotedString(primaryKeyName);
		}

		String primarykey = "CONSTRAINT " + primaryKeyName + " PRIMARY KEY";

		if (primaryKey.isIndexClustered())
		{
			primarykey += " CLUSTERED";
		}
		else
		{
			primarykey += " NONCLUSTERED";
		}

		primarykey += " (" + getKeyColumns(primaryKey) + ")";

		int fillFactor = primaryKey.getIndexFillFactor();
		if (fillFactor > 0 && fillFactor <= 100)
		{
			primarykey += " WITH FILLFACTOR = " + fillFactor;
		}

		return primarykey;
	}

	protected String getCheckOptionString(IView viewFrom)
	{
		// A check option of 0 gives an empty string; any other value appends WITH CHECK OPTION,
		// padded with spaces on both sides.
		return (viewFrom.getCheckOption() == 0 ? "" : " WITH CHECK OPTION ");
	}

	protected String getColumnString(IColumn column)
	{
		String comment = "";

		// Any exception while splitting the comment is swallowed, leaving the comment empty; for
		// example, a comment made only of line breaks makes the first nextToken throw.
		if (isMarkedToEmitComment())
		{
			try
			{
				if (column.getComment() != null)
				{
					// Splits on CR and LF so that each comment line after the first starts on its
					// own line, indented by a tab; the trailing newline and tab move the column
					// definition below the comment.
					StringTokenizer st = new StringTokenizer(column.getComment(), "\r\n");
					comment = st.nextToken();

					int modelCapacity = 1; // since comment != null, at least have one line
					while (st.hasMoreTokens())
					{
						modelCapacity++;
						String tok = st.nextToken();
						if (!tok.equals(""))
						{
							comment = comment + "\n\t" + tok;
						}
					}

					comment = comment + "\n\t";

				}
			}
			catch (Exception e)
			{
				// nop.
			}

		}
		String columnName;

		if (isShortenNameMode())
		{
			columnName = column.getShortenName();
			warningDetectorOnName(column);
		}
		else
		{
			columnName = column.getName();
		}

		if (callback.generateQuotedIdentifiers())
		{
			columnName = getDoubleQuotedString(columnName);
		}

		// A computed column is written as "name AS expression" only, with no data type, default,
		// nullability or UNIQUE.
		if (column.isDerived())
		{

			String derivedColumn = comment + columnName + " AS " + column.getDerivationExpression();

			return derivedColumn;
		}

		String base = comment + columnName + " " + getDataTypeString(column);

		// Identity columns get IDENTITY and never an inline default.
		if (column.isIdentity())
		{
			base += " IDENTITY";

		}
		else
		{

			/* SQLServer requires that the default constraint appear before other constraints.

			   Therefore, in case an anonymous constraint is created, generate the default constraint
			   before the UNIQUE constraint.

			   For non-identity columns, generate the default if it is persistable and has a non-blank
			   value.  If the referenced domain should also be created, then don't generate the default
			   constraint within the column definition.

			 */
			if (!column.isDomainDataType() || !column.getDependingOnDomain().PersistToServer())
			{
				String defaultString = getDefaultString(column);
				if (defaultString != null && !defaultString.equals(""))
				{
					base += " DEFAULT " + defaultString;
				}
			}
		}

		boolean isNullable = column.isNullable();
		// NOT NULL is written for non-nullable columns; NULL is written only when nullability is
		// explicit, otherwise the server's default nullability applies.
		if (!isNullable)
		{
			base += " NOT NULL";
		}
		else if (column.isExplicitNullable())
		{
			base += " NULL";
		}

		// Uniqueness of a domain-typed column comes from its domain's unique flag and is written
		// as an inline anonymous UNIQUE.
		if (column.isDomainDataType() && column.getDependingOnDomain().isUnique())
		{
			base += " UNIQUE";
		}

		return base;
	}

	/**
	 * Builds the sp_addtype call and queues it in the create-domain section. Example: domain
	 * Amount with type decimal(10,2), not nullable, gives "EXEC sp_addtype Amount,
	 * 'decimal(10,2)', 'NOT NULL'"; Code with type int, nullable, gives "EXEC sp_addtype Code,
	 * int, 'NULL'".
	 */
	private DdlStatement addType(IDomain domain)
	{

		String prefix = "EXEC sp_addtype ";

		String dbName = domain.getName();

		String datatype = getDataTypeString(domain);

		// data types with a size or precision are passed as a quoted string
		if (datatype.indexOf(')') < 0)
		{
			prefix += dbName + ", " + datatype;
		}
		else
		{
			prefix += dbName + ", " + "'" + datatype + "'";
		}

		if (domain.isNullable())
		{
			prefix += ", 'NULL'";
		}
		else
		{
			prefix += ", 'NOT NULL'";
		}

		DdlStatement statement = new DdlStatement(prefix, domain);
		script.addCreateDomainStatement(statement);

		return statement;
	}

	/**
	 * Creates a default object named after the domain, with the mapped default value as its body,
	 * for example "CREATE DEFAULT Stamp AS GETDATE()" across three lines.
	 */
	private DdlStatement addDefault(IDomain domain)
	{
		String defaultString = getDefaultString(domain);
		String domainName = domain.getName();

		if (callback.generateQuotedIdentifiers())
		{
			domainName = getDoubleQuotedString(domainName);
		}

		String prefix = "CREATE DEFAULT ";

		prefix += domainName + "\r\nAS\r\n" + defaultString;

		DdlStatement statement = new DdlStatement(prefix, domain);
		script.addCreateDomainStatement(statement);

		return statement;
	}

	/**
	 * Queues DROP DEFAULT for the default object named after the domain, quoted when quoted
	 * identifiers are on.
	 */
	private DdlStatement dropDefault(IDomain domain)
	{
		String domainName = domain.getName();

		if (callback.generateQuotedIdentifiers())
		{
			domainName = getDoubleQuotedString(domainName);
		}

		String prefix = "DROP DEFAULT ";

		prefix += domainName;

		DdlStatement statement = new DdlStatement(prefix, domain);
		script.addDropDomainStatement(statement);

		return statement;
	}

	private DdlStatement bindDefault(IDomain domain)
	{

		String domainName = domain.getName();

		// The default object and the type share the domain's name, so this binds the default
		// created by addDefault to the new type; both names are unquoted inside the string
		// literals.
		String prefix = "EXEC sp_bindefault '" + domainName + "', '" + domainName + "'";

		DdlStatement statement = new DdlStatement(prefix, domain);
		script.addCreateDomainStatement(statement);

		return statement;
	}

	/**
	 * Counts all value constraints of the domain, of any kind, by running the counter visitor over
	 * them.
	 */
	private int getNumOfCheckConstraints(IDomain domain)
	{
		DomainValueConstraintCounter counter = new DomainValueConstraintCounter();
		domain.enumerateValueConstraints(counter);
		return counter.getCount();
	}

	/**
	 * Creates a rule named after the check constraint whose body is its invariant condition;
	 * bindRule later refers to it by the same name.
	 */
	DdlStatement addRule(ICheckConstraint domainChk)
	{

		String invariantCondition = domainChk.getInvariantCondition();
		String ruleName = domainChk.getName();

		if (callback.generateQuotedIdentifiers())
		{
			ruleName = getDoubleQuotedString(ruleName);
		}

		String prefix = "CREATE RULE ";

		prefix += ruleName + "\r\nAS\r\n" + invariantCondition;

		DdlStatement statement = new DdlStatement(prefix, domainChk);
		script.addCreateDomainStatement(statement);

		return statement;
	}

	/**
	 * Binds the rule to the owning domain's type by name; it has to follow addRule, and the
	 * statement is recorded against the domain rather than the constraint.
	 */
	DdlStatement bindRule(ICheckConstraint domainChk)
	{

		IAbstractDataModelElement domain = domainChk.getOwningDomain();

		String constraintName = domainChk.getName();

		String prefix = "EXEC sp_bindrule '" + constraintName + "', '" + domain.getName() + "'";

		DdlStatement statement = new DdlStatement(prefix, domain);
		script.addCreateDomainStatement(statement);

		return statement;
	}

	/**
	 * Builds DROP RULE for the check constraint's name, quoted when quoted identifiers are on.
	 */
	DdlStatement dropRule(ICheckConstraint domainChk)
	{

		String constraintName = domainChk.getName();

		if (callback.generateQuotedIdentifiers())
		{
			constraintName = getDoubleQuotedString(constraintName);
		}

		String prefix = "DROP RULE ";

		prefix += constraintName;

		DdlStatement statement = new DdlStatement(prefix, domainChk);
		script.addCreateDomainStatement(statement);

		return statement;
	}

	/**
	 * When the domain is persisted and has exactly one value constraint, its check is enforced by
	 * the rule bound to the type, so no column-level check is built. In every other case the base
	 * builder produces the column check.
	 */
	protected void buildDomainTypedColumnCheckConstraint(IColumn sourceColumn, ICheckConstraint domainChk)
	{

		IDomain domain = domainChk.getOwningDomain();

		if (!domain.PersistToServer())
		{
			super.buildDomainTypedColumnCheckConstraint(sourceColumn, domainChk);
		}
		else
		{
			if (getNumOfCheckConstraints(domain) != 1)
			{
				super.buildDomainTypedColumnCheckConstraint(sourceColumn, domainChk);
			}
		}
	}

	protected String getStoredProcedureParameterString(IStoredProcedureParameter parm)
	{
		String parmName = parm.getName();

		String parameter = parmName + " " + getDataTypeString(parm);

		String defaultString = getDefaultString(parm);
		if (defaultString != null && !defaultString.equals(""))
		{
			parameter += " = " + defaultString;
		}

		if (parm.getParameterDirectionType() == 2 ||
			parm.getParameterDirectionType() == 1)
		{
			parameter += " OUTPUT";
		}

		return parameter;
	}

	/**
	 * Visitor used by buildCreateDomainStatement; for each check constraint it queues CREATE RULE
	 * followed by sp_bindrule, and it ignores any other kind of value constraint.
	 */
	private class DomainValueConstraintAddConsumer implements IValueConstraintConsumer
	{
		public void consumeValueConstraint(IValueConstraint valueConstraint)
		{

			if (valueConstraint instanceof ICheckConstraint)
			{
				ICheckConstraint domainChk = (ICheckConstraint) valueConstraint;
				addRule(domainChk);
				bindRule(domainChk);
			}
		}
	}

	/**
	 * Visitor used by buildDropDomainStatement; it queues DROP RULE for each check constraint and
	 * skips other constraint kinds.
	 */
	private class DomainValueConstraintDropConsumer implements IValueConstraintConsumer
	{
		public void consumeValueConstraint(IValueConstraint valueConstraint)
		{
			if (valueConstraint instanceof ICheckConstraint)
			{
				ICheckConstraint domainChk = (ICheckConstraint) valueConstraint;
				dropRule(domainChk);
			}
		}
	}

	/**
	 * Counts every constraint it is given, whatever its kind; a new instance starts at zero for
	 * each call to getNumOfCheckConstraints.
	 */
	private class DomainValueConstraintCounter implements IValueConstraintConsumer
	{
		private int count = 0;

		public void consumeValueConstraint(IValueConstraint valueConstraint)
		{
			count++;
		}

		public int getCount()
		{
			return count;
		}
	}
}
