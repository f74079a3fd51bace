// Stand-in for com.borland.jbuilder.JBuilderMenu: the IDE's main menu groups.
package com.borland.jbuilder;

import com.borland.primetime.actions.ActionGroup;

public class JBuilderMenu {
    public static final ActionGroup GROUP_Tools = new ActionGroup("Tools");
}
