/*
 * Gives Java code a typed handle on a COM collection of IRoseObjectFlow items. Every method is
 * native, so lookup, counting, adding and removing all run outside Java. The class itself only
 * fixes the call signatures and the two GUID constants.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseObjectFlowCollection implements IUnknown,NoAutoScripting,IRoseObjectFlowCollection
{
 public native IRoseObjectFlow GetFirst(final String bstrName);
 public native IRoseObjectFlow GetAt(final short lIndex);
 public native void Add(final IRoseObjectFlow pObjectFlow);
 /**
  * Takes and returns a short, like FindFirst and IndexOf, so a value from one can be passed
  * straight into another, and none can go above 32767.
  */
 public native short FindNext(final short lIndex,final String bstrName);
 public native void Remove(final IRoseObjectFlow pObjectFlow);
 public native IRoseObjectFlow GetWithUniqueID(final String bstrUniqueID);
 public native short IndexOf(final IRoseObjectFlow pObjectFlow);
 public native short getCount();
 public native void setCount(final short rhs);
 public native short FindFirst(final String bstrName);
 public native void RemoveAll();
 public native void AddCollection(final IRoseObjectFlowCollection pCollection);
 public native boolean Exists(final IRoseObjectFlow pObjectFlow);

 public static final _Guid iid = new _Guid(-2010304627,(short)-17134,(short)4563,(byte)-110,(byte)-86,(byte)0,(byte)64,(byte)5,(byte)20,(byte)18,(byte)83);
 /**
  * Differs from iid only in its first field (-2010304625 against -2010304627), so a copy slip
  * between the two would still compile.
  */
 public static final _Guid clsid = new _Guid(-2010304625,(short)-17134,(short)4563,(byte)-110,(byte)-86,(byte)0,(byte)64,(byte)5,(byte)20,(byte)18,(byte)83);
}
