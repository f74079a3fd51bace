/*
 * Builds UML-interface wrappers over the current Rose model and holds the context of one Data
 * Modeler invocation. The constructor takes from the seed the current model, the focal objects,
 * the removed object and its owner, the focal entity types and a type-to-objects table. Later
 * getters turn those stored native items into wrappers through getItem, which dispatches on the
 * item's IdentifyClass name. Lookup methods accept native Rose items, and several also accept
 * IDataModelerItem objects, which they unwrap with toRoseItem. Other methods add, find, move and
 * remove packages and components, read and write "Data Modeler" properties, and drive the
 * application's browser selection and default language.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseAssociation;
import com.bravoria.rose.rei.dublin.IRoseAttribute;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseCategoryCollection;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassDependency;
import com.bravoria.rose.rei.dublin.IRoseDependencyRelation;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.rose.rei.dublin.IRoseModule;
import com.bravoria.rose.rei.dublin.IRoseModuleCollection;
import com.bravoria.rose.rei.dublin.IRoseModuleVisibilityRelationship;
import com.bravoria.rose.rei.dublin.IRoseObject;
import com.bravoria.rose.rei.dublin.IRoseOperation;
import com.bravoria.rose.rei.dublin.IRoseParameter;
import com.bravoria.rose.rei.dublin.IRoseRole;
import com.bravoria.rose.rei.dublin.IRoseSubsystem;

import java.util.Hashtable;
import java.util.Vector;

public class DublinFactory
    implements IUMLFactory
{
  /**
   * Model taken from the application's current model at construction; every lookup and edit below
   * goes through it.
   */
  private IRoseModel theIRoseModel;
  /**
   * Native removed item, set only when the seed supplies an IDataModelerItem or IRoseItem; null
   * means no removed object was recorded.
   */
  private IRoseItem removedObject;
  private IRoseItem removedObjectOwner;
  /**
   * Native focal items in the seed's order; after construction this is an empty array, not null,
   * when the seed supplies no objects.
   */
  private IRoseItem[] focalObjects;
  private byte[] focalEntityTypes;
  /**
   * Maps a focal type, keyed by its decimal string, to a Vector of native items of that type.
   */
  private Hashtable focalTypeToObjectTable;
  /**
   * Starts false by Java default, so selectInBrowser does nothing until enableSelectInBrowser is
   * called.
   */
  private boolean isSelectInBrowserEnabled;
  /**
   * Language saved by pushDefaultLanguage for popDefaultLanguage to restore; only one level is
   * kept.
   */
  private String defaultLanguage;

  /**
   * Adds a category under the logical view root, or returns null and changes nothing when the root
   * is not modifiable.
   */
  public IUMLPackage addPackage(String name)
  {
    if (getLogicalViewRoot().IsModifiable())
      return new DublinPackage(getLogicalViewRoot().AddCategory(name));

    return null;
  }

  public void completeAction()
  {
  }

  /**
   * Takes the first category named subsystem among all the model's categories, then the first
   * class named name inside it.
   */
  private IRoseClass getRoseClass(String subsystem, String name)
  {
    return getRoseModel().GetAllCategories().GetFirst(subsystem).GetAllClasses().GetFirst(name);
  }

  public IUMLClass getClass(String subsystem, String name)
  {
    return new DublinClass(getRoseClass(subsystem, name));
  }

  /**
   * An IDataModelerItem is unwrapped through toRoseItem; any other object must itself be an
   * IRoseAssociation or the cast throws ClassCastException. getAttribute, getDependency and
   * getPackage follow the same pattern.
   */
  public IUMLAssociation getAssociation(Object o)
  {
    if ((o instanceof IDataModelerItem))
    {
      return new DublinAssociation((IRoseAssociation)((IDataModelerItem)o).toRoseItem());
    }
    return new DublinAssociation((IRoseAssociation)o);
  }

  public IUMLAssociation getAssociation(IRoseItem item)
  {
    return new DublinAssociation((IRoseAssociation)item);
  }

  public IUMLAttribute getAttribute(Object o)
  {
    if ((o instanceof IDataModelerItem))
    {
      return new DublinAttribute((IRoseAttribute)((IDataModelerItem)o).toRoseItem());
    }
    return new DublinAttribute((IRoseAttribute)o);
  }

  public IUMLAttribute getAttribute(IRoseItem item)
  {
    return new DublinAttribute((IRoseAttribute)item);
  }

  public byte getFocalObjectCount()
  {
    return (byte)focalObjects.length;
  }

  private IUMLClass getClass(IRoseItem item)
  {
    return new DublinClass((IRoseClass)item);
  }

  public IUMLComponent getComponent(String name)
  {
    return new DublinComponent(getRoseModel().GetAllModules().GetFirst(name));
  }

  public IUMLComponent getComponent(IRoseItem item)
  {
    return new DublinComponent((IRoseModule)item);
  }

  public IUMLDependency getDependency(Object o)
  {
    if ((o instanceof IDataModelerItem))
    {
      return getDependency((IRoseItem)((IDataModelerItem)o).toRoseItem());
    }
    return getDependency((IRoseItem)o);
  }

  public IUMLDependency getDependency(IRoseItem item)
  {
    return new DublinDependency((IRoseClassDependency)item);
  }

  public String identifyClass(Object o) {
    return ((IRoseItem)o).IdentifyClass();
  }

  /**
   * Returns null when the model finds no item with that id. Type names are compared ignoring case,
   * and an unmatched type such as Role or Subsystem leaves the result null instead of throwing. A
   * Class whose kind name is exactly "Utility" becomes a DublinUtilityClass, and any other class
   * kind becomes a DublinClass.
   */
  public IUMLItem findItemWithId(String id) {
    IUMLItem bold = null;

    IRoseItem item = getRoseModel().FindItemWithID(id);
    if (item != null) {
      String iumlType = item.IdentifyClass();

      if (iumlType.equalsIgnoreCase("Module")){
		bold = new DublinComponent((IRoseModule)item);
      } else if(iumlType.equalsIgnoreCase("Category")){
		bold = new DublinPackage((IRoseCategory)item);
      } else if(iumlType.equalsIgnoreCase("Class")){
		IRoseClass irc = (IRoseClass)item;

	String roseClassKind = irc.getClassKind().getName(); // that's a
							     // method and not a
							     // property in
							     // RoseObject.
	if (roseClassKind.equals("Utility")) {
		bold = new DublinUtilityClass((IRoseClass)item);
	} else {
		bold = new DublinClass((IRoseClass)item);
	}
      } else if(iumlType.equalsIgnoreCase("Attribute")) {
		bold = new DublinAttribute((IRoseAttribute)item);
      } else if(iumlType.equalsIgnoreCase("Operation")) {
		bold = new DublinOperation((IRoseOperation)item);
      } else if(iumlType.equalsIgnoreCase("Association")) {
		bold = new DublinAssociation((IRoseAssociation)item);
      } else if (iumlType.equalsIgnoreCase("Parameter")) {
		bold = new DublinParameter((IRoseParameter)item);
      } else if (iumlType.equalsIgnoreCase("ClassDependency")) {
		bold = new DublinDependency((IRoseClassDependency)item);
      } else if (iumlType.equalsIgnoreCase("ModuleVisibilityRelationship")) {
		bold = new DublinModuleDependency((IRoseModuleVisibilityRelationship)item);
      } else if (iumlType.equalsIgnoreCase("DependencyRelation")) {
		bold = new DublinDependencyRelation((IRoseDependencyRelation)item);
      }
    }

    return bold;
  }

  public IUMLModuleDependency getModuleDependency(Object o)
  {
    return getModuleDependency((IRoseItem)o);
  }

  public IUMLModuleDependency getModuleDependency(IRoseItem item)
  {
    return new DublinModuleDependency((IRoseModuleVisibilityRelationship)item);
  }

  public IUMLDependencyRelation getDependencyRelation(Object o)
  {
    return getDependencyRelation((IRoseItem)o);
  }

  public IUMLDependencyRelation getDependencyRelation(IRoseItem item)
  {
    return new DublinDependencyRelation((IRoseDependencyRelation)item);
  }

  /**
   * Builds new wrappers through getItem on every call; a Subsystem item gives a null slot, and a
   * type getItem does not list throws.
   */
  public IUMLItem[] getFocalObjects()
  {
    IUMLItem[] items = new IUMLItem[focalObjects.length];

    for (int i = 0; i < focalObjects.length; i++)
    {
      items[i] = getItem(focalObjects[i]);
    }

    return items;
  }

  /**
   * Type 0 means all focal objects. Any other byte becomes its decimal string, so type 3 looks up
   * key "3", and the Vector found there is wrapped item by item. A type with no entry falls back
   * to the full focal list rather than an empty array.
   */
  public IUMLItem[] getFocalObjects(byte type)
  {
    if (type == 0)
      return getFocalObjects();

    Vector v = (Vector)focalTypeToObjectTable.get(Integer.toString(type));
    if (v != null) {
      IUMLItem[] objectArray = new IUMLItem[v.size()];
      for (int i = 0; i < v.size(); i++) {
        objectArray[i] = getItem((IRoseItem)v.elementAt(i));
      }
      return objectArray;
    }

    return getFocalObjects();
  }

  public boolean hasFocalObjects()
  {
    if (focalObjects.length == 0)
      return false;

    return true;
  }

  /**
   * A non-empty input replaces the previous array. Each element is unwrapped from an
   * IDataModelerItem or taken as an IRoseItem, and an element of any other type leaves its slot
   * null.
   */
  public void setFocalObjects(Object[] objects)
  {
    if (objects.length > 0) {
      focalObjects = new IRoseItem[objects.length];
      for (int i = 0; i < objects.length; i++)
        if ((objects[i] instanceof IDataModelerItem)) {
          focalObjects[i] = ((IRoseItem)((IDataModelerItem)objects[i]).toRoseItem());
        }
        else if ((objects[i] instanceof IRoseItem))
          focalObjects[i] = ((IRoseItem)objects[i]);
    }
    else {
      focalObjects = new IRoseItem[0];
    }
  }

  /**
   * Copies the invocation context out of the seed once. The application object must be an
   * IRoseApplication, and the seed's focal array must be non-null because setFocalObjects reads
   * its length. A null removed object or owner leaves the matching field null.
   */
  public DublinFactory(IPersistentModelStoreSeed seed)
  {
    theIRoseModel = ((IRoseApplication)seed.getApplicationObject()).getCurrentModel();
    setFocalObjects(seed.getFocalObjects());
    setRemovedObject(seed.getRemovedObject());
    setRemovedObjectOwner(seed.getRemovedObjectOwner());
    setFocalEntityTypes(seed.getFocalEntityTypes());
    setFocalTypeToObjectTable(seed.getFocalTypeToObjectTable());
  }

  private IRoseCategory getLogicalViewRoot()
  {
    return getRoseModel().getRootCategory();
  }

  /**
   * Maps a native item to its wrapper by the exact, case-sensitive IdentifyClass name, and splits
   * Class items by kind name as findItemWithId does. Subsystem returns null, and any name not
   * listed, such as DependencyRelation, throws a RuntimeException.
   */
  private IUMLItem getItem(IRoseItem item)
  {
    String className = item.IdentifyClass();

    if (className.equals("Class")) {
      IRoseClass ric = (IRoseClass)item;
      String roseClassKind = ric.getClassKind().getName(); // that's a
							   // method and not a
							   // property in
							   // RoseObject.
      if (roseClassKind.equals("Utility")) {
        return getUtilityClass(item);
      } else {
        return getClass(item);
      }
    }
    if (className.equals("Category")) {
      return getPackage(item);
    }
    if (className.equals("Module")) {
      return getComponent(item);
    }
    if (className.equals("Subsystem")) {
    	return null;
    }
    if (className.equals("Association")) {
      return getAssociation(item);
    }
    if (className.equals("Attribute")) {
      return getAttribute(item);
    }
    if (className.equals("Operation")) {
      return getOperation(item);
    }
    if (className.equals("Role")) {
      return getRole(item);
    }
    if (className.equals("Parameter")) {
      return getParameter(item);
    }
    if (className.equals("ClassDependency")) {
      return getDependency(item);
    }
    if (className.equals("ModuleVisibilityRelationship")) {
      return getModuleDependency(item);
    }

    throw new RuntimeException("DublinFactory: getItem method");
  }

  public IUMLOperation getOperation(Object o)
  {
    return getOperation((IRoseItem)o);
  }

  public IUMLOperation getOperation(IRoseItem item)
  {
    return new DublinOperation((IRoseOperation)item);
  }

  /**
   * Searches only the categories below the logical view root, not every category in the model, and
   * wraps the first one with that name.
   */
  public IUMLPackage getPackage(String name)
  {
    return new DublinPackage(getLogicalViewRoot().GetAllCategories().GetFirst(name));
  }

  public IUMLPackage getPackage(Object o)
  {
    if ((o instanceof IDataModelerItem)) {
      return new DublinPackage((IRoseCategory)((IDataModelerItem)o).toRoseItem());
    }
    return new DublinPackage((IRoseCategory)o);
  }

  public IUMLPackage getPackage(IRoseItem item)
  {
    return new DublinPackage((IRoseCategory)item);
  }

  public IUMLRole getRole(IRoseItem item)
  {
    return new DublinRole((IRoseRole)item);
  }

  public boolean hasRemovedObject()
  {
    if (removedObject == null) {
      return false;
    }
    return true;
  }

  /**
   * Returns null when no removed object was recorded; otherwise it wraps the object through
   * getItem, which throws for unlisted types.
   */
  public IUMLItem getRemovedObject()
  {
    if (hasRemovedObject()) {
      return getItem(removedObject);
    }
    return null;
  }

  public IRoseModel getRoseModel() {
    return theIRoseModel;
  }

  /**
   * Model-level tags are stored under the "Data Modeler" tool name, the same name hasTagValue
   * reads on items and setModelTagValue overrides.
   */
  public String getModelTagValue(String tagName) {
    return theIRoseModel.GetPropertyValue("Data Modeler", tagName);
  }

  public void disableSelectInBrowser()
  {
    isSelectInBrowserEnabled = false;
  }

  public void enableSelectInBrowser()
  {
    isSelectInBrowserEnabled = true;
  }

  public boolean isSelectInBrowserEnabled()
  {
    return isSelectInBrowserEnabled;
  }

  public void reset()
  {
  }

  /**
   * Does nothing while the flag is off. The item must be a DublinItem, and its native element is
   * cast to IRoseObject for the application's browser selection.
   */
  public void selectInBrowser(IUMLItem item)
  {
    if (isSelectInBrowserEnabled())
      ((IRoseApplication)theIRoseModel.getApplication()).SelectObjectInBrowser((IRoseObject)((DublinItem)item).getRoseElement());
  }

  public void setModelTagValue(String tagName, String value)
  {
    theIRoseModel.OverrideProperty("Data Modeler", tagName, value);
  }

  /**
   * Inputs of any other type, including null, leave the current value unchanged, so this never
   * clears a value that is already set.
   */
  public void setRemovedObject(Object object)
  {
    if ((object instanceof IDataModelerItem))
      removedObject = ((IRoseItem)((IDataModelerItem)object).toRoseItem());
    else if ((object instanceof IRoseItem))
      removedObject = ((IRoseItem)object);
  }

  public void startAction()
  {
  }

  public void abandonAction()
  {
  }

  public IUMLUtilityClass getUtilityClass(String subsystem, String name)
  {
    return new DublinUtilityClass(getRoseClass(subsystem, name));
  }

  private IUMLUtilityClass getUtilityClass(IRoseItem item)
  {
    return new DublinUtilityClass((IRoseClass)item);
  }

  /**
   * Compares the item's "Data Modeler" property with value ignoring case, so a stored "True"
   * matches "true".
   */
  public boolean hasTagValue(Object o, String key, String value)
  {
    String val = ((IRoseItem)o).GetPropertyValue("Data Modeler", key);
    if (val.equalsIgnoreCase(value))
      return true;
    return false;
  }

  /**
   * Compares the item's stereotype with the given one ignoring case.
   */
  public boolean hasStereotype(Object o, String stereotype)
  {
    String ste = ((IRoseItem)o).getStereotype();
    if (ste.equalsIgnoreCase(stereotype))
      return true;
    return false;
  }

  private IUMLParameter getParameter(IRoseItem item)
  {
    return new DublinParameter((IRoseParameter)item);
  }

  /**
   * Wraps the object through getAttribute first, so it accepts the same IDataModelerItem or
   * IRoseAttribute inputs.
   */
  public IUMLClass getParentClassForAttribute(Object o)
  {
    IUMLAttribute attr = getAttribute(o);
    return attr.getParentClass();
  }

  /**
   * getOperation(Object) casts directly to IRoseItem, so this takes a native operation and does
   * not unwrap an IDataModelerItem.
   */
  public IUMLClass getParentClassForOperation(Object o)
  {
    IUMLOperation oper = getOperation(o);
    return oper.getParentClass();
  }

  public IUMLUtilityClass getParentUtilityClassForOperation(Object o)
  {
    IUMLOperation oper = getOperation(o);
    return oper.getParentClassAsUtilityClass();
  }

  /**
   * Finds the component's native module and asks that module's parent subsystem to delete it,
   * returning the subsystem's result.
   */
  public boolean removeComponent(IUMLComponent component)
  {
    return DublinComponent.getNativeObject(component).getParentSubsystem().DeleteModule(DublinComponent.getNativeObject(component));
  }

  /**
   * Removes the first module with that name from the model's collection of all modules.
   */
  public void removeComponent(String pathName)
  {
    IRoseModuleCollection rmc = getRoseModel().GetAllModules();
    rmc.Remove(rmc.GetFirst(pathName));
  }

  private void setFocalTypeToObjectTable(Hashtable table) {
    focalTypeToObjectTable = table;
  }

  /**
   * Adds the module directly under the model's root subsystem.
   */
  public IUMLComponent addComponent(String name) {
    IRoseSubsystem subsys = getRoseModel().getRootSubsystem();
    return new DublinComponent(subsys.AddModule(name));
  }

  /**
   * The new module goes into the parent subsystem of the given component's module, so it becomes a
   * sibling of that component.
   */
  public IUMLComponent addComponent(IUMLComponent subsysToAddTo, String name)
  {
    IRoseModule mod = DublinComponent.getNativeObject(subsysToAddTo);
    IRoseSubsystem logicalSubsys = mod.getParentSubsystem();
    IRoseModule returnedOne = logicalSubsys.AddModule(name);

    return new DublinComponent(returnedOne);
  }

  /**
   * Calls RelocateModule on the parent subsystem of component, passing the native module of
   * toThisSubsystem.
   */
  public void relocateComponent(IUMLComponent component, IUMLComponent toThisSubsystem)
  {
    IRoseModule fromModule = DublinComponent.getNativeObject(component);
    IRoseSubsystem parentSubsytem = fromModule.getParentSubsystem();
    parentSubsytem.RelocateModule(DublinComponent.getNativeObject(toThisSubsystem));
  }

  /**
   * Calls AddSubsystem with the given name on the root subsystem, then adds the module to the
   * subsystem that call returns.
   */
  public IUMLComponent addComponent(String subsysToAddTo, String name)
  {
    IRoseSubsystem rootSubsystem = getRoseModel().getRootSubsystem();
    IRoseSubsystem subsys = rootSubsystem.AddSubsystem(subsysToAddTo);

    return new DublinComponent(subsys.AddModule(name));
  }

  /**
   * The collection is read from index 1: array slot i takes GetAt(i + 1), so with three modules
   * slots 0 to 2 read elements 1 to 3.
   */
  public IUMLComponent[] getComponents()
  {
    IRoseModuleCollection modColl = getRoseModel().GetAllModules();
    IUMLComponent[] allComps = new IUMLComponent[modColl.getCount()];

    for (int i = 0; i < allComps.length; i++) {
      short k = (short)(i + 1);
      allComps[i] = new DublinComponent(modColl.GetAt(k));
    }

    return allComps;
  }

  /**
   * The item must be a DublinItem; its native element is passed to the application to start user
   * editing of that item.
   */
  public void userEditOfItem(IUMLItem item)
  {
    IRoseApplication rac = (IRoseApplication)theIRoseModel.getApplication();

    rac.EnableUserEditOfItem((IRoseItem)((DublinItem)item).getRoseElement());
  }

  /**
   * Returns the first selected category, read at index 1, or null when no category is selected.
   */
  public IUMLPackage getCurrentPackage()
  {
    IRoseCategoryCollection rcc = getRoseModel().GetSelectedCategories();
    if (rcc.getCount() > 0) {
      return new DublinPackage(rcc.GetAt((short)1));
    }

    return null;
  }

  /**
   * Wraps every category the model finds for aPkgName, in collection order, again reading from
   * index 1.
   */
  public IUMLPackage[] getPackages(String aPkgName)
  {
    IRoseModel model = getRoseModel();
    IRoseCategoryCollection rcc = model.FindCategories(aPkgName);
    IUMLPackage[] pkgs = new IUMLPackage[rcc.getCount()];
    for (int i = 0; i < rcc.getCount(); i++) {
      pkgs[i] = new DublinPackage(rcc.GetAt((short)(i + 1)));
    }
    return pkgs;
  }

  /**
   * Wraps the recorded owner through getItem, whose dispatch picks the wrapper type.
   */
  public IUMLItem getRemovedObjectOwner() {
    return getItem(removedObjectOwner);
  }

  /**
   * Follows the same rules as setRemovedObject: unrecognized inputs, including null, keep the
   * current value.
   */
  public void setRemovedObjectOwner(Object o)
  {
    if ((o instanceof IDataModelerItem))
      removedObjectOwner = ((IRoseItem)((IDataModelerItem)o).toRoseItem());
    else if ((o instanceof IRoseItem))
      removedObjectOwner = ((IRoseItem)o);
  }

  /**
   * Returns the language now set, which after a push is the pushed one, and restores the saved
   * one. For example, with the model at "C++", pushDefaultLanguage("Java") saves "C++" and sets
   * "Java", and popDefaultLanguage then returns "Java" and sets "C++" again.
   */
  public String popDefaultLanguage()
  {
    String lang = getDefaultLanguage();
    setDefaultLanguage(defaultLanguage);
    return lang;
  }

  /**
   * Saves the current language in a single field, so a second push before a pop overwrites the
   * first saved value.
   */
  public void pushDefaultLanguage(String language) {
    defaultLanguage = getDefaultLanguage();
    setDefaultLanguage(language);
  }

  private String getDefaultLanguage() {
    return getRoseModel().getDefaultLanguage();
  }

  private void setDefaultLanguage(String language) {
    getRoseModel().setDefaultLanguage(language);
  }

  /**
   * Returns the seed's array itself, as stored by the constructor.
   */
  public byte[] getFocalEntityTypes() {
    return focalEntityTypes;
  }

  private void setFocalEntityTypes(byte[] focalEntityTypes) {
    this.focalEntityTypes = focalEntityTypes;
  }

  public IUMLPackage getRootPackage() {
    return new DublinPackage(getRoseModel().getRootCategory());
  }

  /**
   * Clears the stored native references when the factory is collected.
   */
  protected void finalize()
  {
    removedObject = null;
    removedObjectOwner = null;
    focalObjects[0] = null;
  }
}
