// Stands in for the later host's API (reno uml): a UML model, the root package.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLModel extends IUMLPackage
{
    IRMSModel GetRMSModel();
    IUMLProfile GetProfile(String name);
}
