/*
 * Language resolver relying wholly on inherited defaults, so it lists no resolvable types.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language;

public class InternalDataTypeResolver extends AbstractLanguageDataTypeResolver implements ILanguageDataTypeResolver {

  public InternalDataTypeResolver() {
    super();
  }

}
