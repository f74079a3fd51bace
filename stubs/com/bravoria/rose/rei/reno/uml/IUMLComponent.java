// Stands in for the later host's API (reno uml): a UML component.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLComponent extends IUMLNamedModelElement
{
    IRMSElements GetRealizations();
}
