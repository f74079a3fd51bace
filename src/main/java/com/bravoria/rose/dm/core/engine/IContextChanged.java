package com.bravoria.rose.dm.core.engine;

/**
 * The additional information that is needed in order for
 * the named Feature to inquire even more information about
 * the event triggering the Feature's invocation.
 * 
 * 
 */
public interface IContextChanged extends IAdditionalInvocationInfo {
	/**
	 * The previous "from" value.
	 * The returned Object will be a Rose CE specific item.
	 * @return the Object that represents what was the previous context.
	 */
	public Object getPreviousContext();
}
