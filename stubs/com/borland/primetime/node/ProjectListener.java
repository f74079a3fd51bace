// Stand-in for com.borland.primetime.node.ProjectListener.
package com.borland.primetime.node;

public interface ProjectListener extends java.util.EventListener {
    void nodeChildrenChanged(Project project, Node parent);
    void nodeChanged(Project project, Node node);
    void projectPropertyChanged(Project project, String category, String property, String oldValue, String newValue);
}
