// Stand-in for WFC's com.ms.wfc.io.File: file-name tests and creating a file.
package com.ms.wfc.io;

import com.ms.wfc.core.WFCException;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Only create and close work here; WFC's File is also a readable, writable byte stream.
 */
public class File
{
   private final FileOutputStream out;

   private File( FileOutputStream out )
   {
      this.out = out;
   }

   /** Creates the file, or empties it when it exists; fails with a WFCException when it can't be written. */
   public static File create( String path )
   {
      try
      {
         return new File( new FileOutputStream( path ) );
      }
      catch ( IOException e )
      {
         throw new WFCException( e.getMessage() );
      }
   }

   public void close()
   {
      try
      {
         out.close();
      }
      catch ( IOException e )
      {
         throw new WFCException( e.getMessage() );
      }
   }

   public static boolean exists( String path )
   {
      return new java.io.File( path ).exists();
   }

   public static boolean isFile( String path )
   {
      return new java.io.File( path ).isFile();
   }

   /** Whether the last part of the path has a "." followed by an extension. */
   public static boolean hasExtension( String path )
   {
      String name = path.substring( Math.max( path.lastIndexOf( '\\' ), path.lastIndexOf( '/' ) ) + 1 );
      int dot = name.lastIndexOf( '.' );
      return dot >= 0 && dot < name.length() - 1;
   }
}
