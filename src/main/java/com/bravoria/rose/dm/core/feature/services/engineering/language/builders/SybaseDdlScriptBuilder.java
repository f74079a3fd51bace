package com.bravoria.rose.dm.core.feature.services.engineering.language.builders;

import com.bravoria.rose.dm.core.feature.services.engineering.language.IForwardEngineeringCallback;

/**
 * Builder for Sybase DDL, which follows the SQL Server dialect; the forward engineering director
 * tells it from SQL Server only to leave out inline comments.
 */
public class SybaseDdlScriptBuilder extends SqlServerDdlScriptBuilder
{
	/**
	 * Only hands the callback on, so every SQL Server statement form is inherited unchanged.
	 */
	public SybaseDdlScriptBuilder(IForwardEngineeringCallback callback)
	{
		super(callback);
	}
}
