/*
 * Represents a DBMS choice for a domain package, keeping a name and checking each new name against
 * the package's list of DBMS names. The remaining interaction methods are fixed stubs. Commit and
 * abort return true, and the comment and short-name calls store nothing.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDBMSInteraction;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DomainPackageAlreadyAssociatedWithDomainException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.util.InvalidOperationException;

public class DBMSInteractionTransitoryAdapter implements com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDBMSInteraction
{
	private IDomainPackage domainPackage = null;

	private IDomainPackage getDomainPackage()
	{
		return domainPackage;
	}

	/**
	 * Set by the constructor without checking. After that, setName changes it only to a name the
	 * domain package lists.
	 */
	private String DBMSName;
	public boolean queryNameLengthValid() { return true; }
	public boolean getShortenNameEngine() { return true; }
	public void setShortenName( String s ) { }
	public String  getShortenName() { return ""; }
	public String  getComment() { return ""; }
	public void setComment( String s ) { }
	public int     queryMaxCommentLength() { return 0; }
	public int     queryMaxNameLength() { return 0; }

	public DBMSInteractionTransitoryAdapter(String DBMSName, IDomainPackage domainPackage)
	{
		super();
		this.domainPackage = domainPackage;
		this.DBMSName = DBMSName;
	}

	public boolean abort()
	{
		return true;
	}

	public String getName()
	{
		return (DBMSName);
	}

	public void setName(String name)
	{
		// Ensure that the string passed in is a valid type... do
		// not accept any string
		try
		{
			// Scans each DBMS index in order and takes the first whose name equals the argument,
			// storing both the name and the index. A name with no match leaves everything
			// unchanged and raises no error, and a null name throws NullPointerException as soon
			// as the loop compares.
			for (byte i = 0; i < IDomainPackage.DBMSTypeEnumeration.ENUMERATION_LENGTH; i++)
			{
				if (name.equals(getDomainPackage().queryDBMSName(i)))
				{
					// The name is assigned before setDBMS runs, so an exception from setDBMS
					// leaves the new name already stored.
					DBMSName = name;
					getDomainPackage().setDBMS(i);
					return;
				}
			}
		}
		catch (DomainPackageAlreadyAssociatedWithDomainException ex)
		{
			// The domain package's exception is rethrown as an InvalidOperationException tagged
			// with the editing feature.
			throw new InvalidOperationException(FeatureID.editingFeature, 12);
		}
	}

	public boolean commit()
	{
		return true;
	}
}
