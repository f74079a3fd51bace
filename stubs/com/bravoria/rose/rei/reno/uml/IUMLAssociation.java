// Stands in for the later host's API (reno uml): a UML association.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLAssociation extends IUMLNamedModelElement
{
    IUMLAssociationEnd GetAssociationEndConsumedBy(IUMLNamedModelElement element);
    IRMSElements GetEnds();
    IUMLClass getAssociationClass();
    void setAssociationClass(IUMLClass associationClass);
    void setKind(int kind);
}
