/*
 * Declares native collection operations over external-document references, with the same shape as
 * the event collection: short-indexed GetAt, name search through FindFirst and FindNext, unique-ID
 * lookup, Add, Remove, AddCollection and a count.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** @dispinterface
 */
public class RoseExternalDocumentCollection implements IUnknown,NoAutoScripting,IRoseExternalDocumentCollection
{
	// Native methods
	public native IRoseExternalDocument GetFirst(String Name);
	public native IRoseExternalDocument GetAt(short Index);
	public native void Add(IRoseExternalDocument ExternalDoc);
	public native short FindNext(short Start, String Name);
	public native void Remove(IRoseExternalDocument ExternalDoc);
	public native IRoseExternalDocument GetWithUniqueID(String ID);
	public native short IndexOf(IRoseExternalDocument ExternalDoc);
	/**
	 * FindFirst returns a short position, whereas GetFirst, which takes the same String argument,
	 * returns an element reference.
	 */
	public native short FindFirst(String Name);
	public native void RemoveAll();
	public native void AddCollection(IRoseExternalDocumentCollection Collection);
	public native boolean Exists(IRoseExternalDocument ExternalDoc);
	/**
	 * The count is a short, so no value above 32767 can be reported as positive.
	 */
	public native short getCount();
	public native void setCount(short _value);

	// descriptors
	public static final _Guid iid = new _Guid(-1749843113,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
	public static final _Guid clsid = new _Guid(-1170772257,(short)-23474,(short)4560,(byte)-68,(byte)2,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);

}
