// Stand-in for WFC's com.ms.wfc.io.DataStream: a byte stream that can be handed to COM as an IStream
// (getComStream) and taken back from one (fromComStream).
package com.ms.wfc.io;

import com.ms.com.ComFailException;
import com.ms.com.IStream;

public abstract class DataStream implements IByteStream
{
   /** The IStream a COM caller gets: its reads and writes are this stream's. */
   private static final class ComStream implements IStream
   {
      /**
       * Only holds the stream for fromComStream; WFC's COM stream passes reads and writes on.
       */
      final DataStream stream;

      ComStream( DataStream stream )
      {
         this.stream = stream;
      }
   }

   public IStream getComStream()
   {
      return new ComStream( this );
   }

   /** The data stream behind a COM stream. */
   public static DataStream fromComStream( IStream stream )
   {
      if ( !( stream instanceof ComStream ) )
         throw new ComFailException( 0x80004002 ); // E_NOINTERFACE
      return ( (ComStream)stream ).stream;
   }

   /** Reads count bytes, fewer only when the stream ends first. */
   public byte[] readBytes( int count )
   {
      byte[] bytes = new byte[count];
      int done = 0;
      for ( int n; done < count && ( n = read( bytes, done, count - done ) ) > 0; )
         done += n;
      if ( done == count )
         return bytes;
      byte[] part = new byte[done];
      System.arraycopy( bytes, 0, part, 0, done );
      return part;
   }
}
