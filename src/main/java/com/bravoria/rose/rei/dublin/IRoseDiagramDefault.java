/*
 * Extends IRoseDiagram and restates each of its methods with unchanged signatures, so an
 * implementer provides the same diagram operations and any IRoseDiagramDefault is usable as an
 * IRoseDiagram. The restated methods still take and return the base types, such as IRoseItemView
 * and IRoseNoteView; the file's only own member is the iid constant.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseDiagramDefault extends IRoseDiagram
{
  /**
   * Static and final like all interface fields, and it shadows IRoseDiagram.iid when accessed
   * through this type; its arguments are the same as those of IRoseDeviceDefault.iid, so the value
   * alone does not say which Default interface is meant.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

  public abstract void RenderEnhancedToClipboard();
  public abstract IRosePropertyCollection GetProperties();
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  /**
   * Invalidate and Update are void and take no arguments, so neither reports whether anything was
   * redrawn.
   */
  public abstract void Invalidate();
  public abstract void Update();
  public abstract boolean RemoveNoteView(IRoseNoteView noteView);
  public abstract boolean CenterDiagramToView(IRoseItemView itemView);
  public abstract void RenderToClipboard();
  public abstract boolean RenderIconToClipboard();
  public abstract IRoseItemCollection GetSelectedItems();
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  public abstract String GetQualifiedName();
  /**
   * Typed as Object; the caller must cast, and a mismatch surfaces as ClassCastException.
   */
  public abstract Object getApplication();
  public abstract void setApplication(Object application);
  public abstract void Layout();
  public abstract IRoseExternalDocument AddExternalDocument(String path, short type);
  public abstract IRoseNoteViewCollection GetNoteViews();
  public abstract void AutosizeAll();
  public abstract short GetIconIndex();
  public abstract IRoseItemView GetViewFrom(IRoseItem item);
  public abstract IRoseExternalDocumentCollection getExternalDocuments();
  public abstract void setExternalDocuments(IRoseExternalDocumentCollection documents);
  public abstract String GetCurrentPropertySetName(String toolName);
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  public abstract String GetPropertyClassName();
  /**
   * RenderEnhanced and Render take only a file name and return void, whereas PrintPostScript
   * returns a boolean for its file output.
   */
  public abstract void RenderEnhanced(String fileName);
  public abstract boolean AddPropertyEnum(String name, String values, short value);
  public abstract IRoseItemCollection getItems();
  public abstract void setItems(IRoseItemCollection items);
  public abstract IRoseItemViewCollection getItemViews();
  public abstract void setItemViews(IRoseItemViewCollection itemViews);
  /**
   * stackClasses is a boolean and the remaining five are shorts; a caller holding int sizes must
   * cast them, and (short)70000 wraps to 4464, so check the range first.
   */
  public abstract boolean LayoutSelectedViews(boolean stackClasses, short clusterSpacing, short horizontalSpacing, short verticalSpacing, short maxX, short maxY);
  public abstract String GetUniqueID();
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);
  public abstract boolean AddRelationView(IRoseRelation relation);
  public abstract IRoseModel getModel();
  public abstract void setModel(IRoseModel model);
  public abstract String getDocumentation();
  public abstract void setDocumentation(String documentation);
  public abstract boolean IsClass(String className);
  public abstract IRoseStringCollection GetToolNames();
  public abstract String GetPropertyValue(String toolName, String propName);
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  public abstract void Activate();
  /**
   * getZoomFactor and setZoomFactor exchange a short, so as far as the type goes, zoom values run
   * only from -32768 to 32767.
   */
  public abstract short getZoomFactor();
  public abstract void setZoomFactor(short zoomFactor);
  public abstract String getName();
  public abstract void setName(String name);
  public abstract boolean AddProperty(String name, String value);
  public abstract String GetProperty(String name);
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  public abstract boolean U_SetUniqueID(String uniqueId);
  public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);
  public abstract IRosePropertyCollection GetAllProperties();
  /**
   * The short type argument has no named constants in this interface; the returned IRoseNoteView
   * is the handle that RemoveNoteView accepts.
   */
  public abstract IRoseNoteView AddNoteView(String text, short type);
  public abstract boolean RemoveItemView(IRoseItemView itemView);
  public abstract boolean PrintPostScript(String fileName);
  public abstract void Render(String fileName);
  public abstract boolean getVisible();
  public abstract void setVisible(boolean visible);
  public abstract String IdentifyClass();
  public abstract IRoseItem GetParentContext();
  public abstract boolean AddPropertyBool(String name, boolean value);
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  /**
   * Membership test over IRoseItem, the same type GetViewFrom takes to find that item's view.
   */
  public abstract boolean Exists(IRoseItem item);
  public abstract boolean InheritProperty(String toolName, String propName);
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  public abstract boolean IsActive();
}
