/*
 * Gives Java code access to one class diagram held by a COM-based modeling application; every
 * method is native, and the only fields are the two static identifiers. Members add and remove
 * classes, categories, use cases, associations, relation views, note views and item views. Others
 * read selections and contents back as collection wrappers, render to a path or the clipboard, lay
 * out and size views, control zoom, visibility and activation, and share the tool-property calls
 * of the other model wrappers. Most add and remove calls return a boolean, while Render, Layout,
 * Update, Invalidate and Activate return nothing, so those give the caller no result to check.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassDiagram
   implements IUnknown, NoAutoScripting, IRoseClassDiagramDefault
{
    /**
     * The clipboard renderers take no path, while RenderEnhanced and Render further down each take
     * a path String.
     */
    public native void RenderEnhancedToClipboard();

    public native IRoseCategoryCollection GetSelectedCategories();

    /**
     * FindProperty pairs the property name with a set name, while FindDefaultProperty takes a
     * subject name as its second argument.
     */
    public native IRoseProperty FindProperty(String propName,
                                             String setName);

    public native IRoseProperty FindDefaultProperty(String propName,
                                                    String subjectName);

    public native boolean CreateProperty(String name,
                                         String value,
                                         String setName,
                                         String type);

    public native void Invalidate();

    public native void Update();

    public native boolean RemoveNoteView(IRoseNoteView pINoteView);

    /**
     * Takes the model class and returns its class view wrapper; GetViewFrom further down is the
     * general form, taking any IRoseItem and returning IRoseItemView.
     */
    public native IRoseClassView GetClassView(IRoseClass pIClass);

    public native boolean CenterDiagramToView(IRoseItemView view);

    public native void RenderToClipboard();

    public native boolean RenderIconToClipboard();

    /**
     * Selection readers return different collection types: items here, classes and categories
     * elsewhere, each as its own wrapper interface.
     */
    public native IRoseItemCollection GetSelectedItems();

    public native boolean SetCurrentPropertySetName(String toolName,
                                                    String setName);

    public native String GetQualifiedName();

    public native Object getApplication();

    public native void setApplication(Object val);

    public native void Layout();

    public native IRoseExternalDocument AddExternalDocument(String file,
                                                            short docType);

    /**
     * Note views have their own reader here, apart from getItemViews, and their own add and remove
     * calls.
     */
    public native IRoseNoteViewCollection GetNoteViews();

    public native void AutosizeAll();

    public native boolean AddCategory(IRoseCategory pICategory);

    public native short GetIconIndex();

    public native IRoseClassCollection GetSelectedClasses();

    public native IRoseUseCaseCollection GetUseCases();

    public native IRoseItemView GetViewFrom(IRoseItem pIItem);

    public native boolean RemoveCategory(IRoseCategory pICategory);

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection val);

    public native String GetCurrentPropertySetName(String toolName);

    public native IRosePropertyCollection GetToolProperties(String setName);

    public native boolean IsDefaultProperty(String name,
                                            String setName);

    public native String GetPropertyClassName();

    public native void RenderEnhanced(String path);

    public native IRoseItemCollection getItems();

    public native void setItems(IRoseItemCollection val);

    public native IRoseItemViewCollection getItemViews();

    public native void setItemViews(IRoseItemViewCollection val);

    /**
     * Takes six arguments in a fixed order; the five spacing and direction values are all shorts,
     * so each stays within the signed 16-bit range, and swapping two of them still compiles.
     */
    public native boolean LayoutSelectedViews(boolean selected,
                                              short spacing,
                                              short dir,
                                              short hspace,
                                              short vspace,
                                              short hierSpace);

    public native String GetUniqueID();

    public native boolean AddAssociation(IRoseAssociation association);

    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    /**
     * AddRelationView takes the general IRoseRelation, while AddAssociation and RemoveAssociation
     * take the narrower IRoseAssociation.
     */
    public native boolean AddRelationView(IRoseRelation relation);

    public native IRoseModel getModel();

    public native void setModel(IRoseModel val);

    public native String getDocumentation();

    public native boolean RemoveAssociation(IRoseAssociation association);

    public native void setDocumentation(String documentation);

    public native boolean AddUseCase(IRoseUseCase pIUseCase);

    public native boolean IsDataModelingDiagram();

    public native boolean IsClass(String name);

    public native IRoseStringCollection GetToolNames();

    public native boolean RemoveUseCase(IRoseUseCase pIUseCase);

    public native String GetPropertyValue(String name,
                                          String setName);

    /**
     * Tool name comes first and property name second here, the reverse of GetPropertyValue just
     * above.
     */
    public native String GetDefaultPropertyValue(String toolName,
                                                 String propName);

    public native void Activate();

    public native boolean IsUseCaseDiagram();

    /**
     * Zoom is a short get/set pair, so the Java side bounds it only by the signed 16-bit range.
     */
    public native short getZoomFactor();

    public native void setZoomFactor(short val);

    public native String getName();

    public native void setName(String val);

    /**
     * The value comes last here, whereas CreateProperty takes it second, before the set name.
     */
    public native boolean OverrideProperty(String name,
                                           String setName,
                                           String value);

    public native IRosePropertyCollection GetAllProperties();

    public native IRoseCategoryCollection GetCategories();

    /**
     * Unlike the other Add calls, this returns an IRoseNoteView rather than a boolean; its second
     * argument is a single short named x, with no matching y parameter.
     */
    public native IRoseNoteView AddNoteView(String path,
                                            short x);

    public native boolean RemoveItemView(IRoseItemView view);

    public native void Render(String path);

    /**
     * Diagram visibility is a boolean pair named Visible, while the class view wrapper names its
     * flag Visibility.
     */
    public native boolean getVisible();

    public native void setVisible(boolean val);

    public native boolean AddClass(IRoseClass pIClass);

    public native String IdentifyClass();

    /**
     * GetParentContext returns the general IRoseItem, while getParentCategory below returns
     * IRoseCategory and also has a setter.
     */
    public native IRoseItem GetParentContext();

    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    public native IRoseAssociationCollection GetAssociations();

    /**
     * Exists accepts any IRoseItem, not only the kinds this class has Add methods for.
     */
    public native boolean Exists(IRoseItem pIItem);

    public native IRoseClassCollection GetClasses();

    public native boolean InheritProperty(String name,
                                          String setName);

    public native IRoseCategory getParentCategory();

    public native void setParentCategory(IRoseCategory val);

    public native boolean IsOverriddenProperty(String name,
                                               String setName);

    public native boolean RemoveClass(IRoseClass pIClass);

    /**
     * IsActive pairs with Activate above as the read side; it takes no arguments.
     */
    public native boolean IsActive();

    /**
     * The iid and clsid here differ in their leading int and in both shorts, and share only some
     * of their trailing bytes.
     */
    static public final _Guid iid = new _Guid(0x3FD9D002,
                                              (short)0x93B0,
                                              (short)0x11CF,
                                              (byte)0xB3,
                                              (byte)0xD4,
                                              (byte)0x00,
                                              (byte)0xA0,
                                              (byte)0x24,
                                              (byte)0x1D,
                                              (byte)0xB1,
                                              (byte)0xD0);
    static public final _Guid clsid = new _Guid(0x86652272,
                                                (short)0xEBF7,
                                                (short)0x11D0,
                                                (byte)0xBC,
                                                (byte)0x10,
                                                (byte)0x00,
                                                (byte)0xA0,
                                                (byte)0x24,
                                                (byte)0xC6,
                                                (byte)0x71,
                                                (byte)0x43);
}
