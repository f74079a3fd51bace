// Stand-in for org.openide.util.HelpCtx (Open APIs 3.x): the help topic of an action.
package org.openide.util;

public final class HelpCtx {

    public static final HelpCtx DEFAULT_HELP = new HelpCtx("default");

    private final String helpID;

    public HelpCtx(String helpID) {
        this.helpID = helpID;
    }
}
