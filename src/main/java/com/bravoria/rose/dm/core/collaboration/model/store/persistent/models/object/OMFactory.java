/*
 * Adapts the UML factory held in the inherited theIUMLFactory field to the object-model
 * interfaces, wrapping each UML item it returns in the matching OM wrapper. Items may arrive as
 * raw Rose items or as IDataModelerItem, which some methods first unwrap through toRoseItem before
 * the UML factory sees them. Attribute object identity is read and written through the attribute's
 * OID tag via OMAttribute. startAction and completeAction are passed through to the UML factory so
 * that a model change can be bracketed between them.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.UMLFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.IInteractionEventController;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

public class OMFactory extends UMLFactory implements IOMFactory {
	/**
	 * Taken from the seed once at construction and only handed back by the getter below.
	 */
	private IInteractionEventController interactionEventController;
	public OMFactory(IPersistentModelStoreSeed seed) { 
		super(seed);
		interactionEventController = seed.getInteractionEventController();
	}
	/**
	 * Returns the field inherited from UMLFactory, so both spellings used in this class reach the
	 * same factory.
	 */
	private IUMLFactory getIUMLFactory() {
		return theIUMLFactory;
	}
	public IInteractionEventController getInteractionEventController() {
		return interactionEventController;
	}
	public IOMPackage getRootPackage() {
		return new OMPackage(getIUMLFactory().getRootPackage());
	}
	/**
	 * The argument is cast without a check, so anything that is not an IUMLItem raises
	 * ClassCastException.
	 */
	private IOMPackage getOMPackage(Object aPackage) { 
		return new OMPackage((IUMLItem)aPackage);
	}
	public IOMPackage getPackage( String packageName ) {
		return new OMPackage( getIUMLFactory().getPackage(packageName) );
	}
	/**
	  * Returns the class looked up in the UML factory.
	  * Note that the two arguments are passed to the UML factory in reverse order.
	  */
	public IOMClass getClass( String className, String packageName ) {
		return new OMClass( getIUMLFactory().getClass(packageName,className) );
	}

	/**
	  * Toggles the shorten name engine flag of the given package.
	  */
	public void setShortenNameEngine(Object anItem ) {
	    // Unwrapping first lets identifyClass and getPackage work on the underlying Rose item
	    // rather than on the wrapper.
	    if ( anItem instanceof IDataModelerItem ) {
			anItem = ((IDataModelerItem)anItem).toRoseItem();
	    }
	    // Only items identified as a "Category" are toggled; any other item is left untouched and
	    // the call does nothing.
	    if ( isOmPackage(anItem) ) {
		IOMPackage aPkg = getOMPackage( theIUMLFactory.getPackage( anItem ));
		
	        // Reads the current flag and writes its opposite, so a package with the flag on ends
	        // with it off and vice versa.
	        if ( aPkg.getShortenNameEngine() ) {
		    aPkg.setShortenNameEngine(false);
		}
		else {
		    aPkg.setShortenNameEngine( true );
		}
	}
    }

	/**
	  * Returns whether the given attribute is marked as the object identity.
	  */
	public boolean getAttributeOID( Object aRoseItem ) {
		// The argument goes straight to the UML factory lookup, without the IDataModelerItem
		// unwrapping done in the setters below.
		return getOMAttribute(getIUMLFactory().getAttribute(aRoseItem)).isObjectIdentity();
	}
	/**
	  * This method completes the action that was started, typically one add to the model.
	  */
	public void completeAction() {
		getIUMLFactory().completeAction();
	}
	/**
	  * This method starts an action, typically one add to the model.
	  */
	public void startAction() {
		getIUMLFactory().startAction();
	}
	/**
	  * This method sets the attribute as the Object Identity key.
	  */
	public void setAttributeAsOID( Object anAttributeRoseItem ) {
	    if ( anAttributeRoseItem instanceof IDataModelerItem ) {
			anAttributeRoseItem = ((IDataModelerItem)anAttributeRoseItem).toRoseItem();
	    }
	    IOMAttribute anAttribute = getOMAttribute(getIUMLFactory().getAttribute(anAttributeRoseItem));
	    // Stores the OID tag as "True"; the boolean result of setObjectIdentity is not checked.
	    anAttribute.setObjectIdentity( true );
	}
	/**
	  * This method sets the attribute as a non Object Identity key.
	  */
	public void setAttributeAsNotOID( Object anAttributeRoseItem ) {
	    if ( anAttributeRoseItem instanceof IDataModelerItem ) {
			anAttributeRoseItem = ((IDataModelerItem)anAttributeRoseItem).toRoseItem();
	    }
	    IOMAttribute anAttribute = getOMAttribute(getIUMLFactory().getAttribute(anAttributeRoseItem));
	    // Stores the OID tag as "False", which isObjectIdentity then reads as false.
	    anAttribute.setObjectIdentity( false );
	}

        public IOMItem[] getFocalObjects() {
	    IUMLItem[] selected = theIUMLFactory.getFocalObjects();
	    // The result has one slot per selected item, in selection order.
	    IOMItem[] selectedItems = new IOMItem[selected.length];
	    for (int i = 0; i < selected.length; i++ ) {
		// The first matching instanceof test picks the wrapper, so an item implementing several of
		// these interfaces is wrapped by the earliest branch; an item matching none leaves its
		// slot null.
		if ( selected[i] instanceof IUMLClass ) {
		    selectedItems[i] = new OMClass( selected[i] );
		}
		else if ( selected[i] instanceof IUMLPackage ) {
		    selectedItems[i] = new OMPackage( selected[i] );
		}
		else if ( selected[i] instanceof IUMLComponent ) {
		    selectedItems[i] = new OMComponent( selected[i] );
		}
		else if ( selected[i] instanceof IUMLAttribute ) {
		    selectedItems[i] = new OMAttribute( selected[i] );
		}
		else if ( selected[i] instanceof IUMLOperation ) {
		    selectedItems[i] = new OMOperation( selected[i] );
		}
		else if ( selected[i] instanceof IUMLRole ) {
		    selectedItems[i] = new OMRole( selected[i] );
		}
		else if ( selected[i] instanceof IUMLAssociation ) {
		    selectedItems[i] = new OMAssociation( selected[i] );
		}
	    }
	    return selectedItems;
        }
	/**
	  * Reveals whether or not this item is tagged as a data model item.
	  */
	private boolean isDataModelElement(Object anItem) {
	    // Only the exact tag value "True" qualifies; a missing tag or "False" gives false.
	    return (getIUMLFactory().hasTagValue( anItem, "dmItem", "True") );
	}
	public boolean isOmAttribute(Object anItemObject ) {
	    boolean isAttr = false;
	    // Three tests must all pass: the item identifies as "Attribute" ignoring case, its dmItem
	    // tag is "False", and it lacks the "Column" stereotype; for example an attribute tagged
	    // dmItem "True" returns false.
	    if ( theIUMLFactory.identifyClass(anItemObject).equalsIgnoreCase("Attribute") ) {
		if ( getIUMLFactory().hasTagValue( anItemObject, "dmItem", "False") &&
		     !(getIUMLFactory().hasStereotype(anItemObject,"Column")) ) {
			isAttr = true;
		     }
	    }
	return isAttr;
    }
    public boolean isOmPackage(Object anItemObject ) {
	boolean isPkg = false;
	// Packages are recognised by the class name "Category", compared ignoring case.
	if ( theIUMLFactory.identifyClass(anItemObject).equalsIgnoreCase("Category") ) {
		isPkg = true;
	    }
	return isPkg;
    }
    public void reset() {
		getIUMLFactory().reset();
    }
    /**
      * Wraps the given UML item as an IOMAttribute.
      *
      */
    private IOMAttribute getOMAttribute(Object anItem) {
		// No type check is made, so a non-IUMLItem argument fails with ClassCastException.
		return new OMAttribute((IUMLItem)anItem);
    }
}
