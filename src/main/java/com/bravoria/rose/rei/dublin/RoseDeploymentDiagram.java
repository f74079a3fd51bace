/*
 * Wraps a deployment diagram reached through COM. Every method is native, so each call leaves Java
 * and runs in the component behind the object, and the class keeps no Java state beyond its two
 * identifier constants. The members fall into four groups: element identity and tool properties,
 * general diagram editing and rendering, diagram properties as get/set pairs, and the placement of
 * devices and processors. Results such as views, collections and the model come back typed as
 * other wrappers, so a caller reaches devices, processors and views by chaining on those returned
 * objects.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * Implementing com.ms.com.IUnknown marks instances as COM object references for the Microsoft VM,
 * and NoAutoScripting keeps that VM from exposing the Java object to scripting clients on its own.
 * Callers can hold the IRoseDeploymentDiagram type instead of this class.
 */
public class RoseDeploymentDiagram implements IUnknown, NoAutoScripting, 
			IRoseDeploymentDiagram {
	/**
	 * Interface identifier for this wrapper. The casts keep only the low 16 or 8 bits, so
	 * (short)0xe028 holds -8152 and (byte)0xb0 holds -80 in Java, while the bit pattern handed to
	 * _Guid stays unchanged.
	 */
	public static final _Guid iid = new _Guid(0xc2c15ec4, (short)0xe028, (short)0x11cf,
				(byte)0xb0, (byte)0x91, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1e, (byte)0x3f,
				(byte)0x73);
	public static final _Guid clsid = new _Guid(0x86652274, (short)0xebf7, (short)0x11d0,
				(byte)0xbc, (byte)0x10, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71,
				(byte)0x43);

	native public String GetQualifiedName();
	native public String IdentifyClass();

	// COM IRoseElement methods
	native public String GetUniqueID();
	/**
	 * The boolean is the only report of success. Nothing on the Java side throws when it is false,
	 * so callers must check it.
	 */
	native public boolean U_SetUniqueID(java.lang.String uniqueID);
	native public short GetIconIndex();
	native public boolean RenderIconToClipboard();
	native public boolean IsClass(java.lang.String className);
	native public String GetPropertyClassName();
	native public IRoseStringCollection GetToolNames();
	native public IRosePropertyCollection GetAllProperties();
	native public IRosePropertyCollection GetProperties();
	native public IRosePropertyCollection GetPropertiesFromSet(java.lang.String propertySetName);
	native public IRoseProperty FindProperty(java.lang.String propertyName, java.lang.String prefix);
	native public String GetProperty(java.lang.String propertyName);
	native public String GetPropertyValue(java.lang.String propertyName, java.lang.String prefix);
	native public boolean AddProperty(java.lang.String propertyName, java.lang.String propertyValue);
	native public boolean AddPropertyEnum(java.lang.String propertyName, java.lang.String propertyValue, short property);
	native public boolean AddPropertyBool(java.lang.String propertyName, boolean property);
	native public IRoseProperty FindDefaultProperty(java.lang.String propertyName, java.lang.String prefix);
	native public String GetDefaultPropertyValue(java.lang.String propertyName, java.lang.String prefix);
	native public IRosePropertyCollection GetToolProperties(java.lang.String toolName);
	native public String GetCurrentPropertySetName(java.lang.String toolName);
	native public boolean IsDefaultProperty(java.lang.String propertyName, java.lang.String prefix);
	native public IRoseStringCollection GetDefaultSetNames(java.lang.String toolName);
	/**
	 * All four arguments are strings in the order name, tool, default, prefix. This differs from
	 * FindProperty, which takes name then prefix, so a swapped argument still compiles.
	 */
	native public boolean CreateProperty(java.lang.String propertyName, java.lang.String toolName, java.lang.String defaultValue, java.lang.String prefix);
	native public boolean OverrideProperty(java.lang.String propertyName, java.lang.String prefix, java.lang.String newValue);
	native public boolean InheritProperty(java.lang.String propertyName, java.lang.String prefix);
	native public boolean IsOverriddenProperty(java.lang.String propertyName, java.lang.String prefix);
	native public boolean SetCurrentPropertySetName(java.lang.String toolName, java.lang.String propertySetName);

	// COM IRoseDiagram methods
	native public IRoseItemCollection GetSelectedItems();
	native public boolean CenterDiagramToView(IRoseItemView itemView);
	native public void Invalidate();
	native public void Update();
	native public void Layout();
	native public void AutosizeAll();
	/**
	 * Spacings and start coordinates are 16-bit shorts. Narrowing a larger int wraps, so
	 * (short)40000 arrives as -25536 rather than being clamped.
	 */
	native public boolean LayoutSelectedViews(boolean stackClasses, short clusterSpacing, short horizontalSpacing, short verticalSpacing, short startX, short startY);
	native public void Activate();
	native public boolean IsActive();
	native public IRoseItem GetParentContext();
	native public boolean Exists(IRoseItem item);
	native public IRoseItemView GetViewFrom(IRoseItem item);
	native public boolean RemoveItemView(IRoseItemView itemView);
	native public boolean AddRelationView(IRoseRelation relation);
	native public IRoseNoteViewCollection GetNoteViews();
	native public IRoseNoteView AddNoteView(java.lang.String noteText, short type);
	native public boolean RemoveNoteView(IRoseNoteView noteView);
	native public IRoseExternalDocument AddExternalDocument(java.lang.String name, short type);
	native public boolean DeleteExternalDocument(IRoseExternalDocument document);
	native public boolean PrintPostScript(java.lang.String fileName);

	// COM IRoseDiagram properties
	native public void setModel(IRoseModel model);
	native public IRoseModel getModel();
	native public void setDocumentation(java.lang.String documentation);
	native public String getDocumentation();
	native public void setName(java.lang.String name);
	native public String getName();
	native public void setVisible(boolean visible);
	native public boolean getVisible();
	native public void setItems(IRoseItemCollection items);
	native public IRoseItemCollection getItems();
	native public void setItemViews(IRoseItemViewCollection itemViews);
	native public IRoseItemViewCollection getItemViews();
	native public void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
	native public IRoseExternalDocumentCollection getExternalDocuments();
	native public void setApplication(java.lang.Object application);
	native public Object getApplication();
	native public void setZoomFactor(short zoomFactor);
	native public short getZoomFactor();

	// COM IRoseDeploymentDiagram methods
	native public void Render(java.lang.String fileName);
	native public void RenderToClipboard();
	native public void RenderEnhanced(java.lang.String fileName);
	native public void RenderEnhancedToClipboard();
	native public IRoseDeviceCollection GetDevices();
	/**
	 * The x and y position travel as shorts, so they are limited to -32768..32767. The result is
	 * the view placed on the diagram, not the device itself.
	 */
	native public IRoseItemView AddDevice(IRoseDevice device, short x, short y);
	/**
	 * Removal takes the device, not the view returned by AddDevice.
	 */
	native public boolean RemoveDevice(IRoseDevice device);
	native public IRoseProcessorCollection GetProcessors();
	native public IRoseItemView AddProcessor(IRoseProcessor proc, short x, short y);
	native public boolean RemoveProcessor(IRoseProcessor proc);

}
