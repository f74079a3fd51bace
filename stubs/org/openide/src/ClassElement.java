// Stand-in for org.openide.src.ClassElement (Open APIs 3.x): a top-level class of a source.
package org.openide.src;

public final class ClassElement {

    private final Identifier name;

    ClassElement(Identifier name) {
        this.name = name;
    }

    public Identifier getName() {
        return name;
    }
}
