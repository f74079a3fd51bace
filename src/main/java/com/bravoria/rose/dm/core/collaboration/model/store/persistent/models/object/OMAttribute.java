package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;

// `OM` means object-model, `UML` means unified-modeling-language.
/**
  * This class wraps a Rose attribute.
  */
public class OMAttribute extends OMItem implements IOMAttribute {

	/**
	  * Constructs a OMAttribute around a UML attribute
	  */
	public OMAttribute(IUMLItem anIUMLItem) {
		super(anIUMLItem);
	}
	/**
	  * Returns the type string for the attribute.
	  *
	  */
	public String getType() {
		return getIUMLAttribute().getType();
	}
	/**
	  * Sets the type string for the attribute.
	  *
	  */
	public void setType(String type) {
		getIUMLAttribute().setType(type);
	}
	/**
	  * Returns a reference to the wrapped UML attribute.
	  *
	  */
	private IUMLAttribute getIUMLAttribute() {
		return (IUMLAttribute)getUMLItem();
	}
	/**
	  * Turn on or off the derived flag for the attribute.
	  *
	  */
	public void setDerived(boolean value) {
		getIUMLAttribute().setDerived(value);
	}
	/**
	  * Returns the initial value string for the attribute.
	  *
	  */
	public String getInitialValue() {
		return getIUMLAttribute().getInitialValue();
	}
	/**
	  * Sets the initial value string for the attribute.
	  *
	  */
	public void setInitialValue(String aValue) {
		getIUMLAttribute().setInitialValue(aValue);
	}
	/**
	  * Reveals the derived flag.
	  *
	  */
	public boolean isDerived() {
		return getIUMLAttribute().isDerived();
	}
	/**
	  * Turn on or off the object identity flag.
	  *
	  */
	public boolean setObjectIdentity(boolean value) {
	    boolean didSet = false;
	    // The flag is stored as the tagged value "OID" with the text "True" or "False"; the return
	    // value is whatever setTagValue reports.
	    if ( value ) {
	        didSet = setTagValue("OID","True");
	    }
	    else {
	        didSet = setTagValue("OID","False");
	    }
	    return didSet;
	}
	/**
	  * Reveals the object identity flag.
	  *
	  */
	public boolean isObjectIdentity() {
	    // Any value other than "True", in any case, reads as false, including an empty or missing
	    // tag.
	    if ( getTagValue("OID").equalsIgnoreCase("True") ) {
	        return true;
	    }
	    return false;
	}
	/**
	  * Returns the parentClass of this OMAttribute.
	  *
	  * @return IOMClass which is the parent of this OMAttribute.
	  */
	public IOMClass getParentClass() {
		return new OMClass( getIUMLAttribute().getParentClass() );
	}
	/**
	  * Resets the stereotype and the OID and dmItem tagged values to their defaults.
	  */
	public void setBaseTagValues() {
	    	// The stereotype is cleared and both tags are written as "False", so the item is
	    	// afterwards not an object identity and not marked as a data model item.
	    	setStereotype("");
	    	setTagValue("OID","False");
	   	setTagValue("dmItem","False");
	}
}
