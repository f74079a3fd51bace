package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;

import java.util.StringTokenizer;

/**
  * This class defines DM extensions to the UML metamodel for classes.
  */
public class OMClass extends OMItem implements IOMClass {

	/**
	  * Constructs an instance of a class around a uml class.
	  */
	public OMClass(IUMLItem anIUMLItem) {
		super(anIUMLItem);
	}
    /**
      * Removes the given id from the generalization subclass list.
      * Returns false if the id was found and removed, true otherwise.
      */
    public boolean removeFromGeneralizationSubClassList(String classGmID) {
	// The return value is inverted: false means the id was present, true means it was not found.
	boolean found = true;
	String[] subClasses = getGeneralizationSubClassList();
	// The list is cleared and rebuilt from the saved copy, dropping every entry that matches
	// ignoring case, so duplicates are all removed together.
	clearGeneralizationSubClassList();
	for(int i = 0; i < subClasses.length; i++) {
	    if( subClasses[i].equalsIgnoreCase(classGmID) ) {
		found = false;
	    }
	    else {
		addToGeneralizationSubClassList(subClasses[i]);
	    }
	}
	return found;
    }
    /**
      * Returns the ids stored in the comma separated generalization subclass list tag.
      */
    public String[] getGeneralizationSubClassList() {
	String tags = getTagValue("GeneralizationSubClassList");
	// Empty entries between adjacent commas are skipped by the tokenizer, and an empty tag gives
	// an empty array; "a,,b" yields two ids.
	StringTokenizer parser = new StringTokenizer(tags,",",false);
	int length = parser.countTokens();
    	String[] list = new String[length];

        try {
	    // The loop runs exactly countTokens times, so the catch below is not expected to fire.
	    for (int i = 0; i < length; i++)
	    {
		    list[i] = parser.nextToken();
	    }  
	}
	catch ( ArrayIndexOutOfBoundsException e ) {
            System.out.print(e.toString());
        }
	return list;
    }
    /**
      * Appends the given id to the comma separated generalization subclass list tag.
      */
    public boolean addToGeneralizationSubClassList(String classGmID) {
		String tags = getTagValue("GeneralizationSubClassList");
		// A comma is only inserted when the list already has entries, so the first id is stored
		// without a leading separator; for example adding "x" to "a" stores "a,x".
		if(tags.length() > 0) {
		    tags = ( tags + ",");
		}
		return setTagValue("GeneralizationSubClassList",(tags + classGmID));
	}
    /**
     * Writes an empty tag value rather than removing the tag.
     */
    public void clearGeneralizationSubClassList() {
		setTagValue("GeneralizationSubClassList","");
    }
	/**
	  * Creates and adds new instance of IOMAttribute to the collection of attributes in this class.
	  */
	public IOMAttribute addAttribute( String attribute ) {
		return new OMAttribute( getIUMLClass().addAttribute(attribute) );
	}
	/**
	  * Removes an instance of IOMAttribute to the collection of attributes in this class.
	  */
	public boolean removeAttribute( String attributeID ) {
		return getIUMLClass().removeAttribute( attributeID );
	}
	/**
	  * Returns a collection of type IOMAttributes defined with this class.
	  */
	public IOMAttribute[] getAttributes() {
	    IUMLAttribute[] attrs = getIUMLClass().getAttributes();
	    IOMAttribute[] omAttrs = new IOMAttribute[attrs.length];
	    for ( int i = 0; i < attrs.length; i++) {
	        omAttrs[i] = new OMAttribute( attrs[i] );
	    }
	    return omAttrs;
	}
	/**
	  * Returns a reference to a specified IOMAttribute.
	  */
	public IOMAttribute getAttribute(String attributeID) {
	    return new OMAttribute( getIUMLClass().getAttribute(attributeID) );
	}
	/**
	  * Returns a reference to a specified IOMAttribute given it's unique ID.
	  */
	public IOMAttribute getAttributeWithUnqueId(String attributeID) {
            return new OMAttribute( getIUMLClass().getAttributeWithUniqueId(attributeID) );
	}
	/**
	  * Returns a collection of type IOMOperations defined with this class.
	  */
	public IOMOperation[] getOperations() {
	    IUMLOperation[] ops = getIUMLClass().getOperations();
	    IOMOperation[] omOps = new IOMOperation[ops.length]; 
	    for ( int i = 0; i < ops.length; i++) {
	        omOps[i] = new OMOperation( ops[i] );
	    }
	    return omOps;
	}
	/**
	  * Returns a reference to a specified IOMOperation.
	  */
	public IOMOperation getOperation(String operationID) {
	    // The operation is looked up through getOperation with the operation id and wrapped as an
	    // operation.
	    return new OMOperation( getIUMLClass().getOperation(operationID) );
	}
	/**
	  * Creates and adds new instance of IOMOperation to the collection of operations in this class.
	  */
	public IOMOperation addOperation( String operation ) {
            return new OMOperation( getIUMLClass().addOperation(operation) );
	}
	/**
	  * Removes an instance of IOMOperation to the collection of operations in this class.
	  */
	public boolean removeOperation( String operationID ) {
		return getIUMLClass().removeOperation( operationID );
	}
	/**
	  * Returns a collection of type IOMGeneralization defined with this class.
	  */
	public IOMGeneralization[] getGeneralizations() {
	    IUMLGeneralization[] gen = getIUMLClass().getGeneralizations();
	    IOMGeneralization[] omGen = new IOMGeneralization[gen.length];
	    for ( int i = 0; i < gen.length; i++) {
	        omGen[i] = new OMGeneralization( gen[i] );
	    }
	    return omGen;
	}
	/**
	  * Returns a reference to a specified IOMGeneralization.
	  */
	public IOMGeneralization getGeneralization(String generalizationID) {
            return new OMGeneralization( getIUMLClass().getGeneralization(generalizationID) );
	}
	/**
	  * Creates and adds new instance of IOMGeneralization to the collection of generalizations in this class.
	  */
	public IOMGeneralization addGeneralization( String generalization ) {
            return new OMGeneralization( getIUMLClass().addGeneralization(generalization) );
	}
	/**
	  * Removes an instance of IOMGeneralization to the collection of generalizations in this class.
	  */
	public boolean removeGeneralization( IOMGeneralization aGeneralization ) {
		// The argument is cast to the UML interface, so it must also implement IUMLGeneralization
		// or a ClassCastException is thrown.
		return getIUMLClass().removeGeneralization( (IUMLGeneralization)aGeneralization );
	}
	/**
	  * Returns a collection of type IOMDependency defined with this class.
	  */
	public IOMDependency[] getDependencies() {
	    IUMLDependency[] dep = getIUMLClass().getDependencies();
	    IOMDependency[] omDep = new IOMDependency[dep.length];
	    for ( int i = 0; i < dep.length; i++) {
	        omDep[i] = new OMDependency( dep[i] );
	    }
	    return omDep;
	}
	/**
	  * Returns a reference to a specified IOMDependency.
	  */
	public IOMDependency getDependency(String dependencyID) {
	    return new OMDependency( getIUMLClass().getDependency(dependencyID) );
	}
	/**
	  * Returns a collection of type IOMClasss nested in this class.
	  */
	public IOMClass[] getNestedClasses() {
		IUMLClass[] classes = getIUMLClass().getNestedClasses();
		IOMClass[] nestedClasses = new IOMClass[classes.length];
		for ( int i = 0; i < classes.length; i++ ) {
			nestedClasses[i] = new OMClass(classes[i]);
		}
		return nestedClasses;
	}
	/**
	  * Creates and adds new instance of IOMDependency to the collection of dependencies in this class.
	  */
	public IOMDependency addDependency(String dependency) {
	    return new OMDependency( getIUMLClass().addDependency(dependency) );
	}
	/**
	  * Removes an instance of IOMDependency to the collection of dependencies in this class.
	  */
	public boolean removeDependency( IOMDependency dep) {
		// The argument must also implement IUMLDependency, or the cast throws ClassCastException.
		return getIUMLClass().removeDependency( (IUMLDependency)dep );
	}
	/**
	  * Returns a collection of type IOMAssociations defined with this class.
	  */
	public IOMAssociation[] getAssociations() {
	    IUMLAssociation[] ass = getIUMLClass().getAssociations();
	    IOMAssociation[] omAss = new IOMAssociation[ass.length];
	    for ( int i = 0; i < ass.length; i++) {
	        omAss[i] =  new OMAssociation( ass[i] );
	    }
	    return omAss;
	}
	/**
	  * Returns a reference to a specified IOMAssociation.
	  */
	public IOMAssociation getAssociation(String id) {
            return new OMAssociation( getIUMLClass().getAssociation(id) );
	}
	/**
	  * Creates and adds new instance of IOMAssociation to the collection of Associations in this class.
	  */
	public IOMAssociation addAssociation( String role ) {
            return new OMAssociation( getIUMLClass().addAssociation(role) );
	}
	/**
	  * Removes an instance of IOMAssociation to the collection of Associations in this class.
	  */
	public boolean removeAssociationWithUniqueId( String id ) {
		return getIUMLClass().removeAssociation(id);
	}
	/**
	  * Returns true if any attribute of this class is marked as the object identity.
	  */
	public boolean containsOID() {
	    boolean OID = false;
	    IOMAttribute[] attribute = getAttributes();
	    // Stops at the first attribute whose OID tag reads "True"; a class with no attributes
	    // gives false.
	    for ( int i = 0; i < attribute.length; i++ ) {
		OID = attribute[i].isObjectIdentity();
		if ( OID ) {
		    break;
		}
	    }
	    return OID;
	}
	/**
	  * Sets the persitent flag of this class.
	  */
	public void setPersistent(boolean setting) {
		getIUMLClass().setPersistent( setting );
	}
	/**
	  * Returs true if the persistent flag is set.
	  */
	public boolean isPersistent() {
		return getIUMLClass().isPersistent();
	}
	/**
	  * This is the get method for the assignedLanguage of this class.
	  */
	public String getAssignedLanguage() {
		return getIUMLClass().getAssignedLanguage();
	}
	/// Returns the wrapped UML class.
	private IUMLClass getIUMLClass() {
		return (IUMLClass)getUMLItem();
	}
}
