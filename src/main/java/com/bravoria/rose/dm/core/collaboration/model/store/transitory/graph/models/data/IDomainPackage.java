/*
 * Declares a package that holds domains for one DBMS, chosen by a DBMSTypeEnumeration byte code,
 * and gives access to that DBMS's definition and data-type resolver. Domains are added, found,
 * removed and visited by name.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.IDatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

public interface IDomainPackage extends IAbstractDataModelElement
{
	
	
	static public interface Shape extends IAbstractDataModelElement.Shape
	{
		
		static public final String DBMS = "DBMS";
		
	}
	
	
	/**
	 * Six DBMS codes numbered 0 to 5; ENUMERATION_LENGTH (6) is their count, a coarser set than
	 * the fourteen database type codes on IDatabase.
	 */
	static public interface DBMSTypeEnumeration
	{
		
		static public final byte SQL_SERVER = 0;
		static public final byte ORACLE = 1;
		static public final byte DB2 = 2;
		static public final byte DB2_MVS = 3;
		static public final byte SQL_92 = 4;
		static public final byte SYBASE = 5;
		static public final byte ENUMERATION_LENGTH = 6;
		
	}
	
	
	public abstract IDatabaseDefinition getDatabaseDefinition();
	
	
	public abstract String[] querySupportedDBMSNames();
	
	
	public abstract void removeFromDataModel();
	
	
	public abstract IDomain addDomainLike(IDomain domain);
	
	
	public abstract boolean querySupportsDeferrable();
	
	
	public abstract void enumerateDomains(IDomainConsumer consumer);
	
	
	public abstract boolean containsDomain(String name);
	
	
	public abstract byte getDBMS();
	
	
	public abstract String queryDBMSName(byte dbms);
	
	
	public abstract IDatabaseDataTypeResolver getDatabaseDataTypeResolver();
	
	
	public abstract boolean containsDomains();
	
	
	public abstract IDomain getDomain(String name);
	
	
	/**
	 * Checked exception: every caller of setDBMS must catch or propagate
	 * DomainPackageAlreadyAssociatedWithDomainException.
	 */
	public abstract void setDBMS(byte toDBMS) throws DomainPackageAlreadyAssociatedWithDomainException;
	
	
	public abstract IDomain addDomain();
	
	
	public abstract IDomain addDomain(String name);
	
	
	public abstract IDomain addDomain(String name, IUniqueIdentity identity);
	
	
	public abstract boolean containsCheckConstraint(String name);
	
	
	public abstract IDomain removeDomain(String name);
	
	
}
