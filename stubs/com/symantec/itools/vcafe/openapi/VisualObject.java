// Stand-in for com.symantec.itools.vcafe.openapi.VisualObject: a named object of the IDE.
package com.symantec.itools.vcafe.openapi;

public class VisualObject {

    private final String name;

    public VisualObject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
