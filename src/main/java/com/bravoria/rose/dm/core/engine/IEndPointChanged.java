package com.bravoria.rose.dm.core.engine;

/**
 * The IAdditionalInvocationInfo is notifying the
 * named Feature to get the "from" path for the invocation.
 * 
 * 
 */
public interface IEndPointChanged extends IContextChanged {
	/**
	 * Method's return Object is a Rose context specific entity
	 * or item to be used to identify something. This context relates to
	 * a particular act.
	 * 
	 * @return Object
	 */
	public Object getPreviousContext();
}
