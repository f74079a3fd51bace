/*
 * Gives Java access to one use-case object of a COM component, with every method native so no Java
 * logic sits between caller and COM object. It shares the naming, documentation, stereotype and
 * property members found on RoseTransition. It adds Add and Delete pairs for inherit relations,
 * associations, class diagrams and scenario diagrams, plus links to a parent category, a state
 * machine and its owner. Each Add method returns the new object as an interface type, and that is
 * the type the matching Delete method takes.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseUseCase implements IUnknown, NoAutoScripting, IRoseUseCaseDefault
{
    public native void setLocalizedStereotype(String localizedStereotype);
    public native IRoseProperty FindProperty(String name, String locale);
    public native IRoseProperty FindDefaultProperty(String name, String locale);
    public native boolean CreateProperty(String name, String locale, String defValue, String desc);
    public native boolean RenderIconToClipboard();
	public native IRoseScenarioDiagramCollection getScenarioDiagrams();
	public native void setScenarioDiagrams(IRoseScenarioDiagramCollection scenariodiagrams);
    public native boolean SetCurrentPropertySetName(String name, String locale);
    public native String GetQualifiedName();
    public native void setApplication(Object application);
    public native Object getApplication();
    public native boolean OpenSpecification();
    public native IRoseExternalDocument AddExternalDocument(String name, short docType);
    /**
     * AddInheritRel returns an IRoseInheritRelation, and DeleteInheritRel takes one and answers
     * only with a boolean; associations and diagrams follow the same pattern.
     */
    public native IRoseInheritRelation AddInheritRel(String name, String stereotype);
    public native IRoseRoleCollection GetRoles();
    public native boolean DeleteInheritRel(IRoseInheritRelation rel);
    public native short GetIconIndex();
    public native IRoseItem GetRoseItem();
    public native boolean DeleteClassDiagram(IRoseClassDiagram diagram);
    public native void setExternalDocuments(IRoseExternalDocumentCollection externaldocuments);
    public native IRoseExternalDocumentCollection getExternalDocuments();
    public native String GetCurrentPropertySetName(String category);
    public native IRosePropertyCollection GetToolProperties(String name);
    public native boolean IsDefaultProperty(String name, String locale);
    public native String GetPropertyClassName();
    public native String GetUniqueID();
    public native IRoseAssociation AddAssociation(String name, String stereotype);
    public native boolean OpenCustomSpecification();
    public native boolean DeleteExternalDocument(IRoseExternalDocument doc);
    public native void setClassDiagrams(IRoseClassDiagramCollection classdiagrams);
    public native IRoseClassDiagramCollection getClassDiagrams();
    public native void setModel(IRoseModel model);
    public native IRoseModel getModel();
    /**
     * The parameter is named _abstract because abstract is a reserved word in Java and cannot be
     * used as an identifier.
     */
    public native void setAbstract(boolean _abstract);
    public native boolean getAbstract();
    public native String getDocumentation();
    public native boolean DeleteAssociation(IRoseAssociation assoc);
    public native void setDocumentation(String documentation);
    /**
     * type is a short passed through unchanged; no Java code checks its value.
     */
    public native IRoseScenarioDiagram AddScenarioDiagram(String name, short type);
    public native boolean IsClass(String name);
    public native IRoseItem GetContext();
    public native IRoseStringCollection GetToolNames();
    public native void setStereotype(String stereotype);
    public native String getStereotype();
    public native String GetPropertyValue(String name, String locale);
    public native String GetDefaultPropertyValue(String name, String locale);
    public native boolean DeleteScenarioDiagram(IRoseScenarioDiagram diagram);
    public native IRoseUseCaseCollection GetSuperUseCases();
    public native void setName(String name);
    public native String getName();
    public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
    public native IRoseStateMachineOwner getStateMachineOwner();
    public native boolean OverrideProperty(String name, String locale, String defValue);
    public native IRosePropertyCollection GetAllProperties();
    public native String IdentifyClass();
    public native IRoseStringCollection GetDefaultSetNames(String category);
    public native IRoseAssociationCollection GetAssociations();
    public native IRoseInheritRelationCollection GetInheritRelations();
    public native boolean IsOverriddenProperty(String name, String locale);
    /**
     * The state machine can be read, set directly, or made with CreateStateMachine, which returns
     * void and so hands back no reference to what it makes.
     */
    public native IRoseStateMachine getStateMachine();
    public native IRoseCategory getParentCategory();
    public native IRoseClassDiagram AddClassDiagram(String aName);
    public native void setParentCategory(IRoseCategory category);
    public native void setStateMachine(IRoseStateMachine statemachine);
    public native String getRank();
    public native void setRank(String rank);
    public native boolean InheritProperty(String name, String locale);
    /**
     * AddUseCaseDiagram returns the same IRoseClassDiagram type as AddClassDiagram, so its result
     * is a type that DeleteClassDiagram accepts.
     */
    public native IRoseClassDiagram AddUseCaseDiagram(String aName);
    public native void CreateStateMachine();
    public native String getLocalizedStereotype();

    /**
     * Positive decimal arguments fit their types unchanged, while the 0xff-prefixed hex casts keep
     * only their low bits, so (byte)0xffffff89 stores 0x89.
     */
    public static final _Guid iid = new _Guid(2122280672, (short) 5854, (short) 4560, (byte) (0xffffff89), (byte) 118, (byte) 0, (byte) (0xffffffa0), (byte) 36, (byte) 119, (byte) 68, (byte) 25);
    /**
     * Class identifier that differs from RoseTransition.clsid only in its first int, so a change
     * to either should be checked against the other.
     */
    public static final _Guid clsid = new _Guid(1199766454, (short) (0xffffecd5), (short) 4560, (byte) (0xffffffbf), (byte) (0xfffffff0), (byte) 0, (byte) (0xffffffaa), (byte) 0, (byte) 61, (byte) (0xffffffef), (byte) 91);
}
