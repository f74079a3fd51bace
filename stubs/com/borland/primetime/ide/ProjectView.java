// Stand-in for com.borland.primetime.ide.ProjectView: the browser's project tree, its selection and context menu.
package com.borland.primetime.ide;

import java.util.ArrayList;

import javax.swing.Action;

import com.borland.primetime.node.Node;
import com.borland.primetime.node.Project;

public class ProjectView {

    private static final ArrayList providers = new ArrayList();

    private final Browser browser;
    private Node[] selected = new Node[0];

    ProjectView(Browser browser) {
        this.browser = browser;
    }

    public static void registerContextActionProvider(ContextActionProvider provider) {
        providers.add(provider);
    }

    public Node[] getSelectedNodes() {
        return selected;
    }

    public void setSelectedNodes(Node[] nodes) {
        selected = nodes;
    }

    /** The context menu for the selection: each provider's action that is not null. */
    public Action[] getContextActions() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < providers.size(); i++) {
            Action a = ((ContextActionProvider) providers.get(i)).getContextAction(browser, selected);
            if (a != null)
                list.add(a);
        }
        return (Action[]) list.toArray(new Action[list.size()]);
    }

    /** Redraws the project's tree; the stand-in draws no tree, the nodes are read when asked. */
    public void refreshTree(Project project) {
    }
}
