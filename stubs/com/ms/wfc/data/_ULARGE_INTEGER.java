// Stand-in for WFC's com.ms.wfc.data._ULARGE_INTEGER: the 64-bit size Recordset.GetSizeMax reports.
package com.ms.wfc.data;

public class _ULARGE_INTEGER
{
   public long QuadPart;
}
