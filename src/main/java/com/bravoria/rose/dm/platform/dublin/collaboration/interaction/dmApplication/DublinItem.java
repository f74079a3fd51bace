/*
 * Wraps a Rose model item as a Data Modeler item. The constructor works out a numeric type code
 * once, and most later queries and commands key off that code. It tries the item's "Data Modeler"
 * dmItem flag and the engine first, then the stereotype, then the Rose class name. The is...
 * predicates compare the code. The edit, add, update and delete methods map it to a command name
 * and pass this wrapper, plus the parent for add and delete, to the command control center. Delete
 * sends columns, key and unique constraints, and relationships through a delete event handler
 * instead. A static set of unique ids, shared by every wrapper, acts as an edit lock that edit
 * takes before invoking its command. COM references fetched along the way are released with
 * ComLib.release, and cleanUp, also run by finalize, releases the wrapped item.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.ms.com.ComLib;
import com.ms.wfc.ui.Cursor;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.IInteractionEvents;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerModel;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.ItemAlreadyLockedException;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandNotAvailableException;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.NoSuchCommandException;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMTable;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;
import com.bravoria.rose.dm.core.engine.IRoseElementIdentifier;
import com.bravoria.rose.dm.core.engine.RoseDataModelerEngine;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent.DublinFactory;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseCategoryCollection;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseItemCollection;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.rose.rei.dublin.IRoseModule;
import com.bravoria.rose.rei.dublin.IRoseProperty;
import com.bravoria.rose.rei.dublin.IRoseSubsystem;

import java.util.Vector;

/**
 * Holds one Rose item reference and its type code. The code is set only during construction and
 * never recomputed, so a stereotype or property changed later in Rose is not reflected by an
 * existing wrapper.
 */
class DublinItem implements IDataModelerItem
{
    /**
     * Used to reach the active model and the Rose application, and passed as the context to every
     * invoked command. cleanUp sets it to null.
     */
    private IDataModelerApplication m_dmApplication;
    /**
     * The wrapped COM reference, released in cleanUp. It is null for the placeholder wrapper that
     * getParent builds when no parent is found.
     */
    private IRoseItem m_roseItem;
    // the parent given at construction; null when it is looked up by qualified name
    private IRoseItem m_roseParent;
    /**
     * Cached unique id, filled lazily by getID. For a null item the constructor sets it to the
     * literal "null", so getID never reads the missing item.
     */
    private String m_id;
    // numeric item type code; EntityType.unknown means the type is unknown
    private int m_itemType;
    /**
     * Shared by every DublinItem. Two wrappers around the same Rose item have the same unique id,
     * so they contend for one lock.
     */
    private static LockedItems s_lockedItems = new LockedItems();
    /**
     * True only while this instance holds the shared lock. unlock checks it, so an instance never
     * removes a lock another wrapper took.
     */
    private boolean m_isLocked;
    
    /**
     * With no parent given, getParent and the engine call fall back to looking the parent up by
     * qualified name.
     */
    public DublinItem(IDataModelerApplication p_application, IRoseItem p_item)
    {
        this(p_application, p_item, null);
    }

    /**
     * Wraps an item whose parent is given rather than looked up by its qualified name, as for an
     * item Rose has just deleted; the engine then identifies it together with that parent.
     */
    public DublinItem(IDataModelerApplication p_application, IRoseItem p_item, IRoseItem p_parent)
    {
        m_dmApplication = p_application;
        m_roseItem = p_item;
        m_roseParent = p_parent;
        // Starts as unknown, so the identification helpers can treat an unset code as "not yet
        // matched".
        m_itemType = EntityType.unknown;
        m_id = p_item == null ? "null" : null;
        // A null item skips identification and stays unknown. That makes isDataModelerItem false,
        // so edit, add, update and delete all throw CommandNotAvailableException.
        if(p_item != null)
            identifyType();
    }
    
    /**
     * Chooses one of three paths. Items flagged as Data Modeler items, and Rose attributes whose
     * stereotype is not "Column" (any case), go to the engine, which also receives the
     * construction-time parent when there is one. Everything else is tried by stereotype first
     * and, if that leaves the type unknown, by Rose class name.
     */
    private void identifyType()
    {
        
        // Example: an "Attribute" with stereotype "Column" and no dmItem flag skips the engine and
        // becomes column through the stereotype. The same attribute with an empty stereotype goes
        // to the engine.
        if(looksLikeDMItem() || (m_roseItem.IdentifyClass().compareTo("Attribute") == 0 && !m_roseItem.getStereotype().equalsIgnoreCase("Column")) )
        {
            // The result of queryAddInInfo is discarded here. The engine comes from the static
            // queryRoseEngine and is used through its element-identifier interface.
            AddInInfo.queryAddInInfo();
            IRoseElementIdentifier identifer = 
                        (IRoseElementIdentifier)AddInInfo.queryRoseEngine();
            IRoseApplication application = 
                          (IRoseApplication)m_roseItem.getApplication();
            m_itemType = m_roseParent == null
                ? identifer.identifyRoseElement(m_roseItem, application)
                : identifer.identifyRoseElement(m_roseItem, application, m_roseParent);
            // The application reference from getApplication is released right after the engine has
            // returned its type code.
            ComLib.release(application);
            application = null;
        }
        else
        {
            identifyTypeFromStereotype();
             
            // Only a stereotype that matched nothing falls through to the Rose class. A matched
            // stereotype such as "Table" wins over the class name.
            if(EntityType.unknown == m_itemType)
            {
                // Class dependencies need the engine to tell view dependencies apart from plain
                // dependencies. Every other Rose class goes through
                // identifyTypeFromRoseClass.
                if(m_roseItem.IdentifyClass().compareTo("ClassDependency") != 0)
                    identifyTypeFromRoseClass();
                else
                {
                    AddInInfo.queryAddInInfo();
                    IRoseElementIdentifier identifer = 
                                (IRoseElementIdentifier)AddInInfo.queryRoseEngine();
                    IRoseApplication application = 
                                  (IRoseApplication)m_roseItem.getApplication();
                    // The engine decides from the item and its application. A false result makes
                    // the item a plain dependency.
                    boolean viewDependencyFound = identifer.isViewDependency(m_roseItem, application);
                    
                    if(viewDependencyFound)             
                        m_itemType = EntityType.viewDependency;
                    else
                        m_itemType = EntityType.dependency;
                    // The application reference is released on this path too, after the decision
                    // is stored.
                    ComLib.release(application);
                    application = null;
                }
            }
        }
    }
    
    /**
     * Maps the Rose class name to an object-model type code. It is called only while the type is
     * unknown, so a branch that sets nothing leaves it unknown.
     */
    private void identifyTypeFromRoseClass()
    {
        // Any Throwable from the COM calls below is caught and sets the type back to unknown. A
        // subsystem or category whose model lookup fails therefore counts as not interesting.
        try
        {
            String itemType = m_roseItem.IdentifyClass();
        
            // Names are compared exactly and case-sensitively. Any Rose class not listed leaves
            // the type unknown.
            if(itemType.compareTo("Class") == 0)
            {
                m_itemType = EntityType.objectModelClass;
            }
            else if(itemType.compareTo("Attribute") == 0)
            {
                m_itemType = EntityType.objectModelAttribute;
            }
            else if (itemType.compareTo("ClassDependency") == 0)
            {
                m_itemType = EntityType.dependency;
            }
            else if (itemType.compareTo("Subsystem") == 0) 
            {
                // The model is fetched only to reach its root subsystem. Both references are
                // released once the identity comparison is done.
                IRoseModel parentModel = m_roseItem.getModel();
                IRoseSubsystem rootSubsystem = parentModel.getRootSubsystem();
                // Compares COM identities, not names. Only the model's own root subsystem gets
                // componentViewRoot; any other subsystem gets componentViewPackage.
                if(ComLib.isEqualUnknown(m_roseItem, rootSubsystem))
                    m_itemType = EntityType.componentViewRoot;
                else 
                    m_itemType = EntityType.componentViewPackage;
                
                ComLib.release(rootSubsystem);
                ComLib.release(parentModel);
                rootSubsystem = null;
                parentModel = null;
                
                
            }
            else if (itemType.compareTo("Category") == 0) 
            {
               // All three references are fetched even though only one comparison may be needed.
               // They are released together below, in reverse order of fetching.
               IRoseModel parentModel = m_roseItem.getModel();    
               IRoseCategory rootCategory = parentModel.getRootCategory();
               IRoseCategory rootUseCaseCategory = parentModel.getRootUseCaseCategory();
               // The root logical category gets logicalViewRoot. The root use-case category is
               // left unset, so it stays unknown. Any other category is an object-model package.
               if (ComLib.isEqualUnknown(m_roseItem, rootCategory)) 
               {
                   m_itemType = EntityType.logicalViewRoot;
               }
               else if (ComLib.isEqualUnknown(m_roseItem, rootUseCaseCategory))
               {
                   //We do nothing.
               }
               else
               {
                   m_itemType = EntityType.objectModelPackage;
               }
               
               ComLib.release(rootUseCaseCategory);
               ComLib.release(rootCategory);
               ComLib.release(parentModel);
               parentModel = null;
               rootUseCaseCategory = null;
               rootCategory = null;   
            }
        }
        catch (Throwable e)
        {
            //Not an element we are interested in.
            m_itemType = EntityType.unknown;
        }
    }
    
    /**
     * Matching is exact and case-sensitive, so "table" does not count as "Table". An empty or
     * unlisted stereotype yields unknown. A "Column" stereotype always takes the first branch and
     * gets column.
     */
    private void identifyTypeFromStereotype()
    {
        // The stereotype must not be null, since length() is called on it directly.
        String itemType = m_roseItem.getStereotype(); 
        
        if(itemType.length() > 0)
        {
            if(itemType.compareTo("Column") == 0)
                m_itemType = EntityType.column;
            else if(itemType.compareTo("Check") == 0)
                m_itemType = EntityType.checkConstraint;
            else if(itemType.compareTo("Database") == 0)
                m_itemType = EntityType.database;
            else if(itemType.compareTo("Identifying") == 0)
                m_itemType = EntityType.identifyingRelationship;
            else if(itemType.compareTo("Non-Identifying") == 0)
                m_itemType = EntityType.nonIdentifyingRelationship;
            else if(itemType.compareTo("Schema") == 0)
                m_itemType = EntityType.schema;
            else if(itemType.compareTo("Table") == 0)
                m_itemType = EntityType.table;
            else if(itemType.compareTo("Trigger") == 0)
                m_itemType = EntityType.trigger;
            else if(itemType.compareTo("Unique") == 0)
                m_itemType = EntityType.uniqueConstraint;
            else if(itemType.compareTo("View") == 0)
                m_itemType = EntityType.view;
            else if(itemType.compareTo("Column") == 0)
                m_itemType = EntityType.viewColumn;
            else if(itemType.compareTo("Derive") == 0) 
                // We found a possible view dependency
                m_itemType = EntityType.viewDependency;
            else
                m_itemType = EntityType.unknown;

        }
        else
            m_itemType = EntityType.unknown;
    }
    
    /**
     * True only when the "Data Modeler" property dmItem exists and its value is exactly "True",
     * case-sensitive, so "true" or "TRUE" do not count. The property reference is released
     * whatever the result.
     */
    private boolean looksLikeDMItem()
    {
        boolean retval = false;
        IRoseProperty tempProp = 
           m_roseItem.FindProperty("Data Modeler", "dmItem");
        
        if(tempProp != null && tempProp.getValue().compareTo("True") == 0)
            retval = true;
        
        if(tempProp != null)
        {
            ComLib.release(tempProp);
            tempProp = null;
        }
        
        return retval;
    }
    
    /**
     * True when the "Data Modeler" DMName property exists and is not blank after trimming. For
     * example "  " gives false and " T1 " gives true. The property reference is released in both
     * cases.
     */
    public boolean hasDataModelerAssignedName()
    {
        boolean retval = false;
        IRoseProperty tempProp = 
           m_roseItem.FindProperty("Data Modeler", "DMName");
        
        if(tempProp != null && tempProp.getValue().trim().length() > 0)
            retval = true;
        
        if(tempProp != null)
        {
            ComLib.release(tempProp);
            tempProp = null;
        }
        
        return retval;
    }
    
    /**
     * Fetches the Rose unique id once and caches it. The lock set is keyed on this value, so lock,
     * unlock and isLocked all go through here.
     */
    public String getID() 
    {
        if(m_id == null)
            m_id = m_roseItem.GetUniqueID();
        return m_id;    
    }

    public boolean isComponentViewPackage()
    {
        return EntityType.componentViewPackage == m_itemType ? true : false;
    }

    public boolean isUniqueConstraint()
    {
        return EntityType.uniqueConstraint == m_itemType ? true : false;
    }

    /**
     * Locks the item, maps the type code to an edit command and invokes it with this wrapper. On
     * an unmapped type or an unknown command, the lock is released and
     * CommandNotAvailableException is thrown. If the item is already locked, edit returns quietly
     * without invoking anything. On success the lock stays held until unlock is called.
     */
    public void edit() throws CommandNotAvailableException
    {
        if(!isDataModelerItem())
            throw new CommandNotAvailableException();
            
        try
        {
            // Taken before the command lookup. A second edit of the same item, from any wrapper,
            // then lands in the ItemAlreadyLockedException handler below and does nothing.
            lock();
            
            String commandName = "";
            // Queried with null here, as in add, update and delete.
            CommandControlCenter theMagicBox = 
                CommandControlCenter.queryCommandControlCenter(null);
            
            // The three relationship types all open the same relationship editor.
            if(EntityType.checkConstraint == m_itemType)
                commandName = CommandControlCenter.EDIT_CHECK_CONSTRAINT;
            else if(EntityType.column == m_itemType)
                commandName = CommandControlCenter.EDIT_COLUMN;
            else if(EntityType.database == m_itemType)
                commandName = CommandControlCenter.EDIT_DATABASE;
            else if(EntityType.domainPackage == m_itemType)
                commandName = CommandControlCenter.EDIT_DOMAIN_PACKAGE;
            else if(EntityType.domain == m_itemType)
                commandName = CommandControlCenter.EDIT_DOMAIN;
            else if(EntityType.storedProcedure == m_itemType)
                commandName = CommandControlCenter.EDIT_STORED_PROCEDURE;
            else if(EntityType.storedProcedurePackage == m_itemType)
                commandName = CommandControlCenter.EDIT_STORED_PROCEDURE_PACKAGE;
            else if(EntityType.domainColumn == m_itemType)
                commandName = CommandControlCenter.EDIT_DOMAIN_COLUMN;
            else if (EntityType.domainCheckConstraint == m_itemType) 
                commandName = CommandControlCenter.EDIT_DOMAIN_CHECK_CONSTRAINT;
            else if(EntityType.foreignKey == m_itemType) 
                commandName = CommandControlCenter.EDIT_FOREIGN_KEY;
            else if(EntityType.identifyingRelationship == m_itemType)
                commandName = CommandControlCenter.EDIT_RELATIONSHIP; 
            else if(EntityType.nonIdentifyingRelationship == m_itemType)
                commandName = CommandControlCenter.EDIT_RELATIONSHIP;
            else if(EntityType.relationship == m_itemType)
                commandName = CommandControlCenter.EDIT_RELATIONSHIP;
            else if(EntityType.relationshipRole == m_itemType)
                commandName = CommandControlCenter.EDIT_RELATIONSHIP_ROLE;
            else if(EntityType.schema == m_itemType)
                commandName = CommandControlCenter.EDIT_SCHEMA;
            else if(EntityType.table == m_itemType)
                commandName = CommandControlCenter.EDIT_TABLE;
            else if(EntityType.tableSpace == m_itemType)
                commandName = CommandControlCenter.EDIT_TABLESPACE;
            else if(EntityType.view == m_itemType)
                commandName = CommandControlCenter.EDIT_VIEW;
            else if(EntityType.trigger == m_itemType)
                commandName = CommandControlCenter.EDIT_TRIGGER;
            else if(EntityType.uniqueConstraint == m_itemType)
                commandName = CommandControlCenter.EDIT_UNIQUE_CONSTRAINT;
            else if(EntityType.index == m_itemType)
                commandName = CommandControlCenter.EDIT_INDEX;
            else if (EntityType.viewColumn == m_itemType) 
                commandName = CommandControlCenter.EDIT_VIEW_COLUMN;
            else if (EntityType.viewTrigger == m_itemType) 
                commandName = CommandControlCenter.EDIT_VIEW_TRIGGER;
            else if (EntityType.viewDependency == m_itemType)
                commandName = CommandControlCenter.EDIT_VIEW_DEPENDENCY;
            else
            {
                // Releases the lock taken above before reporting that this type has no edit
                // command. A dependency is one example: it is a Data Modeler item but has no edit
                // mapping.
                unlock();
                throw new CommandNotAvailableException();
            }
       
            // Passes this wrapper, still locked, as the command's item.
            theMagicBox.invokeCommand(commandName , m_dmApplication, this);
        }
        catch (NoSuchCommandException e)
        {
            // A NoSuchCommandException from the control center also releases the lock. It is
            // reported as CommandNotAvailableException with the same message.
            unlock();
            throw new CommandNotAvailableException(e.getMessage());
        }
        catch(ItemAlreadyLockedException e)
        {
            //It's already been locked.
        }

    }

    /**
     * Databases and tablespaces defer to their parent subsystem. Any other item climbs from the
     * nearest category found by trimming its qualified name up to the first controlled category,
     * and is read-only when that category is not modifiable. If no category on the way is
     * controlled, the active model's isReadOnly is returned. The active model is cleaned up before
     * returning on either path.
     */
    public boolean isReadOnly()
    {
        boolean retVal = false;
        IDataModelerModel model = m_dmApplication.queryActiveModel();
        
        if (!retVal)
        {
           if(!isDatabase() && !isTablespace())
          {
             // The model is unwrapped to Rose only for the category lookups and is released at the
             // end.
             IRoseModel realModel = (IRoseModel)model.toRoseModel();
             IRoseCategory class_pack = null;
             // Starts from the item's full qualified name and is shortened in place by the loop
             // below.
             String class_name = m_roseItem.GetQualifiedName();
             //strip trailing name parts until a category of the model is found
             IRoseCategoryCollection cat_coll = realModel.FindCategories(class_name);           
             // Rose collections are 1-based, so GetAt(1) is the first match.
             if (cat_coll.getCount() > 0)
                class_pack = cat_coll.GetAt((short)1);
             else
             {
                int last_bifn = -1;
                // Example: "Logical View::Sales::Order" with no category of that name first tries
                // "Logical View::Sales" and stops at the first name that finds a category. When no
                // "::" remains past index 0, the loop ends with class_pack null.
                do
                {
                   last_bifn = class_name.lastIndexOf("::");
                   if (last_bifn > 0)
                   {
                      // The previous collection is released before each new search. The last one
                      // is released after the walk.
                      ComLib.release(cat_coll);
                      cat_coll = null;
                      class_name = class_name.substring(0,last_bifn);
                      cat_coll = realModel.FindCategories(class_name);
                      if (cat_coll.getCount() > 0)
                      {
                        class_pack = cat_coll.GetAt((short)1);
                        break;
                      }//end if (cat_coll.getCount() > 0)
                      else
                        class_pack = null;
                   }//end if (last_bifn > 0)
                }while (last_bifn > 0);
             } //end else ie no category found in model
               //the nearest controlled category decides; otherwise the model does
               IRoseCategory cat_look = class_pack;
               // Each step releases the category it leaves, including class_pack itself on the
               // first step, so only cat_look needs releasing afterwards.
               while (cat_look != null && !cat_look.IsControlled())
               {
                  IRoseCategory nextCat = cat_look.getParentCategory();
                  ComLib.release(cat_look);
                  cat_look = nextCat;
                  nextCat = null;
               }//while (cat_look != null && !cat_look.IsControlled())
               // Example: an uncontrolled class_pack whose parent is controlled and not modifiable
               // gives true. If no ancestor is controlled, the model's own flag decides.
               if (cat_look != null)
                  retVal = !cat_look.IsModifiable();
               else
                  retVal = model.isReadOnly();
               if (cat_look != null)
               {
                  ComLib.release(cat_look);
                  cat_look = null;
               }
               ComLib.release(cat_coll);
               cat_coll = null;
               ComLib.release(realModel);
               realModel = null;
            }//if (!isDatabase() && !isTablespace())
            else
            {
               //the parent subsystem decides whether it can be modified
               IRoseModule mod = (IRoseModule) m_roseItem;
               // This branch casts the item to a Rose module, so database and tablespace items
               // must be modules.
               IRoseSubsystem sub = mod.getParentSubsystem();
               retVal = !sub.IsModifiable();
            }//end else
        }//end if(!retVal)

        // Runs on both branches, after the item and category references are dealt with.
        model.cleanUp();
        model =  null;
        return retVal;
    }

    /**
     * Resolves the parent by qualified name, maps the type code to an add command and invokes it
     * with the pair {parent, this}. It throws when the item is not a Data Modeler item, has no
     * parent in the current model, or has an unmapped type such as checkConstraint. No lock is
     * taken.
     */
    public void add() throws CommandNotAvailableException
    {
        if(!isDataModelerItem())
            throw new CommandNotAvailableException("Not a data modeler item!");
           
        try
        {           
            // Stays null unless an item with exactly the parent's qualified name is found.
            DublinItem parent = null;
            String parentName = m_roseItem.GetQualifiedName();
            // Drops the last "::" segment, so "Schema::DB::T1::C1" becomes "Schema::DB::T1". The
            // qualified name must contain "::", because otherwise lastIndexOf gives -1 and
            // substring throws.
            parentName = parentName.substring(0, parentName.lastIndexOf("::"));

            IRoseApplication application = 
                (IRoseApplication)m_dmApplication.toRoseApplication();

            IRoseModel roseModel = application.getCurrentModel();
            // FindItems gets only the parent's simple name, for example "T1" from
            // "Schema::DB::T1". Several items can share that name, so the loop below keeps the one
            // whose full qualified name matches.
            IRoseItemCollection itemCollection = roseModel.FindItems(parentName.substring(parentName.lastIndexOf("::") + 2));
        
            short numItems = itemCollection.getCount();
            IRoseItem tempItem = null;
            // Rose collections are 1-based, so the index runs from 1 to the count inclusive.
            for(short index = 1; index <= numItems; index++)
            {
                tempItem = itemCollection.GetAt(index);
                if(parentName.compareTo(tempItem.GetQualifiedName()) == 0)
                {
                    // The matching item is handed to the new wrapper and not released. Every
                    // non-matching item is released before the next is fetched.
                    parent = new DublinItem(m_dmApplication, tempItem);
                    break;
                }
                ComLib.release(tempItem);
                tempItem = null;
            }
            
            ComLib.release(itemCollection);
            ComLib.release(roseModel);
            ComLib.release(application);
            tempItem = null;
            itemCollection = null;
            roseModel = null;
            application = null;
            
            if(parent == null)
                throw new CommandNotAvailableException("Item has no parent!");
            
            CommandControlCenter theMagicBox = 
                CommandControlCenter.queryCommandControlCenter(null);
            
            // The command receives the parent first and this item second.
            IDataModelerItem[] itemList = new IDataModelerItem[] {
                 parent, (IDataModelerItem)this };
            
            // Only these types can be added. All three relationship kinds share ADD_RELATIONSHIP.
            String commandName = "";
            if(EntityType.column == m_itemType)
                commandName = CommandControlCenter.ADD_COLUMN; 
            else if(EntityType.database == m_itemType)
                commandName = CommandControlCenter.ADD_DATABASE; 
            else if(EntityType.identifyingRelationship == m_itemType)
                commandName = CommandControlCenter.ADD_RELATIONSHIP; 
            else if(EntityType.nonIdentifyingRelationship == m_itemType)
                commandName = CommandControlCenter.ADD_RELATIONSHIP; 
            else if(EntityType.relationship == m_itemType)
                commandName = CommandControlCenter.ADD_RELATIONSHIP; 
            else if(EntityType.schema == m_itemType)
                commandName = CommandControlCenter.ADD_SCHEMA; 
            else if(EntityType.table == m_itemType)
                commandName = CommandControlCenter.ADD_TABLE; 
            else if(EntityType.view == m_itemType)
                commandName = CommandControlCenter.ADD_VIEW; 
            else if(EntityType.trigger == m_itemType)
                commandName = CommandControlCenter.ADD_TRIGGER;
            else if(EntityType.dependency == m_itemType)
                commandName = CommandControlCenter.ADD_DEPENDENCY;
            else if(EntityType.viewDependency == m_itemType)
                commandName = CommandControlCenter.ADD_VIEW_DEPENDENCY;
            else
                throw new CommandNotAvailableException();
            theMagicBox.invokeCommand(commandName , m_dmApplication, itemList);
            
        }
        catch (NoSuchCommandException e)
        {
            // An unknown command name surfaces as CommandNotAvailableException carrying the
            // original message.
            throw new CommandNotAvailableException(e.getMessage());
        }
    }

    /**
     * Returns ComLib.makeProxyRef of the wrapped item rather than the field itself, the same call
     * getParent applies to the stored parent.
     */
    public Object toRoseItem()
    {
        return ComLib.makeProxyRef(m_roseItem);
    }

    public boolean isRelationshipRole()
    {
        return EntityType.relationshipRole == m_itemType ? 
               true : false;
    }

    public boolean isDatabase()
    {
        return EntityType.database == m_itemType ? true : false;
    }

    public boolean isPackage()
    {
        return EntityType._package == m_itemType ? true : false;
    }

    public boolean isDomainPackage()
    {
        return EntityType.domainPackage == m_itemType ? 
               true : false;
    }

    public boolean isCheckConstraint()
    {
        return EntityType.checkConstraint == m_itemType ? 
               true : false;
    }

    public boolean isObjectIdentityAttribute()
    {
        return EntityType.attributeAsObjectIdentity == m_itemType ? 
               true : false;
    }

    public boolean isIdentifyingRelationship()
    {
        return EntityType.identifyingRelationship == m_itemType ? 
               true : false;
    }

    public boolean isRelationship()
    {
        // Covers all three relationship codes: identifying, non-identifying and plain relationship.
        return EntityType.identifyingRelationship == m_itemType
               || EntityType.nonIdentifyingRelationship == m_itemType
               || EntityType.relationship == m_itemType ? true : false;
    }

    /**
     * Releases the wrapped item once. Repeat calls, including the one from finalize, find it null
     * and skip the release. A held lock stays in the shared set after cleanUp.
     */
    public void cleanUp()
    {
        if(m_roseItem != null)
        {
            ComLib.release(m_roseItem);
            m_roseItem = null;
        }
        
        m_dmApplication = null;
    }

    /**
     * Maps the type code to an update command and invokes it with this item and p_reasons. Unlike
     * edit, it takes no lock. It throws for items that are not Data Modeler items, for unmapped
     * types such as dependency or viewColumn, and for unknown command names.
     */
    public void update(IAdditionalInvocationInfo p_reasons) throws CommandNotAvailableException
    {
        if(!isDataModelerItem())
            throw new CommandNotAvailableException();
            
        try
        {
            CommandControlCenter theMagicBox = 
                CommandControlCenter.queryCommandControlCenter(null);
            String commandName = "";
   
            // Identifying, non-identifying and plain relationships share UPDATE_RELATIONSHIP.
            if(EntityType.checkConstraint == m_itemType)
                commandName = CommandControlCenter.UPDATE_CHECK_CONSTRAINT; 
            else if(EntityType.column == m_itemType)
                commandName = CommandControlCenter.UPDATE_COLUMN; 
            else if(EntityType.database == m_itemType)
                commandName = CommandControlCenter.UPDATE_DATABASE; 
            else if(EntityType.domainPackage == m_itemType)
                commandName = CommandControlCenter.UPDATE_DOMAIN_PACKAGE; 
            else if(EntityType.storedProcedurePackage == m_itemType)
                commandName = CommandControlCenter.UPDATE_STORED_PROCEDURE_PACKAGE;
            else if(EntityType.storedProcedure == m_itemType)
                commandName = CommandControlCenter.UPDATE_STORED_PROCEDURE;
            else if(EntityType.domain == m_itemType)
                commandName = CommandControlCenter.UPDATE_DOMAIN; 
            else if(EntityType.identifyingRelationship == m_itemType)
                commandName = CommandControlCenter.UPDATE_RELATIONSHIP;
            else if (EntityType.foreignKey == m_itemType)
                commandName = CommandControlCenter.UPDATE_FOREIGN_KEY;
            else if(EntityType.nonIdentifyingRelationship == m_itemType)
                commandName = CommandControlCenter.UPDATE_RELATIONSHIP; 
            else if(EntityType.relationship == m_itemType)
                commandName = CommandControlCenter.UPDATE_RELATIONSHIP; 
            else if(EntityType.relationshipRole == m_itemType)
                commandName = CommandControlCenter.UPDATE_RELATIONSHIP_ROLE; 
            else if(EntityType.schema == m_itemType)
                commandName = CommandControlCenter.UPDATE_SCHEMA; 
            else if(EntityType.table == m_itemType)
                commandName = CommandControlCenter.UPDATE_TABLE; 
            else if(EntityType.index == m_itemType)
                commandName = CommandControlCenter.UPDATE_INDEX;
            else if(EntityType.view == m_itemType)
                commandName = CommandControlCenter.UPDATE_VIEW;
            else if(EntityType.trigger == m_itemType)
                commandName = CommandControlCenter.UPDATE_TRIGGER; 
            else if(EntityType.uniqueConstraint == m_itemType)
                commandName = CommandControlCenter.UPDATE_UNIQUE_CONSTRAINT;
            else if (EntityType.viewDependency == m_itemType)
                commandName = CommandControlCenter.UPDATE_VIEW_DEPENDENCY;
            else if (EntityType.tableSpace == m_itemType)
                commandName = CommandControlCenter.UPDATE_TABLESPACE;
            else
                throw new CommandNotAvailableException();       
                    
            // p_reasons is forwarded unchanged to the command.
            theMagicBox.invokeCommand(commandName , 
                                      m_dmApplication, 
                                      (IDataModelerItem)this,
                                      p_reasons);
        }
        catch (NoSuchCommandException e)
        {
            throw new CommandNotAvailableException(e.getMessage());
        }           
    }

    public boolean isViewDependency()
    {
        return EntityType.viewDependency == m_itemType ? 
                     true : false;
    }

    public boolean isTrigger()
    {
        return EntityType.trigger == m_itemType ? 
               true : false;
    }

    /**
     * Returns the raw code, which is EntityType.unknown when nothing matched or the item was null.
     */
    public int getType()
    {
        return m_itemType;
    }

    public boolean isOMPackage()
    {
        return EntityType.objectModelPackage == m_itemType ? true : false;
    }

    /**
     * Removes the id only when this instance took the lock. Calling it on a wrapper that never
     * locked, or calling it twice, leaves other wrappers' locks alone.
     */
    public void unlock()
    {
        if(m_isLocked)
        {
            s_lockedItems.unlock(getID());            
            m_isLocked = false;
        }
    }

    public boolean isStoredProcedurePackage()
    {
        return EntityType.storedProcedurePackage == m_itemType ? true : false;
    }
    
    public boolean isGlobalTypesRoot()
    {
        return EntityType.globalTypesRoot == m_itemType ?
                     true : false;
    }


    public boolean isForeignKey()
    {
        return EntityType.foreignKey == m_itemType ?
               true : false;
    }

    public boolean isTablespace()
    {
        return EntityType.tableSpace == m_itemType ?
               true : false;
    }

    /**
     * Throws ItemAlreadyLockedException whenever the id is already in the shared set, even if this
     * same instance added it. A second lock on a locked wrapper therefore throws rather than
     * nesting.
     */
    public void lock() throws ItemAlreadyLockedException
    {
        if(!s_lockedItems.lock(getID()))
            throw new ItemAlreadyLockedException();
        
        m_isLocked = true;
    }

    /**
     * Excludes all 614xx object-model and root codes and the two object-identity attribute codes.
     * Every other code, including ones that have no command, counts as a Data Modeler item.
     */
    public boolean isDataModelerItem()
    {
        return EntityType.unknown != m_itemType &&
               EntityType.componentViewPackage != m_itemType &&
               EntityType.componentViewRoot != m_itemType &&
               EntityType.logicalViewRoot != m_itemType &&
               EntityType.multipleTypes != m_itemType &&
               EntityType.objectModelAttribute != m_itemType &&
               EntityType.objectModelClass != m_itemType &&
               EntityType.objectModelComponent != m_itemType &&
               EntityType.attributeAsObjectIdentity != m_itemType &&
               EntityType.attributeAsNotObjectIdentity != m_itemType &&
               EntityType.objectModelPackage != m_itemType;
    }
    
    public boolean isOMComponent()
    {
        return EntityType.objectModelComponent == m_itemType ? true : false;
    }

    public boolean isSchema()
    {
        return EntityType.schema == m_itemType ? true : false;
    }

    /**
     * Compares case-insensitively, unlike looksLikeDMItem, so "true", "TRUE" and "True" all give
     * true. A missing property gives false.
     */
    public boolean getShortenNameEngine()
    {
      String thePropertyName = "ShortenNameEngine";
      boolean rval = false;
      IRoseProperty tempProp = null;
      tempProp = m_roseItem.FindProperty("Data Modeler", thePropertyName);
      if(tempProp == null) return rval;
      String propertyValue = tempProp.getValue();
      if(propertyValue.equalsIgnoreCase("TRUE"))
        rval = true;
      else
        rval = false;
      return rval;
    }//end getShortenNameEngine


    /**
     * Wraps the parent given at construction, if any; else uses the same lookup as add(). When no
     * parent is found, the result is a wrapper around null whose type is unknown, never a null
     * reference.
     */
    public IDataModelerItem getParent()
    {
        // The parent wrapper is built without a parent of its own, so its type comes from the
        // normal identification path.
        if(m_roseParent != null)
            return new DublinItem(m_dmApplication, (IRoseItem)ComLib.makeProxyRef(m_roseParent));
        DublinItem parent = null;
        String parentName = m_roseItem.GetQualifiedName();
        // Same qualified-name trimming as add, so the name must contain "::".
        parentName = parentName.substring(0, parentName.lastIndexOf("::"));

        IRoseApplication application = 
            (IRoseApplication)m_dmApplication.toRoseApplication();

        IRoseModel roseModel = application.getCurrentModel();
        IRoseItemCollection itemCollection = roseModel.FindItems(parentName.substring(parentName.lastIndexOf("::") + 2));
    
        short numItems = itemCollection.getCount();
        IRoseItem tempItem = null;
        // Rose collections are 1-based. The matching item goes to the new wrapper, and the rest
        // are released one by one.
        for(short index = 1; index <= numItems; index++)
        {
            tempItem = itemCollection.GetAt(index);
            if(parentName.compareTo(tempItem.GetQualifiedName()) == 0)
            {
                parent = new DublinItem(m_dmApplication, tempItem);
                    break;
            }
            ComLib.release(tempItem);
            tempItem = null;
        }
        
        ComLib.release(itemCollection);
        ComLib.release(roseModel);
        ComLib.release(application);
        tempItem = null;
        itemCollection = null;
        roseModel = null;
        application = null;

        // The null-item wrapper has id "null" and type unknown, so callers can test
        // isDataModelerItem instead of checking for null.
        if(parent == null)
            parent = new DublinItem(m_dmApplication, null);
        
        return parent;    
    }

    public boolean isColumn()
    {
        return EntityType.column == m_itemType ? true : false;
    }

    public boolean isTable()
    {
        return EntityType.table == m_itemType ? true : false;
    }

    public boolean isComponentViewRoot()
    {
        return EntityType.componentViewRoot == m_itemType ? 
                     true : false;
    }

    public boolean isLogicalViewRoot()
    {
        return EntityType.logicalViewRoot == m_itemType ? 
                     true : false;
    }
    
    public boolean isViewColumn()
    {
        return EntityType.viewColumn == m_itemType ? 
        true : false;
    }
    
    /**
     * Reports whether any wrapper holds the lock for this id. The shared set is asked each time
     * this instance does not hold the lock itself.
     */
    public boolean isLocked()
    {
       return m_isLocked || s_lockedItems.isLocked(getID());
    }

    public boolean isDependency()
    {
      return EntityType.dependency == m_itemType ? 
             true : false;
    }

    
    /**
     * Releases the wrapped item when the garbage collector finalizes this wrapper. Every
     * Throwable, from cleanUp or super.finalize, is swallowed.
     */
    protected void finalize() throws Throwable
    {
        try
        {
            cleanUp();
            super.finalize();
        }
        catch(Throwable t)
        {
            //ignored
        }
    }

    public boolean isViewTrigger()
    {
        return EntityType.viewTrigger == m_itemType ? 
               true : false;
    }

    public boolean isNonIdentifyingRelationship()
    {
        return EntityType.nonIdentifyingRelationship == m_itemType ?
               true : false;
    }

    public boolean isOMAttribute()
    {
        return EntityType.objectModelAttribute == m_itemType ?
               true : false;
    }

    /**
     * Maps the type code to a delete command, invoked with {p_parentItem, this}. Columns, foreign
     * keys, unique constraints and relationships map to an empty name. They are removed by a
     * DeleteEventHandler built from a fresh persistent model store seed, and the empty name then
     * skips the command call. Unmapped types such as domainColumn throw
     * CommandNotAvailableException.
     */
    public void delete(IDataModelerItem p_parentItem) throws CommandNotAvailableException
    {
        if(!isDataModelerItem())
            throw new CommandNotAvailableException();
            
        try
        {
            CommandControlCenter theMagicBox = 
                CommandControlCenter.queryCommandControlCenter(null);
                
            IDataModelerItem[] itemList = new IDataModelerItem[] {
                 p_parentItem, (IDataModelerItem)this };

            // Called here before the work and again at the end of the try. The second call is not
            // reached when an exception leaves the try.
            Cursor.show();
            
            String commandName = "";
            // Empty names mark the types handled by the delete event handler below.
            if(EntityType.column == m_itemType)
                commandName = "";
            else if(EntityType.checkConstraint == m_itemType)
                commandName = CommandControlCenter.DELETE_CHECK_CONSTRAINT;
            else if(EntityType.database == m_itemType)
                commandName = CommandControlCenter.DELETE_DATABASE;
            else if(EntityType.domainPackage == m_itemType)
                commandName = CommandControlCenter.DELETE_DOMAIN_PACKAGE;
            else if(EntityType.domain == m_itemType)
                commandName = CommandControlCenter.DELETE_DOMAIN;
            else if(EntityType.storedProcedurePackage == m_itemType)
                commandName = CommandControlCenter.DELETE_STORED_PROCEDURE_PACKAGE;
            else if(EntityType.storedProcedure == m_itemType)
                commandName = CommandControlCenter.DELETE_STORED_PROCEDURE;
            else if(EntityType.foreignKey == m_itemType)
                commandName = "";
            else if(EntityType.identifyingRelationship == m_itemType)
                commandName = "";
            else if(EntityType.nonIdentifyingRelationship == m_itemType)
                commandName = "";
            else if(EntityType.relationship == m_itemType)
                commandName = "";
            else if(EntityType.relationshipRole == m_itemType)
                commandName = CommandControlCenter.DELETE_RELATIONSHIP_ROLE;
            else if(EntityType.schema == m_itemType)
                commandName = CommandControlCenter.DELETE_SCHEMA;
            else if(EntityType.table == m_itemType)
                commandName = CommandControlCenter.DELETE_TABLE; 
            else if(EntityType.view == m_itemType)
                commandName = CommandControlCenter.DELETE_VIEW; 
            else if(EntityType.index == m_itemType)
                commandName = CommandControlCenter.DELETE_INDEX;
            else if(EntityType.trigger == m_itemType)
                commandName = CommandControlCenter.DELETE_TRIGGER;
            else if(EntityType.uniqueConstraint == m_itemType)
                commandName = "";
            else if(EntityType.dependency == m_itemType)
                commandName = CommandControlCenter.DELETE_DEPENDENCY;
            else if (EntityType.viewDependency == m_itemType)
                commandName = CommandControlCenter.DELETE_VIEW_DEPENDENCY;
            else if(EntityType.viewColumn == m_itemType)
                commandName = CommandControlCenter.DELETE_VIEWCOLUMN; 
            else if (EntityType.viewTrigger == m_itemType)
                commandName = CommandControlCenter.DELETE_VIEW_TRIGGER;
            else if (EntityType.tableSpace == m_itemType)
                commandName = CommandControlCenter.DELETE_TABLESPACE;
            else if (EntityType.tableSpaceDependency == m_itemType)
                commandName = CommandControlCenter.DELETE_TABLESPACE_DEPENDENCY;
            else
                throw new CommandNotAvailableException();
      
           // columns, constraints and relationships are deleted through the delete event handler
           if(EntityType.column == m_itemType || 
              EntityType.foreignKey == m_itemType ||
              EntityType.identifyingRelationship == m_itemType ||
              EntityType.nonIdentifyingRelationship == m_itemType ||
              EntityType.relationship == m_itemType || 
             EntityType.uniqueConstraint == m_itemType)
           {
               // The engine builds a seed bound to this item's Rose application. Both factories
               // share that seed, so the UML and Data Modeler objects below read the same store.
               AddInInfo info = AddInInfo.queryAddInInfo();
               RoseDataModelerEngine theRoseEngine = 
                   (RoseDataModelerEngine)info.queryRoseEngine();
               IRoseApplication theRoseApplication = 
                   (IRoseApplication)m_roseItem.getApplication();
               
               IInteractionEvents theUI = AddInInfo.queryAddInInfo().queryInteractionEvents() ;
               
               IPersistentModelStoreSeed theSeed = 
                   theRoseEngine.createPersistentModelStoreSeed(theRoseApplication);
           
               DMFactory theDMFactory = new DMFactory(theSeed);
               IUMLFactory theUMLFactory = new DublinFactory(theSeed);
               // The handler gets the interaction events from AddInInfo together with the Data
               // Modeler factory.
               DeleteEventHandler theHandler = new DeleteEventHandler(theUI,theDMFactory);
               
               IUMLAttribute theAtt = null;
               IUMLClass theUMLClass = null;
               
               DMTable parentTable = null;

               switch(m_itemType)
               {
                   case EntityType.uniqueConstraint :
                   case EntityType.foreignKey :
                       // Unique and foreign-key constraints are Rose operations. The operation and
                       // its owning class are wrapped as a DMConstraint and its DMTable.
                       DMConstraint constraint_1   = new DMConstraint(theUMLFactory.getOperation(m_roseItem),theUMLFactory);
                       theUMLClass = theUMLFactory.getParentClassForOperation(m_roseItem);
                       parentTable = new DMTable(theUMLClass,theUMLFactory);
                       theHandler.deleteConstraint(constraint_1,parentTable);
                       break;
                   case EntityType.column :
                       // A column is a Rose attribute. The DMColumn is built against its parent
                       // table, which is also passed to deleteColumn.
                       theAtt = theUMLFactory.getAttribute(m_roseItem);
                       theUMLClass = theUMLFactory.getParentClassForAttribute(m_roseItem);
                       parentTable = new DMTable(theUMLClass, theUMLFactory);
                       DMColumn theColumn = new DMColumn(theAtt,theUMLFactory, parentTable);
                       theHandler.deleteColumn(theColumn, parentTable);
                       break;
                   case EntityType.identifyingRelationship :
                   case EntityType.nonIdentifyingRelationship :
                   case EntityType.relationship :
                       // All three relationship codes are Rose associations and take the same
                       // path.
                       DMRelationship theRelationship = new DMRelationship(theUMLFactory.getAssociation(m_roseItem),theUMLFactory);
                       theHandler.deleteRelationship(theRelationship);
                       break;     
                   // The enclosing if admits only the six codes handled above, so this branch does
                   // nothing.
                   default:
                       break; 
               }//end switch
               // Only the application reference fetched above is released here.
               ComLib.release(theRoseApplication);
               theRoseApplication = null;
        } //end if(EntityType.column == m_itemType || 
           
        // An empty name means the handler has already done the delete, so no command is invoked.
        if(commandName.length() != 0)
            theMagicBox.invokeCommand(commandName , m_dmApplication, itemList);
           
        Cursor.show();
    }//end try
        
    catch (NoSuchCommandException e)
    {
        // An unknown command name surfaces as CommandNotAvailableException with the original
        // message.
        throw new CommandNotAvailableException(e.getMessage());
    }

    }//End Delete

    public boolean isView()
    {
        return EntityType.view == m_itemType ? true : false;
    }

    public boolean isOMClass()
    {
        return EntityType.objectModelClass == m_itemType ? true : false;
    }

    public boolean isSchemaRoot()
    {
        return EntityType.schemaRoot == m_itemType ? true : false;
    }
    
    /**
     * Holds ids in a Vector, so contains and removeElement compare with equals and scan linearly.
     * lock is synchronized, so its check and add happen together with respect to other lock calls.
     */
    private static class LockedItems
    {
        private Vector m_lockedItems;
        
        public LockedItems()
        {
            m_lockedItems = new Vector();
        }
      
        public synchronized boolean lock(String p_item)
        {
            // Duplicate ids are refused, so each id appears at most once and exactly one wrapper
            // wins.
            if(m_lockedItems.contains(p_item))
                return false;
            
            m_lockedItems.addElement(p_item);
            return true;
        }
        
        public boolean isLocked(String p_item)
        {
            return m_lockedItems.contains(p_item);
        }
        
        public void unlock(String p_item)
        {
            // Removes the first equal id. An id that is not present is ignored.
            m_lockedItems.removeElement(p_item);
        }
    }
    
}
