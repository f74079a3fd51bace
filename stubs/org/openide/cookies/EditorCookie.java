// Stand-in for org.openide.cookies.EditorCookie (Open APIs 3.x).
package org.openide.cookies;

public interface EditorCookie extends org.openide.nodes.Node.Cookie {
    void open();
    boolean close();
}
