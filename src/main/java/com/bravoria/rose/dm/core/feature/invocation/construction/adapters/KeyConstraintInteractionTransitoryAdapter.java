/*
 * Exposes one key constraint from the transitory data-model graph through the key constraint
 * interaction interface. The constraint can be a primary key, unique key, index or foreign key.
 * Reads and edits go to the constraint held in the inherited abstractDataModelElement. Before
 * editing a primary or unique key, the code calls fullyLoadGraph, which refreshes the owning table
 * through a table adapter and then restores the table's state, removed-element records and name.
 * Columns given as interaction objects are resolved by name against the owning table before any
 * constraint call. setType swaps a newly built constraint into abstractDataModelElement, and every
 * later call works on that new element.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.DeferralType;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ClusteredIndexConstraintAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexProperties;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ColumnIterator;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.util.Vector;

/**
 * The wrapped element must be an IKeyConstraint. getConstraint casts it on every call instead of
 * caching it, so the constraint swapped in by setType is the one every later method uses.
 */
public class KeyConstraintInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IKeyConstraintInteraction {
  /**
   * Creates a new instance.
   * @param initialModelElement the initial model element in the graph that this interaction object is 
   *                            providing access to.
   * @param modelStoreInteractionAdvisor a reference to the model store interaction advisor so we can 
   *                            lookup different providers.
   * @param userInteractionConnection a reference to the user interaction connection.
   */
  public KeyConstraintInteractionTransitoryAdapter(IKeyConstraint initialModelElement, 
                                                   IModelStoreInteractionAdvisor modelStoreInteractionAdvisor,
                                                   IUserInteractionConnection userInteractionConnection) {
    super(initialModelElement, modelStoreInteractionAdvisor, userInteractionConnection);
  }

  /**
   * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction#addToKeyList(IColumnInteraction)
   */
  public boolean addToKeyList(IColumnInteraction column) {
    IColumn columnElement = null;
    
    // Primary and unique keys load the full table graph before the column lookup, so getColumn
    // works against the completely loaded table.
    if (getConstraint().isPrimaryKeyConstraint()) {
        fullyLoadGraph();
        //Add as new column in PK
        columnElement = getConstraint().getOwningTable().getColumn(column.getName());
        columnElement.addToPrimaryKeyConstraint();
    }
    else if (getConstraint().isUniqueKeyConstraint()) {                
        fullyLoadGraph();
        //Add as new column in UK
        columnElement = getConstraint().getOwningTable().getColumn(column.getName());
        columnElement.addToUniqueKeyConstraint((IUniqueKeyConstraint) getConstraint());
    }
        
    // This test is a separate if, not part of the else chain above, and an index constraint is
    // handled without a full load. The method returns true whenever no exception escapes.
    if (getConstraint().isIndexConstraint()) {
        //Add as new column in Index
        columnElement = getConstraint().getOwningTable().getColumn(column.getName());
        columnElement.addToIndexConstraint((IIndexConstraint) getConstraint());
    }

    return true;
  }

  /**
   * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction#queryAlternateKeys()
   */
  public IColumnIterator queryAlternateKeys() {
    return null;
  }

  /**
   * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction#queryCandidateKeys()
   */
  public IColumnIterator queryCandidateKeys() {
    // Gathers every column the constraint offers as a key candidate, then filters the vector in
    // place, keeping only columns that can be in a unique key.
    Vector<IColumn> candidateColumns = new Vector<IColumn>();
    
    AdapterColumnConsumer adapterColumnConsumer = 
      new AdapterColumnConsumer(candidateColumns);
    
    getConstraint().enumerateCandidateColumnsForKey(adapterColumnConsumer);
    
    int i=0;
    // The index advances only when an element is kept, because removeElementAt shifts the next
    // element into slot i. Example: with [a, b, c] and b rejected, i=0 keeps a, and i=1 removes b
    // so c moves to slot 1. At i=1, c is kept, and the loop ends at size 2.
    while (i < candidateColumns.size()){
        if ( (candidateColumns.elementAt(i)).queryCanBeInUniqueKeyConstraint() ) {
            i++;
        }
        else {
            candidateColumns.removeElementAt(i);
        }
    }
    
    return new ColumnIterator(candidateColumns, 
                              abstractModelStoreInteractionAdvisor, 
                              userInteractionConnection);
  }

  /**
   * Uniqueness is offered for editing only on an index. setUnique ignores every other kind and
   * getUnique reports them as fixed values.
   */
  public boolean queryEnableUnique() {
      return getConstraint().isIndexConstraint();
  }

  /**
   * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction#swap(IColumnInteraction, IColumnInteraction)
   */
  public boolean swap(IColumnInteraction column1, IColumnInteraction column2) {
      
    //Load the table referenced holding the key, if needed
    if (getConstraint().isUniqueConstraint()) {
        // Only a constraint answering isUniqueConstraint forces the full load. Any other
        // constraint resolves its columns against the table as currently loaded.
        fullyLoadGraph();
    }
    
    //Resolve the interaction columns to the table's columns for the constraint call.
    IColumn column1Element = getConstraint().getOwningTable().getColumn(column1.getName());
    IColumn column2Element = getConstraint().getOwningTable().getColumn(column2.getName());

    // The constraint itself exchanges the two columns' ordinal positions in the key. Both names
    // must resolve to columns of the owning table.
    getConstraint().swapOrdinalPositionOfColumnsInKey(column1Element, 
                                                      column2Element);
    
    return true;
  }

  /**
   * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction#queryIsClusterChangeable()
   */
  public boolean queryIsClusterChangeable() {
    return true;
  }

  /**
   * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction#queryIsKeyListChangeable()
   */
  public boolean queryIsKeyListChangeable() {
    return true;
  }

  /**
   * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction#queryIsDeferrableChangeable()
   */
  public boolean queryIsDeferrableChangeable() {
      // The database type is reached through table, schema and database, so the constraint needs
      // an owning table inside a schema inside a database.
      byte databaseType = (getConstraint().getOwningTable().getOwningSchema().getOwningDatabase()).getDatabaseType();
      
      // Deferrability is fixed only for an index on an Oracle 8x or 9x database. Any other kind on
      // those databases, and any kind on other databases, reports it as changeable.
      if (getConstraint().isIndexConstraint() && 
          ((databaseType == IDatabase.DatabaseTypeEnumeration.ORACLE_8x) || (databaseType == IDatabase.DatabaseTypeEnumeration.ORACLE_9x))) {
          return false;
      }
      
      return true;
  }

  /**
   * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction#getType()
   */
  public int getType() {
    // Maps the constraint kind to a code: foreign key 2, primary key 1, unique key 16, index 4,
    // otherwise 0. The tests run in that order, so the first matching kind decides. setType takes
    // the same codes.
    int theType = 0;
    IKeyConstraint constraint = getConstraint();
    
    if (constraint.isForeignKeyConstraint())
      theType = 2;
    else if (constraint.isPrimaryKeyConstraint())
      theType = 1;
    else if (constraint.isUniqueKeyConstraint())
      theType = 16;
    else if (constraint.isIndexConstraint())
      theType = 4;

    return theType;
  }

  /**
   * Fills a new vector from enumerateKey through an AdapterColumnConsumer and wraps it in a
   * ColumnIterator. When there is no wrapped constraint, the enumeration is skipped and the
   * iterator is over an empty vector.
   */
  public IColumnIterator getKeyList(){
      Vector<IColumn> result = new Vector<IColumn>();
      AdapterColumnConsumer keyConsumer = new AdapterColumnConsumer(result);
      
      if (getConstraint() != null) {
          getConstraint().enumerateKey(keyConsumer);
      }
      
      return new ColumnIterator(result, 
                                abstractModelStoreInteractionAdvisor, 
                                userInteractionConnection);
  }

  /**
   * Adds each column from the iterator, in iterator order, to a primary or unique key. Columns
   * already in the key are not removed first. For an index or foreign key, the loop still drains
   * the iterator but adds nothing.
   */
  public void setKeyList(IColumnIterator keyList) {
      IElementInteraction column = null;
      IColumn columnElement = null;
    
      while (keyList.hasMore()) {
        column=keyList.next();
        if (getConstraint().isPrimaryKeyConstraint()) {
            // fullyLoadGraph does its work only while the table is not marked load complete, and
            // it sets that mark at the end, so later passes of this loop skip the refresh.
            fullyLoadGraph();
            //Add as new column in PK
            columnElement = getConstraint().getOwningTable().getColumn(column.getName());
            columnElement.addToPrimaryKeyConstraint();
        }
        else if (getConstraint().isUniqueKeyConstraint()) {                
            fullyLoadGraph();
            //Add as new column in UK
            columnElement = getConstraint().getOwningTable().getColumn(column.getName());
            columnElement.addToUniqueKeyConstraint((IUniqueKeyConstraint) getConstraint());
        }
      }
  }

  /**
   * Builds a constraint of the requested kind on the old key's columns and carries over initial
   * deferral. It then removes the old constraint from its table, hands its name to the new
   * constraint, and makes the new constraint the wrapped element.
   */
  public void setType(int theType) {
      // A request for the current type returns at once, so no second constraint is built over the
      // same columns.
      if (theType == getType()) return;
    
      ITable owningTable = getConstraint().getOwningTable();
      IKeyConstraint oldConstraint = getConstraint();
      IColumn columns[]; 
      Vector<IColumn> tableElements = new Vector<IColumn>();
      // The old key's columns are captured into an array before anything changes, because the new
      // constraint is created from exactly these columns.
      oldConstraint.enumerateKey(new AdapterColumnConsumer(tableElements));
      columns = new IColumn[tableElements.size()];
      tableElements.copyInto(columns);
      IConstraint newConstraint = null;
      switch (theType) {
          // Type 2 creates nothing, so newConstraint stays null and the old constraint is kept as
          // it is, as for any type without a case.
          case 2: break;
          case 1: 
              // If the table already has a primary key, the change is refused with editing error 1
              // before anything has been created or removed.
              if (!getConstraint().getOwningTable().containsPrimaryKeyConstraint()) {
                  fullyLoadGraph();
                  newConstraint = owningTable.addPrimaryKeyConstraint(columns);            
              }
              else {
                  throw new InvalidOperationException(FeatureID.editingFeature, 1);
              }
              break;
          case 16:
              fullyLoadGraph();
              newConstraint = owningTable.addUniqueKeyConstraint(columns);
              break;
          case 4: 
              // Creating an index skips the full graph load that the primary and unique key cases
              // perform.
              newConstraint = owningTable.addIndexConstraint(columns);
              break;
      }
      if (newConstraint == null) return;
    
      //Preserve certain properties across object incarnations.
      if (oldConstraint.isInitiallyDeferred()) {
          newConstraint.setAsInitiallyDeferred();
      }
      if (oldConstraint.isUniqueConstraint()) {
          fullyLoadGraph();
      }

      //Reset constraint name
      oldConstraint.removeFromTable();
      // The old constraint was removed from the table just before, which frees its name for the
      // new one. If setName still meets a namespace conflict, the exception is swallowed and the
      // new constraint keeps the name it was created with.
      String origName = oldConstraint.getName();
      try {
          newConstraint.setName(origName);
      }
      catch (ElementNamespaceConflictException e) {}
    
      //switch the delegating element under us.
      abstractDataModelElement = newConstraint;
  }

  public boolean removeFromKeyList(IColumnInteraction column){
      IKeyConstraint oldKeyConstraint= getConstraint();
      IColumn theColumn = null;
      // Removal is allowed only while the key is composite. For a single-column key, editing error
      // 4 is thrown and nothing changes. A composite foreign key matches none of the branches and
      // still returns true.
      if (getConstraint().hasCompositeKey()) {
          theColumn = getConstraint().getOwningTable().getColumn(column.getName());
          if (oldKeyConstraint.isPrimaryKeyConstraint()) {
              fullyLoadGraph();
              theColumn.removeFromPrimaryKeyConstraint();
          }
          else if (oldKeyConstraint.isUniqueKeyConstraint()) {                
              fullyLoadGraph();
              theColumn.removeFromUniqueKeyConstraint((IUniqueKeyConstraint)oldKeyConstraint);
          }
          else if (oldKeyConstraint.isIndexConstraint()) {                
              theColumn.removeFromIndexConstraint((IIndexConstraint)oldKeyConstraint);
          }
          return true;
       }
       else {
          throw new InvalidOperationException(FeatureID.editingFeature, 4);          
       }      
  }   

  /**
   * Percent free is stored as the index fill factor, only on constraints that implement
   * IIndexProperties. On any other constraint the setter does nothing and getPercentFree reports
   * 0.
   */
  public void setPercentFree(int percentFree) {
      IKeyConstraint theKeyConstraint = getConstraint();
      if (theKeyConstraint instanceof IIndexProperties) {
          ((IIndexProperties)theKeyConstraint).setIndexFillFactor(percentFree);    
      }      
  }

  public int getPercentFree() {
      int result = 0;
      IKeyConstraint theKeyConstraint = getConstraint();
      if (theKeyConstraint instanceof IIndexProperties) {
          result = ((IIndexProperties)theKeyConstraint).getIndexFillFactor();
      }      
      return result;
  }


    /**
     * Loads the owning table's whole subtree when it is not yet complete. Around the refresh it
     * saves the table's state, removed-element records and current name, and puts them back
     * afterwards, so the refresh does not change how the table looks to its editor.
     */
    private void fullyLoadGraph() {
        
        ITable localTable = null;
    
        //Short-circuit construction if possible
        localTable = getConstraint().getOwningTable();
        if (!localTable.isLoadComplete()) {
            byte state = localTable.getState();
            // Saved now so resetRemovedElementState can reapply them after the refresh.
            Vector<?>[] removedElements = localTable.storeRemovedElements();
            
            //Force refresh so entire tree is loaded.
            String origName = localTable.getStoredName();
            String newName = localTable.getName();
        
            //If the name was changed, it is not loaded in yet.  Shift the 
            //core store name temporarily.
            if (!origName.equalsIgnoreCase(newName)) {
                // When the table has a rename that is not yet stored, the stored name is put back
                // first so refreshDataModel works under it. Names that differ only in case count
                // as equal and are left alone.
                createTableInteractionTransitoryAdapter(localTable).setName(origName);            
            }
            createTableInteractionTransitoryAdapter(localTable).refreshDataModel();
        
            //Then shift the core store name back to the new name.
            if (!origName.equalsIgnoreCase(newName)) {
                // Putting the new name back afterwards keeps the pending rename.
                createTableInteractionTransitoryAdapter(localTable).setName(newName);            
            }
        
            //Reset state
            localTable.setLoadComplete(true);
            // A saved state of 2 is forced back to modified and 1 is reset to its initial state.
            // Any other value is left as the refresh made it.
            switch (state) {
            case 2: 
                localTable.forceToModified(); 
                break;
            case 1: 
                localTable.resetInitialState(); 
                break;
      
            }
            localTable.resetRemovedElementState(removedElements);
        }
    }
    
    /**
     * Builds a new table adapter on every call, sharing this adapter's advisor and user
     * connection. fullyLoadGraph may build up to three of them.
     */
    private TableInteractionTransitoryAdapter createTableInteractionTransitoryAdapter(ITable table){
        return new TableInteractionTransitoryAdapter(table, 
                                                     abstractModelStoreInteractionAdvisor,
                                                     userInteractionConnection);
    }

  public void setDeferType(int theType) {
      // Any value other than DeferralType.initiallyDeferred marks the constraint as not initially
      // deferred. getDeferType maps the flag back to one of the two values.
      if (theType == DeferralType.initiallyDeferred) {
          getConstraint().setAsInitiallyDeferred();
      }
      else {
          getConstraint().setAsNotInitiallyDeferred();
      }
      
  }

  public void setDeferrable(boolean deferrableFlag) {
     getConstraint().setDeferrable(deferrableFlag);
  }

  public int getDeferType() {
    if (getConstraint().isInitiallyDeferred()){
       return DeferralType.initiallyDeferred;
    }
    else {
       return DeferralType.initiallyImmediate;
    }  
  }

  public boolean getDeferrable() {
      return getConstraint().isDeferrable();
  }

  public boolean queryIsTypeChangeable() {
      return true;
  }

  public boolean queryEnableDelete() {
      return true;
  }
  
  public boolean queryEnableRename() {
      return true;
  }

  public boolean getUnique() {
      IKeyConstraint theKeyConstraint = getConstraint();
      boolean result = false;
      
      // Foreign keys report false, indexes report their own unique flag, and every other kind
      // reports true.
      if (theKeyConstraint.isForeignKeyConstraint()) {
          result = false;
      }
      else if (theKeyConstraint.isIndexConstraint()) {                
          result = ((IIndexConstraint)theKeyConstraint).isIndexUnique();
      }
      else {
          result = true;
      }
      return result;
  }

  public void setUnique(boolean uniqueFlag) {
      IKeyConstraint theKeyConstraint = getConstraint();
      if (theKeyConstraint.isIndexConstraint()) {                
          ((IIndexConstraint)theKeyConstraint).setIndexUnique(uniqueFlag);
      }
  }

  public boolean querySupportsClustering() {
      IKeyConstraint theKeyConstraint = getConstraint();
      
      // Foreign keys never report clustering support. For any other kind, the database
      // definition's canBeClustering decides.
      if (theKeyConstraint.isForeignKeyConstraint()) return false;
      
      if (! (theKeyConstraint.getOwningTable().getOwningSchema().getOwningDatabase()).getDatabaseDefinition().canBeClustering(theKeyConstraint)) {
          return false;
      }

      return true;
  }

  public boolean queryIsPercentFreeChangeable() {
      IKeyConstraint theKeyConstraint = getConstraint();
      // Percent free is editable only where the database definition's canBeFillFactor accepts this
      // constraint.
      if (! (theKeyConstraint.getOwningTable().getOwningSchema().getOwningDatabase()).getDatabaseDefinition().canBeFillFactor(theKeyConstraint)) {
          return false;
      }
      
      return true;
  }

  public boolean getCluster() {
      IKeyConstraint theKeyConstraint = getConstraint();
      boolean result = false;
      // A constraint without IIndexProperties reports not clustered.
      if (theKeyConstraint instanceof IIndexProperties) {
          result = ((IIndexProperties)theKeyConstraint).isIndexClustered();    
      }      
    return result;
  }

  public void setCluster(boolean uniqueFlag) {
      IKeyConstraint theKeyConstraint = getConstraint();
      // On a constraint without IIndexProperties the call does nothing. Otherwise a
      // ClusteredIndexConstraintAlreadyExistsException becomes InvalidOperationException with
      // editing error 6, the same exception type used by the other refused edits.
      if (theKeyConstraint instanceof IIndexProperties) {
          IIndexProperties indexProperties = (IIndexProperties)theKeyConstraint;
          try {
              indexProperties.setIndexClustered(uniqueFlag);
          }
          catch (ClusteredIndexConstraintAlreadyExistsException e) {
              //Already a clustered constraint in table.  Table limited to one per table.
              throw new InvalidOperationException(FeatureID.editingFeature, 6);                  
          }
      }      
  }

  public ITableInteraction getTable() {
    // getTable and getParent each wrap the owning table in a new adapter, so repeated calls return
    // different objects.
    return createTableInteractionTransitoryAdapter(getConstraint().getOwningTable());
  }

  public IColumnIterator queryForeignKeys() {
      return null;
  }

  public IElementInteraction getParent(){
          return createTableInteractionTransitoryAdapter(getConstraint().getOwningTable());
  }

  //Private methods/////////////////////////////////////

  private IKeyConstraint getConstraint() {
     return (IKeyConstraint)this.abstractDataModelElement;
  }
}
