/*
 * Stands in for System.err: each print and println overload converts its argument to a String and
 * passes it to printE or printlnE, which echo the text to Debug and send it to
 * TSSUtility.stdErrPrint. Both are synchronized on the stream, so the two outputs of one call are
 * not interleaved with another thread's. A TSSException from the forward is logged and swallowed,
 * so callers of print never see it.
 */
package com.bravoria.test.tsea;

import com.bravoria.test.tss.TSSException;
import com.bravoria.test.tss.TSSUtility;

import java.io.DataOutputStream;
import java.io.PrintStream;

public class TseaPrintStreamE extends PrintStream {
	
    TseaPrintStreamE(DataOutputStream os) {
        super(os);
    }

    public synchronized void printE(String strOut) 
    {
    	String threadName;

    	threadName = Thread.currentThread().getName();
        
		try {
			Debug.print(strOut);
			// Debug gets the text first, so it is logged even if stdErrPrint throws.
			TSSUtility.stdErrPrint(strOut);
		}
		catch(TSSException e1) {
			Debug.println("Caught TSSException");
			e1.printStackTrace();
		}

    }
    
    public synchronized void printlnE(String strOut) 
    {
    	String threadName;

    	threadName = Thread.currentThread().getName();
        
		try {
			// The thread name appears only in the Debug echo, marking which script thread wrote
			// the line; TSSUtility gets the text without it.
			Debug.println(strOut + " (E " + threadName + ")");
			// The platform separator is appended, so println("x") sends "x\n" on a system that
			// uses "\n".
			TSSUtility.stdErrPrint(strOut + System.getProperty("line.separator"));
		}
		catch(TSSException e1) {
			Debug.println("Caught TSSException");
			e1.printStackTrace();
		}

    }
    
    public  void print(boolean b)
    {
        printE((new Boolean(b)).toString());
    }
    
    public  void print(int i)
    {
        printE((new Integer(i)).toString());
    }
    
    public  void print(long l)
    {
        printE((new Long(l)).toString());
    }
    
    public  void print(float f)
    {
        printE((new Float(f)).toString());
    }

    public  void print(double d)
    {
        printE((new Double(d)).toString());
    }
    
    public  void print(Object o)
    {
        // A null argument prints "null", as the standard PrintStream does.
        printE(String.valueOf(o));
    }
    
    public  void print(char c)
    {
        printE((new Character(c)).toString());
    }

    
    public  void print(char[] s)
    {    	
        String retString = "";
        
        // Characters are joined one at a time; an empty array sends "" and a null array throws
        // NullPointerException.
        for (int i=0; i<s.length; i++) {
            retString += s[i];
        }
        printE(retString);
    }

    public void print(String s)
    {
        printE(String.valueOf(s));
    }

    public void println ()
    {
        printlnE("");
    }

    public  void println(boolean b)
    {
        printlnE((new Boolean(b)).toString());
    }
    
    public  void println(int i)
    {
        printlnE((new Integer(i)).toString());
    }     
    
    public  void println(long l)
    {
        printlnE((new Long(l)).toString());
    }     

    public  void println(float f)
    {
        printlnE((new Float(f)).toString());
    }     

    public  void println(double d)
    {
        printlnE((new Double(d)).toString());
    }     

    
    public  void println(Object o)
    {
        printlnE(String.valueOf(o));
    }     

    public  void println(char c)
    {
        printlnE((new Character(c)).toString());
    }     

    public  void println(char[] s)
    {
        String retString = "";
        
        for (int i=0; i<s.length; i++) {
            retString += s[i];
        }
        printlnE(retString);
    }     


    public void println(String s)
    {
        printlnE(s);
    }
}
