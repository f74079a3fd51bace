/*
 * Declares only a class-name query and a test against a given class name, the same two calls the
 * diagram, relationship and note view interfaces here also declare.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseObject extends com.ms.com.IUnknown
{
  static final com.ms.com._Guid iid = new com.ms.com._Guid(0x7D8474B2, (short)0x2C33, (short)0x11D0, (byte)0xBB, (byte)0xDA, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);

  boolean IsClass(String TestClass);

  String IdentifyClass();
}
