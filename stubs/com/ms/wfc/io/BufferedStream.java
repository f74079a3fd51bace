// Stand-in for WFC's com.ms.wfc.io.BufferedStream: buffers reads and writes of another byte stream.
package com.ms.wfc.io;

public class BufferedStream extends DataStream
{
   private final IByteStream stream;
   private final byte[] buffer;
   /** Bytes of buffer waiting to be written. */
   private int writeCount;
   /** Bytes read ahead into buffer, and how many of them were handed out. */
   private int readCount, readPos;

   public BufferedStream( IByteStream stream, int bufferSize )
   {
      this.stream = stream;
      buffer = new byte[Math.max( bufferSize, 1 )];
   }

   public int read( byte[] dst, int index, int count )
   {
      flushWrites();
      if ( readPos == readCount )
      {
         readPos = 0;
         readCount = Math.max( stream.read( buffer, 0, buffer.length ), 0 );
      }
      int n = Math.min( count, readCount - readPos );
      System.arraycopy( buffer, readPos, dst, index, n );
      readPos += n;
      return n;
   }

   public void write( byte[] src, int index, int count )
   {
      dropReadAhead();
      while ( count > 0 )
      {
         if ( writeCount == buffer.length )
            flushWrites();
         int n = Math.min( count, buffer.length - writeCount );
         System.arraycopy( src, index, buffer, writeCount, n );
         writeCount += n;
         index += n;
         count -= n;
      }
   }

   public void flush()
   {
      flushWrites();
      stream.flush();
   }

   private void flushWrites()
   {
      if ( writeCount > 0 )
         stream.write( buffer, 0, writeCount );
      writeCount = 0;
   }

   /** Moves the underlying stream back to where the reader is. */
   private void dropReadAhead()
   {
      if ( readPos < readCount && stream.canSeek() )
         stream.setPosition( stream.getPosition() - ( readCount - readPos ) );
      readCount = readPos = 0;
   }

   public void close()
   {
      flushWrites();
      stream.close();
   }

   public boolean canRead()
   {
      return stream.canRead();
   }

   public boolean canSeek()
   {
      return stream.canSeek();
   }

   public boolean canWrite()
   {
      return stream.canWrite();
   }

   public long getLength()
   {
      flushWrites();
      return stream.getLength();
   }

   public long getPosition()
   {
      return stream.getPosition() + writeCount - ( readCount - readPos );
   }

   public void setLength( long length )
   {
      flushWrites();
      dropReadAhead();
      stream.setLength( length );
   }

   public void setPosition( long position )
   {
      flushWrites();
      dropReadAhead();
      stream.setPosition( position );
   }
}
