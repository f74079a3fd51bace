/*
 * Builds a data model with one database, one schema and one table of two columns, one of them
 * under a primary key. It writes the schema through DataModelXmlWriter to an XML file and then to
 * HTML with the stylesheet, and checks both outputs. A setup step that runs once for the class
 * first points the registry settings at the resource file's directory, unless settings are already
 * given.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The schema report as the report executives make it: a schema of a small data model written as XML, then
 * as HTML through the shipped SchemaReport.xsl.
 */
public class DataModelXmlWriterTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /** Columns read their captions from the add-in's resource library, found through the registry settings. */
   @BeforeClass
   public static void pointRegistryAtResources() throws IOException
   {
      // A settings file on the classpath or a set wfc.registry property takes precedence, so a
      // file is made only when neither exists.
      if ( DataModelXmlWriterTest.class.getResource( "/wfc-registry.ini" ) != null || System.getProperty( "wfc.registry" ) != null )
         return;
      // The directory that holds this resource file on the test classpath becomes the InstallDir
      // that the settings name.
      URL table = DataModelXmlWriterTest.class.getResource( "/RoseDataModelerResources.properties" );
      File settings = File.createTempFile( "registry", ".ini" );
      settings.deleteOnExit();
      try ( FileWriter out = new FileWriter( settings ) )
      {
         out.write( "[LOCAL_MACHINE\\...\\Rose\\AddIns\\Data Modeler]\n" );
         out.write( "InstallDir=" + new File( table.getPath() ).getParent() + "\n" );
      }
      // Set before any test runs, so the columns the test creates can find their captions.
      System.setProperty( "wfc.registry", settings.getPath() );
   }

   @Test
   public void schemaIsWrittenAsNestedXmlAndAsHtml() throws Exception
   {
      IDataModel dm = new DataModelFactory().createDataModel();
      ISchema schema = dm.addDatabase( "DB1" ).addSchema( "S1" );
      ITable orders = schema.addTable( "ORDERS" );
      orders.addPrimaryKeyConstraint( "PK_ORDERS", orders.addColumn( "ID" ) );
      orders.addColumn( "TOTAL" );

      DataModelXmlWriter writer = new DataModelXmlWriter();
      writer.generateXmlFromDataModelElement( schema );
      File xml = folder.newFile( "report.xml" );
      writer.writeXmlFile( xml.getPath() );

      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse( xml ).getDocumentElement();
      assertEquals( "graph", root.getTagName() );
      Element table = (Element)root.getElementsByTagName( "Table" ).item( 0 );
      // The element name carries a "__0" suffix after the table name, while the plain name ORDERS
      // is found in the dataModelElementName child.
      assertEquals( "ORDERS__0", table.getAttribute( "name" ) );
      // The table is nested directly inside its Schema element and is not listed flat under the
      // root.
      assertEquals( "Schema", ( (Element)table.getParentNode() ).getTagName() );
      NodeList columns = table.getElementsByTagName( "Column" );
      // getElementsByTagName counts every descendant, so a count of two (ID and TOTAL) means the
      // key constraint does not repeat its column as a further Column element.
      assertEquals( 2, columns.getLength() );
      Element key = (Element)table.getElementsByTagName( "PrimaryKeyConstraint" ).item( 0 );
      // The key constraint sits inside a tableConstraints element of the table.
      assertEquals( "tableConstraints", key.getParentNode().getNodeName() );
      assertEquals( "ORDERS", ( (Element)table.getElementsByTagName( "dataModelElementName" ).item( 0 ) ).getFirstChild().getNodeValue() );

      File html = folder.newFile( "report.html" );
      // The stylesheet is passed as a URL string from the test classpath, and the page is then
      // read back as UTF-8.
      writer.writeHtmlFile( html.getPath(), getClass().getResource( "/SchemaReport.xsl" ).toString() );
      String page = new String( Files.readAllBytes( html.toPath() ), StandardCharsets.UTF_8 );
      // The whole page is the failure message, so a failed check shows the HTML that was produced.
      assertTrue( page, page.contains( "<h2>Table ORDERS</h2>" ) );
      assertTrue( page, page.contains( "<h2>Column TOTAL</h2>" ) );
      assertTrue( page, page.contains( "<h3>tableConstraints</h3>" ) );
   }
}
