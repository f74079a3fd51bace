// Stand-in for WFC's com.ms.wfc.app.Registry: the roots of a registry read from a plain settings file
// (system property wfc.registry names it; else the classpath resource wfc-registry.ini). See RegistryKey.
package com.ms.wfc.app;

public final class Registry
{
   public static final RegistryKey LOCAL_MACHINE = new RegistryKey( "LOCAL_MACHINE", "" );
   public static final RegistryKey CURRENT_USER = new RegistryKey( "CURRENT_USER", "" );
}
