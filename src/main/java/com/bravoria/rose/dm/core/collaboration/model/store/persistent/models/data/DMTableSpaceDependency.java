/*
 * Wraps a UML module dependency that links a database (its client) to a tablespace (its supplier),
 * keeping its settings as string tags on the item. setBaseTagValues writes two marker tags,
 * isTableSpaceDependency checks both, and the source id is stored as the identifier text of a
 * unique identity.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpaceDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;

public class DMTableSpaceDependency extends DMItem implements IDMTableSpaceDependency
{
    /**
     * Factory passed on to the DMTableSpace and DMDatabase wrappers built for the two ends.
     */
    public IUMLFactory m_factory = null;

    public DMTableSpaceDependency(IUMLItem item, IUMLFactory factory)
    {
        super(item);

        m_factory = factory;
    }


    public boolean isTableSpaceDependency()
    {
        boolean returnVal = false;
        String dependency = getTagValue("IsTableSpaceDependency");

        // Both tags must read True, ignoring case; if either holds anything else, the result is
        // false.
        if (dependency.equalsIgnoreCase("True"))
        {
            dependency = getTagValue("dmItem");

            if (dependency.equalsIgnoreCase("True"))
            {
                returnVal = true;
            }
        }

        return returnVal;
    }

    public void setBaseTagValues()
    {
        setTagValue("dmItem", "True");
        setTagValue("IsTableSpaceDependency", "True");
    }

    public boolean setSourceType(String newSourceType)
    {
        return setTagValue("SourceType", newSourceType);
    }

    public String getSourceType()
    {
        return getTagValue("SourceType");
    }

    public boolean setSourceId(IUniqueIdentity newSourceId)
    {
        return setTagValue("SourceId", newSourceId.getIdentifier());
    }

    public IUniqueIdentity getSourceId()
    {
        // Builds a new identity from the stored text on each call; hasSourceId reports whether
        // that text is non-empty.
        return UniqueIdentityFactory.createUniqueIdentity(getTagValue("SourceId"));
    }

    public boolean hasSourceId()
    {
        boolean returnVal = false;
        String sourceId = getTagValue("SourceId");

        if (sourceId.length() > 0)
        {
            returnVal = true;
        }

        return returnVal;
    }

    public IDMTableSpace getSupplier()
    {
        // Each call wraps the current supplier in a new DMTableSpace; getClient does the same with
        // the client as a DMDatabase.
        return new DMTableSpace(getIUMLModuleDependency().getSupplier(), m_factory);
    }

    public IDMDatabase getClient()
    {
        return new DMDatabase(getIUMLModuleDependency().getClient(), m_factory);
    }

    public IUMLModuleDependency getIUMLModuleDependency()
    {
        return (IUMLModuleDependency)getUMLItem();
    }

}
