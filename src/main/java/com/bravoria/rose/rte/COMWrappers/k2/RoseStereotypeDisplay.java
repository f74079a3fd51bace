package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Values for a view's stereotype display; they are ints while setStereotypeDisplay takes a short,
 * so cast when passing them.
 */
public interface RoseStereotypeDisplay {

   /*
    * Do not show any special stereotype icon.
    */
   static final int   rsIconNone                                   =  0;

   /*
    * Show stereotype name in text area.
    */
   static final int   rsIconName                                   =  1;

   /*
    * Show special stereotype decoration in icon, where possible.
    */
   static final int   rsIconDecoration                             =  2;

   /*
    * Both text and decoration display.
    */
   static final int   rsIconFull                                   =  3;
}
