package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Holds seven int constants for client relation types, numbered 0 through 6 in sequence, and
 * callers receive plain ints rather than an enum type.
 */
public interface RoseClientRelType
{
    static final public int rsTypeAny  = 0x00000000;
    static final public int rsTypeHas  = 0x00000001;
    static final public int rsTypeInstantiation  = 0x00000002;
    static final public int rsTypeInherits  = 0x00000003;
    static final public int rsTypeAssociation  = 0x00000004;
    static final public int rsTypeDependency  = 0x00000005;
    static final public int rsTypeRealizes  = 0x00000006;
}
