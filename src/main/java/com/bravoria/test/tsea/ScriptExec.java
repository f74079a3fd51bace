/*
 * Runs one test script on its own thread: the script path is turned into a fully qualified class
 * name, that class is loaded and instantiated by reflection, and its testMain is called with
 * myArgs. No failure is thrown to the starter; each one appends a message key, a "%" and a detail
 * to the StringBuffer passed to the constructor, so the starter must let run finish, for example
 * by joining the thread, before reading that buffer.
 */
package com.bravoria.test.tsea;

import com.bravoria.test.tss.TestScript;

public class ScriptExec extends Thread {
    String myScript;
    StringBuffer myErrorString;
    String[] myArgs;

    public ScriptExec(String script, StringBuffer errBuffer)
    {
        super();
        myScript = script;
        myErrorString = errBuffer;
    }

    public void run()
    {
     	try{
	        Object cl=null;
	        String cName;
	 	
			// A leading slash or backslash is dropped, so "/pkg/Demo" becomes "pkg/Demo" and then
			// "pkg.Demo"; an empty script makes charAt(0) throw, which the outer catch records
			// with key 7.
			if ((myScript.charAt(0)=='\\') || (myScript.charAt(0) == '/'))
	            cName = myScript.substring(1);
	        else cName = myScript;
			
	        cName = cName.replace('\\','.');
	        cName = cName.replace('/','.');

	        try 
	        {
	        	Debug.println("trying to find class '"+cName+"'");
				// newInstance needs an accessible no-argument constructor; when that fails, the
				// general catch below records key 3.
				cl  = Class.forName (cName).newInstance();
				Debug.println("forName success");
			}
			catch (NoClassDefFoundError e) 
			{
				Debug.println("Could not find class '"+cName+"'");
				myErrorString.append(ErrorMessage.msgKey(2) +
						                                "%" + cName);
				e.printStackTrace();
				return;
			} 
			catch (ClassNotFoundException e) 
			{
				Debug.println("Could not find class '"+cName+"'");
				myErrorString.append(ErrorMessage.msgKey(2) +
						                            "%" + cName);
				e.printStackTrace();				
				return;
			} 
			catch (Exception e)
			{
				myErrorString.append(ErrorMessage.msgKey(3) +
						                                           "%" + e.toString());
				e.printStackTrace();
				return;
			}
		
			try 
			{
				((TestScript) cl).testMain(myArgs);			
			} 
			catch(NoSuchMethodError e) 
			{
				Debug.println(e.getMessage());
				myErrorString.append(ErrorMessage.msgKey(4) +
						                                    "%" + e.toString());
			} 
			catch(ClassCastException e) 
			{
				Debug.println(cName+" does not implement TestScript");
				myErrorString.append(ErrorMessage.msgKey(5) +
						                                 "%" + cName);
				return;
			}
			catch(java.lang.ThreadDeath e2)
			{
				//record the abort, then rethrow so that this thread dies
				Debug.println("execute:  caught ThreadDeath");
				myErrorString.append(ErrorMessage.msgKey(10));
				throw e2;				
			} 
			catch(Throwable e) 
			{
				myErrorString.append(ErrorMessage.msgKey(6) +
				                                            "%" + e.toString());
				e.printStackTrace();
				return;
			}
		}
		catch (Exception e)
		{
			myErrorString.append(ErrorMessage.msgKey(7) +
					                                    "%" + e.toString());
			e.printStackTrace();	      				
			return;
		}
    }
}
