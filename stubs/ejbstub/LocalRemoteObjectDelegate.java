// Stands in for the application server ORB's PortableRemoteObject delegate: objects of the in-memory server are narrowed by type.
package ejbstub;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

public class LocalRemoteObjectDelegate implements PortableRemoteObjectDelegate
{
	public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException
	{
		if (narrowFrom == null || narrowTo.isInstance(narrowFrom)) return narrowFrom;
		throw new ClassCastException(narrowFrom.getClass().getName() + " is not a " + narrowTo.getName());
	}

	public void exportObject(Remote obj) throws RemoteException
	{
	}

	/**
	 * The object itself is returned; a real delegate hands out a stub.
	 */
	public Remote toStub(Remote obj) throws NoSuchObjectException
	{
		return obj;
	}

	public void unexportObject(Remote obj) throws NoSuchObjectException
	{
	}

	public void connect(Remote target, Remote source) throws RemoteException
	{
	}
}
