/*
 * Extends IRoseClassDiagram and redeclares each of its methods with the same signatures, so the
 * two types expose one contract and a single implementation serves both. The only member that
 * differs is the iid constant, whose arguments match those in the other Default interfaces here.
 * Code can pass an IRoseClassDiagramDefault anywhere an IRoseClassDiagram or IUnknown is expected.
 * Reading iid through each type still yields a different identifier.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseClassDiagramDefault extends IRoseClassDiagram  {
  /**
   * Implicitly public, static and final, and it hides IRoseClassDiagram.iid. Because static fields
   * bind to the type named in the reference, iid read through this interface resolves here and not
   * to the parent's value.
   */
  _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
      (byte) 0, (byte) 70);

  void RenderEnhancedToClipboard();
  IRosePropertyCollection GetProperties();
  IRoseCategoryCollection GetSelectedCategories();
  IRoseProperty FindProperty(String string, String string1);
  IRoseProperty FindDefaultProperty(String string, String string1);
  boolean CreateProperty(String string, String string1, String string2, String string3);
  void Invalidate();
  void Update();
  boolean RemoveNoteView(IRoseNoteView roseNoteView);
  IRoseClassView GetClassView(IRoseClass roseClass);
  boolean CenterDiagramToView(IRoseItemView roseItemView);
  void RenderToClipboard();
  boolean RenderIconToClipboard();
  IRoseItemCollection GetSelectedItems();
  boolean SetCurrentPropertySetName(String string, String string1);
  String GetQualifiedName();
  Object getApplication();
  void setApplication(Object object);
  void Layout();
  IRoseExternalDocument AddExternalDocument(String string, short i);
  IRoseNoteViewCollection GetNoteViews();
  void AutosizeAll();
  boolean AddCategory(IRoseCategory roseCategory);
  short GetIconIndex();
  IRoseClassCollection GetSelectedClasses();
  IRoseUseCaseCollection GetUseCases();
  /**
   * Maps an IRoseItem to its IRoseItemView on this diagram. The returned type is the one
   * CenterDiagramToView and RemoveItemView accept.
   */
  IRoseItemView GetViewFrom(IRoseItem roseItem);
  boolean RemoveCategory(IRoseCategory roseCategory);
  IRoseExternalDocumentCollection getExternalDocuments();
  void setExternalDocuments(IRoseExternalDocumentCollection roseExternalDocumentCollection);
  String GetCurrentPropertySetName(String string);
  IRosePropertyCollection GetToolProperties(String string);
  boolean IsDefaultProperty(String string, String string1);
  String GetPropertyClassName();
  void RenderEnhanced(String string);
  boolean AddPropertyEnum(String string, String string1, short i);
  IRoseItemCollection getItems();
  void setItems(IRoseItemCollection roseItemCollection);
  IRoseItemViewCollection getItemViews();
  void setItemViews(IRoseItemViewCollection roseItemViewCollection);
  /**
   * Redeclared unchanged from the parent: a boolean flag followed by five short arguments, each
   * limited to the Java short range.
   */
  boolean LayoutSelectedViews(boolean b, short i, short i1, short i2, short i3, short i4);
  String GetUniqueID();
  boolean AddAssociation(IRoseAssociation roseAssociation);
  boolean DeleteExternalDocument(IRoseExternalDocument roseExternalDocument);
  boolean AddRelationView(IRoseRelation roseRelation);
  IRoseModel getModel();
  void setModel(IRoseModel roseModel);
  String getDocumentation();
  void setDocumentation(String string);
  boolean RemoveAssociation(IRoseAssociation roseAssociation);
  boolean AddUseCase(IRoseUseCase roseUseCase);
  boolean IsDataModelingDiagram();
  boolean IsClass(String string);
  IRoseStringCollection GetToolNames();
  boolean RemoveUseCase(IRoseUseCase roseUseCase);
  String GetPropertyValue(String string, String string1);
  String GetDefaultPropertyValue(String string, String string1);
  void Activate();
  boolean IsUseCaseDiagram();
  /**
   * getZoomFactor and setZoomFactor form a read/write pair over a single short value.
   */
  short getZoomFactor();
  void setZoomFactor(short i);
  String getName();
  void setName(String string);
  boolean AddProperty(String string, String string1);
  String GetProperty(String string);
  boolean OverrideProperty(String string, String string1, String string2);
  boolean U_SetUniqueID(String string);
  IRosePropertyCollection GetPropertiesFromSet(String string);
  IRosePropertyCollection GetAllProperties();
  IRoseCategoryCollection GetCategories();
  IRoseNoteView AddNoteView(String string, short i);
  boolean RemoveItemView(IRoseItemView roseItemView);
  boolean PrintPostScript(String string);
  void Render(String string);
  /**
   * getVisible and setVisible form a read/write pair over one boolean value.
   */
  boolean getVisible();
  void setVisible(boolean b);
  boolean AddClass(IRoseClass roseClass);
  String IdentifyClass();
  IRoseItem GetParentContext();
  boolean AddPropertyBool(String string, boolean b);
  IRoseStringCollection GetDefaultSetNames(String string);
  IRoseAssociationCollection GetAssociations();
  /**
   * Takes the broad IRoseItem type, the same type GetViewFrom accepts.
   */
  boolean Exists(IRoseItem roseItem);
  IRoseClassCollection GetClasses();
  boolean InheritProperty(String string, String string1);
  /**
   * The parent category pair takes and returns IRoseCategory, the same type that AddCategory and
   * RemoveCategory accept.
   */
  IRoseCategory getParentCategory();
  void setParentCategory(IRoseCategory roseCategory);
  boolean IsOverriddenProperty(String string, String string1);
  boolean RemoveClass(IRoseClass roseClass);
  boolean IsActive();
}
