/*
 * Contract that the database-specific identifier services implement. Create methods are given per
 * object kind: some with no name, some with a name, and some with a name plus an explicit length
 * cap. It also includes validateIdentifier, getMaxIdentifierLength and access to the prefixes.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

public interface IIdentifierService
{
	public String createTableIdentifier();
	public String createTableIdentifier(String name, int max);
	public String createColumnIdentifier();
	public String createStoredProcedureIdentifier(String name);
	public String createDatabaseIdentifier();
	public String createDomainPackageIdentifier();
	public String createJoinIdentifier();
	public String createConstraintIdentifier(String name);
	public String createConstraintIdentifier(String name, int max);
	public String createForeignKeyIdentifier(String name);
	public String createForeignKeyIdentifier(String name, int max);
	public String createTableSpaceIdentifier();
	/**
	 * Each implementation here returns its general limit: 64 for Access and 18 for both DB2
	 * services.
	 */
	public int getMaxIdentifierLength();
	public String createDomainIdentifier();
	public String createContainerIdentifier();	
	/**
	 * The implementations in this package return true when the name is rejected and false when it
	 * is accepted.
	 */
	public boolean validateIdentifier(String name);
	public String createSchemaIdentifier();
	public String createViewIdentifier();
	public String createViewIdentifier(String uml2, int max);
	public String createTriggerIdentifier(String name);
	public String createTriggerIdentifier(String name, int max);
	public String createPrimaryKeyIdentifier(String name);
	public String createPrimaryKeyIdentifier(String name, int max);
	public String createStoredProcedurePackageIdentifier();
	public String createStoredProcedureParameterIdentifier(String name);

	/**
	 * Gives callers the prefix set; the services in this package inherit this method rather than
	 * declaring it.
	 */
	public IIdentifierPrefix getIdentifierPrefix();

}
