/*
 * Declares a resolver that adds nothing to its inherited base class.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language;

public class VCDataTypeResolver extends AbstractLanguageDataTypeResolver implements ILanguageDataTypeResolver {
}
