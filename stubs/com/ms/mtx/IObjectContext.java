// Stand-in for J++'s com.ms.mtx.IObjectContext: the transaction server's context of the calling object.
package com.ms.mtx;

import com.ms.com._Guid;

public interface IObjectContext
{
   Object CreateInstance( _Guid clsid, _Guid iid );

   void SetComplete();

   void SetAbort();

   void EnableCommit();

   void DisableCommit();

   boolean IsInTransaction();
}
