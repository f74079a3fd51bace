/*
 * Declares the COM interface for a use case reached through the com.ms.com bridge: its name,
 * stereotype, rank, abstract flag, documentation, parent category, super use cases, roles,
 * associations, inheritance relations, class, use-case and scenario diagrams, state machine and
 * tool property sets. Creation methods return the new object, which the matching Delete method
 * takes back; for example AddAssociation yields an IRoseAssociation that DeleteAssociation
 * accepts. It extends IUnknown directly and has an iid distinct from the one IRoseUseCaseDefault
 * declares.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseUseCase
        extends IUnknown
{
    public static final _Guid iid=new _Guid(0x7e7f6ee0, (short) 0x16de, (short) 0x11d0, (byte) 0x89, (byte) 0x76, (byte) 0x0, (byte) 0xa0, (byte) 0x24, (byte) 0x77, (byte) 0x44, (byte) 0x19);

    public void setLocalizedStereotype(String p0);

    public IRoseProperty FindProperty(String propertyName, String setName);

    public IRoseProperty FindDefaultProperty(String propertyName, String setName);

    public boolean CreateProperty(String propertyName, String propertyValue, String PropertyClass, String PropertySetName);

    public boolean RenderIconToClipboard();

    public IRoseScenarioDiagramCollection getScenarioDiagrams();

    public void setScenarioDiagrams(IRoseScenarioDiagramCollection p0);

    public boolean SetCurrentPropertySetName(String PropertySetName, String toolname);

    public String GetQualifiedName();

    public Object getApplication();

    public void setApplication(Object application);

    public boolean OpenSpecification();

    public IRoseExternalDocument AddExternalDocument(String Pathname, short Type);

    /**
     * Both arguments are plain strings named only p0 and p1, and the IRoseInheritRelation returned
     * is the object DeleteInheritRel takes.
     */
    public IRoseInheritRelation AddInheritRel(String p0, String p1);

    public IRoseRoleCollection GetRoles();

    public boolean DeleteInheritRel(IRoseInheritRelation p0);

    public short GetIconIndex();

    public IRoseItem GetRoseItem();

    /**
     * Takes an IRoseClassDiagram, the type both AddClassDiagram and AddUseCaseDiagram return, so a
     * diagram from either can be passed here by type.
     */
    public boolean DeleteClassDiagram(IRoseClassDiagram p0);

    public IRoseExternalDocumentCollection getExternalDocuments();

    public void setExternalDocuments(IRoseExternalDocumentCollection p0);

    public String GetCurrentPropertySetName(String toolname);

    public IRosePropertyCollection GetToolProperties(String toolname);

    public boolean IsDefaultProperty(String propertyname, String toolName);

    public String GetPropertyClassName();

    public String GetUniqueID();

    /**
     * As with AddInheritRel, the two string arguments are named only p0 and p1; the
     * IRoseAssociation returned is what DeleteAssociation accepts.
     */
    public IRoseAssociation AddAssociation(String p0, String p1);

    public boolean OpenCustomSpecification();

    public boolean DeleteExternalDocument(IRoseExternalDocument p0);

    public IRoseClassDiagramCollection getClassDiagrams();

    public void setClassDiagrams(IRoseClassDiagramCollection p0);

    public IRoseModel getModel();

    public void setModel(IRoseModel p0);

    public boolean getAbstract();

    public void setAbstract(boolean p0);

    public String getDocumentation();

    public boolean DeleteAssociation(IRoseAssociation p0);

    public void setDocumentation(String p0);

    /**
     * pType is a short whose permitted values this interface does not list; the returned
     * IRoseScenarioDiagram is what DeleteScenarioDiagram takes.
     */
    public IRoseScenarioDiagram AddScenarioDiagram(String pName, short pType);

    public boolean IsClass(String classname);

    public IRoseItem GetContext();

    public IRoseStringCollection GetToolNames();

    public String getStereotype();

    public void setStereotype(String p0);

    public String GetPropertyValue(String propertyName, String setName);

    public String GetDefaultPropertyValue(String propertyName, String setName);

    public boolean DeleteScenarioDiagram(IRoseScenarioDiagram p0);

    public IRoseUseCaseCollection GetSuperUseCases();

    public String getName();

    public void setName(String p0);

    public IRoseStateMachineOwner getStateMachineOwner();

    public void setStateMachineOwner(IRoseStateMachineOwner p0);

    public boolean OverrideProperty(String propertyName, String setName, String PropertyValue);

    public IRosePropertyCollection GetAllProperties();

    public String IdentifyClass();

    public IRoseStringCollection GetDefaultSetNames(String toolname);

    public IRoseAssociationCollection GetAssociations();

    public IRoseInheritRelationCollection GetInheritRelations();

    public boolean IsOverriddenProperty(String Name, String setName);

    /**
     * CreateStateMachine returns void, unlike the Add methods that hand back the new object;
     * getStateMachine is the reader on this interface for an IRoseStateMachine.
     */
    public IRoseStateMachine getStateMachine();

    public IRoseCategory getParentCategory();

    public IRoseClassDiagram AddClassDiagram(String pName);

    public void setParentCategory(IRoseCategory p0);

    public void setStateMachine(IRoseStateMachine p0);

    /**
     * Rank is read and written as a String rather than a numeric type.
     */
    public String getRank();

    public void setRank(String p0);

    public boolean InheritProperty(String Name, String setName);

    public IRoseClassDiagram AddUseCaseDiagram(String pName);

    public void CreateStateMachine();

    public String getLocalizedStereotype();

}
