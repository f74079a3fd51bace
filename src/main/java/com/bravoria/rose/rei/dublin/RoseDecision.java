/*
 * Gives Java access to a decision item. Every method is native, so the class holds no Java state
 * apart from two constant GUIDs, and it runs no Java logic: each call goes straight to the native
 * implementation behind IRoseDecision. Values are exposed as get/set pairs, such as name,
 * stereotype, documentation, parent, state-machine owner and model. Property access is keyed by a
 * property name together with a set or tool string. Results come back as other types from the same
 * package, such as property, transition and external-document collections, and callers move
 * between objects by following those returned references.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDecision
    implements IUnknown, NoAutoScripting, IRoseDecision {
  /**
   * Static GUID built from one int, two shorts and eight bytes. Because it is static final, every
   * instance shares it and it never changes. It matches clsid in every component except the first
   * int, which is 2 lower here.
   */
  static final public _Guid iid =
      new _Guid( (int) -1095838237, (short) 22413, (short) 4562, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);
  static final public _Guid clsid =
      new _Guid( (int) -1095838235, (short) 22413, (short) 4562, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);

  /**
   * No method in this class has a Java body, so renaming one or changing its parameter or return
   * types changes what the runtime has to link it to.
   */
  public native String getLocalizedStereotype();

  public native void setLocalizedStereotype(String stereotype);

  /**
   * Pairs with setDocumentation, which is declared last in the class rather than beside this
   * getter.
   */
  public native String getDocumentation();

  public native IRosePropertyCollection GetProperties();

  public native String GetUnitFile();

  /**
   * Lookup keyed by a property name and a set name. CreateProperty, OverrideProperty,
   * IsDefaultProperty, InheritProperty and IsOverriddenProperty take the same leading pair of
   * strings.
   */
  public native IRoseProperty FindProperty(String propname, String propset);

  public native IRoseProperty FindDefaultProperty(String propname,
      String propset);

  public native boolean CreateProperty(String propname, String propset,
                                       String type, String val);

  public native IRoseStateMachine getParentStateMachine();

  public native void setParentStateMachine(IRoseStateMachine stateMachine);

  public native boolean RenderIconToClipboard();

  public native boolean IsClass(String className);

  public native boolean SetCurrentPropertySetName(String path, String propSet);

  public native String GetQualifiedName();

  public native IRoseItem GetContext();

  public native IRoseStringCollection GetToolNames();

  public native String getStereotype();

  public native void setStereotype(String stereotype);

  public native Object getApplication();

  public native void setApplication(Object app);

  public native boolean OpenSpecification();

  /**
   * AddTransition accepts only an IRoseState, while AddTransitionToVertex accepts any
   * IRoseStateVertex. Both return an IRoseTransition of the kind DeleteTransition takes.
   */
  public native IRoseTransition AddTransition(String responseID,
                                              IRoseState nestedState);

  public native String GetPropertyValue(String propname, String tool);

  public native String GetDefaultPropertyValue(String propname, String tool);

  public native IRoseExternalDocument AddExternalDocument(String str,
      short fileType);

  /** Name of the item. */
  public native String getName();

  /** Name of the item. */
  public native void setName(String name);

  public native IRoseStateMachineOwner getStateMachineOwner();

  public native void setStateMachineOwner(IRoseStateMachineOwner owner);

  public native IRoseTransitionCollection getTransitions();

  public native void setTransitions(IRoseTransitionCollection newVal);

  public native boolean U_SetUniqueID(String newVal);

  public native boolean AddProperty(String propname, String str);

  public native String GetProperty(String propname);

  public native IRosePropertyCollection GetPropertiesFromSet(String propset);

  public native boolean OverrideProperty(String propname, String propset,
                                         String val);

  public native IRosePropertyCollection GetAllProperties();

  /**
   * Returns a short, so any index it reports lies between -32768 and 32767.
   */
  public native short GetIconIndex();

  public native IRoseItem GetRoseItem();

  public native IRoseStateVertex getParent();

  public native void setParent(IRoseStateVertex newVal);

  public native IRoseTransition AddTransitionToVertex(String responseID,
      IRoseStateVertex vertex);

  public native IRoseExternalDocumentCollection getExternalDocuments();

  /**
   * The parameter name Uparam is kept as declared. It takes the same collection type that
   * getExternalDocuments returns.
   */
  public native void setExternalDocuments(IRoseExternalDocumentCollection
                                          Uparam);

  public native String GetCurrentPropertySetName(String path);

  public native IRosePropertyCollection GetToolProperties(String tool);

  public native boolean IsDefaultProperty(String propname, String propset);

  public native String GetPropertyClassName();

  public native IRoseSwimLaneCollection GetSwimLanes();

  public native boolean AddPropertyEnum(String path, String enumName,
                                        short enumVal);

  public native String IdentifyClass();

  public native boolean AddPropertyBool(String path, boolean boolVal);

  public native IRoseStringCollection GetDefaultSetNames(String propset);

  public native String GetUniqueID();

  /**
   * Takes the IRoseTransition type returned by AddTransition and AddTransitionToVertex and reports
   * a boolean.
   */
  public native boolean DeleteTransition(IRoseTransition trans);

  public native boolean OpenCustomSpecification();

  public native boolean InheritProperty(String path, String propSet);

  public native boolean IsOverriddenProperty(String path, String propSet);

  public native boolean DeleteExternalDocument(IRoseExternalDocument Uparam);

  public native IRoseModel getModel();

  public native void setModel(IRoseModel newVal);

  /**
   * Setter half of the documentation pair whose getter is declared near the top of the class.
   */
  public native void setDocumentation(String documentation);
}
