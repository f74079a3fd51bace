package com.bravoria.rose.dm.core.feature.services.engineering.language.builders;

import com.bravoria.rose.dm.core.user.messageID.LanguageMessageID;

/**
 * 
 * 
 * Implemented by a clients of the DdlScriptBuilder
 * in order to implement a "talk-back" interface.
 * <p></p>
 * If the methods below return TRUE then the DDlElements that are 
 * emitting their final SQL Script will use that similar concept.
 * <p></p>
 * Example:
 * If generateQuotedIdentifiers() returns TRUE then the elements will
 * emit their primary names as a quoted identifier.
 */

public interface IDdlScriptBuilderCallback extends LanguageMessageID 
{
  /**
   * Gets an indication of whether the client application would like table, view, column
   * and other sql Elements to be emitted in quoted names.
   */
  public boolean generateQuotedIdentifiers();
  
  /**
   * Returns an indication of whether or not the client application
   * would like SQL statements to be generated with fully-qualified
   * names when possible (viz., "owner.tablespace.table.column).
   */  
  public boolean generateFullyQualifiedNames();
	
}
