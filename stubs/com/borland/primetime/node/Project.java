// Stand-in for com.borland.primetime.node.Project: a project file (properties; "file.N" keys list the files shown under the project) and all its nodes.
package com.borland.primetime.node;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import com.borland.primetime.vfs.Url;

public class Project extends FileNode implements NodeContainer {

    private static final HashMap projects = new HashMap();

    private final ArrayList nodes = new ArrayList();
    private final Vector listeners = new Vector();
    protected final Properties properties = new Properties();
    private boolean modified;

    protected Project(Url url) {
        super(null, null, url);
    }

    /** The project of a project file, read on first request. */
    public static synchronized Project getProject(Url url) {
        Project project = (Project) projects.get(url);
        if (project == null) {
            project = new com.borland.jbuilder.node.JBProject(url);
            try {
                project.load();
            } catch (IOException e) {
                return null;
            }
            projects.put(url, project);
        }
        return project;
    }

    private void load() throws IOException {
        File f = getUrl().getFileObject();
        if (f.exists())
            try (InputStream in = new FileInputStream(f)) {
                properties.load(in);
            }
        for (int i = 1; properties.getProperty("file." + i) != null; i++)
            getNode(new Url(resolve(properties.getProperty("file." + i)))).setParent(this);
        modified = false;
    }

    /** A path of the project file: relative ones are taken from the project's directory. */
    public File resolve(String path) {
        File f = new File(path.replace('/', File.separatorChar));
        return f.isAbsolute() ? f : new File(getUrl().getFileObject().getParentFile(), f.getPath());
    }

    /** A path as the project file keeps it: relative to the project's directory when inside it. */
    public String relativize(File f) {
        String dir = getUrl().getFileObject().getParentFile().getAbsolutePath() + File.separator;
        String path = f.getAbsolutePath();
        return (path.startsWith(dir) ? path.substring(dir.length()) : path).replace(File.separatorChar, '/');
    }

    public Project getProject() {
        return this;
    }

    public boolean isModified() {
        return modified;
    }

    void setModified() {
        modified = true;
    }

    public void save() throws IOException {
        for (int i = 1; properties.remove("file." + i) != null; i++)
            ;
        Node[] children = childrenOf(this);
        int n = 0;
        for (int i = 0; i < children.length; i++)
            if (children[i] instanceof FileNode)
                properties.setProperty("file." + (++n), relativize(((FileNode) children[i]).getUrl().getFileObject()));
        try (OutputStream out = new FileOutputStream(getUrl().getFileObject())) {
            properties.store(out, null);
        }
        modified = false;
    }

    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    public void setProperty(String name, String value) {
        String old = properties.getProperty(name);
        properties.setProperty(name, value);
        modified = true;
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((ProjectListener) ls[i]).projectPropertyChanged(this, "", name, old, value);
    }

    /** The node of a file, made (with no parent) when the project has none yet. */
    public synchronized FileNode getNode(Url url) {
        FileNode node = findNode(url);
        if (node == null) {
            String name = url.getName();
            String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
            try {
                node = (FileNode) FileType.getFileType(ext).getNodeType().getConstructor(Project.class, Node.class, Url.class).newInstance(this, null, url);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            nodes.add(node);
        }
        return node;
    }

    public synchronized FileNode findNode(Url url) {
        for (int i = 0; i < nodes.size(); i++)
            if (nodes.get(i) instanceof FileNode && ((FileNode) nodes.get(i)).getUrl().equals(url))
                return (FileNode) nodes.get(i);
        return null;
    }

    synchronized Node[] childrenOf(Node parent) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < nodes.size(); i++)
            if (((Node) nodes.get(i)).getParent() == parent)
                list.add(nodes.get(i));
        return (Node[]) list.toArray(new Node[list.size()]);
    }

    public void addProjectListener(ProjectListener l) {
        if (!listeners.contains(l))
            listeners.add(l);
    }

    public void removeProjectListener(ProjectListener l) {
        listeners.remove(l);
    }

    void fireChildrenChanged(Node parent) {
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((ProjectListener) ls[i]).nodeChildrenChanged(this, parent);
    }
}
