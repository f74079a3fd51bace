/*
 * Wraps one element of the modeling tool together with its parent and classifies it once, at
 * construction, into an EntityType code through the engine's IRoseElementIdentifier. The type is
 * stored in roseItemType, which only identifyType writes. The is... predicates answer from that
 * code. Each of edit, add, update and delete first checks isDataModelerItem and calls lock. It
 * then maps the type to a CommandControlCenter command name and invokes that command with the
 * application and this item. A lock conflict (ItemAlreadyLockedException) ends the action quietly,
 * while an unmapped type or a missing command surfaces as CommandNotAvailableException.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.ItemAlreadyLockedException;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandNotAvailableException;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.NoSuchCommandException;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;
import com.bravoria.rose.dm.core.engine.IRoseElementIdentifier;
import com.bravoria.rose.dm.util.Noop;

public class RenoItem implements IDataModelerItem 
{
	// EntityType.unknown marks an element whose type has not been identified
	private int roseItemType = EntityType.unknown;
	/**
	 * The wrapped element. toRoseItem returns it and identification reads it; when it is null the
	 * type stays EntityType.unknown.
	 */
	private Object roseItem;
	/**
	 * Passed to identifyRoseElement as context and used by getParent to build a wrapper for the
	 * parent. The two-argument constructor leaves it null.
	 */
	private Object roseItemParent;
	/**
	 * Supplies toRoseApplication for identification and is handed to every command this item
	 * invokes.
	 */
	private IDataModelerApplication dataModelerApplication;
	private String roseItemUniqueID = "null";
	/**
	 * edit, add, update and delete call this first and raise CommandNotAvailableException when it
	 * returns false, before any lock is taken.
	 */
	public boolean isDataModelerItem()
	{
		// unidentified, object-model and component-view element types are not data modeler items
		return (roseItemType != EntityType.unknown &&
				roseItemType != EntityType.componentViewPackage &&
				roseItemType != EntityType.componentViewRoot &&
				roseItemType != EntityType.logicalViewRoot &&
				roseItemType != EntityType.multipleTypes &&
				roseItemType != EntityType.objectModelAttribute &&
				roseItemType != EntityType.objectModelClass &&
				roseItemType != EntityType.objectModelComponent &&
				roseItemType != EntityType.attributeAsObjectIdentity &&
				roseItemType != EntityType.attributeAsNotObjectIdentity &&
				roseItemType != EntityType.objectModelPackage);
	}
	
	/**
	 * The element type is only identified when an element is given, so a null element keeps the
	 * unidentified type EntityType.unknown and isDataModelerItem returns false.
	 */
	RenoItem(IDataModelerApplication dataModelerApplication, Object roseItem,Object roseItemParent)
	{
		// All three fields are assigned before identifyType runs, because identification reads
		// roseItem, roseItemParent and dataModelerApplication.
		this.dataModelerApplication = dataModelerApplication;
		this.roseItem = roseItem;
		this.roseItemParent = roseItemParent;
		if(roseItem != null)
			identifyType();
	}
	
	RenoItem(IDataModelerApplication dataModelerApplication, Object roseItem)
	{
		// The parent is null here, so identifyRoseElement receives no parent context for this
		// element.
		this(dataModelerApplication, roseItem,null);
	}
		
	public boolean hasDataModelerAssignedName() {
		return true;
	}
	public String getID() {
		return "Not Implemented";
	}
	public boolean isComponentViewPackage() {
		if( EntityType.componentViewPackage == roseItemType )
			return true;
		else 
			return false;
	}

	public boolean isUniqueConstraint() {
		if( EntityType.uniqueConstraint == roseItemType )
			return true;
		else return false;
	}
	/**
	 * Picks the edit command from the element type; types with no edit command, such as _package,
	 * schemaRoot or globalTypesRoot, unlock and raise CommandNotAvailableException.
	 */
	public void edit() throws CommandNotAvailableException 
	{
		// Rejected element types fail here without lock being called, so no unlock is needed on
		// this path.
		if(isDataModelerItem() == false)
			throw new CommandNotAvailableException();
		try
		{
			try
			{
				// If lock throws ItemAlreadyLockedException, the outer catch absorbs it, no
				// command is invoked and edit returns normally; callers see no exception.
				this.lock();
				String command;
				if (EntityType.checkConstraint == roseItemType)
				{
					command = CommandControlCenter.EDIT_CHECK_CONSTRAINT;
				}
				else if (EntityType.column == roseItemType)
				{
					command = CommandControlCenter.EDIT_COLUMN;
				}
				else if (EntityType.database == roseItemType)
				{
					command = CommandControlCenter.EDIT_DATABASE;
				}
				else if (EntityType.domainPackage == roseItemType)
				{
					command = CommandControlCenter.EDIT_DOMAIN_PACKAGE;
				}
				else if (EntityType.domain == roseItemType)
				{
					command = CommandControlCenter.EDIT_DOMAIN;
				}
				else if (EntityType.storedProcedure == roseItemType)
				{
					command = CommandControlCenter.EDIT_STORED_PROCEDURE;
				}
				else if (EntityType.storedProcedurePackage == roseItemType)
				{
					command = CommandControlCenter.EDIT_STORED_PROCEDURE_PACKAGE;
				}
				else if (EntityType.domainColumn == roseItemType)
				{
					command = CommandControlCenter.EDIT_DOMAIN_COLUMN;
				}
				else if (EntityType.domainCheckConstraint == roseItemType)
				{
					command = CommandControlCenter.EDIT_DOMAIN_CHECK_CONSTRAINT;
				}
				else if (EntityType.foreignKey == roseItemType)
				{
					command = CommandControlCenter.EDIT_FOREIGN_KEY;
				}
				else if (EntityType.identifyingRelationship == roseItemType)
				{
					// All three relationship kinds share EDIT_RELATIONSHIP; the same grouping
					// appears in add, update and delete.
					command = CommandControlCenter.EDIT_RELATIONSHIP;
				}
				else if (EntityType.nonIdentifyingRelationship == roseItemType)
				{
					command = CommandControlCenter.EDIT_RELATIONSHIP;
				}
				else if (EntityType.relationship == roseItemType)
				{
					command = CommandControlCenter.EDIT_RELATIONSHIP;
				}
				else if (EntityType.relationshipRole == roseItemType)
				{
					command = CommandControlCenter.EDIT_RELATIONSHIP_ROLE;
				}
				else if (EntityType.schema == roseItemType)
				{
					command = CommandControlCenter.EDIT_SCHEMA;
				}
				else if (EntityType.table == roseItemType)
				{
					command = CommandControlCenter.EDIT_TABLE;
				}
				else if (EntityType.trigger == roseItemType)
				{
					command = CommandControlCenter.EDIT_TRIGGER;
				}
				else if (EntityType.uniqueConstraint == roseItemType)
				{
					command = CommandControlCenter.EDIT_UNIQUE_CONSTRAINT;
				}
				else if (EntityType.index == roseItemType)
				{
					command = CommandControlCenter.EDIT_INDEX;
				}
				else if (EntityType.view == roseItemType)
				{
					command = CommandControlCenter.EDIT_VIEW;
				}
				else if (EntityType.viewColumn == roseItemType)
				{
					command = CommandControlCenter.EDIT_VIEW_COLUMN;
				}
				else if (EntityType.viewTrigger == roseItemType)
				{
					command = CommandControlCenter.EDIT_VIEW_TRIGGER;
				}
				else
				{
					// Releases the lock taken above before reporting that the element type has no
					// edit command.
					this.unlock();
					throw new CommandNotAvailableException();
				}
				CommandControlCenter commandControlCenter = CommandControlCenter.queryCommandControlCenter(null);
				// Edit passes this item alone as the command argument, whereas add and delete pass
				// two-element arrays.
				commandControlCenter.invokeCommand(command,dataModelerApplication,this);
			}
			catch(NoSuchCommandException noSuchCommandException)
			{
				// A command name the control center does not know is turned into
				// CommandNotAvailableException carrying the original message, after the lock is
				// released.
				this.unlock();
				throw new CommandNotAvailableException(noSuchCommandException.getMessage());
			}
		}
		catch(ItemAlreadyLockedException e)
		{
			
		}
	}
		
	public boolean isReadOnly() {
		return false;
	}
	
	/**
	 * Only tables, columns, triggers, stored procedure packages, views and the three relationship
	 * types can be added to.
	 */
	public void add() throws CommandNotAvailableException {
		if(isDataModelerItem() == false)
			throw new CommandNotAvailableException();
		try
		{
			try
			{
				this.lock();
				String command;
				// This item fills both slots; delete builds the same two-slot shape as
				// {dataModelerParent, this}.
				IDataModelerItem[] commandArguments = {this,this};

				if (EntityType.table == roseItemType)
				{
					command = CommandControlCenter.ADD_TABLE;
				}
				else if (EntityType.column == roseItemType)
				{
					command = CommandControlCenter.ADD_COLUMN;
				}
				else if (EntityType.trigger == roseItemType)
				{
					command = CommandControlCenter.ADD_TRIGGER;
				}
				else if (EntityType.storedProcedurePackage == roseItemType)
				{
					command = CommandControlCenter.ADD_STORED_PROCEDURE_PACKAGE;
				}
				else if (EntityType.view == roseItemType)
				{
					command = CommandControlCenter.ADD_VIEW;
				}
				else if (EntityType.relationship == roseItemType)
				{
					// The plain, non-identifying and identifying relationship types all map to
					// ADD_RELATIONSHIP.
					command = CommandControlCenter.ADD_RELATIONSHIP;
				}
				else if (EntityType.nonIdentifyingRelationship == roseItemType)
				{
					command = CommandControlCenter.ADD_RELATIONSHIP;
				}
				else if (EntityType.identifyingRelationship == roseItemType)
				{
					command = CommandControlCenter.ADD_RELATIONSHIP;
				}
				else
				{
					// Releases the lock before rejecting a type that has no add command, such as a
					// schema or database.
					this.unlock();
					throw new CommandNotAvailableException();
				}
				CommandControlCenter commandControlCenter = CommandControlCenter.queryCommandControlCenter(null);
				// The array is passed as the command arguments, not this item alone as in edit.
				commandControlCenter.invokeCommand(command,this.dataModelerApplication,commandArguments);
			}
			catch(NoSuchCommandException noSuchCommandException)
			{
				this.unlock();
				throw new CommandNotAvailableException(noSuchCommandException.getMessage());
			}
		}
		catch(ItemAlreadyLockedException e)
		{
			
		}	
	}
	public Object toRoseItem() {
		return roseItem;
	}
	public boolean isRelationshipRole() {
		if( EntityType.relationshipRole != roseItemType )
			return false;
		else return true;
	}
	public boolean isDatabase() {
		if( EntityType.database != roseItemType )
			return false;
		else return true;
	}
	/**
	 * Both _package and schema types count as packages.
	 */
	public boolean isPackage() {
		if( (EntityType._package == roseItemType) ||
				(EntityType.schema == roseItemType))
			return true;
		else return false;
	}
	public boolean isDomainPackage() {
		if( EntityType.domainPackage == roseItemType)
			return true;
		else return false;
	}
	public boolean isCheckConstraint() {
		if( EntityType.checkConstraint != roseItemType )
			return false;
		else return true;
	}
	/**
	 * Returns false for every element, including one identified as
	 * EntityType.attributeAsObjectIdentity.
	 */
	public boolean isObjectIdentityAttribute() {
		return false;
	}
	public boolean isIdentifyingRelationship() {
		if( EntityType.identifyingRelationship != roseItemType )
			return false;
		else return true;
	}
	public boolean isRelationship() {
		if(EntityType.relationship != roseItemType)
			return false;
		else return true;
	}
	public void cleanUp() 
	{
		Noop.noop();
		//don't do anything at this time
	}
	
	/**
	 * Same lock-and-dispatch pattern as edit, but the supported set differs. View, view column,
	 * view trigger and index have no update command here and raise CommandNotAvailableException.
	 */
	public void update(IAdditionalInvocationInfo additionalInvocationInfo) throws CommandNotAvailableException {
		Noop.noop();
		try
		{
			if(isDataModelerItem() == false)
				throw new CommandNotAvailableException();
			try
			{
				this.lock();
				String command;
				if (EntityType.checkConstraint == roseItemType)
				{
					command = CommandControlCenter.UPDATE_CHECK_CONSTRAINT;
				}
				else if (EntityType.column == roseItemType)
				{
					command = CommandControlCenter.UPDATE_COLUMN;
				}
				else if (EntityType.database == roseItemType)
				{
					command = CommandControlCenter.UPDATE_DATABASE;
				}
				else if (EntityType.domainPackage == roseItemType)
				{
					command = CommandControlCenter.UPDATE_DOMAIN_PACKAGE;
				}
				else if (EntityType.storedProcedurePackage == roseItemType)
				{
					command = CommandControlCenter.UPDATE_STORED_PROCEDURE_PACKAGE;
				}
				else if (EntityType.storedProcedure == roseItemType)
				{
					command = CommandControlCenter.UPDATE_STORED_PROCEDURE;
				}
				else if (EntityType.domain == roseItemType)
				{
					command = CommandControlCenter.UPDATE_DOMAIN;
				}
				else if (EntityType.identifyingRelationship == roseItemType)
				{
					command = CommandControlCenter.UPDATE_RELATIONSHIP;
				}
				else if (EntityType.foreignKey == roseItemType)
				{
					command = CommandControlCenter.UPDATE_FOREIGN_KEY;
				}
				else if (EntityType.nonIdentifyingRelationship == roseItemType)
				{
					command = CommandControlCenter.UPDATE_RELATIONSHIP;
				}
				else if (EntityType.relationship == roseItemType)
				{
					command = CommandControlCenter.UPDATE_RELATIONSHIP;
				}
				else if (EntityType.relationshipRole == roseItemType)
				{
					command = CommandControlCenter.UPDATE_RELATIONSHIP_ROLE;
				}
				else if (EntityType.schema == roseItemType)
				{
					command = CommandControlCenter.UPDATE_SCHEMA;
				}
				else if (EntityType.table == roseItemType)
				{
					command = CommandControlCenter.UPDATE_TABLE;
				}
				else if (EntityType.trigger == roseItemType)
				{
					command = CommandControlCenter.UPDATE_TRIGGER;
				}
				else if (EntityType.uniqueConstraint == roseItemType)
				{
					command = CommandControlCenter.UPDATE_UNIQUE_CONSTRAINT;
				}
				else
				{
					this.unlock();
					throw new CommandNotAvailableException();
				}
				CommandControlCenter commandControlCenter = CommandControlCenter.queryCommandControlCenter(null);
				// additionalInvocationInfo is forwarded to the command as an extra argument after
				// this item.
				commandControlCenter.invokeCommand(command,dataModelerApplication,this,additionalInvocationInfo);
				// Releases the lock once the command has returned.
				this.unlock();
			}
			catch(NoSuchCommandException noSuchCommandException)
			{
				this.unlock();
				// Unlike edit and add, the message of the NoSuchCommandException is not carried
				// into the new exception.
				throw new CommandNotAvailableException();
			}
		}
		catch(ItemAlreadyLockedException e)
		{
			// A lock conflict ends the update without invoking any command and without an
			// exception reaching the caller.
			Noop.noop();
		}
	}
	public boolean isViewDependency() {
		if( EntityType.viewDependency != roseItemType )
			return false;
		else return true;
	}

	public boolean isTrigger() {
		if( EntityType.trigger != roseItemType)
			return false;
		else return true;
	}
	/**
	 * Returns EntityType.unknown when the element was null or has not been identified.
	 */
	public int getType() {
		return roseItemType;
	}
	public boolean isOMPackage() {
		if( EntityType.objectModelPackage == roseItemType )
			return true;
		else return false;
	}
	public boolean isStoredProcedurePackage() {
		if( EntityType.storedProcedurePackage != roseItemType )
			return false;
		else return true;
	}
	public void unlock() 
	{
		Noop.noop();
	}
	public boolean isGlobalTypesRoot() {
		if( EntityType.globalTypesRoot != roseItemType )
			return false;		
		else return true;
	}
	public boolean isForeignKey() {
		if( EntityType.foreignKey != roseItemType)
			return false;	
		else return true;
	}
	public boolean isTablespace() {
		if( EntityType.tableSpace != roseItemType )
			return false;	
		else return true;
	}
	public void lock() throws ItemAlreadyLockedException 
	{
		Noop.noop();
	}
	
	public boolean isOMComponent() {
		if( EntityType.objectModelComponent != roseItemType )
			return false;	
		else return true;
	}
	public boolean isSchema() {
		if( EntityType.schema != roseItemType )
			return false;	
		else return true;
	}
	public boolean getShortenNameEngine() 
	{
		return false;
	}
	public IDataModelerItem getParent() 
	{
		// Builds a fresh wrapper on every call, so the engine identifies the parent again each
		// time. That wrapper has no parent of its own. When roseItemParent is null, the result has
		// type EntityType.unknown and isDataModelerItem is false.
		return new RenoItem(dataModelerApplication,roseItemParent);
	}
	public boolean isColumn() {
		if( EntityType.column != roseItemType)
			return false;	
		else return true;
	}
	public boolean isTable() {
		if( EntityType.table != roseItemType)
			return false;	
		else return true;
	}
	/**
	 * Whether the element is an identifying relationship is asked first, and a positive answer
	 * fixes the type at identifyingRelationship without calling identifyRoseElement.
	 */
	private void identifyType() 
	{
		AddInInfo.queryAddInInfo();
		// The engine object must implement IRoseElementIdentifier; otherwise the cast throws
		// ClassCastException.
		IRoseElementIdentifier identifierInterface = (IRoseElementIdentifier) (AddInInfo.queryRoseEngine());
		if(identifierInterface.isIdentifyingRelationship(roseItem, dataModelerApplication.toRoseApplication()))
		{
			roseItemType = EntityType.identifyingRelationship;
			return;
		}
		// Every other element is classified by the engine with its parent as context, and the
		// returned code becomes this item's type.
		roseItemType = identifierInterface.identifyRoseElement(roseItem, dataModelerApplication.toRoseApplication(),roseItemParent);		
	}
		
	public boolean isComponentViewRoot() {
		if( EntityType.componentViewRoot != roseItemType)
			return false;	
		else return true;
	}
	public boolean isLogicalViewRoot() {
		if( EntityType.logicalViewRoot != roseItemType)
			return false;	
		else return true;
	}
	public boolean isViewColumn() {
		if( EntityType.viewColumn != roseItemType)
			return false;	
		else return true;
	}
	public boolean isLocked() {
		return false;
	}
	public boolean isDependency() {
		if( EntityType.dependency != roseItemType)
			return false;	
		else return true;
	}
	public boolean isNonIdentifyingRelationship() {
		if( EntityType.nonIdentifyingRelationship != roseItemType)
			return false;	
		else return true;
	}
	public boolean isOMAttribute() {
		if( EntityType.objectModelAttribute != roseItemType)
			return false;	
		else return true;
	}
	public boolean isOMClass() {
		if( EntityType.objectModelClass != roseItemType)
			return false;	
		else return true;
	}
	/**
	 * Deletes the element from dataModelerParent. Schema, table, column, database, foreign key,
	 * relationship role, constraint, domain, stored procedure and trigger types are supported;
	 * view types and index are not.
	 */
	public void delete(IDataModelerItem dataModelerParent) throws CommandNotAvailableException
	{
		try
		{
			if(isDataModelerItem() == false)
				throw new CommandNotAvailableException();
			try
			{
				this.lock();
				String command;
				// The parent goes in the first slot and this item in the second, so the command
				// receives both the container and the element to remove.
				IDataModelerItem[] arguments = {dataModelerParent,this};

				if (EntityType.schema == roseItemType)
					command = CommandControlCenter.DELETE_SCHEMA;
				else if (EntityType.table == roseItemType)
					command = CommandControlCenter.DELETE_TABLE;
				else if (EntityType.identifyingRelationship == roseItemType)
					command = CommandControlCenter.DELETE_RELATIONSHIP;
				else if (EntityType.nonIdentifyingRelationship == roseItemType)
					command = CommandControlCenter.DELETE_RELATIONSHIP;
				else if (EntityType.relationship == roseItemType)
					command = CommandControlCenter.DELETE_RELATIONSHIP;
				else if (EntityType.column == roseItemType)
					command = CommandControlCenter.DELETE_COLUMN;
				else if (EntityType.database == roseItemType)
					command = CommandControlCenter.DELETE_DATABASE;
				else if (EntityType.foreignKey == roseItemType)
					command = CommandControlCenter.DELETE_FOREIGN_KEY;
				else if (EntityType.relationshipRole == roseItemType)
					command = CommandControlCenter.DELETE_RELATIONSHIP_ROLE;
				else if (EntityType.checkConstraint == roseItemType)
					command = CommandControlCenter.DELETE_CHECK_CONSTRAINT;
				else if (EntityType.domainPackage == roseItemType)
					command = CommandControlCenter.DELETE_DOMAIN_PACKAGE;
				else if (EntityType.domain == roseItemType)
					command = CommandControlCenter.DELETE_DOMAIN;
				else if (EntityType.storedProcedure == roseItemType)
					command = CommandControlCenter.DELETE_STORED_PROCEDURE;
				else if (EntityType.storedProcedurePackage == roseItemType)
					command = CommandControlCenter.DELETE_STORED_PROCEDURE_PACKAGE;
				else if (EntityType.trigger == roseItemType)
					command = CommandControlCenter.DELETE_TRIGGER;
				else if (EntityType.uniqueConstraint == roseItemType)
					command = CommandControlCenter.DELETE_UNIQUE_CONSTRAINT;
				else
				{
					throw new CommandNotAvailableException();
				}
				CommandControlCenter commandControlCenter = CommandControlCenter.queryCommandControlCenter(null);
				commandControlCenter.invokeCommand(command,this.dataModelerApplication,arguments);
				// Releases the lock once the delete command has returned.
				this.unlock();
			}
			catch(NoSuchCommandException noSuchCommandException)
			{
				this.unlock();
				// The lookup failure is reported without the original message, as in update.
				throw new CommandNotAvailableException();
			}
		}
		catch(ItemAlreadyLockedException itemAlreadyLockedException)
		{
			// A lock conflict ends the delete quietly, with no command invoked.
			Noop.noop();
		}
	}
	public boolean isView() {
		if( EntityType.view != roseItemType)
			return false;
		else return true;
	}
	public boolean isSchemaRoot() {
		if( EntityType.schemaRoot != roseItemType)
			return false; 
		else return true;
	}	
}
