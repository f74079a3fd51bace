package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

/**
 * This class defines the attributes for a data modeler Domain Package.
 * <P>
 */
public interface IDMDomainPackage extends IDMItem
{
	/**
	 * Returns only the child domain packages.
	 */
	public IDMDomainPackage[] getDomainPackages();

	/**
	 * This method will return the child domain package with the given id.
	 */
	public IDMDomainPackage getDomainPackage(String idRef);

	/**
	 * Looks up a domain in this package by its ID.
	 */
	public IDMDomain getDomain(String anID);

	/**
	 * Removes the domain with this ID and reports whether it succeeded.
	 */
	public boolean removeDomain(String anID);

	/**
	 * Returns the domains that sit directly in this package.
	 */
	public IDMDomain[] getDomains();

	/**
	 * Removes the child domain package with this ID and reports whether it succeeded.
	 */
	public boolean removeDomainPackage(String idRef);

	/**
	 * @return boolean - Is it a Package of Domains?
	 */
	public boolean isDomainPackage();

	/**
	 * This method will add domain package to the
	 * domainpacakge.
	 */
	public IDMDomainPackage addDomainPackage(String newName);

	/**
	 * This method will add the domain to the domainpacakge.
	 */
	public IDMDomain addDomain(String newName);

	/**
	 * getDBMS: to filter domains in lookup dialogs.
	 *
	 * @return String - The Tag
	 */
	public String getDBMS();

	/**
	 * Set the "DBMS" tag value for the modeler to filter the SQLDataTypes
	 * according to the DBMS.
	 *
	 * @param dbmsTagValue
	 */
	public boolean setDBMS(String dbmsTagValue);

	/**
	 * Values for the DBMS tag, used to filter domains and SQL data types. They differ in spelling
	 * from IDMDatabase.TargetDatabase, so do not compare the two sets directly.
	 */
	public interface DBMSType
	{
		String sqlserver = "SQL Server";
		String oracle = "ORACLE";
		String db2 = "DB2";
		String db2_mvs = "DB2 OS390";
		String sql92 = "SQL 92";
		String sybase = "SYBASE";
	}

	/**
	 * String constant declarations
	 */
	public interface Tags
	{
		/**
		 * Spelled in lowercase, like IDMDomain.Tags.dmDomain.
		 */
		String dmDomainPackage = "dmDomainPackage";
		public static final String IsRootDomainPackage = "IsRootDomainPackage";
		public static final String IsDomainPackage = "IsDomainPackage";
		public static final String DBMS = "DBMS";
	}

}
