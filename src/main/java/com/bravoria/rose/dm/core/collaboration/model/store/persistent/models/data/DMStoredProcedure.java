/*
 * Presents a UML operation as a database stored procedure. The return type, parameters and body
 * live on the operation itself. Attributes such as language, parameter style, length, scale and
 * determinism are kept as string tag values. Booleans are written as "True" or "False" and numbers
 * as decimal strings, and the getters convert them back with TagValue. Parameter and package
 * accessors build new wrappers around the UML objects on each call and pass along the shared
 * factory.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter;
import com.bravoria.rose.dm.util.TagValue;

import java.util.Vector;

public class DMStoredProcedure extends DMItem implements IDMStoredProcedure {

    /**
     * Factory handed on to every parameter and package wrapper that this object creates.
     */
    public IUMLFactory m_factory = null;

    public String getReturnType() {
        return getIUMLOperation().getReturnType();
    }
    public DMStoredProcedure(IUMLItem iUMLItem, IUMLFactory factory) {
        super(iUMLItem);
        m_factory = factory;
    }
public java.lang.String getParameterStyle(){
    
    return getTagValue("ParameterStyle");

}
    public IUMLOperation getIUMLOperation(){

        return (IUMLOperation)getUMLItem();
    
    }

    /**
     * Each call returns a new array of new wrappers, one for each UML parameter, in the
     * operation's order.
     */
    public IDMParameter[] getParameters() {
        Vector params = new Vector();
        IUMLParameter[] umlParams = ((IUMLOperation)getUMLItem()).getParameters();
        for (int ndx = 0; ndx < umlParams.length; ndx++) {
            params.addElement(new DMParameter(umlParams[ndx], m_factory));
        }
        IDMParameter[] returnArray = new IDMParameter[params.size()];
        params.copyInto(returnArray);
        return returnArray; 
    }

    public IDMStoredProcedurePackage getStoredProcedurePackage() {
        // The operation's parent class, taken as a utility class, is wrapped as the containing
        // package.
        return new DMStoredProcedurePackage(((IUMLOperation)getUMLItem()).getParentClassAsUtilityClass(), m_factory);
    }

    public String getStoredProcedureBody() {
        return ((IUMLOperation)getUMLItem()).getSemantics();
    }
    public void setStoredProcedureBody(java.lang.String body) {
         ((IUMLOperation)getUMLItem()).setSemantics(body);
    }
    
    public void removedAllParameters() {
         ((IUMLOperation)getUMLItem()).removeAllParameters();
    }
    public boolean removeParameter(java.lang.String name) {
        return ((IUMLOperation)getUMLItem()).removeParameter(name);
    }
    
/**
 * Sets the SP stereotype and the type flags, so the operation counts as a stored procedure and not
 * as an index, unique item, constraint or trigger.
 */
public void setBaseTagValues(){

    setStereotype("SP");
    setTagValue("dmItem", "True");
    setTagValue("IsStoredProcedure", "True");
    setTagValue("IsIndex", "False");
    setTagValue("IsUnique", "False");
    setTagValue("IsConstraint", "False");
    setTagValue("IsTrigger", "False");
    
}
	public boolean setParameterStyle(java.lang.String parameterStyle) {
		return setTagValue("ParameterStyle", parameterStyle);
	}

	public boolean setDeterministic(boolean isDeterministic) {
		boolean returnVal;
		// Writes "True" or "False", the form that isDeterministic reads back through
		// TagValue.tagToBoolean.
		if(isDeterministic)
			returnVal = setTagValue("IsDeterministic", "True");
		else
			returnVal = setTagValue("IsDeterministic", "False");
		return returnVal;
	}
	
	public boolean setReturnedNull(boolean isRetNull) {

	   	boolean returnVal;
		if(isRetNull)
			returnVal = setTagValue("ReturnedNull", "True");
		else
			returnVal = setTagValue("ReturnedNull", "False");
		return returnVal;
	}
	
	public java.lang.String getProcType() {
			return getTagValue("ProcType");

	}
    public boolean setProcType(String procType) {
		return setTagValue("ProcType", procType);
    }

    public void setReturnType(String typ) {
        getIUMLOperation().setReturnType(typ);
    }
	public java.lang.String getDefaultValueType() {
		return getTagValue("DefaultValueType");
	}
	public boolean setDefaultValueType(java.lang.String newDefaultValueType) {
		return setTagValue("DefaultValueType", newDefaultValueType);
	}
	public IDMParameter getParameter(String name) {
		return  new DMParameter(this.getIUMLOperation().getParameter(name), m_factory);
	}
	public int getLength() {
		// setLength stores the value as a decimal string, so 20 is kept as "20", and TagValue
		// turns that text back into an int here.
		return new TagValue().tagToInt(getTagValue("Length"));
	}
	public boolean setLength(int length) {
		return setTagValue("Length", new Integer(length).toString());
	}
	public boolean getForBitData() {
		return new TagValue().tagToBoolean(getTagValue("ForBitData"));
	}
	public boolean setForBitData(boolean isForBitData) {
		boolean returnVal;
		if(isForBitData)
			returnVal = setTagValue("ForBitData", "True");
		else
			returnVal = setTagValue("ForBitData", "False");
		return returnVal;
	}
	public java.lang.String getDefaultValue() {
		return getTagValue("DefaultValue");
	}
	public boolean setDefaultValue(java.lang.String defaultValue) {
		return setTagValue("DefaultValue", defaultValue);
	}
	
	public boolean isStoredProcedure(){
	
			String temp = getTagValue("IsStoredProcedure");
		// Either the tag value or the "SP" stereotype marks a stored procedure
		boolean isSP = false;	
		// The tag check ignores case, but the stereotype must be exactly "SP", so a tag value of
		// "true" is enough even without the stereotype.
		if(temp.equalsIgnoreCase("True") || getStereotype().equals("SP")) 
			isSP = true;
		return isSP;
	}
	public boolean isDeterministic() {
		return new TagValue().tagToBoolean(getTagValue("IsDeterministic"));	
	}
	public boolean isReturnedNull() {
		return new TagValue().tagToBoolean(getTagValue("ReturnedNull"));	
	}
	public java.lang.String getLanguage() {
		return getTagValue("Language");
	}
	public boolean setLanguage(java.lang.String language) {
		return setTagValue("Language", language);
	}
	public java.lang.String getExternalName() {
		return getTagValue("ExternalName");
	}
	public boolean setExternalName(java.lang.String externalName) {
		return setTagValue("ExternalName", externalName);
	}
	public int getScale() {
		return new TagValue().tagToInt(getTagValue("Scale"));
	}
	public boolean setScale(int scale) {
		return setTagValue("Scale", new Integer(scale).toString());
	}
	
	public IDMParameter addParameter(java.lang.String name, int dataTypes) {
        // The data type code is narrowed to short for the UML call, so only values within short
        // range pass through unchanged; the new parameter is linked to this procedure and tagged
        // as a data-model parameter.
        DMParameter p = new DMParameter(getIUMLOperation().addParameter(name, (short)dataTypes), m_factory, this);
        p.setTagValue("dmItem", "True");
        p.setTagValue("IsParameter", "True");
        return p;
	}
	
}
