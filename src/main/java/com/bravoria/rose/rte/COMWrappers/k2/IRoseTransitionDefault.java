/*
 * Redeclares each method of IRoseTransition with the same signature, so any implementation of this
 * interface also satisfies IRoseTransition and code can hold it through either type. Its only
 * addition is the iid constant.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseTransitionDefault
        extends IRoseTransition
{
    /**
     * Hides IRoseTransition.iid when named through this type, so IRoseTransitionDefault.iid and
     * IRoseTransition.iid give different values even though the methods match.
     */
    public static final _Guid iid=new _Guid(0x00020400, (short) 0x0, (short) 0x0, (byte) 0xc0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x46);

    public String getLocalizedStereotype();

    public void setLocalizedStereotype(String p0);

    public String getDocumentation();

    public IRoseAction GetSendAction();

    public IRoseProperty FindProperty(String propertyName, String setName);

    public IRoseProperty FindDefaultProperty(String propertyName, String setName);

    /**
     * Arguments run name, value, class, set name; the lookups beside it take name then set name,
     * and OverrideProperty takes name, set name, value.
     */
    public boolean CreateProperty(String propertyName, String propertyValue, String PropertyClass, String PropertySetName);

    /**
     * GetSourceState and GetTargetState return IRoseState, while GetSourceStateVertex and
     * GetTargetStateVertex return IRoseStateVertex; pick the pair whose type the caller needs.
     */
    public IRoseState GetSourceState();

    public boolean RenderIconToClipboard();

    public boolean IsClass(String classname);

    public boolean SetCurrentPropertySetName(String PropertySetName, String toolname);

    public String GetQualifiedName();

    public IRoseItem GetContext();

    public IRoseStringCollection GetToolNames();

    public String getStereotype();

    public void setStereotype(String p0);

    public Object getApplication();

    public void setApplication(Object application);

    public boolean OpenSpecification();

    public boolean RedirectTo(IRoseState p0);

    public String GetPropertyValue(String propertyName, String setName);

    public String GetDefaultPropertyValue(String propertyName, String setName);

    /**
     * Type is a short code whose valid values this interface does not list.
     */
    public IRoseExternalDocument AddExternalDocument(String Pathname, short Type);

    public IRoseItem GetClient();

    public IRoseState GetTargetState();

    public IRoseEvent GetTriggerEvent();

    public IRoseStateVertex GetTargetStateVertex();

    public String getName();

    public void setName(String p0);

    /**
     * getStateMachineOwner and setStateMachineOwner form one read-write attribute, as do the other
     * lowercase get/set pairs such as getModel and setModel.
     */
    public IRoseStateMachineOwner getStateMachineOwner();

    public void setStateMachineOwner(IRoseStateMachineOwner p0);

    public boolean OverrideProperty(String propertyName, String setName, String PropertyValue);

    public IRosePropertyCollection GetAllProperties();

    public short GetIconIndex();

    public IRoseItem GetRoseItem();

    public IRoseStateVertex GetSourceStateVertex();

    public IRoseItem GetSupplier();

    public IRoseExternalDocumentCollection getExternalDocuments();

    public void setExternalDocuments(IRoseExternalDocumentCollection p0);

    public String getSupplierName();

    public void setSupplierName(String p0);

    public String GetCurrentPropertySetName(String toolname);

    public IRosePropertyCollection GetToolProperties(String toolname);

    public boolean IsDefaultProperty(String propertyname, String toolName);

    public String GetPropertyClassName();

    public String IdentifyClass();

    public boolean HasSupplier();

    public IRoseStringCollection GetDefaultSetNames(String toolname);

    public String GetUniqueID();

    public IRoseAction GetTriggerAction();

    /**
     * Shares its signature with OpenSpecification; both answer with a boolean.
     */
    public boolean OpenCustomSpecification();

    public boolean InheritProperty(String Name, String setName);

    public boolean IsOverriddenProperty(String Name, String setName);

    /**
     * Takes the object AddExternalDocument returned and reports the outcome as a boolean.
     */
    public boolean DeleteExternalDocument(IRoseExternalDocument p0);

    public boolean HasClient();

    public IRoseModel getModel();

    public void setModel(IRoseModel p0);

    public void setDocumentation(String p0);

}
