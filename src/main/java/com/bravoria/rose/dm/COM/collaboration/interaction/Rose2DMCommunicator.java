/*
 * Java class tied to the COM class identified by clsid. It implements IRose2DMCommunication
 * entirely with native methods, so no callback has a Java body, and the class keeps no fields
 * besides clsid. Nothing here enforces an order among the notifications.
 */
package com.bravoria.rose.dm.COM.collaboration.interaction;

/*lint -library*/
public class Rose2DMCommunicator
   implements com.ms.com.IUnknown,com.ms.com.NoAutoScripting
	,IRose2DMCommunication
{
   /**
    * A separate value from the interface iid; both must match the native side for the object to be
    * created and used.
    */
   public static final com.ms.com._Guid clsid = new com.ms.com._Guid(
      (int)-1317376242,(short)19492,(short)4563,
      (byte)166,(byte)104,(byte)0,(byte)16,(byte)90,(byte)168,(byte)140,(byte)184
   );

	public native void OnModifiedModelElementEx(
			Object Model,
			Object Element,
			int Value,
			Object ExtraParameters);
			
	public native void OnDeactivate(
			Object model);
			
	public native boolean OnSelectedContextMenuItem(
			Object model, String MenuItem);
			
	public native void OnActivate(
			Object model);

	public native void OnNewModelElement(
			Object model, Object ModelElement);
			
	public native boolean OnEnableContextMenuItems(
			Object model, int MenuID);
			
	public native void OnDeletedModelElementEx(
		Object Model,
		Object ModelElement,
		Object Owner);
		
	public native void OnOpenModel(
			Object model);

	public native void OnModifiedModelElement(
			Object model, Object ModelElement, int Value);
			
	public native void OnPrepareToDelete(
			Object model, Object ModelElement);
			
};
/*lint +library*/
