/*
 * Minimal element contract: a unique identity plus a name that can be read and written, with no
 * other members.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

public interface IDMElement
{

	/**
	 * @return IUniqueIdentity
	 */
	IUniqueIdentity getUniqueId();

	/**
	 * @return String
	 */
	String getName();

	/**
	 * @param name
	 */
	void setName(String name);

}
