// Stand-in for com.borland.primetime.vfs.BufferUpdater: whoever changed a buffer.
package com.borland.primetime.vfs;

public interface BufferUpdater {
}
