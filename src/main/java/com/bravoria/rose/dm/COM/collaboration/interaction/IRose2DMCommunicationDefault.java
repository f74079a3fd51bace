/*
 * Redeclares all ten methods of IRose2DMCommunication with identical signatures under its own iid,
 * so the same callbacks are reachable through a second interface identity on the COM object.
 */
package com.bravoria.rose.dm.COM.collaboration.interaction;

public interface IRose2DMCommunicationDefault
	extends IRose2DMCommunication
{
	/**
	 * This static field hides the inherited iid, so IRose2DMCommunicationDefault.iid and
	 * IRose2DMCommunication.iid are different values naming different interfaces.
	 */
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(
		(int)0x00020400,(short)0x0000,(short)0x0000,
		(byte)0xc0,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x46
	);

	public void OnModifiedModelElementEx(
			Object Model,
			Object Element,
			int Value,
			Object ExtraParameters);

	public void OnDeactivate(
			Object model);

	public boolean OnSelectedContextMenuItem(
			Object model, String MenuItem);

	public void OnActivate(
			Object model);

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

	public void OnModifiedModelElement(
			Object model, Object ModelElement, int Value);

	public void OnPrepareToDelete(
			Object model, Object ModelElement);

};
