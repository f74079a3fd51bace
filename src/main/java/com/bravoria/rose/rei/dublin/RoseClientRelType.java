package com.bravoria.rose.rei.dublin;

/**
 * Int codes 0 to 6 for client relation types, with rsTypeAny at zero and the other types numbered
 * consecutively from rsTypeHas.
 */
public interface RoseClientRelType
{

    public static final int rsTypeAny = 0;
    public static final int rsTypeHas = 1;
    public static final int rsTypeInstantiation = 2;
    public static final int rsTypeInherits = 3;
    public static final int rsTypeAssociation = 4;
    public static final int rsTypeDependency = 5;
    public static final int rsTypeRealizes = 6;
}
