/*
 * Declares the COM interface of a role, an end of an association. Besides naming, documentation,
 * property and external-document methods that match IRoseRelation in shape, it adds boolean flags
 * such as aggregate, navigable, static and friend, a String cardinality, keys held as
 * IRoseAttribute objects, and links to an association, a use case and an associate item.
 * Containment and export control are IRoseRichType objects, so reading one yields a name and a
 * short value rather than a bare number. Getter and setter pairs are spread through the
 * declaration; Java gives member order no meaning.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRole extends IUnknown{
/**
 * Role identifier constant; IRoseRoleDefault hides it with a different value, so qualify it as
 * IRoseRole.iid when both are in scope.
 */
public static final _Guid iid=new _Guid(0xba242e00,(short)0x8961,(short)0x11cf,(byte)0xb3,(byte)0xd4,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0x1d,(byte)0xb1,(byte)0xd0);
    /**
     * The localized stereotype setter sits here while its getter is the last member of the
     * interface.
     */
    public abstract void setLocalizedStereotype(java.lang.String pVal) ;
    public abstract java.lang.String getConstraints() ;
    public abstract void setConstraints(java.lang.String pVal) ;
    public abstract IRoseProperty FindProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract IRoseProperty FindDefaultProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    /**
     * Takes name, value, set and tool in that order, whereas OverrideProperty takes name, set,
     * value; with all Strings, a swap compiles silently.
     */
    public abstract boolean CreateProperty(java.lang.String PropertyName,java.lang.String PropertyValue,java.lang.String PropertySet,java.lang.String ToolName) ;
    public abstract boolean RenderIconToClipboard() ;
    public abstract boolean SetCurrentPropertySetName(java.lang.String ToolName,java.lang.String PropertySetName) ;
    public abstract java.lang.String GetQualifiedName() ;
    /**
     * The application is an untyped Object, so callers cast it themselves.
     */
    public abstract java.lang.Object getApplication() ;
    public abstract void setApplication(java.lang.Object _Application) ;
    public abstract boolean OpenSpecification() ;
    public abstract IRoseExternalDocument AddExternalDocument(java.lang.String pathName,short type) ;
    public abstract IRoseItem GetClient() ;
    /**
     * The associate item is typed only as IRoseItem, so any item wrapper can be assigned through
     * the setter.
     */
    public abstract IRoseItem getAssociateItem() ;
    public abstract void setAssociateItem(IRoseItem pVal) ;
    public abstract short GetIconIndex() ;
    public abstract boolean IsAssociateClass() ;
    /**
     * AddKey takes a key name and a class name and returns the new key as an IRoseAttribute, which
     * is the handle DeleteKey expects and the element kind of the IRoseAttributeCollection from
     * getKeys.
     */
    public abstract IRoseAttribute AddKey(java.lang.String KeyName,java.lang.String KeyClass) ;
    public abstract IRoseItem GetRoseItem() ;
    /**
     * The aggregate, show-specifier, navigable, static and friend flags are all plain booleans
     * with matching get and set methods.
     */
    public abstract boolean getAggregate() ;
    public abstract void setAggregate(boolean pVal) ;
    public abstract boolean getShowSpecifier() ;
    public abstract void setShowSpecifier(boolean pVal) ;
    public abstract IRoseExternalDocumentCollection getExternalDocuments() ;
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection pVal) ;
    /**
     * The supplier is also available by name as a String, apart from the IRoseItem that
     * GetSupplier returns.
     */
    public abstract java.lang.String getSupplierName() ;
    public abstract void setSupplierName(java.lang.String pVal) ;
    public abstract java.lang.String GetCurrentPropertySetName(java.lang.String ToolName) ;
    public abstract IRosePropertyCollection GetToolProperties(java.lang.String ToolName) ;
    public abstract boolean IsDefaultProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract java.lang.String GetPropertyClassName() ;
    public abstract boolean DeleteKey(IRoseAttribute pKey) ;
    public abstract java.lang.String GetClassName() ;
    public abstract IRoseItem GetSupplier() ;
    public abstract java.lang.String GetSpecifier() ;
    public abstract boolean HasSupplier() ;
    public abstract java.lang.String GetUniqueID() ;
    public abstract boolean OpenCustomSpecification() ;
    /**
     * Containment is an IRoseRichType, so setting it means passing a rich type object, not a short
     * code.
     */
    public abstract IRoseRichType getContainment() ;
    public abstract void setContainment(IRoseRichType pVal) ;
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument pDocument) ;
    public abstract boolean HasClient() ;
    public abstract IRoseModel getModel() ;
    public abstract void setModel(IRoseModel pVal) ;
    public abstract boolean getNavigable() ;
    public abstract java.lang.String getDocumentation() ;
    public abstract void setNavigable(boolean pVal) ;
    public abstract void setDocumentation(java.lang.String pVal) ;
    public abstract java.lang.String GetNameBase() ;
    /**
     * Cardinality is a free-form String, so the interface enforces no numeric range or format on
     * it.
     */
    public abstract java.lang.String getCardinality() ;
    public abstract void setCardinality(java.lang.String pVal) ;
    public abstract boolean getFriend() ;
    public abstract void setFriend(boolean pVal) ;
    public abstract boolean IsClass(java.lang.String ClassName) ;
    public abstract IRoseItem GetContext() ;
    public abstract IRoseStringCollection GetToolNames() ;
    public abstract java.lang.String getStereotype() ;
    public abstract void setStereotype(java.lang.String pVal) ;
    public abstract java.lang.String GetPropertyValue(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract java.lang.String GetDefaultPropertyValue(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract java.lang.String getName() ;
    public abstract void setName(java.lang.String pVal) ;
    public abstract IRoseStateMachineOwner getStateMachineOwner() ;
    public abstract void setStateMachineOwner(IRoseStateMachineOwner pVal) ;
    public abstract boolean getStatic() ;
    public abstract void setStatic(boolean pVal) ;
    public abstract boolean OverrideProperty(java.lang.String PropertyName,java.lang.String PropertySet,java.lang.String PropertyValue) ;
    public abstract IRosePropertyCollection GetAllProperties() ;
    /**
     * The owning association is reached as an IRoseAssociation and can be replaced through the
     * setter.
     */
    public abstract IRoseAssociation getAssociation() ;
    public abstract void setAssociation(IRoseAssociation pVal) ;
    /**
     * Export control uses the same IRoseRichType form as containment.
     */
    public abstract IRoseRichType getExportControl() ;
    public abstract void setExportControl(IRoseRichType pVal) ;
    public abstract IRoseUseCase getUseCase() ;
    public abstract void setUseCase(IRoseUseCase pVal) ;
    public abstract java.lang.String IdentifyClass() ;
    public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String ToolName) ;
    /**
     * The key collection holds IRoseAttribute objects, the same type AddKey returns.
     */
    public abstract IRoseAttributeCollection getKeys() ;
    public abstract void setKeys(IRoseAttributeCollection pVal) ;
    public abstract boolean InheritProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    public abstract boolean IsOverriddenProperty(java.lang.String PropertyName,java.lang.String PropertySet) ;
    /**
     * Getter matching the localized stereotype setter declared first in the interface.
     */
    public abstract java.lang.String getLocalizedStereotype() ;
} // IRoseRole
