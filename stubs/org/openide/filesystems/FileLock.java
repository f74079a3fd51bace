// Stand-in for org.openide.filesystems.FileLock (Open APIs 3.x): the callers only declare a variable of it.
package org.openide.filesystems;

/**
 * Empty here, unlike the real FileLock, which offers releaseLock().
 */
public class FileLock {
}
