package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

import static org.junit.Assert.assertEquals;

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
      script.addDropTablespaceStatement( new DdlStatement( "DROP TABLESPACE TS_0", null ) );
      script.addCreateTablespaceStatement( new DdlStatement( "CREATE TABLESPACE TS_0", null ) );

      final List<String> visited = new ArrayList<String>();
      script.accept( (IDdlScriptHeterogeneousVisitor) Proxy.newProxyInstance( getClass().getClassLoader(),
         new Class[] { IDdlScriptHeterogeneousVisitor.class }, ( proxy, method, args ) -> {
            visited.add( method.getName() + ": " + args[0] );
            return null;
         } ) );

      assertEquals( Arrays.asList( "visitDropTablespaceStatement: DROP TABLESPACE TS_0",
         "visitCreateTablespaceStatement: CREATE TABLESPACE TS_0" ), visited );
   }
}
