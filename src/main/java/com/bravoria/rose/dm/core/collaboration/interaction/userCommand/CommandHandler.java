package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;
import com.bravoria.rose.dm.core.engine.IFeatureExecutor;
import com.bravoria.rose.dm.util.UnsupportedFunctionalityException;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * A partial implementation of ICommandHandler on which concrete 
 * command handlers are built to invoke an IFeature.  
 * 
 */
abstract class CommandHandler implements ICommandHandler 
{
	/**
	 * A table of DMItems to IUserInteractionAndControl objects.
	 * The UI object is used to track feature progress and user
	 * interaction with the UI.
	 */
	private static DMItemMap s_dmItemMap = new DMItemMap();
	
	public CommandHandler()
	{
	} 
	
	//
	//API to ICommandHandler
	
	/**
	 * invoke with no id's.
	 */
	public void invoke (IDataModelerApplication dmApp) throws CommandNotAvailableException
	{
		// The cast picks the array overload, because a bare null would match more than one invoke
		// signature.
		invoke (dmApp, (IDataModelerItem[])null, null);
	}
	
	/**
	 * invoke with one selected id.
	 */
	public void invoke (IDataModelerApplication dmApp, IDataModelerItem selectedDMItem) throws CommandNotAvailableException
	{
		// Forwards to the overload that wraps the single item in a one-element array.
		invoke (dmApp, selectedDMItem, null);
	}
	
	/**
	 * invoke with an array of input data modeler item id's.  Each
	 * individual implementation (edit/compare/delete entity) will
	 * have its own criteria on the selection.
	 */
	public void invoke (IDataModelerApplication dmApp, IDataModelerItem[] selectedDMItemIDs) throws CommandNotAvailableException
	{
		invoke (dmApp, selectedDMItemIDs, null);
	}
	
	/**
	 * invoke with one selected id and additional UI-supplied
	 * parm.
	 */
	public void invoke (IDataModelerApplication dmApp, IDataModelerItem id, IAdditionalInvocationInfo addInvocationInfo) throws CommandNotAvailableException
	{
		// A null id still yields a one-element array holding null; the compare handlers treat that
		// as no selection.
		invoke (dmApp, new IDataModelerItem[]{id}, addInvocationInfo);
	}
	
	/**
	 * invoke with an array of user-selected id's and additional UI-supplied
	 * parms.  Each individual implementation will define its
	 * contract for the input data.
	 */
	public void invoke (IDataModelerApplication dmApp, IDataModelerItem[] ids, IAdditionalInvocationInfo addInvocationInfo)  throws CommandNotAvailableException
	{
	} 
	
	/** 
	 * Called before the engine is invoked.
	 * @param fd - The feature descriptor
	 * @param ui - UI to collaborate with the ROSE Engine
	 */
	protected void aboutToInvokeEngine(IFeatureDescriptorEx fd, IUserInteractionAndControl ui)
	{
	}
	
	/** 
	 * Called after the engine has returned.
	 * @param fd - The feature descriptor
	 * @param ui - UI to collaborate with the ROSE Engine
	 */
	protected void engineInvocationComplete(IFeatureDescriptorEx fd, IUserInteractionAndControl ui)
	{
	}
	
	/** 
	 * Begins execution of the DM engine.  The UI this handler
	 * collaborates with the engine and takes care of clean up
	 * when the engine returns.
	 * @param fd - The feature descriptor
	 * @param ui - UI to collaborate with the ROSE Engine
	 */
	private void executeEngine(IFeatureDescriptorEx fd, IUserInteractionAndControl ui)
	{
		// The hook runs before the engine is looked up, so it runs even when the engine call
		// fails.
		aboutToInvokeEngine(fd, ui);
		
		IFeatureExecutor engine = null;
		try {
			// Any exception other than UnsupportedFunctionalityException is caught below and ends
			// the engine call without a message.
			AddInInfo info = AddInInfo.queryAddInInfo();
			engine = (IFeatureExecutor)info.queryRoseEngine();
			engine.invoke (fd, ui, info.queryAddInInfo().queryInteractionEvents());
		} catch (UnsupportedFunctionalityException e) {
		
			String msg = null;
			try {
				// Resource 10000 is a pattern whose {0} is replaced by the feature descriptor's
				// text.
				msg = AddInInfo.
						queryAddInInfo().
						queryResourceLoader().
						queryString(ResourceIDs.UNSUPPORTED_FUNCTIONALITY);
				msg = MessageFormat.format(
					msg,
						new String[] {fd.toString()}
					);
			} catch (MissingResourceException me) {
				// Used when the resource is absent, so the user still gets a readable message.
				msg = "This functionality (" + fd.toString() + ") is not currently supported.";
			}
			UserInteraction.displayMessage(msg);
			ui.writeLogMessage(msg);
	
		} catch (Exception e) {
		}
		
		// The same items registered in invokeFeatureSync are removed here, pairing each add with
		// one remove on every exit path.
		IDataModelerItem[] ids = fd.getDataModelerItems();
		s_dmItemMap.remove(ids, ui);	
		
		// Runs after the map removal, so lookups from this hook no longer see this UI for these
		// items.
		engineInvocationComplete(fd, ui);
		
		// The UI is cleaned up last, after both hooks have used it.
		ui.cleanup();
		
		fd = null;
		ui = null;
	}
	
	/**
	 * Invokes feature fd 
	 * @param fd The FeatureDescriptor encapsulating information passed
	 * by the user when the given command is selected in the GUI
	 */
	protected final void invokeFeature(IFeatureDescriptorEx fd)
	{
		// Every feature currently runs synchronously on the calling thread.
		invokeFeatureSync(fd);
	}
	
	/** 
	 * Begins execution of the DM engine.  The UI this handler
	 * collaborates with the engine and takes care of clean up
	 * when the engine returns.  Method used for a IFeature that
	 * runs synchronously. 
	 * @param fd - The feature descriptor
	 */
	protected final void invokeFeatureSync(IFeatureDescriptorEx fd)
	{
		// The UI is registered for the items before the engine starts, so lookupUIForItem reports
		// them as busy for the whole run.
		IUserInteractionAndControl ui = new UserInteraction(fd);
		IDataModelerItem[] ids = fd.getDataModelerItems();
		s_dmItemMap.add(ids, ui);
		executeEngine(fd, ui);
	}
	
	/**
	 * Utility method provided for use by sub-classes to find out
	 * whether or not the given data modelers item is being processed
	 * by some feature.
	 * @param item The dataModeler item in question
	 * @return An array of IUserInteractionAndControl objects representing
	 * any features that are operating on item.  If item is not being
	 * operated on then the return value is null.
	 */
	protected IUserInteractionAndControl[] lookupUIForItem(IDataModelerItem item) 
	{
		// Returns null rather than an empty array when no feature holds the item.
		return s_dmItemMap.lookup(item);
	}
	
	/**
	 * An object whose primary function is to map IDataModelerItem's to
	 * IUserInteractionAndControl objects and it allows clients to find out
	 * if an ID is currently being operated on or has been included as
	 * a payload to a chosen feature.
	 */
	private static class DMItemMap
	{
		/**
		 * Table of DataModeler item IDs to vectors of IUserInteractionAndControl objects
		 */
		private Hashtable m_itemMap = new Hashtable();

		/*
		 * Constructor
		 */
		public DMItemMap()
		{
		}

		/*
		 * Put the IUserInteractionAndControl UI into the table using the ID as the key.
		 */
		public void add(IDataModelerItem[] items, IUserInteractionAndControl UI)
		{
			// A null item array registers nothing; items are keyed by getID, so equal ids share
			// one entry.
			if (items != null) {
				for (int i=0; i<items.length; i++) {
					String id = items[i].getID();
					Vector v = (Vector)m_itemMap.get(id);
					if (v == null) {
						v = new Vector();
						m_itemMap.put(id, v);
					}
					// The same UI added twice under one id appears twice, and each remove takes
					// out one of them.
					v.addElement(UI);
				}
			}
		}
		
		/*
		 * Get the IUserInteractionAndControl objects corresponding to the specified item.
		 * Return null if not found.
		 */
		public IUserInteractionAndControl[] lookup(IDataModelerItem item)
		{
			IUserInteractionAndControl[] UIs = null;
			if (item != null) {
				String id = item.getID();
				Vector v = (Vector)m_itemMap.get(id);
				if (v != null) {
					// The copy lets callers keep the array while the map changes.
					UIs = new IUserInteractionAndControl[v.size()];
					v.copyInto(UIs);
				}
			}
			return UIs;
		}
		
		/*
		 * Remove the id, ui pair from the map
		 */
		public void remove(IDataModelerItem[] items, IUserInteractionAndControl ui)
		{
			if (items != null) {
				Vector v;
				int n = items.length;
				for ( int i = 0; i < n; i++ ) {
					// Each id is expected to have been added earlier with this ui.
					v = (Vector)m_itemMap.get(items[i].getID());
					v.removeElement(ui);
					// An id whose list becomes empty is dropped, so lookup returns null for it
					// instead of an empty array.
					if (v.size() == 0) {
						m_itemMap.remove(items[i].getID());
					}
				}
			}
		}
	}
}
