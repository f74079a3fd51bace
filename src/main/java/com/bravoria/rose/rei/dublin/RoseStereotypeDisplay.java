/*
 * Four int codes, 0 to 3, for stereotype display; setStereotypeDisplay takes short, so callers
 * cast them.
 */
package com.bravoria.rose.rei.dublin;

public interface RoseStereotypeDisplay
{
    final static public int rsIconNone = 0;
    final static public int rsIconName = 1;
    final static public int rsIconDecoration = 2;
    final static public int rsIconFull = 3;

}
