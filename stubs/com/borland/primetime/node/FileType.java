// Stand-in for com.borland.primetime.node.FileType: the node class that stands for each file extension.
package com.borland.primetime.node;

import java.util.HashMap;

public class FileType {

    private static final HashMap types = new HashMap();

    private final Class nodeType;

    private FileType(Class nodeType) {
        this.nodeType = nodeType;
    }

    public static void registerFileType(String extension, Class nodeType) {
        types.put(extension.toLowerCase(), new FileType(nodeType));
    }

    /** The type of an extension; unregistered extensions are plain files. */
    public static FileType getFileType(String extension) {
        FileType type = (FileType) types.get(extension.toLowerCase());
        return type != null ? type : new FileType(FileNode.class);
    }

    public Class getNodeType() {
        return nodeType;
    }
}
