/*
 * Wraps a UML association role as a data-model relationship end, and holds its multiplicity as an
 * optionality flag plus an integer upper limit, where 0 means unbounded. The constructor parses
 * the UML multiplicity string into these two fields once. setMultiplicity(boolean, int) updates
 * both fields and writes a rebuilt string back to the role. Table, relationship and constraint
 * lookups build new wrappers through the shared factory on each call.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;

import java.util.StringTokenizer;

public class DMRole extends DMItem implements IDMRole {
    private boolean m_optionality;
    private int m_upperLimit;
    private String m_UMLMultiplicity;

    /**
     * Factory used to find items by id, to build the table, relationship and constraint wrappers,
     * and to report a pending removal.
     */
    public IUMLFactory m_factory = null;

    public int getUpperLimit() {
        return m_upperLimit;
    }

    /**
     * Parses the role's multiplicity (e.g. "0..*", "1..5", "1") into
     * optionality and upper limit; an upper limit of 0 means unbounded.
     */
    public DMRole(IUMLItem associationRole, IUMLFactory factory) {
        super(associationRole);

        m_factory = factory;
        setBaseTagValues();

        // These defaults stay in force when the multiplicity splits into zero tokens or more than
        // two, so an empty string reads as optional and unbounded.
        m_optionality = true;
        m_upperLimit = 0;
        
        String mult = getIUMLRole().getMultiplicity();
        // StringTokenizer treats ".." as a set of delimiter characters and splits on each '.', so
        // "0..*" gives the tokens "0" and "*".
        StringTokenizer st = new StringTokenizer(mult, "..");
        int numTokens = st.countTokens();       
        
        String token1 = "";
        String token2 = "";
        
        // A single value such as "1" gives both the lower bound and the upper limit; a
        // non-numeric single value such as "*" leaves the upper limit at 0 (unbounded).
        if(numTokens == 1)
        {
             
            token1 = st.nextToken();
            // Only a lower bound of exactly "0" makes the role optional; "1" or "2" makes it
            // mandatory.
            if(token1.equalsIgnoreCase("0"))
               m_optionality = true;
            else
               m_optionality = false;
            try {
               m_upperLimit = Integer.parseInt(token1);
            } catch (NumberFormatException e) {
               m_upperLimit = 0;
            }
            
        }
        else if( numTokens == 2)
        {
            token1 = st.nextToken();
            if(token1.equalsIgnoreCase("0"))
              m_optionality = true;
            else
              m_optionality = false;
           
            token2 = st.nextToken();
            // "n" and "*" both mean no upper limit; any other second token is read as a decimal
            // integer, so "1..5" yields optionality false and upper limit 5.
            if(token2.equalsIgnoreCase("n") || token2.equalsIgnoreCase("*"))
              m_upperLimit = 0;
            else
              {
               Integer iVal  = new Integer(token2);
               m_upperLimit  = iVal.intValue();
                            
              }
            }
    }
  
    public IDMTable getParentTable() {
        // While the factory reports this very role as the object being removed, the table is built
        // from the owner recorded for that removal instead of from the role's parent class.
        if (m_factory.hasRemovedObject() && m_factory.getRemovedObject() instanceof IUMLRole && m_factory.getRemovedObject().getUniqueId().equals((getUniqueId().getIdentifier()))){
            return new DMTable( m_factory.getRemovedObjectOwner(), m_factory);
        } else {
            return new DMTable( getIUMLRole().getParentClass(), m_factory);
        }    
    }
    
 // Retrieves the constraint using the unique identity
 // found in the ConstraintName tag value.
    public java.lang.String getConstraintName() {
        String name = "";
        IUniqueIdentity id = getConstraintUniqueIdentity();
        
        // An empty ConstraintName tag gives an identity with no identifier, so no lookup is made
        // and the name stays empty; it also stays empty when no item carries the id.
        if (id.hasIdentifier()) {
            IUMLItem constraintItem = m_factory.findItemWithId(id.getIdentifier());
            
            if (constraintItem != null) {
                DMConstraint constraint = new DMConstraint(constraintItem, m_factory);
                name = constraint.getName();
            }
        }
        
        return name;
    }
    
/**
* Method to set the multiplicity of the role.
*/
	public void setMultiplicity(boolean optional, int upperLimit) {
 	
		StringBuffer sb = new StringBuffer();
		m_optionality = optional;
		m_upperLimit = upperLimit;
		
		// Builds a string the constructor parses back to the same values: (false, 1) gives "1",
		// (true, 0) gives "0..*" and (false, 5) gives "1..5".
		if (!optional && upperLimit == 1) {
			sb.append('1');
		} 
		else { 
			if (optional) {
				sb.append('0');
			}
			else {
				sb.append('1');
			}

			sb.append("..");
			if (upperLimit == 0) {
				sb.append('*');
			} 
			else {
				sb.append(upperLimit);
			}
		}

		setMultiplicity(sb.toString());
	}
	                        
/**
* Method to return multiplicity of the role from iuml.
*/
	public String getMultiplicity() {
		return getIUMLRole().getMultiplicity();
	}

    public IDMRelationship getRelationship() {        
        return new DMRelationship(getIUMLRole().getAssociation(), m_factory);
    }
    
    public boolean setConstraintName(java.lang.String constraintName) {
        return true;
    }
    
    /**
* Method to set the multiplicity of the role.
*/ 
	private void setMultiplicity(String multiplicity) {
		getIUMLRole().setMultiplicity(multiplicity);		
	}

    private void setBaseTagValues(){  
        setTagValue("dmItem", "True");
    }

	public boolean getOptionality() {
		return m_optionality;
	}

    private IUMLRole getIUMLRole() {
        return (IUMLRole) getUMLItem();
    }
    
    public com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity getConstraintUniqueIdentity() {
        String identityAsString = getTagValue("ConstraintName");
        
        if (identityAsString.length() == 0) {
            return UniqueIdentityFactory.createUniqueIdentity();
        } else {
            return UniqueIdentityFactory.createUniqueIdentity(identityAsString);
        }
    }
    
    public boolean setConstraintUniqueIdentity(com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity uniqueIdentity) {
        // Stores the identifier string so that getConstraintUniqueIdentity can rebuild the
        // identity from the tag.
        return setTagValue("ConstraintName", uniqueIdentity.getIdentifier());
    }
}
