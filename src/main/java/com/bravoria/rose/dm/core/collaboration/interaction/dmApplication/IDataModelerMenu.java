/*
 * Wraps a host menu: enable it, identify it, and add or list its items.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

public interface IDataModelerMenu {
    void setEnabled(boolean isEnabled);
    IMenuIdentifier getMenuIdentifier();
    void add(IDataModelerMenuItem[] roseParam);
    IDataModelerMenuItem[] queryMenuItems();
    
    public interface IMenuIdentifier {}
}
