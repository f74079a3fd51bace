/*
 * Extends IRoseClassDiagram and re-declares its methods one for one with unchanged signatures. It
 * therefore adds no operation, and an implementation satisfies both interfaces with a single set
 * of methods. What differs is the iid constant, which gives code naming this type a separate
 * identifier.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseClassDiagramDefault
  extends IRoseClassDiagram
{
  /**
   * Shadows IRoseClassDiagram.iid for any reference made through this type name. The value matches
   * the one in the other Default interfaces shown here, not the parent's.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);
  
  /**
   * These declarations must stay identical to the parent's. Changing parameter types on one side
   * only turns a pair into overloads, and changing only a return type fails to compile.
   */
  public abstract void RenderEnhancedToClipboard();
  
  public abstract IRoseCategoryCollection GetSelectedCategories();
  
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  
  public abstract void Invalidate();
  
  public abstract void Update();
  
  public abstract boolean RemoveNoteView(IRoseNoteView noteView);
  
  public abstract IRoseClassView GetClassView(IRoseClass roseClass);
  
  public abstract boolean CenterDiagramToView(IRoseItemView itemView);
  
  public abstract void RenderToClipboard();
  
  public abstract boolean RenderIconToClipboard();
  
  public abstract IRoseItemCollection GetSelectedItems();
  
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  
  public abstract String GetQualifiedName();
  
  /**
   * The application is still untyped here, so the cast described on the parent applies unchanged.
   */
  public abstract Object getApplication();
  
  public abstract void setApplication(Object application);
  
  public abstract void Layout();
  
  public abstract IRoseExternalDocument AddExternalDocument(String name, short type);
  
  public abstract IRoseNoteViewCollection GetNoteViews();
  
  public abstract void AutosizeAll();
  
  public abstract boolean AddCategory(IRoseCategory category);
  
  public abstract short GetIconIndex();
  
  public abstract IRoseClassCollection GetSelectedClasses();
  
  public abstract IRoseUseCaseCollection GetUseCases();
  
  public abstract IRoseItemView GetViewFrom(IRoseItem item);
  
  public abstract boolean RemoveCategory(IRoseCategory category);
  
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
   * Signature kept identical to the parent's, so one implementation serves calls made through
   * either type.
   */
  public abstract boolean LayoutSelectedViews(boolean stackClasses, short clusterSpacing, short classSpacing, short alignment, short horizontalSpacing, short verticalSpacing);
  
  public abstract String GetUniqueID();
  
  public abstract boolean AddAssociation(IRoseAssociation association);
  
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);
  
  public abstract boolean AddRelationView(IRoseRelation relation);
  
  public abstract IRoseModel getModel();
  
  public abstract void setModel(IRoseModel model);
  
  public abstract String getDocumentation();
  
  public abstract boolean RemoveAssociation(IRoseAssociation association);
  
  public abstract void setDocumentation(String documentation);
  
  public abstract boolean AddUseCase(IRoseUseCase useCase);
  
  public abstract boolean IsDataModelingDiagram();
  
  public abstract boolean IsClass(String className);
  
  public abstract IRoseStringCollection GetToolNames();
  
  public abstract boolean RemoveUseCase(IRoseUseCase useCase);
  
  public abstract String GetPropertyValue(String toolName, String propName);
  
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  
  public abstract void Activate();
  
  public abstract boolean IsUseCaseDiagram();
  
  /**
   * The zoom factor is a short, so the signed 16-bit range and wrap-around on narrowing apply to
   * it.
   */
  public abstract short getZoomFactor();
  
  public abstract void setZoomFactor(short zoomFactor);
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  
  public abstract IRosePropertyCollection GetAllProperties();
  
  public abstract IRoseCategoryCollection GetCategories();
  
  /**
   * Unlike most Add methods on this interface, this one returns the new note view rather than a
   * boolean.
   */
  public abstract IRoseNoteView AddNoteView(String text, short type);
  
  public abstract boolean RemoveItemView(IRoseItemView itemView);
  
  public abstract void Render(String fileName);
  
  public abstract boolean getVisible();
  
  public abstract void setVisible(boolean visible);
  
  public abstract boolean AddClass(IRoseClass roseClass);
  
  public abstract String IdentifyClass();
  
  public abstract IRoseItem GetParentContext();
  
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  
  public abstract IRoseAssociationCollection GetAssociations();
  
  public abstract boolean Exists(IRoseItem item);
  
  public abstract IRoseClassCollection GetClasses();
  
  public abstract boolean InheritProperty(String toolName, String propName);
  
  public abstract IRoseCategory getParentCategory();
  
  public abstract void setParentCategory(IRoseCategory parentCategory);
  
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  
  public abstract boolean RemoveClass(IRoseClass roseClass);
  
  public abstract boolean IsActive();
}
