/*
 * Holds one trigger of a data model graph. Its scalar attributes (action body, insert, update and
 * delete flags, row flag, type byte, reference names and when clause) live in eleven named slots
 * of a shared shape, which are read and written through private get, set and update helpers. The
 * update-key columns are kept separately in owningColumns. Public setters go through update*Data,
 * so each change is written with UPDATE_STATE, while the constructors write defaults with
 * INITIALIZE_VALUE. Column arguments are resolved to the owning entity's Column objects, and name
 * length, name clashes and shortened names are checked against the owning entity and its database.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

/**
 * Every constructor writes the same seven default slots and creates an empty owningColumns before
 * owningEntity is assigned, so nothing reached during construction may depend on owningEntity.
 */
class Trigger extends AbstractDataModelElement implements ITrigger {
    /**
     * Update-key columns in the order they were added; the list is empty after construction except
     * in the column-array constructor, which fills it from its argument.
     */
    ColumnList                              owningColumns;
    /**
     * The Table or View passed in, or the entity of the first key column; used for column lookup
     * and name checks, and cast to SchemaOwnedObject to reach the schema's database.
     */
    Entity                                  owningEntity;

    /**
     * One shape is shared by all triggers; the argument 11 equals the number of defineShape calls
     * in the static block below.
     */
    private static final IOrderedNamedDataCollectionShape
                                            triggerShape                    = OrderedNamedDataCollectionShapeFactory.                                
                                                                                                              createOrderedNamedDataCollectionShape( 11 );
                                                                                                                                                                                   
    // shape ids: 0 = string, 1 = byte, 5 = boolean
    static
    {
                                            // Each slot name here is the literal key that the
                                            // private accessors near the end of the class pass to
                                            // getStringData, getByteData or getBooleanData, and
                                            // the type byte must match that accessor family.
                                            triggerShape.                   defineShape( "actionBody",        (byte) 0 );    
                                            triggerShape.                   defineShape( "isDeleteEvent",     (byte) 5 );
                                            triggerShape.                   defineShape( "isInsertEvent",     (byte) 5 );
                                            triggerShape.                   defineShape( "isUpdateEvent",     (byte) 5 );
                                            triggerShape.                   defineShape( "isRow",             (byte) 5 );
                                            triggerShape.                   defineShape( "referenceNewRow",   (byte) 0 );
                                            triggerShape.                   defineShape( "referenceNewTable", (byte) 0 );
                                            triggerShape.                   defineShape( "referenceOldRow",   (byte) 0 );
                                            triggerShape.                   defineShape( "referenceOldTable", (byte) 0 );
                                            // The only byte slot; the constructors start it at 0,
                                            // and this class passes any byte given to
                                            // setTriggerType through without a range check.
                                            triggerShape.                   defineShape( "triggerType",       (byte) 1 );
                                            triggerShape.                   defineShape( "whenClause",        (byte) 0 );
    }
    // implements ITrigger
    public void             addColumnsToUpdateKeylist(IColumn[] updateKeyarray)
                                                                                                       
                                            { for ( int count = 0; count < updateKeyarray.length; count++) { owningColumns.addElement((Column) updateKeyarray[count]);  } }
    // implements ITrigger
    public ColumnList                       createColumnList()              { return new ColumnList();                                                      }

    // implements ITrigger
    public String                           getReferencePart()              { return "";                                                                    }

    // implements ITrigger
    public void                             setReferencePart(String referencePart)
                                                                            {                                                                               }

    /**
     * A column is added only when isUpdateColumn reports it absent, so a duplicate is ignored and
     * causes no change event. For example, adding column A twice leaves one A in the list and
     * calls modified() once.
     */
    public void                             addToUpdateKeylist(IColumn c)
                                                                                                       
                                            {
                                                if (! isUpdateColumn(c))
                                                {
                                                    // Stores the owning entity's Column for c rather
                                                    // than c itself; getColumn goes through
                                                    // owningEntity, so that field must already be set.
                                                    owningColumns.          addElement(getColumn(c));

                                                    // Fired only after a real insertion;
                                                    // clearUpdateKeyList and removeFromUpdateKeylist
                                                    // follow the same rule, so setting an unchanged list
                                                    // raises no change.
                                                    modified();
                                                }
                                            }
    // implements ITrigger
    public void                             clearUpdateKeyList()            { if (owningColumns.size() > 0) { owningColumns.removeAllElements(); modified(); } }

    // implements ITrigger
    public void                             enumerateKey(IColumnConsumer columnConsumer)
                                                                            { owningColumns.enumerate(columnConsumer);                                      }

    // implements ITrigger
    public String                           getActionBody()                 { return getActionBodyData();                                                   }

    // implements ITrigger
    public int                              getUpdateKeylistCount()         { return owningColumns.size();                                                  }

    /**
     * Passes the old and new names, in that order, to the owning entity's triggerNameChange.
     */
    void                                    nameChange(String oldName, String newName)
                                                                            { owningEntity.triggerNameChange( oldName, newName );                           }

    // implements ITrigger
    public void                             removeFromUpdateKeylist(IColumn c)
                                                                                                       
                                            {
                                                // Mirror of addToUpdateKeylist: a column not in the
                                                // list is a no-op with no modified() call.
                                                if ( isUpdateColumn( c ) )
                                                {
                                                    // Removes the entity's resolved Column, which is the
                                                    // same object addToUpdateKeylist stored for that
                                                    // column.
                                                    owningColumns.          removeElement( getColumn( c ) );

                                                    modified();
                                                }
                                            }
    // implements ITrigger
    public void                             setActionBody(String b)         { updateActionBodyData(b);                                                      }

    // implements ITrigger
    public IColumn[]                        getColumns()                    { return owningColumns.elements();                                              }

    /**
     * Maps each interface column to the owning entity's Column at the same index; the result has
     * the argument's length, so an empty array gives an empty result.
     */
    private Column[]                        getColumns(IColumn[] columnArray)
                                                                            {
                                                                                    Column[]    targetColumnArray
                                                                                            =     new Column               [ columnArray.length ];
                                            
                                                for (   int count = 0;  count < columnArray.length;  count += 1 )
                                                {
                                                    // Each slot holds whatever owningEntity.getColumn
                                                    // returns for that element.
                                                    targetColumnArray[  count ]
                                                                    =      owningEntity.         getColumn( columnArray[ count ] );
                                                }

                                                                                    return targetColumnArray;
                                            }

    /**
     * Returns -1 for an empty key list; otherwise returns what ColumnList.getOrdinalPositionInKey
     * reports for the entity's resolved column.
     */
    public int                              getColumnOrdinalPositionFromUpdateKey(IColumn column)
                                                                            {
                                                                                    int             ordinalPosition
                                                                                            =               -1;
                                            
                                                                                    // Resolved before the emptiness check, so
                                                                                    // owningEntity.getColumn runs even when the result
                                                                                    // will be -1.
                                                                                    Column          targetColumn
                                                                                            =               owningEntity.
                                                                                                    getColumn(    column                    );
                                            
                                                // Example: with no update keys the method returns -1
                                                // without asking the list; with keys A and B and
                                                // column B, it returns the list's position for B.
                                                if (getUpdateKeylistCount() > 0)
                                                {
                                                    ordinalPosition = owningColumns.getOrdinalPositionInKey(targetColumn);
                                                }

                                                                                    return  ordinalPosition;
                                            }

    /**
     * Rejects only names strictly longer than the database maximum. With a maximum of 18, a name
     * of 18 characters gives true and one of 19 gives false; a null name throws on length().
     */
    boolean                                 queryThisNameLengthValid(String name)
                                                                            {
                                                                                    // Requires owningEntity to be a SchemaOwnedObject
                                                                                    // whose schema and database are set; otherwise the
                                                                                    // cast or the field chain throws.
                                                                                    int             maxLength
                                                                                            = ((SchemaOwnedObject) owningEntity).owningSchema.
                                                                                                    owningDatabase.
                                                                                                    getMaxLength();
                                            
                                                                                    if ( name.length() > maxLength )                                            
                                                                                    {
                                                                                        return false;
                                                                                    }
                                            
                                                                                    return true;
                                            }

                                                                                                       
    // implements ITrigger
    public void                             removeFromEntity()              { owningEntity.removeTrigger(getName());                                        }

    /**
     * Only checks for a clash with another trigger name in the owning entity; length is checked
     * separately by queryThisNameLengthValid.
     */
    boolean                                 canChangeNameTo(String newName)
                                                                            {
                                                                                    if (owningEntity.containsTrigger(newName))
                                                                                    {
                                                                                        return false;
                                                                                    }

                                                                                    return true;
                                            }

    /**
     * Drops this trigger's current shortened name from the entity's shared name map and returns
     * false when remove returns null.
     */
    boolean                                 removeSQLNameFromNameMap()
                                                                            {
                                                                                    // Taken from the current state, so this must run
                                                                                    // before the shortened name is replaced if the old
                                                                                    // entry is to be removed.
                                                                                    String          name    
                                                                                            =             getShortenName();

                                                                                    if (owningEntity.getShortenNameMap().remove(name) == null)
                                                                                    {
                                                                                        return false;
                                                                                    }
                                            
                                                                                    return true;
                                            }

    /**
     * Registers newSQLName as the shortened form of newName in the entity's map and returns the
     * map's own result.
     */
    boolean                                 addSQLNameToNameMap(    String newSQLName, String newName)
                                                                            {
                                                                                    return owningEntity.getShortenNameMap().add(newSQLName, newName);
                                            }

    /**
     * True only when newSQLName is not yet a key in the entity's map; because this trigger's own
     * registered name is also a key, passing it returns false.
     */
    boolean                                 canChangeShortennameTo( String newSQLName )
                                                                            {
                                                                                    if ( owningEntity.
                                                                                                 getShortenNameMap().
                                                                                                   containsKey( newSQLName ) )                                  
                                                                                    {
                                                                                        return false;
                                                                                    }
                                            
                                                                                    return true;
                                            }

    // implements ITrigger
    public final IEntity                    getOwningEntity()               { return owningEntity;                                                          }

    // implements IAbstractDataModelElement
    public void                             accept(IDataModelDependentFirstVisitor dataModelVisitor)
                                                                                                       
                                            { if (acceptVisitor()) { dataModelVisitor.visit(this);                                                      } }

    // implements ITrigger
    public boolean                          isUpdateColumn(IColumn c)       {  return owningColumns.contains(c);                                            }

                                                                                            // implements IAbstractDataModelElement
    public boolean                          isShortNameElement()            {   return true;                                                                }

    // implements ITrigger
    public String                           rename()
                                                                            {
                                                                                    // Asks the owning entity for a generated trigger
                                                                                    // name and applies it. If
                                                                                    // ElementNamespaceConflictException is thrown, it is
                                                                                    // dropped and execution continues to the return.
                                                                                    try
                                                                                    {
                                                                                        // createTriggerName runs first, so an exception from
                                                                                        // either call leaves the name as it was before
                                                                                        // setName completed.
                                                                                        setName( owningEntity.createTriggerName() );
                                                                                    }
                                                                                    catch ( ElementNamespaceConflictException ence )
                                                                                    {
                                                                                    }

                                                                                    // Returns the name in effect after the attempt,
                                                                                    // whether or not a generated name was applied.
                                                                                    return         getName();
                                            }

    // implements ITrigger
    public void                             setUpdateKeylist(IColumn[] keyArray)
                                                                                                       
                                            { clearUpdateKeyList(); addColumnsToUpdateKeylist(    keyArray);                                            }

    // implements ITrigger
    public byte                             getTriggerType()                { return getTriggerTypeData();                                                  }

    // -------------------------------------------------- Trigger Interface --------------------------------------------------

    // implements ITrigger
    public boolean                          isRow()                         { return getIsRowData();                                                        }

    // implements ITrigger
    public void                             setAsDeleteEvent()              { setDeleteEvent(true);                                                         }

    // implements ITrigger
    public void                             setAsInsertEvent()              { setInsertEvent(true);                                                         }

    // implements ITrigger
    public void                             setAsNonDeleteEvent()           { setDeleteEvent(false);                                                        }

    // implements ITrigger
    public void                             setAsNonInsertEvent()           { setInsertEvent(false);                                                        }

    // implements ITrigger
    public void                             setReferenceOldRow(String name) { updateReferenceOldRowData(name);                                              }

    // implements ITrigger
    public void                             setAsNonUpdateEvent()           { setUpdateEvent(false);                                                        }

   // implements ITrigger
    public void                             setAsUpdateEvent()              { setUpdateEvent(true);                                                         }

    // implements ITrigger
    public void                             setDeleteEvent(boolean bool)    { updateIsDeleteEventData(bool);                                                }

    // implements ITrigger
    public void                             setInsertEvent(boolean bool)    { updateIsInsertEventData(bool);                                                }

    // implements ITrigger
    public void                             setTriggerType(byte type)       { updateTriggerTypeData(type);                                                  }

    // implements ITrigger
    public void                             setIsRow(boolean bool)          { updateIsRowData(bool);                                                        }

    // implements ITrigger
    public void                             setReferenceNewRow(String newRow)
                                                                            {
                                                                                    // Like every public setter in this class, goes
                                                                                    // through the update wrapper so the value is written
                                                                                    // with UPDATE_STATE rather than INITIALIZE_VALUE.
                                                                                    updateReferenceNewRowData(newRow);
                                            }

    // implements ITrigger
    public void                             setReferenceNewTable(String newTable)
                                                                            {
                                                                                    // Writes the referenceNewTable slot, which the
                                                                                    // constructors start as an empty string.
                                                                                    updateReferenceNewTableData(newTable);
                                            }

    // implements ITrigger
    public void                             setReferenceOldTable(String newTable)
                                                                            {
                                                                                    // Despite the parameter name, this writes the
                                                                                    // referenceOldTable slot.
                                                                                    updateReferenceOldTableData(newTable);
                                            }

    // implements ITrigger
    public void                             setUpdateEvent(boolean isUpdateEvent)
                                                                            {
                                                                                    // Writes the same isUpdateEvent slot that
                                                                                    // setAsUpdateEvent and setAsNonUpdateEvent reach
                                                                                    // with a fixed value.
                                                                                    updateIsUpdateEventData(isUpdateEvent);
                                            }

    // implements ITrigger
    public void                             setWhenClause(String clause)    { updateWhenClauseData(clause);                                                 }

    // implements ITrigger
    public boolean                          isDeleteEvent()                 { return getIsDeleteEventData();                                                }

    // implements ITrigger
    public boolean                          isInsertEvent()                 { return getIsInsertEventData();                                                }

    // implements ITrigger
    public boolean                          isUpdateEvent()                 { return getIsUpdateEventData();                                                }

    // implements ITrigger
    public String                           getReferenceNewRow()            { return getReferenceNewRowData();                                              }

    // implements ITrigger
    public String                           getReferenceNewTable()          { return getReferenceNewTableData();                                            }

    // implements ITrigger
    public String                           getReferenceOldRow()            { return getReferenceOldRowData();                                              }

    // implements ITrigger
    public String                           getReferenceOldTable()          { return getReferenceOldTableData();                                            }

    /**
     * Every key-list method goes through this lookup, so the list holds the entity's own Column
     * instances rather than the caller's objects.
     */
    private Column                          getColumn(IColumn column)       { return owningEntity.getColumn(column);                                        }

    // implements ITrigger
    public String                           getWhenClause()                 { return getWhenClauseData();                                                   }

    /**
     * Visits this trigger unconditionally, unlike accept, which first requires acceptVisitor() to
     * return true.
     */
    public void                             acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor)
                                                                                                       { visitor.visit(this);                                                                                                              }
    /**
     * Reads the limit from the database definition reached through owningEntity, schema and
     * database, with the same SchemaOwnedObject precondition as queryThisNameLengthValid;
     * setActionBody does not consult it.
     */
    public int                              queryMaximumActionBodyLength()
                                                                            {
                                                                                    return ((SchemaOwnedObject) owningEntity).owningSchema.owningDatabase.
                                                                                                        getDatabaseDefinition().
                                                                                                                  queryTriggerMaxActionBodyLength();            }
    /**
     * Same lookup chain as above, asking the database definition for the reference part limit
     * instead.
     */
    public int                              queryMaximumReferencePartLength()
                                                                            {
                                                                                    return ((SchemaOwnedObject) owningEntity).owningSchema.owningDatabase.
                                                                                                        getDatabaseDefinition().
                                                                                                                  queryTriggerMaxReferencePartLength();         }
                                            
    // update*Data fire with mode 1, the constructors initialise with mode 2

    private boolean                         getIsUpdateEventData()          { return    getBooleanData(                   "isUpdateEvent"                      );              }
    /**
     * Each slot has a triplet: get reads by key, set writes with an explicit event mode, and
     * update fixes that mode to UPDATE_STATE for the public setters. The key string must equal the
     * name registered in the static block.
     */
    private void                            setIsUpdateEventData( boolean value, byte fireEvent)
                                                                            {           setBooleanData(   "isUpdateEvent", value,     fireEvent            );              }
    /**
     * The only path used by public code; set is called directly only from the constructors, with
     * INITIALIZE_VALUE.
     */
    private void                            updateIsUpdateEventData( boolean value ) { setIsUpdateEventData( value,              UPDATE_STATE ); }


    /**
     * String slot registered with type byte 0, so the string accessors are used.
     */
    private String                          getReferenceNewTableData()      { return    getStringData(                    "referenceNewTable"                  );              }
    private void                            setReferenceNewTableData(  String value, byte fireEvent)
                                                                                                        { setStringData(  "referenceNewTable",  value,     fireEvent             );              }
    private void                            updateReferenceNewTableData(  String value ) { setReferenceNewTableData(  value,              UPDATE_STATE ); }

                                            
    /**
     * The constructors never write this slot, so it holds no value set by this class until
     * setReferenceOldRow is called.
     */
    private String                          getReferenceOldRowData()        { return    getStringData(                    "referenceOldRow"                    );              }
    private void                            setReferenceOldRowData(    String value, byte fireEvent)
                                                                                                        { setStringData(  "referenceOldRow",    value,     fireEvent             );              }
    private void                            updateReferenceOldRowData(    String value ) { setReferenceOldRowData(    value,              UPDATE_STATE ); }
                                            
    /**
     * Uses getByteData and setByteData to match type byte 1 registered for triggerType.
     */
    private byte                            getTriggerTypeData()            {   return  getByteData(                          "triggerType"                        );              }
    private void                            setTriggerTypeData(      byte value, byte fireEvent)
                                                                                                        { setByteData(    "triggerType",        value,     fireEvent             );              }
    private void                            updateTriggerTypeData(        byte value ) { setTriggerTypeData(        value,                   UPDATE_STATE ); }
                                            
    /**
     * Not set by the constructors; only setWhenClause writes it.
     */
    private String                          getWhenClauseData()             { return    getStringData(                    "whenClause"                         );              }
    private void                            setWhenClauseData(         String value, byte fireEvent)
                                                                                                        { setStringData(  "whenClause",         value,     fireEvent             );              }
    private void                            updateWhenClauseData(         String value ) { setWhenClauseData(        value,                  UPDATE_STATE ); }
                                            
    /**
     * Not set by the constructors; getActionBody reads whatever the shape storage holds until
     * setActionBody is called.
     */
    private String                          getActionBodyData()             { return    getStringData(                    "actionBody"                         );              }
    private void                            setActionBodyData(         String value, byte fireEvent)
                                                                                                        { setStringData(  "actionBody",         value,     fireEvent             );              }
    private void                            updateActionBodyData(         String value ) { setActionBodyData(        value,                  UPDATE_STATE ); }
                                            
    /**
     * Boolean slot with type byte 5; the constructors start it false.
     */
    private boolean                         getIsDeleteEventData()          { return    getBooleanData(                   "isDeleteEvent"                      );              }
    private void                            setIsDeleteEventData(  boolean value, byte fireEvent)
                                                                                                        { setBooleanData( "isDeleteEvent",      value,     fireEvent             );              }
    private void                            updateIsDeleteEventData(      boolean value ) { setIsDeleteEventData(      value,               UPDATE_STATE ); }
                                            
    /**
     * The one event flag the constructors start true.
     */
    private boolean                         getIsInsertEventData()          { return    getBooleanData(                   "isInsertEvent"                      );              }
    private void                            setIsInsertEventData(  boolean value, byte fireEvent)
                                                                                                        { setBooleanData( "isInsertEvent",      value,     fireEvent             );              }
    private void                            updateIsInsertEventData(      boolean value ) { setIsInsertEventData(      value,               UPDATE_STATE ); }
                                            
    /**
     * Boolean slot; the constructors start it false.
     */
    private boolean                         getIsRowData()                  { return    getBooleanData(                   "isRow"                              );              }
    private void                            setIsRowData(          boolean value, byte fireEvent)
                                                                                                        { setBooleanData( "isRow",              value,     fireEvent             );              }
    private void                            updateIsRowData(              boolean value ) { setIsRowData(              value,               UPDATE_STATE ); }
                                            
    /**
     * Like referenceOldRow, this is never written by the constructors.
     */
    private String                          getReferenceNewRowData()        { return    getStringData(                    "referenceNewRow"                    );              }
    private void                            setReferenceNewRowData(     String value, byte fireEvent)
                                                                                                        { setStringData(  "referenceNewRow",    value,     fireEvent             );              }
    private void                            updateReferenceNewRowData(     String value ) { setReferenceNewRowData(    value,               UPDATE_STATE ); }

    /**
     * Starts as an empty string from the constructors.
     */
    private String                          getReferenceOldTableData()      { return    getStringData(                    "referenceOldTable"                  );              }
    private void                            setReferenceOldTableData(  String value, byte fireEvent)
                                                                                                        { setStringData(  "referenceOldTable",  value,     fireEvent             );              }
    private void                            updateReferenceOldTableData(  String value ) { setReferenceOldTableData(  value,               UPDATE_STATE ); }



                                            /**
                                             * Builds a trigger owned by a table: super receives
                                             * the table's data model and the table as owner, then
                                             * the slot defaults are written.
                                             */
                                            Trigger(    String name, IUniqueIdentity identity, Table owningEntity)
                                            {
                                                super(  name, identity, owningEntity.getDataModel(), owningEntity, triggerShape);
                                            
                                                // Defaults: type 0, insert event on, update and
                                                // delete events off, isRow false, and empty old and
                                                // new table references.
                                                setTriggerTypeData(           (byte) 0    ,    INITIALIZE_VALUE);
                                                setIsInsertEventData(         true        ,    INITIALIZE_VALUE);
                                                setIsUpdateEventData(         false       ,    INITIALIZE_VALUE);
                                                setIsDeleteEventData(         false       ,    INITIALIZE_VALUE);
                                                setIsRowData(                 false       ,    INITIALIZE_VALUE);
                                                // Only the two table references get defaults;
                                                // referenceOldRow, referenceNewRow, whenClause and
                                                // actionBody are left unwritten.
                                                setReferenceOldTableData("", INITIALIZE_VALUE );
                                                setReferenceNewTableData("", INITIALIZE_VALUE );

                                                // Must exist before any key-list method is called;
                                                // it starts empty.
                                                owningColumns           = createColumnList(    );

                                                // Assigned last; nothing above reads it.
                                                this.                          owningEntity    
                                                                                            =              owningEntity;
                                            }

                                            /**
                                             * Builds a trigger from key columns. runningColumns
                                             * must be non-empty, since element 0 supplies the data
                                             * model, and the array itself is passed to super as
                                             * the owner argument.
                                             */
                                            Trigger(    String name, IUniqueIdentity identity
                                                ,                               Column[]                runningColumns
                                            )   {
                                                // An empty array fails here with
                                                // ArrayIndexOutOfBoundsException before any slot is
                                                // written.
                                                super(                            name, identity
                                                ,                               runningColumns[0].getDataModel()
                                                ,                               runningColumns
                                                ,                               triggerShape
                                                                        );

                                                // Same seven defaults as the other two constructors.
                                                setTriggerTypeData(           (byte) 0    ,    INITIALIZE_VALUE);
                                                setIsInsertEventData(         true        ,    INITIALIZE_VALUE);
                                                setIsUpdateEventData(         false       ,    INITIALIZE_VALUE);
                                                setIsDeleteEventData(         false       ,    INITIALIZE_VALUE);
                                                setIsRowData(                 false       ,    INITIALIZE_VALUE);
                                                setReferenceOldTableData("", INITIALIZE_VALUE );
                                                setReferenceNewTableData("", INITIALIZE_VALUE );
                                                
                                                // Created before setUpdateKeylist runs.
                                                // clearUpdateKeyList finds the list empty and calls
                                                // no modified(); then each column is appended as
                                                // given, cast to Column, without the duplicate check
                                                // or entity lookup of addToUpdateKeylist.
                                                owningColumns           = createColumnList(    );

                                                // the owning entity is taken from the first column
                                                setUpdateKeylist(     runningColumns   );
                                                // This works because setUpdateKeylist never touches
                                                // owningEntity, whereas addToUpdateKeylist would
                                                // reach a null owningEntity through getColumn.
                                                // Example: columns A and B of table T give the key
                                                // list A, B and owningEntity equal to
                                                // A.owningEntity.
                                                this.                          owningEntity    
                                                                                            =              owningColumns.firstElement().owningEntity;
                                            }

                                            /**
                                             * Same as the table constructor except that the owner
                                             * is a View; the name and length checks later cast
                                             * owningEntity to SchemaOwnedObject, so the view must
                                             * be one.
                                             */
                                            Trigger(String name, IUniqueIdentity identity, View owningEntity)
                                            {
                                                // The view supplies both the data model and the
                                                // owner passed to super.
                                                super(name, identity, owningEntity.getDataModel(), owningEntity, triggerShape);
                                                
                                                setTriggerTypeData(           (byte) 0    ,    INITIALIZE_VALUE);
                                                setIsInsertEventData(         true        ,    INITIALIZE_VALUE);
                                                setIsUpdateEventData(         false       ,    INITIALIZE_VALUE);
                                                setIsDeleteEventData(         false       ,    INITIALIZE_VALUE);
                                                setIsRowData(                 false       ,    INITIALIZE_VALUE);
                                                setReferenceOldTableData("", INITIALIZE_VALUE );
                                                setReferenceNewTableData("", INITIALIZE_VALUE );

                                                // Starts empty, as in the table constructor; a
                                                // view-owned trigger gets key columns only through
                                                // the public key-list methods.
                                                owningColumns           = createColumnList(    );

                                                // Assigned after the defaults, matching the other
                                                // constructors, so the slot writes above do not
                                                // depend on it.
                                                this.                          owningEntity    
                                                                                            =              owningEntity;
                                            }

}     // end Trigger
