/*
 * Exposes a class diagram as a Java object in which every method except the constructor is native,
 * and its only Java-held values are two _Guid constants. Classes, categories, use cases and
 * associations are added and removed one at a time, and each add or remove call returns a boolean
 * result. Separate calls handle item views and note views, selection queries, layout, zoom and
 * visibility. Rendering goes either to the clipboard or to a named file, and the tool-scoped
 * property calls match those on the other model objects.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassDiagram implements IUnknown, NoAutoScripting, IRoseClassDiagram
{

    /**
     * Does nothing, because the class declares no instance fields.
     */
    public RoseClassDiagram()
    {
    }

    /**
     * Clipboard form of RenderEnhanced; it takes no file name and returns nothing, like
     * RenderToClipboard next to Render.
     */
    public native void RenderEnhancedToClipboard();

    public native IRosePropertyCollection GetProperties();

    public native IRoseCategoryCollection GetSelectedCategories();

    public native IRoseProperty FindProperty(String toolName, String propName);

    public native IRoseProperty FindDefaultProperty(String toolName, String propName);

    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    /**
     * Invalidate and Update both take no arguments and return void, so neither signature reports
     * whether a redraw happened.
     */
    public native void Invalidate();

    public native void Update();

    public native boolean RemoveNoteView(IRoseNoteView noteView);

    /**
     * Returns the view of a given class on this diagram, typed as IRoseClassView; GetViewFrom does
     * the same for any IRoseItem but returns the more general IRoseItemView.
     */
    public native IRoseClassView GetClassView(IRoseClass roseClass);

    public native boolean CenterDiagramToView(IRoseItemView itemView);

    public native void RenderToClipboard();

    public native boolean RenderIconToClipboard();

    public native IRoseItemCollection GetSelectedItems();

    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    public native String GetQualifiedName();

    public native Object getApplication();

    public native void setApplication(Object application);

    public native void Layout();

    public native IRoseExternalDocument AddExternalDocument(String path, short docType);

    public native IRoseNoteViewCollection GetNoteViews();

    public native void AutosizeAll();

    public native boolean AddCategory(IRoseCategory category);

    public native short GetIconIndex();

    public native IRoseClassCollection GetSelectedClasses();

    public native IRoseUseCaseCollection GetUseCases();

    public native IRoseItemView GetViewFrom(IRoseItem item);

    public native boolean RemoveCategory(IRoseCategory category);

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection documents);

    public native String GetCurrentPropertySetName(String toolName);

    public native IRosePropertyCollection GetToolProperties(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    public native void RenderEnhanced(String fileName);

    public native boolean AddPropertyEnum(String name, String value, short enumValue);

    public native IRoseItemCollection getItems();

    public native void setItems(IRoseItemCollection items);

    public native IRoseItemViewCollection getItemViews();

    public native void setItemViews(IRoseItemViewCollection itemViews);

    /**
     * Every numeric argument is a short, so cluster size, spacing and start coordinates must fall
     * within -32768 to 32767. The boolean result is the only outcome signal.
     */
    public native boolean LayoutSelectedViews(boolean stackClasses, short clusterSize, short horizontalSpacing, short verticalSpacing, short startX, short startY);

    public native String GetUniqueID();

    public native boolean AddAssociation(IRoseAssociation association);

    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    public native boolean AddRelationView(IRoseRelation relation);

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    public native String getDocumentation();

    public native void setDocumentation(String documentation);

    public native boolean RemoveAssociation(IRoseAssociation association);

    public native boolean AddUseCase(IRoseUseCase useCase);

    public native boolean IsDataModelingDiagram();

    public native boolean IsClass(String className);

    public native IRoseStringCollection GetToolNames();

    public native boolean RemoveUseCase(IRoseUseCase useCase);

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    public native void Activate();

    public native boolean IsUseCaseDiagram();

    /**
     * The zoom factor is a short, read and written through this getter and setter pair.
     */
    public native short getZoomFactor();

    public native void setZoomFactor(short zoomFactor);

    public native String getName();

    public native void setName(String name);

    public native boolean AddProperty(String name, String value);

    public native String GetProperty(String name);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native boolean U_SetUniqueID(String uniqueId);

    public native IRosePropertyCollection GetPropertiesFromSet(String setName);

    public native IRosePropertyCollection GetAllProperties();

    public native IRoseCategoryCollection GetCategories();

    /**
     * Builds a note view from text and a short note type and returns it; RemoveNoteView takes that
     * same view back.
     */
    public native IRoseNoteView AddNoteView(String text, short noteType);

    public native boolean RemoveItemView(IRoseItemView itemView);

    /**
     * Returns a boolean, unlike Render and RenderEnhanced, which write to a file name but return
     * nothing.
     */
    public native boolean PrintPostScript(String fileName);

    public native void Render(String fileName);

    public native boolean getVisible();

    public native void setVisible(boolean visible);

    /**
     * Like AddCategory, AddUseCase and AddAssociation, this returns a boolean, and RemoveClass is
     * its matching boolean-returning counterpart.
     */
    public native boolean AddClass(IRoseClass roseClass);

    public native String IdentifyClass();

    public native IRoseItem GetParentContext();

    public native boolean AddPropertyBool(String name, boolean value);

    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    public native IRoseAssociationCollection GetAssociations();

    /**
     * Takes the general IRoseItem type, so one call covers classes, use cases and other items
     * alike.
     */
    public native boolean Exists(IRoseItem item);

    public native IRoseClassCollection GetClasses();

    public native boolean InheritProperty(String toolName, String propName);

    public native IRoseCategory getParentCategory();

    public native void setParentCategory(IRoseCategory category);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    public native boolean RemoveClass(IRoseClass roseClass);

    public native boolean IsActive();

    /**
     * Identifiers in the same eleven-part int, short and byte GUID layout as the other wrappers.
     */
    public static final _Guid iid = new _Guid(1071239170, (short)-27728, (short)4559, (byte)-77, (byte)-44, (byte)0, (byte)-96, (byte)36, (byte)29, (byte)-79, (byte)-48);
    public static final _Guid clsid = new _Guid(-2040192398, (short)-5129, (short)4560, (byte)-68, (byte)16, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

}
