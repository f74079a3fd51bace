package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;

import java.util.Vector;

/**
 * Base of every data model element; it pairs a logical data modeling name with an underlying UML
 * item.
 */
public interface IDMItem extends IDMElement {
    /**
     * Tag keys stored on the item; shortenNameEngine's value is capitalised "ShortenNameEngine",
     * unlike its constant name.
     */
    public interface Tags {
        
        public static final String dmItem = "dmItem";
        public static final String DMName = "DMName";
        public static final String shortenNameEngine = "ShortenNameEngine";
    }

    /** 
     * From IDMItem
     * Gets the logical data modeling name.
     * <p> 
     * @return  The logical data modeling name
     * @see  This is not the same as the name in the UML model.
     */
    public String getDMName();

    /** 
     * From IDMItem
     * Gets the UML stereotype corresponding to the IDMItem.
     * For example, UML Class corresponds to <<dmTable>>
     * <p> 
     * @return  String representing the UML stereotype
     */
    public String getStereotype();

    /** 
     * From IDMItem
     * Sets the UML stereotype corresponding to the IDMItem.
     * For example, UML Class corresponds to <<dmTable>>
     * <p>
     * @param  stereotype The UML stereotype
     */
    public void setStereotype(String stereotype);

    /** 
     * From IDMItem
     * Indicates whether this item is null.
     * <p> 
     * @return  True if this item is null; false, otherwise.
     */
    public boolean isNull();

    /**
     * From IDMItem
     * Gets the user properties of the item.
     * @return The properties
     */
    public Vector getUserProperties();

    /**
     * From IDMItem
     * Sets the user properties of the item.
     * @param properties The user properties
     */
    public void setUserProperties(Vector properties);

    /**
     * UML item backing this data model item.
     */
    public IUMLItem getUMLItem();

    /**
     * Generic tagged-value access; the typed getters and setters in subinterfaces use their own
     * Tags constants as keys. The setter reports success.
     */
    public boolean setTagValue(String tag, String value);

    public String getTagValue(String tag);

    /**
     * Free-text comment attached to the item.
     */
    public void setComment(String comment);

    public String getComment();

}
