/*
 * Redeclares each method of IRoseUseCase with an identical signature, so an implementation
 * satisfies both types and code can hold the object through either. It adds only an iid, which
 * hides IRoseUseCase.iid when read through this type and equals the iid of the other Default
 * interfaces in this package.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseUseCaseDefault
        extends IRoseUseCase
{
    public static final _Guid iid=new _Guid(0x00020400, (short) 0x0, (short) 0x0, (byte) 0xc0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x46);

    public void setLocalizedStereotype(String p0);

    public IRoseProperty FindProperty(String propertyName, String setName);

    public IRoseProperty FindDefaultProperty(String propertyName, String setName);

    /**
     * Arguments run property name, value, property class, set name, unlike OverrideProperty, where
     * the value comes last after the set name.
     */
    public boolean CreateProperty(String propertyName, String propertyValue, String PropertyClass, String PropertySetName);

    public boolean RenderIconToClipboard();

    public IRoseScenarioDiagramCollection getScenarioDiagrams();

    public void setScenarioDiagrams(IRoseScenarioDiagramCollection p0);

    public boolean SetCurrentPropertySetName(String PropertySetName, String toolname);

    public String GetQualifiedName();

    public Object getApplication();

    public void setApplication(Object application);

    public boolean OpenSpecification();

    /**
     * Pathname is a string and Type a short; the IRoseExternalDocument returned is what
     * DeleteExternalDocument accepts, and getExternalDocuments exposes the collection as a whole.
     */
    public IRoseExternalDocument AddExternalDocument(String Pathname, short Type);

    public IRoseInheritRelation AddInheritRel(String p0, String p1);

    public IRoseRoleCollection GetRoles();

    public boolean DeleteInheritRel(IRoseInheritRelation p0);

    public short GetIconIndex();

    public IRoseItem GetRoseItem();

    public boolean DeleteClassDiagram(IRoseClassDiagram p0);

    public IRoseExternalDocumentCollection getExternalDocuments();

    public void setExternalDocuments(IRoseExternalDocumentCollection p0);

    public String GetCurrentPropertySetName(String toolname);

    public IRosePropertyCollection GetToolProperties(String toolname);

    public boolean IsDefaultProperty(String propertyname, String toolName);

    public String GetPropertyClassName();

    public String GetUniqueID();

    public IRoseAssociation AddAssociation(String p0, String p1);

    public boolean OpenCustomSpecification();

    public boolean DeleteExternalDocument(IRoseExternalDocument p0);

    /**
     * getClassDiagrams and setClassDiagrams handle the whole IRoseClassDiagramCollection, while
     * AddClassDiagram and DeleteClassDiagram work with a single IRoseClassDiagram.
     */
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
     * pType is a short with values not listed here; the name comes first, matching AddClassDiagram
     * and AddUseCaseDiagram, which take only a name.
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

    /**
     * Returns an IRoseUseCaseCollection, so the result can be indexed, searched by name or merged
     * with AddCollection like any other use-case collection.
     */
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

    public IRoseStateMachine getStateMachine();

    /**
     * The parent category is a read-write attribute here, unlike GetContext, which has no setter.
     */
    public IRoseCategory getParentCategory();

    public IRoseClassDiagram AddClassDiagram(String pName);

    public void setParentCategory(IRoseCategory p0);

    public void setStateMachine(IRoseStateMachine p0);

    public String getRank();

    public void setRank(String p0);

    public boolean InheritProperty(String Name, String setName);

    public IRoseClassDiagram AddUseCaseDiagram(String pName);

    /**
     * Declared void, unlike AddClassDiagram and the other Add methods, which return what they add;
     * getStateMachine reads an IRoseStateMachine from this object.
     */
    public void CreateStateMachine();

    public String getLocalizedStereotype();

}
