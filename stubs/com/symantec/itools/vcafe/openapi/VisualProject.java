// Stand-in for com.symantec.itools.vcafe.openapi.VisualProject: a project file listing its files ("file <path>"), class path ("classpath <path>") and target type ("target <n>").
package com.symantec.itools.vcafe.openapi;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import com.symantec.itools.vcafe.openapi.options.ProjectOptionSet;

public class VisualProject extends VisualObject {

    private File file;
    private final ArrayList files = new ArrayList();
    private final Vector listeners = new Vector();
    private ProjectOptionSet optionSet = new ProjectOptionSet();
    private ProjectFile[] selected = new ProjectFile[0];

    VisualProject(File file) {
        super(file == null ? "Untitled" : file.getName());
        this.file = file == null ? null : file.getAbsoluteFile();
    }

    /** Reads a project file. */
    static VisualProject load(File file) throws IOException {
        VisualProject project = new VisualProject(file);
        for (Iterator it = Files.readAllLines(file.toPath()).iterator(); it.hasNext();) {
            String line = ((String) it.next()).trim();
            int space = line.indexOf(' ');
            if (space < 0)
                continue;
            String key = line.substring(0, space), value = line.substring(space + 1).trim();
            if (key.equals("file"))
                project.files.add(new ProjectFile(project, new File(value)));
            else if (key.equals("classpath"))
                project.optionSet.addClassPath(value);
            else if (key.equals("target"))
                project.optionSet.getProjectOptions().setTargetType(Integer.parseInt(value));
        }
        return project;
    }

    public File getFile() {
        return file;
    }

    public String getProjectName() {
        return file == null ? getName() : file.getPath();
    }

    public ProjectOptionSet getOptionSet() {
        return optionSet;
    }

    /** The project's files in their order; the flags are not interpreted. */
    public ProjectFile[] getProjectFiles(int flags) {
        return (ProjectFile[]) files.toArray(new ProjectFile[files.size()]);
    }

    public ProjectFile getProjectFile(String path) {
        String full = new File(path).getAbsolutePath();
        for (int i = 0; i < files.size(); i++)
            if (((ProjectFile) files.get(i)).getFullName().equals(full))
                return (ProjectFile) files.get(i);
        return null;
    }

    /** The files chosen in the project window. */
    public ProjectFile[] getSelectedFiles() {
        return selected;
    }

    public void setSelectedFiles(ProjectFile[] files) {
        selected = files;
    }

    /** Creates the file on disk with the given text; the flags are not interpreted. */
    public void createFile(String path, String contents, int flags) {
        try {
            File f = new File(path);
            if (f.getAbsoluteFile().getParentFile() != null)
                f.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(f.toPath(), contents.getBytes("ISO-8859-1"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a file (or answers the one already there) and tells the project listeners. */
    public ProjectFile addFile(String path, int addedBy, boolean notify) {
        ProjectFile pf = getProjectFile(path);
        if (pf != null)
            return pf;
        pf = new ProjectFile(this, new File(path));
        files.add(pf);
        if (notify) {
            Object[] ls = listeners.toArray();
            for (int i = 0; i < ls.length; i++)
                ((ProjectListener) ls[i]).projectFileAdded(this, pf, addedBy);
        }
        return pf;
    }

    public void removeFile(ProjectFile pf) {
        if (!files.remove(pf))
            return;
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((ProjectListener) ls[i]).projectFileRemoved(this, pf, 0);
    }

    public void addProjectListener(ProjectListener l) {
        if (!listeners.contains(l))
            listeners.add(l);
    }

    public void removeProjectListener(ProjectListener l) {
        listeners.remove(l);
    }

    void fireClosed() {
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((ProjectListener) ls[i]).projectClosed(this);
    }

    public void save() {
        if (file == null)
            return;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < files.size(); i++)
            text.append("file ").append(((ProjectFile) files.get(i)).getFullName()).append('\n');
        String[] cp = optionSet.getDirectoriesOptions().getFullClassPaths();
        for (int i = 0; i < cp.length; i++)
            text.append("classpath ").append(cp[i]).append('\n');
        text.append("target ").append(optionSet.getProjectOptions().getTargetType()).append('\n');
        try {
            Files.write(file.toPath(), text.toString().getBytes("ISO-8859-1"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void saveAs(File newFile) {
        file = newFile.getAbsoluteFile();
        save();
    }
}
