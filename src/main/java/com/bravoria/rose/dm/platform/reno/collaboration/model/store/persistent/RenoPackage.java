/*
 * Adapts a UML package: it creates, finds, lists and removes classes, utility classes and nested
 * packages, and finds associations. Classes and utility classes share the classifier collection
 * and are created with the same RenoClass.KIND, so they differ only in the wrapper returned.
 * Single-item lookups return a wrapper around null, not null, when the name or key is blank or
 * nothing matches, so callers have to check the wrapped element. The controlled, loaded, locked
 * and modifiable flags are fixed constants, and every remove method returns true.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;

class RenoPackage extends RenoItem implements IUMLPackage{
	/**
	 * Used both as this class's kind code and as the kind given to new nested packages in
	 * addPackage.
	 */
	static short KIND = 116;
	/**
	 * @see IUMLPackage#addClass(String)
	 */
	public IUMLClass addClass(String className) {
		// Passes the name, the class kind and the classifier collection to
		// createNamedElementWithin and wraps the created element as a class.
		return createClass(createNamedElementWithin(className,
							 				RenoClass.KIND,
							 				getRosePackage().GetClassifierCollection()));
	}
	/**
	 * @see IUMLPackage#addPackage(String)
	 */
	public IUMLPackage addPackage(String packageName) {
		// Nested packages are created with this class's own KIND.
		return createPackage(
				createNamedElementWithin(packageName,
                                KIND,
                                getRosePackage().GetNestedPackageCollection()));
	}
	/**
	 * @see IUMLPackage#addUtilityClass(String)
	 */
	public IUMLUtilityClass addUtilityClass(String utilityClassName) {
		// Uses the same kind and collection as addClass; only the wrapper type differs.
		return createUtilityClass(createNamedElementWithin(utilityClassName,
												RenoClass.KIND,
												getRosePackage().GetClassifierCollection()));
	}
	/**
	 * @see IUMLPackage#getAssociations()
	 */
	public IUMLAssociation[] getAssociations() {
		// Built from the same classifier list as getClasses, converted by RenoUtility.
		return RenoUtility.collectionToAssociationArray(getRosePackage().GetClassifiers());
	}
	/**
	 * @see IUMLPackage#getClass(String)
	 */
	public IUMLClass getClass(String type) {
		// A name that is blank after trimming, such as "  ", skips the lookup and yields a
		// RenoClass around null; a null name throws a NullPointerException from trim.
		if(type.trim().length() > 0) {
			// The name lookup runs twice, once to count the matches and once to take the first of
			// them.
			if (getRosePackage().GetClassifierCollection().GetElementByName(type).getCount() != 0)
			{
				return createClass(getRosePackage().GetClassifierCollection().GetElementByName(type).Item(1));
			}
			else// Return an empty IUMLClass if there are no IUMLClass found with the given name
			{
				return new RenoClass(null);
			}
		}
		return new RenoClass(null);
	}

	/**
	 * @see IUMLPackage#getClassWithUniqueId(String)
	 */
	public IUMLClass getClassWithUniqueId(String uniqueKey) {
		if(uniqueKey.trim().length() > 0) {
			// The GUID lookup result is wrapped without a count check, unlike the name lookups.
			return createClass(getRosePackage().GetClassifierCollection().GetElementByGuidStr(uniqueKey));
		}
		return new RenoClass(null);
	}

	/**
	 * @see IUMLPackage#getClasses()
	 */
	public IUMLClass[] getClasses() {
		return RenoUtility.collectionToClassArray(getRosePackage().GetClassifiers());
	}
	/**
	 * @see IUMLPackage#getPackage(String)
	 */
	public IUMLPackage getPackage(String packageName) {
        // Unlike getClass, there is no blank-name check; an empty match count returns a
        // RenoPackage around null.
        if(getRosePackage().GetNestedPackageCollection().GetElementByName(packageName).getCount() == 0) {
            return new RenoPackage((com.bravoria.rose.rei.reno.uml.IUMLPackage) null);
        }
		return createPackage(
				getRosePackage().GetNestedPackageCollection().GetElementByName(packageName).Item(1));
	}
	/**
	 * @see IUMLPackage#getPackages()
	 */
	public IUMLPackage[] getPackages() {
		// Only nested packages are listed, not the package itself.
		return RenoUtility.collectionToPackageArray(getRosePackage().GetNestedPackages());
	}
    /**
     * @see IUMLPackage#getUtilityClass(String)
     */
    public IUMLUtilityClass getUtilityClass(String utilityClassName) {
        // Like getClass, an unmatched name returns a wrapper around null before taking the first match.
        if(getRosePackage().GetClassifierCollection().GetElementByName(utilityClassName).getCount() == 0) {
            return new RenoUtilityClass(null);
        }
        return createUtilityClass(
				getRosePackage().GetClassifierCollection().GetElementByName(utilityClassName).Item(1));
    }
    /**
     * @see IUMLPackage#getUtilityClassWithUniqueId(String)
     */
    public IUMLUtilityClass getUtilityClassWithUniqueId(String uniqueKey) {
		if(uniqueKey.trim().length() > 0) {
			// Follows the same blank-key rule as getClassWithUniqueId, returning a
			// RenoUtilityClass around null.
			return createUtilityClass(getRosePackage().GetClassifierCollection().GetElementByGuidStr(uniqueKey));
		}
		return new RenoUtilityClass(null);
    }

	/**
	 * @see IUMLPackage#getUtilityClasses()
	 */
	public IUMLUtilityClass[] getUtilityClasses() {
		return RenoUtility.collectionToUtilityClassArray(getRosePackage().GetClassifiers());
	}
    /**
     * @see IUMLPackage#getAssociationWithUniqueId(String)
     */
    public IUMLAssociation getAssociationWithUniqueId(String uniqueKey) {
		if(uniqueKey.trim().length() > 0) {
			// Associations are looked up in the classifier collection, the same one that holds
			// classes.
			return createAssociation(getRosePackage().GetClassifierCollection().GetElementByGuidStr(uniqueKey));
		}
		return new RenoAssociation(null);
    }
    /**
     * @see IUMLPackage#getQualifiedName()
     */
    public String getQualifiedName() {
        return getRosePackage().GetFullyQualifiedName();
    }	
	/**
	 * @see IUMLPackage#isControlled()
	 */
	public boolean isControlled() {
		// Fixed answers: packages here are never controlled or locked, and always loaded and
		// modifiable.
		return false;
	}
    /**
     * @see IUMLPackage#isLoaded()
     */
    public boolean isLoaded() {
		return true;
    }
    /**
     * @see IUMLPackage#isLocked()
     */
    public boolean isLocked() {
        return false;
    }
    /**
     * @see IUMLPackage#isModifiable()
     */
    public boolean isModifiable() {
        return true;
    }
	/**
	 * @see IUMLPackage#removeClass(String)
	 */
	public boolean removeClass(String className) {
        // The result of removeNamedElementWithin is discarded, so true is returned whatever it
        // reports.
        removeNamedElementWithin(className, getRosePackage().GetClassifierCollection());
        return true;
	}
	
	/**
	 * @see IUMLPackage#removePackage(String)
	 */
	public boolean removePackage(String packageName) {
        // Looks in the nested package collection and, like the other removals, always returns
        // true.
        removeNamedElementWithin(packageName,getRosePackage().GetNestedPackageCollection());
        return true;
	}

    /**
     * @see IUMLPackage#removeUtilityClass(String)
     */
    public boolean removeUtilityClass(String utilityClassName) {
        // Uses the same classifier collection as removeClass, so both remove by name from one
        // shared list.
        removeNamedElementWithin(utilityClassName, getRosePackage().GetClassifierCollection());
        return true;
    }
	/**
	 * RenoPackage constructor comment.
	 * @param item com.bravoria.rose.rei.reno.uml.IUMLPackage
	 */
	RenoPackage(com.bravoria.rose.rei.reno.uml.IUMLPackage item) {
		super(item);
	}
	int getRoseKind(){
		return KIND;
	}

    /**
     * Narrows the wrapped element to the platform package type for every member above.
     */
    private com.bravoria.rose.rei.reno.uml.IUMLPackage getRosePackage() {
        return (com.bravoria.rose.rei.reno.uml.IUMLPackage) getRoseElement();
    }
}
