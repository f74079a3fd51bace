/*
 * Declares the IRoseDecisionDefault COM interface through the com.ms.com bridge as a subinterface
 * of IRoseDecision, with its own iid constant and a flat list of abstract methods. The methods
 * group into property lookups keyed by a property-set string and a property-name string, get/set
 * pairs for name, stereotype and documentation, links to a parent state machine and parent vertex,
 * and methods that add or delete transitions and external documents. The interface holds no state
 * apart from iid, so every returned value comes from the implementing object.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseDecisionDefault extends IRoseDecision {
    /**
     * Built from exactly the same constructor arguments as the iid constants of
     * IRoseDecisionViewCollectionDefault, IRoseDecisionViewDefault and
     * IRoseDefaultModelPropertiesDefault, so this value alone cannot tell those interfaces apart.
     * As an interface field it is implicitly public, static and final. Read through this type, it
     * hides any iid that IRoseDecision declares.
     */
    static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, 
                                             (byte)0, (byte)0, (byte)0, (byte)0, 
                                             (byte)0, (byte)70);

    java.lang.String getLocalizedStereotype();
    void setLocalizedStereotype(java.lang.String ppValue);
    java.lang.String getDocumentation();
    IRosePropertyCollection GetProperties();
    java.lang.String GetUnitFile();
    /**
     * FindProperty and FindDefaultProperty take the same pair of string keys and return an
     * IRoseProperty object. GetPropertyValue and GetDefaultPropertyValue further down take the
     * same pair and return the value as a String.
     */
    IRoseProperty FindProperty(java.lang.String szPropertySet, java.lang.String szPropertyName);
    IRoseProperty FindDefaultProperty(java.lang.String szPropertySet, java.lang.String szPropertyName);
    /**
     * The result is only a boolean, not the created IRoseProperty, so a caller that needs the
     * object has to look it up again, for example with FindProperty and the same set and name
     * strings.
     */
    boolean CreateProperty(java.lang.String szPropertySet, java.lang.String szPropertyName, java.lang.String szType, java.lang.String vValue);
    /**
     * The getter returns and the setter accepts the same IRoseStateMachine type, so a value read
     * from one decision can be assigned to another without conversion.
     */
    IRoseStateMachine getParentStateMachine();
    void setParentStateMachine(IRoseStateMachine ppValue);
    boolean RenderIconToClipboard();
    boolean IsClass(java.lang.String szClassID);
    boolean SetCurrentPropertySetName(java.lang.String szToolName, java.lang.String szPropertySetName);
    java.lang.String GetQualifiedName();
    IRoseItem GetContext();
    IRoseStringCollection GetToolNames();
    java.lang.String getStereotype();
    void setStereotype(java.lang.String ppValue);
    /**
     * The application is typed as java.lang.Object, so callers must cast the result to whatever
     * type they expect, and the setter accepts any object without a compile-time check.
     */
    java.lang.Object getApplication();
    void setApplication(java.lang.Object ppValue);
    boolean OpenSpecification();
    /**
     * Two ways to add a transition: this one takes an IRoseState target and AddTransitionToVertex
     * takes the wider IRoseStateVertex. Both return the IRoseTransition that DeleteTransition
     * accepts.
     */
    IRoseTransition AddTransition(java.lang.String szDirection, IRoseState pTarget);
    java.lang.String GetPropertyValue(java.lang.String szPropertySet, java.lang.String szPropertyName);
    java.lang.String GetDefaultPropertyValue(java.lang.String szPropertySet, java.lang.String szPropertyName);
    /**
     * nType is a Java short, so only values from -32768 to 32767 can be passed. The returned
     * IRoseExternalDocument is the type that DeleteExternalDocument takes back.
     */
    IRoseExternalDocument AddExternalDocument(java.lang.String szPath, short nType);
    java.lang.String getName();
    void setName(java.lang.String ppValue);
    IRoseStateMachineOwner getStateMachineOwner();
    void setStateMachineOwner(IRoseStateMachineOwner ppValue);
    IRoseTransitionCollection getTransitions();
    void setTransitions(IRoseTransitionCollection ppValue);
    boolean U_SetUniqueID(java.lang.String vFormerID);
    boolean AddProperty(java.lang.String vProp, java.lang.String vValue);
    java.lang.String GetProperty(java.lang.String vProp);
    IRosePropertyCollection GetPropertiesFromSet(java.lang.String vPropSetName);
    boolean OverrideProperty(java.lang.String vPropSetName, java.lang.String vProp, java.lang.String vValue);
    IRosePropertyCollection GetAllProperties();
    short GetIconIndex();
    IRoseItem GetRoseItem();
    IRoseStateVertex getParent();
    void setParent(IRoseStateVertex ppValue);
    IRoseTransition AddTransitionToVertex(java.lang.String szDirection, IRoseStateVertex pTgt);
    IRoseExternalDocumentCollection getExternalDocuments();
    void setExternalDocuments(IRoseExternalDocumentCollection ppValue);
    java.lang.String GetCurrentPropertySetName(java.lang.String szToolName);
    IRosePropertyCollection GetToolProperties(java.lang.String szToolName);
    boolean IsDefaultProperty(java.lang.String szPropertySet, java.lang.String szPropertyName);
    java.lang.String GetPropertyClassName();
    IRoseSwimLaneCollection GetSwimLanes();
    /**
     * The index argument is a short, which limits it to the range -32768 to 32767.
     */
    boolean AddPropertyEnum(java.lang.String vProp, java.lang.String vEnumValue, short vIndex);
    java.lang.String IdentifyClass();
    boolean AddPropertyBool(java.lang.String vProp, boolean vValue);
    IRoseStringCollection GetDefaultSetNames(java.lang.String szToolName);
    java.lang.String GetUniqueID();
    boolean DeleteTransition(IRoseTransition transition);
    boolean OpenCustomSpecification();
    boolean InheritProperty(java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean IsOverriddenProperty(java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean DeleteExternalDocument(IRoseExternalDocument pDoc);
    IRoseModel getModel();
    void setModel(IRoseModel ppValue);
    /**
     * Pairs with getDocumentation near the top. The parameter is named differently from the
     * ppValue setters, but the type is the same String.
     */
    void setDocumentation(java.lang.String aString);
}
