/*
 * Routes named user commands to handler objects through a single shared registry. The private
 * constructor fills a string-keyed map with one handler per command constant.
 * queryCommandControlCenter creates and publishes the one instance under a lock on this class's
 * Class object. Each invokeCommand overload looks up the handler by name and forwards the
 * application, any selected items and any extra invocation info to the matching invoke call. The
 * first query must pass a non-null application, and later queries return the stored instance
 * whatever they pass; cleanUp empties the current instance's map and drops the shared reference,
 * so the next query builds a fresh registry.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

import java.util.Hashtable;
import java.util.MissingResourceException;

/**
 * The CommandControlCenter class provides the functionality to register commands as well as invoke commands.
 */
public class CommandControlCenter {
	/**
	 * Each constant's string value, not its field name, is the lookup key, and the Hashtable match
	 * is exact and case-sensitive: TRANSFORM_TO_DM is keyed by "transformOMToDM" and SHORTEN_NAME
	 * by "ShortenName", so a caller passing "shortenName" gets NoSuchCommandException.
	 */
	public static final String ADD_COLUMN = "addColumn";
	public static final String ADD_DATABASE = "addDatabase";
	public static final String ADD_DOMAIN_PACKAGE = "addDomainPackage";
	public static final String ADD_DOMAIN = "addDomain";
	public static final String ADD_DATAMODEL_DIAGRAM = "addDataModelDiagram";
	public static final String ADD_RELATIONSHIP = "addRelationship";
	public static final String ADD_SCHEMA = "addSchema";
	public static final String ADD_TABLE = "addTable";
	public static final String ADD_TABLESPACE = "addTablespace";
	public static final String ADD_VIEW = "addView";
	public static final String ADD_VIEW_DEPENDENCY = "addViewDependency";
	public static final String ADD_TRIGGER = "addTrigger";
	public static final String ADD_STORED_PROCEDURE_PACKAGE = "addStoredProcedurePackage";
	public static final String ADD_STORED_PROCEDURE = "addStoredProcedure";
	public static final String ADD_DEPENDENCY = "addDependency";
	public static final String COMPARE_DATABASE = "compareDatabase";
	public static final String COMPARE_SCHEMA = "compareSchema";
	public static final String COMPARE_DM_TO_OM = "compareDMToOM";
	public static final String DELETE_COLUMN = "deleteColumn";
	public static final String DELETE_INDEX = "deleteIndex";
	public static final String DELETE_CHECK_CONSTRAINT = "deleteCheckConstraint";
	public static final String DELETE_DATABASE = "deleteDatabase";
	public static final String DELETE_DOMAIN_PACKAGE = "deleteDomainPackage";
	public static final String DELETE_DOMAIN = "deleteDomain";
	public static final String DELETE_FOREIGN_KEY = "deleteForeignKey";
	public static final String DELETE_RELATIONSHIP = "deleteRelationship";
	public static final String DELETE_RELATIONSHIP_ROLE = "deleteRelationshipRole";
	public static final String DELETE_SCHEMA = "deleteSchema";
	public static final String DELETE_TABLE = "deleteTable";
	public static final String DELETE_TABLESPACE = "deleteTablespace";
	public static final String DELETE_TABLESPACE_DEPENDENCY = "deleteTablespaceDependency";
	public static final String DELETE_VIEW = "deleteView";
	public static final String DELETE_VIEW_DEPENDENCY = "deleteViewDependency";
	public static final String DELETE_VIEW_TRIGGER = "deleteViewTrigger";
	public static final String DELETE_TRIGGER = "deleteTrigger";
	public static final String DELETE_UNIQUE_CONSTRAINT = "deleteUniqueConstraint";
	public static final String DELETE_STORED_PROCEDURE_PACKAGE = "deleteStoredProcedurePackage";
	public static final String DELETE_STORED_PROCEDURE = "deleteStoredProcedure";
	public static final String DELETE_DEPENDENCY = "deleteDependency";
	public static final String DELETE_VIEWCOLUMN = "deleteViewColumn";
	public static final String EDIT_CHECK_CONSTRAINT = "editCheckConstraint";
	public static final String EDIT_COLUMN = "editColumn";
	public static final String EDIT_DATABASE = "editDatabase";
	public static final String EDIT_DOMAIN_PACKAGE = "editDomainPackage";
	public static final String EDIT_DOMAIN = "editDomain";
	public static final String EDIT_DOMAIN_COLUMN = "editDomainColumn";
	public static final String EDIT_DOMAIN_CHECK_CONSTRAINT = "editDomainCheckConstraint";
	public static final String EDIT_FOREIGN_KEY = "editForeignKey";
	public static final String EDIT_INDEX = "editIndex";
	public static final String EDIT_RELATIONSHIP = "editRelationship";
	public static final String EDIT_RELATIONSHIP_ROLE = "editRelationshipRole";
	public static final String EDIT_SCHEMA = "editSchema";
	public static final String EDIT_STORED_PROCEDURE = "editStoredProcedure";
	public static final String EDIT_STORED_PROCEDURE_PACKAGE = "editStoredProcedurePackage";
	public static final String EDIT_TABLE = "editTable";
	public static final String EDIT_TABLESPACE = "editTablespace";
	public static final String EDIT_TRIGGER = "editTrigger";
	public static final String EDIT_VIEW = "editView";
	public static final String EDIT_VIEW_DEPENDENCY = "editViewDependency";
	public static final String EDIT_VIEW_COLUMN = "editViewColumn";
	public static final String EDIT_VIEW_TRIGGER = "editViewTrigger";
	public static final String EDIT_UNIQUE_CONSTRAINT = "editUniqueConstraint";
	public static final String FORWARD_ENGINEER = "forwardEngineer";
	public static final String REPORT_ON_SCHEMA = "reportOnSchema";
	public static final String REVERSE_ENGINEER_DATABASE = "reverseEngineerDatabase";
	public static final String REVERSE_ENGINEER_SCHEMA = "reverseEngineerSchema";
	public static final String SET_ATTRIBUTE_AS_OBJECT_IDENTITY = "setAttributeAsObjectIdentity";
	public static final String SET_ATTRIBUTE_AS_NOT_OBJECT_IDENTITY = "setAttributeAsNotObjectIdentity";
	public static final String TRANSFORM_TO_DM = "transformOMToDM";
	public static final String TRANSFORM_TO_OM = "transformDMtoOM";
	public static final String UPDATE_CHECK_CONSTRAINT = "updateCheckConstraint";
	public static final String UPDATE_COLUMN = "updateColumn";
	public static final String UPDATE_INDEX = "updateIndex";
	public static final String UPDATE_VIEW = "updateView";
	public static final String UPDATE_DATABASE = "updateDatabase";
	public static final String UPDATE_DOMAIN_PACKAGE = "updateDomainPackage";
	public static final String UPDATE_DOMAIN = "updateDomain";
	public static final String UPDATE_FOREIGN_KEY = "updateForeignKey";
	public static final String UPDATE_RELATIONSHIP = "updateRelationship";
	public static final String UPDATE_RELATIONSHIP_ROLE = "updateRelationshipRole";
	public static final String UPDATE_SCHEMA = "updateSchema";
	public static final String UPDATE_TABLE = "updateTable";
	public static final String UPDATE_TABLESPACE = "updateTablespace";
	public static final String UPDATE_TRIGGER = "updateTrigger";
	public static final String UPDATE_VIEW_DEPENDENCY = "updateViewDependency";
	public static final String UPDATE_UNIQUE_CONSTRAINT = "updateUniqueConstraint";
	public static final String UPDATE_STORED_PROCEDURE_PACKAGE = "updateStoredProcedurePackage";
	public static final String UPDATE_STORED_PROCEDURE = "updateStoredProcedure";
	public static final String SHORTEN_NAME = "ShortenName";

/**
 * CommandMap is a nested class for managing the association of strings with commands.
 */
private final class CommandMap {
    /**
     * Raw Hashtable from command name to handler; its methods are synchronized, and it rejects
     * null keys and values with NullPointerException, so a null command name fails inside get or
     * put before any NoSuchCommandException check.
     */
    private Hashtable m_map;
/**
 * Returns an ICommandHandler that is mapped to the command string.
 * If the command can't be found, null is returned.
 */
public ICommandHandler get(String command) {
    // A name with no entry yields null, which every invokeCommand overload turns into
    // NoSuchCommandException; the cast holds because the only put method takes an ICommandHandler.
    return (ICommandHandler) m_map.get(command);
}
/**
 * Maps a command handler to a command.
 * If the command already exists, the original map is overwritten.
 */
public void put(String command, ICommandHandler cmdHandler) {
    // A later put under an equal name replaces the earlier handler; initializeCommands uses each
    // name once, so nothing is overwritten there.
    m_map.put(command, cmdHandler);
}
/**
 * Initializes the map with Hashtable data structure.
 */
public CommandMap() {
    m_map = new Hashtable();
}
/**
 * Frees data structures used to maintain the mapping
 */
public void clear() {
	// Removes every mapping in place, so an instance whose map was cleared answers every name with
	// NoSuchCommandException from then on.
	m_map.clear();
}
}

	/**
	 * Per-instance registry, created empty with the object, filled by initializeCommands in the
	 * constructor and emptied by cleanUp.
	 */
	private CommandMap m_commands = new CommandMap();
	/**
	 * Null before the first successful query and again after cleanUp; written only while holding
	 * the lock on the Class object.
	 */
	private static volatile CommandControlCenter s_commandControlCenter;
	// Class object used as the lock for the singleton, loaded lazily by name.
	private static Class commandControlCenterClass;
	
	
/**
 * Private, so queryCommandControlCenter is the only way to create an instance; the handler map is
 * complete, or cut short by a missing resource, before the constructor returns.
 */
private CommandControlCenter(IDataModelerApplication roseApp) {
    initializeCommands();
}
/**
 * Looks up the handler by exact name and calls its no-selection invoke. NoSuchCommandException
 * means no entry for the name, for example after cleanUp or when registration stopped early;
 * CommandNotAvailableException is not raised here and can only come from the handler call.
 */
public void invokeCommand(String commandName, IDataModelerApplication roseApp) throws CommandNotAvailableException, NoSuchCommandException {
    ICommandHandler commandHandler = (ICommandHandler)m_commands.get(commandName);
    if (commandHandler == null) {
        throw new NoSuchCommandException("Command " + commandName + " doesn't exist!");
    }
    commandHandler.invoke(roseApp);
}
/**
 * Same lookup and failure rules as the no-selection overload, but forwards one selected item to
 * the handler's single-item invoke; the item is passed on unchecked, null included.
 */
public void invokeCommand(String commandName, IDataModelerApplication roseApp, IDataModelerItem selected) throws CommandNotAvailableException, NoSuchCommandException {
    ICommandHandler commandHandler = (ICommandHandler)m_commands.get(commandName);
    if (commandHandler == null) {
        throw new NoSuchCommandException("Command " + commandName + " doesn't exist!");
    }
    commandHandler.invoke(roseApp, selected);
}
/**
 * Passes the selection array reference to the handler's array invoke without checking it, so a
 * null or empty array reaches the handler as is.
 */
public void invokeCommand(String commandName, IDataModelerApplication roseApp, IDataModelerItem[] selected) throws CommandNotAvailableException, NoSuchCommandException {
    ICommandHandler commandHandler = (ICommandHandler)m_commands.get(commandName);
    if (commandHandler == null) {
        throw new NoSuchCommandException("Command " + commandName + " doesn't exist!");
    }
    commandHandler.invoke(roseApp, selected);
}
/**
 * Adds an IAdditionalInvocationInfo for handlers that need more than the selected item; the lookup
 * and NoSuchCommandException rule match the other overloads.
 */
public void invokeCommand(String commandName, IDataModelerApplication roseApp, IDataModelerItem selected, IAdditionalInvocationInfo additionalInfo) throws CommandNotAvailableException, NoSuchCommandException {
    ICommandHandler commandHandler = (ICommandHandler)m_commands.get(commandName);
    if (commandHandler == null) {
        throw new NoSuchCommandException("Command " + commandName + " doesn't exist!");
    }
    commandHandler.invoke(roseApp, selected, additionalInfo);
}
public void cleanUp() {
	// The map is emptied before the shared reference is dropped, and outside the lock, so a caller
	// still holding this instance gets NoSuchCommandException for every name instead of running a
	// handler.
	m_commands.clear();
	// Resolves the lock object the same way queryCommandControlCenter does; Class.forName called
	// from this class returns the same Class object each time, so both methods, and two threads
	// racing to fill the field, lock on one object.
	Class lockClass = (commandControlCenterClass != null) ? commandControlCenterClass : 
		(commandControlCenterClass = loadClass("com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter"));
	synchronized(lockClass) {
		// After this the next queryCommandControlCenter call builds a new instance and again needs
		// a non-null application.
		s_commandControlCenter = null;		
}
}
/**
 * Returns the shared control center and creates it on the first call. The reference is
 * volatile, so a thread that sees the instance also sees its filled command map.
 */
public static CommandControlCenter queryCommandControlCenter(IDataModelerApplication roseApp) throws IllegalArgumentException {
    // Unlocked fast path: once an instance is stored, callers return it without taking the lock.
    if (s_commandControlCenter == null) {
		Class lockClass = (commandControlCenterClass != null) ? commandControlCenterClass : 
			(commandControlCenterClass = loadClass("com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter"));
		synchronized(lockClass) {
	        // Checked again under the lock because another thread may have created the instance
	        // between the first check and acquiring the lock; without it two instances could be
	        // built and one overwritten.
	        if (s_commandControlCenter == null) {
	            // The null check runs only when an instance must be built:
	            // queryCommandControlCenter(null) returns the existing instance after a successful
	            // first call, but throws IllegalArgumentException before one exists or after
	            // cleanUp.
	            if (roseApp == null) {
	                throw new IllegalArgumentException("roseApp param must not be null on first query!");
	            }                
	            // The constructor finishes registering handlers before this volatile write, so the
	            // instance is published only once built; if the constructor throws, the field
	            // stays null and the next query tries again.
	            s_commandControlCenter = new CommandControlCenter(roseApp);
	        }
        }
    }
    // May be read without the lock; holds the instance set above or by an earlier call.
    return s_commandControlCenter;
}
/**
 * Loads the class with the given fully qualified name.
 */
private static Class loadClass(String fcqClassName) {
	try {
		// Called only with this class's own name, so the class is already loaded and the lookup
		// returns it.
		return Class.forName(fcqClassName);
	} catch (ClassNotFoundException e) {
		// Wraps the checked ClassNotFoundException in an unchecked Error so cleanUp and
		// queryCommandControlCenter need not declare it; only the message is kept.
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
protected void finalize() throws Throwable {
    super.finalize();
}
private void initializeCommands() {
	// If any handler constructor throws MissingResourceException, registration stops at that entry
	// and the missing resource is reported. Every command after it in this list stays unregistered,
	// and invoking those commands raises NoSuchCommandException. Any other exception propagates out
	// of the constructor, and queryCommandControlCenter then leaves the singleton unset.
	try {
        // Registration order matters only on failure: a MissingResourceException from one
        // constructor leaves every earlier entry registered and every later one missing. Each
        // command constant above is put here once.
        m_commands.put(ADD_COLUMN, new AddColumnCommandHandler());
        m_commands.put(ADD_DATABASE, new AddDatabaseCommandHandler() );
        m_commands.put(ADD_DOMAIN_PACKAGE, new AddDomainPackageCommandHandler() );
        m_commands.put(ADD_DOMAIN, new AddDomainCommandHandler() );
        m_commands.put(ADD_DATAMODEL_DIAGRAM, new AddDataModelDiagramCommandHandler());
        m_commands.put(ADD_RELATIONSHIP, new AddRelationshipCommandHandler());
        m_commands.put(ADD_SCHEMA, new AddSchemaCommandHandler() );
        m_commands.put(ADD_TABLE, new AddTableCommandHandler());
        m_commands.put(ADD_TABLESPACE, new AddTablespaceCommandHandler());
        m_commands.put(ADD_VIEW, new AddViewCommandHandler());
        m_commands.put(ADD_VIEW_DEPENDENCY, new AddViewDependencyCommandHandler());
   		m_commands.put(ADD_TRIGGER, new AddTriggerCommandHandler());
   		m_commands.put(ADD_STORED_PROCEDURE_PACKAGE, new AddStoredProcedurePackageCommandHandler());
        m_commands.put(ADD_STORED_PROCEDURE, new AddStoredProcedureCommandHandler());
        m_commands.put(ADD_DEPENDENCY, new AddDependencyCommandHandler());
        m_commands.put(COMPARE_DATABASE, new CompareDatabaseCommandHandler());
        m_commands.put(COMPARE_SCHEMA, new CompareSchemaCommandHandler());
        m_commands.put(COMPARE_DM_TO_OM, new CompareDMToOMCommandHandler());
        m_commands.put(DELETE_CHECK_CONSTRAINT, new DeleteCheckConstraintCommandHandler());
        m_commands.put(DELETE_COLUMN, new DeleteColumnCommandHandler());
        m_commands.put(DELETE_INDEX, new DeleteIndexCommandHandler());
        m_commands.put(DELETE_DATABASE, new DeleteDatabaseCommandHandler() );
		m_commands.put(DELETE_DOMAIN_PACKAGE, new DeleteDomainPackageCommandHandler());
		m_commands.put(DELETE_DOMAIN, new DeleteDomainCommandHandler());
        m_commands.put(DELETE_FOREIGN_KEY, new DeleteForeignKeyCommandHandler());
        m_commands.put(DELETE_RELATIONSHIP, new DeleteRelationshipCommandHandler() );
        m_commands.put(DELETE_RELATIONSHIP_ROLE, new DeleteRelationshipRoleCommandHandler());
        m_commands.put(DELETE_SCHEMA, new DeleteSchemaCommandHandler() );
        m_commands.put(DELETE_TABLE, new DeleteTableCommandHandler());
        m_commands.put(DELETE_TABLESPACE, new DeleteTablespaceCommandHandler());
    	m_commands.put(DELETE_TABLESPACE_DEPENDENCY, new DeleteTablespaceDependencyCommandHandler());
        m_commands.put(DELETE_VIEW, new DeleteViewCommandHandler());
        m_commands.put(DELETE_VIEW_DEPENDENCY, new DeleteViewDependencyCommandHandler());
        m_commands.put(DELETE_VIEW_TRIGGER, new DeleteViewTriggerCommandHandler());
        m_commands.put(DELETE_TRIGGER, new DeleteTriggerCommandHandler());
        m_commands.put(DELETE_UNIQUE_CONSTRAINT, new DeleteUniqueConstraintCommandHandler());
		m_commands.put(DELETE_STORED_PROCEDURE_PACKAGE, new DeleteStoredProcedurePackageCommandHandler());
       	m_commands.put(DELETE_STORED_PROCEDURE, new DeleteStoredProcedureCommandHandler());
		m_commands.put(DELETE_DEPENDENCY, new DeleteDependencyCommandHandler());
		m_commands.put(DELETE_VIEWCOLUMN, new DeleteViewColumnCommandHandler());
        m_commands.put(EDIT_CHECK_CONSTRAINT, new EditCheckConstraintCommandHandler());
        m_commands.put(EDIT_COLUMN, new EditColumnCommandHandler());
        m_commands.put(EDIT_DATABASE, new EditDatabaseCommandHandler());
        m_commands.put(EDIT_DOMAIN_PACKAGE, new EditDomainPackageCommandHandler());
        m_commands.put(EDIT_DOMAIN, new EditDomainCommandHandler());
        m_commands.put(EDIT_DOMAIN_COLUMN, new EditDomainColumnCommandHandler());
        m_commands.put(EDIT_DOMAIN_CHECK_CONSTRAINT, new EditDomainCheckConstraintCommandHandler());
        m_commands.put(EDIT_FOREIGN_KEY, new EditForeignKeyCommandHandler());
        m_commands.put(EDIT_INDEX, new EditIndexCommandHandler());
        m_commands.put(EDIT_STORED_PROCEDURE, new EditStoredProcedureCommandHandler());
        m_commands.put(EDIT_STORED_PROCEDURE_PACKAGE, new EditStoredProcedurePackageCommandHandler());
        m_commands.put(EDIT_RELATIONSHIP, new EditRelationshipCommandHandler());
        m_commands.put(EDIT_RELATIONSHIP_ROLE, new EditRelationshipRoleCommandHandler());
        m_commands.put(EDIT_SCHEMA, new EditSchemaCommandHandler());
        m_commands.put(EDIT_TABLE, new EditTableCommandHandler());
        m_commands.put(EDIT_TABLESPACE, new EditTablespaceCommandHandler());
        m_commands.put(EDIT_VIEW, new EditViewCommandHandler());
        m_commands.put(EDIT_VIEW_DEPENDENCY, new EditViewDependencyCommandHandler());
        m_commands.put(EDIT_VIEW_COLUMN, new EditViewColumnCommandHandler());
        m_commands.put(EDIT_VIEW_TRIGGER, new EditViewTriggerCommandHandler());
        m_commands.put(EDIT_TRIGGER, new EditTriggerCommandHandler());
        m_commands.put(EDIT_UNIQUE_CONSTRAINT, new EditUniqueConstraintCommandHandler());
        m_commands.put(FORWARD_ENGINEER, new ForwardEngineerCommandHandler());
        m_commands.put(REPORT_ON_SCHEMA, new ReportOnSchemaCommandHandler());
        m_commands.put(REVERSE_ENGINEER_DATABASE, new ReverseEngineerDatabaseCommandHandler());
        m_commands.put(REVERSE_ENGINEER_SCHEMA, new ReverseEngineerSchemaCommandHandler());
        m_commands.put(SET_ATTRIBUTE_AS_OBJECT_IDENTITY, new SetAttributeAsObjectIdentity());
        m_commands.put(SET_ATTRIBUTE_AS_NOT_OBJECT_IDENTITY, new SetAttributeAsNotObjectIdentity());
        m_commands.put(TRANSFORM_TO_OM, new TransformToOMCommandHandler());
        m_commands.put(TRANSFORM_TO_DM, new TransformToDMCommandHandler());
        m_commands.put(UPDATE_CHECK_CONSTRAINT, new UpdateCheckConstraintCommandHandler());
        m_commands.put(UPDATE_COLUMN, new UpdateColumnCommandHandler());
        m_commands.put(UPDATE_INDEX, new UpdateIndexCommandHandler());
        m_commands.put(UPDATE_VIEW, new UpdateViewCommandHandler());
        m_commands.put(UPDATE_DATABASE, new UpdateDatabaseCommandHandler());
        m_commands.put(UPDATE_DOMAIN_PACKAGE, new UpdateDomainPackageCommandHandler());
        m_commands.put(UPDATE_DOMAIN, new UpdateDomainCommandHandler());
        m_commands.put(UPDATE_FOREIGN_KEY, new UpdateForeignKeyCommandHandler());
        m_commands.put(UPDATE_RELATIONSHIP, new UpdateRelationshipCommandHandler());
        m_commands.put(UPDATE_RELATIONSHIP_ROLE, new UpdateRelationshipRoleCommandHandler());
        m_commands.put(UPDATE_SCHEMA, new UpdateSchemaCommandHandler() );
        m_commands.put(UPDATE_TABLE, new UpdateTableCommandHandler());
        m_commands.put(UPDATE_TABLESPACE, new UpdateTablespaceCommandHandler());
        m_commands.put(UPDATE_TRIGGER, new UpdateTriggerCommandHandler());
        m_commands.put(UPDATE_VIEW_DEPENDENCY, new UpdateViewDependencyCommandHandler());
        m_commands.put(UPDATE_UNIQUE_CONSTRAINT, new UpdateUniqueConstraintCommandHandler());
		m_commands.put(UPDATE_STORED_PROCEDURE_PACKAGE, new UpdateStoredProcedurePackageCommandHandler());
        m_commands.put(UPDATE_STORED_PROCEDURE, new UpdateStoredProcedureCommandHandler());
        // SetShortenNameEngine is registered under "ShortenName", the only key in this list that
        // starts with a capital letter.
        m_commands.put(SHORTEN_NAME, new SetShortenNameEngine());
      }
	catch (MissingResourceException e){
		// The exception is swallowed, so the constructor returns normally and the partly filled
		// registry becomes the shared instance until cleanUp; getKey names the resource key that
		// was missing.
		System.err.println("Commands not registered, missing resource: " + e.getKey());
	}   	
}

}
