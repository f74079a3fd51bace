// Stand-in for J++'s com.ms.mtx.MTx: no transaction server runs here, so the caller's context is a plain one
// outside any transaction; CreateInstance makes the Java class registered for the CLSID (JavaClass value).
package com.ms.mtx;

import com.ms.com.ComFailException;
import com.ms.com._Guid;
import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;

public final class MTx
{
   private static final IObjectContext context = new IObjectContext()
   {
      public Object CreateInstance( _Guid clsid, _Guid iid )
      {
         RegistryKey key = Registry.LOCAL_MACHINE.getSubKey( "SOFTWARE\\Classes\\CLSID\\" + clsid + "\\InprocServer32" );
         String className = key == null ? null : (String)key.getValue( "JavaClass" );
         if ( className == null )
            throw new ComFailException( 0x80040154 ); // REGDB_E_CLASSNOTREG
         try
         {
            return Class.forName( className ).getDeclaredConstructor().newInstance();
         }
         catch ( ReflectiveOperationException e )
         {
            throw new ComFailException( 0x80004005 ); // E_FAIL
         }
      }

      // Outside a transaction there is no outcome to vote on: these four change nothing.
      public void SetComplete()
      {
      }

      public void SetAbort()
      {
      }

      public void EnableCommit()
      {
      }

      public void DisableCommit()
      {
      }

      public boolean IsInTransaction()
      {
         return false;
      }
   };

   public static IObjectContext GetObjectContext()
   {
      return context;
   }
}
