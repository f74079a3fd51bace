/*
 * Answers questions about the shell's current selection, each returning only the selected items of
 * one kind. Every public query builds an anonymous ISelectionCritic and hands it to querySelected,
 * which asks the shell selection service for all selected objects of one selection type, wraps
 * each in a RenoItem bound to the parent application, and keeps those the critic accepts. The
 * application and selection service are given at construction and never replaced. Results are new
 * arrays in the order the shell returns the objects, and a query returns null instead of an array
 * when anything in that path throws.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel;
import com.bravoria.rose.dm.util.Noop;
import com.bravoria.rose.rei.reno.shell.IRSSelectionContainer;
import com.bravoria.rose.rei.reno.shell.IRSSelectionService;

import java.util.Vector;

public class RenoModel implements IDataModelerModel {

	/**
	 * Package-private, so only code in this package creates models; both collaborators are stored
	 * as given.
	 */
	RenoModel(IDataModelerApplication parentApplication, IRSSelectionService shellSelectionService)
	{
		this.dataModelerApplication = parentApplication;
		this.shellSelectionService = shellSelectionService;
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#isReadOnly()
	 */
	public boolean isReadOnly() {
		return false;
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#cleanUp()
	 */
	public void cleanUp() {
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#addDataModelDiagram(com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem)
	 */
	public void addDataModelDiagram(IDataModelerItem aPackage) {
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#toRoseModel()
	 */
	public Object toRoseModel() {
		return null;
	}


	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#querySelectedPackages()
	 */
	public IDataModelerItem[] querySelectedPackages() {
		// Accepts ordinary packages as well as domain packages.
		return querySelected(new ISelectionCritic()
								{
									boolean shouldIncludeItem(IDataModelerItem anItem) {
										return (anItem.isPackage() || anItem.isDomainPackage());
									}
								}
		                     );
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#querySelectedSchemas()
	 */
	public IDataModelerItem[] querySelectedSchemas() {
		return querySelected(new ISelectionCritic()
								{
									boolean shouldIncludeItem(IDataModelerItem anItem) {
										return (anItem.isSchema());
									}
								}
		                     );
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#querySelectedTables()
	 */
	public IDataModelerItem[] querySelectedTables() {
		return querySelected(new ISelectionCritic()
								{
									boolean shouldIncludeItem(IDataModelerItem anItem) {
										return (anItem.isTable());
									}
								}
		                     );
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#querySelectedDatabases()
	 */
	public IDataModelerItem[] querySelectedDatabases() {
		return querySelected(new ISelectionCritic()
								{
									boolean shouldIncludeItem(IDataModelerItem anItem) {
										return (anItem.isDatabase());
									}
								}
		                     );	
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#querySelectedComponentPackages()
	 */
	public IDataModelerItem[] querySelectedComponentPackages() {
		// Accepts both the component view root and component view packages.
		return querySelected(new ISelectionCritic()
								{
									boolean shouldIncludeItem(IDataModelerItem anItem) {
										return (anItem.isComponentViewRoot() || anItem.isComponentViewPackage());
									}
								}
		                     );		
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#querySelectedStoredProcedurePackages()
	 */
	public IDataModelerItem[] querySelectedStoredProcedurePackages() {
		return querySelected(new ISelectionCritic()
								{
									boolean shouldIncludeItem(IDataModelerItem anItem) {
										return (anItem.isStoredProcedurePackage());
									}
								}
		                     );		
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#querySelectedAttributes()
	 */
	public IDataModelerItem[] querySelectedAttributes() {
		return querySelected(new ISelectionCritic()
								{
									boolean shouldIncludeItem(IDataModelerItem anItem) 
										{
											return anItem.isOMAttribute();
										}
								}
		                     );		
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel#queryAllSelected()
	 */
	public IDataModelerItem[] queryAllSelected() {
		// Accepts every item, so the result holds the whole selection wrapped as RenoItems.
		return querySelected(new ISelectionCritic()
								{
									boolean shouldIncludeItem(IDataModelerItem anItem) {
										return (true);
									}
								}
		                     );
	}
	
	/**
	 * One predicate per query; querySelected calls it once for each wrapped selected object and
	 * keeps the item when it answers true.
	 */
	abstract class ISelectionCritic
	{
		abstract boolean shouldIncludeItem(IDataModelerItem anItem);
	}
	

	
	/**
	 * Builds the result in two passes: it fetches and filters into a Vector, then copies into an
	 * array sized exactly to the kept items. An empty selection yields a zero-length array, not
	 * null. Any exception, including one thrown by the critic, makes it return null, so callers
	 * must check for null.
	 */
	private IDataModelerItem[] querySelected(ISelectionCritic aCritic)
	{
		try
		{
			Vector filteredItems = new Vector();

			// selection object type used for both counting and fetching
			int selectionObjectType = 2;
			IRSSelectionContainer currentSelection = shellSelectionService.GetCurrentSelection();
			// The same type code is used for counting and for fetching, so the count matches the
			// number of objects GetObjects places in the array.
			int numberSelected = currentSelection.CountObjects(selectionObjectType);
			Variant theSelection = new Variant(null);
			Variant[] tempVar = new Variant[numberSelected];
			SafeArray sArray = new SafeArray(numberSelected);
			SafeArray outSA = new SafeArray(numberSelected);
	        // The Variant carries a SafeArray sized to the count so GetObjects has a container to
	        // fill; the filled array is then read back from this same Variant.
	        theSelection.putSafeArray(sArray);

	        currentSelection.GetObjects (selectionObjectType, numberSelected, theSelection);

			// Entry i of this array is the i-th selected object; the loop reads exactly
			// numberSelected entries.
			Variant[] tempVarOut = theSelection.toSafeArray().toVariantArray();
			for(int i = 0; i < numberSelected; i++)
			{
				// Each raw shell object is wrapped before filtering, because the critics test
				// kinds through the IDataModelerItem methods.
				RenoItem item = new RenoItem(dataModelerApplication, tempVarOut[i].toObject());
				if(aCritic.shouldIncludeItem(item))
				{
					filteredItems.addElement(item);
				}
			}
			// For example, with five objects selected and two accepted, the Vector holds two items
			// and this array has length two.
			IDataModelerItem[] filteredItemsAsArray = new IDataModelerItem[filteredItems.size()];
			filteredItems.copyInto(filteredItemsAsArray);
			return filteredItemsAsArray;
		}
		catch (Exception e)
		{
			Noop.noop();			
		}
		return null;
	}


	private IRSSelectionService shellSelectionService;
	private IDataModelerApplication dataModelerApplication;

}
