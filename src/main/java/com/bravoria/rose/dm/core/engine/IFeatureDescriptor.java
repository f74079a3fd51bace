/*
 * Only getters, describing one feature invocation: the operation, COM Variant operands, data
 * modeler items, entity type, additional invocation info and application object.
 */
package com.bravoria.rose.dm.core.engine;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;

public interface IFeatureDescriptor {
	
	public int getOperation();

	public Variant getOperands();

	public IDataModelerItem[] getDataModelerItems();

	public int getEntityType();

	public IAdditionalInvocationInfo getAdditionalInvocationInfo();
	
	/**
	 * placeholder for the Rose specific application item
	 */
	public Object getRoseApplication(); 

}
