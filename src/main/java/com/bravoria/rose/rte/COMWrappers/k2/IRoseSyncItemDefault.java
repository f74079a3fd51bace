/*
 * Redeclares every IRoseSyncItem method with an identical signature and adds only a separate iid,
 * which it shares with the other Default interfaces. A reference of this type gives the same
 * access to transitions, external documents, properties and parent links as IRoseSyncItem.
 * Signatures changed in the parent have to be changed here too so the two declarations stay the
 * same.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseSyncItemDefault extends IRoseSyncItem
{
    /**
     * The same identifier value as the other Default interfaces, so it does not on its own
     * identify a sync item.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

    public abstract String getLocalizedStereotype();
    public abstract void setLocalizedStereotype(String localizedStereotype);
    public abstract String getDocumentation();
    public abstract IRoseProperty FindProperty(String name, String propertySetName);
    public abstract IRoseProperty FindDefaultProperty(String name, String propertySetName);
    public abstract boolean CreateProperty(String name, String propertySetName, String propertyClassName, String value);
    public abstract IRoseStateMachine getParentStateMachine();
    public abstract void setParentStateMachine(IRoseStateMachine parentStateMachine);
    public abstract boolean RenderIconToClipboard();
    public abstract boolean IsClass(String classNameString);
    public abstract boolean SetCurrentPropertySetName(String propertyClassName, String propertySetName);
    public abstract String GetQualifiedName();
    public abstract IRoseItem GetContext();
    public abstract IRoseStringCollection GetToolNames();
    public abstract String getStereotype();
    public abstract void setStereotype(String stereotype);
    public abstract Object getApplication();
    public abstract void setApplication(Object application);
    public abstract boolean OpenSpecification();
    /**
     * The target of this call must be an IRoseState; AddTransitionToVertex widens the target to
     * any IRoseStateVertex.
     */
    public abstract IRoseTransition AddTransition(String arg, IRoseState pToState);
    public abstract String GetPropertyValue(String name, String propertySetName);
    public abstract String GetDefaultPropertyValue(String name, String propertySetName);
    /**
     * The returned document is the value that DeleteExternalDocument takes; getExternalDocuments
     * exposes the whole set.
     */
    public abstract IRoseExternalDocument AddExternalDocument(String filePath, short operation);
    public abstract String getName();
    public abstract void setName(String name);
    public abstract IRoseStateMachineOwner getStateMachineOwner();
    public abstract void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
    public abstract IRoseTransitionCollection getTransitions();
    public abstract void setTransitions(IRoseTransitionCollection transitions);
    public abstract boolean OverrideProperty(String name, String propertySetName, String value);
    public abstract IRosePropertyCollection GetAllProperties();
    public abstract short GetIconIndex();
    public abstract IRoseItem GetRoseItem();
    /**
     * The parent is typed as IRoseStateVertex, while getParentStateMachine returns the enclosing
     * IRoseStateMachine.
     */
    public abstract IRoseStateVertex getParent();
    public abstract void setParent(IRoseStateVertex parent);
    public abstract IRoseTransition AddTransitionToVertex(String arg, IRoseStateVertex pToState);
    public abstract IRoseExternalDocumentCollection getExternalDocuments();
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
    public abstract String GetCurrentPropertySetName(String propertyClassName);
    public abstract IRosePropertyCollection GetToolProperties(String toolName);
    public abstract boolean IsDefaultProperty(String name, String propertySetName);
    public abstract String GetPropertyClassName();
    public abstract IRoseSwimLaneCollection GetSwimLanes();
    public abstract String IdentifyClass();
    public abstract IRoseStringCollection GetDefaultSetNames(String propertyClassName);
    /**
     * Returns the kind of ID that IRoseSyncItemCollection.GetWithUniqueID looks up.
     */
    public abstract String GetUniqueID();
    public abstract boolean DeleteTransition(IRoseTransition pTransition);
    public abstract boolean OpenCustomSpecification();
    public abstract boolean InheritProperty(String name, String propertySetName);
    public abstract boolean IsOverriddenProperty(String name, String propertySetName);
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument pExternalDoc);
    public abstract IRoseModel getModel();
    public abstract void setModel(IRoseModel model);
    /**
     * The setter for the documentation read by getDocumentation; it is declared last and takes a
     * parameter named arg.
     */
    public abstract void setDocumentation(String arg);
}
