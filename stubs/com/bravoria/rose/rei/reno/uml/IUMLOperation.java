// Stands in for the later host's API (reno uml): a UML operation.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLOperation extends IUMLNamedModelElement
{
    IRMSElements GetDependencies();
    IRMSElementCollection GetParameterCollection();
    IRMSElements GetParameters();
}
