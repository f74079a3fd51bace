/*
 * Wraps a COM diagram object so Java code can inspect and redraw it through native calls, with no
 * Java state except two identifier constants. Item, item view, note view and relation view calls
 * describe what the diagram holds, and Layout, AutosizeAll, Invalidate and Update act on its
 * drawing. The render methods send output either to the clipboard or to a target given as a
 * String. Selection, zoom, visibility and activation are read or set here as well, and every call
 * goes to the underlying object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
	class com/bravoria/rose/rte/COMWrappers/k2/RoseDiagram
*/
public class RoseDiagram implements IUnknown, NoAutoScripting, IRoseDiagramDefault
{
	/**
	 * Rendering comes in clipboard forms that take no argument and in Render or RenderEnhanced
	 * forms that take one String. The plain and Enhanced variants are separate native calls, so a
	 * caller picks one on purpose.
	 */
	native public void RenderEnhancedToClipboard();
	native public IRoseProperty FindProperty(String param1, String param2);
	native public IRoseProperty FindDefaultProperty(String param1, String param2);
	native public boolean CreateProperty(String param1, String param2, String param3, String param4);
	native public void Invalidate();
	native public void Update();
	native public boolean RemoveNoteView(IRoseNoteView param1);
	/**
	 * Like the other view calls that return a boolean, CenterDiagramToView reports its outcome
	 * rather than returning a value, so a false result should be checked.
	 */
	native public boolean CenterDiagramToView(IRoseItemView param1);
	native public void RenderToClipboard();
	native public boolean RenderIconToClipboard();
	native public IRoseItemCollection GetSelectedItems();
	native public boolean SetCurrentPropertySetName(String param1, String param2);
	native public String GetQualifiedName();
	native public Object getApplication();
	native public void setApplication(Object param1);
	native public void Layout();
	native public IRoseExternalDocument AddExternalDocument(String param1, short param2);
	native public IRoseNoteViewCollection GetNoteViews();
	native public void AutosizeAll();
	native public short GetIconIndex();
	/**
	 * GetViewFrom takes an IRoseItem and returns an IRoseItemView, connecting the two collections
	 * that getItems and getItemViews expose.
	 */
	native public IRoseItemView GetViewFrom(IRoseItem param1);
	native public IRoseExternalDocumentCollection getExternalDocuments();
	native public void setExternalDocuments(IRoseExternalDocumentCollection param1);
	native public String GetCurrentPropertySetName(String param1);
	native public IRosePropertyCollection GetToolProperties(String param1);
	native public boolean IsDefaultProperty(String param1, String param2);
	native public String GetPropertyClassName();
	native public void RenderEnhanced(String param1);
	native public IRoseItemCollection getItems();
	native public void setItems(IRoseItemCollection param1);
	native public IRoseItemViewCollection getItemViews();
	native public void setItemViews(IRoseItemViewCollection param1);
	/**
	 * LayoutSelectedViews takes a boolean and five shorts, each limited to -32768 through 32767,
	 * and returns its outcome as a boolean.
	 */
	native public boolean LayoutSelectedViews(boolean param1, short param2, short param3, short param4, short param5, short param6);
	native public String GetUniqueID();
	native public boolean DeleteExternalDocument(IRoseExternalDocument param1);
	native public boolean AddRelationView(IRoseRelation param1);
	native public IRoseModel getModel();
	native public void setModel(IRoseModel param1);
	native public String getDocumentation();
	native public void setDocumentation(String param1);
	native public boolean IsClass(String param1);
	native public IRoseStringCollection GetToolNames();
	native public String GetPropertyValue(String param1, String param2);
	native public String GetDefaultPropertyValue(String param1, String param2);
	native public void Activate();
	/**
	 * The zoom factor is a short, so any value passed to setZoomFactor must fit the Java short
	 * range. For example, 40000 cannot be passed without a cast that changes its value.
	 */
	native public short getZoomFactor();
	native public void setZoomFactor(short param1);
	native public String getName();
	native public void setName(String param1);
	native public boolean OverrideProperty(String param1, String param2, String param3);
	native public IRosePropertyCollection GetAllProperties();
	native public IRoseNoteView AddNoteView(String param1, short param2);
	native public boolean RemoveItemView(IRoseItemView param1);
	native public void Render(String param1);
	/**
	 * Visibility is a get and set pair, while Activate and IsActive are a plain action and a
	 * query. Making the diagram active is done by calling Activate, since no setter exists for it.
	 */
	native public boolean getVisible();
	native public void setVisible(boolean param1);
	native public String IdentifyClass();
	native public IRoseItem GetParentContext();
	native public IRoseStringCollection GetDefaultSetNames(String param1);
	native public boolean Exists(IRoseItem param1);
	native public boolean InheritProperty(String param1, String param2);
	native public boolean IsOverriddenProperty(String param1, String param2);
	native public boolean IsActive();

	/**
	 * Interface and class identifiers, static final and shared by every instance. They are built
	 * from signed Java literals that must stay exactly as written.
	 */
	public static final _Guid iid = new _Guid(1071239168, (short)-27728, (short)4559, (byte)-77, (byte)-44, (byte)0, (byte)-96, (byte)36, (byte)29, (byte)-79, (byte)-48);
	public static final _Guid clsid = new _Guid(-1749843058, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
}
