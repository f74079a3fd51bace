// Stand-in for com.borland.jbuilder.paths.PathSet: path lists kept as ';'-separated project properties.
package com.borland.jbuilder.paths;

import java.util.ArrayList;

import com.borland.primetime.node.Project;
import com.borland.primetime.vfs.Url;

public class PathSet {

    protected final Project project;

    PathSet(Project project) {
        this.project = project;
    }

    public Url[] getSourcePath() {
        return get("SourcePath");
    }

    public void setDocPath(Url[] path) {
        set("DocPath", path);
    }

    /** The entries of a path property; bracketed markers such as [ActiveContentFolder] are skipped. */
    protected Url[] get(String key) {
        String value = project.getProperty(key);
        ArrayList list = new ArrayList();
        String[] entries = value == null ? new String[0] : value.split(";");
        for (int i = 0; i < entries.length; i++)
            if (entries[i].length() > 0 && !entries[i].startsWith("["))
                list.add(new Url(project.resolve(entries[i])));
        return (Url[]) list.toArray(new Url[list.size()]);
    }

    protected void set(String key, Url[] path) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < path.length; i++)
            s.append(i == 0 ? "" : ";").append(project.relativize(path[i].getFileObject()));
        project.setProperty(key, s.toString());
    }
}
