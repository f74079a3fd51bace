package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;

// `OM` means object-model, `UML` means unified-modeling-language.
/**
  * An OMAssociation defines a relationship between two OMClasses. The OMAssociation
  * reflects a many to many, one to one or many to one mapping.
   */
public class OMAssociation extends OMItem implements IOMAssociation {
	 /**
	  * Constructs an OMAssociation around a uml item.
	  */
	public OMAssociation( IUMLItem anIUMLItem) {
		super( anIUMLItem );
	}
	/// Returns the wrapped UML association.
	private IUMLAssociation getIUMLAssociation() {
		return (IUMLAssociation)getUMLItem();
	}
	/**
	  * Returns true if the role passed into this method could 
	  * be defined as a parent.
	  */
	private boolean isPossibleParentRole(IOMRole parentRole) {
	    boolean isPossible = false;
	    String pMultiplicity = parentRole.getMultiplicity();
            // An empty multiplicity counts as a possible parent, as do exactly one or at most one;
            // the match ignores case, so "0..1" and "1" both qualify while "*" or "1..n" do not.
            if ( pMultiplicity.length() == 0
                 || pMultiplicity.equalsIgnoreCase("1")
                 || pMultiplicity.equalsIgnoreCase("1..1")
                 || pMultiplicity.equalsIgnoreCase("0")
                 || pMultiplicity.equalsIgnoreCase("0..1") ) {
	        isPossible = true;
	    }
	    return isPossible;
	}
	/**
	  * Returns true if the parent role is an aggregate and the child role
	  * is contained by value.
	  *
	  * @see getParentRole(), getChildRole()
	  */
	public boolean isComposite() {
	    int s = 0;
	    int e = 0;
	    IOMRole parentRole = getParentRole();
	    IOMRole childRole = getChildRole();
	    // Both roles are resolved on each call, and each resolution builds new role wrappers, so
	    // the result reflects the current multiplicity and aggregation.
	    boolean aggregation = parentRole.isAggregate();
	    boolean byz = childRole.containmentIsByValue();
	    if ( aggregation  && byz ) {
	        return true;
	    }
	    return false;
	}
	/**
	  * Sets or clears composition by updating the aggregation of the parent role
	  * and the containment of the child role together.
	  */
	public void setComposite( boolean isComposite ) {
		// Parent and child are resolved separately for each call; setting aggregation first can
		// change which role getChildRole then picks, since aggregation decides the parent.
		if( isComposite ) {
	    		getParentRole().setAggregate( true );
	    		getChildRole().setContainmentByValue();
		}
		else {
	    		IOMRole childRole = getChildRole();
	    		getParentRole().setAggregate( false );
	    		childRole.setContainmentByReference();
		}
	}
	/**
	  * Returns true if exactly one of the roles has a many multiplicity ('n' or '*').
	  */
	public boolean isOneToMany() {
	    boolean b = false;
	    String parent = getRoleA().getMultiplicity();
	    String child = getRoleB().getMultiplicity();
	    // Any 'n' or '*' anywhere in either multiplicity counts as many, so "0..n" and "1..*" both
	    // match.
	    if ( parent.indexOf('n') != -1 || parent.indexOf('*') != -1
	         ||child.indexOf('n') != -1 || child.indexOf('*') != -1  ) {
	        b = true;
	    }
	    // Both sides many is reported by isManyToMany instead, so this is true only when exactly
	    // one side is many.
	    if ( isManyToMany() ) {
	        b = false;
	    }
	    return b;
	}
	/**
	  * Returns true if both roles have a many multiplicity ('n' or '*').
	  *
	  * @see getParentRole(), getChildRole()
	  */
	public boolean isManyToMany() {
	    boolean b = false;
	    String parent = getRoleA().getMultiplicity();
	    String child = getRoleB().getMultiplicity();
	    if ( (parent.indexOf('n') != -1 || parent.indexOf('*') != -1)
	        && (child.indexOf('n') != -1 || child.indexOf('*') != -1)  ) {
	        b = true;
	    }
	    return b;
	}
	/**
	  * Returns true if the OMClasses this OMAssociation defines relations for
	  * are in a one to one relationship.
	  *
	  * @see getParentRole(), getChildRole()
	  */
	public boolean isOneToOne() {
	    boolean b = false;
	    String parent = getRoleA().getMultiplicity();
	    String child = getRoleB().getMultiplicity();
	    // Only the literal "1" on both sides counts; "1..1", "0..1" or an empty multiplicity give
	    // false.
	    if ( parent.equalsIgnoreCase("1")
	        && child.equalsIgnoreCase("1") )  {
	        b = true;
	    }
	    return b;
	}
	/**
	  * Returns a reference to the parent role in this association.
	  *
	  * @return the parent role.
	  */
	public IOMRole getParentRole()  {
	    IOMRole aRole = getRoleA();
	    IOMRole bRole = getRoleB();
	    IOMRole parent = aRole;
	    // Aggregation wins over multiplicity: an aggregate role A is the parent, else an aggregate
	    // role B, else role A if its multiplicity allows it, else role B.
	    if ( aRole.isAggregate() ) {
	        parent =  aRole;
	    }
	    else if ( bRole.isAggregate() ) {
	        parent =  bRole;
	    }
	    else if ( isPossibleParentRole(aRole) ) {
	        parent = aRole;
	    }
	    else {
	        parent = bRole;
	    }
	    return parent;
	}
	/**
	  * Returns true if the role passed into this method could 
	  * be defined as a parent.
	  *
	  * @see getParentRole(), getChildRole()
	  */
	private boolean isParentRole(IOMRole parentRole) {
	    boolean b = false;
	    String pMultiplicity = parentRole.getMultiplicity();
	    boolean aggregation = parentRole.isAggregate();
	    if( pMultiplicity.length() == 0) {
	        b = true;
	    }
	    if ( pMultiplicity.equalsIgnoreCase("1")
	         || pMultiplicity.equalsIgnoreCase("1..1")
	         || pMultiplicity.equalsIgnoreCase("0")
	         || pMultiplicity.equalsIgnoreCase("0..1") ) {
	        b = true;
	    }
	    return b;
	}
	/**
	  * Returns a reference to the child role in this association. The child role
	  * is the role not defined as the parent in the getParentRole method.
	  *
	  * @return the child role.
	  */
	public IOMRole getChildRole()  {
	    IOMRole aRole = getRoleA();
	    IOMRole bRole = getRoleB();
	    // This chain mirrors getParentRole branch for branch so the child is always the other
	    // role; changing one order without the other would return the same role for both.
	    IOMRole child = bRole;
	    if ( aRole.isAggregate() ) {
	        child =  bRole;
	    }
	    else if ( bRole.isAggregate() ) {
	        child =  aRole;
	    }
	    else if ( isPossibleParentRole(aRole) ) {
	        child = bRole;
	    }
	    else {
	        child = aRole;
	    }
	    return child;
	}
	/**
	  * Returns a reference to one of the roles in this association.
	  *
	  * @return  a reference to one of the roles in the association.
	  * @see  IOMRole
	  */
	public IOMRole getRoleA()  {
	    // A new wrapper is built on every call, so two calls return different role objects for the
	    // same underlying role.
	    return new OMRole( getIUMLAssociation().getRoleA() );
	}
	/**
	  * Returns a reference to one of the roles in this association. 
	  * Note that this
	  * method makes it possible for clients to traverse the relationship in 
	  * either direction.
	  *
	  * @return  a reference to one of the roles in the association.
	  * @see  IOMRole
	  */
	public IOMRole getRoleB()  {
            return new OMRole( getIUMLAssociation().getRoleB() );
	}
	/**
	  * Returns a reference to the IOMClass that represents this association.
	  *
	  * @return IOMClass the association class.
	  * @see   setAssociationClass().
	  */
	public IOMClass getAssociationClass() {
            // The returned class wraps whatever the association reports, even when no association
            // class is set.
            return new OMClass( getIUMLAssociation().getAssociationClass() );
	}
	/**
	  * Sets the IOMClass specified in the argument as the IOMClass which represents this
	  * association.
	  *
	  * @param  aClassName the name of the association class.
	  * @see   getAssociationClass().
	  */
	public void setAssociationClass(String aClassName) {
	    // Only the name of the class is passed on, not a class object.
	    getIUMLAssociation().setAssociationClass( aClassName );
	}
}
