package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Holds two int constants naming client relation kinds, zero and one.
 */
public interface RoseClientRelKind
{
    static final public int rsAnyKind  = 0x00000000;
    static final public int rsFriend  = 0x00000001;
}
