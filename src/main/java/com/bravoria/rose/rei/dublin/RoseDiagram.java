/*
 * Wraps a general diagram reached through COM. Every method is native, so each call runs in the
 * component behind the object, and the only Java state is the pair of identifier constants. The
 * members cover element identity and tool properties, editing and layout, note views, external
 * documents, printing and rendering, and diagram properties as get/set pairs. Rendering to a file
 * or to the clipboard sits here with the other diagram methods, so any diagram wrapper can be
 * rendered the same way.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * Implementing IUnknown marks instances as COM object references for the Microsoft VM, and
 * NoAutoScripting stops that VM exposing them to scripting on its own.
 */
public class RoseDiagram implements IUnknown, NoAutoScripting, 
			IRoseDiagram {
	public static final _Guid iid = new _Guid(0x3fd9d000, (short)0x93b0, (short)0x11cf,
				(byte)0xb3, (byte)0xd4, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1,
				(byte)0xd0);
	/**
	 * Class identifier, kept apart from iid. The casts only reinterpret each value's low bits as
	 * signed.
	 */
	public static final _Guid clsid = new _Guid(0x97b3838e, (short)0xa4e3, (short)0x11d0,
				(byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef,
				(byte)0x5b);

	native public String GetQualifiedName();
	native public String IdentifyClass();

	// COM IRoseElement methods
	native public String GetUniqueID();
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
	 * Every spacing and start coordinate is a short. Narrowing an int wraps silently, so a start
	 * position of 33000 arrives as -32536.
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
	/**
	 * The note type travels as a short. The returned note view is the handle RemoveNoteView later
	 * takes.
	 */
	native public IRoseNoteView AddNoteView(java.lang.String noteText, short type);
	native public boolean RemoveNoteView(IRoseNoteView noteView);
	native public IRoseExternalDocument AddExternalDocument(java.lang.String name, short type);
	native public boolean DeleteExternalDocument(IRoseExternalDocument document);
	/**
	 * PrintPostScript returns a boolean, while the Render methods below return void, so only
	 * printing reports failure through its result.
	 */
	native public boolean PrintPostScript(java.lang.String fileName);
	native public void Render(java.lang.String fileName);
	native public void RenderToClipboard();
	native public void RenderEnhanced(java.lang.String fileName);
	native public void RenderEnhancedToClipboard();

	// COM IRoseDiagram properties
	native public void setModel(IRoseModel model);
	native public IRoseModel getModel();
	native public void setDocumentation(java.lang.String documentation);
	native public String getDocumentation();
	native public void setName(java.lang.String name);
	native public String getName();
	native public void setVisible(boolean visible);
	native public boolean getVisible();
	/**
	 * Items and item views are set and read as separate collections. Changing one through its
	 * setter is a separate native call from the other.
	 */
	native public void setItems(IRoseItemCollection items);
	native public IRoseItemCollection getItems();
	native public void setItemViews(IRoseItemViewCollection itemViews);
	native public IRoseItemViewCollection getItemViews();
	native public void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
	native public IRoseExternalDocumentCollection getExternalDocuments();
	native public void setApplication(java.lang.Object application);
	native public Object getApplication();
	/**
	 * The zoom factor is a short, so values above 32767 cannot be expressed.
	 */
	native public void setZoomFactor(short zoomFactor);
	native public short getZoomFactor();

}
