// Stand-in for WFC's com.ms.wfc.io.IByteStream: a seekable stream of bytes.
package com.ms.wfc.io;

public interface IByteStream
{
   boolean canRead();

   boolean canSeek();

   boolean canWrite();

   void close();

   void flush();

   long getLength();

   long getPosition();

   /** Reads at most count bytes into buffer at index; returns how many, 0 at the end. */
   int read( byte[] buffer, int index, int count );

   void setLength( long length );

   void setPosition( long position );

   void write( byte[] buffer, int index, int count );
}
