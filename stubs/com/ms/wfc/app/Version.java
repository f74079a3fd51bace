// Stand-in for WFC's com.ms.wfc.app.Version: the operating system's version, as Win32 numbers it.
package com.ms.wfc.app;

public final class Version
{
   /** 2 = VER_PLATFORM_WIN32_NT (NT line and later); 1 = Windows 9x. */
   public int platformId;

   private Version( int platformId )
   {
      this.platformId = platformId;
   }

   public static Version getVersion()
   {
      String os = System.getProperty( "os.name" );
      return new Version( os.startsWith( "Windows 9" ) || os.startsWith( "Windows Me" ) ? 1 : 2 );
   }
}
