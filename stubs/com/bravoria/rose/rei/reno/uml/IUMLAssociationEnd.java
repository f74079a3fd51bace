// Stands in for the later host's API (reno uml): one end of a UML association.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLAssociationEnd extends IUMLNamedModelElement
{
    IUMLAssociation GetAssociation();
    IUMLAssociationEnd GetOtherAssociationEnd();
    IRMSElementCollection GetQualifierCollection();
    IUMLNamedModelElement getSupplier();
    int getAggregation();
    void setAggregation(int aggregation);
    String getMultiplicity();
    void setMultiplicity(String multiplicity);
}
