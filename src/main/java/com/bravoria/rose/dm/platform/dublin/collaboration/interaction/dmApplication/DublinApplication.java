package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.ms.com.ComLib;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.AddInNotFoundException;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerAddIn;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;
import com.bravoria.rose.dm.core.engine.IAggregationChanged;
import com.bravoria.rose.dm.core.engine.ICardinalityChanged;
import com.bravoria.rose.dm.core.engine.IContextChanged;
import com.bravoria.rose.dm.core.engine.IEndPointChanged;
import com.bravoria.rose.dm.core.engine.IInitialValueChanged;
import com.bravoria.rose.dm.core.engine.ILanguageChanged;
import com.bravoria.rose.dm.core.engine.INameChanged;
import com.bravoria.rose.dm.core.engine.IStereotypeChanged;
import com.bravoria.rose.dm.core.engine.ITypeChanged;
import com.bravoria.rose.rei.dublin.IRoseAddInManager;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseItem;

/**
 * This Rose-side class wraps Rose application objects and translates read requests to the underlying IRoseApplication Interface.
 * Along with the DublinAddIn class this class provides implementations of IDataModelerApplication
 * and IDataModelerAddIn which are used Rose-side to translate user requests to the corresponding data model engine interfaces.
 */
public class DublinApplication implements IDataModelerApplication {

	private IRoseApplication m_roseApplication;

	/**
	 * Creates a wrapper for the given IRoseApplication object.
	 */	
	public DublinApplication(Object roseApplication) {
		m_roseApplication = (IRoseApplication) roseApplication;
	}
	
	/**
	 * Override finalize to release the underlying IRoseApplication object.
	 */
	protected void finalize() throws Throwable {
		// Any error from cleanUp or the superclass is swallowed so finalization never fails.
		try {
			cleanUp();		
			super.finalize();
		} catch (Throwable e) {
			// errors during finalization are ignored
		}
	}
	
	/**
	 * "Cleans up" this DublinApplication instance by freeing its IRoseApplication interface. This method is to
	 * be called rather than finalize if this object needs to become inactive before the Rose application shuts down.
	 */
	public void cleanUp() {
		// The null check makes cleanUp safe to call more than once and before finalize.
		if (m_roseApplication != null) {
			ComLib.release(m_roseApplication);
			m_roseApplication = null;
		}
	}
	
	/**
	 * Returns an IRoseApplication instance when asked to Rose COM clients.
	 */
	public Object toRoseApplication() {
		return ComLib.makeProxyRef(m_roseApplication);
	}
	
	/**
	 * Returns a wrapper for the add-in with the given name.
	 * @param addInName The caption of the add-in as it is listed in the Add-In manager.
	 *
	 * @return the wrapper for the add-in.
	 * @throws AddInNotFoundException if no add-in with the given name exists.
	 */
	public IDataModelerAddIn queryAddIn(String addInName) throws AddInNotFoundException {
		IRoseAddInManager addInManager = m_roseApplication.getAddInManager();
		// createWrapperForAddIn releases addInManager, found or not.
		IDataModelerAddIn addInWrapper = DublinAddIn.createWrapperForAddIn(addInManager, addInName);
		
		addInManager = null;
		return addInWrapper;
	}

	/**
	 * Retrieve the currently active model.
	 *
	 * @example
	 * <pre><code>
	 * IDataModelerModel model;
	 *	
	 * model = queryActiveModel();
	 * </code></pre>
	 */
	public IDataModelerModel queryActiveModel(){
		return new DublinModel(this, m_roseApplication.getCurrentModel());
	}

	/**
	 * Method to print a string into the application error log.
	 *
	 * @param message The string to be printed.
	 */
	public void writeLogMessage(String message){
		
		m_roseApplication.WriteErrorLog(message);
	}

	/**
	 * Method to return the given Rose item as a DataModeler item.
	 */
	public IDataModelerItem fromRoseItem(Object roseItem){
		return new DublinItem(this, (IRoseItem) roseItem);
	}

	/**
	 * Method to return the given Rose item as a DataModeler item given its parent, for an item
	 * that can no longer find its parent by name (one Rose has just deleted).
	 */
	public IDataModelerItem fromRoseItemAndParent(Object roseItem, Object roseParentItem){
		return new DublinItem(this, (IRoseItem) roseItem, (IRoseItem) roseParentItem);
	}

	/**
	 * Translates a modify reason code into the matching additional invocation info.
	 * Returns null for unknown reason codes.
	 */
	public IAdditionalInvocationInfo translateModifyReasonCode(int reason, final Object oldItem) {
		IAdditionalInvocationInfo info = null;
		
		// Each known reason wraps oldItem in a matching info object; unknown reasons return null.
		switch(reason) {
			case 1: {
				info = new INameChanged() {
					{
						// For these reasons the old item is not kept, so it is released at once.
						if (oldItem != null)
							ComLib.release(oldItem);
					}
				};
				break;
			}
			case 6: {
				info = new ITypeChanged() {
					{
						if (oldItem != null)
							ComLib.release(oldItem);
					}
				};
				break;			
			}
			case 7: {
				info = new IInitialValueChanged() {
					{
						if (oldItem != null)
							ComLib.release(oldItem);
					}
				};
				break;			
			}
			case 3: {
				info = new ICardinalityChanged() {
					{
						if (oldItem != null)
							ComLib.release(oldItem);
					}
				};
				break;				
			}
			case 4: {
				info = new IAggregationChanged() {
					{
						if (oldItem != null)
							ComLib.release(oldItem);
					}
				};
				break;		
			}
			case 10: {
				// Context and end-point changes keep the old item for getPreviousContext and
				// release it only when the info object is collected.
				info = new IContextChanged() {
					private Object m_oldContext;
					{
						m_oldContext = oldItem;
					}
					public Object getPreviousContext() {
						return m_oldContext;
					}
					
					protected  void finalize() {
						if (m_oldContext != null) {
							ComLib.release(m_oldContext);
							m_oldContext = null;
						}
					}
				};
				break;		
			}	
			case 5: {
				info = new IEndPointChanged() {
					private Object m_oldContext;
					{
						m_oldContext = oldItem;
					}
					public Object getPreviousContext() {
						return m_oldContext;
					}
										
					protected void finalize() {
						if (m_oldContext != null) {
							ComLib.release(m_oldContext);
							m_oldContext = null;
						}
					}
				};
				break;		
			}	
			case 8: {
				// The old item must be a String here; it is not a COM reference and is never
				// released.
				info = new IStereotypeChanged() {
					private String m_oldStereotype;
					{
						m_oldStereotype = (String)oldItem;	 
					}
					public String getPreviousStereotype() {
						return m_oldStereotype;
					}
				};
				break;		
			}
			case 2: {
				info = new ILanguageChanged() {
					{
						if (oldItem != null)
							ComLib.release(oldItem);
					}
				};
				break;				
			}
			default: {
				// No additional info for this reason code
				info = null;
				// With no info object to own it, the old item is released here.
				if (oldItem != null)
					ComLib.release(oldItem);
				break;
			}
		}
		
		return info;
	}
	
	/**
	 * Queries a service of this application. No services are provided, so this
	 * always returns null.
	 */
	public Object queryService(Object serviceClass) {
		return null;
	}
}
