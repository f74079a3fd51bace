// Stand-in for J++'s com.ms.dll.Callback: base of Java objects handed to native code as function pointers;
// a subclass declares one method named "callback", which com.ms.win32 calls by reflection.
package com.ms.dll;

public abstract class Callback
{
}
