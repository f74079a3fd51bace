// Stands in for the later host's API (reno uml): a UML package.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLPackage extends IUMLNamedModelElement
{
    IRMSElementCollection GetClassifierCollection();
    IRMSElements GetClassifiers();
    IRMSElementCollection GetNestedPackageCollection();
    IRMSElements GetNestedPackages();
    String GetFullyQualifiedName();
}
