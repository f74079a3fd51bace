package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * This interface can be registered with an IOrderedNamedDataCollectionShape and passed to the
 * enumeratePositionNames method.
 * The string values of all the position names will be passed to the interface via calls to 
 * the consumeString method.
 */
public interface IStringConsumer
{
	/**
	 * Called once for each position name being enumerated.
	 */
	public void consumeString(String string);
}
