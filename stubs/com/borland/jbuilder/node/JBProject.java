// Stand-in for com.borland.jbuilder.node.JBProject: a Java project - its paths, classes and node types.
package com.borland.jbuilder.node;

import java.io.File;

import com.borland.jbuilder.jot.JotPackages;
import com.borland.jbuilder.paths.ProjectPathSet;
import com.borland.primetime.node.FileType;
import com.borland.primetime.node.Project;
import com.borland.primetime.vfs.Url;

public class JBProject extends Project {

    static {
        FileType.registerFileType("java", JavaFileNode.class);
        FileType.registerFileType("class", ClassFileNode.class);
        FileType.registerFileType("ejbgrpx", EJBGRPFileNode.class);
    }

    public JBProject(Url url) {
        super(url);
    }

    public ProjectPathSet getPaths() {
        return new ProjectPathSet(this);
    }

    public JotPackages getJotPackages() {
        return new JotPackages(this);
    }

    /** The file or directory of a relative path in the first source path entry holding it, or null. */
    public Url findSourcePathUrl(String relativePath) {
        Url[] roots = getPaths().getSourcePath();
        for (int i = 0; i < roots.length; i++) {
            File f = new File(roots[i].getFileObject(), relativePath);
            if (f.exists())
                return new Url(f);
        }
        return null;
    }

    /** The file or directory of a relative path in the output path, or null. */
    public Url findClassPathUrl(String relativePath) {
        Url out = getPaths().getOutPath();
        if (out == null)
            return null;
        File f = new File(out.getFileObject(), relativePath);
        return f.exists() ? new Url(f) : null;
    }
}
