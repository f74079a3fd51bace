/*
 * Java class tied to the COM class named by clsid, implementing the six IRoseDataModeler callbacks
 * as native methods with no Java bodies and holding no state besides clsid.
 */
package com.bravoria.rose.dm.COM.collaboration.interaction;

public class RoseDataModeler
   implements com.ms.com.IUnknown,com.ms.com.NoAutoScripting
	,IRoseDataModeler
{
   public static final com.ms.com._Guid clsid = new com.ms.com._Guid(
      (int)-1317376241,(short)19492,(short)4563,
      (byte)166,(byte)104,(byte)0,(byte)16,(byte)90,(byte)168,(byte)140,(byte)184
   );

	public native void OnDeactivate(
			Object SelectedObject);
			
	/**
	 * The only callback in this class that returns a value.
	 */
	public native boolean OnPropertySpecOpen(
			Object SelectedObject, Object Pspec);
		
	public native void OnActivate(
			Object SelectedObject);
	
	public native void OnAddSchema(
			Object SelectedObject);
		
	public native void OnAddDomainPackage(
		Object SelectedObject);
		
	public native void OnReverseEngineer(
		Object SelectedObject);
			
};
