/*
 * Turns a pair of triggers into a list of sync items for a compare view. Each item carries the
 * trigger name, the table names and a numeric attribute code, with the DB value taken from the
 * target trigger and the DM value from the source. The constructor records which side is missing
 * and resolves a database type from the owning database. writeTriggerDifference handles a trigger
 * present on both sides and emits only the attributes that differ, while writeTriggerUnique
 * describes a trigger that exists on one side only. Set the table names through the setters before
 * writing, since every item copies them and they are null until set.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;

import java.util.Vector;

public class TriggerDifference extends ElementDifference
{
 /**
  * Source-side trigger, whose values fill the DM fields of each item; null when the trigger exists
  * only in the target.
  */
 private ITrigger srcTrigger = null;
 /**
  * Target-side trigger, whose values fill the DB fields of each item; null when the trigger exists
  * only in the source.
  */
 private ITrigger trgTrigger = null;
 private String tableName = null;
 private TriggerLabel nameLabel = new TriggerLabel();
 private UtilityForCompare util = new UtilityForCompare();
 /**
  * Set by the constructor when the target trigger is null, so the trigger exists only on the
  * source side; package-visible and read through isSourceUnique.
  */
 boolean sourceUnique = false;
 boolean targetUnique = false;
 public static final int SRC_UNIQUE = 1;
 public static final int TRG_UNIQUE = 2;
 /**
  * Database type code, where 0 means not yet resolved; codes 6, 7, 8 and 12 stop both write
  * methods from emitting the trigger type attribute.
  */
 private byte dbType = 0;
 private String shortTableName = null;
 /**
  * Maps a trigger type value to its label by index: 0 is AFTER, 1 is BEFORE and 2 is INSTEAD OF;
  * only writeTriggerDifference reads it.
  */
 private static final String[] availableTriggerTypeNames = new String[3];
 
 static
 {
  availableTriggerTypeNames[0] = "AFTER";
  availableTriggerTypeNames[1] = "BEFORE";
  availableTriggerTypeNames[2] = "INSTEAD OF";
 }
 
 public String getShortenTableName()
 {
  return this.shortTableName; 
 }
 
 public ITrigger getTrgTrigger()
 {
  return this.trgTrigger;
 }
 
 /**
  * Needs both triggers to be non-null, because every attribute is read from both. A name item
  * (code 35) always comes first, and every other attribute adds an item only when its source and
  * target values differ. Strings are compared by calling equals on the source value, so the
  * source's comment, body, references and when clause must be non-null.
  */
 public Vector writeTriggerDifference()
 {
  String sourceString = null;
  String targetString = null;
  Vector vTrig = new Vector();
  ITrigger sTrigger = this.getSrcTrigger();
  ITrigger tTrigger = this.getTrgTrigger();
 
  ISyncItem triggerItem = new SyncItem(sTrigger.getName());
 
  triggerItem.setTableName(this.getTableName());
  triggerItem.setShortenName(sTrigger.getShortenName());
  triggerItem.setShortenTableName(this.getShortenTableName());
  // Code 35 tags the name row, and codes 36 to 45 below tag one compared attribute each.
  triggerItem.setAttributeType(35);
  triggerItem.setDBValue(tTrigger.getName());
  triggerItem.setDMValue(sTrigger.getName());
  vTrig.addElement(triggerItem);
 
  // The comment row is added only when the comments differ and the inherited comments option is
  // on.
  if (!(sTrigger.getComment().equals(tTrigger.getComment())) && isCommentsIncluded())
  {
   ISyncItem commentItem = new SyncItem(sTrigger.getName());
   commentItem.setTableName(this.getTableName());
   commentItem.setShortenName(sTrigger.getShortenName());
   commentItem.setShortenTableName(this.getShortenTableName());
   commentItem.setAttributeType(36);
   commentItem.setDBValue(tTrigger.getComment());
   commentItem.setDMValue(sTrigger.getComment());
   vTrig.addElement(commentItem);
  }

  // Event sets are compared as text, with the enabled events listed in the fixed order Delete,
  // Update, Insert and joined by ", ". A trigger firing on delete and insert yields "Delete,
  // Insert", one firing on update alone yields "Update", and one with no events yields an empty
  // string.
  sourceString = "";
  targetString = "";
 
  if (sTrigger.isDeleteEvent())
   sourceString+= "Delete";
  if (sTrigger.isUpdateEvent())
  {
   if (!(sourceString.equals("")))
    sourceString += ", Update";
   else
    sourceString += "Update";
  }
  if (sTrigger.isInsertEvent())
  {
   if (!(sourceString.equals("")))
    sourceString += ", Insert";
   else
    sourceString += "Insert";
  }
  
  if (tTrigger.isDeleteEvent())
   targetString += "Delete";
  if (tTrigger.isUpdateEvent())
  {
   if (!(targetString.equals("")))
    targetString += ", Update";
   else
    targetString += "Update";
  }
  if (tTrigger.isInsertEvent())
  {
   if (!(targetString.equals("")))
    targetString += ", Insert";
   else
    targetString += "Insert";
  }
 
  // Both strings are built in the same order, so equal event sets always give equal strings and
  // one comparison covers all three flags.
  if(!(sourceString.equals(targetString)))
  {
   ISyncItem eventItem = new SyncItem(sTrigger.getName());
   eventItem.setTableName(this.getTableName());
   eventItem.setShortenName(sTrigger.getShortenName());
   eventItem.setShortenTableName(this.getShortenTableName());
   eventItem.setAttributeType(37);
   eventItem.setDBValue(targetString);
   eventItem.setDMValue(sourceString);
   vTrig.addElement(eventItem); 
  }
 
  // the trigger type is not compared for database types 6, 7, 8 and 12
  if((sTrigger.getTriggerType() != tTrigger.getTriggerType())
   	&& (this.dbType != 6)
   	&& (this.dbType != 7)
   	&& (this.dbType != 8)
   	&& (this.dbType != 12))
  {
   ISyncItem typeItem = new SyncItem(sTrigger.getName());
   typeItem.setTableName(this.getTableName());
   typeItem.setShortenName(sTrigger.getShortenName());
   typeItem.setShortenTableName(this.getShortenTableName());
   typeItem.setAttributeType(39);
   // The type values index the label array directly, so each must be 0, 1 or 2 when the types
   // differ.
   typeItem.setDBValue(availableTriggerTypeNames[tTrigger.getTriggerType()]);
   typeItem.setDMValue(availableTriggerTypeNames[sTrigger.getTriggerType()]);
   vTrig.addElement(typeItem);
  }
  if(!(sTrigger.getActionBody().equals(tTrigger.getActionBody())))
  {
   ISyncItem actionItem = new SyncItem(sTrigger.getName());
   actionItem.setTableName(this.getTableName());
   actionItem.setShortenName(sTrigger.getShortenName());
   actionItem.setShortenTableName(this.getShortenTableName());
   actionItem.setAttributeType(38);
   actionItem.setDBValue(tTrigger.getActionBody());
   actionItem.setDMValue(sTrigger.getActionBody());
   vTrig.addElement(actionItem);
  }
  if(!(sTrigger.getReferenceOldRow().equals(tTrigger.getReferenceOldRow())))
  {
   ISyncItem oldRowItem = new SyncItem(sTrigger.getName());
   oldRowItem.setTableName(this.getTableName());
   oldRowItem.setShortenName(sTrigger.getShortenName());
   oldRowItem.setShortenTableName(this.getShortenTableName());
   oldRowItem.setAttributeType(40);
   oldRowItem.setDBValue(tTrigger.getReferenceOldRow());
   oldRowItem.setDMValue(sTrigger.getReferenceOldRow());
   vTrig.addElement(oldRowItem);
  }
  if(!(sTrigger.getReferenceNewRow().equals(tTrigger.getReferenceNewRow())))
  {
   ISyncItem newRowItem = new SyncItem(sTrigger.getName());
   newRowItem.setTableName(this.getTableName());
   newRowItem.setShortenName(sTrigger.getShortenName());
   newRowItem.setShortenTableName(this.getShortenTableName());
   newRowItem.setAttributeType(41);
   newRowItem.setDBValue(tTrigger.getReferenceNewRow());
   newRowItem.setDMValue(sTrigger.getReferenceNewRow());
   vTrig.addElement(newRowItem);
  }
  if(!(sTrigger.getReferenceOldTable().equals(tTrigger.getReferenceOldTable())))
  {
   ISyncItem oldTableItem = new SyncItem(sTrigger.getName());
   oldTableItem.setTableName(this.getTableName());
   oldTableItem.setShortenName(sTrigger.getShortenName());
   oldTableItem.setShortenTableName(this.getShortenTableName());
   oldTableItem.setAttributeType(42);
   oldTableItem.setDBValue(tTrigger.getReferenceOldTable());
   oldTableItem.setDMValue(sTrigger.getReferenceOldTable());
   vTrig.addElement(oldTableItem);
  }
  if(!(sTrigger.getReferenceNewTable().equals(tTrigger.getReferenceNewTable())))
  {
   ISyncItem newTableItem = new SyncItem(sTrigger.getName());
   newTableItem.setTableName(this.getTableName());
   newTableItem.setShortenName(sTrigger.getShortenName());
   newTableItem.setShortenTableName(this.getShortenTableName());
   newTableItem.setAttributeType(43);
   newTableItem.setDBValue(tTrigger.getReferenceNewTable());
   newTableItem.setDMValue(sTrigger.getReferenceNewTable());
   vTrig.addElement(newTableItem);
  }
  
  // Row level is a boolean, so each side shows "Row" or "Statement" rather than the raw flag.
  if((sTrigger.isRow() != tTrigger.isRow()))
  {
   ISyncItem triggerRowItem = new SyncItem(sTrigger.getName());
   triggerRowItem.setTableName(this.getTableName());
   triggerRowItem.setShortenName(sTrigger.getShortenName());
   triggerRowItem.setShortenTableName(this.getShortenTableName());
   triggerRowItem.setAttributeType(44);
   triggerRowItem.setDBValue(tTrigger.isRow()? "Row":"Statement");
   triggerRowItem.setDMValue(sTrigger.isRow()? "Row":"Statement");
   vTrig.addElement(triggerRowItem);
  }
  
  if(!(sTrigger.getWhenClause().equals(tTrigger.getWhenClause())))
  {
   ISyncItem whenClauseItem = new SyncItem(sTrigger.getName());
   whenClauseItem.setTableName(this.getTableName());
   whenClauseItem.setShortenName(sTrigger.getShortenName());
   whenClauseItem.setShortenTableName(this.getShortenTableName());
   whenClauseItem.setAttributeType(45);
   whenClauseItem.setDBValue(tTrigger.getWhenClause());
   whenClauseItem.setDMValue(sTrigger.getWhenClause());
   vTrig.addElement(whenClauseItem);
  }
  // An identical pair still returns a one-item list that holds only the name row.
  return vTrig;
 }
 
 private class TriggerLabel implements IProcessDifference.IEntityDescriptionEnum
 {
 }
 
 /**
  * Either trigger may be null, which describes a trigger found on one side only: a null source
  * marks the target as unique, and a null target marks the source as unique. Each database lookup
  * walks the trigger's owning entity, then its schema, then its database, so a non-null trigger
  * must have an owning entity and schema.
  */
 public TriggerDifference(ITrigger sTrigger, ITrigger tTrigger,
       ICompareWizardInteraction winter)
 {
  super(winter);
  if(sTrigger == null)
   this.targetUnique = true;
  if(tTrigger == null)
   this.sourceUnique = true;
  srcTrigger = sTrigger;
  trgTrigger = tTrigger;
 
  // The source's database is tried first. Because of the dbType == 0 test, the target lookup runs
  // only when the source supplied no type, for example when the source trigger or its database is
  // null.
  if(this.srcTrigger != null && this.dbType == 0)
  {
   IDatabase db = this.srcTrigger.getOwningEntity().getOwningSchema().getOwningDatabase();
   if (db != null)
   {
    this.dbType = db.getDatabaseType();
   }
  }
  
  if(this.trgTrigger != null && this.dbType == 0)
  {
   IDatabase db = this.trgTrigger.getOwningEntity().getOwningSchema().getOwningDatabase();
   if (db != null)
   {
    this.dbType = db.getDatabaseType();
   }
  }
 }
 
 public String getTableName()
 {
  return this.tableName;
 }
 
 public void setTableName(String string)
 {
  this.tableName = string;
 }

 public boolean isSourceUnique(){ return this.sourceUnique ? true : false; }
 public boolean isTargetUnique(){ return this.targetUnique ? true : false; }
 
 public ITrigger getSrcTrigger()
 {
  return this.srcTrigger;
 }
 
 /**
  * Describes a trigger that exists on one side only. When the target is unique its values go into
  * the DB fields, otherwise the source's values go into the DM fields, and the other field of each
  * item is left unset. The name, event and row level items are always added, the comment whenever
  * the option is on, and the body, references and when clause only when they are non-empty.
  */
 public Vector writeTriggerUnique()
 {
  ITrigger aTrig = null;
  Vector vTrig = new Vector();
  
  String eventStr = null;
  
  
  // Every case other than target-unique reads the source trigger, so a pair with no null side is
  // treated here as source-unique.
  if (this.isTargetUnique())
   aTrig = this.getTrgTrigger();
  else
   aTrig = this.getSrcTrigger();
  
  ISyncItem nameItem = new SyncItem(aTrig.getName());  
  nameItem.setTableName(this.getTableName());
  nameItem.setShortenName(aTrig.getShortenName());
  nameItem.setShortenTableName(this.getShortenTableName());
  nameItem.setAttributeType(35);
  
  if(this.isTargetUnique())
   nameItem.setDBValue(aTrig.getName());
  else
   nameItem.setDMValue(aTrig.getName());
  vTrig.addElement(nameItem);
  
  if(this.isCommentsIncluded())
  {
   ISyncItem commentItem = new SyncItem(aTrig.getName());
   commentItem.setTableName(this.getTableName());
   commentItem.setShortenName(aTrig.getShortenName());
   commentItem.setShortenTableName(this.getShortenTableName());
   commentItem.setAttributeType(36);

   if(this.isTargetUnique())
    commentItem.setDBValue(aTrig.getComment());
   else
    commentItem.setDMValue(aTrig.getComment());
   vTrig.addElement(commentItem);
  }
  
  // create trigger event item
  ISyncItem triggerEventItem = new SyncItem(aTrig.getName());
  triggerEventItem.setTableName(this.getTableName());
  triggerEventItem.setShortenName(aTrig.getShortenName());
  triggerEventItem.setShortenTableName(this.getShortenTableName());
  triggerEventItem.setAttributeType(37);
  // Uses the same Delete, Update, Insert ordering as writeTriggerDifference, so both paths render
  // event sets the same way; the event item is added even when the string stays empty.
  eventStr = "";
  if (aTrig.isDeleteEvent())
   eventStr += "Delete";
  if (aTrig.isUpdateEvent())
  {
   if (!eventStr.equals(""))
    eventStr += ", Update";
   else
    eventStr += "Update";
  }
  if (aTrig.isInsertEvent())
  {
   if (!eventStr.equals(""))
    eventStr += ", Insert";
   else
    eventStr += "Insert";
  }
  
  if (this.isTargetUnique())
   triggerEventItem.setDBValue(eventStr);
  else
   triggerEventItem.setDMValue(eventStr);
  
  vTrig.addElement(triggerEventItem);
  
  // An empty action body produces no item here, unlike the name, event and level rows.
  if (!(aTrig.getActionBody().equals("")))
  {
   ISyncItem actionBodyItem = new SyncItem(aTrig.getName());
   actionBodyItem.setTableName(this.getTableName());
   actionBodyItem.setShortenName(aTrig.getShortenName());
   actionBodyItem.setShortenTableName(this.getShortenTableName());
   actionBodyItem.setAttributeType(38);
   if (this.isTargetUnique())
    actionBodyItem.setDBValue(aTrig.getActionBody());
   else
   actionBodyItem.setDMValue(aTrig.getActionBody());
   
   vTrig.addElement(actionBodyItem);
  }
  
 
  // the trigger type is not written for database types 6, 7, 8 and 12
  if (this.dbType != 6 &&
  	this.dbType != 7 &&
  	this.dbType != 8 &&
  	this.dbType != 12)
  {
   
   ISyncItem triggerTypeItem = new SyncItem(aTrig.getName());
   triggerTypeItem.setTableName(this.getTableName());
   triggerTypeItem.setShortenName(aTrig.getShortenName());
   triggerTypeItem.setShortenTableName(this.getShortenTableName());
   triggerTypeItem.setAttributeType(39);
   
   eventStr = "";
   // Type values other than 0, 1 or 2 leave the label empty rather than failing, since the switch
   // has no default; these labels use mixed case, not the upper-case array.
   switch (aTrig.getTriggerType())
   {
    case 0:
     eventStr += "After";
     break;
    case 1:
     eventStr += "Before";
     break;
    case 2:
     eventStr += "Instead Of";
     break;
   }
   if (this.isTargetUnique())
    triggerTypeItem.setDBValue(eventStr);
   else
   triggerTypeItem.setDMValue(eventStr);
   
   vTrig.addElement(triggerTypeItem);
  }
  
  // Each reference name below produces an item only when it is non-empty.
  if (!aTrig.getReferenceOldRow().equals(""))
  {
   ISyncItem oldRowRefItem = new SyncItem(aTrig.getName());
   oldRowRefItem.setTableName(this.getTableName());
   oldRowRefItem.setShortenName(aTrig.getShortenName());
   oldRowRefItem.setShortenTableName(this.getShortenTableName());
   oldRowRefItem.setAttributeType(40);
   if (this.isTargetUnique())
    oldRowRefItem.setDBValue(aTrig.getReferenceOldRow());
   else
    oldRowRefItem.setDMValue(aTrig.getReferenceOldRow());
   vTrig.addElement(oldRowRefItem);
  }
  if (!aTrig.getReferenceNewRow().equals(""))
  {
   ISyncItem newRowRefItem = new SyncItem(aTrig.getName());
   newRowRefItem.setTableName(this.getTableName());
   newRowRefItem.setShortenName(aTrig.getShortenName());
   newRowRefItem.setShortenTableName(this.getShortenTableName());
   newRowRefItem.setAttributeType(41);
   if (this.isTargetUnique())
    newRowRefItem.setDBValue(aTrig.getReferenceNewRow());
   else
    newRowRefItem.setDMValue(aTrig.getReferenceNewRow());
   vTrig.addElement(newRowRefItem);
  }
  if (!aTrig.getReferenceOldTable().equals(""))
  {
   ISyncItem oldTableRefItem = new SyncItem(aTrig.getName());
   oldTableRefItem.setTableName(this.getTableName());
   oldTableRefItem.setShortenName(aTrig.getShortenName());
   oldTableRefItem.setShortenTableName(this.getShortenTableName());
   oldTableRefItem.setAttributeType(42);
   if (this.isTargetUnique())
    oldTableRefItem.setDBValue(aTrig.getReferenceOldTable());
   else
    oldTableRefItem.setDMValue(aTrig.getReferenceOldTable());
   vTrig.addElement(oldTableRefItem);
  }
  if (!aTrig.getReferenceNewTable().equals(""))
  {
   ISyncItem newTableRefItem = new SyncItem(aTrig.getName());
   newTableRefItem.setTableName(this.getTableName());
   newTableRefItem.setShortenName(aTrig.getShortenName());
   newTableRefItem.setShortenTableName(this.getShortenTableName());
   newTableRefItem.setAttributeType(43);
   if (this.isTargetUnique())
    newTableRefItem.setDBValue(aTrig.getReferenceNewTable());
   else
    newTableRefItem.setDMValue(aTrig.getReferenceNewTable());
   vTrig.addElement(newTableRefItem);
  }
  
  // Exactly one level item is added on either branch, labelled "Row" or "Statement".
  if (aTrig.isRow())
  {
   ISyncItem levelItem = new SyncItem(aTrig.getName());
   levelItem.setTableName(this.getTableName());
   levelItem.setShortenName(aTrig.getShortenName());
   levelItem.setShortenTableName(this.getShortenTableName());
   levelItem.setAttributeType(44);
   if (this.isTargetUnique())
    levelItem.setDBValue("Row");
   else
    levelItem.setDMValue("Row");
   vTrig.addElement(levelItem);
  }
  else
  {
   ISyncItem levelItem = new SyncItem(aTrig.getName());
   levelItem.setTableName(this.getTableName());
   levelItem.setShortenName(aTrig.getShortenName());
   levelItem.setShortenTableName(this.getShortenTableName());
   levelItem.setAttributeType(44);
   if (this.isTargetUnique())
    levelItem.setDBValue("Statement");
   else
    levelItem.setDMValue("Statement");
   vTrig.addElement(levelItem);
  }
  
  if (!aTrig.getWhenClause().equals(""))
  {
   ISyncItem whenItem = new SyncItem(aTrig.getName());
   whenItem.setTableName(this.getTableName());
   whenItem.setShortenName(aTrig.getShortenName());
   whenItem.setShortenTableName(this.getShortenTableName());
   whenItem.setAttributeType(45);
   if (this.isTargetUnique())
    whenItem.setDBValue(aTrig.getWhenClause());
   else
    whenItem.setDMValue(aTrig.getWhenClause());
   vTrig.addElement(whenItem);
  }
  return vTrig;
 }
 
 /**
  * Call this before either write method, or the items will carry a null short table name.
  */
 public void setShortenTableName(String shortName)
 {
  this.shortTableName = shortName;
 }

}
