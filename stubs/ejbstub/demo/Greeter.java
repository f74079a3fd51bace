// Stands in for a bean deployed on an application server: the remote interface of the demo bean.
package ejbstub.demo;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Greeter extends EJBObject
{
	public String greet(String name) throws RemoteException;
}
