/*
 * Presents a UML component as a database, with its settings stored as tag values on that
 * component. Table spaces are child components linked through module dependencies, and schemas are
 * packages under the root "Schemas" package whose database id matches this component's id. The
 * Location connection string is stored with its User ID and Password values masked as "******";
 * setLocation keeps the real values in two instance fields, and getLocation puts them back. Those
 * fields start empty and are filled only by setLocation, so a new instance over the same component
 * returns the masked text until setLocation is called on it.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpaceDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.util.TagValue;

import java.util.Vector;

public class DMDatabase extends DMItem implements IDMDatabase {
    public IUMLFactory m_factory = null;

    /**
     * Holds the real password cut out of Location by setLocation; empty until then.
     */
    private String password = "";

    /**
     * Holds the real user id cut out of Location by setLocation; empty until then.
     */
    private String userId = "";

    public IDMTableSpaceDependency getTableSpaceDependency(String uniqueId) {
        // Wraps the component's module dependency with the given unique id.
        return new DMTableSpaceDependency(getIUMLComponent().getModuleDependency(uniqueId),
                this.m_factory);
    }

    public String getLocation() {
        String location = "";
        // With neither value known, the stored tag is returned unchanged, masks included.
        if (this.password.equalsIgnoreCase("")
                && this.userId.equalsIgnoreCase("")) {
            location = getTagValue("Location");
            return location;
        }
        String pwd = "******";
        String userIDStr = "";
        String pwdStr = "Password=";
        String uidStr = "User ID=";
        location = getTagValue("Location");
        String resultStr1 = location;
        String resultStr2 = location;

        // The user id is put back only when the text right after "User ID=" starts with the mask.
        // Example: stored "User ID=******;Password=******" with userId "sa" and password "pw"
        // gives "User ID=sa;Password=pw".
        int start = resultStr1.indexOf(uidStr);
        if (start != -1) {
            String tmp = resultStr1.substring(start + uidStr.length());
            // An empty userId leaves the mask in place even when the password is restored.
            if ((!this.userId.equals(""))
                    && (tmp.startsWith(pwd))) {
                resultStr2 = resultStr1.substring(0, start + uidStr.length())
                        + this.userId + tmp.substring(pwd.length());
            } else
                resultStr2 = resultStr1;
        }
        resultStr1 = resultStr2;

        // Searches the string that already has the user id restored.
        start = resultStr1.indexOf(pwdStr);
        if (start != -1) {
            String tmp = resultStr1.substring(start + pwdStr.length());
            if ((!this.password.equals(""))
                    && (tmp.startsWith(pwd))) {
                resultStr2 = resultStr1.substring(0, start + pwdStr.length())
                        + this.password + tmp.substring(pwd.length());
            } else
                resultStr2 = resultStr1;
        }
        location = resultStr2;
        return location;
    }

    public IDMTableSpaceDependency[] getTableSpaceDependencies() {
        IUMLModuleDependency modDepends[] = getIUMLComponent()
                .getModuleDependencies();
        // One wrapper per module dependency, in the component's order.
        IDMTableSpaceDependency tsDepends[] = new IDMTableSpaceDependency[modDepends.length];
        for (int x = 0; x < modDepends.length; x++) {
            tsDepends[x] = new DMTableSpaceDependency(modDepends[x],
                    this.m_factory);
        }
        return tsDepends;
    }

    public String getAsClause() {
        return getTagValue("AsClause");
    }

    public void setAsClause(String clause) {
        setTagValue("AsClause", clause);
    }

    /**
     * Reads the IsCreateExplicit tag, converted to a boolean by TagValue.
     */
    public boolean isCreateSteExist() {
        String explicit = getTagValue("IsCreateExplicit");
        return new TagValue().tagToBoolean(explicit);
    }

    public boolean setDatabase(boolean database) {
        if (database)
            return setTagValue("IsDatabase", "True");
        return setTagValue("IsDatabase", "False");
    }

    public String getTargetDatabase() {
        return getTagValue("TargetDatabase");
    }

    public IUMLComponent getIUMLComponent() {
        return (IUMLComponent) getUMLItem();
    }

    public boolean setTargetDatabase(String targetDatabase) {
        return setTagValue("TargetDatabase", targetDatabase);
    }

    public boolean isDatabase() {
        String isDbStr = getTagValue("IsDatabase");
        return new TagValue().tagToBoolean(isDbStr);
    }

    public boolean isModifiable() {
        return getIUMLComponent().isModifiable();
    }

    /**
     * Scans every package under the root "Schemas" package and keeps those whose database id
     * equals this component's id, ignoring case.
     */
    public IDMPackage[] getSchemas() {
        String id = getIUMLComponent().getUniqueId();
        IUMLPackage schemas[] = this.m_factory.getRootPackage()
                .getPackage("Schemas").getPackages();
        Vector instances = new Vector();
        for (int x = 0; x < schemas.length; x++) {
            DMPackage instance = new DMPackage(schemas[x], this.m_factory);
            if (instance.getDatabaseId().equalsIgnoreCase(id)) {
                instances.addElement(instance);
            }
        }
        IDMPackage schemaInstances[] = new IDMPackage[instances.size()];
        instances.copyInto(schemaInstances);
        return schemaInstances;
    }

    public void setBaseTagValues() {
        // Marks the component as a data-model item and as a database.
        setTagValue("dmItem", "True");
        setTagValue("IsDatabase", "True");
    }

    public void setCreateSteExist(boolean exist) {
        if (exist) {
            setTagValue("IsCreateExplicit", "True");
        } else {
            setTagValue("IsCreateExplicit", "False");
        }
    }

    public String getStoGroup() {
        return getTagValue("StoGroup");
    }

    public void setStoGroup(String storageGroup) {
        setTagValue("StoGroup", storageGroup);
    }

    public IDMTableSpace getTableSpace() {
        IDMTableSpaceDependency tsDepends[] = getTableSpaceDependencies();
        // Returns the supplier of the first dependency flagged as a table-space dependency; with
        // none, returns a DMTableSpace over a null item.
        for (int x = 0; x < tsDepends.length; x++) {
            if (tsDepends[x].isTableSpaceDependency())
                return tsDepends[x].getSupplier();
        }
        return new DMTableSpace(null, this.m_factory);
    }

    public boolean isControlled() {
        return getIUMLComponent().isControlled();
    }

    public void setEncoding(String encoding) {
        setTagValue("Encoding", encoding);
    }

    public String getEncoding() {
        return getTagValue("Encoding");
    }

    public DMDatabase(com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem umlItem,
            com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory fact) {
        super(umlItem);
        this.m_factory = fact;
    }

    public boolean removeTableSpaceDependency(IDMTableSpaceDependency tabSpacesDep) {
        return getIUMLComponent().removeModuleDependency(
                tabSpacesDep.getIUMLModuleDependency().getUniqueId());
    }

    public void setDMToolName(String name) {
        getIUMLComponent().setToolName(name);
    }

    public boolean isLoaded() {
        return getIUMLComponent().isLoaded();
    }

    public boolean isLocked() {
        return getIUMLComponent().isLocked();
    }

    public IDMTableSpaceDependency addTableSpaceDependency(
            IDMTableSpace dmTableSpace) {
        // Creates a module dependency from this component to the table space's component, writes
        // its base tags, then has the factory relocate this component relative to the table space.
        IUMLComponent comp = dmTableSpace.getIUMLComponent();
        IUMLComponent thisComp = getIUMLComponent();
        DMTableSpaceDependency tsDepend = new DMTableSpaceDependency(
                thisComp.addModuleDependency(comp), this.m_factory);
        tsDepend.setBaseTagValues();
        this.m_factory.relocateComponent(thisComp, comp);
        return tsDepend;
    }

    public String getBufferPool() {
        return getTagValue("BufferPool");
    }

    public void setBufferPool(String bufferPool) {
        setTagValue("BufferPool", bufferPool);
    }

    public String getIndexBP() {
        return getTagValue("IndexBP");
    }

    public void setIndexBP(String indexBP) {
        setTagValue("IndexBP", indexBP);
    }

    public IDMTableSpace addTableSpace(String name) {
        // The push and pop bracket the component creation and the base-tag writes; the new
        // component is selected in the browser only after the pop.
        this.m_factory.pushDefaultLanguage("Data Modeler");
        IUMLComponent newComp = this.m_factory.addComponent(
                getIUMLComponent(), name);
        IDMTableSpace dmTableSpace = new DMTableSpace(newComp, this.m_factory);
        dmTableSpace.setBaseTagValues();
        this.m_factory.popDefaultLanguage();
        this.m_factory.selectInBrowser(newComp);
        return dmTableSpace;
    }

    public boolean setLocation(String location) {
        String resultStr1 = location;
        String resultStr2 = resultStr1;

        String pwd = "******";
        String pwdStr = "Password=";
        String uidStr = "User ID=";

        int start = -1;
        int end = -1;

        // Without "User ID=", both fields are cleared and the text is stored as given, even if it
        // holds a Password value.
        start = resultStr1.indexOf(uidStr);
        if (start != -1) {
            String begin = resultStr1.substring(0, start + uidStr.length());
            String end1 = resultStr1.substring(start + uidStr.length());
            // The value runs to the next ';' or to the end. Example: "Data Source=db;User
            // ID=sa;Password=pw" gives userId "sa", password "pw", and stores "Data Source=db;User
            // ID=******;Password=******".
            end = end1.indexOf(';');
            if (end != -1) {
                this.userId = end1.substring(0, end);
                resultStr2 = begin + pwd + end1.substring(end);
            } else {
                this.userId = end1;
                resultStr2 = begin + pwd;
            }
        } else {
            this.password = "";
            this.userId = "";

            return setTagValue("Location", resultStr1);
        }

        resultStr1 = resultStr2;

        // The password is looked for only after the user id has been masked.
        start = resultStr1.indexOf(pwdStr);
        if (start != -1) {
            String begin = resultStr1.substring(0, start + pwdStr.length());
            String end1 = resultStr1.substring(start + pwdStr.length());
            end = end1.indexOf(';');
            if (end != -1) {
                this.password = end1.substring(0, end);

                resultStr2 = begin + pwd + end1.substring(end);
            } else {
                this.password = end1;
                resultStr2 = begin + pwd;
            }
        } else
            resultStr2 = resultStr1;
        return setTagValue("Location", resultStr2);
    }
}
