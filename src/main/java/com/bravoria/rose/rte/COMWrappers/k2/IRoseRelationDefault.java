/*
 * Redeclares every method of IRoseRelation with the same signature under a second interface type
 * whose only addition is a different iid value. In Java the redeclarations add no new contract, so
 * any object implementing this interface is also an IRoseRelation and can be passed wherever one
 * is expected.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseRelationDefault extends IRoseRelation{
/**
 * This iid hides IRoseRelation.iid: an implementing class that names iid unqualified gets this
 * value, so write IRoseRelation.iid to reach the base one. The same value appears in
 * IRoseRoleDefault, IRoseRoleCollectionDefault and IRoseScenarioDiagramCollectionDefault, so it
 * cannot tell those interfaces apart.
 */
public static final _Guid iid=new _Guid(0x00020400,(short)0x0000,(short)0x0000,(byte)0xc0,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x46);
    public abstract java.lang.String getLocalizedStereotype() ;
    public abstract void setLocalizedStereotype(java.lang.String pVal) ;
    public abstract java.lang.String getDocumentation() ;
    /**
     * Lookup arguments keep the base order, property name before set name.
     */
    public abstract IRoseProperty FindProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract IRoseProperty FindDefaultProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    /**
     * The value comes second here, but third in OverrideProperty below; all four parameters are
     * Strings, so the compiler will not catch a mix-up.
     */
    public abstract boolean CreateProperty(java.lang.String PropertyName,java.lang.String PropertyValue,java.lang.String PropertySet,java.lang.String ToolName) ;
    public abstract boolean RenderIconToClipboard() ;
    public abstract boolean IsClass(java.lang.String ClassName) ;
    public abstract boolean SetCurrentPropertySetName(java.lang.String ToolName,java.lang.String PropertySetName) ;
    public abstract java.lang.String GetQualifiedName() ;
    public abstract IRoseItem GetContext() ;
    public abstract IRoseStringCollection GetToolNames() ;
    public abstract java.lang.String getStereotype() ;
    public abstract void setStereotype(java.lang.String pVal) ;
    /**
     * Returns an untyped Object, so a cast is needed before use.
     */
    public abstract java.lang.Object getApplication() ;
    public abstract void setApplication(java.lang.Object _Application) ;
    public abstract boolean OpenSpecification() ;
    public abstract java.lang.String GetPropertyValue(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract java.lang.String GetDefaultPropertyValue(java.lang.String PropertyName,java.lang.String PropertySet) ;
    /**
     * The short type code limits the kind to the signed 16-bit range.
     */
    public abstract IRoseExternalDocument AddExternalDocument(java.lang.String pathName,short type) ;
    public abstract IRoseItem GetClient() ;
    public abstract java.lang.String getName() ;
    public abstract void setName(java.lang.String pVal) ;
    public abstract IRoseStateMachineOwner getStateMachineOwner() ;
    public abstract void setStateMachineOwner(IRoseStateMachineOwner pVal) ;
    public abstract boolean OverrideProperty(java.lang.String PropertyName,java.lang.String PropertySet,java.lang.String PropertyValue) ;
    public abstract IRosePropertyCollection GetAllProperties() ;
    public abstract short GetIconIndex() ;
    public abstract IRoseItem GetRoseItem() ;
    public abstract IRoseItem GetSupplier() ;
    public abstract IRoseExternalDocumentCollection getExternalDocuments() ;
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection pVal) ;
    public abstract java.lang.String getSupplierName() ;
    public abstract void setSupplierName(java.lang.String pVal) ;
    /**
     * Property-set selection is per tool, so each tool name can have its own current set.
     */
    public abstract java.lang.String GetCurrentPropertySetName(java.lang.String ToolName) ;
    public abstract IRosePropertyCollection GetToolProperties(java.lang.String ToolName) ;
    public abstract boolean IsDefaultProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract java.lang.String GetPropertyClassName() ;
    public abstract java.lang.String IdentifyClass() ;
    public abstract boolean HasSupplier() ;
    public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String ToolName) ;
    public abstract java.lang.String GetUniqueID() ;
    public abstract boolean OpenCustomSpecification() ;
    public abstract boolean InheritProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract boolean IsOverriddenProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument pDocument) ;
    public abstract boolean HasClient() ;
    public abstract IRoseModel getModel() ;
    public abstract void setModel(IRoseModel pVal) ;
    /**
     * Pairs with getDocumentation, declared further up.
     */
    public abstract void setDocumentation(java.lang.String pVal) ;
} // IRoseRelationDefault
