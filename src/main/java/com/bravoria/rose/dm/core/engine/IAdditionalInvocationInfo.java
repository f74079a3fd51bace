package com.bravoria.rose.dm.core.engine;

/**
 * The additional information that is needed in order for
 * the named Feature to inquire even more information about
 * the invocation.
 */
public interface IAdditionalInvocationInfo {
}
