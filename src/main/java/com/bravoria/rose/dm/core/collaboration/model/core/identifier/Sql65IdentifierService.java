package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

/**
 * This is the identifier service for the Microsoft SQL Server 6.5 platform.
 * It validates identifies as follows:
 * 		<ul>Names may only contain the characters A-Z, a-z and 0-9.</ul>
 *		<ul>No reserved words are allowed.</ul>
 *		<ul>Length cannot be longer than 30 characters.</ul>
 */
public class Sql65IdentifierService extends IdentifierService implements IIdentifierService
{

	//Maximum identifier length
	private static final  int maxIdentifierLength = 30;
	//TODO: Need to fill in Sql 6.5 Reserved words
	private static final String[] sqlKeywords = {"PUT", "KEYWORDS", "HERE"};

	/**
	 * Create the default identifier definition for Sql65IdentifierService.
	 *
	 * @see IIdentifierService
	 */
	public Sql65IdentifierService (IIdentifierCounter counter)
	{
		// Unlike the factory, this constructor stores a null counter as given, and the
		// counter-based builders then throw when they use it.
		super(counter);		
	}

	/**
	 * @see IIdentifierService#createDatabaseIdentifier()
	 */
	public String createDatabaseIdentifier()
	{
		return super.createDatabaseIdentifier();
	}

	/**
	 * @see IIdentifierService#createDomainPackageIdentifier()
	 */
	public String createDomainPackageIdentifier()
	{
		return super.createDomainPackageIdentifier();
	}

	/**
	 * @see IIdentifierService#createJoinIdentifier()
	 */
	public String createJoinIdentifier()
	{
		return super.createJoinIdentifier();		
	}

	/**
	 * @see IIdentifierService#createTableIdentifier()
	 */
	public String createTableIdentifier()
	{
	    return super.createTableIdentifier();
	}

	/**
	 * @see IIdentifierService#createTableSpaceIdentifier()
	 */
	public String createTableSpaceIdentifier()
	{
		return super.createTableSpaceIdentifier();
	}
	/**
	 * @see IIdentifierService#createColumnIdentifier()
	 */
	public String createColumnIdentifier()
	{
		return super.createColumnIdentifier();
	}

	/**
	 * @see IIdentifierService#getMaxIdentifierLength.
	 */
	public int getMaxIdentifierLength()
	{
		// This 30-character limit is passed to every name-based builder in this class.
		return maxIdentifierLength;
	}


	/**
	 * @see IIdentifierService#createConstraintIdentifier(String)
	 */

	public String createConstraintIdentifier(String tableName)
	{
		// The single-argument forms bind the 30-character limit. For example, a constraint
		// identifier keeps at most 24 characters of the table name.
		return super.createConstraintIdentifier(tableName, maxIdentifierLength);
	}

	/**
	 * @see IIdentifierService#createForeignKeyIdentifier(String)
	 */

	public String createForeignKeyIdentifier(String tableName)
	{
		return super.createForeignKeyIdentifier(tableName, maxIdentifierLength);
	}

	/**
	 * @see IIdentifierService#validateIdentifier(String)
	 */
	 public boolean validateIdentifier(String ident)
	 {
	 	// A true result marks an invalid identifier, and false a valid one.
	 	boolean result = false;	//false--> no error
	 	// ident must not be null, because the StringBuffer constructor throws on null before any
	 	// check runs.
	 	StringBuffer identBuf = new StringBuffer(ident);

	 	// The checks do not return early, so the result is true if any one of the length,
	 	// character or reserved-word rules fails.
	 	if( ident.length() > maxIdentifierLength )
		result = true;

	 	for (int i=0; i<identBuf.length(); i++) {
		 	 char c = identBuf.charAt(i);
		 	
	 	 	// Only ASCII letters and digits pass. Underscores, spaces and accented letters each
	 	 	// count as an error. An empty string passes every check.
	 	 	if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || 
		    			    	(c >= '0' && c <= '9')))
		    	result = true;
	 	 }
	 		    	
	 	//Reserved words validation
	 	for(int i=0; i< sqlKeywords.length; i++)
	 		if (ident.equalsIgnoreCase(sqlKeywords[i]))
	 			{
	 				// This is reached only when the whole identifier matches a keyword, ignoring
	 				// case. A keyword inside a longer name is not flagged.
	 				result = true;
	 				break;
	 			}

	 	return result;

	 }

   /**
	 * @see IIdentifierService#createDomainIdentifier()
	 */
  public String createDomainIdentifier() {
    return super.createDomainIdentifier();
  }

	/**
	 * @see IIdentifierService#createContainerIdentifier()
	 */
 public String createContainerIdentifier() {
    return super.createContainerIdentifier();
  }

   /**
	 * @see IIdentifierService#createSchemaIdentifier()
	 */
  public String createSchemaIdentifier() {
    return super.createSchemaIdentifier();
  }

   /**
	 * @see IIdentifierService#createViewIdentifier()
	 */
  public String createViewIdentifier() {
	return super.createViewIdentifier();
  }


  /**
   * @see IIdentifierService#createTriggerIdentifier(String)
   */
  public String createTriggerIdentifier(String tableName) {
  	return super.createTriggerIdentifier(tableName, maxIdentifierLength);
  }

	/**
	* @see IIdentifierService#createPrimaryKeyIdentifier(String)
	*/

	public String createPrimaryKeyIdentifier(String tableName)
	{
		return super.createPrimaryKeyIdentifier(tableName, maxIdentifierLength);
	}

	/**
	* @see IIdentifierService#createStoredProcedurePackageIdentifier()
	*/
	public String createStoredProcedurePackageIdentifier()
	{
		return super.createStoredProcedurePackageIdentifier();
	}

	/**
	* @see IIdentifierService#createStoredProcedureIdentifier(String)
	*/
	public String createStoredProcedureIdentifier(String name)
	{
		return super.createStoredProcedureIdentifier(name, maxIdentifierLength);
	}

	/**
	* @see IIdentifierService#createStoredProcedureParameterIdentifier(String)
	*/
	public String createStoredProcedureParameterIdentifier(String name)
	{
		return super.createStoredProcedureParameterIdentifier(name,maxIdentifierLength);
	}

	/**
	* @see IIdentifierService#createTableIdentifier(String)
	*/
	public String createTableIdentifier(String name)
	{
		return super.createTableIdentifier(name, maxIdentifierLength);
	}

	/**
	 * @see IIdentifierService#createViewIdentifier(String)
	 */
	public String createViewIdentifier(String name) {
		return super.createViewIdentifier(name, maxIdentifierLength);
	}


}
