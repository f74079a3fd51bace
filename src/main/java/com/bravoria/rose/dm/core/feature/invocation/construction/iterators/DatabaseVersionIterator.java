/*
 * Collects database version numbers from an enumerable source into a list and then hands them out
 * one int at a time. The constructor passes a private consumer to the source's enumerate, and that
 * consumer boxes each version into a Vector. hasMore and next then walk an Enumeration over that
 * Vector.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseVersionIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseVersionConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseVersionEnumerable;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class DatabaseVersionIterator implements IDatabaseVersionIterator {
	private Enumeration m_versionEnumeration = null;

	public DatabaseVersionIterator(
		IDatabaseVersionEnumerable enumeration) {
		super();

		DatabaseVersionConsumer consumer =
			new DatabaseVersionConsumer();
		// The consumer is filled by the source's callbacks before the enumeration is opened on its
		// Vector below.
		enumeration.enumerate(consumer);
		m_versionEnumeration =
			consumer.getVersions().elements();
	}
	public boolean hasMore() {
		return m_versionEnumeration.hasMoreElements();
	}
	public int next() {
		try {
			return ((Integer) m_versionEnumeration.nextElement())
				.intValue();
		} catch (NoSuchElementException e) {
		}

		// Past the end, the NoSuchElementException is swallowed and 0 is returned, which cannot be
		// told apart from a stored version of 0.
		return 0;
	}

	private class DatabaseVersionConsumer
		implements IDatabaseVersionConsumer {
		private Vector versions = new Vector();

		public void consumeDatabaseVersion(int version) {
			versions.addElement(new Integer(version));
		}
		/**
		 * Gets the versions.
		 * @return Returns a Vector
		 */
		public Vector getVersions() {
			return versions;
		}

	}
}
