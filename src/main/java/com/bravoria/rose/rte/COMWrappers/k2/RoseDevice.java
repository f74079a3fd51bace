/*
 * Wraps a COM device object so that Java code can read and change it through native calls. The
 * class keeps no Java state except two identifier constants, so every getter, setter and action
 * goes to the underlying object, and all state lives there. Paired get and set methods expose
 * name, stereotype, documentation, characteristics and similar properties. The Add and Remove
 * connection calls link this device to processors and to other devices, and the GetConnected
 * collection calls read those links back. Returned IRose interface values lead on to further
 * wrappers, so moving through the model stays on the COM side.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
	class com/bravoria/rose/rte/COMWrappers/k2/RoseDevice
*/
public class RoseDevice implements IUnknown, NoAutoScripting, IRoseDeviceDefault
{
	/**
	 * Each native method has no Java body. The Java VM's COM support sends the call to the COM
	 * object behind this wrapper, so results and failures come from that object.
	 */
	native public String getLocalizedStereotype();
	native public void setLocalizedStereotype(String param1);
	native public String getDocumentation();
	/**
	 * The Remove and Add connection calls return a boolean for their outcome, and a caller must
	 * check it to know whether the link changed.
	 */
	native public boolean RemoveProcessorConnection(IRoseProcessor param1);
	native public boolean RemoveDeviceConnection(IRoseDevice param1);
	native public IRoseProperty FindProperty(String param1, String param2);
	native public IRoseProperty FindDefaultProperty(String param1, String param2);
	native public boolean CreateProperty(String param1, String param2, String param3, String param4);
	native public boolean RenderIconToClipboard();
	native public boolean IsClass(String param1);
	native public boolean SetCurrentPropertySetName(String param1, String param2);
	native public String GetQualifiedName();
	native public IRoseItem GetContext();
	native public IRoseStringCollection GetToolNames();
	native public String getStereotype();
	native public void setStereotype(String param1);
	/**
	 * The application is typed as plain Object, so a caller must cast it to the interface it
	 * expects before using it.
	 */
	native public Object getApplication();
	native public void setApplication(Object param1);
	native public boolean OpenSpecification();
	native public String GetPropertyValue(String param1, String param2);
	native public String GetDefaultPropertyValue(String param1, String param2);
	native public IRoseExternalDocument AddExternalDocument(String param1, short param2);
	native public String getCharacteristics();
	native public void setCharacteristics(String param1);
	native public String getName();
	native public void setName(String param1);
	native public IRoseStateMachineOwner getStateMachineOwner();
	native public void setStateMachineOwner(IRoseStateMachineOwner param1);
	native public boolean OverrideProperty(String param1, String param2, String param3);
	native public IRosePropertyCollection GetAllProperties();
	native public short GetIconIndex();
	native public IRoseItem GetRoseItem();
	/**
	 * Processors and devices come back as separate collection types, so reading every link of a
	 * device takes both GetConnectedProcessors and GetConnectedDevices.
	 */
	native public IRoseProcessorCollection GetConnectedProcessors();
	native public IRoseExternalDocumentCollection getExternalDocuments();
	native public void setExternalDocuments(IRoseExternalDocumentCollection param1);
	native public String GetCurrentPropertySetName(String param1);
	native public IRosePropertyCollection GetToolProperties(String param1);
	native public boolean IsDefaultProperty(String param1, String param2);
	native public String GetPropertyClassName();
	native public String IdentifyClass();
	native public IRoseConnectionRelationCollection getConnections();
	native public void setConnections(IRoseConnectionRelationCollection param1);
	native public String GetUniqueID();
	native public IRoseStringCollection GetDefaultSetNames(String param1);
	native public IRoseDeviceCollection GetConnectedDevices();
	native public boolean AddProcessorConnection(IRoseProcessor param1);
	native public boolean AddDeviceConnection(IRoseDevice param1);
	native public boolean InheritProperty(String param1, String param2);
	native public boolean IsOverriddenProperty(String param1, String param2);
	native public boolean DeleteExternalDocument(IRoseExternalDocument param1);
	native public boolean OpenCustomSpecification();
	native public IRoseModel getModel();
	native public void setModel(IRoseModel param1);
	native public void setDocumentation(String param1);

	/**
	 * Interface identifier, built once when the class loads from one int, two shorts and eight
	 * bytes written as signed Java literals. The literals must stay exactly as written, or the
	 * identifier changes.
	 */
	public static final _Guid iid = new _Guid(1657026690, (short)-9382, (short)4559, (byte)-80, (byte)-111, (byte)0, (byte)-96, (byte)36, (byte)30, (byte)63, (byte)115);
	/**
	 * Class identifier, kept beside iid so that both can be used without an instance. Being static
	 * final, the pair is shared by every wrapper of this class.
	 */
	public static final _Guid clsid = new _Guid(-2040192395, (short)-5129, (short)4560, (byte)-68, (byte)16, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
