/*
 * Declares getter and setter pairs for the object-model-to-data-model transformation options. They
 * cover the roll-up and generalization rules, both as ints, deleting extra destination elements,
 * creating foreign key indexes, a table name prefix and clustered primary keys. The meanings of
 * the int rule values are not defined here.
 */
package com.bravoria.rose.dm.core.feature.services.transformation.interaction;

public interface IObjectModelToDataModelTransformationOptions
{

  public abstract void setRollUpRule(int rollUpRule);

  public abstract void setGeneralizationTransformationRule(int generalizationTransformationRule);

  public abstract boolean getDeleteExtraElementsInDest();

  public abstract void setDeleteExtraElementsInDest(boolean deleteExtraElementsInDest);

  public abstract boolean getCreateForeignKeyIndexes();

  public abstract void setCreateForeignKeyIndexes(boolean createForeignKeyIndexes);

  public abstract String getTableNamePrefix();

  public abstract void setTableNamePrefix(String tableNamePrefix);

  public abstract boolean getClusteredPrimaryKeys();

  public abstract void setClusteredPrimarykeys(boolean clusteredPrimaryKeys);

  public abstract int getGeneralizationTransformationRule();

  public abstract int getRollUpRule();
}
