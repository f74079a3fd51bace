// Stand-in for org.openide.modules.ModuleInstall (Open APIs 3.x): a module's install hooks, called by the IDE.
package org.openide.modules;

public class ModuleInstall {

    /**
     * Empty here; the real default calls restored().
     */
    public void installed() {
    }

    public void restored() {
    }

    public void updated(int release, String specVersion) {
    }

    public void uninstalled() {
    }

    public boolean closing() {
        return true;
    }

    public void close() {
    }
}
