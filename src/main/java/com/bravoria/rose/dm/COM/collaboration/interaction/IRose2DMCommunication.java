/*
 * Declares the COM interface that Rose2DMCommunicator implements: ten notification callbacks, each
 * taking the model as an untyped Object first. They cover opening, activating and deactivating a
 * model; creating, modifying, preparing to delete and deleting its elements; and enabling or
 * choosing context menu items, where both menu methods return a boolean to the caller.
 */
package com.bravoria.rose.dm.COM.collaboration.interaction;

/*lint -library*/

public interface IRose2DMCommunication
   extends com.ms.com.IUnknown
{
   /**
    * Must stay equal to the native interface's identifier for the interface to be found.
    */
   public static final com.ms.com._Guid iid = new com.ms.com._Guid(
      (int)-1317376256,(short)19492,(short)4563,
      (byte)166,(byte)104,(byte)0,(byte)16,(byte)90,(byte)168,(byte)140,(byte)184
   );

	public void OnModifiedModelElementEx(
			Object Model,
			Object Element,
			int Value,
			Object ExtraParameters);
			
	/*lint -e1537*/
	public void OnDeactivate(
			Object model);
	/*lint +e1537*/
			
	public boolean OnSelectedContextMenuItem(
			Object model, String MenuItem);
			
	/*lint -e1537*/
	public void OnActivate(
			Object model);
	/*lint +e1537*/

	public void OnNewModelElement(
			Object model, Object ModelElement);
			
	public boolean OnEnableContextMenuItems(
			Object model, int MenuID);
			
	public void OnDeletedModelElementEx(
		Object Model,
		Object ModelElement,
		Object Owner);
		
	public void OnOpenModel(
			Object model);
			

	/*lint +e1537*/
	public void OnModifiedModelElement(
			Object model, Object ModelElement, int Value);
			
	public void OnPrepareToDelete(
			Object model, Object ModelElement);

};
