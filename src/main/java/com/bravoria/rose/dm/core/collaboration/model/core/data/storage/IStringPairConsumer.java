package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * This interface can be registered with an IOrderedNamedDataCollectionShape and passed to the
 * enumeratePositionValuePairs method.
 * The string values of all the position name value pairs will be passed to the interface via calls to 
 * the consumeStringPair method.
 */
public interface IStringPairConsumer {
	/**
	 * Called once for each name and value pair, with the value in string form.
	 */
	public void consumeStringPair(String name, String value);
}
