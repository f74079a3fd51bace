/*
 * A test script for an EJB session: testMain runs its recorded steps inside one try block, and
 * getInitialContext gives those steps a JNDI context built from a provider URL, a context factory
 * and any security settings that are not null.
 */
package <test_package>;

<ejb_package_insertion_point>
import javax.rmi.PortableRemoteObject;

/**
 * <test_name>: recorded EJB session test, generated <generation_date>.
 */
public class <test_name> extends com.bravoria.test.tss.TestScript
{
	public void testMain(String[] args)
	{
		try
		{
			<testmain_insertion_point>
		}
		catch (Exception e)
		{
			// testMain declares no checked exceptions, so any failure of the recorded steps is
			// wrapped to reach the caller with its cause kept.
			throw new RuntimeException(e);
		}
	}

	private javax.naming.InitialContext getInitialContext(String providerUrl, String contextFactory, String securityLevel, String principal, String credentials) throws javax.naming.NamingException
	{
		java.util.Hashtable environment = new java.util.Hashtable();
		environment.put(javax.naming.Context.PROVIDER_URL, providerUrl);
		environment.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, contextFactory);
		// Each security setting is put only when given, so a null leaves that key out of the
		// environment rather than storing a null value.
		if (securityLevel != null) environment.put(javax.naming.Context.SECURITY_AUTHENTICATION, securityLevel);
		if (principal != null) environment.put(javax.naming.Context.SECURITY_PRINCIPAL, principal);
		if (credentials != null) environment.put(javax.naming.Context.SECURITY_CREDENTIALS, credentials);
		return new javax.naming.InitialContext(environment);
	}
}
