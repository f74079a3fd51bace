package com.bravoria.rose.dm.core.user.messageID;

/**
 * Contains the enumeration of some generic/miscelaneous message IDs
 */
public interface GenericMessageID
{
	/**
	 * Generic message IDs start at 1 like the other message ID interfaces.
	 */
	static final int GENERIC_MESSAGE_1 = 1;
	static final int GENERIC_MESSAGE_2 = 2;
}
