// Stand-in for J++'s com.ms.win32.Kernel32: loading a resource library opens its plain string table
// (see ResourceLibrary); module handles are com.ms.dll.Root handles. Profile strings are read from plain ini files.
package com.ms.win32;

import com.ms.dll.Root;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Kernel32
{
   /** A handle of the library at lpLibFileName, or 0 when it can't be found. */
   public static int LoadLibrary( String lpLibFileName )
   {
      ResourceLibrary library = ResourceLibrary.open( lpLibFileName );
      return library == null ? 0 : Root.alloc( library );
   }

   /** Flag 2 (LOAD_LIBRARY_AS_DATAFILE) loads resources only, which is all a table holds; hFile is reserved. */
   public static int LoadLibraryEx( String lpLibFileName, int hFile, int dwFlags )
   {
      return LoadLibrary( lpLibFileName );
   }

   public static boolean FreeLibrary( int hLibModule )
   {
      return Root.get( hLibModule ) instanceof ResourceLibrary && Root.free( hLibModule );
   }

   /** Copies the library's file path (at most nSize - 1 characters) into lpFilename; returns its length. */
   public static int GetModuleFileName( int hModule, StringBuffer lpFilename, int nSize )
   {
      Object library = Root.get( hModule );
      if ( !( library instanceof ResourceLibrary ) )
         return 0;
      String path = ( (ResourceLibrary)library ).file.getPath();
      path = path.substring( 0, Math.min( path.length(), nSize - 1 ) );
      lpFilename.setLength( 0 );
      lpFilename.append( path );
      return path.length();
   }

   /**
    * Copies the value of lpKeyName in section lpAppName of the ini file lpFileName (Windows or Unix separators;
    * names matched ignoring case, blanks and enclosing quotes dropped), or lpDefault when the file, section or key
    * is missing, into lpReturnedString, at most nSize - 1 characters; returns the number copied.
    */
   public static int GetPrivateProfileString( String lpAppName, String lpKeyName, String lpDefault, StringBuffer lpReturnedString, int nSize, String lpFileName )
   {
      // A null section or key gives the default here; Windows then lists all sections, or all
      // keys.
      String value = lpDefault == null ? "" : lpDefault.stripTrailing();
      // A relative file name is read from the working directory; Windows looks in the Windows
      // directory.
      try ( BufferedReader in = Files.newBufferedReader( Paths.get( lpFileName.replace( '\\', '/' ) ), StandardCharsets.ISO_8859_1 ) )
      {
         boolean inSection = false;
         for ( String line = in.readLine(); line != null; line = in.readLine() )
         {
            line = line.trim();
            if ( line.startsWith( "[" ) && line.indexOf( ']' ) > 0 )
               inSection = line.substring( 1, line.indexOf( ']' ) ).trim().equalsIgnoreCase( lpAppName );
            else if ( inSection && !line.startsWith( ";" ) && line.indexOf( '=' ) > 0
                      && line.substring( 0, line.indexOf( '=' ) ).trim().equalsIgnoreCase( lpKeyName ) )
            {
               value = line.substring( line.indexOf( '=' ) + 1 ).trim();
               if ( value.length() > 1 && ( value.charAt( 0 ) == '"' || value.charAt( 0 ) == '\'' ) && value.endsWith( value.substring( 0, 1 ) ) )
                  value = value.substring( 1, value.length() - 1 );
               break;
            }
         }
      }
      catch ( IOException e )
      {
      }
      value = value.substring( 0, Math.max( 0, Math.min( value.length(), nSize - 1 ) ) );
      lpReturnedString.setLength( 0 );
      lpReturnedString.append( value );
      return value.length();
   }
}
