package com.bravoria.rose.dm.core.user.messageID;

/**
 * Contains the enumeration of traceability-related message IDs
 */
public interface TraceabilityMessageID
{
	/**
	 * Traceability message IDs start at 1 like the other message ID interfaces.
	 */
	static final int TRACEABILITY_MESSAGE_1 = 1;
	static final int TRACEABILITY_MESSAGE_2 = 2;
}
