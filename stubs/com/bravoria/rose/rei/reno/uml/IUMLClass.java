// Stands in for the later host's API (reno uml): a UML class.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLClass extends IUMLNamedModelElement
{
    IRMSElements GetAssociations();
    IRMSElementCollection GetAttributeCollection();
    IRMSElements GetDependencies();
    String GetFullyQualifiedName();
    IRMSElements GetGeneralizations();
    IRMSElements GetNestedClassifiers();
    IRMSElementCollection GetOperationCollection();
    IRMSElements GetOperations();
    IRMSElements GetRealizations();
    boolean IsStereotypedAs(String stereotype);
    int getPersistence();
    void setPersistence(int persistence);
    Object CreateAssociationTo(IUMLClass other);
}
