/*
 * Declares the full abstract method set for an instantiate-relation object reached through the
 * com.ms.com bridge; nothing has a body, so every result comes from the implementing object. It
 * repeats, with the same signatures, every method IRoseItem declares, and adds supplier and client
 * accessors that return IRoseItem, IRoseClass, boolean and String values. Property methods are
 * keyed by String pairs, external documents pass through IRoseExternalDocument objects, and model,
 * application and state-machine owner values each have a get and set method. The iid constant is
 * the only field.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Extends IRoseInstantiateRelation, so an implementation must also meet that interface's contract.
 * The interface and abstract modifiers, like public abstract on each method, are what Java already
 * implies for interface members and change nothing at run time. The method list matches
 * IRoseItem's by signature, plus GetSupplierClass, GetClient, GetSupplier, the supplier-name pair,
 * HasSupplier, HasClient and GetContextClass. If a shared signature is edited here alone, the two
 * lists stop matching: a parameter-list change becomes a new overload here, while a return-type
 * change clashes with any inherited declaration of the same method.
 */
public abstract interface IRoseInstantiateRelationDefault extends IRoseInstantiateRelation
{
    /**
     * Interface fields are implicitly public, static and final, so this single _Guid is built once
     * when the interface is initialised and shared by every reference. It hides any iid inherited
     * from IRoseInstantiateRelation, so code naming IRoseInstantiateRelationDefault.iid gets this
     * object while code naming the parent's iid gets the parent's. The same constructor arguments
     * appear in every Default interface shown in this package, so these constants alone cannot
     * tell those interfaces apart. The byte and short arguments are casts on int literals, and
     * such casts wrap rather than fail to compile: (byte) 200 would give -56, since 200 - 256 =
     * -56.
     */
    com.ms.com._Guid iid = new com.ms.com._Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
    // getLocalizedStereotype()Ljava/lang/String;
    public abstract String getLocalizedStereotype();
    // setLocalizedStereotype(Ljava/lang/String;)V
    public abstract void setLocalizedStereotype(String p0);
    // getDocumentation()Ljava/lang/String;
    public abstract String getDocumentation();
    // FindProperty(Ljava/lang/String;Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseProperty;
    public abstract IRoseProperty FindProperty(String p0, String p1);
    // FindDefaultProperty(Ljava/lang/String;Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseProperty;
    public abstract IRoseProperty FindDefaultProperty(String p0, String p1);
    // CreateProperty(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean CreateProperty(String p0, String p1, String p2, String p3);
    // RenderIconToClipboard()Z
    public abstract boolean RenderIconToClipboard();
    // GetSupplierClass()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseClass;
    public abstract IRoseClass GetSupplierClass();
    // SetCurrentPropertySetName(Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean SetCurrentPropertySetName(String p0, String p1);
    // GetQualifiedName()Ljava/lang/String;
    public abstract String GetQualifiedName();
    // IsClass(Ljava/lang/String;)Z
    public abstract boolean IsClass(String p0);
    // GetContext()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItem;
    public abstract IRoseItem GetContext();
    // GetToolNames()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseStringCollection;
    public abstract IRoseStringCollection GetToolNames();
    // getStereotype()Ljava/lang/String;
    public abstract String getStereotype();
    // setStereotype(Ljava/lang/String;)V
    public abstract void setStereotype(String p0);
    // getApplication()Ljava/lang/Object;
    public abstract Object getApplication();
    // setApplication(Ljava/lang/Object;)V
    public abstract void setApplication(Object p0);
    // OpenSpecification()Z
    public abstract boolean OpenSpecification();
    // GetPropertyValue(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;
    public abstract String GetPropertyValue(String p0, String p1);
    // GetDefaultPropertyValue(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;
    public abstract String GetDefaultPropertyValue(String p0, String p1);
    // AddExternalDocument(Ljava/lang/String;S)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseExternalDocument;
    public abstract IRoseExternalDocument AddExternalDocument(String p0, short p1);
    // GetClient()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItem;
    public abstract IRoseItem GetClient();
    // getName()Ljava/lang/String;
    public abstract String getName();
    // setName(Ljava/lang/String;)V
    public abstract void setName(String p0);
    // getStateMachineOwner()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseStateMachineOwner;
    public abstract IRoseStateMachineOwner getStateMachineOwner();
    // setStateMachineOwner(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseStateMachineOwner;)V
    public abstract void setStateMachineOwner(IRoseStateMachineOwner p0);
    // OverrideProperty(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean OverrideProperty(String p0, String p1, String p2);
    // GetAllProperties()Lcom/bravoria/rose/rte/COMWrappers/k2/IRosePropertyCollection;
    public abstract IRosePropertyCollection GetAllProperties();
    // GetIconIndex()S
    public abstract short GetIconIndex();
    // GetRoseItem()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItem;
    public abstract IRoseItem GetRoseItem();
    // GetSupplier()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseItem;
    public abstract IRoseItem GetSupplier();
    // getExternalDocuments()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseExternalDocumentCollection;
    public abstract IRoseExternalDocumentCollection getExternalDocuments();
    // setExternalDocuments(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseExternalDocumentCollection;)V
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection p0);
    // getSupplierName()Ljava/lang/String;
    public abstract String getSupplierName();
    // setSupplierName(Ljava/lang/String;)V
    public abstract void setSupplierName(String p0);
    // GetCurrentPropertySetName(Ljava/lang/String;)Ljava/lang/String;
    public abstract String GetCurrentPropertySetName(String p0);
    // GetToolProperties(Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRosePropertyCollection;
    public abstract IRosePropertyCollection GetToolProperties(String p0);
    // IsDefaultProperty(Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean IsDefaultProperty(String p0, String p1);
    // GetPropertyClassName()Ljava/lang/String;
    public abstract String GetPropertyClassName();
    // IdentifyClass()Ljava/lang/String;
    public abstract String IdentifyClass();
    // HasSupplier()Z
    public abstract boolean HasSupplier();
    // GetDefaultSetNames(Ljava/lang/String;)Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseStringCollection;
    public abstract IRoseStringCollection GetDefaultSetNames(String p0);
    // GetUniqueID()Ljava/lang/String;
    public abstract String GetUniqueID();
    // OpenCustomSpecification()Z
    public abstract boolean OpenCustomSpecification();
    // InheritProperty(Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean InheritProperty(String p0, String p1);
    // IsOverriddenProperty(Ljava/lang/String;Ljava/lang/String;)Z
    public abstract boolean IsOverriddenProperty(String p0, String p1);
    // DeleteExternalDocument(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseExternalDocument;)Z
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument p0);
    // HasClient()Z
    public abstract boolean HasClient();
    // getModel()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseModel;
    public abstract IRoseModel getModel();
    // setModel(Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseModel;)V
    public abstract void setModel(IRoseModel p0);
    // GetContextClass()Lcom/bravoria/rose/rte/COMWrappers/k2/IRoseClass;
    public abstract IRoseClass GetContextClass();
    // setDocumentation(Ljava/lang/String;)V
    public abstract void setDocumentation(String p0);
}
