/*
 * Names nineteen int constants, rsDefault = 0 through rsSwimlane = 18, with no gaps or repeats.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * These are compile-time constants, so their values are copied into calling classes when those
 * classes compile. Changing a value means recompiling every caller, and any new entry must keep
 * the numbers unique.
 */
public interface RoseContextMenuItemType {
    public static final int rsDefault = 0;
    public static final int rsDiagram = 1;
    public static final int rsPackage = 2;
    public static final int rsUseCase = 3;
    public static final int rsClass = 4;
    public static final int rsAttribute = 5;
    public static final int rsOperation = 6;
    public static final int rsComponent = 7;
    public static final int rsRole = 8;
    public static final int rsProperties = 9;
    public static final int rsModel = 10;
    public static final int rsDeploymentUnit = 11;
    public static final int rsExternalDoc = 12;
    public static final int rsActivity = 13;
    public static final int rsState = 14;
    public static final int rsTransition = 15;
    public static final int rsSynchronization = 16;
    public static final int rsDecision = 17;
    public static final int rsSwimlane = 18;
}
