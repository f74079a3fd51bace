/*
 * Declares the calls a swim lane object accepts. These cover its name, stereotype, documentation,
 * class name, persistence and multiple-instance settings; links to object instances; object flows
 * to activities; state vertices; external documents; and the shared tool-scoped property calls. It
 * extends IUnknown and every member is abstract. Here IsClass takes no argument and GetClass
 * returns an IRoseClass, unlike the IsClass(String) of the subsystem interfaces.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseSwimLane
        extends IUnknown {
    /**
     * Has its own constructor arguments, different from IRoseSwimLaneDefault.iid, which hides this
     * field when read through that name.
     */
    public static final _Guid iid = new _Guid(-1095838230, (short) 22413, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    public abstract String getClassName();

    public abstract void setClassName(String className);

    public abstract String getLocalizedStereotype();

    public abstract void setLocalizedStereotype(String stereotype);

    /**
     * Persistence is a short code whose values this interface does not define.
     */
    public abstract short getPersistence();

    public abstract void setPersistence(short persistence);

    public abstract IRoseProperty FindProperty(String toolName, String propertyName);

    public abstract String getDocumentation();

    public abstract IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    public abstract boolean CreateProperty(String toolName, String propertyName, String value, String type);

    public abstract boolean DeleteObjectFlow(IRoseObjectFlow objectFlow);

    /**
     * Returns an IRoseLink, the type DeleteLink accepts; the target is given as an
     * IRoseObjectInstance, and getLinks returns the collection.
     */
    public abstract IRoseLink AddLink(String name, IRoseObjectInstance toInstance);

    public abstract boolean RenderIconToClipboard();

    public abstract IRoseLinkCollection getLinks();

    public abstract void setLinks(IRoseLinkCollection links);

    public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

    /**
     * Takes no argument, unlike IsClass(String) in the subsystem interfaces.
     */
    public abstract boolean IsClass();

    public abstract String GetQualifiedName();

    public abstract IRoseStringCollection GetToolNames();

    public abstract String getStereotype();

    public abstract void setStereotype(String stereotype);

    public abstract Object getApplication();

    public abstract void setApplication(Object application);

    public abstract boolean OpenSpecification();

    public abstract IRoseItem GetContext();

    public abstract String GetPropertyValue(String toolName, String propertyName);

    public abstract String GetDefaultPropertyValue(String toolName, String propertyName);

    public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract IRoseStateMachineOwner getStateMachineOwner();

    public abstract void setStateMachineOwner(IRoseStateMachineOwner owner);

    public abstract boolean OverrideProperty(String toolName, String propertyName, String value);

    public abstract IRosePropertyCollection GetAllProperties();

    public abstract IRoseStateVertexCollection GetStateVertices();

    /**
     * Returns an IRoseObjectFlow that DeleteObjectFlow takes back; GetObjectFlows returns such
     * flows as a collection.
     */
    public abstract IRoseObjectFlow AddObjectFlow(IRoseActivity activity);

    public abstract short GetIconIndex();

    public abstract boolean getMultipleInstances();

    public abstract void setMultipleInstances(boolean multipleInstances);

    public abstract IRoseItem GetRoseItem();

    public abstract IRoseExternalDocumentCollection getExternalDocuments();

    public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    public abstract String GetCurrentPropertySetName(String toolName);

    public abstract IRosePropertyCollection GetToolProperties(String toolName);

    public abstract boolean IsDefaultProperty(String toolName, String propertyName);

    public abstract String GetPropertyClassName();

    public abstract boolean DeleteLink(IRoseLink link);

    public abstract IRoseClass GetClass();

    public abstract String IdentifyClass();

    public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

    public abstract String GetUniqueID();

    public abstract boolean OpenCustomSpecification();

    public abstract boolean InheritProperty(String toolName, String propertyName);

    public abstract boolean IsOverriddenProperty(String toolName, String propertyName);

    public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

    public abstract IRoseModel getModel();

    public abstract void setModel(IRoseModel model);

    public abstract IRoseObjectFlowCollection GetObjectFlows();

    /**
     * Pairs with getDocumentation declared further up; member order in an interface has no effect.
     */
    public abstract void setDocumentation(String documentation);
}
