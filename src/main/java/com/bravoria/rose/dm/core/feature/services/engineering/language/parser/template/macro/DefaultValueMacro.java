/*
 * Produces a default value expression for each listed column of one of a relationship's two
 * tables. The first argument names the table in the same quoted and qualified form built here, and
 * that name picks either the unique-side or the reference-side table. The second argument lists
 * column names. Each column's default type code becomes a fixed SQL keyword, the column's stored
 * default text, or NULL.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.macro;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilderCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ITemplateMacro;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.Parameter;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ParameterCollection;

public class DefaultValueMacro implements ITemplateMacro {
   private IRelationship relationship;
   private IDdlScriptBuilderCallback callback;

   DefaultValueMacro(IRelationship relationship, IDdlScriptBuilderCallback callback) {
      this.relationship = relationship;
      this.callback = callback;
   }

   public String getName() {
      return "Default";
   }

   public Parameter eval(ParameterCollection argumentList) {
      ITable uniqueConstraintOwningTable = relationship.getUniqueConstraintOwningTable();
      ITable referenceConstraintOwningTable = relationship.getReferenceConstraintOwningTable();
      String tableName = argumentList.getParameterAt(0).getStringAt(0);
      
      String uniqueTableSchemaName = uniqueConstraintOwningTable.getOwningSchema().getName();
      String referenceTableSchemaName = referenceConstraintOwningTable.getOwningSchema().getName();
      String uniqueTableName = uniqueConstraintOwningTable.getName();
      String referenceTableName = referenceConstraintOwningTable.getName();
      
      // Uses the same formatting order as DataTypeMacro: quote each part, then join the parts with
      // a dot. The comparison below matches only when the caller's name was built the same way.
      if (this.callback.generateQuotedIdentifiers()) {
         uniqueTableName = MacroStoreFactory.toDoubleQuotedString(uniqueTableName);
         referenceTableName = MacroStoreFactory.toDoubleQuotedString(referenceTableName);
         uniqueTableSchemaName = MacroStoreFactory.toDoubleQuotedString(uniqueTableSchemaName);
         referenceTableSchemaName = MacroStoreFactory.toDoubleQuotedString(referenceTableSchemaName);
      }
      
      if (this.callback.generateFullyQualifiedNames()) {
         uniqueTableName = uniqueTableSchemaName + "." + uniqueTableName;
         referenceTableName = referenceTableSchemaName + "." + referenceTableName;
      }
      
      IEntity currentTable = null;
      // A name that does not match falls through to the reference-side table.
      if (tableName.equals(uniqueTableName)) {
         currentTable = uniqueConstraintOwningTable;
      } else {
         currentTable = referenceConstraintOwningTable;
      }

      Parameter columnNames = new Parameter();
      Parameter currentParameter = argumentList.getParameterAt(1);
      for (int i = 0; i < currentParameter.size(); i++) {
         String columnName = currentParameter.getStringAt(i);
         if (this.callback.generateQuotedIdentifiers()) {
            // Strips one character from each end, which are the quotes added when quoting is on.
            columnName = columnName.substring(1, columnName.length() - 1);
         }
         IColumn currentColumn = currentTable.getColumn(columnName);
         // NULL is the result both when the column is not found on the chosen table and when its
         // code has no case below.
         String defaultValue = "NULL";
         if (currentColumn != null) {
            // maps the column's default value type code to its SQL expression
            switch (currentColumn.getDefaultValueType()) {
               // Several codes share one keyword by falling through, so 0, 3 and 4 all yield
               // SYSDATE.
               case 0:
               case 3:
               case 4:
                  defaultValue = "SYSDATE";
               break;
               case 1:
                  defaultValue = "UID";
               break;
               case 5:
                  defaultValue = "USER";
               break;
               case 6:
               case 7:
                  // Codes 6 and 7 pass the column's stored default text through unchanged, with no
                  // quoting added.
                  defaultValue = currentColumn.getDefaultValue();
               break;
               case 9:
                  defaultValue = "NULL";
               break;
               // Unlisted codes, such as 2 or 8, keep the NULL set above.
               default:
               break;
            }
         }
         // One value is added for every listed column, so the output stays aligned with the input
         // list even when a column is missing.
         columnNames.add(defaultValue);
      }

      return columnNames;
   }
}
