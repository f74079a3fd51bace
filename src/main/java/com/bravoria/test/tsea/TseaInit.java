/*
 * Redirects System.out and System.err to TseaPrintStreamO and TseaPrintStreamE once, then takes
 * TSSStandalone out of standalone mode. init returns 0 on success or on any call after a success,
 * and -1 when building either stream throws; the flag is set only after both succeed, so a failed
 * call can be retried.
 */
package com.bravoria.test.tsea;

import com.bravoria.test.tss.TSSStandalone;

import java.io.DataOutputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;

public class TseaInit extends TSSStandalone {
    private static boolean tseaInitialized = false;

    public TseaInit()
    {
        super();
    }

    public synchronized static int init() 
    {
        if (tseaInitialized) return 0;

        try {
            PipedOutputStream pos = new PipedOutputStream();
            DataOutputStream dos = new DataOutputStream( pos );
            PrintStream ps = new TseaPrintStreamO(dos);
            System.setOut(ps);
        } 
        catch (Exception e) 
        {
            // output redirection has failed
            Debug.println("Exception during O file redirection");
            e.printStackTrace();
            return -1;
        }
        
        try {
            PipedOutputStream pos = new PipedOutputStream();
            DataOutputStream dos = new DataOutputStream( pos );
            PrintStream ps = new TseaPrintStreamE(dos);
            System.setErr(ps);
        } 
        catch (Exception e){
            // error  redirection has failed
            Debug.println("Exception during E file redirection");
            e.printStackTrace();
            // At this point System.out has already been replaced; only System.err and the
            // standalone flag are left as they were.
            return -1;	
        }
        
        TSSStandalone.setStandalone(false);
        tseaInitialized = true;
        return 0;
    }
}
