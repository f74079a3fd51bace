/*
 * Wraps a COM has-relationship object through native calls. It describes a client and a supplier
 * with a cardinality on each end, a supplier name, a static flag, export control and containment.
 * Client and supplier are reached through GetClient, GetSupplier and GetSupplierClass, and
 * HasClient and HasSupplier return booleans that a caller can check before following those ends.
 * The stereotype, documentation, external document and property calls match those of the other
 * wrappers in this package, and all state lives in the underlying object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
	class com/bravoria/rose/rte/COMWrappers/k2/RoseHasRelationship
*/
public class RoseHasRelationship implements IUnknown, NoAutoScripting, IRoseHasRelationshipDefault
{
	native public String getLocalizedStereotype();
	native public void setLocalizedStereotype(String param1);
	native public String getDocumentation();
	/**
	 * Both cardinalities are plain Strings, so their format is whatever the underlying object
	 * accepts; nothing in Java parses or checks them.
	 */
	native public String getClientCardinality();
	native public void setClientCardinality(String param1);
	native public IRoseProperty FindProperty(String param1, String param2);
	native public IRoseProperty FindDefaultProperty(String param1, String param2);
	native public boolean CreateProperty(String param1, String param2, String param3, String param4);
	native public boolean RenderIconToClipboard();
	/**
	 * GetSupplierClass returns an IRoseClass, while GetSupplier returns the more general
	 * IRoseItem. A caller that needs class methods should use GetSupplierClass.
	 */
	native public IRoseClass GetSupplierClass();
	native public boolean SetCurrentPropertySetName(String param1, String param2);
	native public String GetQualifiedName();
	native public boolean IsClass(String param1);
	native public IRoseItem GetContext();
	native public IRoseStringCollection GetToolNames();
	native public String getStereotype();
	native public void setStereotype(String param1);
	native public Object getApplication();
	native public void setApplication(Object param1);
	native public boolean OpenSpecification();
	native public String GetPropertyValue(String param1, String param2);
	native public String GetDefaultPropertyValue(String param1, String param2);
	native public IRoseExternalDocument AddExternalDocument(String param1, short param2);
	/**
	 * GetClient has no setter here, so the client end can only be read through this class.
	 */
	native public IRoseItem GetClient();
	native public String getName();
	native public void setName(String param1);
	native public IRoseStateMachineOwner getStateMachineOwner();
	native public void setStateMachineOwner(IRoseStateMachineOwner param1);
	/**
	 * The static flag is a boolean get and set pair, set directly with no other call needed.
	 */
	native public boolean getStatic();
	native public void setStatic(boolean param1);
	native public String getSupplierCardinality();
	native public void setSupplierCardinality(String param1);
	native public boolean OverrideProperty(String param1, String param2, String param3);
	native public IRosePropertyCollection GetAllProperties();
	native public short GetIconIndex();
	native public IRoseItem GetRoseItem();
	native public IRoseItem GetSupplier();
	native public IRoseExternalDocumentCollection getExternalDocuments();
	native public void setExternalDocuments(IRoseExternalDocumentCollection param1);
	native public String getSupplierName();
	native public void setSupplierName(String param1);
	/**
	 * Export control and containment are IRoseRichType values rather than plain strings or ints,
	 * so setting either one means passing such an object.
	 */
	native public IRoseRichType getExportControl();
	native public void setExportControl(IRoseRichType param1);
	native public String GetCurrentPropertySetName(String param1);
	native public IRosePropertyCollection GetToolProperties(String param1);
	native public boolean IsDefaultProperty(String param1, String param2);
	native public String GetPropertyClassName();
	native public String IdentifyClass();
	native public boolean HasSupplier();
	native public IRoseStringCollection GetDefaultSetNames(String param1);
	native public String GetUniqueID();
	native public boolean OpenCustomSpecification();
	native public IRoseRichType getContainment();
	native public void setContainment(IRoseRichType param1);
	native public boolean InheritProperty(String param1, String param2);
	native public boolean IsOverriddenProperty(String param1, String param2);
	native public boolean DeleteExternalDocument(IRoseExternalDocument param1);
	native public boolean HasClient();
	native public IRoseModel getModel();
	native public void setModel(IRoseModel param1);
	/**
	 * GetContextClass returns an IRoseClass, the class-typed counterpart of the IRoseItem that
	 * GetContext returns.
	 */
	native public IRoseClass GetContextClass();
	native public void setDocumentation(String param1);

	/**
	 * Interface and class identifiers, static final and shared by every instance. Their literals
	 * must stay exactly as written.
	 */
	public static final _Guid iid = new _Guid(-1172034044, (short)-30367, (short)4559, (byte)-77, (byte)-44, (byte)0, (byte)-96, (byte)36, (byte)29, (byte)-79, (byte)-48);
	public static final _Guid clsid = new _Guid(1199766436, (short)-4907, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
}
