package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.util.TagValue;

import java.util.Vector;

/**
 * A Domain Class that represent relevant Domain information.
 * Implements the IDMDomain interface.
 */
public class DMDomain extends DMItem implements IDMDomain {
    /**
     * Factory handed to every column and constraint this domain builds, so they share its
     * pending-removal state.
     */
    public IUMLFactory m_factory = null;
    /**
     * Left null by the two-argument constructor and filled lazily by getDomainPackage.
     */
    public IDMDomainPackage m_parentPackage = null;

    /**
     * Constructor for Domain.
     * @param theItem <code>IUMLItem</code>
     * @param factory <code>IUMLFactory</code>
     * @param parentDomainPackage <code>IDMDomainPackage</code>
     */
    public DMDomain(IUMLItem theItem, IUMLFactory factory, IDMDomainPackage parentDomainPackage) {
        this(theItem, factory);
        m_parentPackage = parentDomainPackage;
    }
    /**
     * Constructor for Domain.
     * @param theItem <code>IUMLItem</code>
     * @param factory <code>IUMLFactory</code>
     */
    public DMDomain(IUMLItem theItem, IUMLFactory factory) {
        super(theItem);
        m_factory = factory;
    }
    /**
    * Method to add a domain column to the domain.
    * @param Name <code>String</code>The name of the column to be added.
    */
    public void addDomainColumn (String Name) {
        // The new attribute gets this domain as its owner, and is marked as a plain column that
        // takes part in neither the primary key nor a foreign key.
        DMColumn column = new DMColumn(getIUMLClass().addAttribute(Name), m_factory, this); 
        column.setTagValue("dmItem","True");
        column.setAsNeitherPartOfPrimaryKeyOrForeignKey();
    }
    /**
     * Returns all the constraints for the domain.
     * @return <code>IDMConstraint</code> An array of all constraints for the domain.
     */
    public IDMConstraint[] getCheckConstraints() {
        // Every operation on the class is wrapped, and only those that report themselves as check
        // constraints are kept, so an empty array means none qualified.
        Vector constraints = new Vector();
        IUMLOperation[] umlConstraints = getIUMLClass().getOperations();

        DMConstraint constraint;
        for (int i =0;i<umlConstraints.length;i++) {
            constraint = new DMConstraint(umlConstraints[i],m_factory, this);
            if (constraint.isCheckConstraint()) {
                constraints.addElement(constraint);
            }
        }
        IDMConstraint[] result = new IDMConstraint[constraints.size()];
        constraints.copyInto(result);
        return result;
    }

    /**
     * Return the <c>IUMLClass</c> associated with the Domain.
     * @return <code>IUMLClass</code> The IUMLClass associated with the Domain
     */
    public IUMLClass getIUMLClass() {
        return (IUMLClass)getUMLItem();
    }

    /**
    * Returns a domain constraints for a constraint with name's name.
    * @param name <code>String</code>the name of constraint to be returned.
    * @return <code>IDMConstraint</code>the check constraint correspoding to the name passed in.
    */
    public IDMConstraint getConstraint (String name) {
          // While the factory holds a removed operation of this name owned by this domain, that
          // operation is returned, so callers can still read a constraint mid-removal.
          if (   m_factory.hasRemovedObject()
              && m_factory.getRemovedObject() instanceof IUMLOperation
              && m_factory.getRemovedObjectOwner().getUniqueId().equals(getUniqueId().getIdentifier())
              && ((IUMLOperation) m_factory.getRemovedObject()).getName().equals(name) ) {
            return new DMConstraint(m_factory.getRemovedObject(), m_factory);
        }
        return new DMConstraint(getIUMLClass().getOperation(name),m_factory, this);
    }

    /**
    * Return's the domain package this Domain resides in.
    * @return <c>DMDomainPackage</c> The domain package this Domain resides in.
    */
    public IDMDomainPackage getDomainPackage() {
        // Built on first call from the class's parent package and cached, so later calls return
        // the same wrapper.
        if (m_parentPackage == null) {
            m_parentPackage = new DMDomainPackage(getIUMLClass().getParentPackage(), m_factory);
        }
        return m_parentPackage;
    }

    /**
     * Returns the default value for the first column of this domain.
     * @return <code>String</code> the default value for the first column of this domain.
     */
    public String getDefaultValue(){
        // Like the other column getters and setters here, this throws NullPointerException when
        // the domain has no attributes and no pending removal, since getDomainColumn then returns
        // null.
        return getDomainColumn().getDefaultValue();
    }

    /**
     * Returns the Default Value type for the first column in the domain.
     * @return <code>String</code> the default value type.
     */
    public String getDefaultValueType () {
        return getDomainColumn().getDefaultValueType();
    }

    /**
     * Returns the domain column. This is the only column in the domain.
     * @return <code>IDMColumn</code> the only column in the domain.
     */
    public IDMColumn getDomainColumn() {
        // This returns the attributes belonging to this class (domain).
        // The first one is taken as the domain column.
        Vector columns = new Vector();
        // Columns are wrapped without an owner, unlike those made by addDomainColumn.
        IUMLAttribute[] umlAttributes = getIUMLClass().getAttributes();
        IDMColumn result = null;
        for (int i=0;i<umlAttributes.length; i++) {
            columns.addElement(new DMColumn(umlAttributes[i], m_factory));
        }

          // If there is an attribute removal pending, add it to this set
        if (   m_factory.hasRemovedObject()
            && m_factory.getRemovedObject() instanceof IUMLAttribute
            && m_factory.getRemovedObjectOwner().getUniqueId().equals(getUniqueId().getIdentifier())
        ) {
            columns.addElement(new DMColumn(m_factory.getRemovedObject(), m_factory));
        }

        // Only element 0 is used; with no columns the result stays null.
        if (columns.size() > 0) {
            IDMColumn[] resultList = new IDMColumn[columns.size()];
            columns.copyInto(resultList);
            result = resultList[0];
        }
        return result;
    }

    /**
     * Returns whether the domain is represented for bit data or not.
     * @return <code>boolean</code> true if the domain is represented for bit data.
     */
    public boolean getForBitData() {
        return getDomainColumn().getForBitData();
    }

    /**
     * Return's the scale of the domain column.
     * @return <code>int</code> representing the scale.
     */
    public int getScale() {
        return getDomainColumn().getScale();
    }

    /**
     * Returns whether the domain column allows nulls.
     * @return <code>boolean</code> true if the domain column allows nulls.
     */
    public boolean isNullable() {
        return getDomainColumn().isNullable();
    }

    /**
     * Returns whether the domain column is unique.
     * @return <code>boolean</code> true if the domain column is unique.
     */
    public boolean isUnique() {
        return getDomainColumn().isUnique();
    }

    /**
     * Is this a domain.
     * @return <code>boolean</code> true if the IsDomain tag is set
     */
    public boolean isDomain () {
        // The IsDomain tag decides membership; DMDomainPackage.getDomains uses this to filter its
        // classes.
        return (new TagValue().tagToBoolean(getTagValue("IsDomain")));
    }

    /**
     * Returns whether this Domain persists to the server of stays on the client.
     * @return <code>boolean</code> true if this Domain persists to the server
     */
    public boolean isPersistToServer () {
        return (new TagValue().tagToBoolean(getTagValue("PersistToServer")));
    }

    /**
     * This method adds a constraint with constraintType's constraintType to the domain.
     *
     * @param constraintName <code>String</code> name of the constraint.
     * @param constraintType <code>String</code> type of constraint to add.
     */
    public IDMConstraint addConstraint (String constraintName, String constraintType) {
        // Every constraint gets stereotype "Check" whatever constraintType says; the type is kept
        // only in the ConstraintType tag.
        DMConstraint constraint = new DMConstraint(getIUMLClass().addOperation(constraintName), m_factory, this);
        constraint.setStereotype("Check");
        constraint.setTagValue("IsConstraint","True");
        constraint.setTagValue("ConstraintType",constraintType);
        constraint.setTagValue("dmItem","True");
        return constraint;
    }

    /**
     * Removes the named constraint from the domain.
     * @param name <code>String</code> name of the constraint.
     */
    public boolean removeConstraint (String name) {
        return getIUMLClass().removeOperation(name);
    }

    /**
     * Add a <i>CHECK</i> constraint to the Domain.
     *
     * @param constraintName <code>String</code> name of the constraint
     * @return An <code>IDMConstraint</code>
     */
    public IDMConstraint addCheckConstraint (String constraintName) {
        return (addConstraint(constraintName,"Check"));
    }

    /**
     * Sets the for bit data attribute for the first column in the Domain.
     * @param forBitData <code>boolean</code> to be set for the first column in the Domain.
     */
    public void setForBitData(boolean forBitData) {
        getDomainColumn().setForBitData(forBitData);
    }

    /**
     * Sets the default value for the first column in the domain.
     * @param value <code>String</code> the default value for the first column in the domain.
     */
    public void setDefaultValue(String value) {
        getDomainColumn().setDefaultValue(value);
    }

    /**
     * Sets the default value type for the first column in the Domain.
     * @param type <code>String</code> the default value type for the first column in the Domain.
     */
    public void setDefaultValueType(String type) {
        getDomainColumn().setDefaultValueType(type);
    }

    /**
     * Sets scale for the first column in the Domain.
     * @param scale <code>int</code> the scale value.
     */
    public void setScale(int scale) {
        getDomainColumn().setScale(scale);
    }

    /**
     * Return's the length of the domain column.
     * @return <code>int</code> representing the length.
     */
    public int getLength() {
        return getDomainColumn().getLength();
    }

    /**
     * Sets length for the first column in the Domain.
     * @param length <code>int</code> the length value.
     */
    public void setLength(int length) {
        getDomainColumn().setLength(length);
    }

    /**
     * Sets nullable for the first column in the Domain.
     * @param nullable <code>boolean</code>
     *
     */
    public void setNullable(boolean nullable) {
        getDomainColumn().setNullable(nullable);
    }

    /**
     * Sets unique for the first column in the Domain.
     * @param unique <code>boolean</code>
     */
    public void setUnique(boolean unique) {
        getDomainColumn().setUnique(unique);
    }

    /**
     * Sets the base stereotype and tag values of a Domain.
     *
     */
    public void setBaseTagValues() {
        // setup stereotype and tagdef's for Domain
        setStereotype("Domain");
        setTagValue("dmItem","True");
        setTagValue("IsDomain","True");
    }

    /**
     * Mark this domain as persisting to the server or not.
     * @param value <code>boolean</code>
     */
    public boolean setPersistToServer (boolean value) {
        // Returns the result of writing the tag, as reported by the wrapped item.
        boolean result;
        if (value)
            result = setTagValue("PersistToServer","True");
        else
            result = setTagValue("PersistToServer","False");
        return result;
    }
}
