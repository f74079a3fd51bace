// Stand-in for WFC's com.ms.wfc.data.adodb.Connection: an ADO connection object, here only holding its connection string.
package com.ms.wfc.data.adodb;

public class Connection implements _Connection
{
   private String connectionString;

   public String getConnectionString()
   {
      return connectionString;
   }

   public void setConnectionString( String connectionString )
   {
      this.connectionString = connectionString;
   }
}
