/*
 * Adapts the shared identifier creation to a 64-character limit and checks candidate names itself.
 * Create methods without a name pass straight to the superclass. Those that take a name hand the
 * superclass the same 64 limit. validateIdentifier runs its own checks on length, characters and a
 * short keyword list. The counter given to the constructor is passed to the superclass.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

public class AccessIdentifierService extends IdentifierService implements IIdentifierService
{
	/**
	 * Limit sent with each named create call in this class and checked by validateIdentifier;
	 * getMaxIdentifierLength reports it.
	 */
	private static final int maxIdentifierLength = 64;
	/**
	 * Whole-name matches against these, ignoring case, are flagged by validateIdentifier, so "put"
	 * and "Here" are both rejected.
	 */
	private static final String[] sqlKeywords = {"PUT", "KEYWORDS", "HERE"}; 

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
	 * The counter goes to the superclass constructor; this class keeps no reference of its own.
	 */
	public AccessIdentifierService(IIdentifierCounter counter) {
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
	 * Returns true when the name breaks any rule and false when it passes them all, so true means
	 * rejected. A null name throws NullPointerException when the buffer is built. An empty name
	 * passes, since no character or keyword check can fire. For example, "Order_1" is flagged by
	 * its underscore and a 65-letter name by its length.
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
			// Only ASCII letters and digits fall inside one of the three ranges; a space, '_', '$'
			// or an accented letter sets the flag.
			if ((current < 'a' || current > 'z')
				&& (current < 'A' || current > 'Z')
				&& (current < '0' || current > '9')) {
				// The scan carries on after a hit; bResult only ever moves to true, so later
				// characters cannot undo it.
				bResult = true;
			
			}
		}

		// Can't be a sql keyword
		for (int i = 0; i < sqlKeywords.length; i++) {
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
		return super.createTriggerIdentifier(name, maxIdentifierLength);
	}
	/**
	 * @see IdentifierService#createPrimaryKeyIdentifier()
	 */
	public String createPrimaryKeyIdentifier(String name) {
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
		return super.createStoredProcedureIdentifier(name, maxIdentifierLength);
	}

	/**
	 * @see IdentifierService#createViewIdentifier(String)
	 */
	public String createViewIdentifier(String name)
	{
		return super.createViewIdentifier(name, maxIdentifierLength);
	}

}
