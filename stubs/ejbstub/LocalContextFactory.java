// Stands in for a J2EE application server's JNDI client: connects to an in-memory LocalServer named by the provider URL.
package ejbstub;

import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Context factory of the in-memory server: providerurl=local://NAME connects to the server NAME
 * (LocalServer). Like a server's client library it also installs its narrow for
 * PortableRemoteObject.
 */
public class LocalContextFactory implements InitialContextFactory
{
	static {
		if (System.getProperty("javax.rmi.CORBA.PortableRemoteObjectClass") == null)
			System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", LocalRemoteObjectDelegate.class.getName());
	}

	public Context getInitialContext(Hashtable environment) throws NamingException
	{
		String url = (String) environment.get(Context.PROVIDER_URL);
		LocalContext root = (url != null && url.startsWith("local://")) ? LocalServer.getServer(url.substring("local://".length())) : null;
		if (root == null) throw new CommunicationException("No server answers at " + url);
		return root;
	}
}
