/*
 * Runs a script on its own thread by loading a tool-manager class by name, calling its static
 * setInstallDir with the rational_ft.install.dir system property, then its static five-String
 * runScript. Failures are never thrown out of run; each one is appended to the caller's
 * StringBuffer as an ErrorMessage key, optionally followed by '%'-separated fillers that
 * getMessageText later substitutes. ThreadDeath is the exception: it is recorded and then
 * rethrown.
 */
package com.bravoria.test.tsea;

import com.bravoria.test.tss.TSSUtility;

import java.lang.reflect.Method;

public class IvoryScriptExec extends Thread {
	private String myScript;
	private StringBuffer myErrorString;

	public IvoryScriptExec(String scriptName, StringBuffer sb) {
		myScript = scriptName;
		myErrorString = sb;
	}

	/**
	 * Each failing step appends one message key and returns at once, so later reflective steps are
	 * skipped.
	 */
	public void run() {
		try {
			String scriptName = myScript;
			// Example: "\dir\sub\Script" becomes "dir.sub.Script". An empty or null name throws
			// here and ends up in the outer handler as key 7.
			if (scriptName.charAt(0) == '\\' || scriptName.charAt(0) == '/') {
			    scriptName = scriptName.substring(1);
			}

			scriptName = scriptName.replace('\\','.');
			scriptName = scriptName.replace('/','.');

			Class rational_ft_toolmanager_class;

			try {
				rational_ft_toolmanager_class = Class.forName(rational_ft_tm);
			} catch (Exception e) {
				Debug.println("Could not find class '" + rational_ft_tm + "'");
				myErrorString.append(ErrorMessage.msgKey(11) + "%" + rational_ft_tm);
				e.printStackTrace();
				return;
			}

			Method methodSetInstall;
			try 
			{
				// stringClass is a lazily filled static cache of String.class. classForName turns
				// a ClassNotFoundException into NoClassDefFoundError, which this catch of
				// Exception does not intercept.
				Class paramTypes[] = {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};
				methodSetInstall = rational_ft_toolmanager_class.getMethod(rational_ft_tm_setInstallDir, paramTypes);
			} catch (Exception e) {
				Debug.println("Could not get method '" + rational_ft_tm_setInstallDir + "' from '" + rational_ft_tm + "'");
				myErrorString.append(ErrorMessage.msgKey(12) + "%" + rational_ft_tm_setInstallDir + "%" + rational_ft_tm);
				e.printStackTrace();
				return;
			}

			try {
				String dir = System.getProperty("rational_ft.install.dir");
				String argArray[] = {dir};
				// The null target means setInstallDir must be static. If the property is unset,
				// null is passed as the directory.
				methodSetInstall.invoke( null, argArray);
			} catch (Exception e) {
				Debug.println("Exception thrown when setting rational ft install dir");
				myErrorString.append(ErrorMessage.msgKey(13) + "%" + e);
				e.printStackTrace();
				return;
			}

			Method methodRun;
			try 
			{
				Class paramTypes[] = {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,
							stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 
							stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 
							stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 
							stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass };
				methodRun = rational_ft_toolmanager_class.getMethod(rational_ft_tm_runScript, paramTypes);
			} catch (Exception e) {
				Debug.println("Could not get method '" + rational_ft_tm_runScript + "' from '" + rational_ft_tm + "'");
				myErrorString.append(ErrorMessage.msgKey(12) + "%" + rational_ft_tm_runScript + "%" + rational_ft_tm);
				e.printStackTrace();
				return;
			}

			Debug.println("Got '" + rational_ft_tm_runScript + "' method");

			// The order must match runScript's five String parameters. Host, port and vtid are the
			// system properties that JavaTsea.sessionOpen stores as strings.
			String argArray[] = new String[5];
			argArray[0] = TSSUtility.getPath(1L);
			argArray[1] = scriptName;
			argArray[2] = System.getProperty("RTTSS_HOST");
			argArray[3] = System.getProperty("RTTSS_PORT");
			argArray[4] = System.getProperty("RTTSS_VTID");
			
			try {
				Debug.println("Calling runScript " + argArray[0] + " " + argArray[1] + " " + argArray[2] + " " + argArray[3] + " " + argArray[4]);
				methodRun.invoke( null, argArray ); 
				Debug.println("Returned from runScript");
				return;
			} catch ( ThreadDeath td )  {
				Debug.println( "execute: caught ThreadDeath" );
				myErrorString.append(ErrorMessage.msgKey(10));
				throw td;
			} catch (Throwable t) {
				Debug.println(t.getMessage());
				myErrorString.append(ErrorMessage.msgKey(6) + "%" + t);
				t.printStackTrace();
				return;
			}
		} catch (Exception e) {
			myErrorString.append(ErrorMessage.msgKey(7) + "%" + e);
			e.printStackTrace();
			return;
		}

	}

	// fields and classes needed for reflection

	private static final String rational_ft_tm = "com.bravoria.test.ft.application.rational_ft_tm";
	private static String rational_ft_tm_setInstallDir = "setInstallDir";
	private static String rational_ft_tm_runScript = "runScript";

	static Class stringClass;

	static Class classForName(String s)  {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

}
