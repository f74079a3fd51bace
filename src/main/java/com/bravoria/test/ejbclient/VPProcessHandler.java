package com.bravoria.test.ejbclient;

import com.bravoria.swing.util.SwingWorker;
import com.bravoria.util.ReflectionUtility;

import java.awt.Cursor;

/**
 * VPProcessHandler is a SwingWorker Thread implementation used to monitor
 * the creation of a Verificationt Point in a second thread so the primary
 * thread is unaffected in execution performance.  This second thread mechanism
 * is necessary since the Java methods used to create VPs are synchronous
 */
public class VPProcessHandler extends SwingWorker
{

    private String                          m_vpName                = null;
    private String                          m_vpClassName           = null;
    private EJBSessionRecorder              m_mainFrame             = null;
    private boolean                         m_vpReturn              = false;
    private String                          m_vpJavaText            = null;

    /**
     * VPProcessHandler constructor.
     */
    public VPProcessHandler(String vpName, String vpClassName, EJBSessionRecorder mainFrame)
    {
        // If any argument is null all fields stay null, and construct will then fail with a
        // NullPointerException on m_vpName.
        if (vpName != null && vpClassName != null && mainFrame != null)
        {
            m_vpName = vpName;
            m_vpClassName = vpClassName;
            m_mainFrame = mainFrame;
        }
    }

    /**
     * construct is a required Java Thread method to stub.
     * This is the routine that is launched to execute in a separate Java Thread.
     */
    public Object construct()
    {
        ReflectionUtility vpReflection  = null;
        Object            vp            = null;
        Object            vpInvokeRet   = null;
        Object            vpRet         = null;
        int               numExtIpt     = 0;
        Class[]           parmDecl      = null;
        Object[]          parms         = null;

        parmDecl = new Class[1];
        // The same one-element arrays are reused: first for the String constructor, then for the
        // prefix call, then retyped to int for the per-index calls.
        parmDecl[0] = m_vpName.getClass();
        parms = new Object[1];
        parms[0] = m_vpName;

        // Prefix for the externalized inputs, based on the VP count.
        String prefix = "vp" + Integer.toString(EJBSessionRecorder.m_nVPCount + 1);

        EJBSessionRecorder.addStatusMessage(EJBSessionRecorder.getErrorResourceString("VPCREATEATTEMPT_STATUS"));

        try
        {
            // Attempt to create the VP
            m_mainFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));

            vpReflection = new ReflectionUtility();
            vp = vpReflection.constructObject(m_vpClassName, parms, parmDecl);

            // Set the externalized input prefix
            parms[0] = prefix;
            vpReflection.invokeMethod(vp, "codeFactory_setPrefix", parmDecl, parms);

            // Launch the VP defining UI and interact with the user
            vpRet = vpReflection.invokeMethod(vp, "defineVPcallback", null, null);

            // defineVPcallback must return a Boolean; anything else throws ClassCastException and
            // is reported as a failed creation.
            m_vpReturn = ((Boolean)vpRet).booleanValue();
            if (m_vpReturn == true)
            {
                // VP was defined so get the externalized input and code text
                vpInvokeRet = vpReflection.invokeMethod(vp, "codeFactory_getNumExternalizedInputs", null, null);

                // Construct the code fragment for the VP
                m_vpJavaText = "";

                // Retrieve the externalized input declarations
                numExtIpt = ((Integer)vpInvokeRet).intValue();

                // From here on the declared parameter type is the primitive int, matching
                // codeFactory_getExternalizedInputDecl(int).
                parmDecl[0] = Integer.TYPE;
                for (int i = 0; i < numExtIpt; i++)
                {
                    parms[0] = new Integer(i);
                    vpInvokeRet = vpReflection.invokeMethod(vp, "codeFactory_getExternalizedInputDecl", parmDecl, parms);

                    m_vpJavaText = m_vpJavaText + (String)vpInvokeRet;
                    m_vpJavaText = m_vpJavaText + "\n"; // add a new line between statements
                }

                // Retrieve the constructor invocation
                vpInvokeRet = vpReflection.invokeMethod(vp, "codeFactory_getConstructorInvocation", null, null);
                m_vpJavaText = m_vpJavaText + (String)vpInvokeRet;
                m_vpJavaText = m_vpJavaText + "\n"; // add a new line between statements

                // Retrieve the static VP invocation
                vpInvokeRet = vpReflection.invokeMethod(vp, "codeFactory_getStaticInvocation", null, null);
                // No newline is added after the static invocation, so the fragment ends without a
                // trailing line break.
                m_vpJavaText = m_vpJavaText + (String)vpInvokeRet;
            }
            else
            {
                // VP creation canceled
                EJBSessionRecorder.addStatusMessage(EJBSessionRecorder.getErrorResourceString("VPCREATECANCEL_STATUS"));
            }

            m_mainFrame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        catch (Throwable t)
        {
            // Display an error string if the VP could not be created
            EJBSessionRecorder.handleError(t, EJBSessionRecorder.getErrorResourceString("VPCREATEFAILED_ERROR"), null, null, null);
            m_mainFrame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            // On failure null is returned and m_vpReturn is cleared, so finished skips the
            // insert path.
            m_vpReturn = false;
            return null;

        }
        finally
        {
            vpReflection    = null;
            parmDecl  = null;
            parms     = null;
            vpInvokeRet = null;
            vpRet       = null;
        }

        // Returned even when the user canceled; finished only uses it when m_vpReturn is true.
        return vp;  // Return is passed to getValue() and the Object defining the VP
    }

    /**
     * finished is a required Java Thread method to stub.
     * This method is executed immediately after the construct() method has completed.
     */
    public void finished()
    {
        String fragment = null;

        // finished runs after construct, so m_vpReturn and m_vpJavaText are already set by the
        // worker thread.
        if (m_vpReturn == true)
        {
            EJBSessionRecorder.addStatusMessage(EJBSessionRecorder.getErrorResourceString("VPINSERT_STATUS"));

            // Add the code fragment to XML
            EJBSessionRecorder.storeCodeFragment(EJBSessionRecorder.m_xmlDocumentHandler, m_vpJavaText);

            // Add the external input values
            EJBSessionRecorder.storeNamedObject(getValue(), m_vpName, getValue().getClass(), true, false);

            // Increment the VP counter for this session
            EJBSessionRecorder.m_nVPCount++;
            fragment = null;
        }
    }

}
