/*
 * Java class tied to the COM class identified by clsid; it implements IRoseDataModelerAddIn, whose
 * iid is a different value, and adds no methods or fields.
 */
package com.bravoria.rose.dm.COM.collaboration.interaction;

public class RoseDataModelerAddIn
   implements com.ms.com.IUnknown,com.ms.com.NoAutoScripting
	,IRoseDataModelerAddIn
{
   public static final com.ms.com._Guid clsid = new com.ms.com._Guid(
      (int)-1317376225,(short)19492,(short)4563,
      (byte)166,(byte)104,(byte)0,(byte)16,(byte)90,(byte)168,(byte)140,(byte)184
   );

			
};
