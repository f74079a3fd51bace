/*
 * Wraps a COM external document through native calls. The document holds either a path or a URL
 * and can be tied to a parent item, diagram or category, each read and set through its own get and
 * set pair. Unlike the element wrappers here, it has no name, unique ID or property methods.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
	class com/bravoria/rose/rte/COMWrappers/k2/RoseExternalDocument
*/
public class RoseExternalDocument implements IUnknown, NoAutoScripting, IRoseExternalDocumentDefault
{
	native public boolean RenderIconToClipboard();
	/**
	 * The three parent pairs are independent properties, and nothing on the Java side ensures that
	 * only one of them is set.
	 */
	native public IRoseItem getParentItem();
	native public void setParentItem(IRoseItem param1);
	native public IRoseDiagram getParentDiagram();
	native public void setParentDiagram(IRoseDiagram param1);
	native public boolean IsClass(String param1);
	native public String getPath();
	native public void setPath(String param1);
	native public String IdentifyClass();
	native public String getURL();
	native public void setURL(String param1);
	/**
	 * IsURL returns a boolean alongside the separate path and URL pairs, so a caller can test it
	 * before choosing which getter to read.
	 */
	native public boolean IsURL();
	/**
	 * Open takes one String and returns its outcome as a boolean rather than a handle.
	 */
	native public boolean Open(String param1);
	native public IRoseCategory getParentCategory();
	native public void setParentCategory(IRoseCategory param1);
	native public short GetIconIndex();

	/**
	 * Interface and class identifiers, static final and shared by every instance.
	 */
	public static final _Guid iid = new _Guid(-1871710845, (short)10091, (short)4560, (byte)-119, (byte)-128, (byte)0, (byte)-96, (byte)36, (byte)119, (byte)68, (byte)25);
	public static final _Guid clsid = new _Guid(-2040192393, (short)-5129, (short)4560, (byte)-68, (byte)16, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
