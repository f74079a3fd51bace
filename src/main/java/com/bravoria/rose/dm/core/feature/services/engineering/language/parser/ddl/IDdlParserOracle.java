/*
 * Extends the general DDL parser contract with two Oracle-only operations: parsing a package
 * source string into a stored-procedure package under a given owner package, and a parser-removal
 * call; both report failure through ParseException.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;

// Extend the IDdlParser interface for additional Oracle-only options...
public interface IDdlParserOracle extends IDdlParser
{

	public void removeParser() throws ParseException;	

	/* Methods for Packages */
	public IStoredProcedurePackage parsePackage(String packageString, IStoredProcedurePackage ownerPackage)
			throws ParseException;

}
