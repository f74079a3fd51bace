/*
 * Checks how a forward-engineering DDL script replays its statements to a heterogeneous visitor.
 * It also checks that the script builder turns a parsed table declared with LIKE, which has a
 * primary key, into a LIKE statement followed by a separate ALTER TABLE. Each visitor is a dynamic
 * proxy that records its visits in a list. The assertions therefore compare the order in which the
 * script calls the visitor.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

import static org.junit.Assert.assertEquals;

import com.bravoria.rose.dm.core.feature.services.engineering.language.IForwardEngineeringCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.DdlScriptBuilderFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilder;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlScriptRun;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The forward engineering script hands its statements to a visitor, grouped by kind.
 */
public class ForwardEngineeringDdlScriptTest
{
   /** The heterogeneous visitor gets the tablespace statements, as the homogeneous one does. */
   @Test
   public void theHeterogeneousVisitorGetsTheTablespaceStatements()
   {
      IDdlScript script = DdlScriptFactory.createDdlScriptForForwardEngineering();
      // The drop is added before the create, and the expected list below has the drop visited
      // first.
      script.addDropTablespaceStatement( new DdlStatement( "DROP TABLESPACE TS_0", null ) );
      script.addCreateTablespaceStatement( new DdlStatement( "CREATE TABLESPACE TS_0", null ) );

      final List<String> visited = new ArrayList<String>();
      // The proxy answers every interface method by recording the method name and the first
      // argument, then returning null, which a void visit method ignores.
      script.accept( (IDdlScriptHeterogeneousVisitor) Proxy.newProxyInstance( getClass().getClassLoader(),
         new Class[] { IDdlScriptHeterogeneousVisitor.class }, ( proxy, method, args ) -> {
            visited.add( method.getName() + ": " + args[0] );
            return null;
         } ) );

      assertEquals( Arrays.asList( "visitDropTablespaceStatement: DROP TABLESPACE TS_0",
         "visitCreateTablespaceStatement: CREATE TABLESPACE TS_0" ), visited );
   }

   /** CREATE TABLE ... LIKE takes no constraint clause: a LIKE table's key is added by an ALTER TABLE statement. */
   @Test
   public void aLikeTableGetsItsKeyByAnAlterStatement() throws Exception
   {
      DdlScriptRun.pointRegistryAtResources();
      // Three statements are parsed: the base table, its LIKE copy, and the key that the ALTER
      // adds to the copy.
      DdlScriptRun run = new DdlScriptRun( 1 ).parse( "CREATE TABLE S.T (A INTEGER NOT NULL);\nCREATE TABLE S.L LIKE S.T;\n"
         + "ALTER TABLE S.L ADD CONSTRAINT PK_L PRIMARY KEY (A);\n" );
      // The callback answers false for boolean methods, 0 for int methods and null otherwise. A
      // proxy that returned null for a primitive return type would throw NullPointerException on
      // unboxing.
      IDdlScriptBuilder builder = DdlScriptBuilderFactory.createDdlScriptBuilder( 1, (IForwardEngineeringCallback) Proxy.newProxyInstance(
         getClass().getClassLoader(), new Class[] { IForwardEngineeringCallback.class }, ( proxy, method, args ) ->
            method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? Integer.valueOf( 0 ) : null ) );
      IDdlScript script = DdlScriptFactory.createDdlScriptForForwardEngineering();
      // The builder writes into the script it is given, so this must come before the build call.
      builder.setDdlScript( script );
      builder.buildCreateTableStatement( run.database.getSchema( "S" ).getTable( "L" ) );

      final List<String> visited = new ArrayList<String>();
      script.accept( (IDdlScriptHeterogeneousVisitor) Proxy.newProxyInstance( getClass().getClassLoader(),
         new Class[] { IDdlScriptHeterogeneousVisitor.class }, ( proxy, method, args ) -> {
            // Only the statement text is recorded, through String.valueOf, whatever visit method
            // is called.
            visited.add( String.valueOf( args[0] ) );
            return null;
         } ) );

      // The table names come out without the schema S, and the LIKE clause sits on its own
      // tab-indented line after a CRLF.
      assertEquals( "CREATE TABLE L\r\n\tLIKE T", visited.get( 0 ) );
      // Only the first and last visits are checked, so no statements in between are constrained.
      assertEquals( "ALTER TABLE L ADD CONSTRAINT PK_L PRIMARY KEY (A)", visited.get( visited.size() - 1 ) );
   }
}
