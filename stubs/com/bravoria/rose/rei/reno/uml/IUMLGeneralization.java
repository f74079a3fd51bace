// Stands in for the later host's API (reno uml): a UML generalization.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLGeneralization extends IUMLNamedModelElement
{
    IUMLNamedModelElement getConsumer();
    IUMLNamedModelElement getSupplier();
    void setSupplier(IUMLNamedModelElement supplier);
}
