package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLElement;

/**
  * This class wraps a <code>UML</code> element and maps its name and unique id.
  *
  */

public class OMElement implements IOMElement { 

    /**
     * Set once by the constructor; every method calls through it, so a null element makes them
     * throw NullPointerException.
     */
    private IUMLElement theIUMLElement = null;
    
	/** 
	  * Constructs an OMElement around a uml element.
	  */
	public OMElement(IUMLElement anIUMLElement ) {
	    theIUMLElement = anIUMLElement;
	}
	/**
	  * Reveals the name of the OMElement.
	  *
	  */
	public String getName() {
		return theIUMLElement.getName();
	}
	/**
	  * Reveals the uniqueId of the OMElement.
	  *
	  */
	public String getUniqueId() {
		return theIUMLElement.getUniqueId(); 
	}
	/**
	  * Sets the name of the OMElement.
	  *
	  */
	public void setName(String aName) {
		theIUMLElement.setName(aName);
	}
}
