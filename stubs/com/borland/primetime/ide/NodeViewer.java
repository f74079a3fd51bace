// Stand-in for com.borland.primetime.ide.NodeViewer: a view of a node in the content pane.
package com.borland.primetime.ide;

public interface NodeViewer {
}
