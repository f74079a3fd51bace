/*
 * Six int menu-state codes, numbered 0 to 5. As compile-time constants they are inlined into
 * callers, which must be recompiled if a value changes.
 */
package com.bravoria.rose.rei.dublin;

public interface RoseMenuState {
    public static final int rsDisabled = 0;
    public static final int rsEnabled = 1;
    public static final int rsDisabledAndChecked = 2;
    public static final int rsDisabledAndUnchecked = 3;
    public static final int rsEnabledAndChecked = 4;
    public static final int rsEnabledAndUnchecked = 5;
}
