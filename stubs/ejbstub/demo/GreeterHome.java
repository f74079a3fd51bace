// Stands in for a bean deployed on an application server: the home interface of the demo bean.
package ejbstub.demo;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GreeterHome extends EJBHome
{
	public Greeter create() throws CreateException, RemoteException;
}
