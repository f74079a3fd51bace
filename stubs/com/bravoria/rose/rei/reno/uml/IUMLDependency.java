// Stands in for the later host's API (reno uml): a UML dependency.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLDependency extends IUMLNamedModelElement
{
    IUMLNamedModelElement getConsumer();
    IUMLNamedModelElement getSupplier();
    void setSupplier(IUMLNamedModelElement supplier);
}
