// Stand-in for com.symantec.itools.vcafe.openapi.SourceFile: a file on disk and its editor buffer.
package com.symantec.itools.vcafe.openapi;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Vector;

public class SourceFile {

    private final File file;
    private final ProjectFile projectFile;
    private final Vector listeners = new Vector();
    /** editor text while open, else null */
    private String buffer;
    private boolean modified;

    SourceFile(File file, ProjectFile projectFile) {
        this.file = file.getAbsoluteFile();
        this.projectFile = projectFile;
    }

    public File getFile() {
        return file;
    }

    public String getFullName() {
        return file.getPath();
    }

    public String getName() {
        return file.getName();
    }

    public ProjectFile getProjectFile() {
        return projectFile;
    }

    public void addSourceFileListener(SourceFileListener l) {
        if (!listeners.contains(l))
            listeners.add(l);
    }

    public void removeSourceFileListener(SourceFileListener l) {
        listeners.remove(l);
    }

    public boolean isOpen() {
        return buffer != null;
    }

    public boolean isModified() {
        return modified;
    }

    /** Opens the file in an editor. */
    public void edit() {
        if (buffer == null)
            buffer = read();
    }

    /** The user's typing: replaces the editor text. */
    public void setText(String text) {
        edit();
        buffer = text;
        modified = true;
    }

    /** Writes the edited text to disk and tells the listeners. */
    public void save() {
        if (buffer == null || !modified)
            return;
        try {
            Files.write(file.toPath(), buffer.getBytes("ISO-8859-1"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        modified = false;
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((SourceFileListener) ls[i]).doneSavingSourceFile(this);
    }

    /** Reloads the editor text from disk, dropping edits. */
    public void revertToSaved() {
        if (buffer != null)
            buffer = read();
        modified = false;
    }

    public void close(boolean saveFirst) {
        if (saveFirst)
            save();
        buffer = null;
        modified = false;
    }

    private String read() {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), "ISO-8859-1") : "";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
