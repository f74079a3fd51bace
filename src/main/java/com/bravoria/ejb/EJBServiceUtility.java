package com.bravoria.ejb;

import com.bravoria.util.EJBNotFoundError;
import com.bravoria.util.MissingHomeInterfaceClassError;
import com.bravoria.util.MissingRemoteInterfaceClassError;
import com.bravoria.util.ReflectionUtility;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.swing.tree.DefaultMutableTreeNode;

public class EJBServiceUtility
{
	static Class ejbHomeClass;
	/**
	 * Constructor for the EJBServiceUtility class
	 */
	public EJBServiceUtility()
	{ }


	/**
	 * Get an InitialContext from the supplied Hashtable of environment properties.
	 *
	 * @param env The Hashtable of environment properties.
	 * @return An InitialContext
	 */
	public static InitialContext getInitialContext(Hashtable env) throws Throwable
	{
		InitialContext result = null;

		// A null or empty environment yields null rather than a default InitialContext, so callers
		// must treat null as "no connection configured".
		if (env != null && !env.isEmpty())
		{
			try
			{
				result = new InitialContext(env);
			}
			catch (NamingException e)
			{
				throw e;
			}
			catch (Throwable e)
			{
				throw e;
			}
		}
		return result;
	}


	/**
	 * Get the EJBHome object for a given JNDI name.
	 *
	 * @param context The InitialContext
	 * @param jndiName The JNDI name for the EJBHome object
	 * @return The EJBHome object registered under jndiName
	 */
	public EJBHome lookup(InitialContext context, String jndiName) throws Throwable
	{
		EJBHome ejbHome = null;
		Object jndiObject = null;

		try
		{
			// A null context returns null instead of throwing, so callers such as
			// getHomeInterfaceClass receive null and return null in turn.
			if (context == null)
				return null;

			jndiObject = context.lookup(jndiName);
			// The home class is loaded once by name and cached in the static field, so later
			// lookups reuse it; a missing class surfaces as NoClassDefFoundError from loadClass.
			ejbHome = (EJBHome) PortableRemoteObject.narrow(jndiObject, ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
		}
		catch (NamingException ne)
		{
			jndiObject = null;

			// The caught exception is never null here, so the NamingException from the lookup is
			// what propagates; EJBNotFoundError is not reached in practice.
			if (ne != null)
				throw ne;
			else
				throw new EJBNotFoundError(jndiName);
		}
		catch (Throwable t)
		{
			throw t;
		}

		jndiObject = null;

		return ejbHome;
	}


	/**
	 * Get the home interface class for a given EJBHome stub.
	 *
	 * @param ejbHome The EJBHome stub for which to return the home interface class.
	 * @return The home interface class for the given EJBHome stub.
	 */
	public Class getHomeInterfaceClass(EJBHome ejbHome) throws Throwable
	{
		EJBMetaData metaData = null;
		Class homeIntClass = null;

		if (ejbHome == null)
			return null;
		try
		{
			// Each metadata accessor makes its own remote getEJBMetaData call, so reading all four
			// properties costs four round trips.
			metaData = ejbHome.getEJBMetaData();

			if (metaData != null)
				homeIntClass = metaData.getHomeInterfaceClass();
		}
		catch (Throwable t)
		{
			throw t;
		}

		metaData = null;

		return homeIntClass;
	}


	/**
	 * Get the remote interface class for a given EJBHome stub.
	 *
	 * @param ejbHome The EJBHome stub for which to return the remote interface class.
	 * @return The remote interface class for the given EJBHome stub.
	 */
	public Class getRemoteInterfaceClass(EJBHome ejbHome) throws Throwable
	{
		EJBMetaData metaData = null;
		Class remoteIntClass = null;

		if (ejbHome == null)
			return null;

		try
		{
			metaData = ejbHome.getEJBMetaData();

			if (metaData != null)
				remoteIntClass = metaData.getRemoteInterfaceClass();
		}
		catch (Throwable t)
		{
			throw t;
		}

		metaData = null;

		return remoteIntClass;
	}


	/**
	 * Get the primary key class for a given EJBHome stub.
	 *
	 * @param ejbHome The EJBHome stub for which to return the primary key class.
	 * @return The primary key class for the given EJBHome stub.
	 */
	public Class getPrimaryKeyClass(EJBHome ejbHome) throws Throwable
	{
		EJBMetaData metaData = null;
		Class pkClass = null;

		if (ejbHome == null)
			return null;
		try
		{
			metaData = ejbHome.getEJBMetaData();

			if (metaData != null)
				pkClass = metaData.getPrimaryKeyClass();
		}
		catch (Throwable t)
		{
			throw t;
		}

		metaData = null;

		return pkClass;
	}


	/**
	 * Get whether the EJB defined by a given EJBHome stub is a session EJB.
	 *
	 * @param ejbHome The EJBHome stub for which to return whether the EJB it is a session EJB.
	 * @return Whether the EJB it is a session EJB.
	 */
	public boolean getIsSession(EJBHome ejbHome) throws Throwable
	{
		EJBMetaData metaData = null;
		// A null home or null metadata reports false, which callers cannot tell apart from an
		// entity bean.
		boolean isSession = false;

		if (ejbHome == null)
			return false;
		try
		{
			metaData = ejbHome.getEJBMetaData();

			if (metaData != null)
				isSession = metaData.isSession();
		}
		catch (Throwable t)
		{
			throw t;
		}

		metaData = null;

		return isSession;
	}


	/**
	 * Returns a DefaultMutableTreeNode tree of the EJBs deployed for the given environment properties.
	 *
	 * @param env The environment properties Hashtable.
	 * @return A DefaultMutableTreeNode tree of the EJBs deployed for the given properties..
	 */
	public DefaultMutableTreeNode getDeployedEJBs(Hashtable env) throws Throwable
	{
		DefaultMutableTreeNode result = null;
		NamingEnumeration ctxIterator = null;
		InitialContext initCtx = null;
		// The empty name lists the bindings at the root of the initial context.
		String initContextName = "";

		try
		{
			initCtx = getInitialContext(env);

			if (initCtx == null)
				return null;

			ctxIterator = initCtx.listBindings(initContextName);
			result = new DefaultMutableTreeNode();
			result.setUserObject(new String("(Initial Context)"));
			getDeployedEJBTree(initCtx, initCtx, env, null, ctxIterator, result);

			// A root with no EJB descendants is reported as null rather than an empty tree.
			if (result.isLeaf())
				result = null;
		}
		catch (Throwable t)
		{
			throw t;
		}

		ctxIterator = null;
		initCtx = null;
		initContextName = null;

		return result;
	}


	/**
	 * Private method which recurses to build a DefaultMutableTreeNode tree of the EJBs deployed
	 * under a given Context.
	 *
	 * @param initContext The current InitialContext.
	 * @param parentContext The parent Context to search for EJBs.
	 * @param env The environment properties Hashtable.
	 * @param name The JNDI name of the parentContext
	 * @param names The NamingEnumeration iterator of bindings for parentContext.
	 * @param resultNode The DefaultMutableTreeNode into which to add results.
	 */
	private void getDeployedEJBTree(InitialContext initContext, Context parentContext, Hashtable env, String name, NamingEnumeration names, DefaultMutableTreeNode resultNode) throws Throwable
	{
		Binding b = null;
		NamedEJBObject ejbObject = null;
		DefaultMutableTreeNode newNode = null;
		EJBMetaData metaData = null;
		boolean isEJBHome = false;
		boolean isContextBinding = false;

		if (names == null || resultNode == null)
			return;


		try
		{
			while (names.hasMore())
			{
				b = (Binding) names.next();

				try
				{
					if (b != null)
					{
						try
						{
							// A binding that is an EJB home is never also tested as a context, so
							// a home is added as a leaf and not descended into.
							isEJBHome = isEJBHome(b);
						}
						catch (Throwable t)
						{
							throw t;
						}

						if (!isEJBHome)
						{
							try
							{
								isContextBinding = isContext(b);
							}
							catch (Throwable t)
							{
								throw t;
							}
						}

						if (isEJBHome)
						{
							ejbObject = null;
							newNode = new DefaultMutableTreeNode();

							ejbObject = new NamedEJBObject();
							// Metadata is fetched during the walk, so one unreachable home aborts
							// the whole tree by rethrowing.
							metaData = ((EJBHome) b.getObject()).getEJBMetaData();
							ejbObject.setEJBMetaData(metaData);
							// The JNDI name is built by joining path segments with "/"; at the
							// root the name is null so the bare binding name is used, e.g. "app"
							// then "app/OrderHome".
							ejbObject.setJNDIName(name == null ? b.getName() : name + "/" + b.getName());
							ejbObject.setDisplayName(b.getName());
							ejbObject.setEnvironment(env);
							newNode.setUserObject(ejbObject);
							resultNode.add(newNode);
						}
						else if (isContextBinding)
						{
							try
							{
								NamingEnumeration bindingList = null;

								try
								{
									// A subcontext that cannot be listed is skipped silently
									// rather than failing the walk.
									bindingList = parentContext.listBindings(b.getName());
								}
								catch (Throwable t){ }

								if (bindingList != null)
								{
									newNode = new DefaultMutableTreeNode();
									newNode.setUserObject(new String(b.getName()));
									getDeployedEJBTree(initContext, (Context) b.getObject(), env, name == null ? b.getName() : name + "/" + b.getName(), bindingList, newNode);

									// Subcontexts containing no EJBs are pruned, so only branches
									// leading to homes appear.
									if (!newNode.isLeaf())
										resultNode.add(newNode);
								}
							}
							catch (Throwable t) {}
						}
					}
				}
				catch (Throwable t)
				{
					throw t;
				}
			}
		}
		catch (Throwable t)
		{
			throw t;
		}

		b = null;
		ejbObject = null;
		newNode = null;
		metaData = null;

	}


	/**
	 * Returns whether an object is a Context or extends Context.
	 *
	 * @param b The Binding containing the object being asked about.
	 * @return Whether the object is a Context or extends Context.
	 */
	public boolean isContext(Binding b) throws Throwable
	{
		boolean isContextInstance = false;
		Class objectClass = null;
		Object boundObject = null;
		ReflectionUtility reflectionUtility = null;

		// A null binding object counts as not a context; the test goes by the runtime class of the
		// bound object, compared by class name.
		boundObject = b.getObject();

		if (boundObject == null)
			return false;

		objectClass = boundObject.getClass();
		boundObject = null;

		if (objectClass != null)
		{
			reflectionUtility = new ReflectionUtility();

			try
			{
				isContextInstance = reflectionUtility.isExtendedFrom(objectClass, "javax.naming.Context");
				objectClass = null;
				reflectionUtility = null;
			}
			catch (Throwable t)
			{
				objectClass = null;
				reflectionUtility = null;

				throw t;
			}
		}

		if (isContextInstance)
			return true;

		objectClass = null;
		reflectionUtility = null;

		return false;
	}

	/**
	 * Returns whether an object is a EJBHome or extends EJBHome.
	 *
	 * @param b The Binding containing the object being asked about.
	 * @return Whether the object is a EJBHome or extends EJBHome.
	 */
	public boolean isEJBHome(Binding b) throws Throwable
	{
		boolean isEJBHomeInstance = false;
		Class objectClass = null;
		Object boundObject = null;
		ReflectionUtility reflectionUtility = null;

		boundObject = b.getObject();

		if (boundObject == null)
			return false;

		objectClass = boundObject.getClass();
		boundObject = null;

		if (objectClass != null)
		{
			reflectionUtility = new ReflectionUtility();

			try
			{
				isEJBHomeInstance = reflectionUtility.isExtendedFrom(objectClass, "javax.ejb.EJBHome");
				objectClass = null;
				reflectionUtility = null;
			}
			catch (Throwable t)
			{
				objectClass = null;
				reflectionUtility = null;

				throw t;
			}
		}

		if (isEJBHomeInstance)
			return true;

		objectClass = null;
		reflectionUtility = null;

		return false;
	}


	/**
	 * Returns the EJB name from a given NameClassPair.
	 *
	 * @param ncp The NameClassPair.
	 * @return The EJB name.
	 */
	public String getEJBName(NameClassPair ncp)
	{
		String ejbName = null;
		int iLastIndexOf = -1;

		if (ncp == null)
			return null;

		ejbName = ncp.getName();
		// Everything from the first ".." onward is dropped, e.g. "Orders..v2" gives "Orders";
		// despite the variable name this is the first occurrence, not the last.
		iLastIndexOf = ejbName.indexOf("..");

		if (iLastIndexOf >= 0)
			ejbName = ejbName.substring(0, iLastIndexOf);

		return ejbName;
	}



	/**
	 * Creates and returns a NamedEJBObject for the EJB defined by the properties referrenced by the parameters.
	 *
	 * @param initCtx The Initial Context.
	 * @param env The environment properties Hashtable.
	 * @param jndiName The JNDI name to be used to get the EJBHome object.
	 * @param displayName The EJB name.
	 * @param getMetaData Indicates whether a failure to obtain the home or remote interface class is thrown.
	 * @return The NamedEJBObject for the EJB defined by the properties referrenced by the parameters.
	 */
	public NamedEJBObject getDeployedEJB(InitialContext initCtx, Hashtable env, String jndiName, String displayName, boolean getMetaData) throws Throwable
	{
		NamedEJBObject result = null;
		EJBHome homeStub = null;
		Class homeInterfaceClass = null;
		Class remoteInterfaceClass = null;
		Class pkClass = null;
		boolean isSession = false;
		String simpleName = null;
		int iLastIndexOf = -1;

		if (initCtx == null || jndiName == null)
			return null;

		if (displayName == null)
		{
			// Without a display name the last "/" segment of the JNDI name is used, e.g.
			// "ejb/shop/OrderHome" gives "OrderHome".
			iLastIndexOf = jndiName.lastIndexOf("/");

			if (iLastIndexOf == -1)
				simpleName = jndiName;
			else
				simpleName = new String(jndiName.substring(iLastIndexOf + 1, jndiName.length()));
		}
		else
			simpleName = displayName;

		try
		{
			homeStub = lookup(initCtx, jndiName);
			homeInterfaceClass = getHomeInterfaceClass(homeStub);

			if (homeInterfaceClass == null && getMetaData)
				throw new MissingHomeInterfaceClassError(jndiName);
		}
		catch (Throwable t)
		{
			// When getMetaData is false, lookup and interface failures are swallowed and the
			// object is still built, possibly with a null home stub and null classes.
			if (getMetaData)
				throw t;
		}

		try
		{
			remoteInterfaceClass = getRemoteInterfaceClass(homeStub);

			if (remoteInterfaceClass == null && getMetaData)
				throw new MissingRemoteInterfaceClassError(jndiName);
		}
		catch (Throwable t)
		{
			if (getMetaData)
				throw t;
		}

		// Session and primary key failures are always ignored; the primary key class is only read
		// for non-session beans, so it stays null for sessions.
		try
		{
			isSession = getIsSession(homeStub);

			if (!isSession)
				pkClass = getPrimaryKeyClass(homeStub);
		}
		catch (Throwable t){ }



		result = new NamedEJBObject();
		result.setInitialContext(initCtx);
		result.setEnvironment(env);
		result.setJNDIName(jndiName);
		result.setDisplayName(simpleName);
		result.setHomeStubObject(homeStub);
		result.setHomeIntClass(homeInterfaceClass);
		result.setRemoteIntClass(remoteInterfaceClass);
		result.setPrimaryKeyClass(pkClass);
		result.setEJBIsSession(isSession);
		homeStub = null;
		homeInterfaceClass = null;
		remoteInterfaceClass = null;
		pkClass = null;

		return result;
	}


	/**
	 * Fills in properties for a NamedEJBObject.
	 *
	 * @param result A NamedEJBObject to fill in.
	 */
	public void fillDeployedEJB(NamedEJBObject result) throws Throwable
	{
		EJBHome homeStub = null;
		Class homeInterfaceClass = null;
		Class remoteInterfaceClass = null;
		Class pkClass = null;
		boolean isSession = false;
		InitialContext initCtx = null;
		String jndiName = null;

		if (result == null)
			return;

		initCtx = result.getInitialContext();
		jndiName = result.getJNDIName();

		if (initCtx == null || jndiName == null)
			return;

		try
		{
			homeStub = lookup(initCtx, jndiName);
			homeInterfaceClass = getHomeInterfaceClass(homeStub);

			// Unlike getDeployedEJB, this always requires both interface classes and throws if
			// either is missing, leaving the object unchanged.
			if (homeInterfaceClass == null)
				throw new MissingHomeInterfaceClassError(jndiName);

			remoteInterfaceClass = getRemoteInterfaceClass(homeStub);

			if (remoteInterfaceClass == null)
				throw new MissingRemoteInterfaceClassError(jndiName);

			isSession = getIsSession(homeStub);

			if (!isSession)
				pkClass = getPrimaryKeyClass(homeStub);
		}
		catch (Throwable t)
		{
			throw t;
		}

		result.setEJBIsSession(isSession);
		result.setHomeIntClass(homeInterfaceClass);
		result.setRemoteIntClass(remoteInterfaceClass);
		result.setPrimaryKeyClass(pkClass);

		// The context was read from the object itself and is known non-null, so this assignment
		// never takes effect.
		if (result.getInitialContext() == null)
			result.setInitialContext(initCtx);

		homeStub = null;
		homeInterfaceClass = null;
		remoteInterfaceClass = null;
		pkClass = null;
		initCtx = null;
	}


	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException exception)
		{
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

}
