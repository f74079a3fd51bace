/*
 * Redeclares every method of IRoseSwimLane with identical signatures, so one implementation
 * satisfies both and nothing is added or narrowed. Links, object flows and external documents keep
 * their add, delete and collection calls; property calls stay keyed by tool name then property
 * name. Its own iid hides the parent's.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseSwimLaneDefault
        extends IRoseSwimLane {
    /**
     * Equal to the iid of the other Default interfaces in this package, unlike IRoseSwimLane.iid.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract String getClassName();

    public abstract void setClassName(String className);

    public abstract String getLocalizedStereotype();

    public abstract void setLocalizedStereotype(String stereotype);

    public abstract short getPersistence();

    public abstract void setPersistence(short persistence);

    public abstract IRoseProperty FindProperty(String toolName, String propertyName);

    public abstract String getDocumentation();

    public abstract IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    public abstract boolean CreateProperty(String toolName, String propertyName, String value, String type);

    public abstract boolean DeleteObjectFlow(IRoseObjectFlow objectFlow);

    /**
     * The link target is an IRoseObjectInstance; the returned IRoseLink is what DeleteLink takes.
     */
    public abstract IRoseLink AddLink(String name, IRoseObjectInstance toInstance);

    public abstract boolean RenderIconToClipboard();

    public abstract IRoseLinkCollection getLinks();

    public abstract void setLinks(IRoseLinkCollection links);

    public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

    /**
     * No-argument form, as in IRoseSwimLane; GetClass returns the typed IRoseClass.
     */
    public abstract boolean IsClass();

    public abstract String GetQualifiedName();

    public abstract IRoseStringCollection GetToolNames();

    public abstract String getStereotype();

    public abstract void setStereotype(String stereotype);

    public abstract Object getApplication();

    public abstract void setApplication(Object application);

    public abstract boolean OpenSpecification();

    /**
     * GetContext and GetRoseItem both return the general IRoseItem, so only the method chosen
     * tells the results apart.
     */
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
     * The returned IRoseObjectFlow is the type DeleteObjectFlow takes back.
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
     * Setter for the value getDocumentation reads, declared apart from it; member order in an
     * interface has no effect.
     */
    public abstract void setDocumentation(String documentation);
}
