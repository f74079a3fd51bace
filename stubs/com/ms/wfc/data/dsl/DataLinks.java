// Stand-in for WFC's com.ms.wfc.data.dsl.DataLinks (OLE DB "Data Link Properties"): a small dialog asking for the connection string.
package com.ms.wfc.data.dsl;

import com.ms.wfc.data.adodb.Connection;
import com.ms.wfc.data.adodb._Connection;

import javax.swing.JOptionPane;

public class DataLinks implements IDataSourceLocator
{
   private static final String TITLE = "Data Link Properties";
   private static final String PROMPT = "Connection string (e.g. Provider=MSDAORA;Data Source=name;User ID=user;Password=pwd):";

   private static String ask( String connectionString )
   {
      Object answer = JOptionPane.showInputDialog( null, PROMPT, TITLE, JOptionPane.PLAIN_MESSAGE, null, null, connectionString );
      return answer == null || answer.toString().trim().length() == 0 ? null : answer.toString().trim();
   }

   /** A new connection holding the string entered, or null when cancelled. */
   public Object PromptNew()
   {
      String connectionString = ask( "" );
      if ( connectionString == null )
         return null;
      Connection connection = new Connection();
      connection.setConnectionString( connectionString );
      return connection;
   }

   /** Edits the string of connection[0]; false when cancelled. */
   public boolean PromptEdit( Object[] connection )
   {
      String connectionString = ask( ( (_Connection)connection[0] ).getConnectionString() );
      if ( connectionString == null )
         return false;
      ( (_Connection)connection[0] ).setConnectionString( connectionString );
      return true;
   }
}
