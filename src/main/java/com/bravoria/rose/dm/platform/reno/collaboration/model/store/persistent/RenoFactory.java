/*
 * Adapts the Rose model server to the data modeler's UML factory interface. The constructor takes
 * the application, model client, session and model root from a persistent store seed, and copies
 * the focal objects, removed object and owner, focal entity types and type-to-objects table from
 * it. Lookups and creators walk from the model root into a "Data Modeler" package, creating it and
 * its "Databases" package on demand, and wrap native elements in Reno wrapper classes chosen by
 * instanceof checks. Actions nest through a static depth counter shared by every instance: each
 * startAction needs exactly one matching completeAction or abandonAction, and only the outermost
 * pair reaches the server.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.util.UnsupportedFunctionalityException;
import com.bravoria.rose.rei.reno.rose.IRoseApp;
import com.bravoria.rose.rei.reno.rose.IRoseModelHandler;
import com.bravoria.rose.rei.reno.uml.IRMSClient;
import com.bravoria.rose.rei.reno.uml.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IRMSElementCollection;
import com.bravoria.rose.rei.reno.uml.IRMSElements;
import com.bravoria.rose.rei.reno.uml.IRMSModel;
import com.bravoria.rose.rei.reno.uml.IRMSServer;
import com.bravoria.rose.rei.reno.uml.IRMSSession;
import com.bravoria.rose.rei.reno.uml.IUMLAssociation;
import com.bravoria.rose.rei.reno.uml.IUMLAssociationEnd;
import com.bravoria.rose.rei.reno.uml.IUMLModel;
import com.bravoria.rose.rei.reno.uml.IUMLNamedModelElement;
import com.bravoria.rose.rei.reno.uml.IUMLOperation;
import com.bravoria.rose.rei.reno.uml.IUMLParameter;
import com.bravoria.rose.rei.reno.uml.IUMLTaggedValueSet;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

public class RenoFactory implements IUMLFactory {
    /**
     * Domain given to newly created packages and components when they do not already support it.
     */
    final static String DOMAIN_NAME = "DataModeling";
    /**
     * Tagged value set on the model root that holds model-level tag values.
     */
    final static String TAGGED_VALUE_SET_NAME = "DataModeler";

    private IRMSClient modelServerClient;
    private IRMSSession modelServerSession;
    private IRMSServer modelServer;
    private IUMLModel roseModel;
    /**
     * Set from the seed; when null, getRemovedObject returns null instead of wrapping it.
     */
    private IRMSElement removedObject;
    private IRMSElement removedObjectOwner;
    /**
     * Filled by setFocalObjects; an input entry that is neither a data modeler item nor a native
     * element leaves a null slot here.
     */
    private IRMSElement[] focalObjects;

    private boolean isSelectInBrowserEnabled;
    /**
     * Static, so nested actions are counted across all factory instances; as a byte it wraps from
     * 127 to -128.
     */
    private static byte actionDepth = 0;
    /**
     * Taken from the seed and returned as is by getFocalEntityTypes.
     */
    private byte[] focalEntityTypes;
    /**
     * Table mapping focal entity type to a Vector of focal objects
     */
    private Hashtable focalTypeToObjectTable;
    private com.bravoria.rose.rei.reno.rose.IRoseApp roseApplication;


    /**
     * Returns the specified UML package from the application root packages,
     * identified by name. Returns null if the package is not found.
     *
     * @param name      the name of the package
     *
     * @return The specified UML package
     */
    public IUMLPackage getPackage(String name) {
        // Searches the packages nested in "Data Modeler" (creating that package if absent) and
        // takes the first match; the collection is indexed from 1. Any exception, including a name
        // with no match, is swallowed and null is returned.
        RenoPackage rp = null;
        try {
            rp = new RenoPackage((com.bravoria.rose.rei.reno.uml.IUMLPackage) getApplicationRootPackages().GetElementByName(name).Item((short) 1));
        } catch (Exception e) {
        }
        return rp;
    }
    /**
     * The element is cast unchecked, so a non-package argument fails with ClassCastException.
     */
    public IUMLPackage getPackage(Object element) {
        return new RenoPackage((com.bravoria.rose.rei.reno.uml.IUMLPackage) element);
    }
    /**
     * Returns the "Data Modeler" root package.
     *
     * @return the top package we use
     */
    public IUMLPackage getRootPackage() {
        // Unlike getApplicationRootPackages, this looks "Data Modeler" up directly and does not
        // create it when missing.
        com.bravoria.rose.rei.reno.uml.IUMLPackage umlPackage = (com.bravoria.rose.rei.reno.uml.IUMLPackage) roseModel.GetNestedPackageCollection().GetElementByName("Data Modeler").Item((short) 1);
        return new RenoPackage(umlPackage);
    }
    /**
     * Tells the factory that the current action is complete.  Actions can be nested;
     * the model server action is completed when the outermost action ends.
     */
    public void completeAction() {
        // The depth is decremented first and the server action completes only at zero. For
        // example, start, start, complete leaves depth 1 with no server call; the next complete
        // brings it to 0 and calls CompleteAction.
        if (--actionDepth == 0)
            if (isActionInProgress())
                modelServerClient.CompleteAction();
    }
    public IUMLComponent getComponent(String name) {
      // Searches only classifiers directly in the "Databases" package (created if missing), not
      // its sub-packages as getComponents does.
      return  new RenoComponent(  (com.bravoria.rose.rei.reno.uml.IUMLComponent) getComponentRoot().GetClassifierCollection().GetElementByName(name).Item((short)1) );
    }
    /**
     * At depth 1 this commits the open server action and opens a new one. At greater depth,
     * completeAction only lowers the counter and startAction finds an action still in progress, so
     * only the count changes.
     */
    private void checkpoint() {
      completeAction();
      startAction();
    }
    public IUMLModuleDependency getModuleDependency(Object element) {
        // Always throws; module dependencies have no Reno mapping here.
        throw new UnsupportedFunctionalityException("Module Dependencies for Reno not yet supported!");
    }
    public IUMLItem[] getFocalObjects() {
        // Wraps each stored element through getItem in the same order, so a null slot or an
        // unhandled element kind throws.
        IUMLItem returnArray[] = new IUMLItem[focalObjects.length];
        for (int i = 0; i < focalObjects.length; i++) {
            returnArray[i] = (getItem(focalObjects[i]));
        }
        return returnArray;
    }
    public IUMLItem[] getFocalObjects(byte type) {
        // Type 0 returns every focal object. Other types look up the table by the decimal string
        // of the type (type 3 uses key "3"), whose value is a Vector of native elements.
        if (type == 0) //default
            return getFocalObjects();
        else {
            Vector focalByType = (Vector) (focalTypeToObjectTable.get(Integer.toString(type)));
            IUMLItem returnArray[] = new IUMLItem[focalByType.size()];
            for (int i = 0; i < focalByType.size(); i++) {
                returnArray[i] = getItem((IRMSElement) focalByType.elementAt(i));
            }
            return returnArray;
        }
    }

    public void setFocalObjects(Object focalObjectsToUse[]) {
        // Empty input yields an empty array, so hasFocalObjects reports false.
        if (focalObjectsToUse.length > 0) {
            focalObjects = new IRMSElement[focalObjectsToUse.length];
            // Each input may be a data modeler item, unwrapped through toRoseItem, or a native
            // element used directly.
            for (int i = 0; i < focalObjectsToUse.length; i++)
                // Accept either data modeler items or raw model elements.
            if (focalObjectsToUse[i] instanceof IDataModelerItem)
                focalObjects[i] = (IRMSElement) ((IDataModelerItem) focalObjectsToUse[i]).toRoseItem();
            else if (focalObjectsToUse[i] instanceof IRMSElement)
                focalObjects[i] = (IRMSElement) focalObjectsToUse[i];
        } else
            focalObjects = new IRMSElement[0];
    }

    /**
     * Returns the specified UML class, identified by the name of its
     * package and the class name.
     *
     * @param packageName      the name of the package
     * @param className        the name of the class
     *
     * @return The specified UML class
     */
    public IUMLClass getClass(String packageName, String className) {
        // Resolves the package through getPackage, then asks the wrapper for the class by name.
        IUMLPackage rootPackage = getPackage(packageName);
        return rootPackage.getClass(className);
    }

    /**
     * Returns the specified UML package, identified by name, as a
     * single-element array.
     *
     * @param name      the name of the package
     *
     * @return The specified UML packages
     */
    public IUMLPackage[] getPackages(String name) {
        IUMLPackage rootPackage = getPackage(name);
        // The array always has one slot, which holds null when getPackage finds no package.
        IUMLPackage returnArray[] = { rootPackage };
        return returnArray;
    }
    public boolean hasFocalObjects() {
        if (focalObjects.length == 0)
            return false;
        else
            return true;
    }
    private IRMSElementCollection getApplicationRootPackages() {
        // Ensures "Data Modeler" exists under the model root before returning its nested packages,
        // so any lookup through here may create that package.
        return (ensureExistenceOfPackageInPackageCollectionByName(roseModel.GetNestedPackageCollection(), "Data Modeler").GetNestedPackageCollection());
    }

    public IUMLAttribute getAttribute(Object element) {
      return new RenoAttribute( (com.bravoria.rose.rei.reno.uml.IUMLAttribute)element);
    }

    private IUMLItem getItem(IRMSElement element) {
        // Null, and any element kind not listed below, throws RuntimeException. Native classes are
        // wrapped as RenoUtilityClass, not RenoClass.
        if (element == null)
            throw new RuntimeException("RenoFujiFactory: getItem method");
        if (element instanceof com.bravoria.rose.rei.reno.uml.IUMLPackage) {
            return new RenoPackage((com.bravoria.rose.rei.reno.uml.IUMLPackage) element);
        } else if (element instanceof com.bravoria.rose.rei.reno.uml.IUMLClass) {
            return new RenoUtilityClass((com.bravoria.rose.rei.reno.uml.IUMLClass) element);
        } else if (element instanceof com.bravoria.rose.rei.reno.uml.IUMLComponent) {
            return new RenoComponent((com.bravoria.rose.rei.reno.uml.IUMLComponent) element);
        } else if (element instanceof com.bravoria.rose.rei.reno.uml.IUMLAttribute) {
            return new RenoAttribute((com.bravoria.rose.rei.reno.uml.IUMLAttribute) element);
        } else if (element instanceof IUMLOperation) {
            return new RenoOperation((IUMLOperation) element);
        } else if (element instanceof IUMLAssociation) {
            return new RenoAssociation((IUMLAssociation) element);
        } else if (element instanceof IUMLAssociationEnd) {
            return new RenoRole((IUMLAssociationEnd) element);
        } else
            throw new RuntimeException("RenoFujiFactory: getItem method");
    }

    public boolean isSelectInBrowserEnabled() {
        return isSelectInBrowserEnabled;
    }

    private com.bravoria.rose.rei.reno.uml.IUMLPackage ensureExistenceOfPackageInApplicationRootPackagesByName(String name) {
        // Finds or creates the named package inside "Data Modeler".
        return (ensureExistenceOfPackageInPackageCollectionByName(getApplicationRootPackages(), name));
    }
    private com.bravoria.rose.rei.reno.uml.IUMLPackage ensureExistenceOfPackageInPackageCollectionByName(IRMSElementCollection collection,
                                                                                                         String name) {
        // When no package has the name, a new one is created at index 0, then named and given the
        // data modeling domain.
        com.bravoria.rose.rei.reno.uml.IUMLPackage umlPackage = getPackageFromPackagesByName(collection, name);
        if (umlPackage == null) {
            // RenoPackage.KIND creates a package, inserted at index 0 of the collection.
            umlPackage = (com.bravoria.rose.rei.reno.uml.IUMLPackage) collection.CreateElementByKindAt(
                    RenoPackage.KIND, (short) 0);
            // Only a new "Databases" package gets a reference, inserted at index 0, to the
            // "Databases" tagged value set from the "Data Modeler" profile.
            if (name.equals("Databases")) {
            	IUMLTaggedValueSet tv = (IUMLTaggedValueSet)umlPackage.GetModel().GetProfile("Data Modeler").
            			GetTaggedValueSetCollection().GetElementByName("Databases").Item((short)1);
            	umlPackage.GetTaggedValueSetReferenceCollection().InsertReferenceAt((IRMSElement)tv,(short)0);
            }
            umlPackage.setName(name);
            if (!umlPackage.SupportsDomain(DOMAIN_NAME))
                umlPackage.setDomains(DOMAIN_NAME);
        }
        return umlPackage;
    }
    public IUMLPackage addPackage(String name) {
      
      // Always creates a new package at index 0, even if one with this name already exists; no
      // domain is set here.
      com.bravoria.rose.rei.reno.uml.IUMLPackage umlPackage = (com.bravoria.rose.rei.reno.uml.IUMLPackage)
          getApplicationRootPackages().CreateElementByKindAt( RenoPackage.KIND, (short)0);
      RenoPackage rp = new RenoPackage(umlPackage);
      rp.setName(name);
      // "Schemas" and "Global Data Types" packages are linked to the tagged value sets of the same
      // name.
      if (name.equals("Schemas")){
        rp.connectToTVSet("Schemas");
      }
      if (name.equals("Global Data Types")){
        rp.connectToTVSet("Global Data Types");
      }
      return rp;
    }
    public String popDefaultLanguage() {
      // No language stack is kept; pop always returns an empty string and push ignores its
      // argument.
      return "";
    }

    public void pushDefaultLanguage(String defaultLanguage) {
    }
    public IUMLItem getRemovedObjectOwner() {
        // Goes through getItem, so a null owner throws rather than returning null.
        return getItem(removedObjectOwner);
    }
    public void setRemovedObjectOwner(Object objectOwner) {
        // The argument must be a native model element; anything else fails the cast, while null is
        // stored.
        this.removedObjectOwner = (IRMSElement) objectOwner;
    }
    public IUMLUtilityClass getParentUtilityClassForOperation(Object element) {
        return getOperation(element).getParentClassAsUtilityClass();
    }
    public boolean removeComponent(IUMLComponent component) {
        ((IRMSElement) RenoComponent.getNativeObject(component)).Destroy();
        return true;
    }
    public void removeComponent(String fileName) {

    }
    private IUMLNamedModelElement getNamedModelElement(Object element) {
        // Unchecked cast; callers pass native named model elements.
        return (IUMLNamedModelElement) element;
    }
    private void setFocalTypeToObjectTable(Hashtable focalTypeToObjectTable) {
        this.focalTypeToObjectTable = focalTypeToObjectTable;
    }
    public IUMLItem getRemovedObject() {
        // Returns null when no removed object was set.
        if (hasRemovedObject())
            return getItem(removedObject);
        else
            return null;
    }
    public IUMLDependencyRelation getDependencyRelation(Object element) {
        // Always null; dependency relations are not mapped.
        return null;
    }
    public void setRemovedObject(Object removedObject) {
        this.removedObject = (IRMSElement) removedObject;
    }
    public void startAction() {
        // A server action opens, in mode 2, only if none is in progress; the depth rises in every
        // case, so an action already open on the server is counted but not reopened.
        if (!isActionInProgress())
            modelServerClient.StartAction(2);
        actionDepth++;
    }
    public IUMLClass getParentClassForOperation(Object element) {
        // Wraps the element as an operation and asks it for its owning class.
        return getOperation(element).getParentClass();
    }
    public IUMLComponent addComponent(String name) {
      // Creates an element of kind 36 at index 0 directly in the "Databases" package and treats it
      // as a component.
      com.bravoria.rose.rei.reno.uml.IUMLComponent com = (com.bravoria.rose.rei.reno.uml.IUMLComponent)getComponentRoot().GetClassifierCollection().CreateElementByKindAt( (short)36, (short)0);
      com. setName(name);
       if (!com.SupportsDomain(DOMAIN_NAME))
                com.setDomains(DOMAIN_NAME);
       return new RenoComponent(com);
    }
    public IUMLComponent addComponent( String packageName, String name) {
      // The component goes into a package under "Databases" obtained through
      // RenoPackage.addPackage, not into "Databases" itself.
      IRMSElement pack = ( (RenoElement) (new RenoPackage(getComponentRoot())).addPackage(packageName ) ).
        getRoseElement();
      com.bravoria.rose.rei.reno.uml.IUMLComponent com = (com.bravoria.rose.rei.reno.uml.IUMLComponent)((com.bravoria.rose.rei.reno.uml.IUMLPackage)pack).GetClassifierCollection().CreateElementByKindAt( (short)36, (short)0);
      com. setName(name);
       if (!com.SupportsDomain(DOMAIN_NAME))
                com.setDomains(DOMAIN_NAME);
       return new RenoComponent(com);
    }
    public void relocateComponent(IUMLComponent comp, IUMLComponent parentComp) {
     // Moves parentComp's native element into the package that holds comp, beside it.
     ((com.bravoria.rose.rei.reno.uml.IUMLPackage) RenoComponent.getNativeObject(comp).GetContainer()).GetClassifierCollection().InsertElementAt( (IRMSElement) RenoComponent.getNativeObject(parentComp),
      (short) 0);
    }
    /**
     * The new component goes into the package that holds parentComponent.
     */
    public IUMLComponent addComponent(IUMLComponent parentComponent, String name) {
      // The container of the parent's native element is taken to be a package.
      com.bravoria.rose.rei.reno.uml.IUMLPackage pack = (com.bravoria.rose.rei.reno.uml.IUMLPackage) RenoComponent.getNativeObject(parentComponent).GetContainer();
      com.bravoria.rose.rei.reno.uml.IUMLComponent com = (com.bravoria.rose.rei.reno.uml.IUMLComponent)pack.GetClassifierCollection().CreateElementByKindAt( (short)36, (short)0);
      com.setName(name);
      if (!com.SupportsDomain(DOMAIN_NAME))
        com.setDomains(DOMAIN_NAME);
      return new RenoComponent(com);
    }
    public void userEditOfItem(IUMLItem item) {

    }
    public void disableSelectInBrowser() {
        // Only flips the flag; selectInBrowser itself performs no selection.
        isSelectInBrowserEnabled = false;
    }
    public void enableSelectInBrowser() {
        isSelectInBrowserEnabled = true;
    }

    public byte[] getFocalEntityTypes() {
        return focalEntityTypes;
    }
    private void setFocalEntityTypes(byte[] focalEntityTypes) {
        this.focalEntityTypes = focalEntityTypes;
    }
    public boolean hasTagValue(Object element, String name, String value) {
        // Wraps the native element in a plain RenoItem just to query its tagged values.
        RenoItem renoElement = new RenoItem(getNamedModelElement(element));
        return renoElement.hasTaggedValue(name, value);
    }
    public boolean hasStereotype(Object element, String name) {
        // Wraps the native element in a plain RenoItem just to test its stereotypes.
        RenoItem renoElement = new RenoItem(getNamedModelElement(element));
        return renoElement.hasStereotype(name);
    }
    private com.bravoria.rose.rei.reno.uml.IUMLPackage getPackageFromApplicationRootPackagesByName(String name) {
        // Lookup only: unlike the ensure variant, this never creates a package.
        return (getPackageFromPackagesByName(getApplicationRootPackages(), name));
    }

    private com.bravoria.rose.rei.reno.uml.IUMLPackage getPackageFromPackagesByName(IRMSElementCollection collection, String name) {
        IRMSElement element = null;
        // A missing name or any lookup failure is swallowed and turned into null; the first match,
        // at index 1, is cast to a package.
        try {
            element = collection.GetElementByName(name).Item((short) 1);
        } catch (Exception e) {}
        if (element != null)
            return (com.bravoria.rose.rei.reno.uml.IUMLPackage) element;
        else
            return null;
    }
    public IUMLPackage getCurrentPackage() {
     // Always null; no current package is tracked.
     return null;
    }
    public IUMLComponent[] getComponents() {
        // Starts with components directly in "Databases", then adds those of each direct
        // sub-package; deeper packages are not visited.
        Vector components = new Vector(Arrays.asList(RenoUtility.collectionToComponentArray(getComponentRoot().GetClassifiers())));
        // collect components from every package under the databases root, after those directly in it
        IRMSElements packages = getComponentRoot().GetNestedPackages();
        short size = (short) packages.getCount();
        // The server collection is indexed from 1, so loop index i reads Item(i+1); with 3
        // packages it reads items 1, 2 and 3.
        for (short i = 0; i < size; i++) {
            IUMLComponent[] comps = RenoUtility.collectionToComponentArray( ( (com.bravoria.rose.rei.reno.uml.IUMLPackage) packages.Item( (short) (i+1))).GetClassifiers());
            for (int ii = 0; ii < comps.length; ii++) {
                components.addElement(comps[ii]);
            }
        }
        IUMLComponent[] componentsToReturn = new IUMLComponent[components.size()];
        components.copyInto(componentsToReturn);
        return componentsToReturn;
    }
    public com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation getAssociation(Object element) {
        // Accepts either a data modeler wrapper, unwrapped through toRoseItem, or a native
        // association.
        if (element instanceof IDataModelerItem)
            return new RenoAssociation((IUMLAssociation) ((IDataModelerItem) element).toRoseItem());
        else
            return new RenoAssociation((IUMLAssociation) element);
    }
    public com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation getOperation(Object element) {
        // Unchecked cast to a native operation before wrapping.
        return new RenoOperation((IUMLOperation) element);
    }
    public boolean hasRemovedObject() {
        // A removed object counts as present whenever the stored reference is non-null.
        if (removedObject == null)
            return false;
        else
            return true;
    }
    public void abandonAction() {
        // Counts like completeAction, so an inner abandon does not roll anything back: if the
        // outer level later calls completeAction, the inner changes are committed with it.
        if (--actionDepth == 0)
            if (isActionInProgress())
                modelServerClient.AbandonAction();
    }
    public void reset() {
        // Zeroes the shared counter for every instance without completing or abandoning an open
        // server action.
        actionDepth = 0;
    }
    public byte getFocalObjectCount(){
      // Cast to byte, so 200 focal objects would report -56.
      return (byte)focalObjects.length;
    }

    public RenoFactory(IPersistentModelStoreSeed seed) {
        // from persistent store seed
        roseApplication = (IRoseApp)seed.getApplicationObject();
       
    	IRoseModelHandler modelHolder = roseApplication.getModelHandler();
        IRMSModel rmsModel = (IRMSModel)modelHolder.getModelFiles().GetItemByIndex(1).getModel();
        modelServerClient = modelHolder.getModelClient();
        // The session is cast through Object to reach the session type.
        modelServerSession = (IRMSSession)(Object)modelHolder.getModelSession();
        roseModel = (IUMLModel)rmsModel.getRoot();
        // Seed state is applied last, through the same setters used elsewhere, so focal objects
        // accept wrappers or native elements.
        setFocalObjects(seed.getFocalObjects());
        setRemovedObject(seed.getRemovedObject());
        setRemovedObjectOwner(seed.getRemovedObjectOwner());
        setFocalEntityTypes(seed.getFocalEntityTypes());
        setFocalTypeToObjectTable(seed.getFocalTypeToObjectTable());
    }

    public IUMLDependency getDependency(Object element) {
        // Always throws; dependencies have no Reno mapping here.
        throw new UnsupportedFunctionalityException("Dependencies for Reno not yet supported!");
    }
    public String identifyClass(Object element) {
        IUMLNamedModelElement namedmodelElement = getNamedModelElement(element);
        // Component is tested before class here, while getItem tests class first; unlisted kinds
        // get "Not Implemented".
        if (namedmodelElement instanceof com.bravoria.rose.rei.reno.uml.IUMLPackage)
            return "Category";
        else if (namedmodelElement instanceof com.bravoria.rose.rei.reno.uml.IUMLComponent)
            return "Module";
        else if (namedmodelElement instanceof com.bravoria.rose.rei.reno.uml.IUMLClass)
            return "Class";
        else if (namedmodelElement instanceof com.bravoria.rose.rei.reno.uml.IUMLAttribute)
            return "Attribute";
        else if (namedmodelElement instanceof IUMLOperation)
            return "Operation";
        else if (namedmodelElement instanceof IUMLAssociation)
            return "Association";
        else
            return "Not Implemented";
    }

    public IUMLItem findItemWithId(String Id) {

        // An empty id returns null without querying the model.
        if (Id.length() <= 0)
            return null;
        else {
            IRMSElement element = null;
            RenoItem item  = null;
            try {
                // Looks the element up by GUID string; any exception leaves element null, so null
                // is returned.
                element = roseModel.GetRMSModel().FindElementWithGuidStr(Id);
            } catch (Exception e) {}
            if (element == null)
                return null;
            else {
                // Same mapping as getItem plus parameters, but an unlisted kind returns null
                // instead of throwing.
                if (element instanceof com.bravoria.rose.rei.reno.uml.IUMLPackage) {
                    item = new RenoPackage((com.bravoria.rose.rei.reno.uml.IUMLPackage) element);
                } else if (element instanceof com.bravoria.rose.rei.reno.uml.IUMLClass) {
                    item = new RenoUtilityClass((com.bravoria.rose.rei.reno.uml.IUMLClass) element);
                } else if (element instanceof com.bravoria.rose.rei.reno.uml.IUMLComponent) {
                    item = new RenoComponent((com.bravoria.rose.rei.reno.uml.IUMLComponent) element);
                } else if (element instanceof com.bravoria.rose.rei.reno.uml.IUMLAttribute) {
                    item = new RenoAttribute((com.bravoria.rose.rei.reno.uml.IUMLAttribute) element);
                } else if (element instanceof IUMLOperation) {
                    item = new RenoOperation((IUMLOperation) element);
                } else if (element instanceof IUMLAssociation) {
                    item = new RenoAssociation((IUMLAssociation) element);
                } else if (element instanceof IUMLAssociationEnd) {
                    item = new RenoRole((IUMLAssociationEnd) element);
                } else if (element instanceof IUMLParameter) {
                    item = new RenoParameter((IUMLParameter) element);
                }
            }
                return item;

        }
    }
    public void selectInBrowser(IUMLItem item) {
    }
    /**
     * Model level tag values are kept on the model root.
     */
    public String getModelTagValue(String name) {
        // Reads the value from the "DataModeler" tagged value set on the model root.
        return new RenoItem(roseModel).getTagValue(TAGGED_VALUE_SET_NAME, name);
    }

    public IUMLClass getParentClassForAttribute(Object element) {
        return getAttribute(element).getParentClass();
    }
    public void setModelTagValue(String name, String value) {
        // Writes into the same tagged value set that getModelTagValue reads.
        new RenoItem(roseModel).setTagValue(TAGGED_VALUE_SET_NAME, name, value);
    }
    public IUMLUtilityClass getUtilityClass(String packageName, String utilityClassName) {

        // Takes the first package with this name under "Data Modeler", then the first classifier
        // in it with the class name.
        IRMSElement element = ((com.bravoria.rose.rei.reno.uml.IUMLPackage)getApplicationRootPackages().GetElementByName(packageName).Item((short)1)).
          GetClassifierCollection().GetElementByName(utilityClassName).Item((short)1);
        return new RenoUtilityClass( (com.bravoria.rose.rei.reno.uml.IUMLClass)element);
    }
    private boolean isActionInProgress() {
        // Asks the server client whether an action is open; the local depth counter is not
        // consulted.
        return modelServerClient.getActionIsInProgress();
    }
    private com.bravoria.rose.rei.reno.uml.IUMLPackage getComponentRoot() {
        // Returns "Databases" under "Data Modeler", creating it with its tagged value set
        // reference if missing.
        return(ensureExistenceOfPackageInApplicationRootPackagesByName("Databases"));
    }
}
