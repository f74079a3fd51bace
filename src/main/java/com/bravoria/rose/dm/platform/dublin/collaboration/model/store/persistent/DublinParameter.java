/*
 * Presents a native Rose parameter as an IUMLParameter, forwarding its type and initial value to
 * the parameter cast back by getRoseParameter; stereotype, comment and properties come from
 * DublinItem.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseParameter;

public class DublinParameter extends DublinItem implements IUMLParameter {
    public java.lang.String getInitValue()
    {
        return getRoseParameter().getInitValue();
    }
    public void setInitValue(java.lang.String newInitValue)
    {
        getRoseParameter().setInitValue(newInitValue);
    }
    /**
     * DublinOperation.getParameter and DublinUtility call this constructor directly with the
     * native parameter.
     */
    public DublinParameter(IRoseParameter param){
        super((IRoseItem)param);
    }
    public java.lang.String getSemantics()
    {
        return "";
    }
    public void setSemantics(java.lang.String newSemantics)
    {

    }
    private IRoseParameter getRoseParameter(){
        return (IRoseParameter)getRoseElement();
    }
        public java.lang.String getType()
    {
        return getRoseParameter().getType();
    }
    public void setType(java.lang.String aName)
    {
        getRoseParameter().setType(aName);
    }
}
