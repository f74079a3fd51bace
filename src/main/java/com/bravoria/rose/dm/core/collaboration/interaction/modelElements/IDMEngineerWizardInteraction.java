package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITargetIterator;

/**
 * Engineering wizard. querySupportedTargets lists the valid values for setTarget.
 */
public interface IDMEngineerWizardInteraction extends IWizardInteraction {
	
	/** Get the target.
	 * @return ITargetInteraction
	 */
	public ITargetInteraction getTarget();
	
	/** Set the target
	 * @param newValue ITargetInteraction
	 */
	public void setTarget( ITargetInteraction newValue );
	
	/**Abort changes
	 * @return boolean
	 */
	public boolean abort();
	
	/** Get supported targets 
	 * @return ITargetIterator
	 * */
	public ITargetIterator querySupportedTargets();
	
	/** Commit changes.
	 * @return boolean
	 */
	public boolean commit();
	
	/** Commit changes 
	 * @param statusCallback IStatusCallback statusCallback
	 * @return boolean
	 */
	public boolean commit( IStatusCallback statusCallback );
}
