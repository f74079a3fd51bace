// Stand-in for org.openide.util.actions.CookieAction (Open APIs 3.x): an action enabled by the cookies of the selected nodes.
package org.openide.util.actions;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;

public abstract class CookieAction {

    public static final int MODE_ONE = 1;
    public static final int MODE_SOME = 2;
    public static final int MODE_ALL = 4;
    public static final int MODE_EXACTLY_ONE = 8;
    public static final int MODE_ANY = 7;

    protected abstract Class[] cookieClasses();

    protected abstract int mode();

    protected abstract void performAction(Node[] activatedNodes);

    public abstract String getName();

    public abstract HelpCtx getHelpCtx();

    /** Whether the action applies to these nodes: counts the nodes holding one of the cookies, against mode(). */
    public boolean enable(Node[] activatedNodes) {
        if (activatedNodes == null || activatedNodes.length == 0)
            return false;
        int having = 0;
        Class[] cookies = cookieClasses();
        for (int i = 0; i < activatedNodes.length; i++) {
            for (int j = 0; j < cookies.length; j++) {
                if (activatedNodes[i].getCookie(cookies[j]) != null) {
                    having++;
                    break;
                }
            }
        }
        int m = mode();
        return ((m & MODE_ALL) != 0 && having == activatedNodes.length)
            || ((m & MODE_SOME) != 0 && having > 0 && having < activatedNodes.length)
            || ((m & MODE_ONE) != 0 && having == 1 && activatedNodes.length == 1)
            || ((m & MODE_EXACTLY_ONE) != 0 && having == 1 && activatedNodes.length == 1);
    }

    /** The IDE's invocation on the selected nodes; a disabled action does nothing and answers false. */
    public boolean actionPerformed(Node[] activatedNodes) {
        if (!enable(activatedNodes))
            return false;
        performAction(activatedNodes);
        return true;
    }
}
