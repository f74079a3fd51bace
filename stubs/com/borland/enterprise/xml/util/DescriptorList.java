// Stand-in for com.borland.enterprise.xml.util.DescriptorList: the EJB descriptor versions.
package com.borland.enterprise.xml.util;

public class DescriptorList {
    public static final DescriptorPair PAIR_EJB_1_1 = new DescriptorPair("1.1");
    public static final DescriptorPair PAIR_EJB_2_0 = new DescriptorPair("2.0");
}
