// Stand-in for com.borland.jbuilder.paths.ProjectPathSet: a project's source, output, backup, doc and working paths.
package com.borland.jbuilder.paths;

import com.borland.primetime.node.Project;
import com.borland.primetime.vfs.Url;

public class ProjectPathSet extends PathSet {

    public ProjectPathSet(Project project) {
        super(project);
    }

    public void setSourcePath(Url[] path) {
        set("SourcePath", path);
    }

    public void setDefaultSourcePath(Url path) {
        set("DefaultPath", new Url[] { path });
    }

    public void setOutPath(Url path) {
        set("OutPath", new Url[] { path });
    }

    public Url getOutPath() {
        Url[] out = get("OutPath");
        return out.length == 0 ? null : out[0];
    }

    public void setBakPath(Url path) {
        set("BakPath", new Url[] { path });
    }

    public void setWorkingDirectory(Url path) {
        set("WorkingDirectory", new Url[] { path });
    }
}
