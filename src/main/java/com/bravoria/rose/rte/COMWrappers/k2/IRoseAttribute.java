/*
 * Declares the contract for a class attribute reached over COM: its name, type, initial value,
 * static and derived flags, export control and containment, owning class, stereotypes and
 * documentation, plus property and external-document calls. Properties are addressed by a
 * propertyClass and propertyName pair, except that OverrideProperty and InheritProperty name their
 * first parameter classID.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAttribute extends IUnknown
{
    /**
     * Shares every argument with IRoseAssociation.iid except the first.
     */
    public static final _Guid iid = new _Guid(-946966492, (short) -31004, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);

    String getLocalizedStereotype();
    void setLocalizedStereotype(String value);
    /**
     * The documentation getter is declared here; its setter, setDocumentation, is the last member
     * of the interface.
     */
    String getDocumentation();
    IRoseProperty FindProperty(String propertyClass, String propertyName);
    IRoseProperty FindDefaultProperty(String propertyClass, String propertyName);
    boolean CreateProperty(String propertyClass, String propertyName, String value, String properyType);
    boolean RenderIconToClipboard();
    IRoseClass getParentClass();
    void setParentClass(IRoseClass value);
    boolean SetCurrentPropertySetName(String value, String className);
    String GetQualifiedName();
    boolean IsClass(String valueClass);
    IRoseStringCollection GetToolNames();
    String getStereotype();
    void setStereotype(String value);
    /**
     * getApplication returns Object, so a cast is needed before calling application methods.
     */
    Object getApplication();
    void setApplication(Object value);
    boolean OpenSpecification();
    IRoseItem GetContext();
    String GetPropertyValue(String propertyClass, String propertyName);
    String GetDefaultPropertyValue(String propertyClass, String propertyName);
    IRoseExternalDocument AddExternalDocument(String filePathName, short type);
    String getName();
    void setName(String value);
    String getType();
    void setType(String value);
    /**
     * Static and derived are booleans, while type and initial value are held as plain strings
     * rather than references to a class.
     */
    boolean getStatic();
    void setStatic(boolean value);
    IRoseStateMachineOwner getStateMachineOwner();
    void setStateMachineOwner(IRoseStateMachineOwner value);
    boolean OverrideProperty(String classID, String propertyName, String value);
    IRosePropertyCollection GetAllProperties();
    short GetIconIndex();
    String getInitValue();
    void setInitValue(String value);
    IRoseItem GetRoseItem();
    boolean getDerived();
    void setDerived(boolean value);
    IRoseExternalDocumentCollection getExternalDocuments();
    void setExternalDocuments(IRoseExternalDocumentCollection value);
    /**
     * Here the get, tool-properties and default-set-name calls take a propertyClass, while
     * SetCurrentPropertySetName names its second argument className.
     */
    String GetCurrentPropertySetName(String propertyClass);
    /**
     * Export control and containment both use IRoseRichType rather than a string.
     */
    IRoseRichType getExportControl();
    void setExportControl(IRoseRichType value);
    IRosePropertyCollection GetToolProperties(String propertyClass);
    boolean IsDefaultProperty(String propertyClass, String propertyName);
    String GetPropertyClassName();
    String IdentifyClass();
    IRoseStringCollection GetDefaultSetNames(String propertyClass);
    String GetUniqueID();
    boolean OpenCustomSpecification();
    IRoseRichType getContainment();
    void setContainment(IRoseRichType value);
    boolean InheritProperty(String classID, String propertyName);
    boolean IsOverriddenProperty(String propertyClass, String propertyName);
    boolean DeleteExternalDocument(IRoseExternalDocument document);
    IRoseModel getModel();
    void setModel(IRoseModel value);
    void setDocumentation(String documentation);
}
