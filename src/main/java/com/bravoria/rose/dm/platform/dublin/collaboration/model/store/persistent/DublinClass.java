/*
 * Wraps a Rose class for the UML layer. Queries fetch the relevant Rose collection from the class
 * and either convert it with DublinUtility.collectionToArray or wrap a single member with a
 * DublinItem create helper. Edits call the matching Rose Add, Delete or Remove method on the
 * class. Members are found by name or signature through GetFirst, or by unique id through
 * GetWithUniqueID. Objects passed in from the UML side are unwrapped with the static
 * getNativeObject methods of their wrapper classes.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.rei.dublin.IRoseAssociation;
import com.bravoria.rose.rei.dublin.IRoseAssociationCollection;
import com.bravoria.rose.rei.dublin.IRoseAttribute;
import com.bravoria.rose.rei.dublin.IRoseAttributeCollection;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;
import com.bravoria.rose.rei.dublin.IRoseClassDependency;
import com.bravoria.rose.rei.dublin.IRoseClassDependencyCollection;
import com.bravoria.rose.rei.dublin.IRoseInheritRelation;
import com.bravoria.rose.rei.dublin.IRoseInheritRelationCollection;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseModule;
import com.bravoria.rose.rei.dublin.IRoseModuleCollection;
import com.bravoria.rose.rei.dublin.IRoseOperation;
import com.bravoria.rose.rei.dublin.IRoseOperationCollection;
import com.bravoria.rose.rei.dublin.IRoseRoleCollection;

class DublinClass extends DublinItem implements IUMLClass
{


	public IUMLRole[] getRoles()
	{
		IRoseRoleCollection roseRoles = getRoseClass().GetRoles();
		return DublinUtility.collectionToArray(roseRoles);
	}

	/**
	 * The component must be backed by a Rose module, since it is unwrapped with
	 * DublinComponent.getNativeObject before being assigned.
	 */
	public void addComponent(IUMLComponent umlComponent)
	{
		IRoseModule roseModule = DublinComponent.getNativeObject(umlComponent);
		getRoseClass().AddAssignedModule(roseModule);
	}

	/**
	 * Creates an unnamed inheritance relation to the class named by classA.
	 */
	public IUMLGeneralization addGeneralization(String classA)
	{
		IRoseInheritRelation roseInherit = getRoseClass().AddInheritRel("", classA);
		return createGeneralization(roseInherit);
	}

	/**
	 * A class without a parent category still gets a package object, a DublinPackage wrapping
	 * null, rather than a null result.
	 */
	public IUMLPackage getParentPackage()
	{
		IRoseCategory roseCat = getRoseClass().getParentCategory();
		if (roseCat != null)
		{
			return createPackage(roseCat);
		}
		else
		{
			return new DublinPackage(null);
		}
	}

	/**
	 * Looks the association up by unique id among this class's associations and returns the Rose
	 * delete result; the lookup result is passed on without a check.
	 */
	public boolean removeAssociation(String uniqueId)
	{
		IRoseAssociationCollection roseColl = getRoseClass().GetAssociations();
		IRoseAssociation roseAssoc = roseColl.GetWithUniqueID(uniqueId);

		return getRoseClass().DeleteAssociation(roseAssoc);
	}

	/**
	 * Finds the first operation matching the signature. It returns true only if one was found, in
	 * which case that operation is deleted; the Rose delete result itself is not used.
	 */
	public boolean removeOperation(String signature)
	{
		IRoseOperationCollection roseOps = getRoseClass().getOperations();
		IRoseOperation roseOp = roseOps.GetFirst(signature);

		if (roseOp != null)
			getRoseClass().DeleteOperation(roseOp);

		return (roseOp != null);
	}

	/**
	 * Adds an attribute named attName, passing empty strings for the remaining Rose arguments, and
	 * returns it wrapped.
	 */
	public IUMLAttribute addAttribute(String attName)
	{
		IRoseAttribute roseAtt = getRoseClass().AddAttribute(attName, "", "");
		return createAttribute(roseAtt);
	}

	public boolean isPersistent()
	{
		return getRoseClass().getPersistence();
	}

	/**
	 * Creates an unnamed class dependency whose supplier is named depName; the overload taking a
	 * class passes that class's qualified name here.
	 */
	public IUMLDependency addDependency(String depName)
	{
		IRoseClassDependency roseDep = getRoseClass().AddClassDependency("", depName);
		return new DublinDependency(roseDep);
	}

	public IUMLDependency addDependency(IUMLClass umlClass)
	{
		return addDependency(umlClass.getQualifiedName());
	}

	public IUMLClass[] getNestedClasses()
	{
		IRoseClassCollection roseColl = getRoseClass().GetNestedClasses();
		return DublinUtility.collectionToArray(roseColl);
	}

	public String getQualifiedName()
	{
		return getRoseClass().GetQualifiedName();
	}

	public String getAssignedLanguage()
	{
		return getRoseClass().GetAssignedLanguage();
	}

	/**
	 * The result of the unique id lookup is wrapped as it is.
	 */
	public IUMLAttribute getAttributeWithUniqueId(String uniqueId)
	{
		IRoseAttributeCollection roseAtts = getRoseClass().getAttributes();
		return createAttribute(roseAtts.GetWithUniqueID(uniqueId));
	}

	public IUMLGeneralization[] getGeneralizations()
	{
		IRoseInheritRelationCollection roseGens = getRoseClass().GetInheritRelations();
		return DublinUtility.collectionToArray(roseGens);
	}

	public void removeAllComponents()
	{
		// Cycle through the assigned roseModules and delete the list

		// Get the array
		IRoseModuleCollection roseModuleColl = getRoseClass().GetAssignedModules();
		// Walk from the last index down so that removals do not shift modules not yet visited.
		for (int i = roseModuleColl.getCount(); i >= 1; i--)
		{
			IRoseModule roseModule = roseModuleColl.GetAt((short) i);
			getRoseClass().RemoveAssignedModule(roseModule);
		}
	}

	public IUMLAssociation[] getAssociations()
	{
		IRoseAssociationCollection roseColl = getRoseClass().GetAssociations();
		return DublinUtility.collectionToArray(roseColl);
	}

	/**
	 * Returns the first association matching the name, wrapped by createAssociation.
	 */
	public IUMLAssociation getAssociation(String assocName)
	{
		IRoseAssociationCollection roseColl = getRoseClass().GetAssociations();
		IRoseAssociation roseAssoc = roseColl.GetFirst(assocName);
		return createAssociation(roseAssoc);

	}

	public IUMLOperation[] getOperations()
	{
		IRoseOperationCollection roseCollection = getRoseClass().getOperations();
		return DublinUtility.collectionToArray(roseCollection);
	}

	public IUMLOperation getOperation(String signature)
	{
		IRoseOperationCollection roseColl = getRoseClass().getOperations();
		IRoseOperation roseOp = roseColl.GetFirst(signature);
		return createOperation(roseOp);
	}

	public boolean removeGeneralization(IUMLGeneralization umlGen)
	{
		IRoseInheritRelation roseGen = DublinGeneralization.getNativeObject(umlGen);
		return getRoseClass().DeleteInheritRel(roseGen);
	}

	/**
	 * Unwraps a UML class to its Rose class by casting its platform object.
	 */
	static IRoseClass getNativeObject(IUMLClass umlClass)
	{
		return (IRoseClass) umlClass.getPlatformObject();
	}

	public IUMLAttribute getAttribute(String signature)
	{
		IRoseAttributeCollection attColl = getRoseClass().getAttributes();
		IRoseAttribute roseAtt = attColl.GetFirst(signature);

		return createAttribute(roseAtt);
	}

	/**
	 * Mirrors removeOperation: returns whether an attribute matched the signature, and deletes
	 * that attribute when one did.
	 */
	public boolean removeAttribute(String signature)
	{
		IRoseAttributeCollection attColl = getRoseClass().getAttributes();
		IRoseAttribute roseAtt = attColl.GetFirst(signature);

		if (roseAtt != null)
			getRoseClass().DeleteAttribute(roseAtt);

		return (roseAtt != null);
	}

	public void setPersistent(boolean isPersistent)
	{
		getRoseClass().setPersistence(isPersistent);
	}

	DublinClass(IRoseClass roseClass)
	{
		super((IRoseItem) roseClass);
	}

	public IUMLDependency getDependency(String uniqueId)
	{
		IRoseClassDependencyCollection roseColl = getRoseClass().GetClassDependencies();
		// The lookup uses the unique id, and the result is wrapped even if it is null.
		return new DublinDependency(roseColl.GetWithUniqueID(uniqueId));
	}

	public IUMLAttribute[] getAttributes()
	{
		IRoseAttributeCollection roseAtts = getRoseClass().getAttributes();
		return DublinUtility.collectionToArray(roseAtts);
	}

	public IUMLDependency[] getDependencies()
	{
		IRoseClassDependencyCollection roseColl = getRoseClass().GetClassDependencies();
		return DublinUtility.collectionToArray(roseColl);
	}

	public boolean removeDependency(IUMLDependency umlDep)
	{
		IRoseClassDependency roseDep = (IRoseClassDependency) umlDep;

		return getRoseClass().DeleteClassDependency(roseDep);
	}

	/**
	 * Deletes the dependency with the given unique id and returns the Rose delete result.
	 */
	public boolean removeDependency(String uniqueId)
	{
		IRoseClassDependencyCollection roseColl = getRoseClass().GetClassDependencies();
		IRoseClassDependency roseDep = roseColl.GetWithUniqueID(uniqueId);
		return getRoseClass().DeleteClassDependency(roseDep);
	}

	/**
	 * The element held by DublinItem is cast to IRoseClass, so this wrapper must be built over a
	 * Rose class.
	 */
	private IRoseClass getRoseClass()
	{
		return (IRoseClass) getRoseElement();
	}

	/**
	 * Creates an unnamed association from this class to the class named classNameB, and makes both
	 * roles navigable before wrapping it.
	 */
	public IUMLAssociation addAssociation(String classNameB)
	{
		IRoseAssociation roseAssoc = getRoseClass().AddAssociation("", classNameB);

		roseAssoc.getRole1().setNavigable(true);
		roseAssoc.getRole2().setNavigable(true);
		return createAssociation(roseAssoc);
	}

	public IUMLAssociation addAssociation(IUMLClass umlClassB)
	{
		return addAssociation(umlClassB.getQualifiedName());
	}

	public IUMLOperation addOperation(String operationName)
	{
		IRoseOperation roseOp = getRoseClass().AddOperation(operationName, "");
		return createOperation(roseOp);
	}

	/**
	 * Returns the first inheritance relation whose name matches, wrapped by createGeneralization.
	 */
	public IUMLGeneralization getGeneralization(String name)
	{
		IRoseInheritRelationCollection roseColl = getRoseClass().GetInheritRelations();
		IRoseInheritRelation roseRel = roseColl.GetFirst(name);
		return createGeneralization(roseRel);
	}
}
