// Stand-in for WFC's com.ms.wfc.app.RegistryKey: a key of the settings-file registry, holding string values.
// The file has one "[HIVE\key path]" section per key, then name=value lines; HIVE is LOCAL_MACHINE or
// CURRENT_USER, names are matched ignoring case as in Windows, a path starting with "...\" matches any key
// whose path ends with the rest, and ${settings.dir} in a value is the folder holding the file.
package com.ms.wfc.app;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RegistryKey
{
   private final String hive;
   private final String path;
   private final Map<String, String> names = new LinkedHashMap<String, String>();
   private final Map<String, String> values = new LinkedHashMap<String, String>();

   RegistryKey( String hive, String path )
   {
      this.hive = hive;
      this.path = path;
   }

   /** The named subkey, or null when the settings hold no such key. */
   public RegistryKey getSubKey( String name )
   {
      String subPath = path.length() == 0 ? name : path + "\\" + name;
      RegistryKey key = null;
      String section = null;
      try ( BufferedReader in = open() )
      {
         String dir = settingsDir();
         for ( String line = in.readLine(); line != null; line = in.readLine() )
         {
            line = line.trim();
            if ( line.length() == 0 || line.startsWith( ";" ) || line.startsWith( "#" ) )
               continue;
            if ( line.startsWith( "[" ) && line.endsWith( "]" ) )
            {
               section = line.substring( 1, line.length() - 1 );
               // Only a key with its own section is found, so a parent of a listed key gives null
               // here, though in Windows that parent exists.
               if ( key == null && matches( section, subPath ) )
                  key = new RegistryKey( hive, subPath );
               else if ( key != null )
                  break;
            }
            else if ( key != null && line.indexOf( '=' ) > 0 )
            {
               int eq = line.indexOf( '=' );
               String valueName = line.substring( 0, eq ).trim();
               key.names.put( valueName.toLowerCase(), valueName );
               key.values.put( valueName.toLowerCase(), line.substring( eq + 1 ).trim().replace( "${settings.dir}", dir ) );
            }
         }
      }
      catch ( IOException e )
      {
         return null;
      }
      return key;
   }

   /** The value's text, or null when the key has no such value. */
   public Object getValue( String name )
   {
      return values.get( name.toLowerCase() );
   }

   public int getValueCount()
   {
      return values.size();
   }

   public String[] getValueNames()
   {
      return names.values().toArray( new String[names.size()] );
   }

   /**
    * Does nothing here, while in WFC it closes the key's handle.
    */
   public void close()
   {
   }

   private boolean matches( String section, String subPath )
   {
      List<String> s = split( section );
      if ( s.isEmpty() || !s.remove( 0 ).equalsIgnoreCase( hive ) )
         return false;
      List<String> r = split( subPath );
      boolean tail = !s.isEmpty() && s.get( 0 ).equals( "..." );
      if ( tail )
         s.remove( 0 );
      if ( tail ? r.size() < s.size() : r.size() != s.size() )
         return false;
      for ( int i = 1; i <= s.size(); i++ )
         if ( !s.get( s.size() - i ).equalsIgnoreCase( r.get( r.size() - i ) ) )
            return false;
      return true;
   }

   private static List<String> split( String path )
   {
      List<String> parts = new ArrayList<String>();
      for ( String part : path.split( "\\\\" ) )
         if ( part.length() > 0 )
            parts.add( part );
      return parts;
   }

   private static BufferedReader open() throws IOException
   {
      String file = System.getProperty( "wfc.registry" );
      InputStream in = file != null ? new FileInputStream( file ) : RegistryKey.class.getResourceAsStream( "/wfc-registry.ini" );
      if ( in == null )
         throw new IOException( "No settings file" );
      return new BufferedReader( new InputStreamReader( in, StandardCharsets.UTF_8 ) );
   }

   /** The folder holding the settings file ("" when it is not a plain file). */
   private static String settingsDir()
   {
      String file = System.getProperty( "wfc.registry" );
      if ( file != null )
         return new File( file ).getAbsoluteFile().getParent();
      URL url = RegistryKey.class.getResource( "/wfc-registry.ini" );
      try
      {
         return "file".equals( url.getProtocol() ) ? new File( url.toURI() ).getParent() : "";
      }
      catch ( Exception e )
      {
         return "";
      }
   }
}
