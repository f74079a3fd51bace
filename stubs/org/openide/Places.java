// Stand-in for org.openide.Places (Open APIs 3.x): the IDE's well-known nodes and folders.
package org.openide;

public interface Places {

    Nodes nodes();

    Folders folders();

    interface Nodes {
        org.openide.nodes.Node projectDesktop();
        org.openide.nodes.Node repository();
    }

    interface Folders {
        org.openide.loaders.DataFolder projects();
    }
}
