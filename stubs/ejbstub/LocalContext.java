// Stands in for an application server's naming service: an in-memory JNDI context tree.
package ejbstub;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;

public class LocalContext implements Context
{
	private Hashtable bindings = new Hashtable();
	private Hashtable environment = new Hashtable();

	public Object lookup(String name) throws NamingException
	{
		// An empty name returns this very object, where the Context contract asks for a new
		// instance of the same naming context.
		if (name.length() == 0) return this;
		int slash = name.indexOf('/');
		Object found = bindings.get(slash < 0 ? name : name.substring(0, slash));
		if (found == null) throw new NameNotFoundException(name);
		if (slash < 0) return found;
		if (!(found instanceof Context)) throw new NotContextException(name);
		return ((Context) found).lookup(name.substring(slash + 1));
	}

	public void bind(String name, Object obj) throws NamingException
	{
		// An intermediate binding that is not a LocalContext ends in ClassCastException here,
		// rather than the NamingException that Context methods declare.
		int slash = name.lastIndexOf('/');
		LocalContext parent = (slash < 0) ? this : (LocalContext) lookup(name.substring(0, slash));
		String last = name.substring(slash + 1);
		if (parent.bindings.containsKey(last)) throw new NameAlreadyBoundException(name);
		parent.bindings.put(last, obj);
	}

	public Context createSubcontext(String name) throws NamingException
	{
		LocalContext sub = new LocalContext();
		bind(name, sub);
		return sub;
	}

	public NamingEnumeration listBindings(String name) throws NamingException
	{
		Object target = lookup(name);
		if (!(target instanceof LocalContext)) throw new NotContextException(name);
		Vector list = new Vector();
		for (Enumeration e = ((LocalContext) target).bindings.keys(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			list.addElement(new Binding(key, ((LocalContext) target).bindings.get(key)));
		}
		return new ListEnumeration(list);
	}

	public NamingEnumeration list(String name) throws NamingException
	{
		Vector list = new Vector();
		for (NamingEnumeration e = listBindings(name); e.hasMore();) {
			Binding b = (Binding) e.next();
			list.addElement(new NameClassPair(b.getName(), b.getClassName()));
		}
		return new ListEnumeration(list);
	}

	public Object lookup(Name name) throws NamingException { return lookup(name.toString()); }
	public void bind(Name name, Object obj) throws NamingException { bind(name.toString(), obj); }
	public void rebind(Name name, Object obj) throws NamingException { rebind(name.toString(), obj); }
	public void rebind(String name, Object obj) throws NamingException { unbind(name); bind(name, obj); }
	public void unbind(Name name) throws NamingException { unbind(name.toString()); }
	public void unbind(String name) throws NamingException
	{
		int slash = name.lastIndexOf('/');
		LocalContext parent = (slash < 0) ? this : (LocalContext) lookup(name.substring(0, slash));
		parent.bindings.remove(name.substring(slash + 1));
	}
	public void rename(Name oldName, Name newName) throws NamingException { rename(oldName.toString(), newName.toString()); }
	public void rename(String oldName, String newName) throws NamingException { Object o = lookup(oldName); bind(newName, o); unbind(oldName); }
	public NamingEnumeration list(Name name) throws NamingException { return list(name.toString()); }
	public NamingEnumeration listBindings(Name name) throws NamingException { return listBindings(name.toString()); }
	/**
	 * A subcontext that still holds bindings, or a binding that is no context, is removed anyway,
	 * where Context throws ContextNotEmptyException or NotContextException.
	 */
	public void destroySubcontext(Name name) throws NamingException { unbind(name.toString()); }
	public void destroySubcontext(String name) throws NamingException { unbind(name); }
	public Context createSubcontext(Name name) throws NamingException { return createSubcontext(name.toString()); }
	public Object lookupLink(Name name) throws NamingException { return lookup(name.toString()); }
	public Object lookupLink(String name) throws NamingException { return lookup(name); }
	public NameParser getNameParser(Name name) throws NamingException { throw new OperationNotSupportedException(); }
	public NameParser getNameParser(String name) throws NamingException { throw new OperationNotSupportedException(); }
	public Name composeName(Name name, Name prefix) throws NamingException { return ((Name) prefix.clone()).addAll(name); }
	public String composeName(String name, String prefix) throws NamingException { return composeName(new CompositeName(name), new CompositeName(prefix)).toString(); }
	public Object addToEnvironment(String propName, Object propVal) { return environment.put(propName, propVal); }
	public Object removeFromEnvironment(String propName) { return environment.remove(propName); }
	public Hashtable getEnvironment() { return (Hashtable) environment.clone(); }
	public void close() { }
	/**
	 * Always the empty string, even for a subcontext, where Context asks for this context's full
	 * name within its namespace.
	 */
	public String getNameInNamespace() { return ""; }

	private static class ListEnumeration implements NamingEnumeration
	{
		private Enumeration items;

		ListEnumeration(Vector list) { items = list.elements(); }
		public boolean hasMore() { return items.hasMoreElements(); }
		public Object next() { return items.nextElement(); }
		public boolean hasMoreElements() { return items.hasMoreElements(); }
		public Object nextElement() { return items.nextElement(); }
		public void close() { }
	}
}
