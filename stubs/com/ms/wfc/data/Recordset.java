// Stand-in for WFC's com.ms.wfc.data.Recordset: a disconnected, scrollable row set read whole from a JDBC ResultSet.
package com.ms.wfc.data;

import com.ms.com.IStream;
import com.ms.wfc.io.DataStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

public class Recordset
{
   private static final String NO_CURRENT_RECORD =
      "Either BOF or EOF is True, or the current record has been deleted. Requested operation requires a current record.";

   private String[] names = new String[0];
   private ArrayList rows = new ArrayList();
   private int position;
   private boolean open;
   private Connection activeConnection;

   public Recordset()
   {
   }

   Recordset( String[] names, ArrayList rows )
   {
      this.names = names;
      this.rows = rows;
      this.open = true;
   }

   static Recordset fromResultSet( ResultSet resultSet ) throws SQLException
   {
      ResultSetMetaData meta = resultSet.getMetaData();
      String[] names = new String[meta.getColumnCount()];
      for ( int i = 0; i < names.length; i++ )
         names[i] = meta.getColumnLabel( i + 1 );
      ArrayList rows = new ArrayList();
      while ( resultSet.next() )
      {
         Object[] row = new Object[names.length];
         for ( int i = 0; i < names.length; i++ )
            row[i] = plain( resultSet.getObject( i + 1 ) );
         rows.add( row );
      }
      resultSet.close();
      return new Recordset( names, rows );
   }

   private static Object plain( Object value ) throws SQLException
   {
      if ( value instanceof Clob )
         return ( (Clob)value ).getSubString( 1, (int)( (Clob)value ).length() );
      if ( value instanceof Blob )
         return ( (Blob)value ).getBytes( 1, (int)( (Blob)value ).length() );
      if ( value != null && !( value instanceof Serializable ) )
         return value.toString();
      return value;
   }

   ArrayList rows()
   {
      return rows;
   }

   /** A new Recordset of the rows whose column name holds value. */
   Recordset keep( String name, String value )
   {
      int column = getField( name ).column();
      ArrayList kept = new ArrayList();
      for ( int i = 0; i < rows.size(); i++ )
         if ( value.equals( String.valueOf( ( (Object[])rows.get( i ) )[column] ) ) )
            kept.add( rows.get( i ) );
      return new Recordset( names, kept );
   }

   void append( Recordset other )
   {
      rows.addAll( other.rows );
   }

   private void checkOpen()
   {
      if ( !open )
         throw new AdoException( "Operation is not allowed when the object is closed." );
   }

   int columnCount()
   {
      checkOpen();
      return names.length;
   }

   Object valueAt( int column )
   {
      checkOpen();
      if ( position < 0 || position >= rows.size() )
         throw new AdoException( NO_CURRENT_RECORD );
      return ( (Object[])rows.get( position ) )[column];
   }

   public Field getField( int index )
   {
      checkOpen();
      if ( index < 0 || index >= names.length )
         throw new AdoException( "Item cannot be found in the collection corresponding to the requested name or ordinal." );
      return new Field( this, index );
   }

   public Field getField( String name )
   {
      checkOpen();
      for ( int i = 0; i < names.length; i++ )
         if ( names[i].equalsIgnoreCase( name ) )
            return new Field( this, i );
      throw new AdoException( "Item cannot be found in the collection corresponding to the requested name or ordinal." );
   }

   public Fields getFields()
   {
      return new Fields( this );
   }

   public void moveFirst()
   {
      checkOpen();
      if ( rows.isEmpty() )
         throw new AdoException( NO_CURRENT_RECORD );
      position = 0;
   }

   public void moveNext()
   {
      checkOpen();
      if ( position >= rows.size() )
         throw new AdoException( NO_CURRENT_RECORD );
      position++;
   }

   public void move( int numRecords )
   {
      checkOpen();
      if ( position < 0 || position >= rows.size() )
         throw new AdoException( NO_CURRENT_RECORD );
      position = Math.max( -1, Math.min( rows.size(), position + numRecords ) );
   }

   public boolean getEOF()
   {
      checkOpen();
      return position >= rows.size();
   }

   /**
    * Here this is always the number of rows held, unlike ADO, which gives -1 when the provider or
    * cursor type can't tell the count.
    */
   public int getRecordCount()
   {
      checkOpen();
      return rows.size();
   }

   public int getState()
   {
      return open ? 1 : 0;
   }

   public boolean isOpen()
   {
      return open;
   }

   public void close()
   {
      checkOpen();
      open = false;
      activeConnection = null;
   }

   public void setActiveConnection( Connection connection )
   {
      activeConnection = connection;
   }

   private byte[] toBytes()
   {
      try
      {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         ObjectOutputStream out = new ObjectOutputStream( bytes );
         out.writeObject( names );
         out.writeObject( rows );
         out.close();
         return bytes.toByteArray();
      }
      catch ( IOException e )
      {
         throw new AdoException( e.getMessage() );
      }
   }

   /** Size of what Save writes: a 4-byte length and the serialized columns and rows. */
   public void GetSizeMax( _ULARGE_INTEGER size )
   {
      checkOpen();
      size.QuadPart = 4 + toBytes().length;
   }

   /**
    * persistFormat is ignored here, and Save writes a 4-byte big-endian length followed by the
    * Java-serialized column names and rows, unlike ADO, which writes the Advanced Data TableGram
    * or XML format that persistFormat selects.
    */
   public void Save( IStream stream, int persistFormat )
   {
      checkOpen();
      byte[] data = toBytes();
      byte[] all = new byte[4 + data.length];
      all[0] = (byte)( data.length >>> 24 );
      all[1] = (byte)( data.length >>> 16 );
      all[2] = (byte)( data.length >>> 8 );
      all[3] = (byte)data.length;
      System.arraycopy( data, 0, all, 4, data.length );
      DataStream out = DataStream.fromComStream( stream );
      out.write( all, 0, all.length );
      out.flush();
   }

   public void Load( IStream stream )
   {
      DataStream in = DataStream.fromComStream( stream );
      byte[] head = readFully( in, 4 );
      int length = ( ( head[0] & 0xff ) << 24 ) | ( ( head[1] & 0xff ) << 16 ) | ( ( head[2] & 0xff ) << 8 ) | ( head[3] & 0xff );
      try
      {
         ObjectInputStream objects = new ObjectInputStream( new ByteArrayInputStream( readFully( in, length ) ) );
         names = (String[])objects.readObject();
         rows = (ArrayList)objects.readObject();
      }
      catch ( IOException | ClassNotFoundException e )
      {
         throw new AdoException( "Recordset could not be loaded: " + e.getMessage() );
      }
      position = 0;
      open = true;
   }

   private static byte[] readFully( DataStream in, int length )
   {
      byte[] buffer = new byte[length];
      int done = 0;
      while ( done < length )
      {
         int n = in.read( buffer, done, length - done );
         if ( n <= 0 )
            throw new AdoException( "Recordset could not be loaded: the stream ended early" );
         done += n;
      }
      return buffer;
   }
}
