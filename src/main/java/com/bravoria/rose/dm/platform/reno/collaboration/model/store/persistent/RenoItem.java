/*
 * Wraps a named model element from the underlying UML API and exposes its description, stereotype
 * and tagged values through IUMLItem. Every read and write goes through getRoseItem, which returns
 * the element held by the RenoElement base class. A missing stereotype or tagged value is read
 * back as a new empty string, not null, so callers such as hasStereotype and hasTaggedValue can
 * compare the result directly. setTagValue creates a missing tag definition before it writes, and
 * setStereotype uses an applicable stereotype element when one matches by name.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.rei.reno.uml.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IRMSElements;
import com.bravoria.rose.rei.reno.uml.IUMLNamedModelElement;
import com.bravoria.rose.rei.reno.uml.IUMLStereotype;
import com.bravoria.rose.rei.reno.uml.IUMLTaggedValue;
import com.bravoria.rose.rei.reno.uml.IUMLTaggedValueSet;

import java.util.Vector;

class RenoItem extends RenoElement implements IUMLItem{
	/**
	 * @see IUMLItem#getComment()
	 */
	public String getComment() {
		return getRoseItem().getDescription();
	}

	/**
	 * @see IUMLItem#getStereotype()
	 */
	public String getStereotype() {
		IUMLStereotype st = getRoseItem().GetStereotype();
		if(st != null) {
			return st.getName();
		} else {
			// Returning an empty string when no stereotype is set means hasStereotype matches only
			// an empty name in that case.
			return new String();
		}
	}

	/**
	 * @see IUMLItem#getTagValue(String, String)
	 */
	public String getTagValue(String tvSetName, String tvName) {
	    // The lookup uses only tvName; the tvSetName argument is never consulted, so the same tag
	    // name in different sets reads the same value.
	    IUMLTaggedValue tv = getTaggedValue(tvName);
	    if(tv != null) {
	        return tv.GetValueAsString();
	    } else {
	        return new String();
	    }
	}

	/**
	 * @see IUMLItem#getUserProperties()
	 */
	public Vector getUserProperties() {
		return new Vector();
	}

	/**
	 * @see IUMLItem#setComment(String)
	 */
	public void setComment(String comments) {
		getRoseItem().setDescription(comments);
	}

	/**
	 * @see IUMLItem#setStereotype(String)
	 */
	public void setStereotype(String stereotype) {
		// Use an applicable stereotype element if one matches, otherwise set the name only
		IUMLStereotype st = getStereotype(stereotype);
		if(st != null) {
			getRoseElement().SetStereotype(st);
		} else {
			getRoseItem().setStereotypeName(stereotype);
		}
	}
	
	/**
	 * @see IUMLItem#setTagValue(String, String, String)
	 */
	public boolean setTagValue(String tvSetName, String tvName, String value) {
		IUMLTaggedValue tv = getTaggedValue(tvName);
		if(tv == null) {
		    try {
			    // A missing tag is first defined in the set named by getTaggedValueSetName, with
			    // an empty Variant default, and then looked up again; any exception during
			    // creation leaves tv null.
			    getRoseItem().CreateNewTagDefinition(147,"DataModeling",getTaggedValueSetName(),tvName,new Variant(""));
			    tv = getTaggedValue(tvName);
		    } catch (Exception e) {
		        // do absolutely nothing
		    }
		}
		if(tv != null) {
		    // The value is written through the item by tag name, not through the tv reference,
		    // which only serves as proof that the tag exists.
		    getRoseItem().SetTaggedValueFromString(tvName,value);
		}
		// Returns false when no tag could be created and nothing was written.
		return tv != null;
	}

	/**
	 * @see IUMLItem#setUserProperties(Vector)
	 */
	public void setUserProperties(Vector props) {
	}

	/**
	 * RenoItem constructor comment.
	 * @param item com.bravoria.rose.rei.reno.uml.IUMLNamedModelElement
	 */
	RenoItem(IUMLNamedModelElement item) {
		super(item);
	}
	int getRoseKind(){
		// Base items report -1; subclasses that have a kind code override this.
		return -1;
	}

    protected void connectToTVSet(String tvSetName) {
        IUMLTaggedValueSet tvSet = getTVSet(tvSetName);
        // Inserting at index 0 puts the set reference first in the item's reference collection.
        getRoseItem().GetTaggedValueSetReferenceCollection().InsertReferenceAt((IRMSElement) tvSet,(short) 0);
    }

    private IUMLTaggedValue getTaggedValue(String tvName) {
        return getRoseItem().GetTaggedValue(tvName);
    }

    private IUMLTaggedValueSet getTVSet(String tvSetName) {
        // Takes the first tagged value set with this name from the "Data Modeler" profile of the
        // item's model; Item(1) shows these collections are 1-based.
        return (IUMLTaggedValueSet) getRoseItem().
            GetModel().
            GetProfile("Data Modeler").
            GetTaggedValueSetCollection().
            GetElementByName(tvSetName).
            Item(1);
    }

    IUMLNamedModelElement getRoseItem() {
        return getRoseElement();
    }

    private String getTaggedValueSetName() {
        // The tag set name used when defining a new tag is the item's toString value.
        return toString();
    }

    public boolean hasStereotype(String stereotypeName) {
        // Comparison ignores case, unlike the exact match that getStereotype(String) uses when
        // setting a stereotype.
        return getStereotype().equalsIgnoreCase(stereotypeName);
    }

    public boolean hasTaggedValue(String taggedValueName,String value) {
        // An empty set name is passed because getTagValue looks tags up by name only.
        return getTagValue("",taggedValueName).equalsIgnoreCase(value);
    }

    private IUMLStereotype getStereotype(String stereotypeName) {
        // Scans the applicable stereotypes from index 1 to the count inclusive, returns the first
        // whose name matches exactly (case-sensitive), and returns null if none does.
        IRMSElements stereotypes = getRoseElement().GetApplicableStereotypeElements();
        int sCount = stereotypes.getCount();
        for(int i = 1; i <= sCount; ++i) {
            IUMLStereotype st = (IUMLStereotype) stereotypes.Item(i);
            if(st.GetName().equals(stereotypeName)) {
                return st;
            }
        }
        return null;        
    }
}
