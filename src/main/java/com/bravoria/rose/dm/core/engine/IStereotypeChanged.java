package com.bravoria.rose.dm.core.engine;

/**
 * Unlike the other marker types, this one carries the previous stereotype name for features that
 * need it.
 */
public interface IStereotypeChanged extends IAdditionalInvocationInfo {
	/**
	 * Clients/Features can use this when needed
	 * @return the Rose CE representation of the previously used stereotype's name
	 * result of the IStereotypeChanged Additional Invocation Information
	 */
	public String getPreviousStereotype();
}
