// Stand-in for com.borland.jbuilder.build.VisiBrokerJavaBuilder: its node property keys.
package com.borland.jbuilder.build;

import com.borland.primetime.properties.NodeProperty;

public class VisiBrokerJavaBuilder {
    public static final NodeProperty PROPKEY_GENERATE_IIOP = new NodeProperty("visibroker", "generateIIOP");
}
