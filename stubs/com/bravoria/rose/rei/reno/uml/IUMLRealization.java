// Stands in for the later host's API (reno uml): a UML realization.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLRealization extends IUMLNamedModelElement
{
    IUMLNamedModelElement getSupplier();
    void setSupplier(IUMLNamedModelElement supplier);
}
