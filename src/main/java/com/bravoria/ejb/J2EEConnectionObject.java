package com.bravoria.ejb;

import com.bravoria.util.NamedObject;

import java.text.Collator;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class J2EEConnectionObject implements java.lang.Cloneable
{
	private String m_initialContextFactory = null;
	private String m_providerURL = null;
	private String m_JNDIName = null;
	private String m_securityPrincipal = null;
	private String m_securityCredentials = null;
	private String m_securityLevel = null;
	private InitialContext m_initContext = null;
	private NamedObject m_contextObject = null;

	public J2EEConnectionObject() { }

	/**
	 * Sets the value for the initial context factory class name instance variable.
	 *
	 * @param name A String representing the initial context factory class name.
	 */
	public void setContextFactory(String name)
	{
		m_initialContextFactory = name;
	}

	/**
	 * Sets the value for the provider url instance variable.
	 *
	 * @param name A String representing the provider url.
	 */
	public void setProviderURL(String name)
	{
		m_providerURL = name;
	}

	/**
	 * Sets the value for the JNDI name instance variable.
	 *
	 * @param name A String representing the JNDI name.
	 */
	public void setJNDIName(String name)
	{
		m_JNDIName = name;
	}

	/**
	 * Sets the value for the InitialContext instance variable.
	 *
	 * @param initCtx An InitialContext.
	 */
	public void setInitialContext(InitialContext initCtx)
	{
		m_initContext = initCtx;
	}

	/**
	 * Sets the value for the ContextObject instance variable.
	 *
	 * @param objectName A NamedObject representing the associated Context.
	 */
	public void setContextObject(NamedObject objectName)
	{
		m_contextObject = objectName;
	}

	/**
	 * Sets the value for the security principal instance variable.
	 *
	 * @param principal A String representing the security principal.
	 */
	public void setSecurityPrincipal(String principal)
	{
		m_securityPrincipal = principal;
	}

	/**
	 * Sets the value for the security credentials instance variable.
	 *
	 * @param credentials A String representing the security credentials.
	 */
	public void setSecurityCredentials(String credentials)
	{
		m_securityCredentials = credentials;
	}

	/**
	 * Sets the value for the security level instance variable.
	 *
	 * @param level A String representing the security level.
	 */
	public void setSecurityLevel(String level)
	{
		m_securityLevel = level;
	}

	/**
	 * Returns the initial context factory class name.
	 *
	 * @return A String representing the initial context factory class name.
	 */
	public String getContextFactory()
	{
		return m_initialContextFactory;
	}

	/**
	 * Returns the provider url.
	 *
	 * @return A String representing the provider url.
	 */
	public String getProviderURL()
	{
		return m_providerURL;
	}

	/**
	 * Returns the JNDI name.
	 *
	 * @return A String representing the JNDI name.
	 */
	public String getJNDIName()
	{
		return m_JNDIName;
	}

	/**
	 * Returns the InitialContext object associated with the object.
	 *
	 * @return The InitialContext object associated with the object.
	 */
	public InitialContext getInitialContext()
	{
		return m_initContext;
	}

	/**
	 * Returns the NamedObject representing the Context associated with the object.
	 *
	 * @return The ContextObject associated with the object.
	 */
	public NamedObject getContextObject()
	{
		return m_contextObject;
	}

	/**
	 * Returns the security principal.
	 *
	 * @return A String representing the security principal.
	 */
	public String getSecurityPrincipal()
	{
		return m_securityPrincipal;
	}

	/**
	 * Returns the security credentials.
	 *
	 * @return A String representing the security credentials.
	 */
	public String getSecurityCredentials()
	{
		return m_securityCredentials;
	}

	/**
	 * Returns the security level.
	 *
	 * @return A String representing the security level.
	 */
	public String getSecurityLevel()
	{
		return m_securityLevel;
	}


	/**
	 * Tests whether the initial context factory, provider URL and JNDI name of another
	 * connection object match the properties of this connection object
	 *
	 * @param parmObj The connection object to compare with.
	 *
	 * @return boolean indicating whether the properties are equal.
	 */
	public boolean connectionMatches(J2EEConnectionObject parmObj)
	{
		Collator c = null;

		if (parmObj == null)
			return false;

		// Strings are compared with the default-locale Collator, so equality follows locale
		// collation rules rather than String.equals.
		c = Collator.getInstance();

		// All three properties must be non-null on both objects to match; two objects with a null
		// property never match, even each other.
		if (getContextFactory() != null && parmObj.getContextFactory() != null)
		{
			if (c.compare(getContextFactory(), parmObj.getContextFactory()) == 0)
			{
				if (getProviderURL() != null && parmObj.getProviderURL() != null)
				{
					if (c.compare(getProviderURL(), parmObj.getProviderURL()) == 0)
					{
						if (getJNDIName() != null && parmObj.getJNDIName() != null)
						{
							if (c.compare(getJNDIName(), parmObj.getJNDIName()) == 0)
						  {
								c = null;
								return true;
						  }
						}
					}
				}
			}

		}

		c = null;
		return false;
	}


	/**
	 * Tests whether three parms (initial context factory, provider URL, JNDI name)
	 * matches the properties of this connection object
	 *
	 * @param contextFactory String representing the initial context factory class name.
	 * @param providerURL String representing the provider URL.
	 * @param JNDIName String representing the JNDI name.
	 *
	 * @return boolean indicating whether the parameters are equal.
	 */
	public boolean connectionMatches(String contextFactory, String providerURL, String JNDIName)
	{
		Collator c = null;

		if (contextFactory == null || providerURL == null || JNDIName == null)
			return false;

		c = Collator.getInstance();

		// Only the arguments are null-checked; a null property on this object is passed to the
		// Collator's compare.
		if (c.compare(getContextFactory(), contextFactory) == 0 &&
				c.compare(getProviderURL(), providerURL) == 0 &&
				c.compare(getJNDIName(), JNDIName) == 0)
		{
			c = null;
			return true;
		}

		c = null;

		return false;
	}


	/**
	 * Tests whether two parms (initial context factory, provider URL)
	 * match the properties of this connection object
	 *
	 * @param contextFactory String representing the initial context factory class name.
	 * @param providerURL String representing the provider URL.
	 *
	 * @return boolean indicating whether the parameters are equal.
	 */
	public boolean connectionMatches(String contextFactory, String providerURL)
	{
		Collator c = null;

		if (contextFactory == null || providerURL == null)
			return false;

		c = Collator.getInstance();

		if (c.compare(getContextFactory(), contextFactory) == 0 &&
				c.compare(getProviderURL(), providerURL) == 0)
		{
			c = null;
			return true;
		}

		c = null;

		return false;
	}


	/**
	 * The clone copies strings but builds a fresh InitialContext from this one's environment and
	 * clones the context object, so neither is shared with the original.
	 */
	public Object clone()
	{
		J2EEConnectionObject clone = null;

		clone = new J2EEConnectionObject();

		clone.setContextFactory(getContextFactory());
		clone.setProviderURL(getProviderURL());
		clone.setJNDIName(getJNDIName());

		try
		{
			// A null initial context or context object stays null on the clone; a
			// NamingException while creating the context leaves the clone without one.
			if (getInitialContext() != null)
				clone.setInitialContext(new InitialContext(getInitialContext().getEnvironment()));
		}
		catch (NamingException ne){}

		if (getContextObject() != null)
			clone.setContextObject((NamedObject) getContextObject().clone());
		clone.setSecurityPrincipal(getSecurityPrincipal());
		clone.setSecurityCredentials(getSecurityCredentials());
		clone.setSecurityLevel(getSecurityLevel());
		return clone;
	}


}
