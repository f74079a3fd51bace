package com.bravoria.ejb;

import com.bravoria.util.NamedObject;

import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.naming.InitialContext;

/**
 * A class which encapsulates the information about an EJB in the repository
 * view. This class can be used to create the correct code to create the stub
 * for an EJB, to invoke methods on the remote and home objects, and to keep
 * track of the variables storing the remote and home objects in the test
 * script.
 */

public class NamedEJBObject implements java.lang.Cloneable {
  // Display name.
  private String m_ejbDisplayName = null;

  // Display name for RR.
  private String m_ejbTagName = null;

  // Number for duplicate RR tags.
  private int    m_ejbTagNumber = 0;

  // Display mode; -1 until one of the display constants is set, unrecognized values ignored
  private int    m_displayMode = -1;

  /**
   * Display the tag name representing the connection for this bean.
   */
  public static final int CONNECT_DISPLAY = 0;

  /**
   * Display the tag name for the home interface.
   */
  public static final int HOME_DISPLAY    = 1;

  /**
   * Hide the connection tag for the remote stub.
   */
  public static final int REMOTE_DISPLAY  = 2;

  // Home stub object reference.
  private EJBHome m_homeStubObject    = null;

  // Home interface class data.
  private Class m_homeIntClass = null;

  /**
   * Used for code generation of the home interface. It stays null until setHomeNamedObject is
   * called.
   */
  private NamedObject m_homeNamedObject = null;

  // Remote stub object reference.
  private EJBObject m_remoteStubObject    = null;

  // Remote interface class data.
  private Class m_remoteIntClass = null;

  // Primary key class data;
  private Class m_primaryKeyClass = null;

  /**
   * Used for code generation of the remote interface. It stays null until setRemoteNamedObject is
   * called.
   */
  private NamedObject m_remoteNamedObject = null;

  // JNDI connection data.
  private J2EEConnectionObject m_connectionInfo     = null;

  // This value is true if the bean is a session bean, false if it is an
  // entity or other value.
  private boolean m_bIsSession = false;
  // This is true if the session bean is stateless.
  private boolean m_bIsStateless = false;


  // Method objects and related data for the last remote and home methods
  // invoked.
  private Method        m_lastHomeMethod    = null;
  /**
   * The last-method fields are replaced as a group by setLastRemoteMethodInfo. The fields just
   * above are set as a group by setLastHomeMethodInfo.
   */
  private Method        m_lastRemoteMethod  = null;
  private Vector        m_lastHomeParams    = null;
  private Vector        m_lastRemoteParams  = null;
  private NamedObject   m_lastHomeRetObj    = null;
  private NamedObject   m_lastRemoteRetObj  = null;

    /**
     * Creates the new NamedEJBObject with completely empty data.
     */
    public NamedEJBObject() {
      super();
    }
  
    /**
     * Set the display name of the bean, as displayed in the repository view.
     */
    public void setDisplayName(String strName) {
        m_ejbDisplayName = strName;
    }
  
    /**
     * Set the stub object for the home interface.
     */
    public void setHomeStubObject(EJBHome stub) {
        m_homeStubObject = stub;
    }

    /**
     * Set the Class object reference corresponding to the home interface.
     */
    public void setHomeIntClass(Class onlyClass) {
      m_homeIntClass = onlyClass;
    }

    /**
     * Set the database ID of the home interface. This value is needed for code
     * generation.
     */
    public void setHomeNamedObject(NamedObject def) {
        m_homeNamedObject = def;
    }

    /**
     * Set the stub object for the remote interface.
     */
    public void setRemoteStubObject(EJBObject stub) {
        m_remoteStubObject = stub;
    }

    /**
     * Set the Class object reference corresponding to the remote interface.
     */
    public void setRemoteIntClass(Class onlyClass) {
      m_remoteIntClass = onlyClass;
    }

    /**
     * Set the Class object reference corresponding to the primary key.
     */
    public void setPrimaryKeyClass(Class onlyClass) {
      m_primaryKeyClass = onlyClass;
    }

    /**
     * Set the database ID for the remote interface. This value is needed for
     * code generation.
     */
    public void setRemoteNamedObject(NamedObject def) {
        m_remoteNamedObject = def;
    }

    /**
     * Set all the connection information that defines the JNDI connection the
     * EJB has been accessed with.
     */
    public void setConnectionInfo(J2EEConnectionObject data) {
        m_connectionInfo = data;
    }
	
	/**
	 * Convenience method to set a single attribute.
	 */
	 public void setContextFactory(String strFactory) {
	   // The connection object is created on first use. Every single-attribute setter does this,
	   // so after any of them getConnectionInfo() is non-null.
	   if (m_connectionInfo == null)
	     m_connectionInfo = new J2EEConnectionObject();
	     
	    m_connectionInfo.setContextFactory(strFactory);
	 }

   /**
    * Convenience method to set a single attribute.
    */
   public void setProviderURL(String strURL) {
     if (m_connectionInfo == null)
       m_connectionInfo = new J2EEConnectionObject();
	     
    m_connectionInfo.setProviderURL(strURL);
   }
	
   

   /**
    * Convenience method to set a single attribute.
    */
   public void setJNDIName(String strName) {
     if (m_connectionInfo == null)
       m_connectionInfo = new J2EEConnectionObject();
	     
    m_connectionInfo.setJNDIName(strName);
   }
	
	 /**
	  * Convenience method to set a single attribute, the initial context for
	  * JNDI. Returns false if the context is null.
	  */
	 public boolean setInitialContext(InitialContext context) {
     // A null context is rejected before the connection object is created. A false return
     // therefore leaves connection state unchanged.
     if (context == null)
       return false;
       
     if (m_connectionInfo == null)
       m_connectionInfo = new J2EEConnectionObject();
	     
	   m_connectionInfo.setInitialContext(context);
     
     return true;
	 }

   /**
    * Convenience method to set a single attribute.
    */
   public void setContextObject(NamedObject context) {
     if (m_connectionInfo == null)
       m_connectionInfo = new J2EEConnectionObject();
   
     m_connectionInfo.setContextObject(context);
   }
   
   /**
    * Convenience method to set a single attribute.
    */
   public void setSecurityPrincipal(String strPrincipal) {
     if (m_connectionInfo == null)
       m_connectionInfo = new J2EEConnectionObject();
	     
      m_connectionInfo.setSecurityPrincipal(strPrincipal);
   }

   /**
    * Convenience method to set a single attribute.
    */
   public void setSecurityCredentials(String strCredentials) {
     if (m_connectionInfo == null)
       m_connectionInfo = new J2EEConnectionObject();
	     
      m_connectionInfo.setSecurityCredentials(strCredentials);
   }
		 
   /**
    * Convenience method to set a single attribute.
    */
   public void setSecurityLevel(String strLevel) {
     if (m_connectionInfo == null)
       m_connectionInfo = new J2EEConnectionObject();
	     
      m_connectionInfo.setSecurityLevel(strLevel);
   }
   
   /**
    * Set the display name of the bean, as displayed in RR.
    */
   public void setEJBTagName(String strName) {
       m_ejbTagName = strName;
   }
   
   /**
    * Set the tag number if the target is not unique.
    */
   public void setEJBTagNumber(int nNumber) {
       // A value above 0 is appended to the generated remote, home and handle variable names.
       m_ejbTagNumber = nNumber;
   }
   
   /**
    * Set whether this object corresponds to an EJB which is a session bean.
    */
   public void setEJBIsSession(boolean bIsSession) {
       m_bIsSession = bIsSession;
   }

   /**
    * Set whether the session bean is stateless.
    */
   public void setEJBIsStateless(boolean bIsStateless) {
       m_bIsStateless = bIsStateless;
   }
   
   /**
    * Set the display mode. Accepted values are only from the CONNECT_DISPLAY,
    * HOME_DISPLAY, and REMOTE_DISPLAY set.
    */
   public void setDisplayMode(int nMode) {
       // Only 0 to 2 are accepted. Any other value leaves the current mode unchanged, so the mode
       // stays -1 until a valid one is set.
       if (nMode <CONNECT_DISPLAY || nMode > REMOTE_DISPLAY)
         return;
       m_displayMode = nMode;
   }
   
   /**
    * Set information on the last home method used.
    */
   public void setLastHomeMethodInfo(Method m, Vector p,
                                     NamedObject o) {
     m_lastHomeMethod = m;
     m_lastHomeParams = p;
     m_lastHomeRetObj = o;
   }
   
   /**
    * Set the JNDI environment for this object. That consists of the context
    * factory, provider URL, and optional security attributes.
    */
   public void setEnvironment(Hashtable env) {
     String strCF = null;
     String strURL = null;
     String strPrin = null;
     String strCred = null;
     String strLev = null;
     
     // These keys are the standard JNDI environment property names. A missing key yields null, and
     // that null is still passed to the setter. Each call therefore replaces the stored value,
     // including with null, and creates the connection object if absent.
     strCF = (String)env.get("java.naming.factory.initial");
     strURL = (String)env.get("java.naming.provider.url");
     strPrin = (String)env.get("java.naming.security.principal");
     strCred = (String)env.get("java.naming.security.credentials");
     strLev = (String)env.get("java.naming.security.authentication");
     
     setContextFactory(strCF);
     setProviderURL(strURL);
     setSecurityPrincipal(strPrin);
     setSecurityCredentials(strCred);
     setSecurityLevel(strLev);
   }
   
   /**
    * Set information from a passed in EJBMetaData object. Primary key
    * information is only extracted for beans which are not session beans.
    */
   public void setEJBMetaData(EJBMetaData meta) {
     // A null argument is ignored, and all existing bean data is left as it was.
     if (meta == null)
       return;
       
     setHomeStubObject(meta.getEJBHome());
     setHomeIntClass(meta.getHomeInterfaceClass());
     setRemoteIntClass(meta.getRemoteInterfaceClass());
     // Session beans have no primary key. For session metadata, any previously set primary key
     // class is left untouched rather than cleared.
     if (!meta.isSession())
       setPrimaryKeyClass(meta.getPrimaryKeyClass());
     setEJBIsSession(meta.isSession());
   }
   
   /**
    * Set information on the last remote method used.
    */
   public void setLastRemoteMethodInfo(Method m, Vector p,
                                       NamedObject o) {
     m_lastRemoteMethod = m;
     m_lastRemoteParams = p;
     m_lastRemoteRetObj = o;
   }
   
   /**
    * Return the display name of the EJB.
    */
   public String getDisplayName() {
     return m_ejbDisplayName;
   }
   
   /**
    * Return the stub object for the home interface.
    */
   public EJBHome getHomeStubObject() {
     return m_homeStubObject;
   }

   /**
    * Return the Class object reference corresponding to the home interface.
    */
   public Class getHomeIntClass() {
     return m_homeIntClass;
   }

   /**
    * Return the database ID of the home interface. This value is needed for
    * code generation.
    */
   public NamedObject getHomeNamedObject() {
     return m_homeNamedObject;
   }

   /**
    * Return the stub object for the remote interface.
    */
   public EJBObject getRemoteStubObject() {
     return m_remoteStubObject;
   }
   
   /**
    * Return the EJB handle, if possible. If the stub object is null, or
    * throws an exception, the method returns null.
    */
   public Handle getEJBHandle() {
     Handle handle = null;
     
     if (m_remoteStubObject == null)
       return null;
       
     // getHandle() can fail with a remote exception. Every exception becomes null here, so a null
     // result means either no stub or a failed call.
     try {
       handle = m_remoteStubObject.getHandle();
     } catch (Exception e) {
       return null;
     }
     return handle;
   }

   /**
    * Return the Class object reference corresponding to the remote interface.
    */
   public Class getRemoteIntClass() {
     return m_remoteIntClass;
   }

   /**
    * Return the Class object reference corresponding to the primary key.
    * This returns null for a session bean.
    */
   public Class getPrimaryKeyClass() {
     return m_primaryKeyClass;
   }

   /**
    * Return the database ID for the remote interface. This value is needed for
    * code generation.
    */
   public NamedObject getRemoteNamedObject() {
     return m_remoteNamedObject;
   }

   /**
    * Return the connection information that defines the JNDI connection the
    * EJB has been accessed with. If there is none, this data is null.
    */
   public J2EEConnectionObject getConnectionInfo() {
     return m_connectionInfo;
   }

	 /**
	  * Return a single attribute.
	  */
	 public String getProviderURL() {
     // Single-attribute getters return null without creating the connection object.
     if (m_connectionInfo == null)
       return null;
     else
       return m_connectionInfo.getProviderURL();
	 }

	 /**
	  * Return a single attribute.
	  */
	 public String getContextFactory() {
     if (m_connectionInfo == null)
       return null;
     else
       return m_connectionInfo.getContextFactory();
	 }

   /**
    * Return a single attribute.
    */
   public String getJNDIName() {
     if (m_connectionInfo == null)
       return null;
     else
       return m_connectionInfo.getJNDIName();
   }

	 /**
	  * Return a single attribute, the initial context for JNDI.
	  */
	 public InitialContext getInitialContext() {
     if (m_connectionInfo == null)
       return null;
     else
       return m_connectionInfo.getInitialContext();
	 }

   /**
    * Return a single attribute, the context object.
    */
   public NamedObject getContextObject() {
     if (m_connectionInfo == null)
       return null;
     else
       return m_connectionInfo.getContextObject();
   }

   /**
    * Return the display name of the EJB, in the context of the RR.
    */
   public String getEJBTagName() {
     return m_ejbTagName;
   }

   /**
    * Return the tag number if non-unique.
    */
   public int getEJBTagNumber() {
     return m_ejbTagNumber;
   }

   /**
    * Return true for a session bean.
    */
   public boolean getEJBIsSession() {
     return m_bIsSession;
   }

   /**
    * Return true for a stateless session bean.
    */
   public boolean getEJBIsStateless() {
     return m_bIsStateless;
   }

   /**
    * Return the display mode.
    */
   public int getDisplayMode() {
     return m_displayMode;
   }
     
   /**
    * Get information on the last home method used.
    */
   public Method getLastHomeMethod() {
     return m_lastHomeMethod;
   }

   /**
    * Get information on the last remote method used.
    */
   public Method getLastRemoteMethod() {
     return m_lastRemoteMethod;
   }

   /**
    * Get information on the last home method used.
    */
   public Vector getLastHomeParameters() {
     return m_lastHomeParams;
   }

   /**
    * Get information on the last remote method used.
    */
   public Vector getLastRemoteParameters() {
     return m_lastRemoteParams;
   }

   /**
    * Get information on the last home method used.
    */
   public NamedObject getLastHomeRetObject() {
     return m_lastHomeRetObj;
   }

   /**
    * Get information on the last remote method used.
    */
   public NamedObject getLastRemoteRetObject() {
     return m_lastRemoteRetObj;
   }
   
   /**
    * Return the name to be used as the remote variable in the test script.
    */
   public String getRemoteName() {
       String strName = null;
       String strFinalName = null;
       int nNumber = 0;
       
       strName = getDisplayName();
       strFinalName = strName + "_remote";
       
       nNumber = getEJBTagNumber();
       // Example: display name "Account" with tag number 2 gives "Account_remote2". A tag number
       // of 0 or less gives "Account_remote". A null display name gives "null_remote", from string
       // concatenation.
       if (nNumber > 0)
           strFinalName = strFinalName + Integer.toString(nNumber);
       
       return strFinalName;
   }
	   
     /**
      * Return the name to be used as the home variable in the test script.
      */
     public String getHomeName() {
	       String strName = null;
	       String strFinalName = null;
	       int nNumber = 0;
	       
	       strName = getDisplayName();
	       strFinalName = strName + "_home";
	       
	       nNumber = getEJBTagNumber();
         // Same suffix rule as the remote name, e.g. "Account_home2". The tag number keeps
         // variable names apart when several tags share a display name.
         if (nNumber > 0)
             strFinalName = strFinalName + Integer.toString(nNumber);
	       
	       return strFinalName;
	 }

       /**
        * Return the name to be used as the handle variable in the test script.
        */
       public String getHandleName() {
               String strName = null;
               String strFinalName = null;
               int nNumber = 0;
               
               strName = getDisplayName();
               strFinalName = strName + "_handle";
               
               nNumber = getEJBTagNumber();
               // Same suffix rule, e.g. "Account_handle2".
               if (nNumber > 0)
                   strFinalName = strFinalName + Integer.toString(nNumber);
               
               return strFinalName;
       }

    /**
     * Return the package containing the home interface. If there is no home
     * interface class, or it is in the unnamed package, this returns null.
     */
    public String getEJBPackage() {
      Class zero = null;
      String strPackage = null;
      int nIndex = -1;
      
      zero = m_homeIntClass;
      
      if (zero == null)
        return null;
        
      strPackage = zero.getName();
      
      nIndex = strPackage.lastIndexOf(".");
      if (nIndex <0)
        return null;
      strPackage = strPackage.substring(0, nIndex);

    return strPackage;
    }

    /**
     * Return a single attribute.
     */
    public String getSecurityPrincipal() {
      if (m_connectionInfo == null)
        return null;
      else
        return m_connectionInfo.getSecurityPrincipal();
    }
  
    /**
     * Return a single attribute.
     */
    public String getSecurityCredentials() {
      if (m_connectionInfo == null)
        return null;
      else
        return m_connectionInfo.getSecurityCredentials();
    }

    /**
     * Return a single attribute.
     */
    public String getSecurityLevel() {
      if (m_connectionInfo == null)
        return null;
      else
        return m_connectionInfo.getSecurityLevel();
    }
  
    /**
     * Returns true if the passed in environment and JNDI name match this
     * object, and false otherwise.
     */
    public boolean matches(Hashtable env, String strJNDIName) {
      String strCF = null;
      String strURL = null;
      String strPrin = null;
      String strCred = null;
      String strLev = null;
      Collator col = null;

      // A null environment or a null JNDI name never matches.
      if (env == null || strJNDIName == null)
        return false;
      
      strCF = (String)env.get("java.naming.factory.initial");
      strURL = (String)env.get("java.naming.provider.url");
      strPrin = (String)env.get("java.naming.security.principal");
      strCred = (String)env.get("java.naming.security.credentials");
      strLev = (String)env.get("java.naming.security.authentication");
  
      col = Collator.getInstance();
     
      // Collator compares by the default locale's collation rules. Strings that collate as equal
      // count as a match even when their characters differ.
      if (strCF == null || getContextFactory() == null || col.compare(strCF, getContextFactory()) != 0)
        return false;
      if (strURL == null || getProviderURL() == null || col.compare(strURL, getProviderURL()) != 0)
        return false;

      if (getJNDIName() == null || col.compare(strJNDIName, getJNDIName()) != 0)
        return false;
       // Security attributes narrow the match only when the passed environment supplies them. An
       // environment without a principal matches whatever principal is stored here. An environment
       // with one needs a stored value that collates equal.
       if (strPrin != null) {
         if (getSecurityPrincipal() == null)
           return false;
         if (col.compare(strPrin, getSecurityPrincipal()) != 0)
           return false;
       }
      if (strCred != null) {
        if (getSecurityCredentials() == null)
          return false;
        if (col.compare(strCred, getSecurityCredentials()) !=0)
          return false;
       }
       if (strLev != null) {
         if (getSecurityLevel() == null)
           return false;
         if (col.compare(strLev, getSecurityLevel()) !=0)
           return false;
       }
      
      return true;
    }
    
    /**
     * Duplicate this object.
     */
    public Object clone() {
      NamedEJBObject that = null;
      
      // The copy is built through the setters rather than super.clone(). Stubs, Class objects and
      // Method objects are shared with the original. NamedObjects, the parameter vectors and the
      // connection data go through their own clone() calls. The tag number is not passed to the
      // copy.
      that = new NamedEJBObject();
      // DisplayName
      that.setDisplayName(getDisplayName());
      // Home stub object
      that.setHomeStubObject(getHomeStubObject());
      // Home interface class object
      that.setHomeIntClass(getHomeIntClass());
      // Home object ID
      that.setHomeNamedObject(getHomeNamedObject() == null ? null : (NamedObject)getHomeNamedObject().clone());
      // Remote stub object
      that.setRemoteStubObject(getRemoteStubObject());
      // Remote interface class object
      that.setRemoteIntClass(getRemoteIntClass());
      // Remote object ID
      that.setRemoteNamedObject(getRemoteNamedObject() == null ? null : (NamedObject)getRemoteNamedObject().clone());
     
      // Primary key class object;
      that.setPrimaryKeyClass(getPrimaryKeyClass());

      // Connection
      that.setConnectionInfo(getConnectionInfo() == null ? null : (J2EEConnectionObject)getConnectionInfo().clone());
      // Tag name base
      that.setEJBTagName(getEJBTagName());
      // Session/entity attribute
      that.setEJBIsSession(getEJBIsSession());
      // Stateless is copied separately from the session flag. setEJBMetaData sets only the session
      // flag.
      that.setEJBIsStateless(getEJBIsStateless());
      
      // Display mode
      that.setDisplayMode(getDisplayMode());
      
      // Last method attributes
      that.setLastHomeMethodInfo(getLastHomeMethod(),
                                 getLastHomeParameters() == null ? null : (Vector)getLastHomeParameters().clone(),
                                 getLastHomeRetObject() == null ? null : (NamedObject)getLastHomeRetObject().clone());

      // The last home and last remote method info are copied independently of each other.
      that.setLastRemoteMethodInfo(getLastRemoteMethod(),
                                   getLastRemoteParameters() == null ? null : (Vector)getLastRemoteParameters().clone(),
                                   getLastRemoteRetObject() == null ? null : (NamedObject)getLastRemoteRetObject().clone());
      
      return that;
    }
    
    /**
     * The toString() method just returns the display name of the object.
     */
    public String toString() {
      // This is null until a display name is set.
      return m_ejbDisplayName;
    }
}
