/*
 * Declares a COM interface for a message between two object instances: GetSenderObject and
 * GetReceiverObject return its ends, GetLink an IRoseLink and GetOperation an IRoseOperation, with
 * IsOperation and IsMessageToSelf as boolean checks. Synchronization and frequency are short
 * values, each with a getter and a setter. The remaining members match the item surface also seen
 * on IRoseLink: name, stereotypes, documentation, properties keyed by tool name, and external
 * documents.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseMessage
  extends IUnknown
{
  /**
   * Identifier passed to COM when an object is asked for this interface, laid out as one int, two
   * shorts and eight bytes.
   */
  public static final _Guid iid = new _Guid(-132545732, (short) -939, (short) 4559, (byte) -69, (byte) -45, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);
  
  public abstract String getLocalizedStereotype();
  
  public abstract void setLocalizedStereotype(String stereotype);
  
  /**
   * A bare short with no constants declared for it here; an int outside -32768..32767 wraps when
   * cast, so 32768 arrives as -32768.
   */
  public abstract short getSynchronization();
  
  public abstract void setSynchronization(short synchronization);
  
  public abstract String getDocumentation();
  
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  
  public abstract IRoseObjectInstance GetSenderObject();
  
  /**
   * Returns sequence data as a String, not as the short that IRoseLink.AddMessageTo takes as its
   * sequence number.
   */
  public abstract String GetSequenceInformation();
  
  public abstract IRoseLink GetLink();
  
  public abstract boolean RenderIconToClipboard();
  
  public abstract boolean IsClass(String className);
  
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  
  public abstract String GetQualifiedName();
  
  public abstract IRoseItem GetContext();
  
  public abstract IRoseStringCollection GetToolNames();
  
  public abstract String getStereotype();
  
  public abstract void setStereotype(String stereotype);
  
  public abstract Object getApplication();
  
  public abstract void setApplication(Object application);
  
  public abstract boolean OpenSpecification();
  
  public abstract boolean IsOperation();
  
  public abstract String GetPropertyValue(String toolName, String propName);
  
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  
  public abstract IRoseExternalDocument AddExternalDocument(String name, short docType);
  
  public abstract boolean IsMessageToSelf();
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract IRoseStateMachineOwner getStateMachineOwner();
  
  public abstract void setStateMachineOwner(IRoseStateMachineOwner owner);
  
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  
  public abstract IRosePropertyCollection GetAllProperties();
  
  public abstract short GetIconIndex();
  
  public abstract IRoseItem GetRoseItem();
  
  public abstract IRoseExternalDocumentCollection getExternalDocuments();
  
  public abstract void setExternalDocuments(IRoseExternalDocumentCollection documents);
  
  public abstract String GetCurrentPropertySetName(String toolName);
  
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  
  public abstract String GetPropertyClassName();
  
  /**
   * Frequency is also a short, so the same range and wrapping apply as for synchronization.
   */
  public abstract short getFrequency();
  
  public abstract void setFrequency(short frequency);
  
  public abstract String IdentifyClass();
  
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  
  public abstract String GetUniqueID();
  
  /**
   * Paired with GetSenderObject; both return IRoseObjectInstance, the type IRoseLink uses for its
   * two roles.
   */
  public abstract IRoseObjectInstance GetReceiverObject();
  
  public abstract IRoseOperation GetOperation();
  
  public abstract boolean OpenCustomSpecification();
  
  public abstract boolean InheritProperty(String toolName, String propName);
  
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);
  
  public abstract IRoseModel getModel();
  
  public abstract void setModel(IRoseModel model);
  
  public abstract void setDocumentation(String documentation);
}
