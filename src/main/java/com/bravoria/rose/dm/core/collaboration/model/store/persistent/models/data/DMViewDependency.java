package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMView;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;

/**
 * Wraps a UML dependency whose client is a view and whose supplier is a table or another view.
 */
public class DMViewDependency extends DMItem
	implements IDMViewDependency
{
	//factory
	public IUMLFactory m_factory = null;

	/**
	 * Constructor for DMViewDependency
	 * @param item
	 * @param factory
	 */
	public DMViewDependency(IUMLItem item, IUMLFactory factory)
	{
		super(item);
		m_factory = factory;
	}

	/**
	 * Get the supplier table
	 * @ return the supplier(table) <class>IDMTable</class>
	 */
	public IDMTable getSupplierTable()
	{
		// No check that the supplier is a table; use isTableSupplier() first if the kind matters.
		return new DMTable(getIUMLDependency().getSupplier(), m_factory);
	}

	/**
	 * Get the supplier view
	 * @ return the supplier(view) <class>IDMView</class>
	 */
	public IDMView getSupplierView()
	{
		// No check that the supplier is a view; use isViewSupplier() first if the kind matters.
		return new DMView(getIUMLDependency().getSupplier(), m_factory);
	}

	/**
	 * Get the client view
	 * @ return the client <class>IDMView</class>
	 */
	public IDMView getClientView()
	{
		return new DMView(getIUMLDependency().getClient(), m_factory);
	}

	/**
	 * Get the source id
	 *
	 * @ return <class>IUniqueIdentity</class> source id
	 */
	public IUniqueIdentity getSourceId()
	{
		return UniqueIdentityFactory.createUniqueIdentity(getTagValue("SourceId"));
	}

	/**
	 * Set the source id
	 *
	 * @param id <class>IUniqueIdentity</class> source id
	 * @return <class>Boolean</class> success
	 */
	public boolean setSourceId(IUniqueIdentity id)
	{
		return setTagValue("SourceId", id.getIdentifier());
	}

	/**
	 * Get the source type
	 *
	 * @ return <class>String</class> type
	 */
	public String getSourceType()
	{
		return getTagValue("SourceType");
	}

	/**
	 * Set the source type
	 *
	 * @param type type
	 *
	 * @return <class>Boolean</class> success
	 */
	public boolean setSourceType(String type)
	{
		return setTagValue("SourceType", type);
	}

	/**
     * Get the Rose Dependency associated with the design project item
     * @ return the <class>IUMLDependency</class>
	 */
	public IUMLDependency getIUMLDependency()
	{
		// Assumes the wrapped item is a dependency; any other item fails with a
		// ClassCastException.
		return (IUMLDependency)getUMLItem();
	}

    //private Services
	private IUMLClass getSupplierClass()
	{
		return getIUMLDependency().getSupplier();
	}

	/**
	 * Is the supplier a table
     * @ return the <class>boolean</class>
	 */
	public boolean isTableSupplier()
	{
		// A dependency with no supplier class answers false rather than failing.
		if (!getSupplierClass().isNull())
		{
			// Exact, case-sensitive match on "True" in the "Data Modeler" tag set, unlike the
			// case-insensitive check in DMView.isView().
			return (getSupplierClass().getTagValue("Data Modeler", "IsTable").equals("True"));
		}
		else
			return false;
	}

	/**
	 * Is the supplier a view
     * @ return the <class>boolean</class>
	 */
	public boolean isViewSupplier()
	{
		if (!getSupplierClass().isNull())
		{
			return (getSupplierClass().getTagValue("Data Modeler", "IsView").equals("True"));
		}
		else
			return false;
	}

	/**
	 * Does the view dependency have a source ID?
	 *
	 * @return boolean true if there is a source ID
	 */
	public boolean  hasSourceId()
	{
		// Only presence is checked; an identifier of any content counts.
		if ((getTagValue("SourceId").length() > 0))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Uses the same stereotype and tags as DMView.addViewDependency for table and view clients.
	 */
	public void setBaseTagValues()
	{
		setStereotype("Derive");
		setTagValue("dmItem", "True");
		setTagValue("IsViewDependency", "True");
	}

}
