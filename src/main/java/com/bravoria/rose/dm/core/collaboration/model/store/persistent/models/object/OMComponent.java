package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;

/**
 * Wraps a UML component; it adds no behaviour beyond the base item.
 */
public class OMComponent extends OMItem implements IOMComponent {

	/**
	  * Constructs an instance of a component around a uml component.
	  */
	public OMComponent(IUMLItem anIUMLItem) {
		super(anIUMLItem);
	}
	/// Returns the wrapped UML component.
	private IUMLComponent getIUMLClass() {
		// Despite its name this returns the wrapped component.
		return (IUMLComponent)getUMLItem();
	}
}
