package com.bravoria.rose.dm.core.feature.services.engineering.language.builders;

import com.bravoria.rose.dm.core.feature.services.engineering.language.IForwardEngineeringCallback;

/**
 * Builder for SQL-92 DDL: the generic statements of the base class, with no DBMS clauses added.
 */
public class Sql92DdlScriptBuilder extends DdlScriptBuilder
{
	/**
	 * Adds nothing to DdlScriptBuilder; the separate type only gives SQL-92 a builder of its own.
	 */
	public Sql92DdlScriptBuilder(IForwardEngineeringCallback callback)
	{
		super(callback);
	}
}
