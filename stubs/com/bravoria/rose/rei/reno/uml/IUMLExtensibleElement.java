// Stands in for the later host's API (reno uml): an element that takes domains.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLExtensibleElement extends IRMSElement
{
    boolean SupportsDomain(String domain);
    void setDomains(String domains);
}
