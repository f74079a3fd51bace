// Stand-in for WFC's com.ms.wfc.data.adodb._Connection: the ADO connection interface the Data Link prompt hands back.
package com.ms.wfc.data.adodb;

public interface _Connection
{
   String getConnectionString();

   void setConnectionString( String connectionString );
}
