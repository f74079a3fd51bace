/*
 * Presents a native Rose association role as an IUMLRole, forwarding aggregation, multiplicity,
 * containment and key qualifiers to the role cast back by getRoseRole. The owning class is taken
 * from the role's supplier and the association from the native role. Both are wrapped through the
 * inherited create methods.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.rei.dublin.IRoseAttribute;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseRole;

public class DublinRole extends DublinItem implements IUMLRole {
   public DublinRole( IRoseRole role){
        super((IRoseItem)role);
   }

   public com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass getParentClass()
    {
        // The supplier is cast to IRoseClass, so a supplier of any other native type throws
        // ClassCastException here.
        return createClass((IRoseClass) getRoseRole().GetSupplier());
    }
     public IUMLAssociation getAssociation()
    {

          return createAssociation(getRoseRole().getAssociation());
    }
    public void setAggregate( boolean state){
        getRoseRole().setAggregate(state);
    }

        public IUMLAttribute addKeyQualifier(java.lang.String attributeName, java.lang.String className)
    {
        return createAttribute(getRoseRole().AddKey(attributeName,className));

    }
    public boolean deleteKey( java.lang.String attributeName)
    {
        // Only the first key with this name is deleted; false means no key matched and nothing
        // changed.
        IRoseAttribute att =  getRoseRole().getKeys().GetFirst(attributeName);
        if(att!=null)
           getRoseRole().DeleteKey(att);
        return (att!=null);
    }
    public java.lang.String getMultiplicity()
    {
        // Multiplicity is stored natively as the role's cardinality string.
        return getRoseRole().getCardinality();

    }
    public void setMultiplicity( java.lang.String newMultiplicity)
    {
        getRoseRole().setCardinality(newMultiplicity);

    }
    public boolean isAggregate()
    {
        return getRoseRole().getAggregate();

    }
    public IUMLAttribute[] getKeyQualifiers()
    {
        return DublinUtility.collectionToArray(getRoseRole().getKeys());
    }
    public java.lang.String getContainment()
    {
        // Containment is exposed as the name of the native containment object, and setContainment
        // renames that same object rather than replacing it.
        return getRoseRole().getContainment().getName();

    }
    public void setContainment( java.lang.String startValue)
    {
        getRoseRole().getContainment().setName(startValue);

    }
    private IRoseRole getRoseRole(){
        return (IRoseRole)getRoseElement();
    }
}
