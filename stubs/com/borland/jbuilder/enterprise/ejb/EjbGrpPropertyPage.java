// Stand-in for com.borland.jbuilder.enterprise.ejb.EjbGrpPropertyPage: its node property keys.
package com.borland.jbuilder.enterprise.ejb;

import com.borland.primetime.properties.NodeProperty;

public class EjbGrpPropertyPage {
    public static final NodeProperty PROPKEY_JARPATH = new NodeProperty("ejbgrp", "jarPath");
}
