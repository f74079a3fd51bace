/*
 * Renders the SQL data type of each named column of one of the two tables that a relationship
 * links. The first value of the first argument names a table in the form the templates use, and
 * the second argument lists column names. The table name is matched against the relationship's two
 * tables after both are given the same quoting and schema prefix. Each column's type is then built
 * from its type name plus its size, or its precision and scale.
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

public class DataTypeMacro implements ITemplateMacro {
   private IRelationship relationship;
   private IDdlScriptBuilderCallback callback;

   DataTypeMacro(IRelationship relationship, IDdlScriptBuilderCallback callback) {
      this.relationship = relationship;
      this.callback = callback;
   }

   public String getName() {
      return "DataType";
   }

   public Parameter eval(ParameterCollection argumentList) {
      ITable uniqueConstraintOwningTable = relationship.getUniqueConstraintOwningTable();
      ITable referenceConstraintOwningTable = relationship.getReferenceConstraintOwningTable();
      // Only the first value of the first argument is read; any further values are ignored.
      String tableName = argumentList.getParameterAt(0).getStringAt(0);

      String uniqueTableSchemaName = uniqueConstraintOwningTable.getOwningSchema().getName();
      String referenceTableSchemaName = referenceConstraintOwningTable.getOwningSchema().getName();
      String uniqueTableName = uniqueConstraintOwningTable.getName();
      String referenceTableName = referenceConstraintOwningTable.getName();
      
      // Quoting comes before qualifying, so with both flags on the result is "S"."T" rather than
      // "S.T". The caller's table name must be built the same way for the comparison below to
      // match.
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
      // Any name that differs from the formatted unique-side name, a misspelled one included,
      // selects the reference-side table.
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
            // Drops the first and last character, which are the outer quotes, so the column is
            // looked up by its bare name.
            columnName = columnName.substring(1, columnName.length() - 1);
         }
         IColumn currentColumn = currentTable.getColumn(columnName);
         String dataTypeName = currentColumn.getDataTypeName();
         int dataTypeSize = currentColumn.getDataTypeSize();
         int dataTypePrecision = currentColumn.getDataTypePrecision();
         int dataTypeScale = currentColumn.getDataTypeScale();
         // Size takes priority over precision. Size 10 gives VARCHAR(10). Size 0 with precision 8
         // and scale 2 gives DECIMAL(8, 2). Precision 8 with scale 0 gives DECIMAL(8). When all
         // three are zero, the bare type name is kept.
         if (dataTypeSize != 0) {
            dataTypeName = dataTypeName + "(" + dataTypeSize + ")";
         } else if (dataTypePrecision != 0) {
            dataTypeName = dataTypeName + "(" + dataTypePrecision;
            
            if (dataTypeScale != 0) {
               dataTypeName += ", " + dataTypeScale;
            }
            dataTypeName += ")";
         }
         // Output order and count follow the input column list one to one.
         columnNames.add(dataTypeName);
      }

      return columnNames;
   }
}
