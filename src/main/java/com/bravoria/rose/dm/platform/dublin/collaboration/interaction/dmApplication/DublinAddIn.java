package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.ms.com.ComLib;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.AddInNotFoundException;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerAddIn;
import com.bravoria.rose.rei.dublin.IRoseAddIn;
import com.bravoria.rose.rei.dublin.IRoseAddInCollection;
import com.bravoria.rose.rei.dublin.IRoseAddInManager;

/**
 * Rose-side Add In class which translates calls to the underlying Dublin IAddIn Interface.
 */
class DublinAddIn implements IDataModelerAddIn {
	private IRoseAddIn m_roseAddIn;
	
	public DublinAddIn(IRoseAddIn dublinInterface) {
		m_roseAddIn = dublinInterface;
	}
	 
	public Object toRoseAddIn() {
		return ComLib.makeProxyRef(m_roseAddIn);
		
	}
	/**
	 * Helper method used by the DublinApplication class. Finds the required AddIn and
	 * creates a wrapper for it.
	 */
	public static IDataModelerAddIn createWrapperForAddIn(IRoseAddInManager addInManager, String addInName) throws AddInNotFoundException {
		IRoseAddInCollection addIns = addInManager.getAddIns();
		short addInID = addIns.FindFirst(addInName);
		IDataModelerAddIn wrapper = null;
		
		// An ID of 0 from FindFirst means no add-in with that name.
		if (addInID != 0) {
			IRoseAddIn addIn = addIns.GetAt(addInID);
			wrapper = new DublinAddIn(addIn);
			addIn = null;
		} 
		
		// Free AddIns collection
		ComLib.release(addIns);
		addIns = null;
		
		// Release AddInManager
		ComLib.release(addInManager);
		addInManager = null;

		// Throw an exception if the AddIn is not found.
		if (wrapper == null)
			throw new AddInNotFoundException("Add In '" + addInName + "' not found!");
		
		return wrapper;
	}
	
	/**
	 * Activates or deactivates the given AddIn.
	 */
	public void activate(boolean active) {
		if (active) {
			m_roseAddIn.Activate();
		} else {
			m_roseAddIn.Deactivate();
		}
	}
	
	/**
	 * Returns whether the given AddIn is active or not.
	 */
	public boolean isActive() {
		return m_roseAddIn.IsActive();
	}
	
	/**
	 * Override finalize to release the underlying COM interface
	 */
	protected void finalize() throws Throwable {
		// Free the RoseAddIn
		ComLib.release(m_roseAddIn);
		m_roseAddIn = null;
		
		super.finalize();
	}
}
