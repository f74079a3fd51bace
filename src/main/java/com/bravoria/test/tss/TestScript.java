/*
 * Base class for test scripts: the constructor picks a standalone or project connector into tms,
 * and subclasses supply testMain.
 */
package com.bravoria.test.tss;

public abstract class TestScript implements TestInterface, TSSConstants 
{
   protected TestManagementConnector tms = null;
	
   public TestScript () 
   {
	   if (TSSStandalone.getStandalone()) {
		   		try { 
					tms = new StandAloneTestManagementConnector ( getClass().getName() );
				} catch ( Throwable e ) {
		   		   System.out.println("Unable to connect to project");
				}
			} else {
				// If construction throws, tms stays null and, unlike the standalone branch,
				// nothing is printed.
				try {
		    		tms = new TMSConnector (); 
				} catch (Throwable e) {
 				}
			}
	}
	
	public abstract void testMain (String[] args);
}
