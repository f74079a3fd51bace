// Stands in for the later host's API (reno uml): a set of tag definitions.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLTaggedValueSet extends IUMLNamedModelElement
{
}
