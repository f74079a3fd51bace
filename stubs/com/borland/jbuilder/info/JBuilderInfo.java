// Stand-in for com.borland.jbuilder.info.JBuilderInfo: a class of the IDE's own loader (callers take its class loader).
package com.borland.jbuilder.info;

public class JBuilderInfo {
}
