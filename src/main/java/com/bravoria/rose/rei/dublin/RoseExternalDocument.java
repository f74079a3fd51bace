/*
 * Declares native accessors for a path, a URL and three parent links (item, diagram and category),
 * plus Open, IsURL and icon helpers. With no fields, each getter asks the native side again.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** @dispinterface
 */
public class RoseExternalDocument implements IUnknown,NoAutoScripting,IRoseExternalDocument
{
	// Native methods
	public native boolean RenderIconToClipboard();
	public native IRoseItem getParentItem();
	public native void setParentItem(IRoseItem _value);
	public native IRoseDiagram getParentDiagram();
	public native void setParentDiagram(IRoseDiagram _value);
	public native boolean IsClass(String ClassName);
	public native String getPath();
	public native void setPath(String _value);
	public native String IdentifyClass();
	public native String getURL();
	public native void setURL(String _value);
	public native boolean IsURL();
	/**
	 * The boolean result is the only outcome Java receives, and PathName is passed through without
	 * any check here.
	 */
	public native boolean Open(String PathName);
	public native IRoseCategory getParentCategory();
	public native void setParentCategory(IRoseCategory _value);
	public native short GetIconIndex();

	// descriptors
	public static final _Guid iid = new _Guid(-1871710845,(short)10091,(short)4560,(byte)-119,(byte)-128,(byte)0,(byte)-96,(byte)36,(byte)119,(byte)68,(byte)25);
	public static final _Guid clsid = new _Guid(-2040192393,(short)-5129,(short)4560,(byte)-68,(byte)16,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);

}
