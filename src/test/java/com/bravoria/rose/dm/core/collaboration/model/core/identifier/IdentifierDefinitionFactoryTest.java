/*
 * Checks the identifier services from IdentifierDefinitionFactory. Each database category checks
 * names against its own maximum length and naming rules. Two services built with one shared
 * counter do not give out the same table identifier. A category byte the factory does not know
 * gets the fallback rules.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The identifier rules a database's category selects, as Database builds them for SQL Server 7,
 * Oracle and Sybase.
 */
public class IdentifierDefinitionFactoryTest
{
   @Test
   public void eachCategoryValidatesWithItsOwnLimit()
   {
      IIdentifierService sql70 = IdentifierDefinitionFactory.createIdentifierDefinition( IdentifierDefinitionFactory.DatabaseCategory.SQL_SERVER_70 );
      IIdentifierService oracle = IdentifierDefinitionFactory.createIdentifierDefinition( IdentifierDefinitionFactory.DatabaseCategory.ORACLE );
      IIdentifierService sybase = IdentifierDefinitionFactory.createIdentifierDefinition( IdentifierDefinitionFactory.DatabaseCategory.SYBASE );
      // Thirty-one characters: the first service accepts it, while the other two flag it. With one
      // character dropped it is 30 long, the maximum the fallback rules report, and the second
      // service accepts it.
      String name31 = "ABCDEFGHIJABCDEFGHIJABCDEFGHIJA";

      // validateIdentifier answers true for a name that breaks a rule
      assertFalse( sql70.validateIdentifier( name31 ) );
      assertTrue( oracle.validateIdentifier( name31 ) );
      assertTrue( sybase.validateIdentifier( name31 ) );
      assertFalse( oracle.validateIdentifier( name31.substring( 1 ) ) );
      // "select" is an SQL keyword, so it breaks a rule even though it is short.
      assertTrue( oracle.validateIdentifier( "select" ) );
      // The hyphen breaks the first service's naming rule even though the name is well within the
      // length limit.
      assertTrue( sql70.validateIdentifier( "MY-TABLE" ) );
   }

   @Test
   public void servicesGivenOneCounterShareItsNumbering()
   {
      IIdentifierCounter counter = new IdentifierCounter();
      IIdentifierService oracle = IdentifierDefinitionFactory.createIdentifierDefinition( IdentifierDefinitionFactory.DatabaseCategory.ORACLE, counter );
      IIdentifierService sybase = IdentifierDefinitionFactory.createIdentifierDefinition( IdentifierDefinitionFactory.DatabaseCategory.SYBASE, counter );
      // Both services draw numbers from the same counter, so the second identifier differs from
      // the first even though the services belong to different categories.
      String first = oracle.createTableIdentifier();
      String second = sybase.createTableIdentifier();
      assertFalse( first.equals( second ) );
      // an unknown category falls back to the Oracle rules
      assertEquals( 30, IdentifierDefinitionFactory.createIdentifierDefinition( (byte) 42 ).getMaxIdentifierLength() );
   }
}
