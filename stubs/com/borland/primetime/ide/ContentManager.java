// Stand-in for com.borland.primetime.ide.ContentManager: the browser's open viewers; the stand-in shows none.
package com.borland.primetime.ide;

import com.borland.primetime.node.Node;

public class ContentManager {

    /** A node's viewers redraw; with no viewers open there is nothing to redraw. */
    public void nodeChanged(Node node) {
    }
}
