/*
 * Presents a UML operation as a database trigger. Event flags, row and table references, clauses
 * and type are stored as string tags on the operation, and the body as the operation's semantics
 * text. Key columns are kept in two places: a comma-joined KeyList tag, and dependency relations
 * from the operation to attribute items, each carrying an Order tag under Data Modeler. getKeyList
 * prefers the dependencies and reads the tag only when the operation has none; removeKey rebuilds
 * the tag from the dependencies after dropping one. The owning table or view is the operation's
 * parent class, or the factory's removed-object owner when the parent reports isNull.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMView;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.util.TagValue;

import java.util.StringTokenizer;

public class DMTrigger extends DMItem implements IDMTrigger
{
    /**
     * Factory used to look key ids up as attributes and to wrap the owning table or view.
     */
    public IUMLFactory m_factory = null;

    public DMTrigger(IUMLItem item, IUMLFactory factory)
    {
        super(item);

        m_factory = factory;
    }

    /*
        * 
        * IDMTrigger Methods
        * 
        */
    public void setBaseTagValues()
    {
        setStereotype("Trigger");
        setTagValue("dmItem", "True");
        setTagValue("IsTrigger", "True");

        setTagValue("IsIndex", "False");
        setTagValue("IsUnique", "False");
        setTagValue("IsConstraint", "False");
    }

    public boolean isTrigger()
    {
        boolean returnVal = false;
        String tagValue = getTagValue("IsTrigger");
        String stereotype = getStereotype();

        // Either mark is enough: the IsTrigger tag compared without case, or the stereotype
        // matched exactly, so an item with stereotype Trigger counts even without the tag.
        if (tagValue.equalsIgnoreCase("True")  || stereotype.equals("Trigger"))
        {
            returnVal = true;
        }

        return returnVal;
    }

    public boolean setInsertEvent(boolean newInsertEvent)
    {
        boolean returnVal = false;

        // Flags are written as True or False and read back through TagValue.tagToBoolean; the
        // delete, row and update flags follow the same pattern.
        if (newInsertEvent)
        {
            returnVal = setTagValue("IsInsertEvent", "True");
        }
        else
        {
            returnVal = setTagValue("IsInsertEvent", "False");
        }

        return returnVal;
    }

    public boolean isInsertEvent()
    {
        return new TagValue().tagToBoolean(getTagValue("IsInsertEvent"));
    }

    public boolean setDeleteEvent(boolean newDeleteEvent)
    {
        boolean returnVal = false;
        if (newDeleteEvent)
        {
            returnVal = setTagValue("IsDeleteEvent", "True");
        }
        else
        {
            returnVal = setTagValue("IsDeleteEvent", "False");
        }

        return returnVal;
    }

    public boolean isDeleteEvent()
    {
        return new TagValue().tagToBoolean(getTagValue("IsDeleteEvent"));
    }

    public boolean IsRow()
    {
        return new TagValue().tagToBoolean(getTagValue("IsRow"));
    }

    public boolean setIsRow(boolean newIsRow)
    {
        boolean returnVal = false;
        if (newIsRow)
        {
            returnVal = setTagValue("IsRow", "True");
        }
        else
        {
            returnVal = setTagValue("IsRow", "False");
        }

        return returnVal;
    }

    public boolean setUpdateEvent(boolean newUpdateEvent)
    {
        boolean returnVal = false;

        if (newUpdateEvent)
        {
            returnVal = setTagValue("IsUpdateEvent", "True");
        }
        else
        {
            returnVal = setTagValue("IsUpdateEvent", "False");
        }

        return returnVal;
    }

    public boolean isUpdateEvent()
    {
        return new TagValue().tagToBoolean(getTagValue("IsUpdateEvent"));
    }

    public void setRefOldRow(String refOldRow)
    {
        setTagValue("RefOldRow", refOldRow);
    }

    public String getRefOldRow()
    {
        return getTagValue("RefOldRow");
    }

    public void setRefNewRow(String refNewRow)
    {
        setTagValue("RefNewRow", refNewRow);
    }

    public String getRefNewRow()
    {
        return getTagValue("RefNewRow");
    }

    public void setRefOldTable(String refOldTable)
    {
        setTagValue("RefOldTable", refOldTable);
    }

    public String getRefOldTable()
    {
        return getTagValue("RefOldTable");
    }

    public void setRefNewTable(String refNewTable)
    {
        setTagValue("RefNewTable", refNewTable);
    }

    public String getRefNewTable()
    {
        return getTagValue("RefNewTable");
    }

    public void setWhenClause(String whenClause)
    {
        setTagValue("WhenClause", whenClause);
    }

    public String getWhenClause()
    {
        return getTagValue("WhenClause");
    }

    public void setTriggerReferencePart(String referencePart)
    {
        // The tag key is spelled TriggerReferncePart in both the setter and the getter; changing
        // only one of them would hide values already stored.
        setTagValue("TriggerReferncePart", referencePart);
    }

    public String getTriggerReferencePart()
    {
        return getTagValue("TriggerReferncePart");
    }

    public void setTriggerBody(String triggerBody)
    {
        // The body lives in the operation's semantics, not in a tag.
        getIUMLOperation().setSemantics(triggerBody);
    }

    public String getTriggerBody()
    {
        return getIUMLOperation().getSemantics();
    }

    public boolean setType(String newType)
    {
        return setTagValue("TriggerType", newType);
    }

    public String getType()
    {
        return getTagValue("TriggerType");
    }

    /**
     * Appends to the comma-joined KeyList tag only and creates no dependency: adding "K1" to an
     * empty list gives "K1", then "K2" gives "K1,K2".
     */
    public boolean addKey(String keyId)
    {
        String keys = getTagValue("KeyList");

        if (keys.length() > 0)
        {
            keys = keys + ",";
        }

        return setTagValue("KeyList", keys + keyId);
    }

    /**
     * Creates a dependency from the operation to the key's attribute, copies the operation's
     * stereotype onto it, and writes Order as position plus one, so position is zero-based
     * (position 0 stores Order 1). The id is appended to KeyList in every case, even when no
     * attribute is found. The return value is true only when a dependency was created.
     */
    public boolean addKey(String keyId, int position)
    {
        boolean returnVal = false;
        IUMLItem namedItem = m_factory.findItemWithId(keyId);

        if ((namedItem instanceof IUMLAttribute))
        {
            IUMLDependencyRelation dependency = getIUMLOperation().addDependency("", (IUMLAttribute)namedItem);
            if (dependency != null)
            {
                dependency.setStereotype(getIUMLOperation().getStereotype());
                setKeyOrder(dependency, (position + 1));
                returnVal = true;
            }
        }

        addKey(keyId);

        return returnVal;
    }

    public boolean addKey(IUniqueIdentity keyId)
    {
        return addKey(keyId.getIdentifier());
    }

    public boolean addKey(IUniqueIdentity keyId, int position)
    {
        return addKey(keyId.getIdentifier(), position);
    }

    /**
     * When the operation has dependencies, puts each supplier's unique id at index Order minus
     * one. For example, dependencies with Order 2 and 1 return the second dependency's supplier
     * first. Without dependencies, the ids come from the KeyList tag, split on commas.
     */
    public String [] getKeyList()
    {
        IUMLDependencyRelation dependencyList[] = getIUMLOperation().getDependencies();
        int numberKeys = dependencyList.length;
        String[] keyList = new String[numberKeys];
        boolean keyError = false;

        if (numberKeys > 0)
        {
            try
            {
                int numberErrors = 0;

                for (int count=0; count<numberKeys; count++)
                {
                    int order = getKeyOrder(dependencyList[count]);

                    // Orders outside 1 to the number of dependencies are ignored in this pass,
                    // which leaves their slot empty.
                    if ((order > 0) &&
                        (order <= numberKeys))
                    {
                        IUMLElement supplier = dependencyList[count].getSupplier();

                        if (supplier != null)
                        {
                            keyList[order-1] = supplier.getUniqueId();
                        }
                    }
                }

                // Check for errors
                for (int count=0; ((count<numberKeys) && (keyError == false)); count++)
                {
                    // An empty slot triggers the renumbering below. It comes from a missing, zero,
                    // duplicate or out-of-range order, or from a null supplier; orders 1 and 1,
                    // for instance, leave slot two empty.
                    if (keyList[count] == null)
                    {
                        keyError = true;
                    }
                }

                // Orders were incomplete, so renumber the keys in dependency order
                if (keyError == true)
                {
                    int order = 1;
                    // Renumbering writes Order 1, 2, 3 onto the relations in array order, so the
                    // next call finds complete orders; each non-null supplier's id goes to its own
                    // array index.
                    for (int count=0; count<numberKeys; count++)
                    {
                        if (dependencyList[count].getSupplier() != null)
                        {
                            keyList[count] = dependencyList[count].getSupplier().getUniqueId();
                        }

                        setKeyOrder(dependencyList[count], order);
                        order++;
                    }
                }
            }
            catch(ArrayIndexOutOfBoundsException e)
            {
                System.out.print(e.toString());
            }

        }
        else // keys not on lines
        {
            // Used only when the operation has no dependencies; StringTokenizer skips empty
            // tokens.
            String keys = getTagValue("KeyList");
            StringTokenizer tokenizer = new StringTokenizer(keys, ",");
            numberKeys = tokenizer.countTokens();
            keyList = new String[numberKeys];
            try
            {

                for (int i=0; i<numberKeys; i++)
                {
                    keyList[i] = tokenizer.nextToken();
                }
            }
            catch(ArrayIndexOutOfBoundsException e)
            {
                System.out.print(e.toString());
            }
        }

        return keyList;
    }

    public IUniqueIdentity[] getKeyListUniqueIdentities()
    {
        // One identity per id, in getKeyList's order; because it calls getKeyList, it can also
        // rewrite Order tags.
        String[] uniqueIds = getKeyList();
        IUniqueIdentity[] uniqueIdentities = new IUniqueIdentity[uniqueIds.length];

        for (int count=0; count<uniqueIdentities.length; count++)
        {
            uniqueIdentities[count] = UniqueIdentityFactory.createUniqueIdentity(uniqueIds[count]);
        }

        return uniqueIdentities;
    }

    public void clearKeyList()
    {
        // Empties both stores: first the tag, then every dependency of the operation.
        setTagValue("KeyList", "");

        IUMLDependencyRelation dependencyList[] = getIUMLOperation().getDependencies();
        for (int count=0; count<dependencyList.length; count++)
        {
            IUMLDependencyRelation oldRelation = dependencyList[count];
            getIUMLOperation().removeDependency(oldRelation);
        }

    }

    /**
     * When there are no dependencies, the key is removed from the tag directly. Otherwise, after
     * the dependency is removed, the tag is rebuilt from the remaining dependencies; keys that
     * existed only in the tag are lost.
     */
    public boolean removeKey(String keyId)
    {
        boolean returnVal = false;

        if (getIUMLOperation().getDependencies().length == 0)
        {
            String[] keys = getKeyList();
            setTagValue("KeyList", "");
            for (int count=0; count<keys.length; count++)
            {
                // Only the first exact, case-sensitive match is dropped; later duplicates are
                // added back.
                if ((returnVal == false) && keys[count].equals(keyId))
                {
                    returnVal = true;
                }
                else
                {
                    addKey(keys[count]);
                }
            }
            return returnVal;
        }

        // removeKeyCol drops only the first dependency whose supplier id matches, and its result
        // becomes this method's return value.
        returnVal = removeKeyCol(keyId);

        setTagValue("KeyList", "");

        // The tag is rewritten from the remaining dependencies in array order.
        IUMLDependencyRelation dependencyList[] = getIUMLOperation().getDependencies();
        for (int count=0; count<dependencyList.length; count++)
        {
            addKey((dependencyList[count].getSupplier()).getUniqueId());
        }

        return returnVal;
    }

    /**
     * Returns false when no supplier matches; otherwise returns what removeDependency reports.
     * Every dependency must have a supplier here, because its unique id is read directly.
     */
    private boolean removeKeyCol(String keyCol)
    {
        IUMLDependencyRelation dependencyList[] = getIUMLOperation().getDependencies();
        boolean returnVal = false;
        boolean found = false;
        int count = 0;
        int length = dependencyList.length;

        while ((count<length) && (found == false))
        {
            if ((dependencyList[count].getSupplier()).getUniqueId().equals(keyCol))
            {
                found = true;
                returnVal = getIUMLOperation().removeDependency(dependencyList[count]);
            }
            count++;
        }

        return returnVal;
    }

    public IDMTable getTable()
    {
        IDMTable table;
        // When the parent class reports isNull, the factory's removed-object owner is wrapped
        // instead; getView makes the same choice.
        if ((getIUMLOperation()).getParentClass().isNull())
        {
            table = new DMTable(m_factory.getRemovedObjectOwner(), m_factory);
        }
        else
        {
            table = new DMTable(getIUMLOperation().getParentClass(), m_factory);
        }

        return table;
    }

    public IDMView getView()
    {
        IDMView view;
        if ((getIUMLOperation()).getParentClass().isNull())
        {
            view = new DMView(m_factory.getRemovedObjectOwner(), m_factory);
        }
        else
        {
            view = new DMView(getIUMLOperation().getParentClass(), m_factory);
        }

        return view;
    }

    public IUMLOperation getIUMLOperation()
    {
        // Casts the wrapped item, so the item given to the constructor must implement
        // IUMLOperation.
        return (IUMLOperation)getUMLItem();
    }

    /**
     * Reads the Order tag under Data Modeler. Null or empty gives 0, which getKeyList treats as
     * unordered; any other non-numeric text throws NumberFormatException.
     */
    public int getKeyOrder(IUMLDependencyRelation dependencyRelation)
    {
        int returnVal = 0;
        String order = dependencyRelation.getTagValue("Data Modeler", "Order");

        if ((order != null) && (order.length() > 0))
        {
            returnVal = (new Integer(order)).intValue();
        }

        return returnVal;
    }

    public void setKeyOrder(IUMLDependencyRelation dependencyRelation, int order)
    {
        // Stores the order as decimal text, so Order 3 is written as "3" and read back by
        // getKeyOrder.
        dependencyRelation.setTagValue("Data Modeler", "Order", Integer.toString(order));
    }

}
