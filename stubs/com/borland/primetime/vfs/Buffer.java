// Stand-in for com.borland.primetime.vfs.Buffer: the editor content of a file, its modified state and listeners.
package com.borland.primetime.vfs;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Vector;

public class Buffer {

    public static final int MODIFIED = 1;

    private final Url url;
    private final Vector listeners = new Vector();
    private byte[] content;
    private int state;

    public Buffer(Url url) throws IOException {
        this.url = url;
        load();
    }

    private void load() throws IOException {
        content = url.getFileObject().exists() ? Files.readAllBytes(url.getFileObject().toPath()) : new byte[0];
    }

    public Url getUrl() {
        return url;
    }

    public byte[] getContent() {
        return content;
    }

    public int getState() {
        return state;
    }

    public void addBufferListener(BufferListener l) {
        if (!listeners.contains(l))
            listeners.add(l);
    }

    public void removeBufferListener(BufferListener l) {
        listeners.remove(l);
    }

    /** The user's typing: replaces the content and marks the buffer modified. */
    public void setContent(byte[] newContent) {
        content = newContent;
        setState(state | MODIFIED);
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((BufferListener) ls[i]).bufferChanged(this, null);
    }

    /** Writes the content to the file: listeners hear bufferSaving first, then the state change. */
    public void save() throws IOException {
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((BufferListener) ls[i]).bufferSaving(this);
        Files.write(url.getFileObject().toPath(), content);
        setState(state & ~MODIFIED);
    }

    /** Reloads the content from the file, dropping edits. */
    public void revert() throws IOException {
        load();
        setState(state & ~MODIFIED);
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((BufferListener) ls[i]).bufferLoaded(this);
    }

    private void setState(int newState) {
        int old = state;
        state = newState;
        if (old == newState)
            return;
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((BufferListener) ls[i]).bufferStateChanged(this, old, newState);
    }
}
