/*
 * Gives Java access to a native decision object. It sits under an IRoseStateMachine and an
 * IRoseStateVertex parent, holds an IRoseTransitionCollection, and reports the swim lanes it
 * belongs to. Every method is native, so transitions added or deleted here are kept on the native
 * side. The property, stereotype and external-document methods match those of the other wrappers
 * in this package.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDecision implements IUnknown, NoAutoScripting, IRoseDecisionDefault {
    /**
     * iid and clsid differ only in their first int. Their eight trailing bytes match those in
     * RoseConnectionRelation's GUIDs, so copy every field exactly.
     */
    public static final _Guid iid = new _Guid(-1095838237, (short) 22413, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);
    public static final _Guid clsid = new _Guid(-1095838235, (short) 22413, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    native public String getLocalizedStereotype();

    native public void setLocalizedStereotype(String localizedStereotype);

    native public String getDocumentation();

    native public IRoseProperty FindProperty(String name_, String propSetName);

    native public IRoseProperty FindDefaultProperty(String name_, String propSetName);

    native public boolean CreateProperty(String name_, String type_, String value, String propertySetName);

    native public IRoseStateMachine getParentStateMachine();

    native public void setParentStateMachine(IRoseStateMachine parentStateMachine);

    native public boolean RenderIconToClipboard();

    native public boolean IsClass(String name_);

    native public boolean SetCurrentPropertySetName(String name_, String setName);

    native public String GetQualifiedName();

    native public IRoseItem GetContext();

    native public IRoseStringCollection GetToolNames();

    native public String getStereotype();

    native public void setStereotype(String stereotype);

    native public Object getApplication();

    native public void setApplication(Object application);

    native public boolean OpenSpecification();

    /**
     * AddTransition needs an IRoseState as its target, while AddTransitionToVertex accepts any
     * IRoseStateVertex. Both take a stereotype string and return an IRoseTransition, and
     * DeleteTransition takes one back and reports a boolean.
     */
    native public IRoseTransition AddTransition(String stereotype, IRoseState targetState);

    native public String GetPropertyValue(String name_, String propSetName);

    native public String GetDefaultPropertyValue(String name_, String propSetName);

    native public IRoseExternalDocument AddExternalDocument(String type, short fileType);

    native public String getName();

    native public void setName(String name);

    native public IRoseStateMachineOwner getStateMachineOwner();

    native public void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

    native public IRoseTransitionCollection getTransitions();

    native public void setTransitions(IRoseTransitionCollection transitions);

    native public boolean OverrideProperty(String name_, String propSetName, String value);

    native public IRosePropertyCollection GetAllProperties();

    native public short GetIconIndex();

    native public IRoseItem GetRoseItem();

    /**
     * getParent returns an IRoseStateVertex and getParentStateMachine returns an
     * IRoseStateMachine. They are separate get/set pairs, so each parent is set in its own call.
     */
    native public IRoseStateVertex getParent();

    native public void setParent(IRoseStateVertex parent);

    native public IRoseTransition AddTransitionToVertex(String stereotype, IRoseStateVertex targetStateVertex);

    native public IRoseExternalDocumentCollection getExternalDocuments();

    native public void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    native public String GetCurrentPropertySetName(String name_);

    native public IRosePropertyCollection GetToolProperties(String toolName);

    native public boolean IsDefaultProperty(String name_, String propSetName);

    native public String GetPropertyClassName();

    /**
     * GetSwimLanes takes no argument and returns an IRoseSwimLaneCollection. The class has no
     * matching setter.
     */
    native public IRoseSwimLaneCollection GetSwimLanes();

    native public String IdentifyClass();

    native public IRoseStringCollection GetDefaultSetNames(String name_);

    native public String GetUniqueID();

    native public boolean DeleteTransition(IRoseTransition transition);

    native public boolean OpenCustomSpecification();

    native public boolean InheritProperty(String name_, String propertySetName);

    native public boolean IsOverriddenProperty(String name_, String propertySetName);

    native public boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);

    native public IRoseModel getModel();

    native public void setModel(IRoseModel model);

    /**
     * setDocumentation pairs with getDocumentation at the top of the class, so look for both when
     * changing either one.
     */
    native public void setDocumentation(String documentation);
}
