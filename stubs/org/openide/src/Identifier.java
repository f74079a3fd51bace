// Stand-in for org.openide.src.Identifier (Open APIs 3.x): a dotted Java name.
package org.openide.src;

public final class Identifier {

    private final String fullName;

    private Identifier(String fullName) {
        this.fullName = fullName;
    }

    public static Identifier create(String fullName) {
        return new Identifier(fullName);
    }

    public String getFullName() {
        return fullName;
    }

    public String getName() {
        return fullName.substring(fullName.lastIndexOf('.') + 1);
    }
}
