/*
 * Marker kind of IAdditionalInvocationInfo that adds no methods and is told apart by its type
 * alone.
 */
package com.bravoria.rose.dm.core.engine;

public interface ILanguageChanged extends IAdditionalInvocationInfo {
}
