package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.ItemAlreadyLockedException;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandNotAvailableException;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.NoSuchCommandException;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;
import com.bravoria.rose.dm.core.engine.IRoseElementIdentifier;
import com.bravoria.rose.dm.util.Noop;

/**
 * Wraps a Rose model element and maps its numeric element type to data modeler commands for edit,
 * add, update and delete.
 */
public class RenoItem implements IDataModelerItem 
{
	// 61448 marks an element whose type has not been identified
	private int roseItemType = 61448;
	private Object roseItem;
	private Object roseItemParent;
	private IDataModelerApplication dataModelerApplication;
	private String roseItemUniqueID = "null";
	public boolean isDataModelerItem()
	{
		// unidentified, object-model and component-view element types are not data modeler items
		return (roseItemType != 61448 &&
				roseItemType != 61440 &&
				roseItemType != 61441 &&
				roseItemType != 61442 &&
				roseItemType != 61447 &&
				roseItemType != 61443 &&
				roseItemType != 61444 &&
				roseItemType != 61445 &&
				roseItemType != 29 &&
				roseItemType != 30 &&
				roseItemType != 61446);
	}
	
	/**
	 * The element type is only identified when an element is given, so a null element keeps the
	 * unidentified type 61448 and isDataModelerItem returns false.
	 */
	RenoItem(IDataModelerApplication dataModelerApplication, Object roseItem,Object roseItemParent)
	{
		this.dataModelerApplication = dataModelerApplication;
		this.roseItem = roseItem;
		this.roseItemParent = roseItemParent;
		if(roseItem != null)
			identifyType();
	}
	
	RenoItem(IDataModelerApplication dataModelerApplication, Object roseItem)
	{
		this(dataModelerApplication, roseItem,null);
	}
		
	public boolean hasDataModelerAssignedName() {
		return true;
	}
	public String getID() {
		return "Not Implemented";
	}
	public boolean isComponentViewPackage() {
		if( 61440 == roseItemType )
			return true;
		else 
			return false;
	}

	public boolean isUniqueConstraint() {
		if( 16 == roseItemType )
			return true;
		else return false;
	}
	/**
	 * Picks the edit command from the element type; types with no edit command, such as 9, 12 or
	 * 22, unlock and raise CommandNotAvailableException.
	 */
	public void edit() throws CommandNotAvailableException 
	{
		if(isDataModelerItem() == false)
			throw new CommandNotAvailableException();
		try
		{
			try
			{
				this.lock();
				String command;
				if (2 == roseItemType)
				{
					command = CommandControlCenter.EDIT_CHECK_CONSTRAINT;
				}
				else if (3 == roseItemType)
				{
					command = CommandControlCenter.EDIT_COLUMN;
				}
				else if (4 == roseItemType)
				{
					command = CommandControlCenter.EDIT_DATABASE;
				}
				else if (19 == roseItemType)
				{
					command = CommandControlCenter.EDIT_DOMAIN_PACKAGE;
				}
				else if (18 == roseItemType)
				{
					command = CommandControlCenter.EDIT_DOMAIN;
				}
				else if (24 == roseItemType)
				{
					command = CommandControlCenter.EDIT_STORED_PROCEDURE;
				}
				else if (25 == roseItemType)
				{
					command = CommandControlCenter.EDIT_STORED_PROCEDURE_PACKAGE;
				}
				else if (20 == roseItemType)
				{
					command = CommandControlCenter.EDIT_DOMAIN_COLUMN;
				}
				else if (21 == roseItemType)
				{
					command = CommandControlCenter.EDIT_DOMAIN_CHECK_CONSTRAINT;
				}
				else if (6 == roseItemType)
				{
					command = CommandControlCenter.EDIT_FOREIGN_KEY;
				}
				else if (5 == roseItemType)
				{
					command = CommandControlCenter.EDIT_RELATIONSHIP;
				}
				else if (8 == roseItemType)
				{
					command = CommandControlCenter.EDIT_RELATIONSHIP;
				}
				else if (1 == roseItemType)
				{
					command = CommandControlCenter.EDIT_RELATIONSHIP;
				}
				else if (10 == roseItemType)
				{
					command = CommandControlCenter.EDIT_RELATIONSHIP_ROLE;
				}
				else if (11 == roseItemType)
				{
					command = CommandControlCenter.EDIT_SCHEMA;
				}
				else if (14 == roseItemType)
				{
					command = CommandControlCenter.EDIT_TABLE;
				}
				else if (15 == roseItemType)
				{
					command = CommandControlCenter.EDIT_TRIGGER;
				}
				else if (16 == roseItemType)
				{
					command = CommandControlCenter.EDIT_UNIQUE_CONSTRAINT;
				}
				else if (7 == roseItemType)
				{
					command = CommandControlCenter.EDIT_INDEX;
				}
				else if (17 == roseItemType)
				{
					command = CommandControlCenter.EDIT_VIEW;
				}
				else if (27 == roseItemType)
				{
					command = CommandControlCenter.EDIT_VIEW_COLUMN;
				}
				else if (28 == roseItemType)
				{
					command = CommandControlCenter.EDIT_VIEW_TRIGGER;
				}
				else
				{
					// The lock is released before each throw so that a rejected type leaves the
					// item unlocked.
					this.unlock();
					throw new CommandNotAvailableException();
				}
				// The command center is looked up on every call rather than held by the item.
				CommandControlCenter commandControlCenter = CommandControlCenter.queryCommandControlCenter(null);
				commandControlCenter.invokeCommand(command,dataModelerApplication,this);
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
		
	public boolean isReadOnly() {
		return false;
	}
	
	/**
	 * Only tables, columns, triggers, stored procedure packages, views and the three relationship
	 * types (1, 5, 8) can be added to.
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
				// The item is passed twice, filling both argument positions the add commands
				// expect.
				IDataModelerItem[] commandArguments = {this,this};

				if (14 == roseItemType)
				{
					command = CommandControlCenter.ADD_TABLE;
				}
				else if (3 == roseItemType)
				{
					command = CommandControlCenter.ADD_COLUMN;
				}
				else if (15 == roseItemType)
				{
					command = CommandControlCenter.ADD_TRIGGER;
				}
				else if (25 == roseItemType)
				{
					command = CommandControlCenter.ADD_STORED_PROCEDURE_PACKAGE;
				}
				else if (17 == roseItemType)
				{
					command = CommandControlCenter.ADD_VIEW;
				}
				else if (1 == roseItemType)
				{
					command = CommandControlCenter.ADD_RELATIONSHIP;
				}
				else if (8 == roseItemType)
				{
					command = CommandControlCenter.ADD_RELATIONSHIP;
				}
				else if (5 == roseItemType)
				{
					command = CommandControlCenter.ADD_RELATIONSHIP;
				}
				else
				{
					this.unlock();
					throw new CommandNotAvailableException();
				}
				CommandControlCenter commandControlCenter = CommandControlCenter.queryCommandControlCenter(null);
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
		if( 10 != roseItemType )
			return false;
		else return true;
	}
	public boolean isDatabase() {
		if( 4 != roseItemType )
			return false;
		else return true;
	}
	/**
	 * Both type 9 and schemas (type 11) count as packages.
	 */
	public boolean isPackage() {
		if( (9 == roseItemType) ||
				(11 == roseItemType))
			return true;
		else return false;
	}
	public boolean isDomainPackage() {
		if( 19 == roseItemType)
			return true;
		else return false;
	}
	public boolean isCheckConstraint() {
		if( 2 != roseItemType )
			return false;
		else return true;
	}
	public boolean isObjectIdentityAttribute() {
		return false;
	}
	public boolean isIdentifyingRelationship() {
		if( 5 != roseItemType )
			return false;
		else return true;
	}
	public boolean isRelationship() {
		if(1 != roseItemType)
			return false;
		else return true;
	}
	public void cleanUp() 
	{
		Noop.noop();
		//don't do anything at this time
	}
	
	/**
	 * Unlike edit and add, update releases the lock once the command has been invoked.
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
				if (2 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_CHECK_CONSTRAINT;
				}
				else if (3 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_COLUMN;
				}
				else if (4 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_DATABASE;
				}
				else if (19 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_DOMAIN_PACKAGE;
				}
				else if (25 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_STORED_PROCEDURE_PACKAGE;
				}
				else if (24 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_STORED_PROCEDURE;
				}
				else if (18 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_DOMAIN;
				}
				else if (5 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_RELATIONSHIP;
				}
				else if (6 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_FOREIGN_KEY;
				}
				else if (8 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_RELATIONSHIP;
				}
				else if (1 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_RELATIONSHIP;
				}
				else if (10 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_RELATIONSHIP_ROLE;
				}
				else if (11 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_SCHEMA;
				}
				else if (14 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_TABLE;
				}
				else if (15 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_TRIGGER;
				}
				else if (16 == roseItemType)
				{
					command = CommandControlCenter.UPDATE_UNIQUE_CONSTRAINT;
				}
				else
				{
					this.unlock();
					throw new CommandNotAvailableException();
				}
				CommandControlCenter commandControlCenter = CommandControlCenter.queryCommandControlCenter(null);
				// additionalInvocationInfo is handed through to the command unchanged.
				commandControlCenter.invokeCommand(command,dataModelerApplication,this,additionalInvocationInfo);
				this.unlock();
			}
			catch(NoSuchCommandException noSuchCommandException)
			{
				this.unlock();
				throw new CommandNotAvailableException();
			}
		}
		catch(ItemAlreadyLockedException e)
		{
			Noop.noop();
		}
	}
	public boolean isViewDependency() {
		if( 31 != roseItemType )
			return false;
		else return true;
	}

	public boolean isTrigger() {
		if( 15 != roseItemType)
			return false;
		else return true;
	}
	/**
	 * Returns 61448 when the element was null or has not been identified.
	 */
	public int getType() {
		return roseItemType;
	}
	public boolean isOMPackage() {
		if( 61446 == roseItemType )
			return true;
		else return false;
	}
	public boolean isStoredProcedurePackage() {
		if( 25 != roseItemType )
			return false;
		else return true;
	}
	public void unlock() 
	{
		Noop.noop();
	}
	public boolean isGlobalTypesRoot() {
		if( 22 != roseItemType )
			return false;		
		else return true;
	}
	public boolean isForeignKey() {
		if( 6 != roseItemType)
			return false;	
		else return true;
	}
	public boolean isTablespace() {
		if( 32 != roseItemType )
			return false;	
		else return true;
	}
	public void lock() throws ItemAlreadyLockedException 
	{
		Noop.noop();
	}
	
	public boolean isOMComponent() {
		if( 61445 != roseItemType )
			return false;	
		else return true;
	}
	public boolean isSchema() {
		if( 11 != roseItemType )
			return false;	
		else return true;
	}
	public boolean getShortenNameEngine() 
	{
		return false;
	}
	/**
	 * A new wrapper is built on every call and it carries no parent of its own, so calling
	 * getParent on the result gives an item that wraps null and is not a data modeler item.
	 */
	public IDataModelerItem getParent() 
	{
		IDataModelerItem dataModelerParent = new RenoItem(dataModelerApplication,roseItemParent);
		return dataModelerParent;
	}
	public boolean isColumn() {
		if( 3 != roseItemType)
			return false;	
		else return true;
	}
	public boolean isTable() {
		if( 14 != roseItemType)
			return false;	
		else return true;
	}
	/**
	 * Whether the element is an identifying relationship is asked first, and a positive answer
	 * fixes the type at 5 without calling identifyRoseElement.
	 */
	private void identifyType() 
	{
		AddInInfo.queryAddInInfo();
		IRoseElementIdentifier identifierInterface = (IRoseElementIdentifier) (AddInInfo.queryRoseEngine());
		if(identifierInterface.isIdentifyingRelationship(roseItem, dataModelerApplication.toRoseApplication()))
		{
			roseItemType = 5;
			return;
		}
		roseItemType = identifierInterface.identifyRoseElement(roseItem, dataModelerApplication.toRoseApplication(),roseItemParent);		
	}
		
	public boolean isComponentViewRoot() {
		if( 61441 != roseItemType)
			return false;	
		else return true;
	}
	public boolean isLogicalViewRoot() {
		if( 61442 != roseItemType)
			return false;	
		else return true;
	}
	public boolean isViewColumn() {
		if( 27 != roseItemType)
			return false;	
		else return true;
	}
	public boolean isLocked() {
		return false;
	}
	public boolean isDependency() {
		if( 26 != roseItemType)
			return false;	
		else return true;
	}
	public boolean isNonIdentifyingRelationship() {
		if( 8 != roseItemType)
			return false;	
		else return true;
	}
	public boolean isOMAttribute() {
		if( 61443 != roseItemType)
			return false;	
		else return true;
	}
	public boolean isOMClass() {
		if( 61444 != roseItemType)
			return false;	
		else return true;
	}
	/**
	 * The caller supplies the parent, which goes first in the argument array ahead of this item.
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
				IDataModelerItem[] arguments = {dataModelerParent,this};

				if (11 == roseItemType)
					command = CommandControlCenter.DELETE_SCHEMA;
				else if (14 == roseItemType)
					command = CommandControlCenter.DELETE_TABLE;
				else if (5 == roseItemType)
					command = CommandControlCenter.DELETE_RELATIONSHIP;
				else if (8 == roseItemType)
					command = CommandControlCenter.DELETE_RELATIONSHIP;
				else if (1 == roseItemType)
					command = CommandControlCenter.DELETE_RELATIONSHIP;
				else if (3 == roseItemType)
					command = CommandControlCenter.DELETE_COLUMN;
				else if (4 == roseItemType)
					command = CommandControlCenter.DELETE_DATABASE;
				else if (6 == roseItemType)
					command = CommandControlCenter.DELETE_FOREIGN_KEY;
				else if (10 == roseItemType)
					command = CommandControlCenter.DELETE_RELATIONSHIP_ROLE;
				else if (2 == roseItemType)
					command = CommandControlCenter.DELETE_CHECK_CONSTRAINT;
				else if (19 == roseItemType)
					command = CommandControlCenter.DELETE_DOMAIN_PACKAGE;
				else if (18 == roseItemType)
					command = CommandControlCenter.DELETE_DOMAIN;
				else if (24 == roseItemType)
					command = CommandControlCenter.DELETE_STORED_PROCEDURE;
				else if (25 == roseItemType)
					command = CommandControlCenter.DELETE_STORED_PROCEDURE_PACKAGE;
				else if (15 == roseItemType)
					command = CommandControlCenter.DELETE_TRIGGER;
				else if (16 == roseItemType)
					command = CommandControlCenter.DELETE_UNIQUE_CONSTRAINT;
				else
				{
					// Unlike edit, add and update, this branch throws without unlocking first.
					throw new CommandNotAvailableException();
				}
				CommandControlCenter commandControlCenter = CommandControlCenter.queryCommandControlCenter(null);
				commandControlCenter.invokeCommand(command,this.dataModelerApplication,arguments);
				this.unlock();
			}
			catch(NoSuchCommandException noSuchCommandException)
			{
				this.unlock();
				throw new CommandNotAvailableException();
			}
		}
		catch(ItemAlreadyLockedException itemAlreadyLockedException)
		{
			Noop.noop();
		}
	}
	public boolean isView() {
		if( 17 != roseItemType)
			return false;
		else return true;
	}
	public boolean isSchemaRoot() {
		if( 12 != roseItemType)
			return false; 
		else return true;
	}	
}
