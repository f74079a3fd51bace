/*
 * Applies the shared identifier creation with a single 18-character limit for every named object
 * kind. Create methods without a name pass straight to the superclass. validateIdentifier rejects
 * names that are too long, contain anything but ASCII letters and digits, or equal one of the
 * listed SQL keywords. Unlike the DB2mvs service, triggers, primary keys, constraints and foreign
 * keys all get 18 here rather than 8.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

public class DB2udb52IdentifierService extends IdentifierService implements IIdentifierService
{
	/**
	 * Passed with every named create call and used as the length bound in validateIdentifier.
	 */
	private static final int maxIdentifierLength = 18;
	/**
	 * Matched only against whole names, ignoring case: "order" is rejected but "orders" passes.
	 * "END-EXEC" is also caught by the character rule, since '-' is not a letter or digit.
	 */
	private static final String[] sqlKeywords = {"ACQUIRE","ADD","ALL","ALLOCATE","ALTER","AND","ANY","AS","ASC","AUDIT",
												"AUTHORIZATION","AVG","BETWEEN","BUFFERPOOL","BY","CALL","CAPTURE",
												"CASE","CAST","CCSID","CHAR","CHARACTER","CHECK","CLUSTER","COLLECTION",
												"COLUMN","COMMENT","COMMIT","CONCAT","CONNECT","CONNECTION","CONSTRAINT",
												"COUNT","CREATE","CROSS","CURRENT","CURRENT_DATE","CURRENT_SERVER","CURRENT_TIME",
												"CURRENT_TIMESTAMP","CURRENT_TIMEZONE","CURRENT_USER","CURSOR","DATABASE","DATE",
												"DAY","DAYS","DBA","DBSPACE","DEFAULT","DELETE","DESC","DESCRIPTOR","DISTINCT",
												"DOUBLE","DROP","EDITPROC","END-EXEC","ELSE","ERASE","ESCAPE","EXCEPT","EXCEPTION",
												"EXCLUSIVE","EXECUTE","EXISTS","EXPLAIN","EXTERNAL","FETCH","FIELDPROC","FOR",
												"FOREIGN","FROM","FULL","GO","GOTO","GRANT","GRAPHIC","GROUP","HAVING","HOUR",
												"HOURS","IDENTIFIED","IMMEDIATE","IN","INDEX","INDICATOR","INNER","INOUT",
												"INSERT","INTERSECT","INTO","IS","ISOLATION","JOIN","KEY","LABEL","LEFT",
												"LIKE","LOCK","LOCKSIZE","LONG","MAX","MICROSECOND","MICROSECONDS","MIN",
												"MINUTE","MINUTES","MODE","MONTH","MONTHS","NAMED","NHEADER","NOT","NULL",
												"NUMPARTS","OBID","OF","ON","ONLY","OPTIMIZE","OPTION","OR","ORDER","OUT",
												"OUTER","PACKAGE","PAGE","PAGES","PART","PCTFREE","PCTINDEX","PLAN",
												"PRECISION","PRIMARY","PRIQTY","PRIVATE","PRIVILEGES","PROCEDURE","PROGRAM",
												"PUBLIC","REFERENCES","RELEASE","RESET","RESOURCE","REVOKE","RIGHT","ROLLBACK",
												"ROW","ROWS","RRN","RUN","SCHEDULE","SCHEMA","SECOND","SECONDS","SECQTY","SELECT",
												"SET","SHARE","SIMPLE","SOME","STATISTICS","STOGROUP","STORPOOL","SUBPAGES",
												"SUBSTRING","SUM","SYNONYM","TABLE","TABLESPACE","TO","TRANSACTION","TRIM",
												"UNION","UNIQUE","UPDATE","USER","USING","VALIDPROC","VALUES","VARIABLE","VCAT",
												"VIEW","VOLUMES","WHERE","WITH","WORK","YEAR","YEARS"}; 

	public String createTableIdentifier() {
		return super.createTableIdentifier();
	}
	public String createColumnIdentifier() {
		return super.createColumnIdentifier();
	}
	public String createStoredProcedureIdentifier(String name) {
		return super.createStoredProcedureIdentifier(name, maxIdentifierLength);
	}

	public String createTableIdentifier(String name) {
		return super.createTableIdentifier(name, maxIdentifierLength);
	}
	/**
	 * The counter is forwarded to the superclass constructor; no copy is kept here.
	 */
	public DB2udb52IdentifierService(IIdentifierCounter counter) {
		super(counter);
	}

	public String createDatabaseIdentifier() {
		return super.createDatabaseIdentifier();
	}
	public String createDomainPackageIdentifier() {
		return super.createDomainPackageIdentifier();
	}
	public String createJoinIdentifier() {
		return super.createJoinIdentifier();
	}
	public String createConstraintIdentifier(String name) {
		return super.createConstraintIdentifier(name, maxIdentifierLength);
	}
	public String createForeignKeyIdentifier(String name) {
		return super.createForeignKeyIdentifier(name, maxIdentifierLength);
	}
	public String createTableSpaceIdentifier() {
		return super.createTableSpaceIdentifier();
	}
	public int getMaxIdentifierLength() {
		return maxIdentifierLength;
	}
	public String createDomainIdentifier() {
		return super.createDomainIdentifier();
	}
	public String createContainerIdentifier() {
		return super.createContainerIdentifier();
	}

	/**
	 * Returns true when any rule is broken, so true means the name is rejected. For "Select", the
	 * length and character checks pass, then the keyword loop matches "SELECT" ignoring case and
	 * returns true. A null name throws NullPointerException when the StringBuffer is built. An
	 * empty name returns false.
	 */
	public boolean validateIdentifier(String name) {
		boolean bResult = false;
		StringBuffer word = new StringBuffer(name);

		// Can't be greater than max id length.
		if (name.length() > maxIdentifierLength)
			bResult = true;

		// Can't have non a-Z, 0-9 chars
		for (int i = 0; i < word.length(); i++) {
			char current = word.charAt(i);
			// The three range tests must all fail for the flag to be set, so a character passes if
			// it lies in any one range.
			if ((current < 'a' || current > 'z')
				&& (current < 'A' || current > 'Z')
				&& (current < '0' || current > '9')) {
				bResult = true;
			
			}
		}

		// Can't be a sql keyword
		for (int i = 0; i < sqlKeywords.length; i++) {
			// The loop stops at the first match. bResult can only move to true, so stopping early
			// never changes the answer.
			if (name.equalsIgnoreCase(sqlKeywords[i])) {
				bResult = true;
				break;
			}
		}
		
		return bResult;
	}
	/**
	 * @see IdentifierService#createSchemaIdentifier()
	 */
	public String createSchemaIdentifier() {
		return super.createSchemaIdentifier();
	}

	/**
	 * @see IdentifierService#createViewIdentifier()
	 */
	public String createViewIdentifier() {
		return super.createViewIdentifier();
	}
	/**
	 * @see IdentifierService#createTriggerIdentifier(String)
	 */
	public String createTriggerIdentifier(String name) {
		// Triggers take the same 18 limit as tables here.
		return super.createTriggerIdentifier(name, maxIdentifierLength);
	}
	/**
	 * @see IdentifierService#createPrimaryKeyIdentifier()
	 */
	public String createPrimaryKeyIdentifier(String name) {
		// Primary key names also take 18, not a separate shorter bound.
		return super.createPrimaryKeyIdentifier(name, maxIdentifierLength);
	}
	
	/**
	 * @see IdentifierService#createStoredProcedurePackageIdentifier()
	 */
	public String createStoredProcedurePackageIdentifier() {
		return super.createStoredProcedurePackageIdentifier();
	}

	/**
	 * @see IIdentifierService#createStoredProcedureParameterIdentifier(String)
	 */
	public String createStoredProcedureParameterIdentifier(String name)
	{
		// Parameter names use the general limit like every other named create call in this class.
		return super.createStoredProcedureParameterIdentifier(name, maxIdentifierLength);
	}

	/**
	 * @see IdentifierService#createViewIdentifier(String)
	 */
	public String createViewIdentifier(String name)
	{
		return super.createViewIdentifier(name, maxIdentifierLength);
	}

}
