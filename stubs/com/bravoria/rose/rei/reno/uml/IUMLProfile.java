// Stands in for the later host's API (reno uml): a profile: tagged value sets and stereotypes.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLProfile extends IUMLNamedModelElement
{
    IRMSElementCollection GetTaggedValueSetCollection();
}
