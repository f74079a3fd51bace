// Stand-in for org.openide.cookies.SourceCookie (Open APIs 3.x).
package org.openide.cookies;

public interface SourceCookie extends org.openide.nodes.Node.Cookie {
    org.openide.src.SourceElement getSource();
}
