// Stand-in for com.borland.enterprise.xml.util.DescriptorPair: an EJB descriptor version.
package com.borland.enterprise.xml.util;

public class DescriptorPair {

    private final String version;

    DescriptorPair(String version) {
        this.version = version;
    }

    public String toString() {
        return "EJB " + version;
    }
}
