/*
 * Result codes are distinct powers of two, so several can share one int through bitwise OR; for
 * example ok|cancel is 3. _continue has a leading underscore because continue is a reserved word.
 */
package com.bravoria.rose.dm.core.collaboration.interaction;

public interface UserInteractionResult
{

    public static final int ok = 1;
    public static final int cancel = 2;
    public static final int yes = 4;
    public static final int no = 8;
    public static final int stop = 16;
    public static final int _continue = 32;

}
