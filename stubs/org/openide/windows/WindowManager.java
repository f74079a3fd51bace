// Stand-in for org.openide.windows.WindowManager (Open APIs 3.x): the IDE's main window.
package org.openide.windows;

import java.awt.Frame;

public class WindowManager {

    /** The stand-in shows no main window. */
    public Frame getMainWindow() {
        // Gives null, unlike NetBeans, which returns the IDE's main frame.
        return null;
    }
}
