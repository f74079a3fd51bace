/*
 * Carries only an iid and the IUnknown contract; RoseDataModelerIconProvider implements it and
 * adds no methods either.
 */
package com.bravoria.rose.dm.COM.collaboration.interaction;

public interface IRoseDataModelerIconProvider
   extends com.ms.com.IUnknown
{
   public static final com.ms.com._Guid iid = new com.ms.com._Guid(
      (int)-1317376193,(short)19492,(short)4563,
      (byte)166,(byte)104,(byte)0,(byte)16,(byte)90,(byte)168,(byte)140,(byte)184
   );

};
