// Stand-in for WFC's com.ms.wfc.data.dsl.IDataSourceLocator: the OLE DB Data Link prompt.
package com.ms.wfc.data.dsl;

public interface IDataSourceLocator
{
   Object PromptNew();

   boolean PromptEdit( Object[] connection );
}
