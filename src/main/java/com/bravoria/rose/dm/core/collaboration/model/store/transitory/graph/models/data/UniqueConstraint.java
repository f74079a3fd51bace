/*
 * Models a unique-style key constraint on a table and keeps the foreign keys that reference it in
 * step with its column list. Each instance holds index settings (fill factor and clustered flag)
 * in a shared data shape, plus a list of relationships added through addRelationship. Key edits
 * walk that list to apply the matching change to each referencing key and mark affected
 * relationships modified, around the superclass's own change of this key. setIndexClustered
 * refuses to make this constraint clustered while any index or unique constraint of the owning
 * table already is.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.util.MutableBoolean;

abstract class UniqueConstraint
  extends KeyConstraint
  implements IUniqueConstraint
{
  /**
   * Built once in the static block below and handed by the constructor to the superclass as the
   * layout of the stored data; the string keys used by the accessors here must match the names
   * defined there.
   */
  private static IOrderedNamedDataCollectionShape uniqueConstraintShape;
  RelationshipList relationshipList;
  
  /**
   * Names share one space with the owning schema's non-index constraints: a name any of them
   * already uses gives false.
   */
  boolean canChangeNameTo(String argNewName)
  {
    if (owningTable.owningSchema.containsNonIndexConstraint(argNewName)) {
      return false;
    }
    return true;
  }
  
  static
  {
    uniqueConstraintShape = OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(2);
    

    uniqueConstraintShape.defineShape("indexFillFactor", (byte)3);
    uniqueConstraintShape.defineShape("isIndexClustered", (byte)5);
  }
  
  /**
   * Nothing happens unless stateChanged reports a difference. Clearing the flag is always
   * accepted; setting it is accepted only when clusteredIndexConstraintAlreadyExists finds no
   * clustered constraint on the owning table, otherwise the exception is thrown and the flag stays
   * as it was.
   */
  public void setIndexClustered(boolean argIsIndexClustered)
    throws ClusteredIndexConstraintAlreadyExistsException
  {
    if (stateChanged(getIsIndexClusteredData(), argIsIndexClustered))
    {
      boolean isClustered = argIsIndexClustered;
      if (!isClustered) {
        setIsIndexClusteredData(isClustered, IGNORE_STATE);
      } else if (!clusteredIndexConstraintAlreadyExists()) {
        setIsIndexClusteredData(isClustered, IGNORE_STATE);
      } else {
        throw createClusteredIndexConstraintAlreadyExistsException();
      }
    }
  }
  
  /**
   * Dependent-first visits are skipped when acceptVisitor() returns false, whereas
   * acceptForSelfOnly visits unconditionally.
   */
  public void accept(IDataModelDependentFirstVisitor argDependentFirstVisitor)
  {
    if (acceptVisitor()) {
      argDependentFirstVisitor.visit(this);
    }
  }
  
  UniqueConstraint(String argName, IUniqueIdentity argUniqueIdentity, Column[] argColumns)
  {
    super(argName, argUniqueIdentity, argColumns, uniqueConstraintShape);
    
    relationshipList = createRelationshipList();
  }
  
  private RelationshipList createRelationshipList()
  {
    return new RelationshipList();
  }
  
  private boolean getIsIndexClusteredData()
  {
    return getBooleanData("isIndexClustered");
  }
  
  private void setIsIndexClusteredData(boolean argIsIndexClustered, byte argMode)
  {
    setBooleanData("isIndexClustered", argIsIndexClustered, argMode);
  }
  
  public boolean isIndexClustered()
  {
    return getIsIndexClusteredData();
  }
  
  public void enumerateRelationships(IRelationshipConsumer consumer)
  {
    relationshipList.enumerate(consumer);
  }
  
  public void acceptForSelfOnly(IDataModelGuardianFirstVisitor argGuardianFirstVisitor)
  {
    argGuardianFirstVisitor.visit(this);
  }
  
  void nameChange(String argOldName, String argNewName)
  {
    owningTable.uniqueConstraintNameChange(argOldName, argNewName);
  }
  
  void removeFromKey(Column argColumn)
  {
    // Read before the superclass removal changes the key, so it is the position the column held.
    final int ordinalPositionInKey = getOrdinalPositionInKey(argColumn);
    super.removeFromKey(argColumn);
    
    // For each referencing relationship, the referencing key's column at the same position is
    // taken out of the unique constraints listing it and out of the foreign key. Example: removing
    // B from (A, B, C) gives position 1; a three-column referencing key loses its column at 1,
    // while a one-column key fails 1 < 1 and is left alone.
    enumerateRelationships(new IRelationshipConsumer()
    {
      public void consumeRelationship(IRelationship argRelationship)
      {
        IKeyConstraint referenceKeyConstraint = argRelationship.getReferenceConstraint();
        if (ordinalPositionInKey < referenceKeyConstraint.getKeyColumnCount())
        {
          final IColumn columnFromKeyAt = referenceKeyConstraint.getColumnFromKeyAt(ordinalPositionInKey);
          columnFromKeyAt.enumerateKeyConstraints(new IKeyConstraintConsumer()
          {
            public void consumeKeyConstraint(IKeyConstraint argKeyConstraint)
            {
              if ((argKeyConstraint.isUniqueConstraint()) && (argKeyConstraint != this)) {
                UniqueConstraint.this.owningTable.owningSchema.getUniqueConstraint(
                  (IUniqueConstraint)argKeyConstraint).removeFromKey(
                  UniqueConstraint.this.owningTable.owningSchema.owningDatabase.owningDataModel
                  .getColumn(columnFromKeyAt));
              }
            }
          });
          columnFromKeyAt.removeFromForeignKeyConstraint(
            (IForeignKeyConstraint)referenceKeyConstraint);
        }
      }
    });
    updateAffectedRelationships(argColumn);
  }
  
  /**
   * Acts only when the column is part of a foreign key; then each foreign key constraint on it has
   * its relationship marked modified, and other key constraints are passed over.
   */
  public void updateAffectedRelationships(Column argColumn)
  {
    if (argColumn.isPartOfForeignKey()) {
      argColumn.enumerateKeyConstraints(new IKeyConstraintConsumer()
      {
        public void consumeKeyConstraint(IKeyConstraint argKeyConstraint)
        {
          if (argKeyConstraint.isForeignKeyConstraint()) {
            ((ForeignKeyConstraint)argKeyConstraint).getRelationship().modified();
          }
        }
      });
    }
  }
  
  public void removeFromTable()
  {
    getOwningTable().removeUniqueConstraint(getName());
  }
  
  /**
   * Counts index and unique constraints of the owning table alike; the flag stays set once any
   * clustered one is seen. The MutableBoolean holder lets the anonymous consumer report back,
   * since it cannot assign a local variable.
   */
  private boolean clusteredIndexConstraintAlreadyExists()
  {
    final MutableBoolean clusteredIndexConstraintAlreadyExists = 
      new MutableBoolean(false);
    owningTable.enumerateKeyConstraints(new IKeyConstraintConsumer()
    {
      public void consumeKeyConstraint(IKeyConstraint argKeyConstraint)
      {
        if (((argKeyConstraint.isIndexConstraint()) || (argKeyConstraint.isUniqueConstraint())) && 
          (((IIndexProperties)argKeyConstraint).isIndexClustered())) {
          clusteredIndexConstraintAlreadyExists.setAsTrue();
        }
      }
    });
    return clusteredIndexConstraintAlreadyExists.isTrue();
  }
  
  private void updateIsIndexClusteredData(boolean argIsIndexClustered)
  {
    setBooleanData("isIndexClustered", argIsIndexClustered, UPDATE_STATE);
  }
  
  /**
   * Appends: a key of two columns receives the new one at position 2, and referencing keys are
   * extended through insertIntoKey.
   */
  void addToKey(Column argColumn)
  {
    insertIntoKey(argColumn, owningColumns.size());
  }
  
  /**
   * setIndexClustered(false) takes a branch that never throws, so the empty catch only satisfies
   * the checked exception.
   */
  public void setIndexAsNonClustered()
  {
    try
    {
      setIndexClustered(false);
    }
    catch (ClusteredIndexConstraintAlreadyExistsException localClusteredIndexConstraintAlreadyExistsException) {}
  }
  
  /**
   * Only an existent constraint is processed; after the superclass removal each key column is
   * mapped to the table's Column and its foreign key relationships are marked modified.
   */
  public void removed()
  {
    if (isExistent())
    {
      super.removed();
      enumerateKey(new IColumnConsumer()
      {
        public void consumeColumn(IColumn argColumn)
        {
          UniqueConstraint.this.updateAffectedRelationships(
            UniqueConstraint.this.owningTable.getColumn(argColumn));
        }
      });
    }
  }
  
  public boolean isIndexConstraint()
  {
    return false;
  }
  
  public int getIndexFillFactor()
  {
    return getIndexFillFactorData();
  }
  
  public void setIndexFillFactor(int argIndexFillFactor)
  {
    updateIndexFillFactorData(argIndexFillFactor);
  }
  
  public void enumerateAllRelationships(IRelationshipConsumer relationshipConsumer)
  {
    enumerateRelationships(relationshipConsumer);
  }
  
  private int getIndexFillFactorData()
  {
    return getIntegerData("indexFillFactor");
  }
  
  private void setIndexFillFactorData(int argIndexFillFactor, byte argMode)
  {
    setIntegerData("indexFillFactor", argIndexFillFactor, argMode);
  }
  
  void swapOrdinalPositionOfColumnObjectsInKey(final Column argColumn0, final Column argColumn1)
  {
    // Each referencing key first swaps its columns at the current positions of argColumn0 and
    // argColumn1, so referencing columns keep lining up by position. Example: swapping A and C in
    // (A, B, C) swaps positions 0 and 2.
    enumerateRelationships(new IRelationshipConsumer()
    {
      public void consumeRelationship(IRelationship argRelationship)
      {
        IKeyConstraint referenceKeyConstraint = argRelationship.getReferenceConstraint();
        IColumn fkColumn0 = referenceKeyConstraint.getColumnFromKeyAt(
          UniqueConstraint.this.getOrdinalPositionInKey(argColumn0));
        IColumn fkColumn1 = referenceKeyConstraint.getColumnFromKeyAt(
          UniqueConstraint.this.getOrdinalPositionInKey(argColumn1));
        referenceKeyConstraint.swapOrdinalPositionOfColumnsInKey(fkColumn0, fkColumn1);
      }
    });
    super.swapOrdinalPositionOfColumnObjectsInKey(argColumn0, argColumn1);
  }
  
  private ClusteredIndexConstraintAlreadyExistsException 
    createClusteredIndexConstraintAlreadyExistsException()
  {
    return new ClusteredIndexConstraintAlreadyExistsException();
  }
  
  private void updateIndexFillFactorData(int argIndexFillFactor)
  {
    setIntegerData("indexFillFactor", argIndexFillFactor, UPDATE_STATE);
  }
  
  void addRelationship(ExplicitRelationship argRelationship)
  {
    relationshipList.addElement(argRelationship);
  }
  
  public boolean isForeignKeyConstraint()
  {
    return false;
  }
  
  public void setIndexAsClustered()
    throws ClusteredIndexConstraintAlreadyExistsException
  {
    setIndexClustered(true);
  }
  
  /**
   * For each referencing relationship a column like argColumn is added to the referencing table
   * and inserted into its foreign key at the same position, before this key itself changes.
   */
  void insertIntoKey(final Column argColumn, final int argOrdinalPositionInKey)
  {
    enumerateRelationships(new IRelationshipConsumer()
    {
      public void consumeRelationship(IRelationship argRelationship)
      {
        IKeyConstraint referenceConstraint = argRelationship.getReferenceConstraint();
        ITable v__KeyConstraintOwningTable = referenceConstraint.getOwningTable();
        IColumn v__KeyColumn = v__KeyConstraintOwningTable.addColumnLikeX(argColumn);
        
        Column _KeyColumn = UniqueConstraint.this.owningTable.owningSchema.owningDatabase.owningDataModel.getColumn(v__KeyColumn);
        // For an identifying relationship the new column also joins the referencing table's
        // primary key, next to the foreign key column neighbouring the insertion point.
        if (argRelationship.isIdentifyingRelationship())
        {
          IPrimaryKeyConstraint _KeyConstraint = v__KeyConstraintOwningTable.getPrimaryKeyConstraint();
          if (_KeyConstraint != this)
          {
            PrimaryKeyConstraint pkConstraint = (PrimaryKeyConstraint)UniqueConstraint.this.owningTable.owningSchema.getUniqueConstraint(_KeyConstraint);
            
            // Example: inserting at 2 reads the foreign key column at 1; if it sits at primary key
            // position 3, the new column goes to 4. Inserting at 0 reads the column at 0 and takes
            // that column's own position, just before it.
            int positionInKey = argOrdinalPositionInKey == 0 ? 
              argOrdinalPositionInKey : argOrdinalPositionInKey - 1;
            
            int relatedColumnOrdinalPositionInKey = pkConstraint.
              getOrdinalPositionInKey(
              UniqueConstraint.this.owningTable.owningSchema.owningDatabase.owningDataModel.
              getColumn(referenceConstraint.getColumnFromKeyAt(positionInKey)));
            
            pkConstraint.insertIntoKey(_KeyColumn, 
              argOrdinalPositionInKey == 0 ? 
              relatedColumnOrdinalPositionInKey : 
              relatedColumnOrdinalPositionInKey + 1);
          }
        }
        v__KeyColumn.addToForeignKeyConstraint((IForeignKeyConstraint)referenceConstraint, argOrdinalPositionInKey);
      }
    });
    updateAffectedRelationships(argColumn);
    super.insertIntoKey(argColumn, argOrdinalPositionInKey);
  }
}
