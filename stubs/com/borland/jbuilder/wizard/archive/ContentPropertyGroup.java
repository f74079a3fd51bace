// Stand-in for com.borland.jbuilder.wizard.archive.ContentPropertyGroup: an archive node's output path type.
package com.borland.jbuilder.wizard.archive;

import com.borland.primetime.node.Node;

public class ContentPropertyGroup {
    public static void setOutPathType(Node node, int type) {
        node.setProperty("archive.outPathType", String.valueOf(type));
    }
}
