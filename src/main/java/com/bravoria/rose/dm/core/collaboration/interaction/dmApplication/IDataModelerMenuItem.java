/*
 * Describes a menu item and defines three marker items: SEPARATOR, START_SUB_MENU and
 * END_SUB_MENU. The markers are built on the no-op MenuItem base, whose identifier compares only
 * by reference.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

public interface IDataModelerMenuItem {
    boolean isEnabled();
    boolean isChecked();
    IMenuItemIdentifier getMenuItemIdentifier();
    void addTo(IDataModelerMenu rose_param);
    void setEnabled(boolean enabled);
    void setChecked(boolean checked);
    String getText();
    
    /**
     * The three markers are anonymous MenuItem subclasses that differ only in toString. Each
     * marker gets its own identifier object, so identifiers tell them apart.
     */
    IDataModelerMenuItem SEPARATOR = new IDataModelerMenuItem.MenuItem() {
        public String toString() {
            return "Separator";
        }
    };
    IDataModelerMenuItem START_SUB_MENU = new IDataModelerMenuItem.MenuItem() {
        public String toString() {
            return "StartSub";
        }
    };
    IDataModelerMenuItem END_SUB_MENU = new IDataModelerMenuItem.MenuItem() {
        public String toString() {
            return "EndSub";
        }
    };
    
    public class MenuItem implements IDataModelerMenuItem {
        /**
         * This field belongs to each instance, not to the class, so every MenuItem gets a fresh
         * identifier. That identifier equals only itself, and it keeps Object's hashCode, which
         * matches this equality.
         */
        private final IMenuItemIdentifier s_identifier = new IMenuItemIdentifier() {
            public boolean equals(Object o) {
                if(this==o){
                    return true;
                } else {
                    return false;
                }
            }
        };
        
        /**
         * Package-private, so MenuItem can be created or subclassed only from within this package.
         */
        MenuItem() {}
        public IMenuItemIdentifier getMenuItemIdentifier() {
            return s_identifier;
        }

        /**
         * Defaults: always enabled, never checked, and empty text. addTo and both setters ignore
         * their arguments.
         */
        public void addTo(IDataModelerMenu itemId) {}
        public boolean isEnabled() {return true;}
        public boolean isChecked() {return false;}
        public void setEnabled(boolean isEnabled) {}
        public void setChecked(boolean isChecked) {}
        public String getText() {return "";}
    }
    public interface IMenuItemIdentifier {
        /**
         * Redeclaring hashCode adds no requirement, because every object already inherits it from
         * Object.
         */
        int hashCode();
    }
}
