// Stand-in for org.openide.util.NbBundle (Open APIs 3.x): the Bundle.properties beside a class.
package org.openide.util;

import java.util.Locale;
import java.util.ResourceBundle;

public class NbBundle {

    public static ResourceBundle getBundle(Class clazz) {
        String name = clazz.getName();
        int dot = name.lastIndexOf('.');
        String base = (dot < 0 ? "" : name.substring(0, dot + 1)) + "Bundle";
        return ResourceBundle.getBundle(base, Locale.getDefault(), clazz.getClassLoader());
    }
}
