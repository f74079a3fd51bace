package com.bravoria.rose.rei.dublin;

/**
 * Int codes for client relation kinds, with rsAnyKind as zero and rsFriend as one.
 */
public interface RoseClientRelKind
{

    public static final int rsAnyKind = 0;
    public static final int rsFriend = 1;
}
