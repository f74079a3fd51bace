/*
 * Wraps a COM element object with the set of calls that the device, diagram and event wrappers in
 * this package also carry: name, unique ID, qualified name, class checks, icon index and the
 * property methods. Every method is native and goes to the underlying object. The class keeps no
 * Java state except its two identifier constants.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
	class com/bravoria/rose/rte/COMWrappers/k2/RoseElement
*/
public class RoseElement implements IUnknown, NoAutoScripting, IRoseElementDefault
{
	/**
	 * The Find, Get and Is property calls read values. The Create, Override, Inherit and
	 * SetCurrentPropertySetName calls change properties and return a boolean for success, which a
	 * caller should check.
	 */
	native public IRoseProperty FindProperty(String param1, String param2);
	native public IRoseProperty FindDefaultProperty(String param1, String param2);
	native public boolean CreateProperty(String param1, String param2, String param3, String param4);
	native public boolean RenderIconToClipboard();
	/**
	 * IsClass takes a String and answers with a boolean, while IdentifyClass takes no argument and
	 * returns a String, so a caller can either test the class or fetch it.
	 */
	native public boolean IsClass(String param1);
	native public boolean SetCurrentPropertySetName(String param1, String param2);
	native public String GetQualifiedName();
	native public IRosePropertyCollection GetToolProperties(String param1);
	/**
	 * The application is typed as plain Object and must be cast by the caller before use.
	 */
	native public Object getApplication();
	native public void setApplication(Object param1);
	native public String GetCurrentPropertySetName(String param1);
	native public boolean IsDefaultProperty(String param1, String param2);
	native public String GetPropertyClassName();
	native public IRoseStringCollection GetToolNames();
	native public String GetPropertyValue(String param1, String param2);
	native public String GetDefaultPropertyValue(String param1, String param2);
	native public String IdentifyClass();
	native public IRoseStringCollection GetDefaultSetNames(String param1);
	native public String getName();
	native public void setName(String param1);
	native public String GetUniqueID();
	native public boolean OverrideProperty(String param1, String param2, String param3);
	native public IRosePropertyCollection GetAllProperties();
	native public boolean InheritProperty(String param1, String param2);
	native public boolean IsOverriddenProperty(String param1, String param2);
	native public IRoseModel getModel();
	native public void setModel(IRoseModel param1);
	native public short GetIconIndex();

	/**
	 * Interface and class identifiers, built once and shared by every instance. The literals must
	 * stay exactly as written.
	 */
	public static final _Guid iid = new _Guid(-798494369, (short)27015, (short)4560, (byte)-69, (byte)-16, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
	public static final _Guid clsid = new _Guid(-1749843050, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
}
