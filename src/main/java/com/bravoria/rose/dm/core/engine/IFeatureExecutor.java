package com.bravoria.rose.dm.core.engine;

import com.bravoria.rose.dm.core.collaboration.interaction.IInteractionEvents;
import com.bravoria.rose.dm.core.collaboration.interaction.IUserInteraction;

/**
 * Allow a class to be invoked by the IRoseDataModelerEngine in the context of
 * the named Feature
 * 
 */
public interface IFeatureExecutor {
	
	/**
	 * The implementation acts on the request described by dh.
	 */
	void invoke(IFeatureDescriptor dh, IUserInteraction ui, IInteractionEvents ie);

}
