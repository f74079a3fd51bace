/*
 * Adapts the selection and state of a Rose model to the data modeler's IDataModelerModel
 * interface. Each query method fetches a Rose selection collection from m_roseModel and walks it
 * with GetAt from index 1. It wraps the elements as DublinItem objects bound to m_dmApp, filters
 * them by a DublinItem kind test where one applies, and releases the COM collection before
 * returning. The filtered queries return null when no element qualifies, while
 * querySelectedPackages and querySelectedAttributes return an empty array. m_roseModel is released
 * by cleanUp, which finalize also calls, so queries must run before cleanUp.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.ms.com.ComLib;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseCategoryCollection;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;
import com.bravoria.rose.rei.dublin.IRoseClassDiagram;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseItemCollection;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.rose.rei.dublin.IRoseModule;
import com.bravoria.rose.rei.dublin.IRoseModuleCollection;

import java.util.Vector;

public class DublinModel
	implements IDataModelerModel
{
	private IDataModelerApplication m_dmApp;
	/**
	 * COM reference that every query reads; cleanUp releases it and sets it to null, after which
	 * the query methods can no longer use it.
	 */
	private IRoseModel m_roseModel;

	/**
	 * Builds on queryAllSelected rather than reading Rose directly, and keeps items that are the
	 * component view root or a component view package. Returns null both when nothing is selected
	 * and when no selected item qualifies, never an empty array; for example 4 selected items with
	 * 2 component packages give an array of length 2.
	 */
	public IDataModelerItem[] querySelectedComponentPackages()
	{
		IDataModelerItem[] modelItems = queryAllSelected();

		// Nothing is selected
		if (modelItems == null)
			return null;

		Vector packagesVector = new Vector();

		for (int i = 0; i < modelItems.length; i++)
		{
			IDataModelerItem modelItem = modelItems[i];
			if (modelItem.isComponentViewRoot() || modelItem.isComponentViewPackage())
				packagesVector.addElement(modelItem);
		}

		IDataModelerItem[] packages = null;
		int nPackages = packagesVector.size();
		if (nPackages > 0)
		{
			packages = new IDataModelerItem[nPackages];
			packagesVector.copyInto(packages);
		}

		return packages;
	}

	/**
	 * Reports the inverse of the Rose model's IsModifiable flag.
	 */
	public boolean isReadOnly()
	{
		if ( m_roseModel.IsModifiable() )
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Tests each selected category's Rose item with isSchema and keeps only schemas. Each category
	 * reference is released after its Rose item has been wrapped, and the collection is released
	 * on every path, including when it is empty.
	 */
	public IDataModelerItem[] querySelectedSchemas()
	{
		IRoseCategoryCollection categories = m_roseModel.GetSelectedCategories();
		IDataModelerItem[] selectedSchemas = null;
		int nCount = (int)categories.getCount();
		if ( nCount > 0 )
		{
			Vector schemas = new Vector();
			int nNum = 0;
			// Rose collections are indexed from 1 to getCount, and GetAt takes a short index.
			for ( int i = 1; i <= nCount; i++)
			{
				IRoseCategory pCat = categories.GetAt( (short)i );
				DublinItem item = new DublinItem( m_dmApp, pCat.GetRoseItem() );

				if ( item.isSchema() )
				{
					//Add item to the collection
					schemas.addElement( item );
					nNum++;
				}
				else
				{
					item = null;
				}

				ComLib.release( pCat );
				pCat = null;
			}

			// nNum always equals schemas.size(), so the copied array is exactly full; with 3
			// selected categories of which 1 is a schema the result has length 1, and with none
			// the method returns null.
			if ( nNum > 0 )
			{
				selectedSchemas = new IDataModelerItem[nNum];
				schemas.copyInto( selectedSchemas );
			}

		}

		ComLib.release( categories );
		categories = null;

		return selectedSchemas;
	}

	/**
	 * Same walk as querySelectedSchemas but over the selected classes, keeping those whose
	 * DublinItem reports isStoredProcedurePackage.
	 */
	public IDataModelerItem[] querySelectedStoredProcedurePackages()
	{
		IRoseClassCollection classCollection = m_roseModel.GetSelectedClasses();

		IDataModelerItem[] selectedPackages = null;
		int nCount = (int)classCollection.getCount();

		if ( nCount > 0 )
		{
			Vector packages = new Vector();
			int nNum = 0;
			for ( int i = 1; i <= nCount; i++)
			{
				IRoseClass pClass = classCollection.GetAt( (short)i );
				DublinItem item = new DublinItem( m_dmApp, pClass.GetRoseItem() );

				if ( item.isStoredProcedurePackage() )
				{
					//Add item to the collection
					packages.addElement( item );
					nNum++;
				}
				else
				{
					item = null;
				}

				ComLib.release( pClass );
				pClass = null;
			}

			if ( nNum > 0 )
			{
				selectedPackages = new IDataModelerItem[nNum];
				packages.copyInto( selectedPackages );
			}
		}

		ComLib.release( classCollection );
		classCollection = null;

		return selectedPackages;
	}

	/**
	 * Wraps every selected Rose item without filtering; the array length equals the selection
	 * count, and slot i-1 holds Rose index i. The items fetched by GetAt are passed on to
	 * DublinItem and are not released here, unlike the elements in the filtered queries.
	 */
	public IDataModelerItem[] queryAllSelected()
	{
		IRoseItemCollection items = m_roseModel.GetSelectedItems();
		IDataModelerItem[] selectedItems = null;
		int nItems = (int)items.getCount();
		if ( nItems > 0 )
		{
			selectedItems = new IDataModelerItem[ nItems ];
			for ( int i = 1; i <= nItems; i++ )
			{
				IRoseItem item = items.GetAt( (short)i);
				selectedItems[i-1] = new DublinItem( m_dmApp, item );
			}
		}

		ComLib.release( items );
		items = null;

		return selectedItems;
	}

	/**
	 * Hands out the Rose model through ComLib.makeProxyRef instead of returning the field itself.
	 */
	public Object toRoseModel()
	{
		return ComLib.makeProxyRef(m_roseModel);
	}

	/**
	 * The null guard makes any later call do nothing, including the call from finalize after an
	 * explicit cleanUp.
	 */
	public void cleanUp()
	{
		if ( m_roseModel != null )
		{
			ComLib.release( m_roseModel );
			m_roseModel = null;
		}
	}

	/**
	 * Filters the selected modules with isDatabase. It otherwise follows the same 1-based walk,
	 * per-element release and null-on-none rule as querySelectedSchemas.
	 */
	public IDataModelerItem[] querySelectedDatabases()
	{
		IRoseModuleCollection modules = m_roseModel.GetSelectedModules();
		IDataModelerItem[] selectedDatabases = null;
		int nCount = (int)modules.getCount();
		if ( nCount > 0 )
		{
			Vector dbVector = new Vector();
			int nNum = 0;
			for ( int i = 1; i <= nCount; i++ )
			{
				IRoseModule pModule = modules.GetAt( (short)i );
				DublinItem item = new DublinItem( m_dmApp, pModule.GetRoseItem() );

				if ( item.isDatabase() )
				{
					//Add item to the collection
					dbVector.addElement( item );
					nNum++;
				}
				else
				{
					item = null;
				}

				ComLib.release( pModule );
				pModule = null;
			}

			if ( nNum > 0 )
			{
				selectedDatabases = new IDataModelerItem[ nNum ];
				dbVector.copyInto( selectedDatabases );
			}
		}

		ComLib.release( modules );
		modules = null;

		return selectedDatabases;
	}

	/**
	 * Wraps every selected category without a kind test. The array is allocated even when the
	 * count is 0, so an empty selection yields an empty array rather than null.
	 */
	public IDataModelerItem[] querySelectedPackages()
	{
		//Get the ROSE collection
		IRoseCategoryCollection categories = m_roseModel.GetSelectedCategories();
		IDataModelerItem[] selectedCategories = null;

		//Copy data to DataModeler items
		int nCount = (int)categories.getCount();
		selectedCategories = new IDataModelerItem[ nCount ];
		for ( int i = 1; i <= nCount; i++ )
		{
			IRoseCategory pCategory = categories.GetAt( (short)i );
			selectedCategories[i-1] = new DublinItem( m_dmApp, pCategory.GetRoseItem() );

			ComLib.release( pCategory );
			pCategory = null;
		}

		//Cleanup
		ComLib.release( categories );
		categories = null;

		return selectedCategories;
	}

	/**
	 * The item must wrap a Rose category, because toRoseItem's result is cast to IRoseCategory.
	 * Adds a data model diagram with a null argument and tags it by overriding the Data Modeler
	 * dmItem property to True. It then releases both the new diagram and the category reference
	 * obtained from the item.
	 */
	public void addDataModelDiagram(IDataModelerItem item)
	{
		IRoseCategory pCategory = (IRoseCategory)item.toRoseItem();
		IRoseClassDiagram pClassDiagram = pCategory.AddDataModelDiagram( null );
		pClassDiagram.OverrideProperty( "Data Modeler", "dmItem", "True" );
		ComLib.release( pClassDiagram );
		pClassDiagram = null;
		ComLib.release( pCategory );
		pCategory = null;
	}

	protected void finalize() throws Throwable
	{
		cleanUp();
		super.finalize();
	}

	/**
	 * Keeps the selected classes whose DublinItem reports isTable, with the same null-on-none
	 * result as the other filtered queries.
	 */
	public IDataModelerItem[] querySelectedTables()
	{
		//Get the ROSE collection
		IRoseClassCollection classes = m_roseModel.GetSelectedClasses();
		IDataModelerItem[] selectedTables = null;

		int nCount = (int)classes.getCount();
		if ( nCount > 0 )
		{
			Vector tables = new Vector();
			int nNum = 0;
			for ( int i = 1; i <= nCount; i++ )
			{
				IRoseClass pClass = classes.GetAt( (short)i );
				DublinItem item = new DublinItem( m_dmApp, pClass.GetRoseItem() );

				if ( item.isTable() )
				{
					//Add item to the collection
					tables.addElement( item );
					nNum++;
				}
				else
				{
					item = null;
				}

				ComLib.release( pClass );
				pClass = null;
			}

			if ( nNum > 0 )
			{
				selectedTables = new IDataModelerItem[ nNum ];
				tables.copyInto( selectedTables );
			}
		}

		ComLib.release( classes );
		classes = null;

		return selectedTables;
	}

	/**
	 * Wraps the Rose item of each selected item, whatever its kind, and returns an empty array
	 * when nothing is selected. Each fetched item is released after its GetRoseItem result has
	 * been wrapped.
	 */
	public IDataModelerItem[] querySelectedAttributes()
	{
		IRoseItemCollection items = m_roseModel.GetSelectedItems();
		int nCount = (int)items.getCount();
		IDataModelerItem[] attributes = new IDataModelerItem[ nCount ];

		for ( int i = 1; i <= nCount; i++ )
		{
			IRoseItem pItem = items.GetAt( (short)i );
			attributes[i-1] = new DublinItem( m_dmApp, pItem.GetRoseItem() );

			ComLib.release( pItem );
			pItem = null;
		}

		ComLib.release( items );
		items = null;

		return attributes;
	}

	/**
	 * Takes the Rose model reference that cleanUp or finalize will later release.
	 */
	public DublinModel( IDataModelerApplication dmApp, IRoseModel roseModel )
	{
		m_dmApp = dmApp;
		m_roseModel = roseModel;
	}
}
