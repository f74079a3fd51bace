// Stands in for the later host's API (reno uml): a named UML model element.
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.Variant;

public interface IUMLNamedModelElement extends IUMLExtensibleElement
{
    String getName();
    void setName(String name);
    String getDescription();
    void setDescription(String description);
    IUMLStereotype GetStereotype();
    void SetStereotype(IUMLStereotype stereotype);
    void setStereotypeName(String name);
    IRMSElements GetApplicableStereotypeElements();
    IUMLModel GetModel();
    IUMLTaggedValue GetTaggedValue(String name);
    void SetTaggedValueFromString(String name, String value);
    void CreateNewTagDefinition(int kind, String domain, String tagValueSet, String name, Variant defaultValue);
    IRMSElementCollection GetTaggedValueSetReferenceCollection();
    IRMSElementCollection GetRelationshipCollection();
    IRMSElements QueryForAssociationEndsWithFilter(int filter, IRMSElements scope);
}
