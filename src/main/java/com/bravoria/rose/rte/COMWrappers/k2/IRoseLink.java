/*
 * Declares a COM interface for a link between two object instances, each end having its own
 * instance, visibility and shared flag. Messages belong with the link: AddMessageTo takes a name,
 * a target IRoseObjectInstance and a short sequence number and returns an IRoseMessage,
 * GetMessages returns a message collection, and IRoseMessage.GetLink returns an IRoseLink in the
 * other direction. The other members read and write the name, stereotypes and documentation, query
 * and set properties keyed by tool name, handle external documents, and bind or release an
 * association.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseLink
  extends IUnknown
{
  /**
   * Identifier COM uses when an object is queried for this interface; the int, two shorts and
   * eight bytes follow the standard GUID field layout, and the negative literals only carry
   * unsigned bit patterns in Java's signed types.
   */
  public static final _Guid iid = new _Guid(425556050, (short) -10826, (short) 4560, (byte) -119, (byte) -8, (byte) 0, (byte) 32, (byte) -81, (byte) -42, (byte) -63, (byte) -127);
  
  public abstract String getLocalizedStereotype();
  
  public abstract void setLocalizedStereotype(String stereotype);
  
  public abstract String getDocumentation();
  
  /**
   * Accepts the IRoseMessage type that AddMessageTo returns and GetMessages holds, and returns its
   * outcome as a boolean.
   */
  public abstract boolean DeleteMessage(IRoseMessage message);
  
  /**
   * Role 1 and role 2 each have an instance, a visibility and a shared flag with matching types,
   * so code that touches both ends needs both sets of calls.
   */
  public abstract IRoseRichType getLinkRole1Visibility();
  
  public abstract void setLinkRole1Visibility(IRoseRichType visibility);
  
  public abstract IRoseObjectInstance getLinkRole1();
  
  public abstract void setLinkRole1(IRoseObjectInstance role);
  
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  
  /**
   * sequenceNumber is a short, so it ranges from -32768 to 32767; an int such as 40000 cast to
   * short arrives as -25536.
   */
  public abstract IRoseMessage AddMessageTo(String name, IRoseObjectInstance toInstance, short sequenceNumber);
  
  public abstract boolean RenderIconToClipboard();
  
  public abstract boolean IsClass(String className);
  
  /**
   * The current property set is chosen per tool name, and GetCurrentPropertySetName reads it back
   * with the tool name as its only argument.
   */
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  
  public abstract String GetQualifiedName();
  
  public abstract IRoseItem GetContext();
  
  public abstract IRoseStringCollection GetToolNames();
  
  public abstract String getStereotype();
  
  public abstract void setStereotype(String stereotype);
  
  public abstract Object getApplication();
  
  public abstract void setApplication(Object application);
  
  public abstract boolean OpenSpecification();
  
  /**
   * The association is bound by passing it in, released through UnassignAssociation with no
   * argument, and read back as a single IRoseAssociation through GetAssociation.
   */
  public abstract boolean AssignAssociation(IRoseAssociation association);
  
  public abstract String GetPropertyValue(String toolName, String propName);
  
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  
  public abstract IRoseExternalDocument AddExternalDocument(String name, short docType);
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract IRoseStateMachineOwner getStateMachineOwner();
  
  public abstract void setStateMachineOwner(IRoseStateMachineOwner owner);
  
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  
  public abstract IRosePropertyCollection GetAllProperties();
  
  public abstract IRoseRichType getLinkRole2Visibility();
  
  public abstract void setLinkRole2Visibility(IRoseRichType visibility);
  
  public abstract IRoseObjectInstance getLinkRole2();
  
  public abstract void setLinkRole2(IRoseObjectInstance role);
  
  public abstract short GetIconIndex();
  
  public abstract boolean getLinkRole1Shared();
  
  public abstract void setLinkRole1Shared(boolean shared);
  
  public abstract IRoseItem GetRoseItem();
  
  public abstract IRoseExternalDocumentCollection getExternalDocuments();
  
  public abstract void setExternalDocuments(IRoseExternalDocumentCollection documents);
  
  public abstract String GetCurrentPropertySetName(String toolName);
  
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  
  public abstract String GetPropertyClassName();
  
  public abstract String IdentifyClass();
  
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  
  public abstract String GetUniqueID();
  
  public abstract boolean UnassignAssociation();
  
  public abstract boolean OpenCustomSpecification();
  
  public abstract IRoseAssociation GetAssociation();
  
  public abstract IRoseMessageCollection GetMessages();
  
  public abstract boolean InheritProperty(String toolName, String propName);
  
  public abstract boolean getLinkRole2Shared();
  
  public abstract void setLinkRole2Shared(boolean shared);
  
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);
  
  public abstract IRoseModel getModel();
  
  public abstract void setModel(IRoseModel model);
  
  public abstract void setDocumentation(String documentation);
}
