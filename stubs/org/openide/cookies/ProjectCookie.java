// Stand-in for org.openide.cookies.ProjectCookie (Open APIs 3.x).
package org.openide.cookies;

public interface ProjectCookie extends org.openide.nodes.Node.Cookie {
    void projectOpen() throws java.io.IOException;
    void projectSave() throws java.io.IOException;
}
