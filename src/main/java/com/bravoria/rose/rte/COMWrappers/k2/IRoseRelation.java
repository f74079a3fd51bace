/*
 * Declares the methods a relation object exposes through the com.ms.com COM library: naming,
 * stereotype and documentation accessors, property lookup, creation and override by name and set,
 * external-document management, and access to the items at its client and supplier ends. It
 * extends IUnknown, so a reference of this type is a COM interface pointer and not a plain Java
 * object. Values cross as Strings, shorts, booleans, other wrapper interfaces from this package,
 * or in one case an untyped Object. Each getter and setter pair shares one type, so a value read
 * by one can be passed straight to the other.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRelation extends IUnknown{
/**
 * Identifier constant built once when the interface is initialized; implementing classes inherit
 * it as iid unless a subinterface such as IRoseRelationDefault hides it with its own value.
 */
public static final _Guid iid=new _Guid(0xba242e02,(short)0x8961,(short)0x11cf,(byte)0xb3,(byte)0xd4,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0x1d,(byte)0xb1,(byte)0xd0);
    public abstract java.lang.String getLocalizedStereotype() ;
    public abstract void setLocalizedStereotype(java.lang.String pVal) ;
    public abstract java.lang.String getDocumentation() ;
    /**
     * Property lookups key on the property name first and the set name second; FindDefaultProperty
     * has the same two-String shape, so swapping one call for the other still compiles.
     */
    public abstract IRoseProperty FindProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract IRoseProperty FindDefaultProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    /**
     * Arguments run name, value, set, tool, unlike OverrideProperty, which takes name, set, value;
     * every parameter is a String, so a swapped order compiles and shows up only at run time.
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
     * The application is typed as java.lang.Object, so callers must cast what the getter returns,
     * and the setter accepts any object at compile time.
     */
    public abstract java.lang.Object getApplication() ;
    public abstract void setApplication(java.lang.Object _Application) ;
    public abstract boolean OpenSpecification() ;
    public abstract java.lang.String GetPropertyValue(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract java.lang.String GetDefaultPropertyValue(java.lang.String PropertyName,java.lang.String PropertySet) ;
    /**
     * The document kind is a short, so it must fit in -32768 to 32767; the IRoseExternalDocument
     * returned is the handle DeleteExternalDocument accepts later.
     */
    public abstract IRoseExternalDocument AddExternalDocument(java.lang.String pathName,short type) ;
    /**
     * Both ends of the relation come back typed only as IRoseItem, so callers needing a more
     * specific wrapper must cast.
     */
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
    /**
     * The supplier is also exposed by name as a String, separate from the IRoseItem that
     * GetSupplier returns.
     */
    public abstract java.lang.String getSupplierName() ;
    public abstract void setSupplierName(java.lang.String pVal) ;
    /**
     * The current property set is kept per tool name, which is why the setter takes the tool first
     * and the set name second.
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
     * The documentation setter is declared apart from its getter; member order in a Java interface
     * has no effect.
     */
    public abstract void setDocumentation(java.lang.String pVal) ;
} // IRoseRelation
