// Stand-in for com.borland.jbuilder.enterprise.ejb.ejbmodeler.modeler.EjbModelerPropertyGroup: its node property keys.
package com.borland.jbuilder.enterprise.ejb.ejbmodeler.modeler;

import com.borland.primetime.properties.NodeProperty;

public class EjbModelerPropertyGroup {
    public static final NodeProperty ADD_SCHEMA_DESCRIPTOR_TO_JAR = new NodeProperty("ejbmodeler", "addSchemaDescriptor");
    public static final NodeProperty ADD_LAYOUT_DESCRIPTOR_TO_JAR = new NodeProperty("ejbmodeler", "addLayoutDescriptor");
}
