// Stand-in for WFC's com.ms.wfc.data.Connection (ADO): a java.sql connection; the OLE DB connection string is turned
// into a JDBC URL by the setting wfc.data.url, a URL template whose {Key} parts take the string's values (e.g. {Data Source}).
package com.ms.wfc.data;

import com.ms.com.Variant;

import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Connection
{
   public static final String URL_SETTING = "wfc.data.url";

   private java.sql.Connection jdbc;

   public Connection()
   {
   }

   /**
    * The cursor location is ignored in this stub, unlike ADO, where it picks client- or
    * server-side cursors for the recordsets the connection opens.
    */
   public void setCursorLocation( int cursorLocation )
   {
   }

   /**
    * The access mode is ignored here, unlike ADO, where it sets the permissions the connection is
    * opened with.
    */
   public void setMode( int mode )
   {
   }

   public int getState()
   {
      return jdbc == null ? 0 : 1;
   }

   public void open( String connectionString )
   {
      open( connectionString, null, null, -1 );
   }

   public void open( String connectionString, String userId, String password, int options )
   {
      if ( jdbc != null )
         throw new AdoException( "Operation is not allowed when the object is open." );
      if ( userId == null )
         userId = value( connectionString, "User ID" );
      if ( password == null )
         password = value( connectionString, "Password" );
      try
      {
         // The options argument is ignored, so there is no asynchronous open as ADO's
         // adAsyncConnect gives.
         jdbc = DriverManager.getConnection( jdbcUrl( connectionString ), userId == null ? "" : userId, password == null ? "" : password );
         DatabaseMetaData meta = jdbc.getMetaData();
         ResultSet schemas = meta.getSchemas( null, meta.getUserName() );
         if ( schemas.next() ) // the user's own schema is current, as in Oracle
            jdbc.setSchema( meta.getUserName() );
         schemas.close();
      }
      catch ( SQLException e )
      {
         throw new AdoException( e.getMessage() );
      }
   }

   public void close()
   {
      if ( jdbc == null )
         return;
      try
      {
         jdbc.close();
      }
      catch ( SQLException e )
      {
         throw new AdoException( e.getMessage() );
      }
      finally
      {
         jdbc = null;
      }
   }

   java.sql.Connection jdbc()
   {
      if ( jdbc == null )
         throw new AdoException( "Operation is not allowed when the object is closed." );
      return jdbc;
   }

   /** Runs a statement; a statement that returns no rows gives a closed Recordset, as ADO does. */
   public Recordset execute( String commandText )
   {
      try
      {
         Statement statement = jdbc().createStatement();
         try
         {
            return statement.execute( commandText ) ? Recordset.fromResultSet( statement.getResultSet() ) : new Recordset();
         }
         finally
         {
            statement.close();
         }
      }
      catch ( SQLException e )
      {
         throw new AdoException( e.getMessage() );
      }
   }

   /** The OLE DB schema rowsets the code asks for, read from DatabaseMetaData under their OLE DB column names. */
   public Recordset openSchema( int schema, Variant[] restrictions )
   {
      try
      {
         DatabaseMetaData meta = jdbc().getMetaData();
         switch ( schema )
         {
            // Only these nine schema kinds are served; any other, such as COLUMNS (4), throws
            // below even where an ADO provider supports it.
            case 1: // CATALOGS
               // Restrictions are ignored for CATALOGS, whereas OLE DB filters this rowset on
               // CATALOG_NAME.
               return rows( meta.getCatalogs(), new String[] { "CATALOG_NAME", "TABLE_CAT" }, null, null );
            case 17: // SCHEMATA
               // The schema restriction reaches JDBC as a search pattern, so '%' and '_' act as
               // wildcards, unlike OLE DB's exact match; SCHEMA_OWNER (restriction 2) is not
               // applied.
               return rows( meta.getSchemas( restriction( restrictions, 0 ), restriction( restrictions, 1 ) ),
                  new String[] { "CATALOG_NAME", "TABLE_CATALOG", "SCHEMA_NAME", "TABLE_SCHEM" }, null, null );
            case 20: // TABLES
            case 23: // VIEWS
            {
               // VIEWS here has the TABLES columns, with TABLE_TYPE and without OLE DB's
               // VIEW_DEFINITION, CHECK_OPTION and IS_UPDATABLE; name restrictions are JDBC search
               // patterns.
               String type = schema == 23 ? "VIEW" : restriction( restrictions, 3 );
               return rows( meta.getTables( restriction( restrictions, 0 ), restriction( restrictions, 1 ), restriction( restrictions, 2 ),
                     type == null ? null : new String[] { type } ),
                  new String[] { "TABLE_CATALOG", "TABLE_CAT", "TABLE_SCHEMA", "TABLE_SCHEM", "TABLE_NAME", "TABLE_NAME",
                     "TABLE_TYPE", "TABLE_TYPE", "DESCRIPTION", "REMARKS" }, null, null );
            }
            case 28: // PRIMARY_KEYS
            case 12: // INDEXES
            case 27: // FOREIGN_KEYS
               return perTable( meta, schema, restrictions );
            case 10: // TABLE_CONSTRAINTS
               return tableConstraints( restrictions );
         }
      }
      catch ( SQLException e )
      {
         throw new AdoException( e.getMessage() );
      }
      throw new AdoException( "Object or provider is not capable of performing requested operation." );
   }

   /**
    * The COLUMN_GUID and COLUMN_PROPID columns of OLE DB's PRIMARY_KEYS rowset are absent.
    */
   private static final String[] PRIMARY_KEY_COLUMNS = { "TABLE_CATALOG", "TABLE_CAT", "TABLE_SCHEMA", "TABLE_SCHEM", "TABLE_NAME",
      "TABLE_NAME", "COLUMN_NAME", "COLUMN_NAME", "ORDINAL", "KEY_SEQ", "PK_NAME", "PK_NAME" };
   private static final String[] INDEX_COLUMNS = { "TABLE_CATALOG", "TABLE_CAT", "TABLE_SCHEMA", "TABLE_SCHEM", "TABLE_NAME",
      "TABLE_NAME", "INDEX_NAME", "INDEX_NAME", "TYPE", "TYPE", "ORDINAL_POSITION", "ORDINAL_POSITION", "COLUMN_NAME", "COLUMN_NAME",
      "CARDINALITY", "CARDINALITY", "PAGES", "PAGES", "FILTER_CONDITION", "FILTER_CONDITION" };
   /**
    * UPDATE_RULE and DELETE_RULE keep JDBC's numeric codes, where OLE DB gives the rules as text
    * such as CASCADE or NO ACTION.
    */
   private static final String[] FOREIGN_KEY_COLUMNS = { "PK_TABLE_CATALOG", "PKTABLE_CAT", "PK_TABLE_SCHEMA", "PKTABLE_SCHEM",
      "PK_TABLE_NAME", "PKTABLE_NAME", "PK_COLUMN_NAME", "PKCOLUMN_NAME", "FK_TABLE_CATALOG", "FKTABLE_CAT", "FK_TABLE_SCHEMA",
      "FKTABLE_SCHEM", "FK_TABLE_NAME", "FKTABLE_NAME", "FK_COLUMN_NAME", "FKCOLUMN_NAME", "ORDINAL", "KEY_SEQ", "UPDATE_RULE",
      "UPDATE_RULE", "DELETE_RULE", "DELETE_RULE", "PK_NAME", "PK_NAME", "FK_NAME", "FK_NAME", "DEFERRABILITY", "DEFERRABILITY" };

   /**
    * JDBC reads keys and indexes one table at a time: the tables matching the restrictions are listed
    * first (for foreign keys, the foreign-key side's restrictions 3 to 5, then rows are kept whose
    * primary-key side matches restrictions 0 to 2).
    */
   private Recordset perTable( DatabaseMetaData meta, int schema, Variant[] restrictions ) throws SQLException
   {
      // For FOREIGN_KEYS, PK_TABLE_CATALOG (restriction 0) is never applied, and for INDEXES the
      // TYPE restriction (3) is ignored.
      String catalog = restriction( restrictions, schema == 27 ? 3 : 0 );
      String schemaName = restriction( restrictions, schema == 27 ? 4 : 1 );
      String table = restriction( restrictions, schema == 27 ? 5 : schema == 12 ? 4 : 2 );
      ResultSet tables = meta.getTables( catalog, schemaName, table, new String[] { "TABLE" } );
      ArrayList names = new ArrayList();
      while ( tables.next() )
         names.add( new String[] { tables.getString( "TABLE_CAT" ), tables.getString( "TABLE_SCHEM" ), tables.getString( "TABLE_NAME" ) } );
      tables.close();

      Recordset result = null;
      for ( int i = 0; i < names.size(); i++ )
      {
         String[] name = (String[])names.get( i );
         Recordset part;
         if ( schema == 28 )
            part = rows( meta.getPrimaryKeys( name[0], name[1], name[2] ), PRIMARY_KEY_COLUMNS, null, null );
         else if ( schema == 12 )
         {
            part = rows( meta.getIndexInfo( name[0], name[1], name[2], false, false ), INDEX_COLUMNS, null, null );
            markPrimaryKeyIndexes( meta, name, part );
            if ( restriction( restrictions, 2 ) != null )
               part = part.keep( "INDEX_NAME", restriction( restrictions, 2 ) );
         }
         else
            part = rows( meta.getImportedKeys( name[0], name[1], name[2] ), FOREIGN_KEY_COLUMNS, "PK_TABLE_SCHEMA",
               restriction( restrictions, 1 ) );
         if ( schema == 27 && restriction( restrictions, 2 ) != null )
            part = part.keep( "PK_TABLE_NAME", restriction( restrictions, 2 ) );
         if ( result == null )
            result = part;
         else
            result.append( part );
      }
      if ( result == null )
         result = new Recordset( schema == 28 ? evenNames( PRIMARY_KEY_COLUMNS ) : schema == 12 ? indexNames() : evenNames( FOREIGN_KEY_COLUMNS ), new ArrayList() );
      return result;
   }

   /** TABLE_CONSTRAINTS has no DatabaseMetaData call: it is read from the standard INFORMATION_SCHEMA view. */
   private Recordset tableConstraints( Variant[] restrictions ) throws SQLException
   {
      // Only these seven columns are returned; OLE DB's TABLE_CONSTRAINTS rowset also has
      // IS_DEFERRABLE, INITIALLY_DEFERRED and DESCRIPTION.
      String[] columns = { "CONSTRAINT_CATALOG", "CONSTRAINT_SCHEMA", "CONSTRAINT_NAME", "TABLE_CATALOG", "TABLE_SCHEMA", "TABLE_NAME",
         "CONSTRAINT_TYPE" };
      StringBuffer sql = new StringBuffer( "SELECT CONSTRAINT_CATALOG, CONSTRAINT_SCHEMA, CONSTRAINT_NAME, TABLE_CATALOG, TABLE_SCHEMA, "
         + "TABLE_NAME, CONSTRAINT_TYPE FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS WHERE 1=1" );
      ArrayList values = new ArrayList();
      for ( int i = 0; i < columns.length; i++ )
         if ( restriction( restrictions, i ) != null )
         {
            sql.append( " AND " ).append( columns[i] ).append( "=?" );
            values.add( restriction( restrictions, i ) );
         }
      PreparedStatement statement = jdbc().prepareStatement( sql.toString() );
      try
      {
         for ( int i = 0; i < values.size(); i++ )
            statement.setString( i + 1, (String)values.get( i ) );
         return Recordset.fromResultSet( statement.executeQuery() );
      }
      finally
      {
         statement.close();
      }
   }

   private static String[] evenNames( String[] pairs )
   {
      String[] names = new String[pairs.length / 2];
      for ( int i = 0; i < names.length; i++ )
         names[i] = pairs[2 * i];
      return names;
   }

   private static String[] indexNames()
   {
      String[] names = evenNames( INDEX_COLUMNS );
      String[] all = new String[names.length + 5];
      System.arraycopy( names, 0, all, 0, names.length );
      System.arraycopy( new String[] { "PRIMARY_KEY", "UNIQUE", "CLUSTERED", "FILL_FACTOR", "NULLS" }, 0, all, names.length, 5 );
      return all;
   }

   /**
    * Copies a JDBC metadata result under OLE DB names; pairs holds (OLE DB name, JDBC column) pairs.
    * Rows whose column filterName does not equal filterValue are left out. Index rows also get the
    * OLE DB flags PRIMARY_KEY, UNIQUE, CLUSTERED, FILL_FACTOR and NULLS.
    */
   private Recordset rows( ResultSet resultSet, String[] pairs, String filterName, String filterValue ) throws SQLException
   {
      boolean index = pairs == INDEX_COLUMNS;
      String[] names = index ? indexNames() : evenNames( pairs );
      ArrayList rows = new ArrayList();
      try
      {
         while ( resultSet.next() )
         {
            Object[] row = new Object[names.length];
            for ( int i = 0; i < pairs.length / 2; i++ )
               row[i] = resultSet.getObject( pairs[2 * i + 1] );
            for ( int i = 0; i < pairs.length / 2; i++ )
               if ( "TABLE_TYPE".equals( names[i] ) && "BASE TABLE".equals( row[i] ) ) // the SQL standard's name; OLE DB says TABLE
                  row[i] = "TABLE";
            if ( index )
            {
               if ( row[3] == null ) // table statistic row
                  continue;
               // CLUSTERED, FILL_FACTOR and NULLS are fixed at false, 0 and 0 rather than read
               // from the database as OLE DB providers report them.
               row[pairs.length / 2] = Boolean.FALSE;
               row[pairs.length / 2 + 1] = Boolean.valueOf( !resultSet.getBoolean( "NON_UNIQUE" ) );
               row[pairs.length / 2 + 2] = Boolean.FALSE;
               row[pairs.length / 2 + 3] = Integer.valueOf( 0 );
               row[pairs.length / 2 + 4] = Integer.valueOf( 0 );
            }
            rows.add( row );
         }
      }
      finally
      {
         resultSet.close();
      }
      Recordset result = new Recordset( names, rows );
      return filterName == null || filterValue == null ? result : result.keep( filterName, filterValue );
   }

   /** Marks the unique indexes whose columns are exactly the table's primary-key columns. */
   private void markPrimaryKeyIndexes( DatabaseMetaData meta, String[] name, Recordset indexes ) throws SQLException
   {
      java.util.HashSet keyColumns = new java.util.HashSet();
      ResultSet keys = meta.getPrimaryKeys( name[0], name[1], name[2] );
      while ( keys.next() )
         keyColumns.add( keys.getString( "COLUMN_NAME" ) );
      keys.close();
      java.util.HashMap columnsByIndex = new java.util.HashMap();
      for ( int i = 0; i < indexes.rows().size(); i++ )
      {
         Object[] row = (Object[])indexes.rows().get( i );
         java.util.HashSet columns = (java.util.HashSet)columnsByIndex.get( row[3] );
         if ( columns == null )
            columnsByIndex.put( row[3], columns = new java.util.HashSet() );
         columns.add( row[6] );
      }
      int flag = INDEX_COLUMNS.length / 2;
      for ( int i = 0; i < indexes.rows().size(); i++ )
      {
         Object[] row = (Object[])indexes.rows().get( i );
         row[flag] = Boolean.valueOf( ( (Boolean)row[flag + 1] ).booleanValue() && !keyColumns.isEmpty()
            && keyColumns.equals( columnsByIndex.get( row[3] ) ) );
      }
   }

   private static String restriction( Variant[] restrictions, int index )
   {
      if ( restrictions == null || index >= restrictions.length || restrictions[index] == null )
         return null;
      short vt = restrictions[index].getvt();
      return vt == Variant.VariantEmpty || vt == Variant.VariantNull ? null : restrictions[index].getString();
   }

   /** The value of a key in an OLE DB connection string ("Key=value;..."), without quotes; null when absent. */
   static String value( String connectionString, String key )
   {
      // Splitting on every ';' first cuts a quoted value that holds ';', although OLE DB
      // connection strings allow quoting such values.
      String[] parts = connectionString.split( ";" );
      for ( int i = 0; i < parts.length; i++ )
      {
         int equals = parts[i].indexOf( '=' );
         if ( equals > 0 && parts[i].substring( 0, equals ).trim().equalsIgnoreCase( key ) )
         {
            String v = parts[i].substring( equals + 1 ).trim();
            if ( v.length() > 1 && ( v.charAt( 0 ) == '\'' || v.charAt( 0 ) == '"' ) && v.charAt( v.length() - 1 ) == v.charAt( 0 ) )
               v = v.substring( 1, v.length() - 1 );
            return v;
         }
      }
      return null;
   }

   static String jdbcUrl( String connectionString )
   {
      String template = System.getProperty( URL_SETTING );
      if ( template == null )
         throw new AdoException( "No JDBC URL is set for the data source (setting " + URL_SETTING + ")." );
      Matcher keys = Pattern.compile( "\\{([^}]+)\\}" ).matcher( template );
      StringBuffer url = new StringBuffer();
      while ( keys.find() )
      {
         String v = value( connectionString, keys.group( 1 ) );
         if ( v == null || v.length() == 0 )
            throw new AdoException( "The connection string holds no " + keys.group( 1 ) + "." );
         keys.appendReplacement( url, Matcher.quoteReplacement( v ) );
      }
      keys.appendTail( url );
      return url.toString();
   }
}
