/*
 * Wraps the tagged UML elements held by the inherited theIUMLFactory as data-model items:
 * databases, table spaces, schemas, domains, tables, views, columns, constraints, triggers,
 * indexes, stored procedures, relationships and their dependencies. It also decides which
 * data-model kind a raw platform object is. Classification compares the kind string from
 * identifyClass and reads Data Modeler tag values and stereotypes. An attribute or operation whose
 * parent class reports isNull is judged by the removed-object owner kept in the UML factory.
 * convertFrom maps UML items to the matching wrapper for focal objects, the removed object and
 * owners, while identifier counters and prefixes live as model-level tag values. Creation,
 * removal, action bracketing and browser selection are forwarded to the UML factory.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IIdentifierCounter;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IdentifierCounter;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMIndex;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpaceDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMView;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.UMLFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent.DublinFactory;

import java.util.Vector;

/**
 * Factory that builds DataModel items on top of the UML layer.
 */
public class DMFactory extends UMLFactory implements IDMFactory {
    
    /**
     * Focal objects forced through resetFocalObjectsTo. The field stays null until that method is
     * called, and while it is null getFocalObjects converts the UML factory's focal objects afresh
     * on each call.
     */
    private IDMItem[] focalObjects;
    
    /**
     * Casts each element into a new array of the same length. An empty input gives an empty array,
     * and an element of another type throws ClassCastException. The other plural get methods that
     * take an IDMItem[] (tables, views, columns, indexes, triggers and so on) follow this same
     * pattern.
     */
    public IDMTableSpaceDependency[] getTableSpaceDependencies(IDMItem[] dependencies) {
	IDMTableSpaceDependency[] elements = new IDMTableSpaceDependency[dependencies.length];
	for (int i=0; i<dependencies.length ; i++) {
	    elements[i] = (IDMTableSpaceDependency) dependencies[i];
	}
	return elements;
    }
    /**
     * True only for a platform object that identifyClass names Category, compared ignoring case,
     * and that carries IsRootDomainPackage=True. isDomainPackage, isRootSchema, isSchema and
     * isRootDatabase repeat this two-step check, each with its own tag name.
     */
    public boolean isRootDomainPackage(Object c) {
        boolean answer = false;
        if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Category")){
            if (getIUMLFactory().hasTagValue(c, "IsRootDomainPackage", "True"))
                answer = true;
        }
        return answer;
    }
    public boolean isDomainPackage(Object c) {
        boolean answer = false;
        if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Category")){
            if (getIUMLFactory().hasTagValue(c, "IsDomainPackage", "True"))
                answer = true;
        }
        return answer;
    }
    /**
     * Returns the item itself when it is a relationship, or the owning relationship when it is a
     * role. Any other item, including null, gives null, because instanceof is false for null.
     */
    public IDMRelationship getRelationship(IDMItem item) {
	if( item instanceof IDMRelationship) return (IDMRelationship) item;
	if( item instanceof IDMRole) return ((IDMRole) item).getRelationship();
	return null;
    }
    /**
     * An operation counts when its owning class has IsDomain set, compared ignoring case. When
     * getParentClass reports isNull, the removed-object owner kept in the UML factory is checked
     * instead. isDomainColumn and isViewColumn use the same fallback for attributes.
     */
    public boolean isDomainCheckConstraint(Object element) {
	if (theIUMLFactory.identifyClass(element).equalsIgnoreCase("Operation")) { 
	    if (theIUMLFactory.getOperation(element).getParentClass().isNull()) {
		return hasTrueTagValue(theIUMLFactory.getRemovedObjectOwner(), "IsDomain");
	    } else {
		return hasTrueTagValue(theIUMLFactory.getOperation(element).getParentClass(), "IsDomain");
	    }
	}
	return false;
    }
    
    /**
     * isConstraint must pass first, so a Check stereotype on an operation without the IsConstraint
     * tag and a data-model owner is not enough. isPKConstraint, isFKConstraint and
     * isUniqueConstraint keep the same order with the PK, FK and Unique stereotypes.
     */
    public boolean isCheckConstraint(Object element) {
	boolean answer = false;
	if (isConstraint(element)) {
	    answer = getIUMLFactory().hasStereotype(element, "Check");
	}
	return answer;
    }
    public boolean isPKConstraint(Object element) {
	boolean answer = false;
	if (isConstraint(element)) {
	    answer = getIUMLFactory().hasStereotype(element, "PK");
	}
	return answer;
    }
    public IDMTable[] getTables(IDMItem[] dmElements) {
	IDMTable[] table = new IDMTable[dmElements.length];
	for (int i=0; i<dmElements.length ; i++) {
	    table[i] = (IDMTable) dmElements[i];
	}
	return table;
    }
    /**
     * Wraps whatever findItemWithId returns without testing for a miss, as most
     * find-by-unique-identity methods here do. findConstraintByUniqueIdentity,
     * findParameterByUniqueIdentity and findColumnByUniqueIdentity treat a null lookup on their
     * own.
     */
    public IDMDomain findDomainByUniqueIdentity(IUniqueIdentity id) {
	return new DMDomain(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    public IDMViewDependency findViewDependencyByUniqueIdentity(IUniqueIdentity id) {
	return new DMViewDependency(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    
    /**
     * Wraps the operation as a trigger only to write its base tag values. The wrapper is then
     * dropped, so the lasting effect is the tags on the underlying operation.
     */
    public void convertElementToTrigger(Object op) {
	new DMTrigger(getIUMLFactory().getOperation(op), theIUMLFactory).setBaseTagValues();
    }
    /**
     * Wraps every component of the model and keeps those whose wrapper reports isTableSpace. A
     * removed object that converts to a table space is added after them, so a table space being
     * removed still appears in the result. Example: components [db, ts1] with removed ts2 gives
     * [ts1, ts2], assuming db's wrapper does not report isTableSpace.
     */
    public IDMTableSpace[] getTableSpaces() {
	Vector tableSpaces = new Vector();
	IUMLComponent[] components = getIUMLFactory().getComponents();
	for (int i = 0; i < components.length; ++i) {
	    IDMTableSpace tbsp = new DMTableSpace(components[i], getIUMLFactory());
	    if (tbsp.isTableSpace())
		tableSpaces.addElement(tbsp);
	}
	if (hasRemovedObject() && getRemovedObject() instanceof IDMTableSpace)
	    tableSpaces.addElement(getRemovedObject());
	IDMTableSpace[] tbsp = new IDMTableSpace[tableSpaces.size()];
	tableSpaces.copyInto(tbsp);
	return tbsp;
    }
    
    public boolean hasFocalObjects() {
	return theIUMLFactory.hasFocalObjects();
    }
    public IDMTableSpace getTableSpace(IDMItem tableSpace) {
	return (IDMTableSpace) tableSpace;
    }
    public IDMTableSpace[] getTableSpaces(IDMItem[] tableSpaces) {
	IDMTableSpace[] ret = new IDMTableSpace[tableSpaces.length];
	for (int i=0; i<tableSpaces.length ; i++) {
	    ret[i] = (IDMTableSpace) tableSpaces[i];
	}
	return ret;
    }
    /**
     * Reports the UML factory's select-in-browser state, which the constructor sets to disabled.
     */
    public boolean browserEnabled() {
	return theIUMLFactory.isSelectInBrowserEnabled();
    }
    //schemas
    public boolean isRootSchema(Object c) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Category")){
	    if (getIUMLFactory().hasTagValue(c, "IsRootSchema", "True"))
		answer = true;
	}
	return answer;
    }
    public boolean isSchema(Object c) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Category")){
	    if (getIUMLFactory().hasTagValue(c, "IsSchema", "True"))
		answer = true;
	}
	return answer;
    }
    /**
     * Looks the class up by name within the named package and wraps it as a view without checking
     * its tags. getDomain and getTable make the same lookup with their own wrapper.
     */
    public IDMView getView(String viewName, String packageName) {
	return new DMView(getIUMLFactory().getClass(viewName, packageName), getIUMLFactory());
    }
    public IDMView getView(IDMItem view) {
	return (IDMView) view;
    }
    /**
     * Converts the owner kept by the UML factory through convertFrom, so the owner's kind and tags
     * decide the wrapper type. The result is null when convertFrom matches no branch.
     */
    public IDMItem getRemovedObjectOwner() {
	return convertFrom(theIUMLFactory.getRemovedObjectOwner());
    }
    /**
     * The owner set here is what the is-tests consult for an attribute or operation whose parent
     * class reports isNull, and what getRemovedObjectOwner converts.
     */
    public void setRemovedObjectOwner(Object newOwner) {
	theIUMLFactory.setRemovedObjectOwner(newOwner);
    }
    public IDMViewDependency[] getViewDependencies(IDMItem[] dependencies) {
	IDMViewDependency [] dmdepends = new IDMViewDependency[dependencies.length];
	for (int i=0; i<dependencies.length; i++) {
	    dmdepends[i] = (IDMViewDependency)dependencies[i];
	}
	return dmdepends;
    }
    public IDMStoredProcedure[] getStoredProcedures(IDMItem[] dmElements) {
	IDMStoredProcedure[] dmsprocs = new IDMStoredProcedure[dmElements.length];
	for (int i=0; i < dmElements.length; i++) {
	    dmsprocs[i] = (IDMStoredProcedure)dmElements[i];
	}
	return dmsprocs;
    }
    public IDMConstraint getConstraint(IDMItem constraint) {
	return (IDMConstraint) constraint;
    }
    public IDMTableSpaceDependency getTableSpaceDependency(IDMItem tableSpaceDependency) {
	return (IDMTableSpaceDependency) tableSpaceDependency;
    }
    /**
     * Forwards to the UML factory. completeAction and abandonAction forward their matching calls
     * there, and no action state is kept in this class.
     */
    public void startAction() {
	theIUMLFactory.startAction();
    }
    public IDMTrigger getTrigger(IDMItem trigger) {
	return (IDMTrigger) trigger;
    }
    /**
     * Removes the wrapped component and returns the UML factory's result.
     * removeTableSpace(IDMTableSpace) makes the same call.
     */
    public boolean removeDatabase(IDMDatabase component) {
	return getIUMLFactory().removeComponent(component.getIUMLComponent());
    }
    /**
     * Removes a component by name alone, without checking its tags. removeTableSpace(String) makes
     * the identical call.
     */
    public void removeDatabase(String name) {
	getIUMLFactory().removeComponent(name);
    }
    public boolean removeTableSpace(IDMTableSpace component) {
	return getIUMLFactory().removeComponent(component.getIUMLComponent());
    }
    public void removeTableSpace(String name) {
	getIUMLFactory().removeComponent(name);
    }
    public boolean removeTableSpace(IUniqueIdentity id) {
	// The found item is wrapped as a table space and its component is removed.
	return removeTableSpace(findTableSpaceByUniqueIdentity(id));
    }
    /**
     * Root databases are Category objects, while isDatabase and isTableSpace below require a
     * Module. A root database and a database therefore differ in platform kind as well as in tag.
     */
    public boolean isRootDatabase(Object c) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Category")){
	    if (getIUMLFactory().hasTagValue(c, "IsRootDatabase", "True"))
		answer = true;
	}
	return answer;
    }
    public boolean isDatabase(Object c) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Module")){
	    if (getIUMLFactory().hasTagValue(c, "IsDatabase", "True"))
		answer = true;
	}
	return answer;
    }
    public boolean isTableSpace(Object c) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Module")){
	    if (getIUMLFactory().hasTagValue(c, "IsTableSpace", "True"))
		answer = true;
	}
	return answer;
    }
    public boolean removeDatabase(IUniqueIdentity id) {
	// Same wrapping rule as removeTableSpace(IUniqueIdentity).
	return removeDatabase(findDatabaseByUniqueIdentity(id));
    }
    public IDMStoredProcedurePackage[] getStoredProcedurePackages(IDMItem[] dmElements) {
	IDMStoredProcedurePackage[] dmspackages = new IDMStoredProcedurePackage[dmElements.length];
	for (int i=0; i < dmElements.length; i++) {
	    dmspackages[i] = (IDMStoredProcedurePackage)dmElements[i];
	}
	return dmspackages;
    }
    public IDMView[] getViews(IDMItem[] dmObjects) {
	IDMView[] views = new IDMView[dmObjects.length];
	for ( int i = 0; i < dmObjects.length; i++ ) {
	    views[i] = (IDMView)dmObjects[i];
	}
	return views;
    }
    /**
     * Guards every read of the removed object in getTableSpaces, getDatabases, getRemovedObject
     * and findColumnByUniqueIdentity.
     */
    private boolean hasRemovedObject() {
	return getIUMLFactory().hasRemovedObject();
    }
    /**
     * Answered by the UML factory, not from the focalObjects field.
     */
    public byte getFocalObjectCount() {
	return theIUMLFactory.getFocalObjectCount();
    }
    public IDMStoredProcedure getStoredProcedure(IDMItem storedProcedure){
	return (IDMStoredProcedure) storedProcedure;
    }
    /**
     * Object overload: a platform Class tagged IsDomain=True. The private isDomain(IUMLClass)
     * further down reads the same tag from an already wrapped class.
     */
    public boolean isDomain(Object c) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Class")){
	    if (getIUMLFactory().hasTagValue(c, "IsDomain", "True"))
		answer = true;
	}
	return answer;
    }
    public boolean isFKConstraint(Object  element) {
	boolean answer = false;
	if (isConstraint(element)) {
	    answer = (getIUMLFactory().hasStereotype(element, "FK"));
	}
	return answer;
    }
    /**
     * theIUMLFactory, used throughout, is inherited from UMLFactory, which the seed is passed to.
     * Browser selection starts disabled here until enableSelectInBrowser is called.
     */
    public DMFactory(IPersistentModelStoreSeed seed) {
	super(seed);
	theIUMLFactory.disableSelectInBrowser();
    }
    /*
     * answers whether the class is tagged as a domain
     */
    private boolean isDomain(IUMLClass c) {
	// Exact, case-sensitive match on the Data Modeler IsDomain tag, unlike hasTrueTagValue, which
	// ignores case.
	return c.getTagValue("Data Modeler", "IsDomain").equals("True");
    }
    
    /**
     * Any attribute of a domain class qualifies. No dmItem tag is required on the attribute
     * itself, unlike isColumn.
     */
    public boolean isDomainColumn(Object ac) {
	if (theIUMLFactory.identifyClass(ac).equalsIgnoreCase("Attribute")) {
	    if (theIUMLFactory.getAttribute(ac).getParentClass().isNull()) {
		return hasTrueTagValue(theIUMLFactory.getRemovedObjectOwner(), "IsDomain");
	    } else {
		return hasTrueTagValue(theIUMLFactory.getAttribute(ac).getParentClass(), "IsDomain");
	    }
	} else {
	    return false;
	}
    }
    /* Determine whether this UML class is itself a Database table
     */
    public boolean isTable(Object c) {
	// Object overload used for platform objects. A call whose argument is statically an IUMLClass
	// resolves to the private isTable(IUMLClass) instead.
	boolean answer = false;
	if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Class")){
	    if (getIUMLFactory().hasTagValue(c, "IsTable", "True"))
		answer = true;
	}
	return answer;
    }
    /**
     * Checks only the IsTableSpaceDependency tag. Unlike the other is-tests, identifyClass is not
     * consulted.
     */
    public boolean isTableSpaceDependency(Object td) {
	boolean answer = false;
	if (getIUMLFactory().hasTagValue(td, "IsTableSpaceDependency", "True"))
	    answer = true;
	return answer;
    }
    
    /**
     * A column needs three dmItem tags: on the attribute, on its owning class, and on that class's
     * package. For a removed attribute the owner is the removed-object owner, cast to IUMLClass so
     * the IUMLClass overload of isDataModelElement applies. Example: attribute and class tagged
     * but package untagged gives false.
     */
    public boolean isColumn(Object ac){
	boolean answer = false;
	if (theIUMLFactory.identifyClass(ac).equalsIgnoreCase("Attribute")){
	    if ( getIUMLFactory().hasTagValue(ac,"dmItem","True") ){
		if (getIUMLFactory().getParentClassForAttribute(ac).isNull()){ // a removed attribute...
		    if (isDataModelElement((IUMLClass)theIUMLFactory.getRemovedObjectOwner())
		    && isDataModelElement(((IUMLClass)theIUMLFactory.getRemovedObjectOwner()).getParentPackage()) )
			answer =  true;
		} else {
		    if (isDataModelElement(getIUMLFactory().getParentClassForAttribute(ac))
		    && isDataModelElement(getIUMLFactory().getParentClassForAttribute(ac).getParentPackage()) )
			answer = true;
		}
	    }
	}
	return answer;
    }
    public IDMIndex[] getIndexes(IDMItem[] dmElements) {
	IDMIndex[] dmindexes = new IDMIndex[dmElements.length];
	for (int i=0; i < dmElements.length; i++) {
	    dmindexes[i] = (IDMIndex)dmElements[i];
	}
	return dmindexes;
    }
    /*
     * The owner of a stored procedure that is not removed is checked
     * as a utility class.
     */
    public boolean isStoredProcedure(Object c) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Operation")){
	    if (getIUMLFactory().hasTagValue(c, "IsStoredProcedure", "True")){
		// A removed operation's owner is cast to IUMLClass, while a present operation's owner is
		// fetched as a utility class. Both paths test only dmItem.
		if (getIUMLFactory().getParentClassForOperation(c).isNull()){ // a removed operation...
		    if (isDataModelElement((IUMLClass)
		    theIUMLFactory.getRemovedObjectOwner())){
			answer = true;
		    }
		} else {
		    if(isDataModelElement(getIUMLFactory().getParentUtilityClassForOperation(c)))
			answer = true;
		}
	    }
	}
	return answer;
    }
    /**
     * Any attribute of a class tagged IsView, compared ignoring case, counts. The removed-object
     * owner stands in when the parent class reports isNull.
     */
    public boolean isViewColumn(Object ac){
	if (theIUMLFactory.identifyClass(ac).equalsIgnoreCase("Attribute")) {
	    if (theIUMLFactory.getAttribute(ac).getParentClass().isNull()) {
		return hasTrueTagValue(theIUMLFactory.getRemovedObjectOwner(), "IsView");
	    } else {
		return hasTrueTagValue(theIUMLFactory.getAttribute(ac).getParentClass(), "IsView");
	    }
	} else {
	    return false;
	}
    }
    /**
     * A UMLClass is a table if its IsTable tagvalue is true.
     *
     */
    private boolean isTable(IUMLClass c) {
	// Exact match against True, so a lower-case true fails here but passes hasTrueTagValue.
	// Overload resolution picks this method for arguments declared as IUMLClass, as in
	// areRelationshipEndItemsDataModelElements.
	return c.getTagValue("Data Modeler", "IsTable").equals("True");
    }
    /**
     * We assumed the name was correct and use that as the database name.
     */
    public IDMDatabase addDatabase(String name) {
	// Both name arguments of addComponent receive the same string. The new component then gets the
	// Database stereotype, the tool name, and the dmItem and IsDatabase tags that isDatabase
	// tests. It is then passed to selectInBrowser and to userEditOfItem.
	DMDatabase database = new DMDatabase(getIUMLFactory().addComponent(name, name), getIUMLFactory());
	database.setStereotype("Database");
	database.setDMToolName("Data Modeler");
	database.setTagValue("dmItem","True");
	database.setTagValue("IsDatabase", "True");
	theIUMLFactory.selectInBrowser(database.getIUMLComponent());
        getIUMLFactory().userEditOfItem(database.getIUMLComponent());
	return database;
    }
    /**
     * return the FINER classifier
     * @see IUMLItem
     *
     */
    public String identifyClass(Object element) {
	// Every is-test here compares this string, ignoring case, against kinds such as Category,
	// Module, Class, Attribute, Operation, Parameter, Association, Role or ClassDependency.
	return getIUMLFactory().identifyClass(element);
    }
    /**
     * Same shape as isConstraint and isTrigger. It checks the IsIndex tag, then dmItem on the
     * owning class, or on the removed-object owner when the parent reports isNull. The owner's
     * package is not checked, unlike in isColumn.
     */
    public boolean isIndex(Object ac){
	boolean answer = false;
	if (theIUMLFactory.identifyClass(ac).equalsIgnoreCase("Operation")){
	    if (getIUMLFactory().hasTagValue(ac, "IsIndex", "True")){
		if (getIUMLFactory().getParentClassForOperation(ac).isNull()){ // a removed operation...
		    if (isDataModelElement((IUMLClass)theIUMLFactory.getRemovedObjectOwner()))
			answer =  true;
		} else {
		    if (isDataModelElement(getIUMLFactory().getParentClassForOperation(ac)))
			answer = true;
		}
	    }
	}
	return answer;
    }
    /**
     * Looks the database up by its unique id.
     *
     */
    public IDMDatabase findDatabaseByUniqueIdentity(IUniqueIdentity id) {
	return new DMDatabase(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    public IDMPackage findPackageByUniqueIdentity(IUniqueIdentity id){
	return new DMPackage(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    public IDMDomainPackage findDomainPackageByUniqueIdentity(IUniqueIdentity id){
	return new DMDomainPackage(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    
    public IDMTableSpace findTableSpaceByUniqueIdentity(IUniqueIdentity id) {
	return new DMTableSpace(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    
    /**
     * Returns null when the id is not found, instead of an empty wrapper. The lookup runs once to
     * test and again to wrap. findParameterByUniqueIdentity does the same.
     */
    public IDMConstraint findConstraintByUniqueIdentity(IUniqueIdentity id) {
	if (getIUMLFactory().findItemWithId(id.getIdentifier()) != null)
	    return new DMConstraint(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
	else
	    return null;
    }
    
    public IDMRelationship findRelationshipByUniqueIdentity(IUniqueIdentity id) {
	return new DMRelationship(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    public IDMParameter findParameterByUniqueIdentity(IUniqueIdentity id) {
	if (getIUMLFactory().findItemWithId(id.getIdentifier()) != null)
	    return new DMParameter(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
	else
	    return null;
    }
    /**
     * Unlike isColumn, the attribute needs no dmItem tag of its own. Its owner must be a
     * data-model element, pass isTable(Object) on its platform object, meaning a Class tagged
     * IsTable, and sit in a package tagged dmItem. isTriggerAddedAsOperation applies the same
     * three checks to an operation's owner.
     */
    public boolean isColumnAddedAsAttribute(Object a) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(a).equalsIgnoreCase("Attribute")) {
	    if (getIUMLFactory().getParentClassForAttribute(a).isNull()) {
		if (isDataModelElement((IUMLClass)theIUMLFactory.getRemovedObjectOwner())
		&& isTable(theIUMLFactory.getRemovedObjectOwner().getPlatformObject())
		&& isDataModelElement(((IUMLClass)theIUMLFactory.getRemovedObjectOwner()).getParentPackage()))
		    answer = true;
		else
		    answer = false;
	    } else {
		if (isDataModelElement(getIUMLFactory().getParentClassForAttribute(a))
		&& isTable(getIUMLFactory().getParentClassForAttribute(a).getPlatformObject())
		&& isDataModelElement(getIUMLFactory().getParentClassForAttribute(a).getParentPackage()))
		    answer = true;
		else
		    answer = false;
	    }
	}
	return answer;
    }
    
    /**
     * Needs IsTrigger on the operation and IsView, compared ignoring case, on its owner. The
     * removed-object owner stands in when the parent reports isNull. No dmItem check is made on
     * either.
     */
    public boolean isViewTrigger(Object op) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(op).equalsIgnoreCase("Operation")) {
	    if (getIUMLFactory().hasTagValue(op, "IsTrigger", "True")) {
		if (getIUMLFactory().getOperation(op).getParentClass().isNull()) {
		    return hasTrueTagValue(getIUMLFactory().getRemovedObjectOwner(), "IsView");
		} else {
		    return hasTrueTagValue(getIUMLFactory().getOperation(op).getParentClass(), "IsView");
		}
	    }
	}
	return answer;
    }
    /**
     * Wraps the package found by name alone, without checking IsSchema. getDomainPackage(String)
     * does the same for domain packages.
     */
    public IDMPackage getSchema(String name) {
	return new DMPackage(getIUMLFactory().getPackage(name), getIUMLFactory());
    }
    public IDMPackage getSchema(IDMItem schema) {
	return (IDMPackage) schema;
    }
    
    /**
     * Only objects identified as Parameter that carry IsParameter=True.
     */
    public boolean isParameter(Object p) {
	boolean ret = false;
	if (theIUMLFactory.identifyClass(p).equalsIgnoreCase("Parameter")){
	    if (getIUMLFactory().hasTagValue(p, "IsParameter", "True")) { //tag we associate with DM
		ret = true;
	    }
	}
	return ret;
    }
    
    /**
     * Both role ends must belong to classes tagged IsTable with the exact value True. The declared
     * IUMLClass types of classA and classB select the private isTable overload.
     */
    public boolean areRelationshipEndItemsDataModelElements(Object theAssociation) {
	IUMLAssociation assoc = getIUMLFactory().getAssociation(theAssociation);
	IUMLClass classA = assoc.getRoleA().getParentClass();
	IUMLClass classB = assoc.getRoleB().getParentClass();
	if (isTable(classA) && isTable(classB))
	    return true;
	else
	    return false;
    }
    public IDMDomainPackage getDomainPackage(String name) {
	return new DMDomainPackage(getIUMLFactory().getPackage(name), getIUMLFactory());
    }
    public IDMDomainPackage getDomainPackage(IDMItem domainPackage) {
	return (IDMDomainPackage)domainPackage;
    }
    public IDMConstraint[] getConstraints(IDMItem[] dmElements) {
	IDMConstraint[] constraints = new IDMConstraint[dmElements.length];
	for (int i=0; i<dmElements.length ; i++) {
	    constraints[i] = (IDMConstraint) dmElements[i];
	}
	return constraints;
    }
    /**
     * Only a DublinFactory exposes the model this name is read from. With any other UML factory
     * the result is an empty string.
     */
    public String getModelName() {
	return (theIUMLFactory instanceof DublinFactory) ? ((DublinFactory) theIUMLFactory).getRoseModel().getName() : "";
    }
    public void completeAction() {
	theIUMLFactory.completeAction();
    }
    /*
     * Return a boolean to denote whether a UML association is flagged
     * as being a realization of a DataModel relationship
     */
    public boolean isRelationship(Object association) {
	boolean ret = false;
	if (theIUMLFactory.identifyClass(association).equalsIgnoreCase("Association")) {
	    if (getIUMLFactory().hasTagValue(association, "IsRelationship", "True")) {
		ret = true;
	    }
	}
	return ret;
    }
    /*
     * Return a boolean to denote whether a UML association is flagged
     * as being a realization of a DataModel identifying relationship
     */
    public boolean isIdentifyingRelationship(Object association) {
	boolean ret = false;
	if (theIUMLFactory.identifyClass(association).equalsIgnoreCase("Association"))
	    if (isRelationship(association))
		if (getIUMLFactory().hasStereotype(association, "Identifying")) {
		    ret = true;
		}
	return ret;
    }
    /*
     * Return a boolean to denote whether a UML classDependency is flagged
     * as being a realization of a DataModel viewDependency
     */
    public boolean isViewDependency(Object classDependency) {
	// Only ClassDependency objects carrying IsViewDependency=True count.
	boolean ret = false;
	if (theIUMLFactory.identifyClass(classDependency).equalsIgnoreCase("ClassDependency")) {
	    if (getIUMLFactory().hasTagValue(classDependency, "IsViewDependency", "True")) {
		ret = true;
	    }
	}
	return ret;
    }
    public IDMPackage[] getSchemas(IDMItem[] dmElements) {
	IDMPackage[] dmpackages = new IDMPackage[dmElements.length];
	for (int i=0; i<dmElements.length ; i++) {
	    dmpackages[i] = (IDMPackage) dmElements[i];
	}
	return dmpackages;
    }
    /*
     * answer the focal objects passed to DataModeler so that
     * the menu actions can react appropriately.
     * Objects set through resetFocalObjectsTo take precedence.
     */
    public IDMItem[] getFocalObjects() {
	// While the field is null, every call builds a new array, and an element is null when
	// convertFrom matches none of its kinds. Once the field is set, the same array reference is
	// returned on every call.
	if (focalObjects == null){
	    IUMLItem[] objects = theIUMLFactory.getFocalObjects();
	    IDMItem[] result = new IDMItem[objects.length];
	    for (int i = 0; i < objects.length; i++) {
		result[i] = convertFrom(objects[i]);
	    }
	    return result;
	} else
	    return focalObjects;
    }
    
    /*
     * answer the focal objects of a specific kind passed to DataModeler
     * so that the menu actions can react appropriately.
     */
    public IDMItem[] getFocalObjects(byte type) {
	// Asks the UML factory on every call and ignores the focalObjects field. A type-filtered
	// request therefore does not see objects set through resetFocalObjectsTo.
	IUMLItem[] objects = theIUMLFactory.getFocalObjects(type);
	IDMItem[] result = new IDMItem[objects.length];
	for (int i=0;i<objects.length;i++) {
	    result[i] = convertFrom(objects[i]);
	}
	return result;
    }
    public IDMColumn[] getColumns(IDMItem[] dmElements) {
	IDMColumn[] dmcolumns = new IDMColumn[dmElements.length];
	for (int i=0; i < dmElements.length; i++) {
	    dmcolumns[i] = (IDMColumn)dmElements[i];
	}
	return dmcolumns;
    }
    /*
     * Forces this array of entities to be the focal objects, both here
     * and in the UML layer.
     */
    public void resetFocalObjectsTo(IDMItem[] newFocalObjects){
	// The array reference is stored as given, so later changes the caller makes to it show through
	// getFocalObjects. Passing null sends getFocalObjects back to the UML factory.
	focalObjects = newFocalObjects;
	theIUMLFactory.setFocalObjects(newFocalObjects);
    }
    /**
     * Same pattern as getTableSpaces. It keeps components whose wrapper reports isDatabase and
     * appends a removed object that converts to a database last.
     */
    public IDMDatabase[] getDatabases() {
	Vector databases = new Vector();
	IUMLComponent[] components = getIUMLFactory().getComponents();
	for (int i = 0; i < components.length; ++i) {
	    IDMDatabase base = new DMDatabase(components[i], getIUMLFactory());
	    if (base.isDatabase())
		databases.addElement(base);
	}
	if (hasRemovedObject() && getRemovedObject() instanceof IDMDatabase)
	    databases.addElement(getRemovedObject());
	IDMDatabase[] bases = new IDMDatabase[databases.size()];
	databases.copyInto(bases);
	return bases;
    }
    public IDMDomainPackage getDomainPackageRoot() {
	// The root is found by the fixed package name Global Data Types. When that wrapper reports
	// isNull, the package is created and tagged dmItem, IsRootDomainPackage and dmDomainPackage.
	// If addPackage returns null, the result is null rather than a wrapper.
	DMDomainPackage dp = new DMDomainPackage(getIUMLFactory().getPackage("Global Data Types"), getIUMLFactory());
	if (dp.isNull()) {
	    IUMLPackage ffPack = getIUMLFactory().addPackage("Global Data Types");
	    if (ffPack != null) {
		DMDomainPackage idmDomainPack = new DMDomainPackage(ffPack, getIUMLFactory());
		idmDomainPack.setTagValue("dmItem", "True");
		idmDomainPack.setTagValue("IsRootDomainPackage", "True");
		idmDomainPack.setTagValue("dmDomainPackage", "Data Modeler");
		return idmDomainPack;
	    } else {
		return null;
	    }
	}// end if dp.isNull
	return dp;
    }
    public IDMDomainPackage[] getDomainPackages(IDMItem[] dmElements) {
	IDMDomainPackage[] dmdomainpackages = new IDMDomainPackage[dmElements.length];
	for (int i=0; i<dmElements.length ; i++) {
	    dmdomainpackages[i] = (IDMDomainPackage) dmElements[i];
	}
	return dmdomainpackages;
    }
    public IDMDatabase[] getDatabases(IDMItem[] dmObjects) {
	IDMDatabase[] ret = new IDMDatabase[dmObjects.length];
	for (int i=0; i<dmObjects.length ; i++) {
	    ret[i] = (IDMDatabase) dmObjects[i];
	}
	return ret;
    }
    
    /*
     * Wraps a UML item in the matching DataModel item. The same kind of UML
     * item can stand for different DataModel items, so the more specific
     * variants are tested first.
     */
    private IDMItem convertFrom(IUMLItem element) {
	DMItem dimElement = null;
	// A class or utility class becomes a stored procedure package, domain, view or table, tested
	// in that order. Table is the default when none of the other checks match.
	if (element instanceof IUMLClass | element instanceof IUMLUtilityClass ) {
	    
	    if (element.getTagValue("Data Modeler", "IsStoredProcedurePackage").equalsIgnoreCase("True")){
		dimElement = new DMStoredProcedurePackage(element, getIUMLFactory());
	    } else {
		IDMDomain dimDomain = new DMDomain(element, getIUMLFactory());
		if (dimDomain.isDomain())
		    dimElement = (DMItem)dimDomain;
		else {
		    IDMView dimView = new DMView(element, getIUMLFactory());
		    if (dimView.isView())
			dimElement = (DMItem)dimView;
		    else
			dimElement = new DMTable(element, getIUMLFactory());
		}
	    }
	} else
	    if (element instanceof IUMLPackage) {
		// A package becomes a domain package when its wrapper reports isDomainPackage, and a
		// schema (DMPackage) otherwise.
		IDMDomainPackage dimDomainPackage = new DMDomainPackage(element, getIUMLFactory());
		if (dimDomainPackage.isDomainPackage())
		    dimElement = (DMItem)dimDomainPackage;
		else
		    dimElement = new DMPackage(element, getIUMLFactory());
	    } else
		if (element instanceof IUMLComponent) {
		    // A component becomes a database when its wrapper reports isDatabase. Any other
		    // component is wrapped as a table space.
		    IDMDatabase dimDatabase = new DMDatabase(element, getIUMLFactory());
		    if (dimDatabase.isDatabase())
			dimElement = (DMItem)dimDatabase;
		    else
			dimElement = new DMTableSpace(element, getIUMLFactory());
		} else
		    if (element instanceof IUMLAttribute) {
			dimElement = new DMColumn(element, getIUMLFactory());
		    } else
			if (element instanceof IUMLOperation) {
			    // An operation is tested as constraint, trigger, then index, with stored procedure
			    // as the fallback. An operation whose wrapper reports isConstraint becomes a
			    // constraint even if it would also pass isTrigger.
			    IDMConstraint dimConstraint = new DMConstraint(element, getIUMLFactory());
			    if (dimConstraint.isConstraint())
				dimElement = (DMItem)dimConstraint;
			    else {
				DMTrigger dimTrigger = new DMTrigger(element, getIUMLFactory());
				if (dimTrigger.isTrigger())
				    dimElement = new DMTrigger(element, getIUMLFactory());
				else {
				    IDMIndex dimIndex = new DMIndex(element, getIUMLFactory());
				    if (dimIndex.isIndex())
					dimElement = (DMItem)dimIndex;
				    else
					dimElement = new DMStoredProcedure(element, getIUMLFactory());
				}
			    }
			} else
			    if (element instanceof IUMLRole) {
				dimElement = new DMRole(element, getIUMLFactory());
			    } else
				if (element instanceof IUMLAssociation) {
				    dimElement = new DMRelationship(element, getIUMLFactory());
				} else
				    if (element instanceof IUMLDependency) {
					dimElement = new DMViewDependency(element, getIUMLFactory());
				    } else
					if (element instanceof IUMLModuleDependency) {
					    dimElement = new DMTableSpaceDependency(element, getIUMLFactory());
					}
	// Null when the item is none of the listed UML kinds, which includes a null element.
	return dimElement;
    }
    /**
     * Each counter is read with getCounter from the model tag value of the same name, so a model
     * without these tags starts every counter at 0. persistIdentifierCounter writes the same
     * eighteen keys back.
     */
    public IIdentifierCounter createIdentifierCounter() {
	IIdentifierCounter counter = new IdentifierCounter();
	
	counter.setDatabaseCounter(getCounter("DatabaseCounter"));
	counter.setDomainPackageCounter(getCounter("DomainPackageCounter"));
	counter.setSchemaCounter(getCounter("SchemaCounter"));
	counter.setDomainCounter(getCounter("DomainCounter"));
	counter.setTableCounter(getCounter("TableCounter"));
	counter.setViewCounter(getCounter("ViewCounter"));
	counter.setJoinCounter(getCounter("JoinCounter"));
	counter.setColumnCounter(getCounter("ColumnCounter"));
	counter.setTirggerCounter(getCounter("TriggerCounter"));
	counter.setIndexCounter(getCounter("IndexCounter"));
	counter.setConstraintCounter(getCounter("ConstraintCounter"));
	counter.setPrimaryKeyCounter(getCounter("PrimaryKeyCounter"));
	counter.setForeignKeyCounter(getCounter("ForeignKeyCounter"));
	counter.setStoredProcedurePackageCounter(getCounter("StoredProcedurePackageCounter"));
	counter.setStoredProcedureCounter(getCounter("StoredProcedureCounter"));
	counter.setStoredProcedureParameterCounter(getCounter("StoredProcedureParameterCounter"));
	counter.setTableSpaceCounter(getCounter("TableSpaceCounter"));
	counter.setContainerCounter(getCounter("ContainerCounter"));
	return counter;
    }
    public void persistIdentifierCounter(IIdentifierCounter counter) {
	
	// Writes back the counters read by createIdentifierCounter.
	setCounter("DatabaseCounter",counter.getDatabaseCounter());
	setCounter("DomainPackageCounter",counter.getDomainPackageCounter());
	setCounter("SchemaCounter",counter.getSchemaCounter());
	setCounter("DomainCounter",counter.getDomainCounter());
	// Values go through setCounter as decimal strings. Example: a TableCounter of 12 is stored as
	// "12", and getCounter reads it back as 12.
	setCounter("TableCounter",counter.getTableCounter());
	setCounter("ViewCounter",counter.getViewCounter());
	setCounter("JoinCounter",counter.getJoinCounter());
	setCounter("ColumnCounter",counter.getColumnCounter());
	setCounter("TriggerCounter",counter.getTriggerCounter());
	setCounter("IndexCounter",counter.getIndexCounter());
	setCounter("ConstraintCounter",counter.getConstraintCounter());
	setCounter("PrimaryKeyCounter",counter.getPrimaryKeyCounter());
	setCounter("ForeignKeyCounter",counter.getForeignKeyCounter());
	setCounter("StoredProcedurePackageCounter",counter.getStoredProcedurePackageCounter());
	setCounter("StoredProcedureCounter",counter.getStoredProcedureCounter());
	setCounter("StoredProcedureParameterCounter",counter.getStoredProcedureParameterCounter());
	setCounter("TableSpaceCounter",counter.getTableSpaceCounter());
	setCounter("ContainerCounter",counter.getContainerCounter());
    }
    /**
     * The client must be tagged IsView, and the supplier IsTable or IsView. The IUMLClass types
     * select the exact-match private overloads of isTable and isView.
     */
    public boolean areViewDependencyEndItemsDataModelElements(Object theDependency) {
	IUMLDependency dep = getIUMLFactory().getDependency(theDependency);
	IUMLClass supplier = dep.getSupplier();
	IUMLClass client = dep.getClient();
	if ((isTable(supplier) || isView(supplier)) && isView(client))
	    return true;
	else
	    return false;
    }
    public IDMDomain[] getDomains(IDMItem[] dmObjects) {
	IDMDomain[] returnDomains = new IDMDomain[dmObjects.length];
	for (int i=0; i<dmObjects.length; i++) {
	    returnDomains[i] = (IDMDomain)dmObjects[i];
	}
	return returnDomains;
    }
    public IDMStoredProcedurePackage getStoredProcedurePackage(IDMItem  newStoredProcedurePackage) {
	return (IDMStoredProcedurePackage) newStoredProcedurePackage;
    }
    /**
     * Looks up a utility class, not a class, by name within the package, and wraps it without
     * checking its tags.
     */
    public IDMStoredProcedurePackage getStoredProcedurePackage(String name, String packageName) {
	return new DMStoredProcedurePackage(getIUMLFactory().getUtilityClass(name, packageName), getIUMLFactory());
    }
    public boolean isTriggerAddedAsOperation(Object o) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(o).equalsIgnoreCase("Operation")) {
	    if (getIUMLFactory().getParentClassForOperation(o).isNull()) {
		if (isDataModelElement((IUMLClass)theIUMLFactory.getRemovedObjectOwner())
		&& isTable(theIUMLFactory.getRemovedObjectOwner().getPlatformObject())
		&& isDataModelElement(((IUMLClass)theIUMLFactory.getRemovedObjectOwner()).getParentPackage()))
		    answer = true;
	    } else {
		if (isDataModelElement(getIUMLFactory().getParentClassForOperation(o))
		&& isTable(getIUMLFactory().getParentClassForOperation(o).getPlatformObject())
		&& isDataModelElement(getIUMLFactory().getParentClassForOperation(o).getParentPackage()))
		    answer = true;
	    }
	}
	return answer;
    }
    /**
     * Object overload: a platform Class tagged IsView=True. Arguments declared as IUMLClass use
     * the private isView(IUMLClass) instead.
     */
    public boolean isView(Object c) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Class")){
	    if (getIUMLFactory().hasTagValue(c, "IsView", "True"))
		answer = true;
	}
	return answer;
    }
    /**
     * A UMLClass is a view if its IsView tagvalue is true.
     *
     */
    private boolean isView(IUMLClass c) {
	return c.getTagValue("Data Modeler", "IsView").equals("True");
    }
    public void setRemovedObject(Object removedObject) {
	// The object set here is what getRemovedObject converts. getTableSpaces and getDatabases
	// append it, and findColumnByUniqueIdentity matches it by id.
	theIUMLFactory.setRemovedObject(removedObject);
    }
    public IDMColumn getColumn(IDMItem column) {
	return (IDMColumn) column;
    }
    public IDMItem getRemovedObject() {
	// This is not fantastic as we'll have to report a null object if we don't
	// have a removed object which will cause problems.
	
	if ( hasRemovedObject() )
	    return convertFrom(theIUMLFactory.getRemovedObject());
	else
	    return null;
    }
    public IDMDatabase getDatabase(IDMItem database) {
	return (IDMDatabase)database;
    }
    
    public IDMAUXTable findAuxTableByUniqueIdentity(IUniqueIdentity id) {
	return new DMAUXTable(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    
    /**
     * Looks the view up by its unique id.
     *
     */
    public IDMView findViewByUniqueIdentity(IUniqueIdentity id) {
	return new DMView(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    /**
     * Looks the index up by its unique id.
     *
     */
    public IDMIndex findIndexByUniqueIdentity(IUniqueIdentity id) {
	return new DMIndex(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    public IDMTrigger findTriggerByUniqueIdentity(IUniqueIdentity id) {
	return new DMTrigger(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    public IDMDomain getDomain(String domainName, String packageName) {
	return new DMDomain(getIUMLFactory().getClass(domainName, packageName), getIUMLFactory());
    }
    public IDMDomain getDomain(IDMItem domainMember) {
	return (IDMDomain) domainMember;
    }
    public IDMStoredProcedurePackage findStoredProcedurePackageByUniqueIdentity(IUniqueIdentity id) {
	return new DMStoredProcedurePackage(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    /**
     * Object overload reading dmItem through hasTagValue. Arguments declared as IUMLClass,
     * IUMLUtilityClass or IUMLPackage resolve to the private overloads below, which compare
     * exactly against True.
     */
    public boolean isDataModelElement(Object c) {
	return getIUMLFactory().hasTagValue(c, "dmItem", "True");
    }
    public IDMTrigger[] getTriggers(IDMItem[] dmElements) {
	IDMTrigger[] dmtriggers = new IDMTrigger[dmElements.length];
	for (int i=0; i < dmElements.length; i++) {
	    dmtriggers[i] = (IDMTrigger)dmElements[i];
	}
	return dmtriggers;
    }
    /**
     * A removed operation is judged by the removed-object owner cast to IUMLClass, and a present
     * one by its parent class. Only dmItem on that owner is tested, not on the owner's package.
     */
    public boolean isConstraint(Object op) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(op).equalsIgnoreCase("Operation")){
	    if (getIUMLFactory().hasTagValue(op, "IsConstraint", "True")){
		if (getIUMLFactory().getParentClassForOperation(op).isNull()){ // a removed operation...
		    if (isDataModelElement((IUMLClass)theIUMLFactory.getRemovedObjectOwner()))
			answer =  true;
		} else {
		    if (isDataModelElement(getIUMLFactory().getParentClassForOperation(op)))
			answer = true;
		}
	    }
	}
	return answer;
    }
    public boolean isUniqueConstraint(Object op){
	boolean answer = false;
	if (isConstraint(op)) {
	    answer = (getIUMLFactory().hasStereotype(op, "Unique"));
	}
	return answer;
    }
    private boolean isDataModelElement(IUMLClass c) {
	return c.getTagValue("Data Modeler", "dmItem").equals("True");
    }
    private boolean isDataModelElement(IUMLUtilityClass c) {
	return c.getTagValue("Data Modeler", "dmItem").equals("True");
    }
    private boolean isDataModelElement(IUMLPackage c) {
	return c.getTagValue("Data Modeler", "dmItem").equals("True");
    }
    
    /**
     * Role objects with the dmItem tag. The association the role belongs to is not examined.
     */
    public boolean isRelationshipRole(Object r){
	boolean answer = false;
	if (theIUMLFactory.identifyClass(r).equalsIgnoreCase("Role")){
	    if (getIUMLFactory().hasTagValue(r, "dmItem", "True")){
		answer = true;
	    }
	}
	return answer;
    }
    /*
     * Enables selecting items in the browser through the IUML layer.
     * @see disableSelectInBrowser
     */
    public void enableSelectInBrowser() {
	theIUMLFactory.enableSelectInBrowser();
    }
    public void disableSelectInBrowser() {
	theIUMLFactory.disableSelectInBrowser();
    }
    /*
     * Answer an array of bytes which report the entity
     * types of entities that DataModeler expects to work with
     */
    
    public byte[] getFocalEntityTypes(){
	return theIUMLFactory.getFocalEntityTypes();
    }
    
    
    /**
     * Case-insensitive, so true, TRUE and True all count. The private isTable, isView, isDomain
     * and isDataModelElement overloads need exactly True.
     */
    private boolean hasTrueTagValue(IUMLItem item, String tagName) {
	return item.getTagValue("Data Modeler", tagName).equalsIgnoreCase("True");
    }
    /*
     * Answers the relationship or the relationship associated with the
     * role, as the case may be.
     */
    public IDMRelationship[] getRelationships(IDMItem[] objects){
	// The first element decides how the whole array is handled, so the array must be non-empty and
	// all of one kind. Relationships are cast, roles are mapped to their relationship, and any
	// other first element gives null. Example: [role1, role2] gives [relationship of role1,
	// relationship of role2].
	IDMRelationship[] dmRelationships;
	
	if( objects[0] instanceof IDMRelationship){
	    dmRelationships= new IDMRelationship[objects.length];
	    for( int i=0; i<objects.length; i++)
		dmRelationships[i] = (IDMRelationship) objects[i];
	    return dmRelationships;
	}
	if( objects[0] instanceof IDMRole){
	    dmRelationships= new IDMRelationship[objects.length];
	    for( int i=0; i<objects.length; i++) {
		dmRelationships[i] = ((IDMRole) objects[i]).getRelationship();
	    }
	    return dmRelationships;
	}
	return null;
    }
    private IUMLFactory getIUMLFactory() {
	return theIUMLFactory;
    }
    /**
     * A UMLOperation is a trigger if it is a) a UMLOperation and b) if its IsTrigger
     * tagvalue is true and its owner is a data model element.
     *
     */
    public boolean isTrigger(Object op){
	boolean answer = false;
	if (theIUMLFactory.identifyClass(op).equalsIgnoreCase("Operation")){
	    if (getIUMLFactory().hasTagValue(op, "IsTrigger", "True")){
		if (getIUMLFactory().getParentClassForOperation(op).isNull()){ // a removed operation...
		    if (isDataModelElement((IUMLClass)theIUMLFactory.getRemovedObjectOwner()))
			answer =  true;
		} else {
		    if (isDataModelElement(getIUMLFactory().getParentClassForOperation(op)))
			answer = true;
		}
	    }
	}
	return answer;
    }
    /*
     * Answers DataModeler level tagvalues, which are stored as
     * model level tag values in the IUML layer.
     */
    public String getPrefix(String name) {
	// Prefixes share the model tag value store with the identifier counters. A prefix named like a
	// counter key, such as TableCounter, therefore reads that counter's string.
	return getIUMLFactory().getModelTagValue(name);
    }
    public void setPrefix(String name, String value) {
	getIUMLFactory().setModelTagValue(name, value);
    }
    public IDMPackage getSchemaRoot() {
	// Found by the fixed package name Schemas. When that wrapper reports isNull, a new Schemas
	// package is added and tagged dmItem, IsRootSchema and dmSchema, so later calls find it by
	// name.
	DMPackage dp = new DMPackage(getIUMLFactory().getPackage("Schemas"), getIUMLFactory());
	if (dp.isNull()){
	    DMPackage newDP = new DMPackage(getIUMLFactory().addPackage("Schemas"), getIUMLFactory());
	    newDP.setTagValue("dmItem","True");
	    newDP.setTagValue("IsRootSchema", "True");
	    newDP.setTagValue("dmSchema", "Data Modeler");
	    return newDP;
	}// end if dp.isNull
	return dp;
    }
    /*
     * Answers whether this item is a stored procedure package.
     */
    public boolean isStoredProcedurePackage(Object c) {
	boolean answer = false;
	if (theIUMLFactory.identifyClass(c).equalsIgnoreCase("Class")){
	    if (getIUMLFactory().hasTagValue(c, "IsStoredProcedurePackage", "True"))
		answer = true;
	}
	return answer;
    }
    /*
     * Clears the element of all key or foreign key attributes
     */
    public void clearKeyIcon(Object attribute){
	// convertFrom turns any attribute into a DMColumn, so the getColumn cast holds. Base tag
	// values are reset first, then both key flags are cleared.
	IDMColumn dmc = getColumn(convertFrom(getIUMLFactory().getAttribute(attribute)));
	dmc.setBaseTagValues();
	dmc.setAsNeitherPartOfPrimaryKeyOrForeignKey();
    }
    /*
     * Reads the named counter; a missing value counts as 0
     */
    public int getCounter(String counterName) {
	// An empty tag value reads as 0. Any other value is parsed as a decimal int, and a non-numeric
	// value throws NumberFormatException. Example: "7" gives 7.
	String countString = getIUMLFactory().getModelTagValue(counterName);
	if (countString.length() == 0){
	    return 0;
	}
	return new Integer(countString).intValue();
    }
    /*
     * Set the Named Counter
     */
    public void setCounter(String counterName, int value) {
	// Stored as the decimal string form, so 15 becomes "15", which getCounter parses back.
	String countString = new Integer(value).toString();
	getIUMLFactory().setModelTagValue(counterName,countString);
    }
    /*
     * Answers whether the utility class is a stored procedure package
     */
    private boolean isStoredProcedurePackage( IUMLUtilityClass uc){
	return ( uc.getTagValue("Data Modeler", "IsStoredProcedurePackage").equals("True"));
    }
    public IDMTable getTable(String tableName, String packageName) {
	return new DMTable(getIUMLFactory().getClass(tableName, packageName), getIUMLFactory());
    }
    public IDMTable getTable(IDMItem table) {
	return (IDMTable) table;
    }
    /**
     * Force all changes to be negated....
     *
     */
    public void abandonAction() {
	theIUMLFactory.abandonAction();
    }
    
    public void reset() {
	theIUMLFactory.reset();
    }
    public IDMTable findTableByUniqueIdentity(IUniqueIdentity id) {
	return new DMTable(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    public IDMTableSpaceDependency findTableSpaceDependencyByUniqueIdentity(IUniqueIdentity id) {
	return new DMTableSpaceDependency(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    
    /**
     * Looks the column up by its unique id, falling back to the removed object.
     *
     */
    public IDMColumn findColumnByUniqueIdentity(IUniqueIdentity id) {
	IUMLItem returnEntity = getIUMLFactory().findItemWithId(id.getIdentifier());
	if (returnEntity == null){
	    if (hasRemovedObject()) {
		IDMElement objectInfo = getRemovedObject();
		// When the lookup misses, the removed object is returned if it is a column with an equal
		// unique id. A removed object of another kind or id falls through to the empty wrapper
		// below.
		if (objectInfo instanceof IDMColumn && objectInfo.getUniqueId().equals(id))
		    return (IDMColumn)objectInfo;
	    }
	    // not found: return a column that wraps no item
	    return new DMColumn(null, getIUMLFactory());
	} else {
	    return new  DMColumn(returnEntity, getIUMLFactory());
	}
    }
    public IDMStoredProcedure findStoredProcedureByUniqueIdentity(IUniqueIdentity id) {
	return new DMStoredProcedure(getIUMLFactory().findItemWithId(id.getIdentifier()), getIUMLFactory());
    }
    public IDMViewDependency getViewDependency(IDMItem dmObject) {
	return (IDMViewDependency) dmObject;
    }
    public IDMIndex getIndex(IDMItem index) {
	return (IDMIndex) index;
    }
    public IDMTableSpace addTableSpace(String key) {
	// The key is the only name argument given to addComponent. setBaseTagValues supplies the tags,
	// where addDatabase sets them one by one, and the component is selected but not passed to
	// userEditOfItem.
	DMTableSpace componentAdded = new DMTableSpace(getIUMLFactory().addComponent(key), getIUMLFactory());
	componentAdded.setBaseTagValues();
        theIUMLFactory.selectInBrowser(componentAdded.getIUMLComponent());
	return componentAdded;
    }
}
