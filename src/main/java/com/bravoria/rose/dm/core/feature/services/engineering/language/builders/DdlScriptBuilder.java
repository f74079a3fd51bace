/*
 * Turns data-model elements (tables, views, constraints, indexes, columns, triggers, stored
 * procedures and relationships) into SQL DDL text, wraps each piece in a DdlStatement and files it
 * in the matching category of the shared IDdlScript held in script. Every builder asks callback
 * whether to double-quote identifiers and whether to qualify them with the schema, and most
 * builders use the elements' shorten names. The shortenNameMode flag is raised by
 * startShortenNameMode and cleared by completeShortenNameMode, and the private consumer classes
 * read it to choose short or full names. The consumers are passed to the model's enumerate methods
 * to collect columns, keys and dependencies. Naming mismatches are gathered into warningMessage
 * and warnInScript across all calls on one builder.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.builders;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IImplicitViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameterConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependencyConsumer;
import com.bravoria.rose.dm.core.feature.services.engineering.language.IForwardEngineeringCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.TriggerTemplateRegistry;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlParserFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParser;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.IMacroStore;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ITemplateMacro;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.Parameter;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ParameterCollection;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.TemplateParser;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.macro.MacroStoreFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlStatement;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.IDdlScript;
import com.bravoria.rose.dm.core.user.GUIResources;

import java.io.FileNotFoundException;
import java.text.MessageFormat;
import java.util.StringTokenizer;

/**
 * The object that creates the statements of an IDdlScript
 */
public  abstract class DdlScriptBuilder implements IDdlScriptBuilder {

    /**
     * Shared naming switch: while true, name lookups in getColumnString, the key and index
     * consumers, the view consumers and the constraint string helpers use getShortenName instead
     * of getName. Because the inner consumers read it directly, they use the mode of whichever
     * build method invoked them.
     */
    boolean shortenNameMode = false;
    /**
     * Becomes true once any warning text is appended, and this class never sets it back to false.
     * It is exposed through isWarningInScript.
     */
    boolean warnInScript = false;
    /**
     * Accumulates every warning produced by this builder instance. Each formatted warning ends in
     * its own newline, so entries are simply concatenated.
     */
    private String warningMessage="";
    /**
     * Limits the schema-level naming warning in warningDetectorOnName to one per builder instance,
     * even when many elements share the mismatched schema.
     */
    private boolean hasSchemaShortenNameInWarning = false;
    /**
     * Target for every statement built here. It is assigned in this class only by setDdlScript, so
     * it has to be set before any build method that registers a statement is called.
     */
    protected IDdlScript script;
	/**
	 * Source of the generation options: quoted identifiers, fully qualified names, drop statements
	 * and database version. It also receives the log messages.
	 */
	protected IForwardEngineeringCallback callback;
	/**
	 * When true, buildCreateTableStatement puts the table's comment text, verbatim and surrounded
	 * by newlines, in front of the CREATE TABLE text.
	 */
	protected boolean markerToEmitComment = false;
	




	/**
	 * Looks up the template file registered for trigger type 18 under the database type of the
	 * referencing table's database. buildRITriggers uses it first among the upper-bound
	 * multiplicity triggers.
	 */
	private String getMultiplicityTemplateFileName(IRelationship relationship) {
        return TriggerTemplateRegistry.getTriggerTemplateRegistry().getTriggerTemplateFileName(
        		relationship.getReferenceConstraintOwningTable().getOwningSchema().getOwningDatabase().getDatabaseType(), 18);
	}


	/**
	 * Looks up the template file for trigger type 17 for the referencing table's database type. It
	 * is the second multiplicity trigger built by buildRITriggers.
	 */
	private String getInsertMultiplicityTemplateFileName(IRelationship relationship) {
        return TriggerTemplateRegistry.getTriggerTemplateRegistry().getTriggerTemplateFileName(
        		relationship.getReferenceConstraintOwningTable().getOwningSchema().getOwningDatabase().getDatabaseType(), 17);

    }


	/**
	 * Appends without adding a separator, so callers must pass text that already ends in a
	 * newline. Passing an empty string leaves the message unchanged.
	 */
	void addWarningMessage(String s){
		warningMessage += s;
	}

	/**
	 * @return the new trigger statement
	 */
	protected DdlStatement buildRITriggerFromTemplate(String templateFileName, TemplateParser templateParser,IRelationship relationship) {
        // The TriggerName macro is registered before the template is parsed, because template
        // expansion reads it from the same macro store. On a ParseException or a missing template
        // file the method returns null and adds nothing to the script, and buildRITriggers ignores
        // the result either way.
        try {
	        createTriggerName(relationship, templateParser.getMacroStore());
            String statement = templateParser.getRITriggerFromTemplate(templateFileName);
    	    DdlStatement newStatement = new DdlStatement(statement, relationship);
    	    script.addCreateTriggerStatement(newStatement);
		    return newStatement;
        } catch (ParseException e) {
            return null;
        } catch (FileNotFoundException f) {
            return null;
        }
    }


	/**
	 * Maps the relationship's update rule to a trigger template type: 0 gives 7, 2 gives 5, 3
	 * gives 8 and 4 gives 6. Any other rule, for example 1, returns an empty string, which makes
	 * buildRITriggers skip the parent-update trigger.
	 */
	private String getParentUpdateTemplateFileName(IRelationship relationship) {
		int updateRuleType = relationship.getReferentialIntegrityUpdateRuleType();
        int triggerType;
		switch (updateRuleType)
		{
			case 0:
				triggerType = 7;break;
			case 2:
				triggerType = 5;break;
			case 3:
				triggerType = 8;break;
			case 4:
				triggerType = 6;break;
			default:
				return "";
		}

        return TriggerTemplateRegistry.getTriggerTemplateRegistry().getTriggerTemplateFileName(
        		relationship.getReferenceConstraintOwningTable().getOwningSchema().getOwningDatabase().getDatabaseType(), triggerType);
    }


	/**
	 * Looks up the template file for trigger type 16, the last of the three multiplicity triggers
	 * that buildRITriggers builds.
	 */
	private String getUpdateMultiplicityTemplateFileName(IRelationship relationship) {
        return TriggerTemplateRegistry.getTriggerTemplateRegistry().getTriggerTemplateFileName(
        		relationship.getReferenceConstraintOwningTable().getOwningSchema().getOwningDatabase().getDatabaseType(), 16);
	}

	/**
	 * Adds a macro named TriggerName to the given store, holding the referencing table's
	 * createTriggerName result. The name is wrapped in plain double quotes when quoting is on. A
	 * template that refers to TriggerName expands to this fixed text.
	 */
	private void createTriggerName(IRelationship relationship, IMacroStore macroStore)
	{
		ITable refTable = relationship.getReferenceConstraintOwningTable();
		String macroTriggerName ="";
		macroTriggerName = refTable.createTriggerName();
		if (callback.generateQuotedIdentifiers())
			macroTriggerName = '\"' + macroTriggerName + '\"';
		// The local macro captures the trigger name through its constructor, and eval ignores its
		// arguments and returns a one-item Parameter holding that name.
		class macroTriggerName_class implements ITemplateMacro{
			String mM = "";
			macroTriggerName_class(String m){ mM = m;}
			public String getName() { return "TriggerName";}
			public Parameter eval(ParameterCollection arg0) {
				Parameter aParameter = new Parameter();
				aParameter.add(mM);
				return aParameter;
			}
		}
		ITemplateMacro aMacro = new macroTriggerName_class(macroTriggerName);
		macroStore.addMacro(aMacro);
	}

	/**
	 * Acts only on elements flagged isShortNameElement. For each known element type it builds long
	 * and short logical names qualified by their owner, and it returns true when the qualified
	 * long and short forms differ, whether or not a warning text results. An element of none of
	 * the listed types keeps all strings empty, so they compare equal and false is returned.
	 */
	protected boolean warningDetectorOnName(IAbstractDataModelElement dm_element){
		String logicalString_long="";
		String logicalString_short="";
		String logicalString_long_Schema="";
		String logicalString_short_Schema="";
		String sqlString_long_Database = "";
		String sqlString_short_Database = "";
		String sqlString = "";
		String sqlString_Schema = "";
		String logicalString_Schema = "";
		String sqlString_short_Schema = "";

		// Set only for entities and stored procedure packages, and only those two take part in the
		// schema-level check below.
		int bHasSchema = 0;  //0-->no, 1--> yes

		if (dm_element.isShortNameElement()){
			// Entities are qualified by their owning schema, and the schema's code name, logical
			// name and short name are kept for the schema check.
			if (dm_element instanceof IEntity){
				IEntity  entity = (IEntity    )dm_element;
				sqlString = entity.getCodeName();
				logicalString_long = entity.getName();
				logicalString_short = entity.getShortenName();

				logicalString_long_Schema   = entity.getOwningSchema().getName()+"."+logicalString_long;
				logicalString_short_Schema  = entity.getOwningSchema().getShortenName()+"."+logicalString_short;
				bHasSchema = 1;
				sqlString_Schema = entity.getOwningSchema().getCodeName();
				logicalString_Schema = entity.getOwningSchema().getName();
				sqlString_short_Schema = entity.getOwningSchema().getShortenName();
			}
			else if (dm_element instanceof ITableSpace){
				ITableSpace  tablespace = (ITableSpace    )dm_element;
				sqlString = tablespace.getCodeName();
				logicalString_long = tablespace.getName();
				logicalString_short = tablespace.getShortenName();

				logicalString_long_Schema   = tablespace.getOwningDatabase().getName()+"."+logicalString_long;
				logicalString_short_Schema  = tablespace.getOwningDatabase().getShortenName()+"."+logicalString_short;
			}
			else if (dm_element instanceof IStoredProcedurePackage) {
			    IStoredProcedurePackage  procedurePackage = (IStoredProcedurePackage    )dm_element;

			    sqlString = procedurePackage.getCodeName();
			    logicalString_long = procedurePackage.getName();
			    logicalString_short = procedurePackage.getShortenName();

			    logicalString_long_Schema   = procedurePackage.getOwingSchema().getName()+"."+logicalString_long;
			    logicalString_short_Schema  = procedurePackage.getOwingSchema().getShortenName()+"."+logicalString_short;
			    bHasSchema = 1;
			    sqlString_Schema = procedurePackage.getOwingSchema().getCodeName();
			    logicalString_Schema = procedurePackage.getOwingSchema().getName();
			    sqlString_short_Schema = procedurePackage.getOwingSchema().getShortenName();
			}
			else if (dm_element instanceof IStoredProcedure) {
			    IStoredProcedure  procedure = (IStoredProcedure    )dm_element;

			    sqlString = procedure.getCodeName();
			    logicalString_long  = procedure.getOwningStoredProcedurePackage().getName()+"."+procedure.getName();
			    logicalString_short = procedure.getOwningStoredProcedurePackage().getShortenName()+"."+procedure.getShortenName();
			    logicalString_long_Schema   = procedure.getOwningStoredProcedurePackage().getOwingSchema().getName()+"."+logicalString_long;
			    logicalString_short_Schema  = procedure.getOwningStoredProcedurePackage().getOwingSchema().getShortenName()+"."+logicalString_short;
			}
			else if (dm_element instanceof IColumn){
				IColumn  column = (IColumn    )dm_element;
				logicalString_long = column.getOwningEntity().getName() + "." + column.getName();
				logicalString_short = column.getOwningEntity().getShortenName() + "." + column.getShortenName();
				sqlString = column.getCodeName();
				logicalString_long_Schema = logicalString_long;
				logicalString_short_Schema = logicalString_short;
			}
			else if (dm_element instanceof IConstraint){
				IConstraint  constraint = (IConstraint    )dm_element;
				logicalString_long = constraint.getOwningTable().getName() + "." + constraint.getName();
				logicalString_short = constraint.getOwningTable().getShortenName() + "." + constraint.getShortenName();
				sqlString = constraint.getCodeName();
				logicalString_long_Schema = logicalString_long;
				logicalString_short_Schema = logicalString_short;
			}else if (dm_element instanceof ITrigger){
				ITrigger  trigger = (ITrigger    )dm_element;
				logicalString_long = trigger.getOwningEntity().getName() + "." + trigger.getName();
				logicalString_short = trigger.getOwningEntity().getShortenName() + "." + trigger.getShortenName();
				sqlString = trigger.getCodeName();
				logicalString_long_Schema = logicalString_long;
				logicalString_short_Schema = logicalString_short;
			}else if (dm_element instanceof IViewDependency){
				IViewDependency  vd_element = (IViewDependency    )dm_element;
				logicalString_long = vd_element.getClient().getName() + "." + vd_element.getName();
				logicalString_short = vd_element.getClient().getShortenName() + "." + vd_element.getShortenName();
				sqlString = vd_element.getCodeName();
				logicalString_long_Schema = logicalString_long;
				logicalString_short_Schema = logicalString_short;
			} else if (dm_element instanceof IDatabase) {
			    IDatabase db = (IDatabase)dm_element;
			    logicalString_long =  db.getName();
			    logicalString_short =  db.getShortenName();
			    sqlString =  db.getCodeName();  
			    logicalString_long_Schema = logicalString_long;
			    logicalString_short_Schema =  logicalString_short;
			}

			String warningString_long;
			String warningString_short;
			// With fully qualified names, a schema whose logical name differs from its short name
			// gets one warning. The warning is "is shorten to" when the schema has no SQL code
			// name, and a name-conflict warning when its code name differs from the short name. If
			// the code name equals the short name, thisWarning stays empty and nothing is
			// appended.
			if (this.callback.generateFullyQualifiedNames()){
			    if (bHasSchema != 0 && !logicalString_Schema.equals(sqlString_short_Schema)){  //means shortName or SQLName is wrong.
			        String thisWarning = "";
			        if (sqlString_Schema.equals("")){
			            if (!this.hasSchemaShortenNameInWarning){
			                thisWarning = formatShortNameWarningString(logicalString_Schema, sqlString_short_Schema);
			                warnInScript = true;
			                hasSchemaShortenNameInWarning = true;
			            }
			        }
			        else if (!sqlString_Schema.equals(sqlString_short_Schema)){
			            if (!this.hasSchemaShortenNameInWarning){
			                thisWarning = formatNameConflictWarningString(logicalString_Schema, sqlString_short_Schema);
			                warnInScript = true;
			                hasSchemaShortenNameInWarning = true;
			            }
			        }
			        addWarningMessage(thisWarning);
			    }
				warningString_long = logicalString_long_Schema;
				warningString_short = logicalString_short_Schema;
			}else{
				warningString_long = logicalString_long;
				warningString_short = logicalString_short;
			}
			// The test always compares the schema-qualified forms, even when names are not fully
			// qualified. Only the warning text switches between the qualified and unqualified
			// forms chosen above.
			if (!logicalString_long_Schema.equals(logicalString_short_Schema))  //means shortName or SQLName is wrong.
			{
			    String thisWarning = "";
			    // Without a SQL code name, a warning is produced only if the element's own name
			    // differs from its short name. With a code name, it is produced if the code name
			    // differs from the short name. For example, column OrderDate of Customer,
			    // shortened to Cust.OrdDt with no code name, adds "Customer.OrderDate" is shorten
			    // to "Cust.OrdDt".
			    if (sqlString.equals("")){
			        if (!dm_element.getName().equals(dm_element.getShortenName())){
			            thisWarning = formatShortNameWarningString(warningString_long, warningString_short);
			            warnInScript = true;
			        }
			    }
			    else if (!sqlString.equals(dm_element.getShortenName())){
			        thisWarning = formatNameConflictWarningString(warningString_long, warningString_short);
			        warnInScript = true;
			    }
			    addWarningMessage(thisWarning);
			    // Returns true even when thisWarning stayed empty, since the names still differ.
			    return true;
			}
			else
				return false;
		}
		else
			return false;
	}

	/**
	 * Rewrites the view's select list using short names. The list is split purely on commas, and
	 * each item is split at its first dot into a source part and a column part. Each source is
	 * resolved as a table, then a view, then an implicit dependency in the view's schema. For
	 * example, "Orders.CustomerId, Total" with short names ORD and CUST_ID becomes "ORD.CUST_ID,
	 * Total".
	 */
	private String getShortenSelectedList(IView view) {
		String selectedList = getSelectedList(view);
		String tempList = selectedList;
		String SelectedList_ShortName_sub = "";
		String SelectedList_ShortName = "";
		int pos = 0;
		while (true)
		{
			int i = tempList.indexOf(",");
			if (i > -1){
				pos =i;
				SelectedList_ShortName_sub = tempList.substring(0,pos);
				tempList = tempList.substring(i+1,tempList.length());
			}
			else {
				SelectedList_ShortName_sub = tempList;
				tempList = "";
				// pos set to -1 marks the final item, so the loop ends after that item has been
				// appended.
				pos = -1;
			}
			
			i = SelectedList_ShortName_sub.indexOf(".");
			if (i>-1)
		    	{
		    		String tableNameInView = SelectedList_ShortName_sub.substring(0,i).trim();
		    		String columnNameInView = SelectedList_ShortName_sub.substring(i+1,SelectedList_ShortName_sub.length()).trim();
		    		// Both parts are trimmed before lookup, and the rebuilt item loses any spaces
		    		// that surrounded the dot.
		    		IEntity sourceTable = view.getOwningSchema().getTable(tableNameInView);
				if (sourceTable == null){
					sourceTable = view.getOwningSchema().getView(tableNameInView);
				}

		    		// The lookup tries a table first, then a view, then an implicit view
		    		// dependency with that name. If none of them matches, the item is copied as it is.
		    		if (sourceTable != null){
				    	IAbstractDataModelElement sourceColumn =  sourceTable.getColumn(columnNameInView);

				    	// An unknown column keeps the column text as written, and a source with an
				    	// empty short name keeps the source text as written.
				    	String sourceTableShortName = sourceTable.getShortenName();
				    	String sourceColumnShortName = columnNameInView;
				    	if (sourceColumn != null)
				    		sourceColumnShortName =  sourceColumn.getShortenName();
					if (! sourceTableShortName.equals("")){
						SelectedList_ShortName += sourceTableShortName + "." +  sourceColumnShortName;
					}
					else{
						SelectedList_ShortName += tableNameInView + "." +  sourceColumnShortName;
					}
		    		}
		    		else{
			    		// An implicit view dependency is matched by the source text, and its short
			    		// name replaces the source while the column is looked up on its supplier.
			    		IImplicitViewDependency sourceViewDependecy = view.getImplicitViewDependency(tableNameInView);
			    		if (sourceViewDependecy != null){
			    			String sourceViewDependencyShortName = sourceViewDependecy.getShortenName();
				    		String sourceColumnShortName = columnNameInView;
					    	IAbstractDataModelElement sourceColumn = sourceViewDependecy.getSupplier().getColumn(columnNameInView);
					    	if (sourceColumn != null)
					    		sourceColumnShortName =  sourceColumn.getShortenName();
						if (! sourceViewDependencyShortName.equals("")){
							SelectedList_ShortName += sourceViewDependencyShortName + "." + sourceColumnShortName;
						}
						else{
							SelectedList_ShortName += tableNameInView + "." + sourceColumnShortName;
						}
			    		}
			    		else
			    			SelectedList_ShortName += SelectedList_ShortName_sub;
		    		}
		    	}
		    	else{
		    		// Items without a dot, such as plain expressions or bare column names, are
		    		// copied unchanged.
		    		SelectedList_ShortName += SelectedList_ShortName_sub;
		    	}
		    	// The comma is added only when more input remains, so the output never ends in a
		    	// separator.
		    	if (!tempList.equals(""))
		    		SelectedList_ShortName += ",";
		    	if (pos == -1)
		    		break;
		}
		// An empty result, for example from an empty select list, falls back to the original list.
		if (SelectedList_ShortName.length() > 0)
			return SelectedList_ShortName;
		else
			return selectedList;
	}

	///////////////////////////////////////////////////////////////////////////
	//   IDdlScriptBuilder methods
	///////////////////////////////////////////////////////////////////////////

	public DdlStatement buildDropDomainStatement(IDomain domain) {
	    // The base builder produces no DROP DOMAIN statement and returns null. Subclasses may
	    // override this.
	    return null;
	}

	/**
	 * Raises shorten-name mode so that getCheckConstraintString renders the constraint's short
	 * name, then clears it before returning. Because the clearing is unconditional, a caller that
	 * was already in shorten mode is out of it afterwards. The result has the form ALTER TABLE
	 * schema.table ADD CONSTRAINT name CHECK (condition).
	 */
	public DdlStatement buildAddCheckConstraintStatement(ICheckConstraint constraint) {
		ITable owningTableObj = constraint.getOwningTable();
		startShortenNameMode();
		String owningTableName = owningTableObj.getShortenName();
		String owningSchemaName = owningTableObj.getOwningSchema().getShortenName();
		warningDetectorOnName(constraint);
		
		if (callback.generateQuotedIdentifiers()) {
			owningTableName = getDoubleQuotedString(owningTableName);
			owningSchemaName = getDoubleQuotedString(owningSchemaName);
		}

    	if(callback.generateFullyQualifiedNames()){
		    		owningTableName = owningSchemaName + "." + owningTableName;
    	}

		String statement = "ALTER TABLE " + owningTableName + " ADD " ;

		// Only for the Db2Os390 builder at database version 7, an explicit CONSTRAINT clause using
		// the unquoted short name is written before the check text.
		if((this instanceof Db2Os390DdlScriptBuilder) && callback.getDatabaseVersion()==7){
			String constraintName = constraint.getShortenName();
			statement += "CONSTRAINT " + constraintName + " ";
		}

		statement += getCheckConstraintString(constraint);



		DdlStatement newStatement = new DdlStatement(statement, constraint);									
		script.addAlterTableAddConstraintStatement(newStatement);
		completeShortenNameMode();
		return newStatement;
	}

	/**
	 * Hook whose result is appended to the end of a generated CREATE VIEW. The base version adds
	 * nothing.
	 */
	protected String getCheckOptionString(IView viewObject) {
	    return "";
	}
	/**
	 * Renders one column definition as name, data type, optional DEFAULT, optional NOT NULL and
	 * optional UNIQUE. For example, AMOUNT as DECIMAL precision 10 scale 2, default type 6 with
	 * value 0, not nullable, gives "AMOUNT DECIMAL ( 10, 2 ) DEFAULT 0 NOT NULL". Naming warnings
	 * are checked only in shorten mode.
	 */
	protected String getColumnString(IColumn column) {

		String columnString;
		if (isShortenNameMode()) {
			columnString = column.getShortenName();
			warningDetectorOnName(column);
		} else
			columnString = column.getName();

		if (callback.generateQuotedIdentifiers())
			columnString = getDoubleQuotedString(columnString);

		columnString += " ";
		String dataType = getDataTypeString(column);
		columnString += dataType;
		String defaultValue = getDefaultString(column);
		// getDefaultString returns null when no default applies, and in that case no DEFAULT
		// clause is written.
		if (defaultValue != null) {
			columnString += " DEFAULT " + defaultValue;
		}
		boolean isNullable = column.isNullable();
		if (!isNullable) {
			columnString += " NOT NULL";
		}

		// UNIQUE comes only from a unique domain. It is never added for a directly typed column.
		if (column.isDomainDataType())
			if (column.getDependingOnDomain().isUnique())
				columnString = columnString + " UNIQUE";

		return columnString;
	}
	/**
	 * Produces "CONSTRAINT name UNIQUE (cols)". The key columns come from KeyColumnConsumer, which
	 * follows the same shorten mode. INITIALLY DEFERRED is added only after DEFERRABLE, and only
	 * when the constraint is deferrable.
	 */
	protected String getUniqueKeyString(IUniqueKeyConstraint columnSet) {
		String keyString = "CONSTRAINT ";
		String name;
		if (isShortenNameMode())
			name = columnSet.getShortenName();
		else
			name = columnSet.getName();

		if (callback.generateQuotedIdentifiers())
			name = getDoubleQuotedString(name);

		keyString += name + " UNIQUE (" + getKeyColumns(columnSet) + ")";

		boolean isDeferrable = columnSet.isDeferrable();
		if (isDeferrable) {
			keyString = keyString + " DEFERRABLE";
			boolean isInit = columnSet.isInitiallyDeferred();
			if (isInit)
				keyString = keyString + " INITIALLY DEFERRED";
		}

		return keyString;
	}
	/**
	 * A column typed by a domain that is persisted to the server uses the bare domain name. A
	 * column typed by any other domain has the domain's own type expanded. For a direct type, a
	 * positive precision wins over size, and scale is shown only together with precision: VARCHAR
	 * with size 30 gives "VARCHAR ( 30 )", and DECIMAL with precision 9 and scale 0 gives "DECIMAL
	 * ( 9 )".
	 */
	protected final String getDataTypeString(IColumn column) {
		int precision = 0;
		int size = 0;
		int scale = 0;
		String dataTypeString = "";
		int encodingScheme = 0;

		if (column.isDomainDataType()) {
			IDomain dataType = column.getDependingOnDomain();

			if(dataType.PersistToServer()){
			    dataTypeString = dataType.getName();				    
			}else{			    
			    dataTypeString = getDataTypeString(column.getDependingOnDomain());				    
			}
		} else {
			dataTypeString = column.getDataTypeName();

			precision = column.getDataTypePrecision();
			size = column.getDataTypeSize();
			scale = column.getDataTypeScale();

			boolean forBitData = column.isForBitData();

			if (precision > 0) {
				dataTypeString += " ( " + precision;
				if (scale != 0)
					dataTypeString += ", " + scale;
				dataTypeString += " )";
			} else {
				if (size > 0)
					dataTypeString += " ( " + size + " )";
			}
			
			if (forBitData) {
				dataTypeString += " FOR BIT DATA";
			}
		}

		return dataTypeString;
	}
	/**
	 * A domain whose type name is not among queryAvailableDataTypes is treated as a user type and
	 * prefixed with its package name when that name is non-empty, so MONEY in package FIN becomes
	 * "FIN.MONEY". Precision, size, scale and FOR BIT DATA then follow the same rules as for
	 * columns.
	 */
	protected final String getDataTypeString(IDomain column) {
		int precision = 0;
		int size = 0;
		int scale = 0;
		String dataTypeString = "";
		int encodingScheme = 0;

		dataTypeString = column.getDataTypeName();
		
		String[] availableDataTypes = column.queryAvailableDataTypes();
		boolean found = false;
		// The loop stops at the first match because found is part of its condition.
		for(int index=0; index<availableDataTypes.length && found==false; ++index){			    
			if(availableDataTypes[index].equals(dataTypeString)){
				found= true;
			}
		}
		
		if(found == false){
			String packageName = column.getOwingDomainPackage().getName();
			if(packageName.length()>0){
				dataTypeString=packageName+"."+column.getDataTypeName();
			}
		}
		
		precision = column.getDataTypePrecision();
		size = column.getDataTypeSize();
		scale = column.getDataTypeScale();

		boolean forBitData = column.isForBitData();

		if (precision > 0) {
			dataTypeString += " ( " + precision;
			if (scale != 0)
				dataTypeString += ", " + scale;
			dataTypeString += " )";
		} else {
			if (size > 0)
				dataTypeString += " ( " + size + " )";
		}
		
        if (forBitData) {
            dataTypeString += " FOR BIT DATA";
		}
		return dataTypeString;
	}
	/**
	 * Parameters get the same precision, scale and size suffixes, with no FOR BIT DATA and no
	 * package prefix.
	 */
	protected final String getDataTypeString(IStoredProcedureParameter param) {

	    int precision = 0;
		int size = 0;
		int scale = 0;
		String dataTypeString = "";

		dataTypeString = param.getDataTypeName();
		
		precision = param.getDataTypePrecision();
		size = param.getDataTypeSize();
		scale = param.getDataTypeScale();

		if (precision > 0) {
			dataTypeString += " ( " + precision;
			if (scale != 0)
				dataTypeString += ", " + scale;
			dataTypeString += " )";
		} else {
			if (size > 0)
				dataTypeString += " ( " + size + " )";
		}
		return dataTypeString;
	}
	protected void completeShortenNameMode() {
		shortenNameMode = false;
	}
	/**
	 * Produces text of the form "long" is shorten to "short" followed by a newline.
	 */
	private String formatShortNameWarningString(String longString, String shortString){
		String a = "\"";
		String b = "\" is shorten to ";
		return a+longString+b+a+shortString+a+'\n';
	}
	/**
	 * Looks up the template file for trigger type 13, which buildRITriggers uses for the
	 * child-insert trigger when the relationship has an insert restriction.
	 */
	private String getChildInsertTemplateFileName(IRelationship relationship) {
		return TriggerTemplateRegistry.getTriggerTemplateRegistry().getTriggerTemplateFileName(
				relationship.getReferenceConstraintOwningTable().getOwningSchema().getOwningDatabase().getDatabaseType(), 13); 
	}
    /**
     * getWarningMessage
     */
    public String getWarningMessage() {
        return warningMessage;
    }

	/**
	 * Joins each view column's derivation expression with ", ", in the order the view enumerates
	 * its columns.
	 */
	private String getSelectedList(IView viewObject) {
		SelectedListColumnConsumer slcc = new SelectedListColumnConsumer();
		viewObject.enumerateColumns(slcc);
		return slcc.toString();
	}

	public DdlStatement buildCommentOnStatement(IIndexConstraint index) {
	    return null;
	}

	public DdlStatement buildCommentOnStatement(IDomain domain) {
	    return null;
	}
	
	/**
	 * Returns null and registers nothing when the trigger has no comment. It always uses short
	 * names regardless of mode, qualifies as schema.table.trigger when fully qualified, and
	 * escapes the comment through getSingleQuotedString.
	 */
	public DdlStatement buildCommentOnStatement(ITrigger trigger) {
		String commentString;
		String triggerComment = trigger.getComment();
		if ((triggerComment == null) || triggerComment.equals(""))
			return null;
		else {

			String triggerName = trigger.getShortenName();
			String owningTableName = trigger.getOwningEntity().getShortenName();
			String owningSchemaName = trigger.getOwningEntity().getOwningSchema().getShortenName();


			if (callback.generateQuotedIdentifiers()) {
				owningTableName = getDoubleQuotedString(owningTableName);
				owningSchemaName = getDoubleQuotedString(owningSchemaName);
				triggerName = getDoubleQuotedString(triggerName);
			}

			if (callback.generateFullyQualifiedNames()) {
				triggerName = owningSchemaName + "." + owningTableName + "." + triggerName;
			}
			commentString = "COMMENT ON TRIGGER " + triggerName + " IS " + getSingleQuotedString(triggerComment);

			DdlStatement newStatement = new DdlStatement(commentString, trigger);
			script.addCommentOnStatement(newStatement);
			return newStatement;
		}
	}

	/**
	 * The object keyword after COMMENT ON comes from getProcType. Qualification uses the schema
	 * only and skips the procedure package.
	 */
	public DdlStatement buildCommentOnStatement(IStoredProcedure procedure) {
		String commentString;
		String procComment = procedure.getComment();
		if ((procComment == null) || procComment.equals(""))
			return null;
		else {

			String procName = procedure.getShortenName();
			String owningSchemaName = procedure.getOwningStoredProcedurePackage().getOwingSchema().getShortenName();

			if (callback.generateQuotedIdentifiers()) {
				owningSchemaName = getDoubleQuotedString(owningSchemaName);
				procName = getDoubleQuotedString(procName);
			}

			if (callback.generateFullyQualifiedNames()) {
				procName = owningSchemaName + "." + procName;
			}
			commentString = "COMMENT ON " + procedure.getProcType() + " " + procName + " IS " + getSingleQuotedString(procComment);

			DdlStatement newStatement = new DdlStatement(commentString, procedure);
			script.addCommentOnStatement(newStatement);
			return newStatement;
		}
	}

	/**
	 * Wraps the per-column ALTER statements for a LIKE table in one DdlStatement without
	 * registering it, which buildCreateTableStatement does itself. Returns null when the table has
	 * no columns.
	 */
	public DdlStatement buildAddColumnStatement(ITable table) {
		String addColumnString = getColumnsForCreateLikeTableStatement(table);
		DdlStatement newStatement = null;
		if ((addColumnString != null) && (addColumnString.length() > 0)) {
			newStatement = new DdlStatement(addColumnString, table);
		}
		return (newStatement);
	}
	/**
	 * Raises shorten mode only to read the table's names and run warning detection, then clears it
	 * again only if the caller was not already in that mode. The column definitions below are
	 * therefore rendered with short names when called from buildCreateTableStatement, and with
	 * full names otherwise.
	 */
	protected String getColumnsForCreateLikeTableStatement(ITable table) {
		String columnsString = "";
		boolean callerShortenNameMode = isShortenNameMode();
		startShortenNameMode();
		String tName = table.getShortenName();
		String oSchema = table.getOwningSchema().getShortenName();
		warningDetectorOnName(table);
		if (!callerShortenNameMode)
			completeShortenNameMode();
		
		if (callback.generateQuotedIdentifiers()) {
			tName = getDoubleQuotedString(tName);
			oSchema = getDoubleQuotedString(oSchema);
		}
		
		if (callback.generateFullyQualifiedNames())
			tName = oSchema+ "." + tName;
		
		CreateLikeTableColumnConsumer cc = new CreateLikeTableColumnConsumer(tName);
		table.enumerateColumns(cc);
		// Returns null, not an empty string, when the table has no columns.
		if (cc.count == 0)
			return null;
		return cc.toString();
	}

	/**
	 * Returns "(A, B) " with a trailing space, or an empty string when the view has no columns.
	 */
	private String getColumnsForCreateViewStatement(IView viewObject) {
		CreateViewColumnConsumer cc = new CreateViewColumnConsumer();
		viewObject.enumerateColumns(cc);
		return cc.toString();
	}
	/**
	 * Depending on the builder and the table, collects inline CONSTRAINT ... CHECK clauses or
	 * builds separate ALTER statements as a side effect. In the second case the returned text is
	 * empty.
	 */
	protected String getCheckConstraintsForCreateTableStatement(ITable table) {
	   CreateTableValueConstraintConsumer vcc = new CreateTableValueConstraintConsumer();
	   table.enumerateValueConstraints(vcc);
		
		return vcc.toString();
	}

	protected void buildDomainTypedColumnCheckConstraint(IColumn column, ICheckConstraint constraint) {
		ITable owningEntityObj = (ITable) column.getOwningEntity();
		IAbstractDataModelElement owningSchemaObj = owningEntityObj.getOwningSchema();

		String columnName = column.getName();
		String owningEntityName = owningEntityObj.getName();  
		String owningSchemaName = owningSchemaObj.getName();  

		if (callback.generateQuotedIdentifiers()) {
			owningEntityName = getDoubleQuotedString(owningEntityName);
			owningSchemaName = getDoubleQuotedString(owningSchemaName);
		}

	    		if (callback.generateFullyQualifiedNames())
		    		owningEntityName = owningSchemaName+ "." + owningEntityName;

		String invariant = "";
		String checkConstraintCondition = constraint.getInvariantCondition();

		//replace each @-token with columnName.
		for (int i = 0; i < checkConstraintCondition.length(); i++) {
			char c = checkConstraintCondition.charAt(i);
			if (c == '@') {
				invariant += columnName;
				// Skips the rest of the @-token up to whitespace or the end. The i-- lets the
				// outer loop's increment land on that whitespace, which is then copied. At the end
				// of the string the i-- and i++ cancel out and the loop stops.
				while ((c != ' ') && (c != '\t') && (c != '\r') && (c != '\n')) {
					i++;
					if (i >= checkConstraintCondition.length())
						break;
					c = checkConstraintCondition.charAt(i);
				}

				i--;
			} else
				invariant += c;
		}

		String checkConstraintStatement = "ALTER TABLE " + owningEntityName + " ADD CHECK (" + invariant + ")";
		DdlStatement newStatement = new DdlStatement(checkConstraintStatement, column);
				
		script.addAlterTableAddForeignKeyStatement(newStatement);
		return;
	}
	/**
	 * The constraint is named as table.constraint, and no schema is added even when fully
	 * qualified names are requested.
	 */
	public DdlStatement buildCommentOnStatement(IConstraint constraint) {
		String commentString;
		String constraintComment = constraint.getComment();
		if ((constraintComment == null) || constraintComment.equals(""))
			return null;
		else {

			String constraintName = constraint.getShortenName();
			String owningTableName = constraint.getOwningTable().getShortenName();
			String owningSchemaName = constraint.getOwningTable().getOwningSchema().getShortenName();


			if (callback.generateQuotedIdentifiers()) {
				owningTableName = getDoubleQuotedString(owningTableName);
				owningSchemaName = getDoubleQuotedString(owningSchemaName);
				constraintName = getDoubleQuotedString(constraintName);
			}

			String fullConstraintName = owningTableName + "." + constraintName;
			
			commentString = "COMMENT ON CONSTRAINT " + fullConstraintName + " IS " + getSingleQuotedString(constraintComment);

			DdlStatement newStatement = new DdlStatement(commentString, constraint);
			script.addCommentOnStatement(newStatement);
			return newStatement;
		}
	}
	public void markToEmitComment(boolean flag){
		this.markerToEmitComment = flag;
	}
	/**
	 * Always uses short names and runs no warning detection. The view is qualified by its schema
	 * when requested.
	 */
	public DdlStatement buildDropViewStatement(IView view) {

		String viewName = view.getShortenName();
		String viewOwner = view.getOwningSchema().getShortenName();

		
		if (callback.generateQuotedIdentifiers()) {
			viewName = getDoubleQuotedString(viewName);
			viewOwner = getDoubleQuotedString(viewOwner);
		}

		if (callback.generateFullyQualifiedNames())
			viewName = viewOwner + "." + viewName;
		
		String dropViewString = "DROP VIEW " + viewName;

		DdlStatement newStatement = new DdlStatement(dropViewString, view);

		script.addDropViewStatement(newStatement);
		return newStatement;
	}
	/**
	 * The index name is qualified by the schema of the index's owning table when fully qualified
	 * names are requested.
	 */
	public DdlStatement buildDropIndexStatement(IIndexConstraint index) {

		String indexName = index.getShortenName();
		String indexOwner = index.getOwningTable().getOwningSchema().getShortenName();

		if (callback.generateQuotedIdentifiers()) {
			indexName = getDoubleQuotedString(indexName);
			indexOwner = getDoubleQuotedString(indexOwner);
		}

		if (callback.generateFullyQualifiedNames())
			indexName = indexOwner + "." + indexName;
		
		String dropIndexString = "DROP INDEX " + indexName;

		DdlStatement newStatement = new DdlStatement(dropIndexString, index);

		script.addDropStoredProcedureStatement(newStatement);
		return newStatement;
	}
	/**
	 * The trigger is qualified by its table's schema only, not by the table, which differs from
	 * the COMMENT ON TRIGGER form.
	 */
	public DdlStatement buildDropTriggerStatement(ITrigger trigger) {

		String triggerName = trigger.getShortenName();
		String tableOwner = trigger.getOwningEntity().getOwningSchema().getShortenName();

		
		if (callback.generateQuotedIdentifiers()) {
			triggerName = getDoubleQuotedString(triggerName);
			tableOwner = getDoubleQuotedString(tableOwner);
		}

		if (callback.generateFullyQualifiedNames())
			triggerName = tableOwner + "." + triggerName;
		
		String dropTriggerString = "DROP TRIGGER " + triggerName;

		DdlStatement newStatement = new DdlStatement(dropTriggerString, trigger);

		script.addDropStoredProcedureStatement(newStatement);
		return newStatement;
	}
	/**
	 * Produces ALTER TABLE table DROP CONSTRAINT name using short names. With quoting on, all
	 * three name parts are quoted.
	 */
	public DdlStatement buildDropCheckConstraintStatement(ICheckConstraint constraint) {
		ITable owningTableObj = constraint.getOwningTable();
		String owningTableName = owningTableObj.getShortenName();
		String owningSchemaName = owningTableObj.getOwningSchema().getShortenName();

		String checkConstraintName = constraint.getShortenName();

		
		if (callback.generateQuotedIdentifiers()) {
			owningTableName = getDoubleQuotedString(owningTableName);
			owningSchemaName = getDoubleQuotedString(owningSchemaName);
			checkConstraintName = getDoubleQuotedString(checkConstraintName);
		}

		if (callback.generateFullyQualifiedNames())
			owningTableName = owningSchemaName + "." + owningTableName;
		
		String statement = "ALTER TABLE " + owningTableName + " DROP CONSTRAINT " + checkConstraintName;

		DdlStatement newStatement = new DdlStatement(statement, constraint);
		script.addAlterTableDropForeignKeyStatement(newStatement);
		return newStatement;
	}
	
	public DdlStatement buildCreateDomainStatement(IDomain domain) {
	    return null;
	}
	
	public DdlStatement buildDropStoredProcedurePackageStatement(IStoredProcedurePackage procedurePackage){
	    return null;
	}

	/**
	 * Returns null when the table has no comment. Otherwise it produces COMMENT ON TABLE with the
	 * short, optionally quoted and qualified name and the escaped comment.
	 */
	public DdlStatement buildCommentOnStatement(ITable table) {

		String commentString;
		String tableComment = table.getComment();
		if ((tableComment == null) || tableComment.equals(""))
			return null;
		else {

			String tableName = table.getShortenName();
			String owningSchemaName = table.getOwningSchema().getShortenName();

			if (callback.generateQuotedIdentifiers()) {
				tableName = getDoubleQuotedString(tableName);
				owningSchemaName = getDoubleQuotedString(owningSchemaName);
			}

			if (callback.generateFullyQualifiedNames())
				tableName = owningSchemaName + "." + tableName;
			
			commentString = "COMMENT ON TABLE " + tableName + " IS " + getSingleQuotedString(tableComment);

			DdlStatement newStatement = new DdlStatement(commentString, table);
			script.addCommentOnStatement(newStatement);
			return newStatement;
		}
	}
	public DdlStatement buildCommentOnStatement(ITableSpace tablespace) {
	    return null;
	}

    /**
     * Views are also commented with the COMMENT ON TABLE keyword, using the view's short name.
     */
    public DdlStatement buildCommentOnStatement(IView view) {

        String commentString = "";
        String viewComment = view.getComment();
        if ((viewComment == null) || viewComment.equals(""))
            return null;
        else {

            String viewName = view.getShortenName();
            String owningSchemaName = view.getOwningSchema().getShortenName();
            
            if (callback.generateQuotedIdentifiers()) {
				viewName = getDoubleQuotedString(viewName);
				owningSchemaName = getDoubleQuotedString(owningSchemaName);
            }

			if (callback.generateFullyQualifiedNames())
				viewName = owningSchemaName + "." + viewName;
            
            commentString = "COMMENT ON TABLE " + viewName + " IS " + getSingleQuotedString(viewComment);

            DdlStatement newStatement = new DdlStatement(commentString, view);
            script.addCommentOnStatement(newStatement);
            return newStatement;
        }
    }

	/**
	 * The column is named as schema.table.column when fully qualified, and as table.column
	 * otherwise.
	 */
	public DdlStatement buildCommentOnStatement(IColumn column) {
		String commentString;
		String columnComment = column.getComment();
		if ((columnComment == null) || columnComment.equals(""))
			return null;
		else {

			String columnName = column.getShortenName();
			String owningEntityName = column.getOwningEntity().getShortenName();
			String owningSchemaName = column.getOwningEntity().getOwningSchema().getShortenName();


			
			if (callback.generateQuotedIdentifiers()) {
				owningEntityName = getDoubleQuotedString(owningEntityName);
				owningSchemaName = getDoubleQuotedString(owningSchemaName);
				columnName = getDoubleQuotedString(columnName);
			}

			if (callback.generateFullyQualifiedNames())
		    		owningEntityName = owningSchemaName+ "." + owningEntityName + "." + columnName;
		    	else
		    		owningEntityName = owningEntityName + "." + columnName;
			
			commentString = "COMMENT ON COLUMN " + owningEntityName + " IS " + getSingleQuotedString(columnComment);

			DdlStatement newStatement = new DdlStatement(commentString, column);
			script.addCommentOnStatement(newStatement);
			return newStatement;
		}
	}
	/**
	 * Regenerates the view's SQL from its model parts and stores it on the view through
	 * setSQLStatement instead of returning it. An empty select list or empty sources stores an
	 * empty statement. Otherwise the result looks like "CREATE VIEW S.V(A, B) AS\r\nSELECT
	 * DISTINCT A, B FROM T " followed by the where clause and the check-option text.
	 */
	public void constructCreateViewStatement(IView view) {

        String viewName = null;
        String owningSchema = null;

        if (shortenNameMode) {
            viewName = view.getShortenName();
            owningSchema = view.getOwningSchema().getShortenName();
        } else {
            viewName = view.getName();
            owningSchema = view.getOwningSchema().getName();
        }

		
		if (callback.generateQuotedIdentifiers()) {
			viewName = getDoubleQuotedString(viewName);
			owningSchema = getDoubleQuotedString(owningSchema);
		}

		if (callback.generateFullyQualifiedNames())
		    	viewName = owningSchema+ "." + viewName;

		String columnsForString = getColumnsForCreateViewStatement(view);
		String selectedList;
		if (shortenNameMode)
			selectedList = getShortenSelectedList(view);
		else
			selectedList = getSelectedList(view);
		
		if (selectedList.equals("")) {
			view.setSQLStatement("");
			return;
		}

		// Explicit dependencies come first, then implicit ones, joined by ", ".
		String viewSource = getTableSources(view);

		if (viewSource.equals("")) {
			view.setSQLStatement("");
			return;
		}
		
		String distinctString = "";
		if (view.isDistinct())
			distinctString = "DISTINCT ";

		String statement = "CREATE VIEW " + viewName + columnsForString + "AS\r\n";
		// The where clause is appended verbatim after a space, so an empty clause leaves a
		// trailing space.
		statement += "SELECT " + distinctString + selectedList + " FROM " + viewSource + " " + view.getWhereClause();
        statement += getCheckOptionString(view);
        view.setSQLStatement(statement);

    }
	/**
	 * Produces DROP TABLE with the table's short name, qualified by the schema's short name when
	 * requested.
	 */
	public DdlStatement buildDropTableStatement(ITable table) {

		String tableName = table.getShortenName();
		String tableOwner = table.getOwningSchema().getShortenName();

		
		if (callback.generateQuotedIdentifiers()) {
			tableName = getDoubleQuotedString(tableName);
			tableOwner = getDoubleQuotedString(tableOwner);
		}

		if (callback.generateFullyQualifiedNames())
			tableName = tableOwner + "." + tableName;
		
		String dropTableString = "DROP TABLE " + tableName;

		DdlStatement newStatement = new DdlStatement(dropTableString, table);

		script.addDropTableStatement(newStatement);
		return newStatement;
	}

	public DdlStatement buildDropTablespaceStatement(ITableSpace tablespace) {
	    return null;
	}

	/**
	 * The DROP keyword comes from getProcType, and the name is qualified by the package's schema
	 * only.
	 */
	public DdlStatement buildDropStoredProcedureStatement(IStoredProcedure procedure) {

		String procedureName = procedure.getShortenName();
		String procedureOwner = procedure.getOwningStoredProcedurePackage().getOwingSchema().getShortenName();



		
		if (callback.generateQuotedIdentifiers()) {
			procedureName = getDoubleQuotedString(procedureName);
			procedureOwner = getDoubleQuotedString(procedureOwner);
		}

		if (callback.generateFullyQualifiedNames())
			procedureName = procedureOwner + "." + procedureName;
		

		String procType = procedure.getProcType();

		String dropProcedureString = "DROP " + procType + " " + procedureName;

		DdlStatement newStatement = new DdlStatement(dropProcedureString, procedure);

		script.addDropStoredProcedureStatement(newStatement);
		return newStatement;
	}

	public DdlStatement buildCreateAuxTableStatement(IAUXTable auxTable) {
	    return null;
	}
	/**
	 * A view whose stored SQL is empty yields null before shorten mode is raised. With quoting on,
	 * the stored SQL is first parsed back into the view model by the database's DDL parser, and a
	 * parse failure returns null. If the view is decomposeable it is then regenerated with quoted
	 * short names. Without quoting, it is regenerated only when the schema's shorten-name engine
	 * is on. In every other case the stored SQL is emitted verbatim.
	 */
	public DdlStatement buildCreateViewStatement(IView view) {
		view.isSQLStatementValid(view.getSQLStatement());
		if (view.getSQLStatement().equals(""))
			return null;

		startShortenNameMode();

		
		// Now, we can update the view's statement right here.
		if (callback.generateQuotedIdentifiers()) {
			IDdlParser ddlParser = DdlParserFactory.createDdlParser(view.getOwningSchema().getOwningDatabase());
			try{
				ddlParser.loadView(view, view.getSQLStatement());
			} catch(ParseException parseException) {
				return null;
			}

			if (view.isSqlStatementDecomposeable())
				constructCreateViewStatement(view);
		}  else
			if (view.getOwningSchema().getShortenNameEngine()) {
				if (view.isSqlStatementDecomposeable())
					constructCreateViewStatement(view);
		}

		warningDetectorOnName(view);
		DdlStatement newStatement = new DdlStatement(view.getSQLStatement(), view);
		script.addCreateViewStatement(newStatement);
		completeShortenNameMode();
		return newStatement;
	}
	/**
	 * Produces "ALTER TABLE child ADD CONSTRAINT fk FOREIGN KEY (cols) REFERENCES parent (cols) "
	 * with a trailing space. The key columns come from the reference and unique constraints and
	 * are rendered with short names because shorten mode is raised.
	 */
	public DdlStatement buildAddForeignKeyStatement(IRelationship relationship) {
		String statement = "";
		ITable refEntity = relationship.getReferenceConstraintOwningTable();
		ITable uniEntity = relationship.getUniqueConstraintOwningTable();
		IReferenceConstraint refConstraint = relationship.getReferenceConstraint();
		IUniqueConstraint uniConstraint = relationship.getUniqueConstraint();
		// build add foreign key statement
		startShortenNameMode();
		// build entity name first
		String owningTableName = refEntity.getShortenName();
		String owningSchemaName = refEntity.getOwningSchema().getShortenName();
		String referencedTableName = uniEntity.getShortenName();
		String referencedSchemaName = uniEntity.getOwningSchema().getShortenName();
		String constraintName = refConstraint.getShortenName();

		warningDetectorOnName(refConstraint);

		
		if (callback.generateQuotedIdentifiers()) {
			owningTableName = getDoubleQuotedString(owningTableName);
			owningSchemaName = getDoubleQuotedString(owningSchemaName);
			referencedTableName = getDoubleQuotedString(referencedTableName);
			referencedSchemaName = getDoubleQuotedString(referencedSchemaName);
			constraintName = getDoubleQuotedString(constraintName);			
		}

		if (callback.generateFullyQualifiedNames()) {
    			owningTableName = owningSchemaName + "." + owningTableName;
    			referencedTableName = referencedSchemaName + "." + referencedTableName;
		}

		statement += "ALTER TABLE " + owningTableName + " ADD CONSTRAINT " + constraintName + " FOREIGN KEY (" + getKeyColumns(refConstraint) + ") ";
		statement += "REFERENCES " + referencedTableName + " (" + getKeyColumns(uniConstraint) + ") ";

		DdlStatement newStatement = new DdlStatement(statement, relationship);			
		script.addAlterTableAddForeignKeyStatement(newStatement);
		completeShortenNameMode();
		return newStatement;
	}

	/**
	 * Adds one primary key or unique key with its own ALTER TABLE ... ADD statement and registers
	 * it with the add-constraint statements. Any constraint that is not an IUniqueKeyConstraint is
	 * cast to IPrimaryKeyConstraint.
	 */
	public DdlStatement buildAddUniqueConstraintStatement(IUniqueConstraint uniqueConstraint) {
		ITable owningTableObj = uniqueConstraint.getOwningTable();
		startShortenNameMode();
		String owningTableName = owningTableObj.getShortenName();
		String owningSchemaName = owningTableObj.getOwningSchema().getShortenName();

		warningDetectorOnName(uniqueConstraint);

		if (callback.generateQuotedIdentifiers()) {
			owningTableName = getDoubleQuotedString(owningTableName);
			owningSchemaName = getDoubleQuotedString(owningSchemaName);
		}

		if (callback.generateFullyQualifiedNames())
			owningTableName = owningSchemaName + "." + owningTableName;

		
		String statement = "ALTER TABLE " + owningTableName + " ADD ";

		if((this instanceof Db2Os390DdlScriptBuilder) && callback.getDatabaseVersion()==7){
			String constraintName = uniqueConstraint.getShortenName();
			statement += "CONSTRAINT " + constraintName + " ";
		}

		
		if (uniqueConstraint instanceof IUniqueKeyConstraint) {
			statement += getUniqueKeyString((IUniqueKeyConstraint) uniqueConstraint);
		} else { // must be a primary key constraint

			statement += getPrimaryKeyString((IPrimaryKeyConstraint) uniqueConstraint);
		}

		DdlStatement newStatement = new DdlStatement(statement, uniqueConstraint);
		script.addAlterTableAddConstraintStatement(newStatement);
		completeShortenNameMode();
		return newStatement;
	}
	public DdlStatement buildCreateStoredProcedurePackageStatement(IStoredProcedurePackage procedurePackage) {
	    return null;
	}
	/**
	 * Produces "CREATE [UNIQUE ][CLUSTERED ]INDEX name ON table (col order, ...)". When fully
	 * qualified, both the index and the table are prefixed with the table's schema.
	 */
	public DdlStatement buildCreateIndexStatement(IIndexConstraint index) {
		String statement = "CREATE ";
		// build index name first
		startShortenNameMode();
		String owningTableName = index.getOwningTable().getShortenName();
		String owningSchemaName = index.getOwningTable().getOwningSchema().getShortenName();
		String indexName = index.getShortenName();

		warningDetectorOnName(index);

		
		if (callback.generateQuotedIdentifiers()) {
			owningTableName = getDoubleQuotedString(owningTableName);
			owningSchemaName = getDoubleQuotedString(owningSchemaName);
			indexName = getDoubleQuotedString(indexName);			
		}

		if (callback.generateFullyQualifiedNames()) {
			owningTableName = owningSchemaName + "." + owningTableName;
			indexName = owningSchemaName + "." + indexName;
		}

		if (index.isIndexUnique())
			statement += "UNIQUE ";
		if (index.isIndexClustered())
			statement += "CLUSTERED ";
		statement += "INDEX " + indexName + " ON " + owningTableName + " (" + getIndexKeyColumns(index) + ")";

		DdlStatement newStatement = new DdlStatement(statement, index);

		script.addCreateIndexStatement(newStatement);
		completeShortenNameMode();
		return newStatement;
	}
	/**
	 * The base builder produces no CREATE TRIGGER statement and returns null.
	 */
	public DdlStatement buildCreateTriggerStatement(ITrigger trigger) {
	    return null;
	}
	boolean isMarkedToEmitComment()
	{
		return markerToEmitComment;
	}
	/**
	 * Collects the inline column definitions. When the table has no columns and no LIKE clause, it
	 * logs message 10 with the table name and returns null. It also adds the warning text from
	 * resource 2049, formatted with the table name, when more than one ROWID column was counted.
	 */
	protected String getColumnsForCreateTableStatement(ITable table) {
		CreateTableColumnConsumer columnConsumer = new CreateTableColumnConsumer();
		table.enumerateColumns(columnConsumer);
		if ((columnConsumer.count == 0) && (table.HasLikeStatement() == false)) {
			callback.writeLogMessage(10, new String[] { table.getName() });
			return null;
		}
		if(columnConsumer.numberOfROWIDColumn>1){
			String errorLog = "";
			errorLog = new MessageFormat(GUIResources.queryGUIResources().queryResourceLoader().queryString(2049)).format(new Object[]{new String(table.getName())});
			addWarningMessage(errorLog);
			warnInScript = true;
		}
		return columnConsumer.toString();
	}
	/**
	 * Doubles every apostrophe and wraps the result in apostrophes, so it's becomes 'it''s'.
	 * Callers check for null before calling it.
	 */
	protected String getSingleQuotedString(String str) {
		String strRest = str;
		String rString = "";
		int nextPos = strRest.indexOf('\'');
		while (nextPos > -1) {			
			rString += strRest.substring(0, nextPos) + "''";
			strRest = strRest.substring(nextPos + 1, strRest.length());
			nextPos = strRest.indexOf('\'');
		}
		rString += strRest;
		rString = "\'"+rString+"\'";				
		return rString;
	}
	/**
	 * A column typed by a domain always takes the domain's default. Otherwise type 0 gives CURRENT
	 * DATE, 3 gives CURRENT TIMESTAMP, 4 gives CURRENT TIME, 5 gives USER, 9 gives NULL, and 6 or
	 * 7 give the stored value verbatim and unquoted. Any other type returns null, which means no
	 * DEFAULT clause.
	 */
	protected String getDefaultString(IColumn column) {
		String defaultString = null;
		if (column.isDomainDataType()) {
			defaultString = getDefaultString(column.getDependingOnDomain());
            return defaultString;
        }
		switch (column.getDefaultValueType()) {
			case 0 :
			    defaultString = "CURRENT DATE";
				break;
			case 3 :
			    defaultString = "CURRENT TIMESTAMP";
				break;
			case 4 :
			    defaultString = "CURRENT TIME";
				break;
			case 5 :
			    defaultString = "USER";
				break;
			case 6 :
			case 7 :
			    defaultString = column.getDefaultValue();
				break;
			case 9 :
			    defaultString = "NULL";
				break;
			default :
				break;
		}
		return defaultString;

	}
	private String getTableSources(IView viewObject) {
		ViewDependencyConsumer dc = new ViewDependencyConsumer();
		viewObject.enumerateExplicitViewDependencies(dc);
		viewObject.enumerateImplicitViewDependencies(dc);
		return dc.toString();
	}
	/**
	 * Joins the constraint's key columns with ", ", using the current name mode and quoting
	 * option.
	 */
	protected String getKeyColumns(IKeyConstraint columnSet) {
		KeyColumnConsumer kcc = new KeyColumnConsumer();
		columnSet.enumerateKey(kcc);
		return kcc.toString();
	}
	/**
	 * Same mapping as the column version, applied to the domain's own default settings.
	 */
	protected String getDefaultString(IDomain column) {
	    
	    String defaultString = null;
		switch (column.getDefaultValueType()) {
			case 0 :
			    defaultString = "CURRENT DATE";
				break;
			case 3 :
			    defaultString = "CURRENT TIMESTAMP";
				break;
			case 4 :
			    defaultString = "CURRENT TIME";
				break;
			case 5 :
			    defaultString = "USER";
				break;
			case 6 :
			case 7 :
			    defaultString = column.getDefaultValue();
				break;
			case 9 :
			    defaultString = "NULL";
				break;
			default :
				break;
		}
		return defaultString;
	}
	
	/**
	 * Same mapping, except that types 6 and 7 take the parameter's init value.
	 */
	protected String getDefaultString(IStoredProcedureParameter param) {
	    
	    String defaultString = null;
		switch (param.getDefaultValueType()) {
			case 0 :
			    defaultString = "CURRENT DATE";
				break;
			case 3 :
			    defaultString = "CURRENT TIMESTAMP";
				break;
			case 4 :
			    defaultString = "CURRENT TIME";
				break;
			case 5 :
			    defaultString = "USER";
				break;
			case 6 :
			case 7 :
			    defaultString = param.getInitValue();
				break;
			case 9 :
			    defaultString = "NULL";
				break;
			default :
				break;
		}
		return defaultString;
	}
	
    /**
     * Produces: The SQL Name of "long" has a name conflict,and is modified to"short" in the
     * generated script, followed by a newline.
     */
    private String formatNameConflictWarningString(String longString, String shortString) {
		String a = "The SQL Name of \"";
		String b = "\" has a name conflict,";
		String c = "and is modified to\"";
		String d = "\" in the generated script\n";
		return a + longString + b + c + shortString + d;
	}

    public IDdlScript getDdlScript() {
        return script;
    }

    // set ddl script to new ddl script
    public void setDdlScript(IDdlScript newScript){
        // The builder methods register into whatever script is current, so replacing it routes
        // later statements elsewhere.
        script = newScript;
    }

    /**
     * isWarningInScript
     */
    public boolean isWarningInScript() {
        return warnInScript;
    }

    /**
     * For a table with a LIKE clause it writes CREATE TABLE ... LIKE and then registers separate
     * ALTER statements for the columns. Otherwise it writes the column definitions inside
     * parentheses. The create statement is registered before the column statement. When the
     * non-LIKE path finds no columns, null is returned.
     */
    public DdlStatement buildCreateTableStatement(ITable table) {
		// build create table statement or create like table statement here
		startShortenNameMode();

		String createTableString = "";
		DdlStatement newStatement = null;

		if (isMarkedToEmitComment()){
			createTableString += "\n" + table.getComment() + "\n";
		}


		String tableName = table.getShortenName();
		String owningSchemaName = table.getOwningSchema().getShortenName();

		warningDetectorOnName(table);

		
		if (callback.generateQuotedIdentifiers()) {
			tableName = getDoubleQuotedString(tableName);
			owningSchemaName = getDoubleQuotedString(owningSchemaName);
		}
		if (callback.generateFullyQualifiedNames())
			tableName = owningSchemaName + "." + tableName;		

		if (table.HasLikeStatement()) {
			if (table.getLikeTableName().length() != 0) {
				String likeTableName = table.getLikeTableName();
				// Only the part after the last dot of the LIKE source is kept, and it is then
				// re-qualified with the new table's schema. OTHER.BASE therefore becomes BASE,
				// which turns into "S"."BASE" with quoting and qualification on.
				if (likeTableName.lastIndexOf(".") > -1) {
					int startPos = likeTableName.lastIndexOf(".") + 1;
					likeTableName = likeTableName.substring(startPos, likeTableName.length());					
				}

				
				if (callback.generateQuotedIdentifiers()) {
					likeTableName = getDoubleQuotedString(likeTableName,".");					
				}

				if (callback.generateFullyQualifiedNames())
					likeTableName = owningSchemaName + "." + likeTableName;				

				createTableString += "CREATE TABLE " + tableName + "\r\n\t";
				createTableString += "LIKE " + likeTableName;
				if (table.getLikeIncludeIndentity())
					createTableString += " INCLUDING IDENTITY";
				if (table.getLikeColumnAttr())
					createTableString += " COLUMN ATTRIBUTES";
			}

			// Built here but registered only after the CREATE TABLE statement, so the column
			// additions follow it.
			newStatement = buildAddColumnStatement(table);
		} else {
			String columnsForString = getColumnsForCreateTableStatement(table);
			if ((columnsForString == null) || columnsForString.equals(""))
				return null;

			createTableString += "CREATE TABLE " + tableName + " (\r\n\t";
			createTableString += columnsForString;
		}
		
		// Other builders put unique and check constraints inside the CREATE TABLE body. For
		// Db2Os390, and for a table made with LIKE, which takes no body, they are emitted as
		// separate ALTER statements.
		if(!(this instanceof Db2Os390DdlScriptBuilder)){
			String uniqueConstraintsString = getUniqueConstraintsForCreateTableStatement(table);
			if (uniqueConstraintsString != null && !uniqueConstraintsString.equals(""))
				createTableString += ",\r\n\t" + uniqueConstraintsString;
			
			String checkConstraintsString = getCheckConstraintsForCreateTableStatement(table);
			if (checkConstraintsString != null && !checkConstraintsString.equals(""))
				createTableString += ",\r\n\t" + checkConstraintsString;
		}

		// Only a table with a column body gets the closing parenthesis. A LIKE table takes no
		// body.
		if (table.HasLikeStatement() == false)
			createTableString += "\r\n\t)";

		DdlStatement tnew1 = new DdlStatement(createTableString, table);
		script.addCreateTableStatement(tnew1);
		if (newStatement != null)
			script.addCreateTableStatement(newStatement);
		
		// For Db2Os390 these calls run only for their side effects: each consumer builds separate
		// ALTER statements and the returned text is discarded. The unique-constraint call can
		// still log message 11 when no primary key is found.
		if(this instanceof Db2Os390DdlScriptBuilder){
			getUniqueConstraintsForCreateTableStatement(table);
			getCheckConstraintsForCreateTableStatement(table);
		}

		completeShortenNameMode();
		return tnew1;
	}
	public DdlStatement buildCreateTablespaceStatement(ITableSpace tablespace) {
	    return null;
	}
	/**
	 * Drops the relationship's foreign key by the reference constraint's short name on the child
	 * table.
	 */
	public DdlStatement buildDropForeignKeyStatement(IRelationship relationship) {

		ITable refEntity = relationship.getReferenceConstraintOwningTable();
		IAbstractDataModelElement refConstraint = relationship.getReferenceConstraint();

		String owningTableName = refEntity.getShortenName();
		String owningSchemaName = refEntity.getOwningSchema().getShortenName();
		String constraintName = refConstraint.getShortenName();

		
		if (callback.generateQuotedIdentifiers()) {
			owningTableName = getDoubleQuotedString(owningTableName);
			owningSchemaName = getDoubleQuotedString(owningSchemaName);
			constraintName = getDoubleQuotedString(constraintName);			
		}
		if (callback.generateFullyQualifiedNames())
			owningTableName = owningSchemaName + "." + owningTableName;

		String statement = "ALTER TABLE " + owningTableName + " DROP CONSTRAINT " + constraintName;

		DdlStatement newStatement = new DdlStatement(statement, relationship);
		script.addAlterTableDropForeignKeyStatement(newStatement);
		return newStatement;
	}

	/**
	 * Produces ALTER TABLE table DROP CONSTRAINT name using the unique constraint's short name and
	 * its table's short name.
	 */
	public DdlStatement buildDropUniqueConstraintStatement(IUniqueConstraint uniqueConstraint) {
		ITable owningTableObj = uniqueConstraint.getOwningTable();

		String owningTableName = owningTableObj.getShortenName();
		String owningSchemaName = owningTableObj.getOwningSchema().getShortenName();
		String uniqueConstraintName = uniqueConstraint.getShortenName();


		
		if (callback.generateQuotedIdentifiers()) {
			owningTableName = getDoubleQuotedString(owningTableName);
			owningSchemaName = getDoubleQuotedString(owningSchemaName);
			uniqueConstraintName = getDoubleQuotedString(uniqueConstraintName);
		}

		if (callback.generateFullyQualifiedNames()) {
			owningTableName = owningSchemaName + "." + owningTableName;			
	    	}

		
		String statement = "ALTER TABLE " + owningTableName + " DROP CONSTRAINT " + uniqueConstraintName;

		DdlStatement newStatement = new DdlStatement(statement, uniqueConstraint);
		script.addAlterTableDropForeignKeyStatement(newStatement);
		return newStatement;
	}
	public DdlStatement buildCreateStoredProcedureStatement(IStoredProcedure procedure) {
	    return null;
	}
	
	/**
	 * Only the callback is set here. The script must be supplied afterwards through setDdlScript.
	 */
	public DdlScriptBuilder(IForwardEngineeringCallback callback) {
		super();
		this.callback = callback;
	}
	/**
	 * Logs message 11 with the table's full name whenever the consumer saw no primary key. The
	 * returned text is empty when every constraint became a separate statement.
	 */
	protected String getUniqueConstraintsForCreateTableStatement(ITable table) {
	    CreateTableUniqueConstraintConsumer uccc = new CreateTableUniqueConstraintConsumer(table);
	       
	    table.enumerateUniqueConstraints(uccc);
	    if(!uccc.containsPrimaryKey()){
	        String tableName = table.getName();
	        callback.writeLogMessage(11, new String[]{tableName});
	    }
		return uccc.toString();
	}
	/**
	 * Joins each parameter's rendering with ", ". The text for each parameter comes from
	 * getStoredProcedureParameterString, which subclasses supply.
	 */
	protected String getParametersForCreateProcedureStatement(IStoredProcedure procedure) {
	    StoredProcedureParameterConsumer spcc = new StoredProcedureParameterConsumer();
	    procedure.enumerateStoredProcedureParameters(spcc);
		return spcc.toString();
	}
	protected void startShortenNameMode() {
		shortenNameMode = true;
	}
	
	/**
	 * One TemplateParser and its macro store are shared by every trigger built for this
	 * relationship, and each template call adds another TriggerName macro to that store. With
	 * enforcement method 1, the parent-delete, parent-update and, if insert is restricted,
	 * child-insert triggers are built in that order. When both upper-bound flags are true, the
	 * triggers of types 18, 17 and 16 follow.
	 */
	public void buildRITriggers(IRelationship relationship) {
		
		TemplateParser templateParser  = new TemplateParser();
		templateParser.setMacroStore(MacroStoreFactory.createRITriggerMacroStore(relationship, callback));

		if (relationship.getReferentialIntegrityEnforcementMethod() == 1) {
			// build the trigger for parent delete
			String templateFileName = getParentDeleteTemplateFileName(relationship);
			if ((templateFileName != null) && !templateFileName.equals(""))
				buildRITriggerFromTemplate(templateFileName, templateParser, relationship);

			// build parent update trigger
			templateFileName = getParentUpdateTemplateFileName(relationship);
			if ((templateFileName != null) && !templateFileName.equals(""))
				buildRITriggerFromTemplate(templateFileName, templateParser, relationship);

			// build child insert trigger
			if (relationship.hasReferentialIntegrityInsertRestriction()==true){
				templateFileName = getChildInsertTemplateFileName(relationship);
				if ((templateFileName != null) && !templateFileName.equals(""))
					buildRITriggerFromTemplate(templateFileName, templateParser, relationship);
			}
		}

		if(relationship.hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement() == true){
			if(relationship.isReferenceConstraintRoleMultiplicityUpperBound()==true){
				String templateFileName = getMultiplicityTemplateFileName(relationship);
				if ((templateFileName != null) && !templateFileName.equals(""))
				{
					buildRITriggerFromTemplate(templateFileName, templateParser, relationship);
				}
				
				templateFileName = getInsertMultiplicityTemplateFileName(relationship);
				if ((templateFileName != null) && !templateFileName.equals(""))
				{
					buildRITriggerFromTemplate(templateFileName, templateParser, relationship);
				}
				
				templateFileName = getUpdateMultiplicityTemplateFileName(relationship);
				if ((templateFileName != null) && !templateFileName.equals(""))
				{
					buildRITriggerFromTemplate(templateFileName, templateParser, relationship);
				}	
			}
		}
	}

	/**
	 * Hook for rendering a single stored procedure parameter. The base version returns null.
	 */
	protected String getStoredProcedureParameterString(IStoredProcedureParameter procedureParameter) {
	    return null;
	}
	/**
	 * Produces "CONSTRAINT name PRIMARY KEY (cols)" with the same deferrable suffixes as unique
	 * keys. Unlike getUniqueKeyString, it also runs name warning detection when in shorten mode.
	 */
	protected String getPrimaryKeyString(IPrimaryKeyConstraint columnSet) {
		String keyString = "CONSTRAINT ";
		String name;
		if (isShortenNameMode()) {
			name = columnSet.getShortenName();
			warningDetectorOnName(columnSet);
		} else
			name = columnSet.getName();

		if (callback.generateQuotedIdentifiers())
			name = getDoubleQuotedString(name);

		keyString += name + " PRIMARY KEY (" + getKeyColumns(columnSet) + ")";

		boolean isDeferrable = columnSet.isDeferrable();
		if (isDeferrable) {
			keyString = keyString + " DEFERRABLE";
			boolean isInit = columnSet.isInitiallyDeferred();
			if (isInit)
				keyString = keyString + " INITIALLY DEFERRED";
		}

		return keyString;
	}
	/**
	 * Produces "CONSTRAINT name CHECK (condition)" with the invariant inserted verbatim, for
	 * example CONSTRAINT CK1 CHECK (AMOUNT > 0), followed by the deferrable suffixes when they
	 * apply.
	 */
	protected String getCheckConstraintString(ICheckConstraint columnSet) {
		String name;

		if (isShortenNameMode())
			name = columnSet.getShortenName();
		else
			name = columnSet.getName();

		if (callback.generateQuotedIdentifiers())
			name = getDoubleQuotedString(name);

		String keyString = "CONSTRAINT " + name;
		keyString += " CHECK (";
		keyString += columnSet.getInvariantCondition();

		keyString += ")";

		boolean isDeferrable = columnSet.isDeferrable();
		if (isDeferrable) {
			keyString += " DEFERRABLE";
			boolean isInit = columnSet.isInitiallyDeferred();
			if (isInit)
				keyString += " INITIALLY DEFERRED";
		}

		return keyString;
	}
	/**
	 * StringTokenizer drops empty tokens, so embedded double quotes are doubled while leading,
	 * trailing and repeated quotes collapse: ab"c becomes "ab""c", and a""b becomes "a""b". An
	 * input made only of quotes, or an empty input, yields a pair of quotes.
	 */
	protected String getDoubleQuotedString(String str) {
		StringTokenizer strTokenizer = new StringTokenizer(str, "\"");
		String rString = "";
		if (strTokenizer.countTokens() > 1) {
			if (strTokenizer.hasMoreTokens())
				rString += strTokenizer.nextToken();
			while (strTokenizer.hasMoreTokens()) {
				rString += "\"\"" + strTokenizer.nextToken();
			}			
		} else {
			if (strTokenizer.hasMoreTokens())
				rString += strTokenizer.nextToken();			
		}
		rString = "\"" + rString + "\"";		
		
		return rString;
	}
	/**
	 * Splits on any character in the separator, quotes each part and rejoins them with the whole
	 * separator string, so a.b becomes "a"."b". Empty parts disappear, so a..b also becomes
	 * "a"."b".
	 */
	protected String getDoubleQuotedString(String str, String seperator) {
		StringTokenizer strTokenizer = new StringTokenizer(str, seperator);
		String rString = "";
		if (strTokenizer.countTokens() > 1) {			
			if (strTokenizer.hasMoreTokens())
				rString += getDoubleQuotedString(strTokenizer.nextToken());
			while (strTokenizer.hasMoreTokens()) {
				rString += seperator+ getDoubleQuotedString(strTokenizer.nextToken());
			}
		} else {			
			if (strTokenizer.hasMoreTokens())
				rString += getDoubleQuotedString(strTokenizer.nextToken());
		}		
		return rString;
	}
	protected boolean isShortenNameMode() {
		return shortenNameMode;
	}
	/**
	 * Renders the index columns as name plus ordering, for example "COL1 ASC, COL2 DESC".
	 */
	protected String getIndexKeyColumns(IKeyConstraint index) {
		IndexColumnConsumer kc = new IndexColumnConsumer();
		index.enumerateKey(kc);
		return kc.toString();
	}
	

	/**
	 * Maps the relationship's delete rule to a trigger template type: 0 gives 3, 2 gives 1, 3
	 * gives 4 and 4 gives 2. Any other rule returns an empty string, and buildRITriggers then
	 * skips the parent-delete trigger.
	 */
	private String getParentDeleteTemplateFileName(IRelationship relationship) {
        int deleteRuleType = relationship.getReferentialIntegrityDeleteRuleType();
        int triggerType = 0;
    	
        switch (deleteRuleType) {
        case 0:
			triggerType = 3;
			break;
		case 2:
			triggerType = 1;
			break;
		case 3:
		    triggerType = 4;
		    break;
		case 4:
		    triggerType = 2;
		    break;
		default:
			return "";
        }

        return TriggerTemplateRegistry.getTriggerTemplateRegistry().getTriggerTemplateFileName(
        		relationship.getReferenceConstraintOwningTable().getOwningSchema().getOwningDatabase().getDatabaseType(), triggerType);
    }
	
	

	/**
	 * Builds a ", "-separated parameter list and strips the final separator in toString.
	 */
	private class StoredProcedureParameterConsumer implements IStoredProcedureParameterConsumer {
	    private String text = "";
	    StoredProcedureParameterConsumer() { super(); }
	    public void consumeStoredProcedureParameter(IStoredProcedureParameter param) {
			text += getStoredProcedureParameterString(param) + ", ";
		}
		
		public String toString() {
			if (text.equals(""))
				return "";
			return text.substring(0, text.length() - 2);
		}
	}
	
	/**
	 * For Db2Os390, every check constraint is built as its own ALTER statement, preceded by a drop
	 * statement when the callback requests drop statements. Other builders do the same only for
	 * LIKE tables, and otherwise collect inline clauses separated by ",\r\n\t". Value constraints
	 * that are not check constraints are ignored.
	 */
	private class CreateTableValueConstraintConsumer implements IValueConstraintConsumer {
		
		private String text = "";
		CreateTableValueConstraintConsumer() { super(); }
		public void consumeValueConstraint(IValueConstraint valConstraint) {
			if(DdlScriptBuilder.this instanceof Db2Os390DdlScriptBuilder){
				if(valConstraint instanceof ICheckConstraint){
					ICheckConstraint checkConstraint = (ICheckConstraint)valConstraint;					
					if(callback.generateDropStatements()){
						buildDropCheckConstraintStatement(checkConstraint);
					}
					
					buildAddCheckConstraintStatement(checkConstraint);
					return;
				}
			}else{
				if(valConstraint instanceof ICheckConstraint){	
					ICheckConstraint checkConstraint = (ICheckConstraint)valConstraint;
					if(checkConstraint.getOwningTable().HasLikeStatement())
						buildAddCheckConstraintStatement(checkConstraint);
					else
					text += getCheckConstraintString(checkConstraint) + ",\r\n\t";
					return;
				}
			}
		}
		
		public String toString() {
			if (text.equals(""))
				return "";
			// Strips the four-character separator (comma, CR, LF, tab) left after the last clause.
			return text.substring(0, text.length() - 4);
		}
	}
	/**
	 * Turns each check constraint of a column's domain into its own ALTER TABLE ... ADD CHECK
	 * statement for that column.
	 */
	private class CreateTableDomainValueConstraintConsumer implements IValueConstraintConsumer {
	    private IColumn column;
	    CreateTableDomainValueConstraintConsumer(IColumn column){
	        super(); 
	        this.column=column;         
	    }
	    
		public void consumeValueConstraint(IValueConstraint valConstraint) {
			if(valConstraint instanceof ICheckConstraint){
				ICheckConstraint domainCheckConstraint = (ICheckConstraint)valConstraint;
				buildDomainTypedColumnCheckConstraint(this.column, domainCheckConstraint);				
			}
		}	
	}

	/**
	 * Collects the inline column definitions and, for columns typed by a domain, builds the
	 * domain's check constraints as a side effect. It also counts the columns and the ROWID
	 * columns that getColumnsForCreateTableStatement uses.
	 */
	private class CreateTableColumnConsumer implements IColumnConsumer  {
		private String columnsString;
		int count;
		int numberOfROWIDColumn;
		CreateTableColumnConsumer() {
			super();
			columnsString = "";
			count = 0;
			numberOfROWIDColumn = 0;
		}
		public void consumeColumn(IColumn column) {
			columnsString += getColumnString(column) + ",\r\n\t";
			if (column.isDomainDataType()) {
			     column.getDependingOnDomain().enumerateValueConstraints(new CreateTableDomainValueConstraintConsumer(column));
			}
			count++;
			// A primary key column whose data type is ROWID adds the warning from resource 2048,
			// formatted with the column name.
			if(column.isPartOfPrimaryKey() && column.getDataType().equals("ROWID")){
				String errorLog = "";
				errorLog = new MessageFormat(GUIResources.queryGUIResources().queryResourceLoader().queryString(2048)).format(new Object[]{new String(column.getName())});
				addWarningMessage(errorLog);
				warnInScript =true;
			}
			if(column.getDataType().equals("ROWID")){
				numberOfROWIDColumn++;
			}

		}
		public String toString() {
			if (columnsString.equals(""))
				return "";
			return columnsString.substring(0, columnsString.length() - 4);
		}
	}
	
	/**
	 * Builds one "ALTER TABLE t ADD definition;\r\n" per column. toString strips the final three
	 * characters, so the last statement has no terminator while the earlier ones keep theirs.
	 */
	private class CreateLikeTableColumnConsumer implements IColumnConsumer {
		private String columnsString;
		int count;
		String tableName;
		public CreateLikeTableColumnConsumer(String tableName) {
			super();
			columnsString = "";
			count = 0;
			this.tableName = tableName;
		}
		public void consumeColumn(IColumn column) {
			columnsString += "ALTER TABLE " + tableName + " ADD " + getColumnString(column) + ";\r\n";
			if (column.isDomainDataType()) {
			     column.getDependingOnDomain().enumerateValueConstraints(new CreateTableDomainValueConstraintConsumer(column));
			}
			count++;
		}
		public String toString() {
			if (columnsString.equals(""))
				return "";
			return columnsString.substring(0, columnsString.length() - 3);
		}
	}
	
	/**
	 * Gathers each column's derivation expression for the SELECT list, separated by ", ".
	 */
	private class SelectedListColumnConsumer implements IColumnConsumer {
		private String columnsString;
		int count;
		SelectedListColumnConsumer() {
			super();
			columnsString = "";
			count = 0;
		}
        public void consumeColumn(IColumn column) {
        	columnsString += column.getDerivationExpression() + ", ";
        	count++;
        }
		public String toString() {
			if (columnsString.equals(""))
				return "";
			return columnsString.substring(0, columnsString.length() - 2);
		}
	}
	
	/**
	 * Gathers the view's column names for the column list of CREATE VIEW, using short names and
	 * running warning detection when in shorten mode.
	 */
	private class CreateViewColumnConsumer implements IColumnConsumer {
		private String columnsString;
		int count;
		CreateViewColumnConsumer() {
			super();
			columnsString = "";
			count = 0;
		}
		public void consumeColumn(IColumn column) {
			if (shortenNameMode) {
				
				columnsString += column.getShortenName() + ", ";
				warningDetectorOnName(column);
			} else
				columnsString += column.getName() + ", ";
			count++;
		}
		public String toString() {
			if (columnsString.equals(""))
				return "";
			return "(" + columnsString.substring(0, columnsString.length() - 2) + ") ";
		}
	}
	/**
	 * Accumulates inline PRIMARY KEY and UNIQUE clauses in text, separated by ",\r\n\t".
	 * primaryKeyFlag records whether any primary key was seen, for the log message in
	 * getUniqueConstraintsForCreateTableStatement.
	 */
	private class CreateTableUniqueConstraintConsumer implements IUniqueConstraintConsumer {
		boolean primaryKeyFlag;
		private String text = "";
		private ITable table = null;
		CreateTableUniqueConstraintConsumer(ITable table) {
			super();
			primaryKeyFlag = false;
			this.table = table;
		}
		/**
		 * For Db2Os390, and for a table made with LIKE, every constraint is added with its own
		 * ALTER statement. The primary key is included too, and the second test always passes
		 * for Db2Os390. Otherwise the primary key and unique key clauses are inlined, and the
		 * flag records that a primary key was seen.
		 */
		public void consumeUniqueConstraint(IUniqueConstraint uniqueConstraint) {
			if(DdlScriptBuilder.this instanceof Db2Os390DdlScriptBuilder || table.HasLikeStatement()){
				if(uniqueConstraint.isPrimaryKeyConstraint())
					primaryKeyFlag = true;				
				if(!uniqueConstraint.isPrimaryKeyConstraint()){
					buildAddUniqueConstraintStatement(uniqueConstraint);
					return;
				}
				// For an Oracle builder on a LIKE table whose primary key is clustered, no
				// statement is built here for the primary key.
				if(!(DdlScriptBuilder.this instanceof OracleDdlScriptBuilder &&
				        table.containsPrimaryKeyConstraint()&&
				        table.getPrimaryKeyConstraint().isIndexClustered())){
					buildAddUniqueConstraintStatement(uniqueConstraint);
		            return;
				}
			}else{				
				if(uniqueConstraint.isPrimaryKeyConstraint()){
					primaryKeyFlag = true;
					text += getPrimaryKeyString((IPrimaryKeyConstraint)uniqueConstraint)+ ",\r\n\t";
					return;
				}				
				text += getUniqueKeyString((IUniqueKeyConstraint)uniqueConstraint) + ",\r\n\t";
				return;
			}
		}
		public boolean containsPrimaryKey(){
		    return this.primaryKeyFlag;
		}
		public String toString() {
			if (text.equals(""))
				return "";
			return text.substring(0, text.length() - 4);
		}
	}
	
	/**
	 * Pairs each key column name, which follows the name mode and quoting option, with its column
	 * order, and counts the columns for numOfColumns.
	 */
	private class IndexColumnConsumer implements IColumnConsumer {		
		private int count;
		private String keysString;
		IndexColumnConsumer() {
			super();
			count = 0;
			keysString = "";
		}
		public int numOfColumns() {
			return count;
		}
		public void consumeColumn(IColumn column) {
			String name ;
			if (shortenNameMode)
				name = column.getShortenName();
			else
				name = column.getName();
			String columnOrder = column.getColumnOrder();

			if (callback.generateQuotedIdentifiers()) {
				name = getDoubleQuotedString(name);
				
			    }
			
			keysString += name + " " + columnOrder + ", ";
			count++;
			
		}
		public String toString() {
			if (keysString.equals(""))
				return "";
			return keysString.substring(0, keysString.length() - 2);
		}
	}
	
	/**
	 * Collects key column names only, separated by ", ", following the name mode and quoting
	 * option.
	 */
	private class KeyColumnConsumer implements IColumnConsumer {		
		private String keysString;
		KeyColumnConsumer() {
			super();			
			keysString = "";
		}
		public void consumeColumn(IColumn column) {
			String name;
			if (shortenNameMode)
				name = column.getShortenName();
			else
				name = column.getName();

			if (callback.generateQuotedIdentifiers()) {
				name = getDoubleQuotedString(name);				
				
			    }
			
			keysString += name + ", ";
		}
		public String toString() {
			if (keysString.equals(""))
				return "";
			return keysString.substring(0, keysString.length() - 2);
		}
	}
	
	/**
	 * Builds the FROM list. A dependency named like its supplier gives just the supplier name. Any
	 * other dependency gives "supplier AS alias", or "supplier alias" for the Oracle builder, for
	 * example ORDERS AS O. Names here are never quoted, and warning detection runs only for
	 * aliased entries in shorten mode.
	 */
	private class ViewDependencyConsumer implements IViewDependencyConsumer {

		private String sourceString;

		ViewDependencyConsumer() {
			super();
			sourceString = "";
		}
		public void consumeViewDependency(IViewDependency vd) {
			String vdName = vd.getName();
			String sourceName = vd.getSupplier().getName();
			
			if (vdName.equals(sourceName)) {
			
				if (shortenNameMode)
					sourceName = vd.getSupplier().getShortenName();  //we need shortenName
				sourceString += sourceName + ", ";
			} else { //viewDependency name is different or not defined at design time.
			
				if (shortenNameMode) {
					vdName = vd.getShortenName();
					sourceName = vd.getSupplier().getShortenName(); //need shortenName
				    warningDetectorOnName(vd);
				}
				if (DdlScriptBuilder.this instanceof OracleDdlScriptBuilder)
					sourceString += sourceName + " " + vdName + ", ";
				else
					sourceString += sourceName + " AS " + vdName + ", ";
			}
		}
		public String toString() {
			if (sourceString.equals(""))
				return "";
			return sourceString.substring(0, sourceString.length() - 2);
		}
	}
	
}
