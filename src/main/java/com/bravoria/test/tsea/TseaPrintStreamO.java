/*
 * Stands in for System.out in the same way TseaPrintStreamE stands in for System.err: every print
 * and println overload turns its argument into a String and hands it to printO or printlnO. Those
 * echo it to Debug and pass it to TSSUtility.stdOutPrint, holding the stream's lock so one call's
 * echo and forward stay together. A TSSException is caught and logged, never rethrown.
 */
package com.bravoria.test.tsea;

import com.bravoria.test.tss.TSSException;
import com.bravoria.test.tss.TSSUtility;

import java.io.DataOutputStream;
import java.io.PrintStream;

public class TseaPrintStreamO extends PrintStream {

    TseaPrintStreamO(DataOutputStream os) {
        super(os);
    }

    public synchronized void printO(String strOut) {
        String threadName;

        threadName = Thread.currentThread().getName();
        
		try {
			Debug.print(strOut);
			// Runs after the Debug echo, so the text is logged even when forwarding fails.
			TSSUtility.stdOutPrint(strOut);
		}
		catch(TSSException e1) {
			Debug.println("Caught TSSException");
			e1.printStackTrace();
		}

    }
    
    public synchronized void printlnO(String strOut) {
        String threadName;

        threadName = Thread.currentThread().getName();
        

		try {
			// The " (O name)" suffix tags the Debug copy with the printing thread; the forwarded
			// text carries no tag.
			Debug.println(strOut + " (O " + threadName + ")");
			TSSUtility.stdOutPrint(strOut + System.getProperty("line.separator"));
		}
		catch(TSSException e1) {
			Debug.println("Caught TSSException");
			e1.printStackTrace();
		}

    }

   public  void print(boolean b)
    {
        printO((new Boolean(b)).toString());
    }
    
    public  void print(int i)
    {
        printO((new Integer(i)).toString());
    }
    
    public  void print(long l)
    {
        printO((new Long(l)).toString());
    }
    
    public  void print(float f)
    {
        printO((new Float(f)).toString());
    }

    public  void print(double d)
    {
        printO((new Double(d)).toString());
    }
    
    public  void print(Object o)
    {
        // A null argument prints "null", as the standard stream does.
        printO(String.valueOf(o));
    }
    
    public  void print(char c)
    {
        printO((new Character(c)).toString());
    }

    
    public  void print(char[] s)
    {    	
        String retString = "";
        
        // An empty array prints ""; a null array throws NullPointerException when its length is
        // read.
        for (int i=0; i<s.length; i++) {
            retString += s[i];
        }
        printO(retString);
    }

    public void print(String s)
    {
        // A null String prints "null"; valueOf(Object) is the overload chosen for a String
        // argument.
        printO(String.valueOf(s));
    }

    public void println ()
    {
        // Sends only the line separator.
        printlnO("");
    }

    public  void println(boolean b)
    {
        printlnO((new Boolean(b)).toString());
    }
    
    public  void println(int i)
    {
        printlnO((new Integer(i)).toString());
    }     
    
    public  void println(long l)
    {
        printlnO((new Long(l)).toString());
    }     

    public  void println(float f)
    {
        printlnO((new Float(f)).toString());
    }     

    public  void println(double d)
    {
        printlnO((new Double(d)).toString());
    }     

    
    public  void println(Object o)
    {
        printlnO(String.valueOf(o));
    }     

    public  void println(char c)
    {
        printlnO((new Character(c)).toString());
    }     

    public  void println(char[] s)
    {
        String retString = "";
        
        for (int i=0; i<s.length; i++) {
            retString += s[i];
        }
        printlnO(retString);
    }     


    public void println(String s)
    {
        // A null s becomes "null" in both concatenations in printlnO, matching println(Object).
        printlnO(s);
    }
}
