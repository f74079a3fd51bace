package com.bravoria.rose.dm.core.feature.services.transformation;

import static org.junit.Assert.assertEquals;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.PersistentModelStoreSeed;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;

import host.Host;
import host.HostMain;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Transform to Data Model, chosen on an object model package in the stand-in host.
 */
public class ObjectModelToDataModelTransformationTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private HostMain main;

   @After
   public void stopHost()
   {
      if ( main != null )
         main.stop();
      Host.detach();
      System.clearProperty( Host.MODEL_SETTING );
   }

   /** A Boolean attribute's initial value true becomes the column default 1, false becomes 0. */
   @Test
   public void booleanInitialValuesBecomeOneAndZero() throws Exception
   {
      System.setProperty( HostMain.ADDIN_SETTING + ".properties", "stubs/host/DataModeler.properties" );
      Host.detach();
      System.setProperty( Host.MODEL_SETTING, new File( folder.getRoot(), "test.model" ).getPath() );
      IRoseApplication app = Host.attach();
      AddInInfo.queryAddInInfo().setPlatform( AddInInfo.ROSE_DUBLIN );
      IRoseCategory sales = app.getCurrentModel().getRootCategory().AddCategory( "Sales" );
      IRoseClass customer = sales.AddClass( "Customer" );
      customer.setPersistence( true );
      customer.AddAttribute( "active", "Boolean", "true" );
      customer.AddAttribute( "blocked", "Boolean", "false" );
      main = new HostMain( new PrintStream( new ByteArrayOutputStream() ) );
      main.start();

      Dialogs.answerForm( sheet -> Dialogs.button( sheet.getWindow(), "OK" ).doClick() );
      Host.select( sales );
      main.choose( AddInInfo.queryAddInInfo().queryResourceLoader().queryString( ResourceIDs.TRANSFORM_TO_DM ) );

      IDMColumn[] columns = new DMFactory( new PersistentModelStoreSeed( app ) ).getSchemaRoot().getPackage( "S_0" )
         .getTables()[0].getColumns();
      assertEquals( "active", columns[0].getName() );
      assertEquals( "1", columns[0].getDefaultValue() );
      assertEquals( "0", columns[1].getDefaultValue() );
   }
}
