/*
 * Adapts a UML operation: its parameters, its return type, its dependency relations to attributes,
 * and a "Body" tagged value that stores its semantics. New parameters are created in the
 * operation's parameter collection and wrapped as RenoParameter. The return type is held on a
 * parameter of kind 3, which getReturnParameter finds by scanning and setReturnType creates on
 * demand at position 0. Semantics go through the inherited tag methods, so the first write may
 * define the tag.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.rei.reno.uml.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IRMSElementCollection;
import com.bravoria.rose.rei.reno.uml.IRMSElements;
import com.bravoria.rose.rei.reno.uml.IUMLParameter;

class RenoOperation extends RenoItem implements IUMLOperation{
	/**
	 * Returned by getRoseKind.
	 */
	static short KIND = 115;
	/**
	 * @param name java.lang.String
	 * @param order short
	 */
	public com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter addParameter(String name, short order) {
		// New parameters are inserted at the position given by the order argument.
		IRMSElement element = getRoseOperation().
			GetParameterCollection().
			CreateElementByKindAt(RenoParameter.KIND, order);
		// The name is set after creation because the element is created by kind and position only,
		// with order as the insert position.
		element.setName(name);
		return new RenoParameter((IUMLParameter)element);
	}
	/**
	 * @see IUMLOperation#addDependency(String, IUMLAttribute)
	 */
	public IUMLDependencyRelation addDependency(String dependencyName, IUMLAttribute attributeB) {
		// Each new relation is inserted at position 0 of the relationship collection. Its supplier
		// is then set to attributeB's platform object, which must be a platform IUMLAttribute or
		// the cast fails.
		IRMSElement element = getRoseOperation().GetRelationshipCollection().CreateElementByKindAt(RenoDependencyRelation.KIND, (short) 0);
		element.setName(dependencyName);
		((com.bravoria.rose.rei.reno.uml.IUMLDependency) element).setSupplier((com.bravoria.rose.rei.reno.uml.IUMLAttribute) attributeB.getPlatformObject());
		return createDependencyRelation(element);
	}
	/**
	 * @see IUMLOperation#getDependencies()
	 */
	public IUMLDependencyRelation[] getDependencies() {
		// Read from GetDependencies, not from the relationship collection that addDependency
		// writes into.
		return RenoUtility.collectionToDependencyRelationArray(getRoseOperation().GetDependencies());
	}
	/**
	 * @see IUMLOperation#getParameter(String)
	 */

	public com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter getParameter(String name) {
        // Takes the first parameter whose name matches.
        return new RenoParameter((IUMLParameter) getRoseOperation().GetParameterCollection().GetElementByName(name).Item(1));
        
	}

	/**
	 * @see IUMLOperation#getParentClass()
	 */
	public IUMLClass getParentClass() {
		// The same container element is wrapped as a class here and as a utility class by
		// getParentClassAsUtilityClass.
		return createClass((IRMSElement)getRoseOperation().GetContainer());
	}

	/**
	 * @see IUMLOperation#getParentClassAsUtilityClass()
	 */	
	public IUMLUtilityClass getParentClassAsUtilityClass() {
        return createUtilityClass((IRMSElement)getRoseOperation().GetContainer());
	}
	

	
	/**
	 * @see IUMLOperation#getParameters()
	 */
	public com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter[] getParameters() {
		return RenoUtility.collectionToParameterArray(getRoseOperation().GetParameters());
	}
	/**
	 * @see IUMLOperation#getReturnType()
	 */
	public String getReturnType() {
		IUMLParameter param = getReturnParameter();
		if(param == null) {
			// Without a return parameter the return type reads as an empty string.
			return "";
		}
		return param.getTypeExpression();	
	}
	/**
	 * @see IUMLOperation#getSemantics()
	 */
	public String getSemantics() {
		// The "DataModeling" set name is passed, but RenoItem.getTagValue looks the tag up by name
		// only.
		return getTagValue("DataModeling","Body");
	}
	/**
	 * @see IUMLOperation#removeDependency(IUMLDependencyRelation)
	 */
	public boolean removeDependency(IUMLDependencyRelation dependency) {
		((IRMSElement) dependency.getPlatformObject()).Destroy();
		// Always reports true after destroying the relation's platform object.
		return true;
	}
	/**
	 * @see IUMLOperation#removeFromClass()
	 */
	public void removeFromClass() {
		((IRMSElement)getRoseOperation()).Destroy();
	}
	/**
	 * @see IUMLOperation#removeAllParameters()
	 */
	public void removeAllParameters() {
		IRMSElementCollection parmColl = getRoseOperation().GetParameterCollection();
		// Each pass destroys the element at position 1 and then rechecks the count, so the loop
		// ends only if Destroy removes the element from this collection.
		while(parmColl.getCount() > 0) {
			parmColl.GetElementAt((short) 1).Destroy();
		}
	}
	/**
	 * @see IUMLOperation#removeParameter(String)
	 */
	public boolean removeParameter(String paramName) {
		// Looks the parameter up by unique name, not by plain name as getParameter does, and
		// reports true unconditionally.
		getRoseOperation()
		.GetParameterCollection()
		.GetElementByUniqueName(paramName)
		.Destroy();
	return true;
	}
	/**
	 * @see IUMLOperation#setReturnType(String)
	 */
	public void setReturnType(String type) {
		IUMLParameter rp = getReturnParameter();
		if(rp == null) {
			// A parameter named "return" is created at position 0. It is cast back to
			// RenoParameter to reach the platform parameter so that its kind can be set.
			rp = ((RenoParameter) addParameter("return",(short) 0)).getRoseParameter();
			// kind 3 marks the return parameter
			rp.setKind(3);
		}
		rp.setTypeExpression(type);
	}
	/**
	 * @see IUMLOperation#setSemantics(String)
	 */
	public void setSemantics(String semantics) {
		setTagValue("DataModeling", "Body", semantics);
	}
	
	private com.bravoria.rose.rei.reno.uml.IUMLOperation getRoseOperation() {
		return (com.bravoria.rose.rei.reno.uml.IUMLOperation) getRoseElement();
	}

	private IUMLParameter getReturnParameter() {
		IRMSElementCollection parmColl = getRoseOperation().GetParameterCollection();
		// The scan is 1-based and runs to the count inclusive; the first parameter of kind 3 wins.
		for(short i = 1; i <= parmColl.getCount(); ++i) {
			IUMLParameter parm = (IUMLParameter) parmColl.GetElementAt(i);
			if(parm.getKind() == 3) {
				return parm;
			}
		}
		return null;
		
	}

	/**
	 * RenoOperation constructor comment.
	 * @param item com.bravoria.rose.rei.reno.uml.IUMLOperation
	 */
	RenoOperation(com.bravoria.rose.rei.reno.uml.IUMLOperation item) {
		super(item);
	}
	int getRoseKind() {
		return KIND;
	}
}
