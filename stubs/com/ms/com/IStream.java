// Stand-in for J++'s com.ms.com.IStream (the COM stream interface): a byte stream that can be read back.
package com.ms.com;

public interface IStream extends IUnknown
{
}
