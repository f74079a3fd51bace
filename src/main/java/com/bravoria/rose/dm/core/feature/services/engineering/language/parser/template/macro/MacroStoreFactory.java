/*
 * Builds the macro set used to expand a template for one relationship, and holds the quoting
 * helper that the relationship macros share. The store receives the generic string macros and the
 * key, default and data type macros bound to the relationship. It also receives the Parent and
 * Child table names as literals, and a Limit literal only when the reference role has an upper
 * bound.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.macro;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilderCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.IMacroStore;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ITemplateMacro;

import java.util.StringTokenizer;

public class MacroStoreFactory {
   // wraps the name in double quotes, doubling any embedded quotes
   static String toDoubleQuotedString(String input) {
      // Splitting on quotes and rejoining with a pair of quotes doubles a single embedded quote:
      // a"b becomes "a""b", and ORDERS becomes "ORDERS". Input that is empty or made only of
      // quotes yields no token, and nextToken then throws NoSuchElementException.
      StringTokenizer tokens = new StringTokenizer(input, "\"");
      String result = tokens.nextToken(); 
      while (tokens.hasMoreTokens()) {
         result += "\"\"" + tokens.nextToken();
      }
      return "\"" + result + "\""; 
   }

   public static IMacroStore createRITriggerMacroStore(IRelationship relationship, IDdlScriptBuilderCallback callback) {
      MacroStore store = new MacroStore();

      ITemplateMacro macro;

      macro = new ConcatMacro();
      store.addMacro(macro);

      macro = new JoinMacro();
      store.addMacro(macro);

      macro = new IdentifierMacro();
      store.addMacro(macro);

      // Registered under the name PrimaryKey. This macro and ForeignKeyMacro read their key column
      // lists here, at construction.
      macro = new UniqueKeyMacro(relationship, callback);
      store.addMacro(macro);

      macro = new ForeignKeyMacro(relationship, callback);
      store.addMacro(macro);
      
      macro = new DefaultValueMacro(relationship, callback);
      store.addMacro(macro);
      
      macro = new DataTypeMacro(relationship, callback);
      store.addMacro(macro);
      
      // Parent and Child are formatted exactly as DataTypeMacro and DefaultValueMacro format table
      // names, quoting first and then adding the schema prefix. This lets a template pass these
      // values back to those macros as the table argument and still match.
      ITable primaryKeyTable = relationship.getUniqueConstraintOwningTable();
      String primaryKeyTableName = primaryKeyTable.getName();
      String primaryKeyTableSchemaName = primaryKeyTable.getOwningSchema().getName();
      if (callback.generateQuotedIdentifiers()) {
         primaryKeyTableName = toDoubleQuotedString(primaryKeyTableName);
         primaryKeyTableSchemaName = toDoubleQuotedString(primaryKeyTableSchemaName);
      }
      if (callback.generateFullyQualifiedNames()) {
         primaryKeyTableName = primaryKeyTableSchemaName + "." + primaryKeyTableName;
      }
      macro = new LiteralMacro("Parent", primaryKeyTableName);
      store.addMacro(macro);

      ITable table = relationship.getReferenceConstraintOwningTable();
      String tableName = table.getName();
      String tableSchemaName = table.getOwningSchema().getName();
      if (callback.generateQuotedIdentifiers()) {
         tableName = toDoubleQuotedString(tableName);
         tableSchemaName = toDoubleQuotedString(tableSchemaName);
      }
      if (callback.generateFullyQualifiedNames()) {
         tableName = tableSchemaName + "." + tableName;
      }
      macro = new LiteralMacro("Child", tableName);
      store.addMacro(macro);

      // Limit is registered only when the reference role has an upper bound. Otherwise a lookup
      // under that name returns null.
      if (relationship.isReferenceConstraintRoleMultiplicityUpperBound() == true) {
         int value = relationship.getReferenceConstraintRoleMultiplicityUpperBound();
         String limit = Integer.toString(value);
         macro = new LiteralMacro("Limit", limit);
         store.addMacro(macro);
      }

      return store;
   }
}
