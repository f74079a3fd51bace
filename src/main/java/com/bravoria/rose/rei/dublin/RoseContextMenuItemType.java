/*
 * Lists context menu item categories as int constants running from 0x0 to 0x12 with no gaps, 19 in
 * all. The interface declares no methods, so a class can implement it just to use the names
 * unqualified.
 */
package com.bravoria.rose.rei.dublin;

public interface RoseContextMenuItemType
{
  public static final  int rsDefault = 0x0;
  public static final  int rsDiagram = 0x1;
  public static final  int rsPackage = 0x2;
  public static final  int rsUseCase = 0x3;
  public static final  int rsClass = 0x4;
  public static final  int rsAttribute = 0x5;
  public static final  int rsOperation = 0x6;
  public static final  int rsComponent = 0x7;
  public static final  int rsRole = 0x8;
  public static final  int rsProperties = 0x9;
  public static final  int rsModel = 0xa;
  public static final  int rsDeploymentUnit = 0xb;
  public static final  int rsExternalDoc = 0xc;
  public static final  int rsActivity = 0xd;
  public static final  int rsState = 0xe;
  public static final  int rsTransition = 0xf;
  public static final  int rsSynchronization = 0x10;
  public static final  int rsDecision = 0x11;
  /**
   * 0x12 is 18, the highest value, so a valid value lies between 0 and 18.
   */
  public static final  int rsSwimlane = 0x12;
}
