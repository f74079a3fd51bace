/*
 * Presents a UML utility class as a container of stored procedures, and treats each of its
 * operations that is marked as a stored procedure as one procedure. Procedures are added and
 * removed by name on the utility class. New procedures get the SP stereotype and tags, so
 * getStoredProcedures recognises them. The schema is resolved lazily from the class's parent
 * package and cached. The database is linked by making its UML component the class's only
 * component.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.dm.util.TagValue;

import java.util.Vector;

public class DMStoredProcedurePackage extends DMItem implements IDMStoredProcedurePackage{

    public IUMLFactory m_factory = null;
	/**
	 * Cached schema: the three-argument constructor sets it, otherwise the first getSchema call
	 * fills it.
	 */
	public IDMPackage m_parentPackage = null;
 
    public DMStoredProcedurePackage(IUMLItem iUMLItem, IUMLFactory factory) {
        super(iUMLItem);
        m_factory = factory;
    }
    public DMStoredProcedurePackage(IUMLItem iUMLItem, IUMLFactory factory, IDMPackage parentPackage) {
    	this(iUMLItem, factory);
        m_parentPackage = parentPackage;
    }

    public IUMLUtilityClass getIUMLUtilityClass() {
        return (IUMLUtilityClass) getUMLItem();
    }

    /**
     * Wraps the named operation directly, without the stored-procedure filter that
     * getStoredProcedures applies.
     */
    public IDMStoredProcedure getStoredProcedure(String name) {
        return new DMStoredProcedure(getIUMLUtilityClass().getOperation(name), m_factory);
    }
        
    public IDMStoredProcedure[] getStoredProcedures() {
        Vector procedures = new Vector();        
        IUMLOperation[] operations = getIUMLUtilityClass().getOperations();
        
        for (int i = 0; i < operations.length; i++) {
            IDMStoredProcedure dmProcedure = new DMStoredProcedure(operations[i], m_factory);
            // Operations that have neither the IsStoredProcedure tag nor the SP stereotype are
            // left out, so the result can be shorter than the operation list.
            if(dmProcedure.isStoredProcedure()) {
                procedures.addElement(dmProcedure);
            }
        }
        IDMStoredProcedure[] returnArray = new IDMStoredProcedure[procedures.size()];
        procedures.copyInto(returnArray);
        return returnArray;
    }
    
    public boolean removeStoredProcedure(java.lang.String name) {
        return getIUMLUtilityClass().removeOperation(name);
    }
    
    public IDMPackage getSchema() {
        if (m_parentPackage == null) {
            m_parentPackage= new DMPackage(getIUMLUtilityClass().getParentPackage(), m_factory);
        }
        
        return m_parentPackage;
    }

    public boolean isPackage(){
    
        return (new TagValue().tagToBoolean(getTagValue("IsPackage")));
    
    }

    public boolean isStoredProcedurePackage(){
    
        // Unlike isPackage, this compares the raw tag text directly, ignoring case.
        return getTagValue("IsStoredProcedurePackage").equalsIgnoreCase("True");
    
    }

    public void setBaseTagValues(){
    
       setStereotype("SP Container");
       setTagValue("dmItem", "True");
       setTagValue("IsStoredProcedurePackage", "True");
       setTagValue("IsTable", "False");
       setTagValue("IsView", "False");
    
    }
    
    public boolean setAsPackage(boolean isPkg){
    
        boolean returnVal;
        if(isPkg)    
            returnVal = setTagValue("IsPackage", "True");
        else
            returnVal = setTagValue("IsPackage", "False");
            
        return returnVal;     
    
    }
    
    /**
   * addStoredProcedure
   *
   * @param   name 
   * @return   the new stored procedure, selected in the browser
   */
    public IDMStoredProcedure addStoredProcedure(String name) {
        DMStoredProcedure newSP =  new DMStoredProcedure(getIUMLUtilityClass().addOperation(name), m_factory);
        // Only the stereotype and two tags are set here, not the full set from
        // DMStoredProcedure.setBaseTagValues; this is enough for isStoredProcedure to accept the
        // new operation.
        newSP.setStereotype("SP");
        newSP.setTagValue("dmItem", "True");
        newSP.setTagValue("IsStoredProcedure", "True");
        m_factory.selectInBrowser(newSP.getIUMLOperation());  
        return   newSP;
    }
public String getDatabaseId() {
    // The id comes from the schema, so this call may first create and cache the schema wrapper.
    return getSchema().getDatabaseId();
}
public void setDatabase(IDMDatabase db){

    // Removing all components first leaves the given database's component as the only one linked
    // to this class.
    getIUMLUtilityClass().removeAllComponents();

    getIUMLUtilityClass().addComponent(db.getIUMLComponent());

}
}
