// Stands in for a J2EE application server: in-memory servers, each a JNDI tree with session beans (EJB 1.x/2.x home and remote views) deployed in it.
package ejbstub;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.SessionBean;
import javax.naming.NamingException;

/**
 * The server "demo" is there from the start with the bean ejbstub.demo.Greeter bound as
 * "ejb/Greeter"; other servers and beans are deployed with deploy().
 */
public class LocalServer
{
	private static Hashtable servers = new Hashtable();

	static {
		try {
			deploy("demo", "ejb/Greeter", ejbstub.demo.GreeterHome.class, ejbstub.demo.Greeter.class, ejbstub.demo.GreeterBean.class);
		} catch (NamingException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static synchronized LocalContext getServer(String serverName)
	{
		return (LocalContext) servers.get(serverName);
	}

	/**
	 * Deploys a session bean on the server (created when missing) under the JNDI name; folders of
	 * the name become subcontexts.
	 */
	public static synchronized void deploy(String serverName, String jndiName, Class homeClass, Class remoteClass, Class beanClass) throws NamingException
	{
		LocalContext root = getServer(serverName);
		if (root == null) servers.put(serverName, root = new LocalContext());
		String[] parts = jndiName.split("/");
		String path = "";
		for (int i = 0; i < parts.length - 1; i++) {
			path += (i == 0 ? "" : "/") + parts[i];
			try { root.lookup(path); } catch (NamingException e) { root.createSubcontext(path); }
		}
		root.bind(jndiName, new Home(homeClass, remoteClass, beanClass).proxy);
	}

	private static Object call(Object target, Method method, Object[] args) throws Throwable
	{
		try {
			return target.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getTargetException();
		}
	}

	/** A bean's home: create methods make a bean instance and hand out its remote view. */
	private static class Home implements InvocationHandler, EJBMetaData
	{
		Class homeClass, remoteClass, beanClass;
		EJBHome proxy;

		Home(Class homeClass, Class remoteClass, Class beanClass)
		{
			this.homeClass = homeClass;
			this.remoteClass = remoteClass;
			this.beanClass = beanClass;
			proxy = (EJBHome) Proxy.newProxyInstance(homeClass.getClassLoader(), new Class[] { homeClass }, this);
		}

		public Object invoke(Object self, Method method, Object[] args) throws Throwable
		{
			String name = method.getName();
			if (name.equals("getEJBMetaData")) return this;
			if (name.startsWith("create")) {
				// No setSessionContext call comes before ejbCreate here, unlike an EJB container.
				Object bean = beanClass.getDeclaredConstructor().newInstance();
				Method ejbCreate = beanClass.getMethod("ejbC" + name.substring(1), method.getParameterTypes());
				try { ejbCreate.invoke(bean, args); } catch (InvocationTargetException e) { throw e.getTargetException(); }
				return Proxy.newProxyInstance(remoteClass.getClassLoader(), new Class[] { remoteClass }, new Remote(this, bean));
			}
			if (name.equals("toString")) return homeClass.getName() + " home";
			if (name.equals("hashCode")) return Integer.valueOf(System.identityHashCode(self));
			if (name.equals("equals")) return Boolean.valueOf(self == args[0]);
			throw new UnsupportedOperationException(name + " is not offered by the local server");
		}

		public EJBHome getEJBHome() { return proxy; }
		public Class getHomeInterfaceClass() { return homeClass; }
		public Class getRemoteInterfaceClass() { return remoteClass; }
		public Class getPrimaryKeyClass() { return null; }
		public boolean isSession() { return true; }
		public boolean isStatelessSession() { return false; }
	}

	/** A bean instance's remote view: business methods go to the bean. */
	private static class Remote implements InvocationHandler
	{
		Home home;
		Object bean;

		Remote(Home home, Object bean)
		{
			this.home = home;
			this.bean = bean;
		}

		public Object invoke(Object self, Method method, Object[] args) throws Throwable
		{
			String name = method.getName();
			if (name.equals("getEJBHome")) return home.proxy;
			if (name.equals("isIdentical")) return Boolean.valueOf(self == args[0]);
			// Later business calls still reach the bean; an EJB container throws
			// NoSuchObjectException after remove.
			if (name.equals("remove")) { ((SessionBean) bean).ejbRemove(); return null; }
			if (name.equals("toString")) return home.remoteClass.getName() + "@" + Integer.toHexString(System.identityHashCode(self));
			if (name.equals("hashCode")) return Integer.valueOf(System.identityHashCode(self));
			if (name.equals("equals")) return Boolean.valueOf(self == args[0]);
			if (method.getDeclaringClass() == EJBObject.class) throw new UnsupportedOperationException(name + " is not offered by the local server");
			// Arguments and results pass by reference, not copied as in a remote call.
			return call(bean, method, args);
		}
	}
}
