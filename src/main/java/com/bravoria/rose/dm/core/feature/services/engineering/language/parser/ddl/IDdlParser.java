package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;

/**
 * the IDDLParser abstracts a parser used to recover an abstract data model
 * in memory from a DDL script file. Used to create a database as well as to
 * update one.
 */
public interface IDdlParser 
{
    /** parse a string representing a data type declaration */
	public INativeDataType parseNativeDataType(String nativeDataTypeString, IDatabase ownerDatabase)
	throws ParseException;
	
	/** parse a string representing an SQL trigger */
	public ITrigger parseTrigger(String triggerString, ISchema ownerSchema)
	throws ParseException;

	/** parse a string representing an SQL procedure */
	public IStoredProcedure parseStoredProcedure(
		String procedureString,
		IStoredProcedurePackage ownerPackage)
		throws ParseException;
		
	/** return the object used to interact with the caller while the parser
	 * runs 
	 */
	public IDdlParserInteraction getDdlParserInteraction();
	
	/** indicarte how the parser should interact with the caller
	 */
	public void setDdlParserInteraction(IDdlParserInteraction value);
	
	/**
	 * Releases whatever state the parser holds after a run; callers reusing a parser should call
	 * it between inputs.
	 */
	public void cleanUpParser() throws ParseException;

	/** update an existing view from a string representing an SQL view
	 */
	public void loadView(IView existingView, String viewDdlString)
		throws ParseException;

	/** parse a string representing an SQL view */
	public IView parseView(String viewName, ISchema ownerSchema) 
	throws ParseException;

	/** return the query of a view
	 */
	public String getQuery(IView view) throws ParseException;

	/** parses an invariant condition returning the dependent columns and value
	 * or expression by a isin (see)
	 */
	public IInvariantCondition parseInvariantConditionForDomain(IDomain domain, String conditionString)
	throws ParseException;

	/** parses an invariant condition returning the dependent columns and value
	 * or expression by a isin (see)
	 */
	public IInvariantCondition parseInvariantConditionForTable(ITable table, String conditionString)
	throws ParseException;
	
	/**
	 * @param fileName   name of the file to parse
	 * @return   database containing the parsed data model
	 */
	public IDatabase parseDdlScriptFile(String fileName)
		throws ParseException;
}
