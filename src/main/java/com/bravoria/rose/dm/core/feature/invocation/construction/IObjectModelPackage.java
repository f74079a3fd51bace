package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface defines methods a feature element requires
 * to represent an object model package within its domain
 * specific data representation.
 *
 */
public interface IObjectModelPackage {
    /**
     * Returns the package name this element carries.
     */
    public String getName();
    /**
     * Replaces the package name; no format or null rule is set here.
     */
    public void setName(String pkgName);
}
