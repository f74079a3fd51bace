// Stand-in for com.borland.jbuilder.jot.JotClass: a class the project can see, and its class file.
package com.borland.jbuilder.jot;

import com.borland.primetime.vfs.Url;

public class JotClass {

    private final String name;
    private final JotFile file;

    JotClass(String name, Url url) {
        this.name = name;
        this.file = new JotFile(url);
    }

    public String getName() {
        return name;
    }

    public JotFile getFile() {
        return file;
    }
}
