// Stand-in for com.borland.jbuilder.jot.JotPackages: finds a project's classes by name in its output path.
package com.borland.jbuilder.jot;

import com.borland.jbuilder.node.JBProject;
import com.borland.primetime.vfs.Url;

public class JotPackages {

    private final JBProject project;

    public JotPackages(JBProject project) {
        this.project = project;
    }

    /** The class of this dotted name, or null; the flags are not interpreted. */
    public JotClass getClass(String name, int flags) {
        Url url = project.findClassPathUrl(name.replace('.', '/') + ".class");
        return url == null ? null : new JotClass(name, url);
    }
}
