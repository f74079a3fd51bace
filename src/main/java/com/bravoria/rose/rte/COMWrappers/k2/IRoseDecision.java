/*
 * Declares the COM interface for a decision element as abstract methods only, extending IUnknown
 * directly rather than IRoseControllableUnit, so it is not a Java subtype of that interface even
 * though many members match by name and signature. Besides the shared property, stereotype,
 * documentation and external-document calls, it adds state-machine structure: a parent vertex, a
 * parent state machine, a transition collection and calls to add and delete transitions.
 * AddTransition and AddTransitionToVertex return IRoseTransition, the same type DeleteTransition
 * accepts.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseDecision extends IUnknown
  {
    /**
     * Identifier in the standard GUID layout of one int, two shorts and eight bytes; signed Java
     * types make some parts negative literals. IRoseDecisionDefault hides it with its own iid.
     */
    public static final _Guid iid = new _Guid(-1095838237, (short)22413, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

    public abstract void setDocumentation(String param1);

    public abstract String getLocalizedStereotype();

    public abstract void setLocalizedStereotype(String param1);

    public abstract String getDocumentation();

    /**
     * These property calls take the same two string arguments as those on IRoseControllableUnit.
     */
    public abstract IRoseProperty FindProperty(String param1, String param2);

    public abstract IRoseProperty FindDefaultProperty(String param1, String param2);

    public abstract boolean CreateProperty(String param1, String param2, String param3, String param4);

    public abstract void setParentStateMachine(IRoseStateMachine param1);

    public abstract IRoseStateMachine getParentStateMachine();

    public abstract boolean RenderIconToClipboard();

    public abstract boolean IsClass(String param1);

    public abstract boolean SetCurrentPropertySetName(String param1, String param2);

    public abstract String GetQualifiedName();

    public abstract IRoseItem GetContext();

    public abstract IRoseStringCollection GetToolNames();

    public abstract void setStereotype(String param1);

    public abstract String getStereotype();

    public abstract void setApplication(Object param1);

    public abstract Object getApplication();

    public abstract boolean OpenSpecification();

    /**
     * Target is IRoseState here, while AddTransitionToVertex takes the wider-named
     * IRoseStateVertex; both return IRoseTransition.
     */
    public abstract IRoseTransition AddTransition(String param1, IRoseState param2);

    public abstract String GetPropertyValue(String param1, String param2);

    public abstract String GetDefaultPropertyValue(String param1, String param2);

    public abstract IRoseExternalDocument AddExternalDocument(String param1, short param2);

    public abstract void setName(String param1);

    public abstract String getName();

    public abstract void setStateMachineOwner(IRoseStateMachineOwner param1);

    public abstract IRoseStateMachineOwner getStateMachineOwner();

    /**
     * Transitions has both a setter and a getter typed IRoseTransitionCollection, next to the
     * single-item add and delete calls.
     */
    public abstract void setTransitions(IRoseTransitionCollection param1);

    public abstract IRoseTransitionCollection getTransitions();

    public abstract boolean OverrideProperty(String param1, String param2, String param3);

    public abstract IRosePropertyCollection GetAllProperties();

    public abstract short GetIconIndex();

    public abstract IRoseItem GetRoseItem();

    /**
     * Parent is typed IRoseStateVertex, the same type AddTransitionToVertex takes as its target.
     */
    public abstract void setParent(IRoseStateVertex param1);

    public abstract IRoseStateVertex getParent();

    public abstract IRoseTransition AddTransitionToVertex(String param1, IRoseStateVertex param2);

    public abstract void setExternalDocuments(IRoseExternalDocumentCollection param1);

    public abstract IRoseExternalDocumentCollection getExternalDocuments();

    public abstract String GetCurrentPropertySetName(String param1);

    public abstract IRosePropertyCollection GetToolProperties(String param1);

    public abstract boolean IsDefaultProperty(String param1, String param2);

    public abstract String GetPropertyClassName();

    /**
     * Returns a swim-lane collection with no matching setter.
     */
    public abstract IRoseSwimLaneCollection GetSwimLanes();

    public abstract String IdentifyClass();

    public abstract IRoseStringCollection GetDefaultSetNames(String param1);

    public abstract String GetUniqueID();

    /**
     * Accepts the IRoseTransition type returned by the two add methods and reports its outcome as
     * a boolean.
     */
    public abstract boolean DeleteTransition(IRoseTransition param1);

    public abstract boolean OpenCustomSpecification();

    public abstract boolean InheritProperty(String param1, String param2);

    public abstract boolean IsOverriddenProperty(String param1, String param2);

    public abstract boolean DeleteExternalDocument(IRoseExternalDocument param1);

    public abstract void setModel(IRoseModel param1);

    public abstract IRoseModel getModel();
  }
