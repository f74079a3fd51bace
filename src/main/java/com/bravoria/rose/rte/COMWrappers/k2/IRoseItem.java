/*
 * Defines the base contract for a model item behind the com.ms.com bridge, with abstract methods
 * only, so every result comes from the implementing object. By signature the methods group into
 * String get and set pairs for name, stereotype, localized stereotype and documentation; property
 * lookup, creation, override and inheritance keyed by String pairs; external-document add, delete
 * and collection access; and links to IRoseModel, IRoseStateMachineOwner and further IRoseItem
 * objects. Other interfaces in this package pass IRoseItem around, including the item collections,
 * IRoseItemView.getItem and setItem, and the supplier and client methods of the
 * instantiate-relation interface.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Extending com.ms.com.IUnknown places this type under the COM root interface of the com.ms.com
 * bridge. Its methods leave out public abstract, which Java supplies for interface members anyway,
 * so they are the same kind of members as the explicitly modified copies in IRoseItemDefault,
 * which repeats every one of them in the same order. GetContext and GetRoseItem both return
 * IRoseItem, so an item object can lead to further item objects through this same type.
 */
public abstract interface IRoseItem extends com.ms.com.IUnknown
{
    /**
     * Implicitly public, static and final, so one _Guid is created when the interface initialises.
     * Its arguments differ from those shared by the Default interfaces in this package, and
     * IRoseItemDefault declares its own iid that hides this one whenever the constant is named
     * through IRoseItemDefault. The short and byte arguments carry explicit casts, and a cast on
     * an out-of-range int literal wraps instead of failing: (byte) 200 would yield -56 because 200
     * - 256 = -56.
     */
    com.ms.com._Guid iid = new com.ms.com._Guid(-1135095358, (short) -31170, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);
    // getLocalizedStereotype()Ljava/lang/String;
    String getLocalizedStereotype();
    // setLocalizedStereotype(Ljava/lang/String;)V
    void setLocalizedStereotype(String p0);
    // getDocumentation()Ljava/lang/String;
    String getDocumentation();
    // FindProperty(Ljava/lang/String;Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseProperty;
    IRoseProperty FindProperty(String p0, String p1);
    // FindDefaultProperty(Ljava/lang/String;Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseProperty;
    IRoseProperty FindDefaultProperty(String p0, String p1);
    // CreateProperty(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z
    boolean CreateProperty(String p0, String p1, String p2, String p3);
    // RenderIconToClipboard()Z
    boolean RenderIconToClipboard();
    // IsClass(Ljava/lang/String;)Z
    boolean IsClass(String p0);
    // SetCurrentPropertySetName(Ljava/lang/String;Ljava/lang/String;)Z
    boolean SetCurrentPropertySetName(String p0, String p1);
    // GetQualifiedName()Ljava/lang/String;
    String GetQualifiedName();
    // GetContext()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItem;
    IRoseItem GetContext();
    // GetToolNames()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseStringCollection;
    IRoseStringCollection GetToolNames();
    // getStereotype()Ljava/lang/String;
    String getStereotype();
    // setStereotype(Ljava/lang/String;)V
    void setStereotype(String p0);
    // getApplication()Ljava/lang/Object;
    Object getApplication();
    // setApplication(Ljava/lang/Object;)V
    void setApplication(Object p0);
    // OpenSpecification()Z
    boolean OpenSpecification();
    // GetPropertyValue(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;
    String GetPropertyValue(String p0, String p1);
    // GetDefaultPropertyValue(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;
    String GetDefaultPropertyValue(String p0, String p1);
    // AddExternalDocument(Ljava/lang/String;S)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseExternalDocument;
    IRoseExternalDocument AddExternalDocument(String p0, short p1);
    // getName()Ljava/lang/String;
    String getName();
    // setName(Ljava/lang/String;)V
    void setName(String p0);
    // getStateMachineOwner()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseStateMachineOwner;
    IRoseStateMachineOwner getStateMachineOwner();
    // setStateMachineOwner(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseStateMachineOwner;)V
    void setStateMachineOwner(IRoseStateMachineOwner p0);
    // OverrideProperty(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z
    boolean OverrideProperty(String p0, String p1, String p2);
    // GetAllProperties()Lcom/bravoria/rose/rte/COMWrappers/k2/IRosePropertyCollection;
    IRosePropertyCollection GetAllProperties();
    // GetIconIndex()S
    short GetIconIndex();
    // GetRoseItem()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItem;
    IRoseItem GetRoseItem();
    // getExternalDocuments()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseExternalDocumentCollection;
    IRoseExternalDocumentCollection getExternalDocuments();
    // setExternalDocuments(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseExternalDocumentCollection;)V
    void setExternalDocuments(IRoseExternalDocumentCollection p0);
    // GetCurrentPropertySetName(Ljava/lang/String;)Ljava/lang/String;
    String GetCurrentPropertySetName(String p0);
    // GetToolProperties(Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRosePropertyCollection;
    IRosePropertyCollection GetToolProperties(String p0);
    // IsDefaultProperty(Ljava/lang/String;Ljava/lang/String;)Z
    boolean IsDefaultProperty(String p0, String p1);
    // GetPropertyClassName()Ljava/lang/String;
    String GetPropertyClassName();
    // IdentifyClass()Ljava/lang/String;
    String IdentifyClass();
    // GetDefaultSetNames(Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseStringCollection;
    IRoseStringCollection GetDefaultSetNames(String p0);
    // GetUniqueID()Ljava/lang/String;
    String GetUniqueID();
    // OpenCustomSpecification()Z
    boolean OpenCustomSpecification();
    // InheritProperty(Ljava/lang/String;Ljava/lang/String;)Z
    boolean InheritProperty(String p0, String p1);
    // IsOverriddenProperty(Ljava/lang/String;Ljava/lang/String;)Z
    boolean IsOverriddenProperty(String p0, String p1);
    // DeleteExternalDocument(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseExternalDocument;)Z
    boolean DeleteExternalDocument(IRoseExternalDocument p0);
    // getModel()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseModel;
    IRoseModel getModel();
    // setModel(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseModel;)V
    void setModel(IRoseModel p0);
    // setDocumentation(Ljava/lang/String;)V
    void setDocumentation(String p0);
}
