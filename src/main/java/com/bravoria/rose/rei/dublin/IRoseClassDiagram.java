/*
 * Declares a class-diagram type as a COM interface extending IUnknown. It has getX/setX pairs for
 * the name, documentation, model, items, item views, zoom factor, visibility and parent category.
 * Capitalized calls add or remove classes, categories, use cases, associations and views, query
 * selections, and lay out, render or print the diagram. The interface holds no state except the
 * iid constant, and every operation is left to an implementation. The Add calls for classes,
 * categories, use cases, associations and relation views, and every Remove call, return a boolean
 * that callers can check.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseClassDiagram extends IUnknown {
  /**
   * Interface identifier built from one int, two shorts and eight bytes. As an interface field it
   * is implicitly public, static and final. Its arguments differ from those in
   * IRoseClassDiagramDefault, so each of the two types carries its own value.
   */
  _Guid iid = new _Guid(1071239170, (short) -27728, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96,
      (byte) 36, (byte) 29, (byte) -79, (byte) -48);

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
   * Takes one boolean followed by five shorts, each bounded by the Java short range of -32768 to
   * 32767.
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
   * The zoom factor is read and written as a short, so any value set must fit a Java short.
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
  /**
   * Unlike the boolean-returning Add calls, this one returns an IRoseNoteView, which is the type
   * RemoveNoteView accepts.
   */
  IRoseNoteView AddNoteView(String string, short i);
  boolean RemoveItemView(IRoseItemView roseItemView);
  boolean PrintPostScript(String string);
  void Render(String string);
  boolean getVisible();
  void setVisible(boolean b);
  boolean AddClass(IRoseClass roseClass);
  String IdentifyClass();
  IRoseItem GetParentContext();
  boolean AddPropertyBool(String string, boolean b);
  IRoseStringCollection GetDefaultSetNames(String string);
  IRoseAssociationCollection GetAssociations();
  /**
   * Exists takes the general IRoseItem type, whereas the Add and Remove calls each take one
   * specific kind such as IRoseClass or IRoseUseCase.
   */
  boolean Exists(IRoseItem roseItem);
  IRoseClassCollection GetClasses();
  boolean InheritProperty(String string, String string1);
  IRoseCategory getParentCategory();
  void setParentCategory(IRoseCategory roseCategory);
  boolean IsOverriddenProperty(String string, String string1);
  boolean RemoveClass(IRoseClass roseClass);
  boolean IsActive();
}
