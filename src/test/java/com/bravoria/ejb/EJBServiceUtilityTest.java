/*
 * Checks EJBServiceUtility against the in-memory stub server. The first test lists the deployed
 * beans as a tree, then looks one up by its JNDI name and expects its home stub, both interface
 * classes and its session flag. The second expects the lookup of an unbound name to fail. Both
 * build their naming environment through environment().
 */
package com.bravoria.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ejbstub.demo.Greeter;
import ejbstub.demo.GreeterHome;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

/**
 * Against the in-memory server "demo" (stubs/ejbstub), which has ejbstub.demo.Greeter bound as
 * "ejb/Greeter".
 */
public class EJBServiceUtilityTest
{
	private Hashtable environment()
	{
		Hashtable env = new Hashtable();
		// A new table on each call, so the lookups in one test never share a changed environment;
		// the local URL names the server "demo".
		env.put(Context.INITIAL_CONTEXT_FACTORY, "ejbstub.LocalContextFactory");
		env.put(Context.PROVIDER_URL, "local://demo");
		return env;
	}

	@Test
	public void listsAndNarrowsTheBoundBean() throws Throwable
	{
		EJBServiceUtility utility = new EJBServiceUtility();
		DefaultMutableTreeNode tree = utility.getDeployedEJBs(environment());
		// The tree's first child is the folder for the "ejb" part of the name, and that folder's
		// first child holds the bean as a NamedEJBObject.
		DefaultMutableTreeNode folder = (DefaultMutableTreeNode) tree.getChildAt(0);
		NamedEJBObject listed = (NamedEJBObject) ((DefaultMutableTreeNode) folder.getChildAt(0)).getUserObject();
		assertEquals("ejb", folder.getUserObject());
		assertEquals("ejb/Greeter", listed.getJNDIName());

		NamedEJBObject bean = utility.getDeployedEJB(EJBServiceUtility.getInitialContext(environment()), environment(), listed.getJNDIName(), null, true);
		assertTrue(bean.getHomeStubObject() instanceof GreeterHome);
		assertEquals(GreeterHome.class, bean.getHomeIntClass());
		assertEquals(Greeter.class, bean.getRemoteIntClass());
		assertTrue(bean.getEJBIsSession());
		// Creating a bean through the home stub and calling greet shows that the lookup returned a
		// working bean, not only the right classes.
		assertEquals("Hello, you", ((GreeterHome) bean.getHomeStubObject()).create().greet("you"));
	}

	@Test(expected = NameNotFoundException.class)
	public void unboundNameIsNotFound() throws Throwable
	{
		// Nothing is bound under this name, so the lookup is expected to throw
		// NameNotFoundException.
		new EJBServiceUtility().getDeployedEJB(EJBServiceUtility.getInitialContext(environment()), environment(), "ejb/Missing", null, true);
	}
}
