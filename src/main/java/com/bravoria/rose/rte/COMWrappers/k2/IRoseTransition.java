/*
 * Declares the COM interface for a transition reached through the com.ms.com bridge: its source
 * and target, each offered both as an IRoseState and as an IRoseStateVertex, its trigger event,
 * trigger and send actions, client and supplier items, stereotype, documentation, external
 * documents and tool property sets. It extends IUnknown directly and fixes its own iid, distinct
 * from the one IRoseTransitionDefault declares.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseTransition
        extends IUnknown
{
    public static final _Guid iid=new _Guid(0x574130a1, (short) 0x93b8, (short) 0x11d0, (byte) 0xa2, (byte) 0x14, (byte) 0x0, (byte) 0xa0, (byte) 0x24, (byte) 0xff, (byte) 0xfe, (byte) 0x40);

    public String getLocalizedStereotype();

    public void setLocalizedStereotype(String p0);

    public String getDocumentation();

    /**
     * The send action and the trigger action are both returned as IRoseAction, so the type alone
     * does not say which role an action plays; the method called does.
     */
    public IRoseAction GetSendAction();

    public IRoseProperty FindProperty(String propertyName, String setName);

    public IRoseProperty FindDefaultProperty(String propertyName, String setName);

    public boolean CreateProperty(String propertyName, String propertyValue, String PropertyClass, String PropertySetName);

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

    /**
     * Accepts only an IRoseState reference, so a value typed as IRoseStateVertex cannot be passed
     * without a cast; the outcome comes back as a boolean.
     */
    public boolean RedirectTo(IRoseState p0);

    public String GetPropertyValue(String propertyName, String setName);

    public String GetDefaultPropertyValue(String propertyName, String setName);

    /**
     * Returns the new IRoseExternalDocument; keep that reference, since DeleteExternalDocument
     * takes that object type, not a path name.
     */
    public IRoseExternalDocument AddExternalDocument(String Pathname, short Type);

    public IRoseItem GetClient();

    public IRoseState GetTargetState();

    public IRoseEvent GetTriggerEvent();

    public IRoseStateVertex GetTargetStateVertex();

    public String getName();

    public void setName(String p0);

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

    /**
     * The supplier name is a plain string, separate from the IRoseItem that GetSupplier returns
     * and from the HasSupplier test.
     */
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

    public boolean OpenCustomSpecification();

    public boolean InheritProperty(String Name, String setName);

    public boolean IsOverriddenProperty(String Name, String setName);

    public boolean DeleteExternalDocument(IRoseExternalDocument p0);

    public boolean HasClient();

    public IRoseModel getModel();

    public void setModel(IRoseModel p0);

    public void setDocumentation(String p0);

}
