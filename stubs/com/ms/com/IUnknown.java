// Stand-in for J++'s com.ms.com.IUnknown: the COM root interface, a marker here.
package com.ms.com;

public interface IUnknown
{
}
