// Stand-in for com.borland.primetime.PrimeTime: the IDE's OpenTools loader and API version.
package com.borland.primetime;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.Manifest;

public class PrimeTime {

    /** The OpenTools API version this stand-in offers (4.1, the first OpenTools release of this API). */
    public static final byte CURRENT_MAJOR_VERSION = 4;
    public static final byte CURRENT_MINOR_VERSION = 1;

    /** Calls initOpenTool(major, minor) of each class named in the manifest's OpenTools-* entries. */
    public static void initializeOpenTools(String manifestResource) throws Exception {
        Manifest mf;
        try (InputStream in = PrimeTime.class.getClassLoader().getResourceAsStream(manifestResource)) {
            if (in == null)
                throw new IOException("no OpenTools manifest " + manifestResource);
            mf = new Manifest(in);
        }
        for (Iterator it = mf.getMainAttributes().entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            if (!e.getKey().toString().startsWith("OpenTools-"))
                continue;
            String[] classes = ((String) e.getValue()).trim().split("\\s+");
            for (int i = 0; i < classes.length; i++)
                Class.forName(classes[i]).getMethod("initOpenTool", byte.class, byte.class).invoke(null, CURRENT_MAJOR_VERSION, CURRENT_MINOR_VERSION);
        }
    }
}
