/*
 * Presents a native Rose category as an IUMLPackage, forwarding lookups, additions, deletions and
 * state queries to the category cast back by getRoseCategory. Classes are split by class kind.
 * Those whose kind name is exactly "Utility" are reported as utility classes and all others as
 * plain classes. addUtilityClass sets that kind, so a new class lands on the utility side.
 * Subpackages and associations become wrapper arrays through DublinUtility, and single results go
 * through the inherited create methods.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;
import com.bravoria.rose.rei.dublin.IRoseItem;

import java.util.Vector;

public class DublinPackage extends DublinItem implements IUMLPackage {
   public IUMLClass getClassWithUniqueId( java.lang.String uniqueClassID)
   {
       // Searches every class from GetAllClasses by unique ID, whatever its kind, and wraps the
       // match as a plain class.
       return createClass( getRoseCategory().GetAllClasses().GetWithUniqueID(uniqueClassID));
   }
   public IUMLClass getClass(java.lang.String className)
   {
       // Builds the wrapper through createClass, like the other lookups.
       return createClass(getRoseCategory().GetAllClasses().GetFirst(className));
   }
   public IUMLAssociation[] getAssociations()
   {
       return DublinUtility.collectionToArray(getRoseCategory().getAssociations());
   }
   public IUMLPackage[] getPackages()
   {
       return DublinUtility.collectionToArray(getRoseCategory().getCategories());
   }
   public IUMLPackage getPackage( java.lang.String packageName)
   {
       return createPackage(getRoseCategory().getCategories().GetFirst(packageName));
   }
   public IUMLUtilityClass[] getUtilityClasses()
   {
       IRoseClassCollection theClasses = getRoseCategory().GetAllClasses();
       Vector utilityIndex = new Vector();
       short count = theClasses.getCount();
       // Native indices start at 1, hence i runs from 1 to count. For kinds Utility, Class,
       // Utility this collects the first and third, and getClasses returns the second. The kind
       // name comparison is exact and case-sensitive.
       for (short i = 1; i < count + 1; i++) {
           IRoseClass theClass = theClasses.GetAt(i);
           if (theClass.getClassKind().getName().equals("Utility"))
               utilityIndex.addElement(createUtilityClass(theClass));
       }
       // copyInto fills a typed array sized to the matches, which gives a zero-length array when
       // no class is a utility class.
       IUMLUtilityClass[] utilityClasses = new IUMLUtilityClass[utilityIndex.size()];
       utilityIndex.copyInto(utilityClasses);
       return utilityClasses;
   }
   public boolean removeUtilityClass( java.lang.String className)
   {
       // Deletes by name through removeClass, which does not check that the match is a utility
       // class.
       return  removeClass( className);
   }
   public boolean isControlled( )
   {
       return    getRoseCategory().IsControlled();
   }


	public DublinPackage(IRoseCategory rc) {
		super( (IRoseItem) rc);
	}
//---IUMLPackage interface---

   public com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass addUtilityClass(java.lang.String className)
	{
        IRoseClass theClass = getRoseCategory().AddClass(className);
        // Setting the kind to "Utility" makes getUtilityClasses include this class and getClasses
        // leave it out. No check is made for an existing class of the same name.
        theClass.getClassKind().setName("Utility");
        return createUtilityClass(theClass);
	}
   public boolean removeClass( java.lang.String className)
	{
        // Looks in getClasses() of the category rather than GetAllClasses(). Only the first class
        // with this name is deleted, and false means none matched.
        IRoseClass theClass = getRoseCategory().getClasses().GetFirst(className);
        if(theClass!=null){
                getRoseCategory().DeleteClass(theClass);
        }
        return (theClass!=null);
	}
   public IUMLClass[] getClasses( )
	{
        IRoseClassCollection theClasses = getRoseCategory().GetAllClasses();
        Vector nonUtilityIndex = new Vector();
        IRoseClass theClass;

        short count = theClasses.getCount();
        for (short i = 1; i < count + 1; i++) {
            theClass = theClasses.GetAt(i);
            if (!theClass.getClassKind().getName().equals("Utility"))
                nonUtilityIndex.addElement(createClass(theClass));
        }
        IUMLClass[]  classes = new IUMLClass[nonUtilityIndex.size()];
        nonUtilityIndex.copyInto(classes);
        return classes;
	}
   public boolean removePackage( java.lang.String packageName)
	{
        // Only the first subpackage with this name is deleted; the result tells whether one
        // matched.
        IRoseCategory theCategory = getRoseCategory().getCategories().GetFirst(packageName);
        if(theCategory!=null){
            getRoseCategory().DeleteCategory(theCategory);
        }
        return (theCategory!=null);
	}
   public IUMLPackage addPackage( java.lang.String packageName)
	{
        return createPackage( getRoseCategory().AddCategory(packageName) );
	}
   public boolean isLoaded( )
	{
        return getRoseCategory().IsLoaded();
	}
   public boolean isLocked( )
	{
        return getRoseCategory().IsLocked();
	}
   public IUMLClass addClass( java.lang.String className)
	{
        // Reuses the first existing class with this name from GetAllClasses, so repeated calls
        // return the same native class instead of adding duplicates. An existing utility class
        // found here is wrapped as a plain class.
        IRoseClass theClass = getRoseCategory().GetAllClasses().GetFirst(className);
        if (theClass == null)
            theClass = getRoseCategory().AddClass(className);
        return createClass(theClass);
	}
   public boolean isModifiable( )
	{
        return getRoseCategory().IsModifiable();
	}
   public IUMLAssociation getAssociationWithUniqueId( java.lang.String uniqueAssociationID)
	{
        return createAssociation(getRoseCategory().getAssociations().GetWithUniqueID(uniqueAssociationID));
	}
   public java.lang.String getQualifiedName( )
	{
        return getRoseCategory().GetQualifiedName();
	}
   public IUMLUtilityClass getUtilityClassWithUniqueId( java.lang.String uniqueClassID)
	{
        return createUtilityClass(getRoseCategory().GetAllClasses().GetWithUniqueID(uniqueClassID));
	}
   public int getPetalVersion( )
	{
        return getRoseCategory().getPetalVersion();
	}
    private IRoseCategory getRoseCategory()
    {
        return (IRoseCategory)getRoseElement();
    }
   public IUMLUtilityClass getUtilityClass( java.lang.String utilityClassName)
	{
        return createUtilityClass(getRoseCategory().GetAllClasses().GetFirst(utilityClassName));
	}
}
