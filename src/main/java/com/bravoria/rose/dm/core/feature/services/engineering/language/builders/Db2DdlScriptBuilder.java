/*
 * Builds DB2-flavoured DDL text from data-model elements such as relationships, indexes, triggers,
 * tablespaces, tables, stored procedures and distinct types, by concatenating clauses into
 * strings. Most build methods wrap their text in a DdlStatement bound to the source element and
 * register it with the inherited script before returning it. The foreign-key and create-table
 * builders instead extend the statement that the base class returns. The inherited callback
 * decides whether identifiers are double-quoted and whether schema prefixes are added. Tablespace
 * container lists are gathered by a private consumer handed to the tablespace's
 * enumerateContainers.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.builders;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainerConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.services.engineering.language.IForwardEngineeringCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlStatement;

/**
 * DB2 specialisation of the inherited builder; the constructor only forwards the callback, and
 * each override either rewrites a statement kind completely or appends DB2 clauses to the base
 * text.
 */
public class Db2DdlScriptBuilder extends DdlScriptBuilder
{
	/**
	 * Adds referential actions to the foreign-key text from the base class. Delete rules 0, 1, 2
	 * and 4 become CASCADE, NO ACTION, RESTRICT and SET NULL, and other values add no ON DELETE
	 * clause. Only update rules 1 and 2 add a clause. For example, delete 0 with update 2 yields
	 * "... ON DELETE CASCADE ON UPDATE RESTRICT", and the delete clause always comes first.
	 */
	public DdlStatement buildAddForeignKeyStatement(IRelationship relationship)
	{
		// The returned object is changed in place, so any other reference to this same
		// DdlStatement also sees the appended clauses.
		DdlStatement ddlStatement = super.buildAddForeignKeyStatement(relationship);
		int deleteRule = relationship.getReferentialIntegrityDeleteRuleType();
		switch (deleteRule)
		{
			case 0:
			{
				ddlStatement.statementString += " ON DELETE CASCADE";
				break;
			}
			case 1:
			{
				ddlStatement.statementString += " ON DELETE NO ACTION";
				break;
			}
			case 2:
			{
				ddlStatement.statementString += " ON DELETE RESTRICT";
				break;
			}
			case 4:
			{
				ddlStatement.statementString += " ON DELETE SET NULL";
				break;
			}
		}
		int uptRule = relationship.getReferentialIntegrityUpdateRuleType();
		switch (uptRule)
		{
			case 1:
			{
				ddlStatement.statementString += " ON UPDATE NO ACTION";
				break;
			}
			case 2:
			{
				ddlStatement.statementString += " ON UPDATE RESTRICT";
				break;
			}
		}
		return ddlStatement;
	}

	public DdlStatement buildCreateIndexStatement(IIndexConstraint indexConstraint)
	{
		startShortenNameMode();
		String owningTableName = indexConstraint.getOwningTable().getShortenName();
		String owningSchemaName = indexConstraint.getOwningTable().getOwningSchema().getShortenName();
		String indexName = indexConstraint.getShortenName();
		String statement = "CREATE ";
		// Quoting runs before qualification, so schema and object are quoted separately ("S"."T"),
		// never as one quoted "S.T".
		if (callback.generateQuotedIdentifiers())
		{
			owningTableName = getDoubleQuotedString(owningTableName);
			owningSchemaName = getDoubleQuotedString(owningSchemaName);
			indexName = getDoubleQuotedString(indexName);
		}
		if (callback.generateFullyQualifiedNames())
		{
			owningTableName = owningSchemaName + "." + owningTableName;
			indexName = owningSchemaName + "." + indexName;
		}
		if(indexConstraint.isIndexUnique())
		{
			statement += "UNIQUE ";
		}
		// The key column list comes from the inherited getIndexKeyColumns; UNIQUE, when set,
		// already sits between CREATE and INDEX.
		statement += "INDEX " + indexName + " ON " + owningTableName + " (" + getIndexKeyColumns(indexConstraint) + ")";
		if(indexConstraint.isIndexClustered())
		{
			statement += " CLUSTER ";
		}
        statement += "PCTFREE " + indexConstraint.getIndexFillFactor();
		DdlStatement ddlStatement = new DdlStatement(statement, indexConstraint);
		script.addCreateIndexStatement(ddlStatement);
		completeShortenNameMode();
		return ddlStatement;
	}

	/**
	 * Trigger type 0 gives AFTER and type 1 gives NO CASCADE BEFORE. Any other type returns null
	 * before any statement is built or registered. The header reads CREATE TRIGGER name timing
	 * event ON table. REFERENCING, the FOR EACH granularity and MODE DB2SQL follow, and then the
	 * when clause and the action body each start on their own CRLF line.
	 */
	public DdlStatement buildCreateTriggerStatement(ITrigger trigger)
	{
		String beforeStr = "CREATE TRIGGER ";
		startShortenNameMode();
		// Name, table and schema are all read as short names, inside the shorten-name mode opened
		// just above.
		String triggerName = trigger.getShortenName();
		String actionBody = trigger.getActionBody();
		String triggerTable = trigger.getOwningEntity().getShortenName();
		String triggerSchema = trigger.getOwningEntity().getOwningSchema().getShortenName();
        warningDetectorOnName(trigger);
		if (callback.generateQuotedIdentifiers())
		{
			triggerName = getDoubleQuotedString(triggerName);
			triggerTable = getDoubleQuotedString(triggerTable);
			triggerSchema = getDoubleQuotedString(triggerSchema);
		}
		if (callback.generateFullyQualifiedNames())
		{
			triggerTable = triggerSchema + "." + triggerTable;
			triggerName = triggerSchema + "." + triggerName;
		}
		String beforeAfter = "";
		switch (trigger.getTriggerType())
		{
			case 0 :
				{
					beforeAfter = "AFTER";
					break;
				}
			case 1 :
				{
					beforeAfter = "NO CASCADE BEFORE";
					break;
				}
			default :
				{
					return (null);
			}
		}
		// DB2 triggers have a single event; a later event overrides an earlier one
		String triggerEvent = "";
		if (trigger.isDeleteEvent())
		{
			triggerEvent = "DELETE ";
		}
		if (trigger.isUpdateEvent())
		{
			triggerEvent = "UPDATE ";
			// The guard tests getUpdateKeylistCount, but the names come from getColumns and use
			// getName, so they are neither shortened nor quoted. Columns A and B give "UPDATE OF
			// A, B ": every name but the last is followed by ", ", and the last by a space.
			if (trigger.getUpdateKeylistCount() != 0)
			{
				triggerEvent += "OF ";
				IColumn columns[] = trigger.getColumns();
				int i;
				for (i = 0; i < columns.length - 1; i++)
					triggerEvent += columns[i].getName() + ", ";
				triggerEvent += columns[i].getName() + " ";
			}
		}
		if (trigger.isInsertEvent())
		{
			triggerEvent = "INSERT ";
		}
		// Only the single event kept by the checks above appears in the header.
		String statement = beforeStr + triggerName + " " + beforeAfter + " " + triggerEvent + "ON " + triggerTable + " ";
		String referencing = "";
		String newRowCorrName = trigger.getReferenceNewRow();
		String oldRowCorrName = trigger.getReferenceOldRow();
		String newTableCorrName = trigger.getReferenceNewTable();
		String oldTableCorrName = trigger.getReferenceOldTable();
		// The correlation names are tested in a fixed order: NEW, OLD, NEW_TABLE, OLD_TABLE. The
		// first non-empty one opens "REFERENCING" and later ones are appended to it. With NEW "N"
		// and OLD_TABLE "OT", the result is "REFERENCING NEW AS N OLD_TABLE AS OT ". Each getter
		// must return non-null, because equals is called on its result.
		if (!newRowCorrName.equals(""))
		{
			referencing = "REFERENCING NEW AS " + newRowCorrName + " ";
		}
		if (!oldRowCorrName.equals(""))
		{
			if (referencing.equals(""))
			{
				referencing = "REFERENCING OLD AS " + oldRowCorrName + " ";
			}
			else
			{
				referencing += "OLD AS " + oldRowCorrName + " ";
			}
		}
		if (!newTableCorrName.equals(""))
		{
			if (referencing.equals(""))
			{
				referencing = "REFERENCING NEW_TABLE AS " + newTableCorrName + " ";
			}
			else
			{
				referencing += "NEW_TABLE AS " + newTableCorrName + " ";
			}
		}
		if (!oldTableCorrName.equals(""))
		{
			if (referencing.equals(""))
			{
				referencing = "REFERENCING OLD_TABLE AS " + oldTableCorrName + " ";
			}
			else
			{
				referencing += "OLD_TABLE AS " + oldTableCorrName + " ";
			}
		}
		statement += referencing;
		// isRow picks FOR EACH ROW; anything else falls to FOR EACH STATEMENT.
		if (trigger.isRow())
		{
			statement += "FOR EACH ROW ";
		}
		else
		{
			statement += "FOR EACH STATEMENT ";
		}
		statement += "MODE DB2SQL ";
		statement += "\r\n";
		statement += trigger.getWhenClause();
		statement += "\r\n";
		statement += actionBody;
		DdlStatement ddlStatement = new DdlStatement(statement, trigger);
		script.addCreateTriggerStatement(ddlStatement);
		completeShortenNameMode();
		return ddlStatement;
	}
	/**
	 * The tablespace name is never schema-qualified, only optionally quoted, and the statement is
	 * built without the shorten-name mode.
	 */
	public DdlStatement buildDropTablespaceStatement(ITableSpace tablespace)
	{
		// The tablespace name is quoted here in the same way as in the create statement.
		String tablespaceName = tablespace.getShortenName();
		if (callback.generateQuotedIdentifiers())
		{
			tablespaceName = getDoubleQuotedString(tablespaceName);
		}
		String statementStr = "DROP TABLESPACE " + tablespaceName;

		DdlStatement ddlStatement = new DdlStatement(statementStr, tablespace);
		script.addDropTablespaceStatement(ddlStatement);
		return ddlStatement;
	}
	public Db2DdlScriptBuilder(IForwardEngineeringCallback callback)
	{
		super(callback);
	}
	/**
	 * A null from the base builder is passed on unchanged. Otherwise " IN <tablespace>" is
	 * appended only when getTablespaceString returns non-empty text; null and empty are treated
	 * alike.
	 */
	public DdlStatement buildCreateTableStatement(ITable table)
	{
		DdlStatement ddlStatement = super.buildCreateTableStatement(table);
		if (ddlStatement == null)
		{
			return (null);
		}
		String sFragment = getTablespaceString( table);
		if ((sFragment != null)&&(!sFragment.equals("")))
		{
			ddlStatement.statementString +=  " " + sFragment ;
		}
		return ddlStatement;
	}
	/**
	 * A tablespace without containers yields null and nothing is registered. Types 1, 5 and 6 give
	 * REGULAR, TEMPORARY and LONG headers. Page size 1 adds "PAGESIZE 8 K". Managed-by 0 means
	 * DATABASE, and every other value means SYSTEM. Extent and prefetch sizes appear only when
	 * positive, and the buffer pool only when non-empty. For example, type 1, managed-by 1,
	 * devices /d1 and /d2, and extent 32 give "CREATE REGULAR TABLESPACE TS", "MANAGED BY SYSTEM",
	 * "USING (", "/d1, /d2", ") EXTENTSIZE 32" on CRLF-separated lines.
	 */
	public DdlStatement buildCreateTablespaceStatement(ITableSpace tablespace)
	{
		if (!tablespace.containsContainers())
		{
			return (null);
		}
		String tablespaceName = tablespace.getShortenName();
        warningDetectorOnName(tablespace);
		if (callback.generateQuotedIdentifiers())
		{
			tablespaceName = getDoubleQuotedString(tablespaceName);
		}
		String statementStr = "";
		if (tablespace.getTableSpaceType() == 1)
			statementStr += "CREATE REGULAR TABLESPACE " + tablespaceName + "\r\n";
		else if (tablespace.getTableSpaceType() == 5)
			statementStr += "CREATE TEMPORARY TABLESPACE " + tablespaceName + "\r\n";
		else if (tablespace.getTableSpaceType() == 6)
			statementStr += "CREATE LONG TABLESPACE " + tablespaceName + "\r\n";
		if (tablespace.getPageSize() == 1)
			statementStr += "PAGESIZE 8 K\r\n";
		if (tablespace.getManagedBy() == 0)
			statementStr += "MANAGED BY DATABASE\r\n";
		else
			statementStr += "MANAGED BY SYSTEM\r\n";
		statementStr += "USING (\r\n";
		// The device list comes from getContainers, already joined with ", " and without a
		// trailing separator.
		statementStr += getContainers( tablespace);
		statementStr += "\r\n)";
		int extentSize = tablespace.getExtentSize();
		if (extentSize > 0)
		{
			statementStr += " EXTENTSIZE " + extentSize;
		}
		int prefetchSize = tablespace.getPrefetchSize();
		if (prefetchSize > 0)
		{
			statementStr += " PREFETCHSIZE " + prefetchSize;
		}
		String bufferPoolName = tablespace.getBufferPool();
		if ((bufferPoolName != null)&&(!bufferPoolName.equals("")))
		{
			statementStr += " BUFFERPOOL " + bufferPoolName;
		}
		DdlStatement ddlStatement = new DdlStatement(statementStr, tablespace);
		script.addCreateTablespaceStatement(ddlStatement);
		return ddlStatement;
	}
	/**
	 * The schema is taken from the owning stored-procedure package, and only the procedure name
	 * gets the prefix. A procType equal to "Function" yields CREATE FUNCTION with RETURNS type,
	 * where precision (and scale, if defined) takes precedence over size. Function-only clauses
	 * are NULL CALL or NOT NULL CALL and NO SQL. Both kinds share EXTERNAL, an optional NAME,
	 * LANGUAGE, PARAMETER STYLE and the DETERMINISTIC choice.
	 */
	public DdlStatement buildCreateStoredProcedureStatement(IStoredProcedure procedure)
	{
		startShortenNameMode();
		String procedureName = procedure.getShortenName();
		String procedureSchema = procedure.getOwningStoredProcedurePackage().getOwingSchema().getShortenName();
        warningDetectorOnName(procedure);
        if (callback.generateQuotedIdentifiers())
		{
			procedureName = getDoubleQuotedString(procedureName);
			procedureSchema = getDoubleQuotedString(procedureSchema);
		}
		if (callback.generateFullyQualifiedNames())
		{
			procedureName = procedureSchema + "." + procedureName;
		}
		// The parameter list is produced by the inherited
		// getParametersForCreateProcedureStatement.
		String parameters = getParametersForCreateProcedureStatement( procedure);
		String statementStr;
		if (procedure.getProcType().equals("Function"))
		{
			statementStr = "CREATE FUNCTION " + procedureName + " (" + parameters + ") RETURNS " + procedure.getDataTypeName();
			if (procedure.isDataTypePrecisionDefined())
			{
				statementStr += "(" + procedure.getDataTypePrecision();
				if (procedure.isDataTypeScaleDefined())
					statementStr += ", " + procedure.getDataTypeScale();
				statementStr += ")";
			}
			else if (procedure.isDataTypeSizeDefined())
			{
				statementStr += "(" + procedure.getDataTypeSize() + ")";
			}
		}
		else
		{
			statementStr = "CREATE PROCEDURE " + procedureName + " (" + parameters + ")";
		}
		statementStr += " EXTERNAL";
		String externalName = procedure.getExternalName();
		if (externalName != null&&!externalName.equals(""))
		{
			statementStr += " NAME " + externalName;
		}
		statementStr += " LANGUAGE " + procedure.getLanguage();
		String parameterStyle = procedure.getParameterStyle();
		// The stored style value "DB2GENRL" is spelled out as DB2GENERAL in the output;
		// getParameterStyle must not return null.
		if (parameterStyle.equals("DB2GENRL"))
			parameterStyle = "DB2GENERAL";
		statementStr += " PARAMETER STYLE " + parameterStyle;
		if (procedure.isDeterministic())
			statementStr += " DETERMINISTIC";
		else
			statementStr += " NOT DETERMINISTIC";
		// When isReturnedNull is true the text is " NOT NULL CALL", and when it is false the text
		// is " NULL CALL".
		if (procedure.getProcType().equals("Function"))
			if (procedure.isReturnedNull())
				statementStr += " NOT NULL CALL";
			else
				statementStr += " NULL CALL";
		if (procedure.getProcType().equals("Function"))
			statementStr += " NO SQL";
		DdlStatement ddlStatement = new DdlStatement(statementStr, procedure);
		script.addCreateStoredProcedureStatement(ddlStatement);
		completeShortenNameMode();
		return ddlStatement;
	}
	/**
	 * Distinct types use the full name, unquoted and unqualified, matching
	 * buildCreateDomainStatement.
	 */
	public DdlStatement buildDropDomainStatement(IDomain domain)
	{
		String statementStr = "DROP DISTINCT TYPE " + domain.getName();
		DdlStatement ddlStatement = new DdlStatement(statementStr, domain);
		script.addDropDomainStatement(ddlStatement);
		return ddlStatement;
	}
	/**
	 * For functions, a parameter is just its type string. For procedures it reads "direction name
	 * type", so an OUT parameter P of type INTEGER gives "OUT P INTEGER". Direction 0, 1 and 2 map
	 * to IN, OUT and INOUT, and any other value leaves the direction empty. Both forms append FOR
	 * BIT DATA when getForBidData is true.
	 */
	protected String getStoredProcedureParameterString(IStoredProcedureParameter parameter)
	{
		String parameterDirectionStr = "";
		String paraString = "";
		if (parameter.getOwningStoredProcedure().getProcType().equals("Function"))
		{
			paraString = getDataTypeString(parameter);
			if (parameter.getForBidData())
				paraString += " FOR BIT DATA";
		}
		else
		{
			switch (parameter.getParameterDirectionType())
			{
				case 0 :
					{
						parameterDirectionStr = "IN";
						break;
					}
				case 1 :
					{
						parameterDirectionStr = "OUT";
						break;
					}
				case 2 :
					{
						parameterDirectionStr = "INOUT";
						break;
					}
			}
			paraString = parameterDirectionStr + " " + parameter.getName() + " " + getDataTypeString(parameter);
			if (parameter.getForBidData())
				paraString += " FOR BIT DATA";
		}
		return paraString;
	}

	/**
	 * WITH COMPARISONS is added unless the base type name is one of the six listed large or long
	 * types. For example, a domain on BLOB gets none, while one on INTEGER gets it.
	 */
	public DdlStatement buildCreateDomainStatement(IDomain domain)
	{
		String statementStr = "CREATE DISTINCT TYPE " + domain.getName() + " AS " + getDataTypeString(domain);
		if (	!domain.getDataTypeName().equals("BLOB") &&
				!domain.getDataTypeName().equals("CLOB") &&
				!domain.getDataTypeName().equals("DBCLOB") &&
				!domain.getDataTypeName().equals("LONG VARCHAR") &&
				!domain.getDataTypeName().equals("LONG VARGRAPHIC") &&
				!domain.getDataTypeName().equals("DATALINK"))
				statementStr += " WITH COMPARISONS";
		DdlStatement ddlStatement = new DdlStatement(statementStr, domain);
		script.addCreateDomainStatement(ddlStatement);
		return ddlStatement;
	}
	/**
	 * Returns null and registers nothing when the comment is null or empty. The index's short name
	 * may be quoted but is never schema-qualified, and the text goes through
	 * getSingleQuotedString.
	 */
	public DdlStatement buildCommentOnStatement(IIndexConstraint index)
	{
		String comment = index.getComment();
		if ((comment != null&&!comment.equals("")))
		{
			String indexName = index.getShortenName();
			if (callback.generateQuotedIdentifiers())
			{
				indexName = getDoubleQuotedString(indexName);
			}
			String statementStr = "COMMENT ON INDEX " + indexName + " IS " + getSingleQuotedString(comment);
			DdlStatement ddlStatement = new DdlStatement(statementStr, index);
			script.addCommentOnStatement(ddlStatement);
			return ddlStatement;
		}
		return (null);
	}
	/**
	 * Uses the domain's full name without quoting; a null or empty comment yields null.
	 */
	public DdlStatement buildCommentOnStatement(IDomain domain)
	{
		String comment = domain.getComment();
		if ((comment != null&&!comment.equals("")))
		{
			String domainName = domain.getName();
			String statementStr = "COMMENT ON DISTINCT TYPE " + domainName + " IS " + getSingleQuotedString(comment);
			DdlStatement ddlStatement = new DdlStatement(statementStr, domain);
			script.addCommentOnStatement(ddlStatement);
			return ddlStatement;
		}
		return (null);
	}
	/**
	 * Uses the tablespace's short name exactly as stored, with no quoting step; a null or empty
	 * comment yields null.
	 */
	public DdlStatement buildCommentOnStatement(ITableSpace tablespace)
	{
		String comment = tablespace.getComment();
		if ((comment != null&&!comment.equals("")))
		{
			String tablespaceName = tablespace.getShortenName();
			String statementStr = "COMMENT ON TABLESPACE " + tablespaceName + " IS " + getSingleQuotedString(comment);
			DdlStatement ddlStatement = new DdlStatement(statementStr, tablespace);
			script.addCommentOnStatement(ddlStatement);
			return ddlStatement;
		}
		return (null);
	}
	/**
	 * Check option 2 gives CASCADED, 1 gives LOCAL, and any other value gives an empty string. The
	 * non-empty results carry their own leading and trailing spaces for concatenation.
	 */
	protected String getCheckOptionString(IView view)
	{
		int checkOption = view.getCheckOption();
		switch (checkOption)
		{
			case 2 :
				{
					return " WITH CASCADED CHECK OPTION ";
			}
			case 1 :
				{
					return " WITH LOCAL CHECK OPTION ";
			}
			default :
				{
					return "";
			}
		}
	}
	/**
	 * Returns null when the table has no associated tablespace or its short name is null or empty;
	 * otherwise returns "IN name", quoted if the callback asks for it.
	 */
	protected String getTablespaceString(ITable table)
	{
		IAbstractDataModelElement tablespace = table.getAssociatedTableSpace();
		if (tablespace == null)
		{
			return (null);
		}
		String tablespaceName = tablespace.getShortenName();
		if ((tablespaceName == null)||(tablespaceName.equals("")))
		{
			return (null);
		}
		else
		{
			if (callback.generateQuotedIdentifiers())
			{
				tablespaceName = getDoubleQuotedString(tablespaceName);
			}
			return "IN " + tablespaceName;
		}
	}

	/**
	 * A fresh consumer per call keeps devices from one tablespace out of the next tablespace's
	 * list.
	 */
	private String getContainers(ITableSpace tablespace)
	{
		ContainerConsumer consumer = new ContainerConsumer();
		tablespace.enumerateContainers(consumer);
		return consumer.toString();
	}
	/**
	 * Accumulates device strings as enumerateContainers feeds containers one at a time; the text
	 * is read back through toString.
	 */
	private class ContainerConsumer implements IContainerConsumer
	{
		private String containers = "";

		/**
		 * Null or empty devices are skipped; each kept device is followed by ", ".
		 */
		public void consumeContainer(IContainer container)
		{
			String device = container.getDevice();  
			if (device != null&&!device.equals(""))
			{
				containers += device + ", ";
			}
		}

		// the collected devices without the trailing ", "
		public String toString()
		{
			if (containers.equals(""))
				return ("");
			// Devices /a and /b accumulate "/a, /b, ", and cutting the last two characters gives
			// "/a, /b".
			return (containers.substring(0, containers.length() - 2));
		}
	}
}
