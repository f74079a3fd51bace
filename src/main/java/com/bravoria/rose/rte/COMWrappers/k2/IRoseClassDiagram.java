/*
 * Declares the Java side of a COM interface for a class diagram. Through it a caller reads and
 * edits what the diagram holds (classes, categories, use cases, associations, note views and item
 * views), drives layout, rendering and activation, and reads or overrides properties addressed by
 * a tool name and a property name. Every member is abstract and the interface keeps no state, so
 * each result comes from the object behind the reference. Each lowercase get method has a matching
 * set method, while the capitalised methods are operations or queries without a setter.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extends IUnknown, the root COM interface type in com.ms.com, so a reference of this type can be
 * used wherever IUnknown is expected.
 */
public abstract interface IRoseClassDiagram
  extends IUnknown
{
  /**
   * Identifier for this COM interface. The _Guid constructor takes the GUID's parts in order as
   * one int, two shorts and eight bytes, so the negative literals are those parts written as
   * signed Java values and their order must be kept exactly.
   */
  public static final _Guid iid = new _Guid(1071239170, (short)-27728, (short)4559, (byte)-77, (byte)-44, (byte)0, (byte)-96, (byte)36, (byte)29, (byte)-79, (byte)-48);
  
  public abstract void RenderEnhancedToClipboard();
  
  public abstract IRoseCategoryCollection GetSelectedCategories();
  
  /**
   * Returns the whole property as an IRoseProperty object for the tool and property pair, whereas
   * GetPropertyValue returns only a string.
   */
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  
  /**
   * The value and its type are both passed as strings. The boolean result is the only success
   * signal, because no checked exception is declared.
   */
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  
  public abstract void Invalidate();
  
  public abstract void Update();
  
  public abstract boolean RemoveNoteView(IRoseNoteView noteView);
  
  /**
   * Maps a model class to its view on this diagram, typed as the IRoseClassView interface declared
   * alongside.
   */
  public abstract IRoseClassView GetClassView(IRoseClass roseClass);
  
  public abstract boolean CenterDiagramToView(IRoseItemView itemView);
  
  public abstract void RenderToClipboard();
  
  public abstract boolean RenderIconToClipboard();
  
  public abstract IRoseItemCollection GetSelectedItems();
  
  /**
   * GetCurrentPropertySetName reads back the set name chosen for a tool, and GetDefaultSetNames
   * returns set names for the same tool string.
   */
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  
  public abstract String GetQualifiedName();
  
  /**
   * Typed as Object rather than as a specific interface, so a caller must cast the result to the
   * type it expects before calling anything on it.
   */
  public abstract Object getApplication();
  
  public abstract void setApplication(Object application);
  
  public abstract void Layout();
  
  /**
   * The document kind travels as a short code whose meaning is not defined in this interface. The
   * returned IRoseExternalDocument is the type DeleteExternalDocument accepts.
   */
  public abstract IRoseExternalDocument AddExternalDocument(String name, short type);
  
  public abstract IRoseNoteViewCollection GetNoteViews();
  
  public abstract void AutosizeAll();
  
  public abstract boolean AddCategory(IRoseCategory category);
  
  public abstract short GetIconIndex();
  
  public abstract IRoseClassCollection GetSelectedClasses();
  
  public abstract IRoseUseCaseCollection GetUseCases();
  
  /**
   * Given any model item, returns its view as the general IRoseItemView, whereas GetClassView
   * returns the class-specific view type.
   */
  public abstract IRoseItemView GetViewFrom(IRoseItem item);
  
  public abstract boolean RemoveCategory(IRoseCategory category);
  
  public abstract IRoseExternalDocumentCollection getExternalDocuments();
  
  public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
  
  public abstract String GetCurrentPropertySetName(String toolName);
  
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  
  public abstract String GetPropertyClassName();
  
  /**
   * Render and RenderEnhanced take a target file name, while the ToClipboard variants take no
   * argument. Of those variants, only RenderIconToClipboard returns a boolean.
   */
  public abstract void RenderEnhanced(String fileName);
  
  public abstract IRoseItemCollection getItems();
  
  public abstract void setItems(IRoseItemCollection items);
  
  public abstract IRoseItemViewCollection getItemViews();
  
  public abstract void setItemViews(IRoseItemViewCollection itemViews);
  
  /**
   * After the boolean come five short arguments in a row, so swapping two still compiles and the
   * order must be followed by hand. A short holds -32768 to 32767, and casting a larger int wraps
   * it: (short) 40000 gives -25536.
   */
  public abstract boolean LayoutSelectedViews(boolean stackClasses, short clusterSpacing, short classSpacing, short alignment, short horizontalSpacing, short verticalSpacing);
  
  public abstract String GetUniqueID();
  
  /**
   * AddAssociation, AddRelationView, AddClass, AddCategory and AddUseCase report success as a
   * boolean. AddNoteView and AddExternalDocument instead return the created object.
   */
  public abstract boolean AddAssociation(IRoseAssociation association);
  
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);
  
  public abstract boolean AddRelationView(IRoseRelation relation);
  
  public abstract IRoseModel getModel();
  
  public abstract void setModel(IRoseModel model);
  
  public abstract String getDocumentation();
  
  public abstract boolean RemoveAssociation(IRoseAssociation association);
  
  public abstract void setDocumentation(String documentation);
  
  public abstract boolean AddUseCase(IRoseUseCase useCase);
  
  /**
   * IsDataModelingDiagram and IsUseCaseDiagram are read-only boolean queries; no member here sets
   * the diagram's kind.
   */
  public abstract boolean IsDataModelingDiagram();
  
  public abstract boolean IsClass(String className);
  
  public abstract IRoseStringCollection GetToolNames();
  
  public abstract boolean RemoveUseCase(IRoseUseCase useCase);
  
  public abstract String GetPropertyValue(String toolName, String propName);
  
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  
  public abstract void Activate();
  
  public abstract boolean IsUseCaseDiagram();
  
  public abstract short getZoomFactor();
  
  public abstract void setZoomFactor(short zoomFactor);
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  
  public abstract IRosePropertyCollection GetAllProperties();
  
  public abstract IRoseCategoryCollection GetCategories();
  
  public abstract IRoseNoteView AddNoteView(String text, short type);
  
  public abstract boolean RemoveItemView(IRoseItemView itemView);
  
  public abstract void Render(String fileName);
  
  public abstract boolean getVisible();
  
  public abstract void setVisible(boolean visible);
  
  public abstract boolean AddClass(IRoseClass roseClass);
  
  public abstract String IdentifyClass();
  
  /**
   * Returns the parent as the general IRoseItem. By contrast, getParentCategory returns it typed
   * as IRoseCategory and has a setter.
   */
  public abstract IRoseItem GetParentContext();
  
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  
  public abstract IRoseAssociationCollection GetAssociations();
  
  public abstract boolean Exists(IRoseItem item);
  
  public abstract IRoseClassCollection GetClasses();
  
  /**
   * InheritProperty, OverrideProperty, IsOverriddenProperty and IsDefaultProperty all take the
   * same tool-name and property-name pair, so a property changed through one is checked through
   * the others with identical strings.
   */
  public abstract boolean InheritProperty(String toolName, String propName);
  
  public abstract IRoseCategory getParentCategory();
  
  public abstract void setParentCategory(IRoseCategory parentCategory);
  
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  
  public abstract boolean RemoveClass(IRoseClass roseClass);
  
  /**
   * Activate returns nothing, so this boolean query is the member here that reports an active
   * state.
   */
  public abstract boolean IsActive();
}
