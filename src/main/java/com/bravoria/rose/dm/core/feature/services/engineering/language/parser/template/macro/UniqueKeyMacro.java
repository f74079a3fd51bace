/*
 * Supplies the key column names of a relationship's unique constraint under the macro name
 * PrimaryKey. The constructor enumerates the key once and quotes each name when quoted identifiers
 * are on. Every eval returns that list, whatever its arguments.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.macro;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilderCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ITemplateMacro;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.Parameter;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ParameterCollection;

public class UniqueKeyMacro implements ITemplateMacro {
   /**
    * Filled by the consumer below in key enumeration order. Field initialization runs before the
    * constructor body, so the field is ready when the consumer appends.
    */
   Parameter value = new Parameter();

   UniqueKeyMacro(IRelationship relationship, final IDdlScriptBuilderCallback callback) {
      relationship.getUniqueConstraint().enumerateKey(new IColumnConsumer() {
         public void consumeColumn(IColumn column) {
            String columnName = column.getName();
            if (callback.generateQuotedIdentifiers()) {
               // The outer quotes added here are the single characters that DataTypeMacro and
               // DefaultValueMacro strip from each end before looking up a column.
               columnName = MacroStoreFactory.toDoubleQuotedString(columnName);
            }
            value.add(columnName);
         }
      });
   }

   public String getName() {
      return "PrimaryKey";
   }

   public Parameter eval(ParameterCollection argumentList) {
      return value;
   }
}
