// Stand-in for the file of a com.borland.jbuilder.jot class.
package com.borland.jbuilder.jot;

import com.borland.primetime.vfs.Url;

public class JotFile {

    private final Url url;

    JotFile(Url url) {
        this.url = url;
    }

    public Url getUrl() {
        return url;
    }
}
