// Stand-in for WFC's com.ms.wfc.data.Command (ADO): a statement text run as a java.sql PreparedStatement on its Connection.
package com.ms.wfc.data;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Command
{
   private String name;
   private String commandText;
   private int commandType;
   private boolean prepared;
   private Connection activeConnection;
   private final Parameters parameters = new Parameters();

   public Command()
   {
   }

   public String getName()
   {
      return name;
   }

   public void setCommandType( int commandType )
   {
      this.commandType = commandType;
   }

   public void setCommandText( String commandText )
   {
      this.commandText = commandText;
   }

   public void setPrepared( boolean prepared )
   {
      this.prepared = prepared;
   }

   public Parameters getParameters()
   {
      return parameters;
   }

   public void setActiveConnection( Connection connection )
   {
      activeConnection = connection;
   }

   /** Runs the text with the parameters bound in order; a statement that returns no rows gives a closed Recordset. */
   public Recordset execute()
   {
      if ( activeConnection == null )
         throw new AdoException( "The connection cannot be used to perform this operation. It is either closed or invalid in this context." );
      try
      {
         // The command type and the prepared flag set above are never read here, unlike ADO, where
         // the type decides how the text is taken, e.g. as a stored procedure or a table name.
         PreparedStatement statement = activeConnection.jdbc().prepareStatement( commandText );
         try
         {
            for ( int i = 0; i < parameters.getCount(); i++ )
            {
               Parameter parameter = parameters.getItem( i );
               if ( parameter.value() == null )
                  statement.setNull( i + 1, parameter.sqlType() );
               else
                  statement.setObject( i + 1, parameter.value() );
            }
            return statement.execute() ? Recordset.fromResultSet( statement.getResultSet() ) : new Recordset();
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
}
