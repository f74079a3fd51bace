/*
 * Adapts a native Rose item to the IUMLItem interface by casting the element held by DublinElement
 * to IRoseItem and forwarding each call to it. Stereotype, documentation (exposed as the comment)
 * and single tool properties go straight through. getUserProperties and setUserProperties copy
 * overridden properties out of and into a Vector of userProperty values. Subclasses cast the same
 * element to their own native type in the same way.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.userProperty;
import com.bravoria.rose.rei.dublin.IRoseElement;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseProperty;
import com.bravoria.rose.rei.dublin.IRosePropertyCollection;

import java.util.Enumeration;
import java.util.Vector;

abstract class DublinItem extends DublinElement implements IUMLItem
{
    DublinItem(IRoseItem item){
        super((IRoseElement)item);
    }

    public java.lang.String getStereotype()
    {
        return getRoseItem().getStereotype();
    }
    public void setStereotype(java.lang.String newStereotype)
    {
        getRoseItem().setStereotype(newStereotype);
    }
    public java.lang.String getTagValue(java.lang.String toolName, java.lang.String key)
    {
        return getRoseItem().GetPropertyValue(toolName,key);
    }
    public java.lang.String getComment()
    {
        return getRoseItem().getDocumentation();
    }
    public void setComment(java.lang.String newComment)
    {
        getRoseItem().setDocumentation(newComment);
    }
    public boolean setTagValue(java.lang.String toolName, java.lang.String key, java.lang.String value)
    {
        return getRoseItem().OverrideProperty(toolName,key,value);
    }
    private IRoseItem getRoseItem(){
        return (IRoseItem)getRoseElement();
    }
        /**
         *  Return all the user defined properties for the nativeObject
         */
    public Vector getUserProperties() {
        Vector propertyVector = new Vector();
        IRosePropertyCollection collection = getRoseItem().GetAllProperties();
        IRoseProperty property;
        userProperty myProperty;
        // The native collection is indexed from 1, so i runs from 1 through getCount() inclusive.
        // With three properties it reads GetAt(1), GetAt(2) and GetAt(3), and an empty collection
        // yields an empty Vector.
        for (short i = 1; i <=  collection.getCount(); i++)  {
            property = collection.GetAt(i);
            if (property != null) {
                // Properties still at their tool default are skipped, so only overridden values
                // reach the result; null entries are dropped before this check.
                if (!getRoseElement().IsDefaultProperty(property.getToolName(),
                                                        property.getName())) {
                    myProperty = new userProperty(property.getToolName(),
                                                  property.getName(),
                                                  property.getValue());
                    propertyVector.addElement(myProperty);
                }
            }
        }
        property = null;
        collection = null;
        return propertyVector;
    }


        /**
         *  Set the user defined properties for the nativeObject
         */
    public void setUserProperties(Vector properties) {
        Enumeration e = properties.elements();
        while (e.hasMoreElements()) {
            // Each element must be a userProperty: any other type stops the loop with
            // ClassCastException, and the entries before it stay applied.
            userProperty myProperty = (userProperty)e.nextElement();
            // Null entries are skipped, and the boolean from OverrideProperty is discarded, so a
            // rejected override is not reported.
            if (myProperty != null)
                getRoseElement().OverrideProperty(myProperty.getToolName(), myProperty.getName(),
                                                  myProperty.getValue());
        }
    }

}
