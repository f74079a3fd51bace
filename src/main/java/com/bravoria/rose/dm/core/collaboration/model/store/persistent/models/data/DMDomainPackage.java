package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;

import java.util.Vector;

/**
 * DMDomainPackage implements <code>IDMDomainPackage</code>.
 *
 * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomainPackage
 *
 */

public class DMDomainPackage extends DMItem implements IDMDomainPackage  {

    /**
     * Factory handed to every domain and child package this package builds.
     */
    public IUMLFactory m_factory = null;

    /**
     * Constructor for DMDomainPackage.
     *
     * @param theIUMLPackage <code>IUMLItem</code>
     * @param aFactory <code>IUMLFactory</code>
     * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMItem
     */
    public DMDomainPackage(IUMLItem theIUMLPackage, IUMLFactory aFactory) {
        super(theIUMLPackage);
        m_factory = aFactory;
    }

    /**
     * This returns an array which holds the list of Package objects which are
     * contained within this Package.
     *
     * @return <code>IDMDomainPackage[]</code>
     */
    public IDMDomainPackage[] getDomainPackages() {
        IUMLPackage[] umlPackages = getIUMLPackage().getPackages();
        IDMDomainPackage[] ret = new IDMDomainPackage[umlPackages.length];

        for (int i = 0; i < umlPackages.length; i++) {
            // Child packages are wrapped without a check of the IsDomainPackage tag, so non-domain
            // packages are included.
            ret[i] = new DMDomainPackage(umlPackages[i], m_factory);
        }
        return ret;
    }

    /**
     * Returns an object of type <code>IUMLPackage</code>.
     *
     * @return <code>IUMLPackage</code>
     */
    public IUMLPackage getIUMLPackage() {
        return (IUMLPackage)getUMLItem();
    }

    /**
     * This returns the DBMS (DataBase Management System) that this package is
     * associated with. Ex. DB2,Sybase
     *
     * @return <code>String</code>
     */
    public String getDBMS() {
        return getTagValue("DBMS");
    }

    /**
     * This returns a Package with a name of aComponent.  Use this method if you
     * know the name of the Package that you are interested in.
     *
     * @param   componentName <code>String</code>
     * @return  <code>IDMDomainPackage</code>
     */
    public IDMDomainPackage getDomainPackage(String componentName) {
        return new DMDomainPackage(getIUMLPackage().getPackage(componentName),m_factory);
    }

    /**
     * This returns a Domain with a name of domain.  Use this method if you
     * know the name of the Domain that you are interested in.
     *
     * @param componentName <code>String</code>
     * @return <code>IDMDomain</code>
     */
    public IDMDomain getDomain(String componentName) {
        // The named class is wrapped whether or not it is tagged as a domain.
        return new DMDomain(getIUMLPackage().getClass(componentName), m_factory, this);
    }

    /**
     * This removes a Domain with a name of domain.
     *
     * @param domainName <code>String</code>
     * @return <code>boolean</code>
     */
    public boolean removeDomain(String domainName) {
        return getIUMLPackage().removeClass(domainName);
    }

    /**
    * This removes a Domain with a UniqueId.
    *
    * @param <code>IUniqueIdentity</code> domain
    * @return <c>boolean</c>
    */
   public boolean removeDomain(IUniqueIdentity domain) {
       // Looks the id up through the factory, then removes by name; a missing item throws rather
       // than returning false.
       return removeDomain(m_factory.findItemWithId(domain.getIdentifier()).getName());
   }

    /**
     * This returns a Domain array that contains a list of all the Domains in
     * this Package
     *
     * @return <code>IDMDomain[]</code>
     */
    public IDMDomain[] getDomains() {

        Vector domains = new Vector();
        IUMLClass[] umlClasses = getIUMLPackage().getClasses();
        DMDomain domain;
        for (int i = 0; i < umlClasses.length; i++) {
            domain = new DMDomain(umlClasses[i], m_factory, this);
            // Classes without the IsDomain tag are skipped, so the array can be shorter than the
            // class count.
            if (domain.isDomain()) {
                domains.addElement(domain);
            }
        }
        IDMDomain[] ret = new IDMDomain[domains.size()];
        domains.copyInto(ret);
        return ret;
    }

    /**
     * This removes a Component with a name of componentName.
     *
     * @param componentName <code>String</code>
     * @return <code>boolean</code>
     */
    public boolean removeDomainPackage(String componentName) {
        return getIUMLPackage().removePackage(componentName);
    }

    /**
     * This sets the DBMS (DataBase Management System) that this package is
     * associated with. Ex. DB2,Sybase
     *
     * @param value <code>String</code>
     */
    public boolean setDBMS(String value) {
        return setTagValue("DBMS", value);
    }

    /**
     * This returns a value indicating whether this package is tagged as a
     * domain package.
     *
     * @return <code>boolean</code>
     */
    public boolean isDomainPackage() {
      // Throws if the tag lookup returns null; an empty value gives false.
      return getTagValue("IsDomainPackage").equalsIgnoreCase("True");
    }

    /**
     * This adds a Package to this Package and returns a new object of the type
     * IDMDomainPackage that represents the Package that was added.
     *
     * @param newName - <code>String</code>
     * @return <code>IDMDomainPackage</code>
     */
    public IDMDomainPackage addDomainPackage(String newName) {
        IUMLPackage newUMLPackage = getIUMLPackage().addPackage(newName);
        DMDomainPackage newDMPackage = new DMDomainPackage(newUMLPackage,m_factory);
        // The stereotype and tags are set after the UML package exists, and the new package is
        // then selected in the browser.
        newDMPackage.setStereotype("Domain Package");
        newDMPackage.setTagValue("dmItem", "True");
        newDMPackage.setTagValue("IsDomainPackage", "True");
        newDMPackage.setTagValue("dmDomainPackage","Data Modeler");
        // force brousing update
        m_factory.selectInBrowser(newDMPackage.getIUMLPackage());
        return newDMPackage;
    }

    /**
     * This adds a Domain to this Package and returns a new object of the type
     * IDMDomain that represents the Domain that was added.
     *
     * @param newName - <code>String</code>
     * @return <code>IDMDomain</code>
     */
    public IDMDomain addDomain(String newName) {

        // we are using the default language
        m_factory.pushDefaultLanguage("Data Modeler");
        // The class is created while "Data Modeler" is the pushed default language; the push and
        // pop must stay paired, and an exception before popDefaultLanguage leaves the language
        // pushed.
        IUMLClass newUMLClass =  getIUMLPackage().addClass(newName);
        // Built without a parent package, so getDomainPackage on the result finds it from the UML
        // class later.
        DMDomain newDomain = new DMDomain(newUMLClass, m_factory);
        newDomain.setStereotype("Domain");
        // Every new domain starts with one column named after the domain, which getDomainColumn
        // then treats as the domain column.
        newDomain.addDomainColumn(newDomain.getName());
        newDomain.setTagValue("dmItem", "True");
        newDomain.setTagValue("IsDomain","True");
        m_factory.popDefaultLanguage();
        // force brousing update
        m_factory.selectInBrowser(newDomain.getIUMLClass());

        return newDomain;
    }
}
