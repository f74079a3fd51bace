/*
 * Before each test, the wfc.registry property is pointed at a registry file in a fresh temporary
 * folder, and after each test the earlier value is put back. The install directory is therefore
 * always that folder, and other test classes keep their own setting.
 * ReverseEngineeringFromDBOption is then built with or without a RoseDataModeler.ini written
 * there, and its getters are checked. A last test separately checks that a trigger keeps its SQL
 * text.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The reverse-engineering options come from RoseDataModeler.ini in the install directory that the registry
 * names; a missing file or key gives the defaults.
 */
public class ReverseEngineeringFromDBOptionTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Null when the property was unset before the test; restoreRegistry then clears it rather than
    * setting it to null.
    */
   private String savedRegistry;

   @Before
   public void pointRegistryAtInstallDir() throws IOException
   {
      savedRegistry = System.getProperty( "wfc.registry" );
      File settings = folder.newFile( "registry.ini" );
      try ( FileWriter out = new FileWriter( settings ) )
      {
         out.write( "[LOCAL_MACHINE\\...\\Rose\\AddIns\\Data Modeler]\nInstallDir=" + folder.getRoot().getPath() + "\n" );
      }
      System.setProperty( "wfc.registry", settings.getPath() );
   }

   @After
   public void restoreRegistry()
   {
      if ( savedRegistry == null )
         System.clearProperty( "wfc.registry" );
      else
         System.setProperty( "wfc.registry", savedRegistry );
   }

   @Test
   public void optionsAreReadFromTheIniInTheInstallDir() throws IOException
   {
      try ( FileWriter out = new FileWriter( new File( folder.getRoot(), "RoseDataModeler.ini" ) ) )
      {
         // The same key appears first in an [Other] section with Yes. Getting No shows that only
         // the options section is read, and that the key matches despite its lower case and the
         // spaces around =.
         out.write( "[Other]\nCreatePDSFile=Yes\n\n[reverse engineering options]\ncreatepdsfile = No\nDBCompareOutputOption=1\n" );
      }
      ReverseEngineeringFromDBOption option = new ReverseEngineeringFromDBOption();
      // The PDS file path is the install directory itself.
      assertEquals( folder.getRoot().getPath(), option.getPDSFilePath() );
      assertFalse( option.createPDSFile() );
      assertEquals( 1, option.getDatabaseCompareOption() );
   }

   @Test
   public void withoutTheIniTheDefaultsHold()
   {
      ReverseEngineeringFromDBOption option = new ReverseEngineeringFromDBOption();
      assertTrue( option.createPDSFile() );
      assertEquals( 0, option.getDatabaseCompareOption() );
   }

   /** A DB2 trigger whose ON clause is on a line of its own, ended by a bare line feed, keeps its whole text. */
   @Test
   public void aTriggerTextWithoutARecognisedOnClauseIsKeptWhole()
   {
      String text = "CREATE TRIGGER T1 AFTER INSERT\nON DB2ADMIN.EMP FOR EACH ROW MODE DB2SQL\nUPDATE DB2ADMIN.LOG SET N = N + 1";
      // getSQLText must return the input unchanged, line feeds included.
      assertEquals( text, new DB261Trigger( "T1", text, "DB2ADMIN" ).getSQLText() );
   }
}
