/*
 * Turns native Rose collections into arrays of the matching wrapper types, with one
 * collectionToArray overload per collection type, and unpacks COM Variant values into object
 * arrays. Each overload reads getCount() and allocates an array of that size. It then fills the
 * array by shifting the 0-based array index to the 1-based native index, building a new wrapper
 * for each element with its constructor.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.dm.util.COM.SafeArray;
import com.bravoria.rose.dm.util.COM.Variant;
import com.bravoria.rose.rei.dublin.IRoseAssociationCollection;
import com.bravoria.rose.rei.dublin.IRoseAttributeCollection;
import com.bravoria.rose.rei.dublin.IRoseCategoryCollection;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;
import com.bravoria.rose.rei.dublin.IRoseClassDependencyCollection;
import com.bravoria.rose.rei.dublin.IRoseDependencyRelationCollection;
import com.bravoria.rose.rei.dublin.IRoseInheritRelationCollection;
import com.bravoria.rose.rei.dublin.IRoseModuleVisibilityRelationshipCollection;
import com.bravoria.rose.rei.dublin.IRoseOperationCollection;
import com.bravoria.rose.rei.dublin.IRoseParameterCollection;
import com.bravoria.rose.rei.dublin.IRoseRoleCollection;

class DublinUtility {
    /**
     * Convert a <CODE>IRoseCategoryCollection</CODE> collection to a <CODE>IUMLPackage</CODE>
     * array.
     */
    static IUMLPackage[] collectionToArray(IRoseCategoryCollection coll)
    {
        // The count is a short, so an array holds at most 32767 elements; an empty collection
        // gives a zero-length array rather than null.
        short size = coll.getCount();
        IUMLPackage[] array = new IUMLPackage[size];
        for (short i = 0; i < size; i++) {
            // Native positions start at 1: for a count of 3, array[0], array[1] and array[2]
            // receive GetAt(1), GetAt(2) and GetAt(3).
            array[i] =  new  DublinPackage(coll.GetAt((short)(i + 1)));
        }
        return array;
    }

    /**
     * Convert a <CODE>IRoseClassCollection</CODE> collection to a
     * <CODE>IUMLClass</CODE> array.
     */
    static IUMLClass[] collectionToArray(IRoseClassCollection coll)
    {
        short size = coll.getCount();
        IUMLClass[] array = new IUMLClass[size];
        for (short i = 0; i < size; i++) {
            // Every class becomes a DublinClass whatever its kind, unlike
            // DublinPackage.getClasses, which leaves out utility classes.
            array[i] =  new DublinClass(coll.GetAt((short)(i + 1)));
        }
        return array;
    }

    /**
     * Convert a <CODE>IRoseAttributeCollection</CODE> collection to a
     * <CODE>IUMLAttribute</CODE> array.
     */
    static IUMLAttribute[] collectionToArray(IRoseAttributeCollection coll)
    {
        short size = coll.getCount();
        IUMLAttribute[] array = new IUMLAttribute[size];
        for (short i = 0; i < size; i++) {
            // Each call builds new wrappers, so two calls over the same collection return distinct
            // wrapper objects for the same native elements.
            array[i] =  new DublinAttribute(coll.GetAt((short)(i + 1)));
        }
        return array;
    }

    /**
     * Convert a <CODE>IRoseOperationCollection</CODE> collection to a
     * <CODE>IUMLOperation</CODE> array.
     */
    static IUMLOperation[] collectionToArray(IRoseOperationCollection coll)
    {
        short size = coll.getCount();
        IUMLOperation[] array = new IUMLOperation[size];
        for (short i = 0; i < size; i++) {
            array[i] =  new DublinOperation(coll.GetAt((short)(i + 1)));
        }
        return array;
    }

    /**
     * Convert a <CODE>IRoseAssociationCollection</CODE> collection to a
     * <CODE>IUMLAssociation</CODE> array.
     */
    static IUMLAssociation[] collectionToArray(IRoseAssociationCollection coll)
    {
        short size = coll.getCount();
        IUMLAssociation[] array = new IUMLAssociation[size];
        for (short i = 0; i < size; i++) {
            // Associations listed by DublinPackage.getAssociations pass through here.
            array[i] =  new DublinAssociation(coll.GetAt((short)(i + 1)));
        }
        return array;
    }

    /**
     * Convert a <CODE>IRoseInheritRelationCollection</CODE> collection to a
     * <CODE>IUMLGeneralization</CODE> array.
     */
    static IUMLGeneralization[] collectionToArray(IRoseInheritRelationCollection coll)
    {
        short size = coll.getCount();
        IUMLGeneralization[] array = new IUMLGeneralization[size];
        for (short i = 0; i < size; i++) {
            array[i] = new DublinGeneralization(coll.GetAt((short)(i + 1)));
        }
        return array;
    }

    /**
     * Convert a <CODE>IRoseClassDependencyCollection</CODE> collection to a
     * <CODE>IUMLDependency</CODE> array.
     */
    static IUMLDependency[] collectionToArray(IRoseClassDependencyCollection coll)
    {
        short size = coll.getCount();
        IUMLDependency[] array = new IUMLDependency[size];
        for (short i = 0; i < size; i++) {
            // Class dependencies are wrapped as DublinDependency, a different type from the
            // DublinDependencyRelation built by the dependency-relation overload.
            array[i] =  new DublinDependency(coll.GetAt((short)(i + 1)));
        }
        return array;
    }

    /**
     * Convert a <CODE>IRoseRoleCollection</CODE> collection to a
     * <CODE>IUMLRole</CODE> array.
     */
   static IUMLRole[] collectionToArray(IRoseRoleCollection coll)
    {
        short size = coll.getCount();
        IUMLRole[] array = new IUMLRole[size];
        for (short i = 0; i < size; i++) {
            // Overloads are chosen at compile time from the static collection type, so a caller
            // must hold the reference as IRoseRoleCollection to reach this one.
            array[i] = new DublinRole(coll.GetAt((short)(i + 1)));
        }
        return array;
    }
    static IUMLParameter[] collectionToArray(IRoseParameterCollection coll)
    {
        short size = coll.getCount();
        IUMLParameter[] array = new IUMLParameter[size];
        for (short i = 0; i < size; i++) {
            // DublinOperation.getParameters relies on this overload, and the order follows the
            // native collection.
            array[i] =  new DublinParameter(coll.GetAt((short)(i + 1)));
        }
        return array;
    }
    static IUMLModuleDependency[] collectionToArray(IRoseModuleVisibilityRelationshipCollection coll)
    {
        short size = coll.getCount();
        IUMLModuleDependency[] array = new IUMLModuleDependency[size];
        for (short i = 0; i < size; i++) {
            // Each module visibility relationship becomes a DublinModuleDependency, whose client
            // and supplier are resolved on each call rather than here.
            array[i] = new DublinModuleDependency(coll.GetAt((short)(i + 1)));
        }
        return array;
    }
    static IUMLDependencyRelation[] collectionToArray(IRoseDependencyRelationCollection coll)
    {
        short size = coll.getCount();
        IUMLDependencyRelation[] array = new IUMLDependencyRelation[size];
        for (short i = 0; i < size; i++) {
            // Used by DublinOperation.getDependencies for its native dependency relations.
            array[i] =  new DublinDependencyRelation(coll.GetAt((short)(i + 1)));
        }
        return array;
    }
    /**
     * Takes the first matching case: a dispatch value cast to Object[], a SafeArray holding
     * objects, or a single object wrapped in a one-element array. Anything else returns null,
     * which callers must handle.
     */
    static Object[] getItemsFromVariant(Variant variant) {
        try {
            // variant type 9 is a dispatch (IDispatch) value
            if (variant.getUnderlyingVariant().getvt() == 9)
                return (Object[])variant.getUnderlyingVariant().getDispatch();
            else {
                if (variant.containsSafeArray()) {
                    SafeArray safeArray = variant.getSafeArray();
                    // A SafeArray whose elements are not objects falls through to the final null.
                    if (safeArray.containsObjectArray())
                        return safeArray.toObjectArray();
                } else {
                    // A single object is boxed as a one-element array, so callers can iterate one
                    // item the same way as many.
                    if (variant.containsObject())
                        return new Object[]{variant.getObject()};
                }
            }
        } catch (Exception e) {
            // Any exception on the paths above, including a dispatch value that is not an
            // Object[], falls back to wrapping getObject() in a one-element array. An exception
            // thrown by getObject() here is not caught.
            return new Object[]{variant.getObject()};
        }
        return null;
    }

}
