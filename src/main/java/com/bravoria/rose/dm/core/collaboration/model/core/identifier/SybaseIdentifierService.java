package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

/**
 * This is the identifier service for the Sybase platform.
 * It validates identifiers as follows:
 * 		<ul>Names may only contain the characters A-Z, a-z and 0-9.</ul>
 *		<ul>No reserved words are allowed.</ul>
 *		<ul>Length cannot be longer than 30 characters.</ul>
 */
public class SybaseIdentifierService extends Sql70IdentifierService
{
	/**
	 * Uses 30 as the identifier length limit and the inherited sql70Keywords list as the reserved
	 * words.
	 */
	public SybaseIdentifierService(IIdentifierCounter counter)
	{
		super(counter, 30, sql70Keywords);
	}
}
