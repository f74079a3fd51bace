// Stand-in for a Windows resource library (a resource-only DLL): its string table and images, read from the
// plain table "<name>.properties" that lies where the DLL "<name>.Dll" would be. Lines "id=text" are strings;
// "bitmap.id=WxH" and "icon.id=WxH" are blank placeholder images of that size.
package com.ms.win32;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

final class ResourceLibrary
{
   final File file;
   final Properties table = new Properties();

   private ResourceLibrary( File file ) throws IOException
   {
      this.file = file;
      try ( Reader in = Files.newBufferedReader( file.toPath(), StandardCharsets.UTF_8 ) )
      {
         table.load( in );
      }
   }

   /** Opens the table standing for the DLL at path (Windows or Unix separators); null when there is none. */
   static ResourceLibrary open( String path )
   {
      // A bare name is looked up only in the working directory, not along LoadLibrary's search
      // path.
      File dll = new File( path.replace( '\\', '/' ) );
      String name = dll.getName();
      if ( name.toLowerCase().endsWith( ".dll" ) )
         name = name.substring( 0, name.length() - 4 );
      File table = new File( dll.getAbsoluteFile().getParentFile(), name + ".properties" );
      try
      {
         return table.isFile() ? new ResourceLibrary( table ) : null;
      }
      catch ( IOException e )
      {
         return null;
      }
   }
}
