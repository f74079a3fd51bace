package com.bravoria.rose.dm.core.user.foundation;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Interaction objects for the property pages: each method answers from a map by name, else with a
 * plain default (false, 0, "", an empty iterator, another such object). Calls are recorded.
 */
public final class Interactions
{
	/** The calls made on every object this class made, as "method(arg, ...)". */
	public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

	private Interactions()
	{
	}

	/**
	 * Arguments are taken as pairs of method name and answer. A trailing unpaired element is
	 * ignored, and a repeated name keeps its last answer. Answers are keyed by name alone, so
	 * overloads share one.
	 */
	public static <T> T of(Class<T> type, Object... nameThenAnswer)
	{
		Map<String, Object> answers = new HashMap<String, Object>();
		for (int i = 0; i + 1 < nameThenAnswer.length; i += 2)
			answers.put((String)nameThenAnswer[i], nameThenAnswer[i + 1]);
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, m, args) -> {
			// Object's methods are answered here and never recorded. The toString form "Type@hash"
			// is what a recorded call shows when one of these objects is passed as an argument.
			if (m.getDeclaringClass() == Object.class)
				return m.getName().equals("equals") ? proxy == args[0] : m.getName().equals("hashCode")
						? System.identityHashCode(proxy) : type.getSimpleName() + "@" + System.identityHashCode(proxy);
			// For example, a call with no arguments is recorded as "commit()", and one with false
			// as "setNullable(false)".
			calls.add(m.getName() + (args == null ? "()" : Arrays.asList(args).toString().replace('[', '(').replace(']', ')')));
			Class<?> r = m.getReturnType();
			if (answers.containsKey(m.getName()))
			{
				Object a = answers.get(m.getName());
				// a list answers an iterator's hasMore/next
				if (a instanceof List) return iterator(r, (List<?>)a);
				return a;
			}
			if (r == boolean.class) return false;
			if (r == int.class || r == short.class || r == byte.class || r == long.class) return 0;
			if (r == String.class) return "";
			// Methods returning an interface never give null: Iterator-named types get an empty
			// iterator, and other interfaces get a further recording object with no answers.
			if (r.isInterface()) return r.getSimpleName().endsWith("Iterator") ? iterator(r, Collections.emptyList()) : of(r);
			return null;
		}));
	}

	/**
	 * Only hasMore and next follow the list, and next past the end throws. Calls on an iterator
	 * are not recorded.
	 */
	private static Object iterator(Class<?> type, List<?> items)
	{
		Iterator<?> it = items.iterator();
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, m, args) -> {
			if (m.getName().equals("hasMore")) return it.hasNext();
			if (m.getName().equals("next")) return it.next();
			if (m.getReturnType() == boolean.class) return false;
			if (m.getReturnType() == int.class) return 0;
			return null;
		});
	}
}
