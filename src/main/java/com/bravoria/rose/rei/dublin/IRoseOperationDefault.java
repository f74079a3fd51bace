/*
 * Declares the contract for an operation object reached through the com.ms.com bridge: an iid
 * constant, get/set pairs, and property, parameter and external-document methods. Parameters can
 * be read as a whole through getParameters, which returns an IRoseParameterCollection. They can
 * also be edited one at a time with AddParameter, DeleteParameter and RemoveAllParameters, which
 * all work with the IRoseParameter type declared alongside. No method declares a throws clause, so
 * an implementation cannot raise checked exceptions and reports outcomes only through return
 * values or unchecked exceptions.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseOperationDefault extends IRoseOperation
{
    /**
     * This value is identical in all six Default interfaces of this package, so it cannot tell
     * them apart. As an interface field it is implicitly public static final and hides the iid
     * inherited from IRoseOperation, so refer to it qualified as IRoseOperationDefault.iid.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

    public abstract void setReturnType(String p0);
    public abstract String getLocalizedStereotype();
    public abstract void setLocalizedStereotype(String p0);
    public abstract IRosePropertyCollection GetProperties();
    public abstract String GetUnitFile();
    public abstract IRoseProperty FindProperty(String p0, String p1);
    public abstract IRoseProperty FindDefaultProperty(String p0, String p1);
    public abstract boolean CreateProperty(String p0, String p1, String p2, String p3);
    public abstract boolean RenderIconToClipboard();
    public abstract String getTime();
    public abstract void setTime(String p0);
    public abstract boolean SetCurrentPropertySetName(String p0, String p1);
    public abstract String GetQualifiedName();
    /**
     * getApplication is typed as plain Object, so callers must cast the result themselves, and
     * setApplication accepts any object with no compile-time check.
     */
    public abstract Object getApplication();
    public abstract void setApplication(Object p0);
    public abstract boolean OpenSpecification();
    public abstract IRoseExternalDocument AddExternalDocument(String p0, short p1);
    public abstract String getSize();
    public abstract void setSize(String p0);
    public abstract String getProtocol();
    public abstract String getPreconditions();
    public abstract void setPreconditions(String p0);
    public abstract void setProtocol(String p0);
    public abstract String getExceptions();
    public abstract void setExceptions(String p0);
    public abstract short GetIconIndex();
    public abstract IRoseItem GetRoseItem();
    public abstract String getSemantics();
    public abstract void setSemantics(String p0);
    /**
     * Returns the new entry as an IRoseParameter, the same element type that the getParameters
     * collection holds. The last argument is a Java short, so values above 32767 cannot be passed.
     */
    public abstract IRoseParameter AddParameter(String p0, String p1, String p2, short p3);
    public abstract IRoseExternalDocumentCollection getExternalDocuments();
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection p0);
    public abstract String GetCurrentPropertySetName(String p0);
    public abstract IRosePropertyCollection GetToolProperties(String p0);
    public abstract boolean IsDefaultProperty(String p0, String p1);
    public abstract String GetPropertyClassName();
    public abstract boolean AddPropertyEnum(String p0, String p1, short p2);
    /**
     * DeleteParameter returns a boolean outcome, while RemoveAllParameters returns void and gives
     * the caller nothing to check.
     */
    public abstract boolean DeleteParameter(IRoseParameter p0);
    public abstract String GetUniqueID();
    public abstract boolean OpenCustomSpecification();
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument p0);
    public abstract IRoseModel getModel();
    public abstract void setModel(IRoseModel p0);
    public abstract String getDocumentation();
    /**
     * Boolean attributes such as abstract and virtual use get/set names rather than is-prefixed
     * getters.
     */
    public abstract boolean getAbstract();
    public abstract void setAbstract(boolean p0);
    public abstract void setDocumentation(String p0);
    public abstract void RemoveAllParameters();
    public abstract IRoseClass getParentClass();
    public abstract void setParentClass(IRoseClass p0);
    public abstract boolean IsClass(String p0);
    public abstract IRoseItem GetContext();
    public abstract IRoseStringCollection GetToolNames();
    public abstract String getStereotype();
    public abstract void setStereotype(String p0);
    public abstract String GetPropertyValue(String p0, String p1);
    public abstract String GetDefaultPropertyValue(String p0, String p1);
    public abstract boolean getVirtual();
    public abstract void setVirtual(boolean p0);
    public abstract String getName();
    public abstract void setName(String p0);
    public abstract IRoseStateMachineOwner getStateMachineOwner();
    public abstract void setStateMachineOwner(IRoseStateMachineOwner p0);
    public abstract boolean AddProperty(String p0, String p1);
    public abstract boolean U_SetUniqueID(String p0);
    public abstract String GetProperty(String p0);
    public abstract IRosePropertyCollection GetPropertiesFromSet(String p0);
    public abstract boolean OverrideProperty(String p0, String p1, String p2);
    public abstract IRosePropertyCollection GetAllProperties();
    public abstract String getQualification();
    public abstract void setQualification(String p0);
    /**
     * Concurrency and export control are typed as IRoseRichType rather than String, so they are
     * read and set as objects, not plain text.
     */
    public abstract IRoseRichType getConcurrency();
    public abstract void setConcurrency(IRoseRichType p0);
    public abstract IRoseRichType getExportControl();
    public abstract void setExportControl(IRoseRichType p0);
    public abstract String IdentifyClass();
    public abstract boolean AddPropertyBool(String p0, boolean p1);
    public abstract String getPostconditions();
    public abstract void setPostconditions(String p0);
    public abstract IRoseStringCollection GetDefaultSetNames(String p0);
    /**
     * setParameters takes a whole IRoseParameterCollection, whereas AddParameter and
     * DeleteParameter work on single IRoseParameter values.
     */
    public abstract IRoseParameterCollection getParameters();
    public abstract void setParameters(IRoseParameterCollection p0);
    public abstract boolean InheritProperty(String p0, String p1);
    public abstract boolean IsOverriddenProperty(String p0, String p1);
    /**
     * Pairs with setReturnType at the top of the interface; the two are declared apart but share
     * the String type.
     */
    public abstract String getReturnType();
}
