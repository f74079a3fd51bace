// Stand-in for com.borland.primetime.node.FileNode: a node over a file, with its editor buffer.
package com.borland.primetime.node;

import java.io.IOException;

import com.borland.primetime.vfs.Buffer;
import com.borland.primetime.vfs.Url;

public class FileNode extends Node {

    private final Url url;
    private Buffer buffer;

    public FileNode(Project project, Node parent, Url url) {
        super(project, parent);
        this.url = url;
    }

    public Url getUrl() {
        return url;
    }

    public Buffer getBuffer() throws IOException {
        if (buffer == null)
            buffer = new Buffer(url);
        return buffer;
    }

    public String getDisplayName() {
        return url.getName();
    }

    /** The file's full path. */
    public String getLongDisplayName() {
        return url.getFileObject().getPath();
    }

    public boolean isModified() {
        return buffer != null && (buffer.getState() & Buffer.MODIFIED) != 0;
    }

    public void save() throws IOException {
        if (isModified())
            buffer.save();
    }

    public void revert() throws IOException {
        if (buffer != null)
            buffer.revert();
    }
}
