/*
 * Declares a COM interface for a diagram object. It places processors and devices at short x and y
 * coordinates and returns the created IRoseItemView, and it removes them, adds note and relation
 * views, and lists items, item views, the selection and notes. Rendering calls write the diagram
 * either to a given file name or to the clipboard. Layout, zoom, visibility and activation calls
 * change how the diagram is shown.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extending IUnknown from com.ms.com makes this a COM interface type for that library, with every
 * method implicitly public and abstract.
 */
public abstract interface IRoseDeploymentDiagram
  extends IUnknown
{
  // COM interface identifier
  public static final _Guid iid = new _Guid(-1027514684, (short)-8152, (short)4559, (byte)-80, (byte)-111, (byte)0, (byte)-96, (byte)36, (byte)30, (byte)63, (byte)115);
  
  /**
   * RenderEnhancedToClipboard and RenderToClipboard take no argument, while Render and
   * RenderEnhanced take a file name String.
   */
  public abstract void RenderEnhancedToClipboard();
  
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  
  public abstract void Invalidate();
  
  public abstract void Update();
  
  public abstract boolean RemoveNoteView(IRoseNoteView noteView);
  
  /**
   * CenterDiagramToView takes an IRoseItemView, the type that AddDevice and AddProcessor return,
   * so a view created on this diagram can be passed straight in.
   */
  public abstract boolean CenterDiagramToView(IRoseItemView view);
  
  public abstract void RenderToClipboard();
  
  public abstract boolean RenderIconToClipboard();
  
  public abstract IRoseItemCollection GetSelectedItems();
  
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  
  public abstract String GetQualifiedName();
  
  public abstract Object getApplication();
  
  public abstract void setApplication(Object application);
  
  public abstract void Layout();
  
  public abstract IRoseExternalDocument AddExternalDocument(String name, short type);
  
  public abstract IRoseNoteViewCollection GetNoteViews();
  
  public abstract void AutosizeAll();
  
  public abstract short GetIconIndex();
  
  /**
   * GetViewFrom takes an IRoseItem and returns an IRoseItemView, linking the item collections to
   * the view collections.
   */
  public abstract IRoseItemView GetViewFrom(IRoseItem item);
  
  public abstract IRoseExternalDocumentCollection getExternalDocuments();
  
  public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
  
  public abstract String GetCurrentPropertySetName(String toolName);
  
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  
  public abstract String GetPropertyClassName();
  
  public abstract void RenderEnhanced(String fileName);
  
  public abstract IRoseItemCollection getItems();
  
  public abstract void setItems(IRoseItemCollection items);
  
  public abstract IRoseItemViewCollection getItemViews();
  
  public abstract void setItemViews(IRoseItemViewCollection itemViews);
  
  /**
   * Five short parameters follow the boolean in a row, so the compiler cannot catch a swap of
   * spacing and maximum size arguments; each value must fit -32768..32767.
   */
  public abstract boolean LayoutSelectedViews(boolean stack, short clusterSpacing, short horizontalSpacing, short verticalSpacing, short maxWidth, short maxHeight);
  
  public abstract String GetUniqueID();
  
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);
  
  public abstract boolean AddRelationView(IRoseRelation relation);
  
  public abstract IRoseModel getModel();
  
  public abstract void setModel(IRoseModel model);
  
  public abstract String getDocumentation();
  
  public abstract void setDocumentation(String documentation);
  
  public abstract boolean IsClass(String className);
  
  public abstract IRoseStringCollection GetToolNames();
  
  public abstract IRoseDeviceCollection GetDevices();
  
  /**
   * AddDevice and AddProcessor take x and y as short, so placements are limited to the short
   * range; the returned IRoseItemView is the type RemoveItemView accepts.
   */
  public abstract IRoseItemView AddDevice(IRoseDevice device, short x, short y);
  
  public abstract String GetPropertyValue(String toolName, String propName);
  
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  
  public abstract void Activate();
  
  public abstract IRoseItemView AddProcessor(IRoseProcessor processor, short x, short y);
  
  /**
   * The zoom factor is a short, written by setZoomFactor and read by getZoomFactor.
   */
  public abstract short getZoomFactor();
  
  public abstract void setZoomFactor(short zoomFactor);
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  
  public abstract IRosePropertyCollection GetAllProperties();
  
  public abstract IRoseProcessorCollection GetProcessors();
  
  /**
   * AddNoteView takes the note text and a short type code, and returns the IRoseNoteView type that
   * RemoveNoteView accepts.
   */
  public abstract IRoseNoteView AddNoteView(String text, short type);
  
  public abstract boolean RemoveItemView(IRoseItemView view);
  
  public abstract void Render(String fileName);
  
  public abstract boolean getVisible();
  
  public abstract void setVisible(boolean visible);
  
  /**
   * RemoveProcessor and RemoveDevice take the model objects themselves, whereas RemoveItemView
   * takes a view.
   */
  public abstract boolean RemoveProcessor(IRoseProcessor processor);
  
  public abstract String IdentifyClass();
  
  public abstract IRoseItem GetParentContext();
  
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  
  public abstract boolean RemoveDevice(IRoseDevice device);
  
  /**
   * Exists takes a general IRoseItem, not a view.
   */
  public abstract boolean Exists(IRoseItem item);
  
  public abstract boolean InheritProperty(String toolName, String propName);
  
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  
  public abstract boolean IsActive();
}
