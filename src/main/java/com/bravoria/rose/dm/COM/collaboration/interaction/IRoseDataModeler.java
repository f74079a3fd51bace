/*
 * Declares the COM interface RoseDataModeler implements: six callbacks, each given the selected
 * object, for activating, deactivating, adding a schema or domain package, reverse engineering,
 * and opening a property spec, which also takes Pspec and returns a boolean.
 */
package com.bravoria.rose.dm.COM.collaboration.interaction;

public interface IRoseDataModeler
   extends com.ms.com.IUnknown
{
   public static final com.ms.com._Guid iid = new com.ms.com._Guid(
      (int)-1317376255,(short)19492,(short)4563,
      (byte)166,(byte)104,(byte)0,(byte)16,(byte)90,(byte)168,(byte)140,(byte)184
   );

	public void OnDeactivate(
			Object SelectedObject);
			
	public boolean OnPropertySpecOpen(
			Object SelectedObject, Object Pspec);
		
	public void OnActivate(
			Object SelectedObject);
	
	public void OnAddSchema(
			Object SelectedObject);
		
	public void OnAddDomainPackage(
		Object SelectedObject);
		
	public void OnReverseEngineer(
		Object SelectedObject);
};
