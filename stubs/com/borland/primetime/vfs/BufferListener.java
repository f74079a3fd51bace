// Stand-in for com.borland.primetime.vfs.BufferListener.
package com.borland.primetime.vfs;

public interface BufferListener extends java.util.EventListener {
    void bufferChanged(Buffer buffer, BufferUpdater updater);
    void bufferLoaded(Buffer buffer);
    void bufferSaving(Buffer buffer);
    void bufferStateChanged(Buffer buffer, int oldState, int newState);
}
