package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMView;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.util.TagValue;

/**
 * Data Modeler UML Column Attribute Item
 */

public class DMColumn extends DMItem implements IDMColumn {
    public IUMLFactory m_factory = null;
    public IDMTable m_parentTable = null;
    public IDMDomain m_parentDomain = null;
    public IDMView m_parentView = null;

    /**
     * Returns "ParentClass.Attribute" for the source attribute, or an empty string if it cannot be resolved
     */
    public String getQualifiedSourceName() {
        try {
            // Any failure while resolving the source, such as a missing item, a wrong cast or a
            // null parent, is caught and yields an empty string.
            IUMLAttribute source = (IUMLAttribute) m_factory.findItemWithId(getSourceId().getIdentifier());
            // For a source attribute "Id" in class "Customer" the result is "Customer.Id".
            return (source.getParentClass().getName()
                + "."
                + source.getName());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * This method returns the Dependon domain name
     */
    public String getDependOnDomainName() {
        return (getTagValue("DependOnDomainName"));
    }

    /**
     * This method sets the Dependon domain name
     */
    public boolean setDependOnDomainName(String dependOnDomainName) {
        return setTagValue("DependOnDomainName", dependOnDomainName);
    }

    /**
     * This method returns this column's order
     */
    public String getOrder() {
        return getTagValue("Order");
    }

    /**
     * This method sets the column order
     */
    public boolean setOrder(String order) {
        return (setTagValue("Order", order));
    }

    /**
     * This method returns true if this column is unique
     */
    public boolean isUnique() {
        return new TagValue().tagToBoolean(getTagValue("IsUnique"));
    }

    /**
     * This method returns the Increment value
     */
    public int getIncrement() {
        // A value of -1 is returned when the tag cannot be read as an int; getMinValue,
        // getMaxValue, getStartWith and getCacheValue use the same fallback.
        return new TagValue().tagToInt(getTagValue("incrementBy"), -1);
    }

    /**
     * This method sets the Increment value
     */
    public boolean setIncrement(int increment) {
        // Numbers are stored as decimal text, so setIncrement(5) writes "5".
        return (setTagValue("incrementBy", new Integer(increment).toString()));
    }

    /**
     * This method will set the hasIncrement value to True
     */
    public boolean setHasIncrement() {
        return (setTagValue("hasIncrement", "True"));
    }

    /**
     * This method will enable and disable a column Nullability
     */
    public boolean setNullable(boolean newNullable) {
        if (newNullable) {
            return (setTagValue("NullsAllowed", "True"));
        } else {
            return (setTagValue("NullsAllowed", "False"));
        }
    }

    /**
     * This method will enable and disable a column to an Identity
     */
    public boolean setIdentity(boolean newIdentity) {
        if (newIdentity) {
            return (setTagValue("IsIdentity", "True"));
        } else {
            return (setTagValue("IsIdentity", "False"));
        }
    }

    /**
     * This method returns the length assigned to a column
     */
    public int getLength() {
        return new TagValue().tagToInt(getTagValue("Length"));
    }

    /**
     * This method sets the length on a column
     */
    public boolean setLength(int length) {
        return (setTagValue("Length", new Integer(length).toString()));
    }

    /**
     *
     * This method will enable and disable cycling in a column
     */
    public boolean setCycle(boolean newCycle) {
        if (newCycle) {
            return (setTagValue("cycle", "True"));
        } else {
            return (setTagValue("cycle", "False"));
        }
    }

    /**
     *
     * This method will return true if the column if for Bit data otherwise false is returned
     */
    public boolean getForBitData() {
        return new TagValue().tagToBoolean(getTagValue("ForBitData"));
    }

    /**
     * This method will check if the attribute is a foreign key in the source model
     * Returns true if it is and false otherwise
     *
     *
     * @return boolean TRUE if a column is forign key. otherwise its FALSE
     */
    public boolean isForeignKey() {
        // visibility 2 is FK and 0 is FKPK
        int visibility = getIUMLAttribute().getVisibility();
        if (((visibility == 2) || (visibility == 0))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This method sets whether the column is for bit data
     */
    public boolean setForBitData(boolean forBitData) {
        if (forBitData) {
            return (setTagValue("ForBitData", "True"));
        } else {
            return (setTagValue("ForBitData", "False"));
        }
    }

    /**
     * Returns the column default value
     */
    public String getDefaultValue() {
        return getTagValue("DefaultValue");
    }

    /**
     * Sets the column default value
     */
    public boolean setDefaultValue(String defaultValue) {
        return setTagValue("DefaultValue", defaultValue);
    }

    /**
     *
     * This method returns the Minimum Value
     */
    public int getMinValue() {
        return new TagValue().tagToInt(getTagValue("minValue"), -1);
    }

    /**
     *
     * This method sets the Minimum Value
     */
    public boolean setMinValue(int minValue) {
        return (setTagValue("minValue", new Integer(minValue).toString()));
    }

    /**
     *
     * This method sets if a minimum Value exists
     */
    public boolean setHasMinValue() {
        return (setTagValue("hasMinValue", "True"));
    }

    /**
     * This method will set the column to dervived value
     */
    public void setDerived(boolean isDerived) {
        getIUMLAttribute().setDerived(isDerived);
    }

    /**
     * This method will return a the scale value
     */
    public int getScale() {
        return new TagValue().tagToInt(getTagValue("Scale"));
    }

    /**
     * This method will set the scale value
     */
    public boolean setScale(int scale) {
        return (setTagValue("Scale", new Integer(scale).toString()));
    }

    /**
     * This method will return a the ColumnType value
     */
    public String getColumnType() {
        return getTagValue("ColumnType");
    }

    /**
     * This method will set the ColumnType value
     */
    public boolean setColumnType(String columnType) {
        return (setTagValue("ColumnType", columnType));
    }

    /**
     * This method will return a the column sourceType value
     */
    public String getSourceType() {
        return getTagValue("SourceType");
    }

    /**
     * This method will set the sourceType value
     */
    public boolean setSourceType(String sourceType) {
        return (setTagValue("SourceType", sourceType));
    }

    /**
     * This method will set the column to be apart of a Primary Key
     */
    public void setPrimaryKey(boolean isPrimaryKey) {
        // The current visibility is read first so that the foreign-key half of an FKPK or FK state
        // is kept when the primary-key flag changes.
        int visibility = getIUMLAttribute().getVisibility();
        if (isPrimaryKey) {
            // FK or FKPK with PK added becomes FKPK (0); any other state becomes PK (1).
            if (visibility == 2 || visibility == 0) {
                getIUMLAttribute().setVisibility(0);  // FKPK Rose visibility for IUMLAttribute
            } else {
                getIUMLAttribute().setVisibility(1);  // PK Rose visibility for IUMLAttribute
            }
        } else {
            // FKPK with PK removed becomes FK (2); a plain FK stays 2 and everything else becomes
            // 3.
            if (visibility == 0 ) {
                getIUMLAttribute().setVisibility(2);  // FK Rose visibility for IUMLAttribute
            } else if (visibility != 2 ) {
                getIUMLAttribute().setVisibility(3);  // NK Rose visibility for IUMLAttribute
            }
        }
    }

    /*
     * This method returns the View object that owns this DMColumn
     */
    public IDMView getView() {

        // Check for lazy fetch
        if (m_parentView == null) {

            // The parent is resolved from the attribute's own class unless the factory holds a
            // removed attribute whose unique id matches this column; in that case the removed
            // object's recorded owner is used, since the attribute may already be detached.
            if ((!m_factory.hasRemovedObject())
                || (!(m_factory.getRemovedObject() instanceof IUMLAttribute))
                || (!(m_factory.getRemovedObject().getUniqueId().equals(getUniqueId().getIdentifier())))) {
                // The result is cached in m_parentView and is not refreshed if the attribute later
                // moves to another owner.
                m_parentView = new DMView(getIUMLAttribute().getParentClass(), m_factory);
            } else {
                m_parentView = new DMView(m_factory.getRemovedObjectOwner(), m_factory);
            }
        }

        return m_parentView;
    }

    /**
     * This method returns the startValue in the Table
     */
    public int getStartWith() {
        return new TagValue().tagToInt(getTagValue("startWith"), -1);
    }

    /**
     * this method sets the StartValue of the column
     */
    public boolean setStartWith(int startWith) {
        return (setTagValue("startWith", new Integer(startWith).toString()));
    }

    /**
     * this method sets the StartValue existence of the column to True
     */
    public boolean setHasStartWith() {
        return (setTagValue("hasStartWith", "True"));
    }

    /**
     * This method clears the stereotype and marks the item as a Data Modeler item
     */
    public void setBaseTagValues() {
        // The stereotype is cleared and the dmItem tag is set together, so that the item is
        // recognised as a Data Modeler column.
        setStereotype("");
        setTagValue("dmItem", "True");
    }

    /**
     * This method returns the type of the underlying attribute
     */
    public String getType() {
        return getIUMLAttribute().getType();
    }

    /**
     * This method sets the type of the underlying attribute
     */
    public void setType(String type) {
        getIUMLAttribute().setType(type);
    }

    /**
     * Method returns true if the column has a Source ID
     *  false if not
     */
    public boolean hasSourceId() {
        // An empty SourceId tag means no source.
        if (getTagValue("SourceId").length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This method returns the generated type
     */
    public String getGeneratedType() {
        return getTagValue("GenType");
    }

    /**
     * This method sets the generated type
     */
    public boolean setGeneratedType(String generatedType) {
        return setTagValue("GenType", generatedType);
    }

    /**
     * This method returns the Table object that owns this DMColumn
     */
    public IDMTable getTable() {

        // Check for lazy fetch
        if (m_parentTable == null) {

            // The same removed-object check as getView applies here; the resolved table is cached
            // in m_parentTable.
            if ((!m_factory.hasRemovedObject())
                || (!(m_factory.getRemovedObject() instanceof IUMLAttribute))
                || (!(m_factory.getRemovedObject().getUniqueId().equals(getUniqueId().getIdentifier())))) {
                m_parentTable = new DMTable(getIUMLAttribute().getParentClass(), m_factory);
            } else {
                m_parentTable = new DMTable(m_factory.getRemovedObjectOwner(), m_factory);
            }
        }

        return m_parentTable;
    }

    /**
     * This method marks the column as part of both a Primary Key and a Foreign Key
     */ 
    public void setAsPartOfPrimaryKeyAndForeignKey() {
        // This forces FKPK (0) regardless of the previous visibility.
        getIUMLAttribute().setVisibility(0);
    }

    /**
     * This method returns true if this column is part of a PK
     */
    public boolean isPrimaryKey() {
        // visibility 1 is PK and 0 is FKPK
        int visibility = getIUMLAttribute().getVisibility();
        if ((visibility == 1) || (visibility == 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the column default value type
     */
    public String getDefaultValueType() {
        return getTagValue("DefaultValueType");
    }

    /**
     * Sets the column default value type
     */
    public boolean setDefaultValueType(String defaultValueType) {
        return setTagValue("DefaultValueType", defaultValueType);
    }

    /**
     * 	this method returns the source
     * 	object ID for the column </p>
     */
    public IUniqueIdentity getSourceId() {
        return UniqueIdentityFactory.createUniqueIdentity(getTagValue("SourceId"));
    }

    /**
     * 	this method sets the source object ID for the column </p>
     * @param sourceID com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity
     */
    public boolean setSourceId(IUniqueIdentity sourceID) {
        return setTagValue("SourceId", sourceID.getIdentifier()); //$NON-NLS-1$
    }

    /**
     * This method will return the Dependon Domain ID
     */
    public IUniqueIdentity getDependOnDomainID() {
        return (UniqueIdentityFactory.createUniqueIdentity(getTagValue("DependOnDomainID"))); //$NON-NLS-1$
    }

    /**
     * This method will set the Dependon Domain ID
     *
     * @param dependOnDomainID com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity
     */
    public boolean setDependOnDomainID(IUniqueIdentity dependOnDomainID) {
        return setDependOnDomainID(dependOnDomainID.getIdentifier());
    }

    /**
     * This method will set the Dependon Domain ID
     *
     * @param dependOnDomainID String
     */
    private boolean setDependOnDomainID(String dependOnDomainID) {
        return setTagValue("DependOnDomainID", dependOnDomainID); //$NON-NLS-1$
    }

    /**
     *
     * This method returns true if the hasIncrement is set to true
     */
    public boolean hasIncrement() {
        return new TagValue().tagToBoolean(getTagValue("hasIncrement"));
    }

    /**
     * This method returns true if column can have Null Values
     * Otherwise this method returns false
     */
    public boolean isNullable() {
        return new TagValue().tagToBoolean(getTagValue("NullsAllowed"));
    }

    /**
     * This method returns true if this column's cycle value is true
     */
    public boolean isCycle() {
        return new TagValue().tagToBoolean(getTagValue("cycle"));
    }

    /**
     * This method returns true if this column is an Identity
     */
    public boolean isIdentity() {
        return new TagValue().tagToBoolean(getTagValue("IsIdentity"));
    }

    /**
     * This method will return the domain that owns this column
     */
    public IDMDomain getDomain() {

        // Check for lazy fetch

        if (m_parentDomain == null) {
            // The same removed-object check as getView applies here; the resolved domain is cached
            // in m_parentDomain.
            if ((!m_factory.hasRemovedObject())
                || (!(m_factory.getRemovedObject() instanceof IUMLAttribute))
                || (!(m_factory.getRemovedObject().getUniqueId().equals(getUniqueId().getIdentifier())))) {
                m_parentDomain = new DMDomain(getIUMLAttribute().getParentClass(), m_factory);
            } else {
                m_parentDomain = new DMDomain(m_factory.getRemovedObjectOwner(), m_factory);
            }
        }

        return m_parentDomain;
    }

    /**
     * This method sets the hasIncrement value to False
     */
    public boolean setHasNoIncrement() {
        return (setTagValue("hasIncrement", "False"));
    }

    /**
     * This method returns the maximum value assigned to a column.
     */
    public int getMaxValue() {
        return new TagValue().tagToInt(getTagValue("maxValue"), -1);
    }

    /**
     * This method returns the IUMLItem as a IUMLAttribute item
     */
    public IUMLAttribute getIUMLAttribute() {
        return (IUMLAttribute) getUMLItem();
    }

    /**
     * This method will return true is the column is derived
     * otherwise its false is returned
     */
    public boolean isDerived() {
        return getIUMLAttribute().isDerived();
    }

    /**
     * This method sets the maximum value assigned to a column.
     */
    public boolean setMaxValue(int maxValue) {
        return (setTagValue("maxValue", new Integer(maxValue).toString()));
    }

    /**
     * This method will return true if there is a maximum value.
     */
    public boolean hasMaxValue() {
        return new TagValue().tagToBoolean(getTagValue("hasMaxValue"));
    }

    /**
     * This method sets if a max value exsits
     */
    public boolean setHasMaxValue() {
        return (setTagValue("hasMaxValue", "True"));
    }

    /**
     * This method returns true if this column has a minimum value
     */
    public boolean hasMinValue() {
        return new TagValue().tagToBoolean(getTagValue("hasMinValue"));
    }

    /**
     * This method sets this column to have no minimum value
     */
    public boolean setHasNoMinValue() {
        return (setTagValue("hasMinValue", "False"));
    }

    /**
     * This method returns true if this column as a starting value
     */
    public boolean hasStartWith() {
        return new TagValue().tagToBoolean(getTagValue("hasStartWith"));
    }

    /**
     * This method return the cach value assigned to a column
     */
    public int getCacheValue() {
        return new TagValue().tagToInt(getTagValue("cacheValue"), -1);
    }

    /**
     * This method will set the cache value for this column.
     */
    public boolean setCacheValue(int cacheValue) {
        return (setTagValue("cacheValue", new Integer(cacheValue).toString()));
    }

    /**
     * This method will set this columns to have no starting value
     */
    public boolean setHasNoStartWith() {
        return (setTagValue("hasStartWith", "False"));
    }

    /**
     * This method will set this column to have no maximum value.
     */
    public boolean setHasNoMaxValue() {
        return (setTagValue("hasMaxValue", "False"));
    }

    /**
     * This method returns the ordinal assigned to a column
     */
    public int getOrdinal() {
        // Unlike the other numeric getters there is no fallback: an empty or non-numeric Ordinal
        // tag throws NumberFormatException.
        return Integer.valueOf(getTagValue("Ordinal")).intValue();
    }

    /**
     * This method will set the ordinal of this column
     */
    public boolean setOrdinal(int ordinal) {
        return (setTagValue("Ordinal", new Integer(ordinal).toString()));
    }

    /**
     * This methods sets the explicit Nullable flag as true or false
     */
    public void setExplicitNullable(boolean explicitNullable) {
        if (explicitNullable) {
            setTagValue("ExplicitNullable", "True");
        } else {
             setTagValue("ExplicitNullable", "False");
         }
     }

    /**
     * This method will enable and disable a column Uniqueness
     */
    public boolean setUnique(boolean newUnique) {
        if (newUnique) {
            return (setTagValue("IsUnique", "True"));
        } else {
            return (setTagValue("IsUnique", "False"));
        }
    }

    /**
     * The factory is kept for lazy parent lookups and source resolution, so it must not be null
     * when those methods are called.
     */
    public DMColumn(IUMLItem newUMLItem, IUMLFactory factory) {
        super(newUMLItem);
        m_factory = factory;
    }

    public DMColumn(IUMLItem newUMLItem, IUMLFactory factory, IDMTable parentTable) {
        // The remaining constructors pre-seed one parent so that the lazy lookup is skipped for
        // it.
        this(newUMLItem, factory);
        m_parentTable = parentTable;
    }

    public DMColumn(IUMLItem newUMLItem, IUMLFactory factory, IDMDomain parentDomain) {
        this(newUMLItem, factory);
        m_parentDomain = parentDomain;
    }
    
    public DMColumn(IUMLItem newUMLItem, IUMLFactory factory, IDMView parentView) {
        this(newUMLItem, factory);
        m_parentView = parentView;
    }

    /* (non-Javadoc)
     * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn#isExplicitNullable()
     */
    @Override
	public boolean isExplicitNullable() {
        return new TagValue().tagToBoolean(getTagValue("ExplicitNullable"));
    }

    /* (non-Javadoc)
     * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn#setAsNeitherPartOfPrimaryKeyOrForeignKey()
     */
    @Override
	public void setAsNeitherPartOfPrimaryKeyOrForeignKey() {
        getIUMLAttribute().setVisibility(3);
    }

    /* (non-Javadoc)
     * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn#setForeignKey(boolean)
     */
    @Override
	public void setForeignKey(boolean isForeignKey) {
        // This mirrors setPrimaryKey: adding FK to PK (1) or FKPK (0) gives FKPK (0), otherwise FK (2).
        int visibility = getIUMLAttribute().getVisibility();
        if (isForeignKey) {
            if (visibility == 1 || visibility == 0) {
                getIUMLAttribute().setVisibility(0);
            } else {
                getIUMLAttribute().setVisibility(2);
            }
        } else {
            // Removing FK from FKPK leaves PK (1); a plain PK stays 1 and any other state becomes
            // 3.
            if (visibility == 0) {
                getIUMLAttribute().setVisibility(1);
            } else if (visibility != 1) {
                getIUMLAttribute().setVisibility(3);
            }
        }
    }
}
