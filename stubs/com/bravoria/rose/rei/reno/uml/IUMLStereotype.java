// Stands in for the later host's API (reno uml): a UML stereotype.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLStereotype extends IUMLNamedModelElement
{
    String GetName();
}
