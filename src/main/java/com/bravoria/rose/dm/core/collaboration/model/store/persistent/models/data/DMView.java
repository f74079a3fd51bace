package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMView;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.util.TagValue;

import java.util.Vector;

/**
 * Wraps a UML class as a data-model view; every property is kept as a tag value on that class, so
 * this object holds no state of its own besides the factory and a cached schema.
 */
public class DMView extends DMItem
	implements IDMView
{
	//factory
	public IUMLFactory m_factory = null;

	/**
	 * Filled in lazily by getSchema() when the short constructor left it null.
	 */
	public IDMPackage m_parentPackage = null;

	/**
	 * Constructor for DMView
	 * @param item
	 * @param factory
	 * @param parentPackage
	 */
	public DMView(IUMLItem item, IUMLFactory factory, IDMPackage parentPackage)
	{
		// Delegates so the item and factory are set before the parent package; the parent may be
		// null here and getSchema() will then derive it.
		this(item, factory);
		m_parentPackage = parentPackage;
	}

	/**
	 * Constructor for DMView
	 * @param item
	 * @param factory
	 */
	public DMView(IUMLItem item, IUMLFactory factory)
	{
		super(item);
		m_factory = factory;
	}

	/**
	 * Add a dependency from this view to a table
	 * @param client The <class>IDMTable</class>
	 *
	 * @ return The <class>IDMViewDependency</class> added
	 */
	public IDMViewDependency addViewDependency(IDMTable client)
	{
		// Table and view suppliers get the same "Derive" stereotype and tags; only the supplier's
		// own IsTable or IsView tag tells them apart later.
		DMViewDependency dependency =
			new DMViewDependency(getIUMLClass().addDependency(client.getIUMLClass()), 
								m_factory);
		dependency.setStereotype("Derive");
		dependency.setTagValue("dmItem", "True");
		dependency.setTagValue("IsViewDependency", "True");
		return dependency;
	}

	/**
	 * Add a dependency from this view to a view
	 * @param client The <class>IDMView</class>
	 *
	 * @ return The <class>IDMViewDependency</class> added
	 */
	public IDMViewDependency addViewDependency(IDMView client)
	{
		DMViewDependency dependency =
			new DMViewDependency(getIUMLClass().addDependency(client.getIUMLClass()), 
								m_factory);
		dependency.setStereotype("Derive");
		dependency.setTagValue("dmItem", "True");
		dependency.setTagValue("IsViewDependency", "True");
		return dependency;
	}

	/**
	 *  Get "CHECK OPTION" clause
	 *
	 *  @return String
	 */
	public String  getCheckOption()
	{
		return getTagValue("CheckOption");
	}

	/**
	 *  Set "CHECK OPTION" clause
	 *
	 * @param checkOption
	 *
	 * @return boolean true if successful
	 */
	public boolean setCheckOption(String checkOption)
	{
		return setTagValue("CheckOption", checkOption);
	}

	/**
	 * Removes every existing component before adding one, so a view is assigned to at most one
	 * database; database must not be null.
	 */
	public void  setDatabase(IDMDatabase database)
	{
		// To set the database first remove all the existing database components
		getIUMLClass().removeAllComponents();
		//add the database component
		getIUMLClass().addComponent(database.getIUMLComponent());
	}

	/**
	 *  Get the SQL "SELECT" statement for the view 
	 *
	 *  @return String - SQL "SELECT" statement
	 */
	public String  getSelectClause()
	{
		return getTagValue("SelectClause");
	}

	/**
	 *  Set the SQL "SELECT" statement for the view 
	 *
	 * @param select - SQL "SELECT" statement
	 *
	 *  @return boolean true if successful
	 */
	public boolean setSelectClause(String select)
	{
		return setTagValue("SelectClause", select);
	}

	/**
	 *  Get the schema to which this view belongs
	 *
	 *  @return IDMPackage
	 */
	public IDMPackage getSchema()
	{
		// Computed once and cached; a later move of the class to another package is not seen after
		// the first call.
		if (m_parentPackage == null)
		{
			m_parentPackage = new DMPackage(getIUMLClass().getParentPackage(), m_factory);
		}
		return m_parentPackage;
	}

	/**
	 *  Get the column for the view with the given name
	 *
	 * @param name of the column
	 *
	 *  @return IDMColumn
	 */
	public IDMColumn  getColumn(String name)
	{
		IUMLAttribute attr = getIUMLClass().getAttribute(name);
		// A wrapper is built even when no attribute has this name, so callers cannot tell a
		// missing column by a null return.
		return new DMColumn(attr, m_factory, this);
	}

	/**
	 * Get the list of triggers defined for this view.
	 *
	 * @ return <class>IDMTrigger</class> list of triggers.
	 */
	public IDMTrigger[] getTriggers()
	{
		// Only operations whose wrapper reports isTrigger() are returned; other operations on the
		// class are skipped.
		Vector operations = new Vector();
		IUMLOperation[] umlOperations = getIUMLClass().getOperations();
		for(int i=0;i<umlOperations.length; i++)
		{
			//get a wrapper DMTrigger for the Rose class
			IDMTrigger trigger = new DMTrigger(umlOperations[i], m_factory);
			// check and add the trigger
			if (trigger.isTrigger())
			{
				operations.addElement(trigger);
			}
		}
		// look at the removed objects to see if an operation of this view
		//   has just been removed, and include it
		if(m_factory.hasRemovedObject())
		{
			// The factory remembers the last removed object; if it was an operation owned by this
			// view it is still listed, so callers reacting to that removal see the trigger once
			// more.
			if(m_factory.getRemovedObject() instanceof IUMLOperation)
			{
				if(m_factory.getRemovedObjectOwner().getUniqueId().equals(getUniqueId().getIdentifier()))
				{
					// Relies on DMTrigger equality to avoid listing the removed operation twice if
					// it is still among the class operations.
					if(!operations.contains(new DMTrigger(m_factory.getRemovedObject(), m_factory)))
					{
						operations.addElement(new DMTrigger(m_factory.getRemovedObject(), m_factory));
					}
				}
			}
		}
		IDMTrigger triggerArray[] = new IDMTrigger[operations.size()];
		operations.copyInto(triggerArray);
		return triggerArray;
	}

	/**
	 * Get the source id
	 *
	 * @ return <class>IUniqueIdentity</class> source id
	 */
	public IUniqueIdentity getSourceId()
	{
		// An unset tag still yields an identity object; use hasSourceId() to test whether one was
		// stored.
		return UniqueIdentityFactory.createUniqueIdentity(getTagValue("SourceId"));
	}

	/**
	 * Get the source name
	 *
	 * @ return <class>String</class> name
	 */
	public String getSourceName()
	{
		// Any failure in the lookup, including a source item that cannot be found, gives an empty
		// name instead of an exception.
		try
		{
			return m_factory.findItemWithId(getSourceId().getIdentifier()).getName();
		}
		catch(Exception e)
		{
			return "";
		}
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
	 * Get  the specified trigger
	 *
	 * @param name name of the trigger
	 *
	 * @ return <class>IDMTrigger</class> trigger
	 */
	public IDMTrigger getTrigger(String name)
	{
		IUMLOperation umlOperation = getIUMLClass().getOperation(name);
		return new DMTrigger(umlOperation, m_factory);
	}

	/**
	 *  Indicates if the "DISTINCT" keyword is used in the select clause
	 *
	 * @return boolean true if "DISTINCT is used
	 */
	public boolean  isDistinct()
	{
		// The stored tag is text, so the result depends on how TagValue maps that text to a
		// boolean.
		TagValue tag = new TagValue();
		return tag.tagToBoolean(getTagValue("IsDistinct"));
	}

	/**
	 *  Set whether the "DISTINCT" keyword is used in the select clause
	 *
	 * @param distinct boolean
	 *
	 * @return boolean true if successful
	 */
	public boolean  setDistinct(boolean distinct)
	{
		// Booleans are stored as the strings "True" and "False"; isView() compares
		// case-insensitively against "True".
		if (distinct)
		{
			return setTagValue("IsDistinct", "True");
		}
		else
		{
			return setTagValue("IsDistinct", "False");
		}
	}

	/**
	 *  Get the list of columns for this view.
	 *
	 * @return <class>IDMColumn</class>[] list of columns.
	 */
	public IDMColumn[] getColumns()
	{
		// Unlike addColumn and getColumn, these wrappers are built without this view as their
		// owner.
		Vector attributes = new Vector();
		IUMLAttribute[] umlAttributes = getIUMLClass().getAttributes();
		for(int i=0;i<umlAttributes.length; i++)
		{
			//get a wrapper DMColumn for the Rose attributes
			attributes.addElement(new DMColumn(umlAttributes[i], m_factory));
		}
		// look at the removed objects to see if an attribute of this view
		//   has just been removed, and include it
		if(m_factory.hasRemovedObject())
		{
			// As in getTriggers, a just-removed attribute of this view is appended so listeners
			// handling the removal still find it.
			if(m_factory.getRemovedObject() instanceof IUMLAttribute)
			{
				if(m_factory.getRemovedObjectOwner().getUniqueId().equals(getUniqueId().getIdentifier()))
				{
					if(!attributes.contains(new DMColumn(m_factory.getRemovedObject(), m_factory)))
					{
						attributes.addElement(new DMColumn(m_factory.getRemovedObject(), m_factory));
					}
				}
			}
		}
		IDMColumn attrArray[] = new IDMColumn[attributes.size()];
		attributes.copyInto(attrArray);
		return attrArray;
	}

	/**
	 *  Get whether or not this view can be updated
	 *
	 * @return boolean true if updateable
	 */
	public boolean  isUpdateable()
	{
		TagValue tag = new TagValue();
		return tag.tagToBoolean(getTagValue("IsUpdateable"));
	}

	/**
	 *  Set whether or not this view allows updates
	 *
	 * @param updateable boolean true if updatable is checked
	 *
	 * @return boolean true if successful
	 */
	public boolean  setUpdateable(boolean updateable)
	{
		if (updateable)
		{
			return setTagValue("IsUpdateable", "True");
		}
		else
		{
			return setTagValue("IsUpdateable", "False");
		}
	}

	/**
	 *  Remove the dependency on the specified view
	 *
	 *  @param viewDepend
	 *
	 * @return boolean true if successful
	 */
	public boolean  removeViewDependency(IDMViewDependency viewDepend)
	{
		return getIUMLClass().removeDependency(viewDepend.getIUMLDependency().getUniqueId());
	}

	/**
	 *  Remove the trigger with the given name
	 *
	 * @param name trigger name
	 *
	 * @return boolean true if successful
	 */
	public boolean  removeTrigger(String name)
	{
		return getIUMLClass().removeOperation(name);
	}

	/**
	 *  Returns whether this item is a DM view.
	 *
	 * @return boolean true if view is a view
	 */
	public boolean  isView()
	{
		//Any of the following indicates a DM view:
		//the item has a IsView tag or has a View stereotype
		return getTagValue("IsView").equalsIgnoreCase("True") || getStereotype().equals("View");
	}

	/**
	 *  Indicates whether the view is a snapshot
	 *
	 * @return boolean true if the view is a snapshot
	 */
	public boolean  isSnapShot()
	{
		TagValue tag = new TagValue();
		return tag.tagToBoolean(getTagValue("IsSnapShot"));
	}

	/**
	 *  Sets the "IsSnapShot" Rational Rose extended property
	 *
	 * @param snapShot boolean
	 *
	 * @return boolean true if successful
	 */
	public boolean  setSnapShot(boolean snapShot)
	{
		if (snapShot)
		{
			return setTagValue("IsSnapShot", "True");
		}
		else
		{
			return setTagValue("IsSnapShot", "False");
		}
	}


	/**
	 *  Returns the "WHERE" clause associated with the view
	 *
	 * @return String - "WHERE" clause
	 */
	public String  getWhereClause()
	{
		return getTagValue("WhereClause");
	}

	/**
	 *  Adds an "WHERE" clause to the view
	 *
	 * @param where - "WHERE" clause
	 *
	 * @return boolean true if successful
	 */
	public boolean  setWhereClause(String where)
	{
		return setTagValue("WhereClause", where);
	}

	/**
	 *  Does the view have a source ID?
	 *
	 * @return boolean true if view has a source ID
	 */
	public boolean  hasSourceId()
	{
		// Only presence is checked; an identifier of any content counts as a source ID.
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
     * Add a trigger to the view.
     * @param name of the trigger
     * @ return the <class>IDMTrigger</class>
     */
	public IDMTrigger addTrigger(String name)
	{
		// The stereotype and tags mark the new operation as a trigger so getTriggers() picks it
		// up.
		IUMLOperation operation = getIUMLClass().addOperation(name);
		DMTrigger trigger = new DMTrigger(operation, m_factory);
		trigger.setStereotype("Trigger");
		trigger.setTagValue("dmItem", "True");
		trigger.setTagValue("IsTrigger", "True");
		// Ensure that this trigger is what is selected in the Browser.
		m_factory.selectInBrowser(trigger.getIUMLOperation());
		return trigger;
	}

    /**
     * Add a dependency to the view.
     * @param name of the dependency
     * @ return the <class>IDMViewDependency</class>
     */
	public IDMViewDependency addViewDependency(String name)
	{
		// Unlike the table and view overloads, this one sets no "Derive" stereotype.
		DMViewDependency viewDependency = 
			new DMViewDependency(getIUMLClass().addDependency(name), m_factory);
		viewDependency.setTagValue("dmItem", "True");
		viewDependency.setTagValue("IsViewDependency", "True");
		return viewDependency;
	}

    /**
     * Add a column to the view.
     * @param name of the column
     * @ return the <class>IDMColumn</class>
     */
	public IDMColumn addColumn(String name)
	{
		IUMLAttribute attribute = getIUMLClass().addAttribute(name);
		DMColumn column = new DMColumn(attribute, m_factory, this);
		// A new column starts outside both primary and foreign keys.
		column.setTagValue("dmItem", "True");
		//set as neither foreign key or primary Key
		column.setAsNeitherPartOfPrimaryKeyOrForeignKey();
		// Ensure that this column is what is selected in the Browser.
		m_factory.selectInBrowser(column.getIUMLAttribute());
		return column;
	}

    /**
     * Remove a column from the view.
     * @param key name of the column to be removed
     * @ return boolean true if successful
     */
	public boolean removeColumn(String key)
	{
		return getIUMLClass().removeAttribute(key);
	}

    /**
	 * Get the Rose Class associated with the design project item
     * @ return the <class>IUMLClass</class>
	 */
	public IUMLClass getIUMLClass()
	{
		// Assumes the wrapped item is a class; any other item type fails here with a
		// ClassCastException.
		return (IUMLClass)getUMLItem();
	}

	/**
	 * Marks the class as a data-model view; isView() accepts either the View stereotype or the
	 * IsView tag.
	 */
	public void setBaseTagValues()
	{
		setStereotype("View");
		setTagValue("dmItem", "True");
		setTagValue("IsView", "True");
	}
	
	public String getDatabaseId()
	{
		// Goes through getSchema(), so calling this may create and cache the parent package
		// wrapper.
		return getSchema().getDatabaseId();
	}

	/**
	 * Gets the view dependency with the supplier name given.
	 */
	public IDMViewDependency getViewDependency(String name)
	{
		return new DMViewDependency(getIUMLClass().getDependency(name), m_factory);
	}

	public IDMViewDependency[] getViewDependencies()
	{
		IUMLDependency[] tempDependencies = getIUMLClass().getDependencies();
		 // One wrapper per dependency of the class, with no filter on the IsViewDependency tag.
		 IDMViewDependency[] viewDependencies =  new  IDMViewDependency[tempDependencies.length];
		for(int i = 0; i < tempDependencies.length; i++)
		{
			viewDependencies[i] = new DMViewDependency(tempDependencies[i],  m_factory);
		}
		return viewDependencies;
	}
}
